/*
 * Event with a type code; the constructor's message argument is stored as token.
 */
package com.seldavex.onion.models.events;

public class OneKeySign {

    public int type;
    public String token;

    public OneKeySign(int type, String message) {
        this.type = type;
        this.token = message;
    }

}
