/*
 * Holds the app's custom permission names as string constants under Manifest.permission.
 */
package com.app.mytutorlab;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.app.mytutorlab.permission.C2D_MESSAGE";

    public static final String MAPS_RECEIVE = "com.app.mytutorlab.MAPS_RECEIVE";
  }
}
