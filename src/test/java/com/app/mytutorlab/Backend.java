package com.app.mytutorlab;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import mtlserver.Server;

/**
 * Test helper: the REST server replacement, started once per test run on a free loopback port,
 * with the app pointed at it through the server.url setting.
 */
public final class Backend {

    private static Server server;

    public static synchronized Server start() {
        if (server == null) {
            try {
                server = Server.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("server.url", "http://127.0.0.1:" + server.port + "/api/v1/");
        }
        return server;
    }

    /** Runs the main looper until the condition holds: the server's answers come on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
