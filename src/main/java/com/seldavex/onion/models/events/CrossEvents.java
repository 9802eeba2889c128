/*
 * Event pairing an index with a ViewPosition from the gestures library, both set by the
 * constructor.
 */
package com.seldavex.onion.models.events;

import com.alexvasilkov.gestures.animation.ViewPosition;

public class CrossEvents {

    public int position;

    public ViewPosition viewPosition;

    public CrossEvents(int position, ViewPosition viewPosition) {
        this.position = position;
        this.viewPosition = viewPosition;
    }
}
