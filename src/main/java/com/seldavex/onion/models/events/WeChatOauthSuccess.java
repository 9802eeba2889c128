/*
 * Event carrying the authorization code string, set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * 微信登录认证成功，去获取access_token
 */
public class WeChatOauthSuccess {

    public String code;

    public WeChatOauthSuccess(String code) {
        this.code = code;
    }
}
