/*
 * Declares a type with no fields or methods, so its instances hold no state.
 */
package com.app.mytutorlab.model.local;

public class AddMultipleTime {
}
