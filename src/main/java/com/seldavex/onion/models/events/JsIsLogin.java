/*
 * Event carrying an untyped Object payload set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * 消息 js是否登录
 */
public class JsIsLogin {

    public Object data;

    public JsIsLogin(Object data) {
        this.data = data;
    }
}
