/*
 * A type with no fields, so Gson parses a response body into it and keeps none of the content.
 */
package com.app.mytutorlab.model.responses;

public class EmptyDataObjectResponse {

}
