/*
 * Event carrying a cart item count set by the constructor.
 */
package com.seldavex.onion.models.events;

public class UpdateCartCount {

    public int count;

    public UpdateCartCount(int count) {
        this.count = count;
    }
}
