/*
 * Empty Serializable class; its instances carry no state of their own.
 */
package com.app.mytutorlab.model.local;

import java.io.Serializable;

public class MessagesStatus implements Serializable {
}
