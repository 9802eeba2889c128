package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Member;

import java.io.Serializable;

/**
 * 登录结果: errCode 10000 means success, and then memberRec holds the member.
 */
public class Login implements Serializable {
    public int errCode;
    public String errMsg;
    public Member memberRec;
    public int isRegister;// 0：新注册

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Member getMemberRec() {
        return memberRec;
    }
}
