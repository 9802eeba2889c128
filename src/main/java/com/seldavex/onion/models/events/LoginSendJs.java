/*
 * Event with no fields; its type alone is the message.
 */
package com.seldavex.onion.models.events;

public class LoginSendJs {
}
