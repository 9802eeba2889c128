/*
 * Event pairing an image index with a show flag, both set by the constructor.
 */
package com.seldavex.onion.models.events;

public class ShowImageEvent {

    public int position;

    public boolean isShow; //是否显示

    public ShowImageEvent(int position, boolean isShow) {
        this.position = position;
        this.isShow = isShow;
    }
}
