/*
 * Event carrying an untyped data payload; readers must cast it.
 */
package com.seldavex.onion.models.events;

/**
 * 登录
 */
public class JsCallLogin {

    public Object data;

    public JsCallLogin(Object data) {
        this.data = data;
    }
}
