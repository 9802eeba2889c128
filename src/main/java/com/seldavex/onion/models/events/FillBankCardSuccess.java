/*
 * Event with no fields; the type alone is the message.
 */
package com.seldavex.onion.models.events;

public class FillBankCardSuccess {
}
