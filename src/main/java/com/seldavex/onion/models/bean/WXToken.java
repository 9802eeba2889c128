package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 微信授权令牌（/sns/oauth2/access_token）。 No field of it is read by the app.
 */
public class WXToken implements Serializable {
}
