/*
 * Turns a member lookup Result into one of the status constants. Error code 4006 comes first.
 * Success then splits on AccountManager.getTmnId(), and otherwise AccountManager.checkLoginInvaild
 * decides whether the token is invalid. When none of these match, status stays 0.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.models.bean.Member;

// 获取的tmn结果
public class TMNStatusResult {


    /** 没有注册卡*/
    public static final int STATUS_NO_REGITER_TMN = 1;
    /** 没有本地卡*/
    public static final int STATUS_NO_LOCAL_TMN = 2;
    /** 登录失效*/
    public static final int STATUS_TOKEN_INVAILD =4001 ;

    /**
     * Set only by the success branch of the Result constructor, or passed directly to the int
     * constructor.
     */
    public static final int STATUS_HAS_TMN = 101;

    public int status;

    public Result<Member> result;

    /**
     * Leaves result null, so callers using this path must not read result.
     */
    public TMNStatusResult(int status) {
        this.status = status;
    }

    /**
     * Calls result.getErrCode() right away, so a null result throws NullPointerException.
     */
    public TMNStatusResult(Result<Member> result) {
        this.result = result;

        if (result.getErrCode() == 4006) {
            status = STATUS_NO_REGITER_TMN;
        } else if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
            // On success, a tmn id other than 1 gives STATUS_HAS_TMN and exactly 1 gives
            // STATUS_NO_LOCAL_TMN.
            if (AccountManager.getTmnId() != 1) {
                status = STATUS_HAS_TMN;
            } else {
                status = STATUS_NO_LOCAL_TMN;
            }
        }else if (AccountManager.checkLoginInvaild(result.getErrCode())) {
            status = STATUS_TOKEN_INVAILD;
        }
    }
}
