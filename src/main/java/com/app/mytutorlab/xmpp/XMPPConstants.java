/*
 * String constants for chat message type labels and for the app's storage folder names, where the
 * image folder is placed under the root folder.
 */
package com.app.mytutorlab.xmpp;

public class XMPPConstants {

  public static final String IMAGE_TYPE = "Photo";
  public static final String VOICE_TYPE = "Voice";
  public static final String VIDEO_TYPE = "video";
  public static final String TEXT_TYPE = "text";
  public static final String FOLDER_ROOT = "MyTutorLab";
  public static final String FOLDER_IMAGES = FOLDER_ROOT+"/Images";

}
