/*
 * Event with no fields or constructor; its type is the message.
 */
package com.seldavex.onion.models.events;

public class GetNewbitRedPocketSuccess {
}
