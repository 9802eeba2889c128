/*
 * Event holding one primitive share flag, set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * js调用，h5点击隐藏分享
 */
public class JsCallIsShare {

    public boolean isShare;

    public JsCallIsShare(boolean isShare) {
        this.isShare = isShare;
    }
}
