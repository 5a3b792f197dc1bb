package com.app.mytutorlab;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.model.responses.UserData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import mtlserver.Server;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the REST server replacement on a free loopback port, with the app pointed at it
 * through the server.url setting. Each test (each new Application) gets the server with only its
 * seed data, on the same port, which the app's network client keeps for the whole run, and the
 * app's process-wide state as at a new start.
 */
public final class Backend {

    private static Server server;
    private static Object application;
    private static final AtomicInteger COUNT = new AtomicInteger();

    public static synchronized Server start() {
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            int port = server == null ? 0 : server.port;
            if (server != null) {
                server.stop();
            }
            try {
                server = Server.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("server.url", "http://127.0.0.1:" + server.port + "/api/v1/");
            ZDTUtils.SERVER_UTC_FORMAT = "MM/dd/yyyy"; // its initial value; screens reassign it
        }
        return server;
    }

    /** Runs the main looper until the condition holds: the server's answers come on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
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

    /** A name not used before in this run, for e-mails and user names of new users. */
    public static String unique(String prefix) {
        return prefix + System.nanoTime() % 100000 + COUNT.incrementAndGet();
    }

    /** Sends one request to the server replacement and returns its DataObject; fails on a refusal. */
    public static JsonObject call(String method, String path, Object body) {
        start();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("server.url") + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            JsonObject response = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("Response");
            if (response.get("Code").getAsInt() != 0) {
                fail(response.get("Status").getAsString());
            }
            return response.getAsJsonObject("DataObject");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the user as logged in on this device, as the sign-in screen does on success; null logs out. */
    public static void logIn(UserData user) {
        start();
        SPHelp.with(RuntimeEnvironment.getApplication()).putBoolean("IsLoggedIn", user != null);
        UserDataPref pref = UserDataPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setRated(false);
        if (user == null) {
            pref.remove();
        } else {
            pref.saveUserData(user);
        }
    }

    /** Signs in on the server and returns the user. */
    public static UserData signIn(String email, String password) {
        return user(call("POST", "Users/Signin", Map.of("Email", email, "Password", password)));
    }

    /** The user's profile as the server holds it. */
    public static JsonObject profile(int user) {
        return call("GET", "Users/GetUserProfile/" + user, null).getAsJsonObject("UserData");
    }

    /** The user kept as logged in on this device. */
    public static UserData stored() {
        return UserDataPref.getInstance(RuntimeEnvironment.getApplication()).getUserData();
    }

    /** A JSON object of these names and values: a request body, or what the server keeps. */
    public static JsonObject o(Object... namesAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            json.add((String) namesAndValues[i], new Gson().toJsonTree(namesAndValues[i + 1]));
        }
        return json;
    }

    /** Puts a card on file for the user, as booking wants. */
    public static void card(int user) {
        call("POST", "Users/UpdateBraintreeCreditCard", Map.of("UserID", user, "CardNumber", "4111111111111111"));
    }

    /** The id of the newest session in the active list of the parent or student. */
    public static int sessionId(UserData payer) {
        String path = payer.getUserType().equals("Parent") ? "Parent/GetParentSessions" : "Student/GetStudentSessions";
        int id = 0;
        for (int page = 1, pages = 1; page <= pages; page++) {
            JsonObject list = call("POST", path, Map.of("UserID", payer.getUserID(), "ListType", "Active", "PageIndex", page))
                    .getAsJsonObject("SessionsList");
            pages = list.get("TotalPages").getAsInt();
            for (JsonElement e : list.getAsJsonArray("Listing")) {
                id = Math.max(id, e.getAsJsonObject().get("SessionID").getAsInt());
            }
        }
        return id;
    }

    /** The session as the user sees it on the server. */
    public static JsonObject session(int user, int id) {
        return call("GET", "Sessions/GetSessionDetail/" + user + "/" + id, null).getAsJsonObject("SessionsList")
                .getAsJsonArray("Listing").get(0).getAsJsonObject();
    }

    /** The server's users by id, a field it keeps to itself. */
    @SuppressWarnings("unchecked")
    public static Map<Integer, JsonObject> users() {
        try {
            Field f = Server.class.getDeclaredField("users");
            f.setAccessible(true);
            return (Map<Integer, JsonObject>) f.get(start());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the UserData of a server answer as the app's model. */
    public static UserData user(JsonObject data) {
        return new Gson().fromJson(data.get("UserData"), UserData.class);
    }
}
