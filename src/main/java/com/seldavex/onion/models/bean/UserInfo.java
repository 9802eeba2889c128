package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 即时通讯用户信息。 No field of it is read by the app.
 */
public class UserInfo implements Serializable {
}
