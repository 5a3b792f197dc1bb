package com.app.mytutorlab;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.app.mytutorlab";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.3.0";
  public static final String GOOGLE_SENDER_ID = "YOUR_SENDER_ID";
  public static final String BASE_PASSWORD = "YOUR_BASE_PASSWORD";
  public static final String BASE_USER = "YOUR_BASE_USER";
  public static final String SERVER_URL = "https://api.server.example/api/v1/";
  public static final boolean SHOW_TEST_CREDENTIALS = false;
  public static final String TUTOR_SIGNUP = "https://api.server.example/Admin/Home";
}
