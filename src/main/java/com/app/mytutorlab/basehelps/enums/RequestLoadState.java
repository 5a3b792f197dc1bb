/*
 * The four request states that BaseUpdater publishes to show and hide loaders.
 */
package com.app.mytutorlab.basehelps.enums;

public enum RequestLoadState {
    LOADING, COMPLETE, ERROR, IDLE
}
