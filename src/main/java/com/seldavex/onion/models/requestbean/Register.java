package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Member;

import java.io.Serializable;

/**
 * 注册结果: errCode 10000 means success, and then member holds the member.
 */
public class Register implements Serializable {
    public int errCode;
    public String errMsg;
    public Member member;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Member getMember() {
        return member;
    }
}
