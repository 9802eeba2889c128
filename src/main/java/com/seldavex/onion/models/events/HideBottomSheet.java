/*
 * Event with no fields; only its type carries meaning.
 */
package com.seldavex.onion.models.events;

public class HideBottomSheet {

}
