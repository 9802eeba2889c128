/*
 * Holds the result of checking an invitation code as two plain fields with getters and setters;
 * tmnId is 0 when never set.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 邀请码校验结果：所属服务中心和邀请码。
 */
public class VerificationCodeCheck implements Serializable {

    public long tmnId;
    public String code;

    public long getTmnId() {
        return tmnId;
    }

    public void setTmnId(long tmnId) {
        this.tmnId = tmnId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
