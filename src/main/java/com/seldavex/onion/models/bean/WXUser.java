package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 微信用户信息（/sns/userinfo）。 No field of it is read by the app.
 */
public class WXUser implements Serializable {
}
