package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a session's rating state. It has no Parcelable, equals or hashCode support, so
 * instances compare by identity.
 */
public class PendingSessionRating {

/**
 * The false initializer holds only when the JSON omits "RatingRequired". An explicit JSON null
 * sets this boxed field to null, so callers should not unbox the getter's result without a check.
 */
@SerializedName("RatingRequired")
@Expose
private Boolean ratingRequired = false;

/**
*
* @return
* The ratingRequired
*/
public Boolean getRatingRequired() {
return ratingRequired;
}

/**
*
* @param ratingRequired
* The RatingRequired
*/
public void setRatingRequired(Boolean ratingRequired) {
this.ratingRequired = ratingRequired;
}

/**
 * These boxed fields stay null when their keys are absent. With Gson's default settings, null
 * fields are dropped on serialization.
 */
@SerializedName("SessionID")
@Expose
private Integer sessionID;
@SerializedName("TutorID")
@Expose
private Integer tutorID;
@SerializedName("RatingDescription")
@Expose
private String ratingDescription;
@SerializedName("RatingSpotSubLetByID")
@Expose
private Integer ratingSpotSubLetByID;
@SerializedName("SMinutes")
@Expose
private Integer sMinutes;
@SerializedName("SFee")
@Expose
private Double sFee;
@SerializedName("OMinutes")
@Expose
private Integer oMinutes;
@SerializedName("OFee")
@Expose
private Double oFee;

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
*     The ratingDescription
*/
public String getRatingDescription() {
return ratingDescription;
}

/**
* 
* @param ratingDescription
*     The RatingDescription
*/
public void setRatingDescription(String ratingDescription) {
this.ratingDescription = ratingDescription;
}

/**
* 
* @return
*     The ratingSpotSubLetByID
*/
public Integer getRatingSpotSubLetByID() {
return ratingSpotSubLetByID;
}

/**
* 
* @param ratingSpotSubLetByID
*     The RatingSpotSubLetByID
*/
public void setRatingSpotSubLetByID(Integer ratingSpotSubLetByID) {
this.ratingSpotSubLetByID = ratingSpotSubLetByID;
}

/**
* 
* @return
*     The sMinutes
*/
public Integer getSMinutes() {
return sMinutes;
}

/**
* 
* @param sMinutes
*     The SMinutes
*/
public void setSMinutes(Integer sMinutes) {
this.sMinutes = sMinutes;
}

/**
* 
* @return
*     The sFee
*/
public Double getSFee() {
return sFee;
}

/**
* 
* @param sFee
*     The SFee
*/
public void setSFee(Double sFee) {
this.sFee = sFee;
}

/**
* 
* @return
*     The oMinutes
*/
public Integer getOMinutes() {
return oMinutes;
}

/**
* 
* @param oMinutes
*     The OMinutes
*/
public void setOMinutes(Integer oMinutes) {
this.oMinutes = oMinutes;
}

/**
* 
* @return
*     The oFee
*/
public Double getOFee() {
return oFee;
}

/**
* 
* @param oFee
*     The OFee
*/
public void setOFee(Double oFee) {
this.oFee = oFee;
}

}
