/*
 * Event holding a boxed Boolean, so isMore may also be null.
 */
package com.seldavex.onion.models.events;

/**
 * js调用，h5点击隐藏更多
 */
public class JsCallIsMore {

    public Boolean isMore;

    public JsCallIsMore(Boolean isMore) {
        this.isMore = isMore;
    }
}
