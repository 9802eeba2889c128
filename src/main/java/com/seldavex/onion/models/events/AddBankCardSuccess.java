/*
 * Event with no fields; the type itself is the whole message.
 */
package com.seldavex.onion.models.events;

public class AddBankCardSuccess {

}
