/*
 * Serializable response envelope holding a numeric error code and message.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class BaseResponse implements Serializable{

    public int errCode;

    public String errMsg;

}
