/*
 * Empty class with no fields, so Gson writes it as {}.
 */
package com.app.mytutorlab.model.postmodel;

public class RequestResetNotificaion {
}
