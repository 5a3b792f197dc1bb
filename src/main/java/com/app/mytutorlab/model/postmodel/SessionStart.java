package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for starting a session. All fields are boxed and stay null until set, so
 * Gson's default settings leave unset ones out.
 */
public class SessionStart {

@SerializedName("UserID")
@Expose
private Integer userID;
@SerializedName("TutorID")
@Expose
private Integer tutorID;
@SerializedName("SessionID")
@Expose
private Integer sessionID;
/**
 * Sent as whatever string the caller stores, since no format is enforced here.
 */
@SerializedName("DateTimeUtc")
@Expose
private String dateTimeUtc;

/**
* 
* @return
*     The userID
*/
public Integer getUserID() {
return userID;
}

/**
* 
* @param userID
*     The UserID
*/
public void setUserID(Integer userID) {
this.userID = userID;
}

/**
* 
* @return
*     The tutorID
*/
public Integer getTutorID() {
return tutorID;
}

/**
* 
* @param tutorID
*     The TutorID
*/
public void setTutorID(Integer tutorID) {
this.tutorID = tutorID;
}

/**
* 
* @return
*     The sessionID
*/
public Integer getSessionID() {
return sessionID;
}

/**
* 
* @param sessionID
*     The SessionID
*/
public void setSessionID(Integer sessionID) {
this.sessionID = sessionID;
}

/**
* 
* @return
*     The dateTimeUtc
*/
public String getDateTimeUtc() {
return dateTimeUtc;
}

/**
* 
* @param dateTimeUtc
*     The DateTimeUtc
*/
public void setDateTimeUtc(String dateTimeUtc) {
this.dateTimeUtc = dateTimeUtc;
}

}
