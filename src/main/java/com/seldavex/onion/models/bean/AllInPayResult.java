/*
 * Holds the string parameters that a WeChat payment call needs, as a Serializable bean. Each field
 * is public and also has a getter and a setter, except packageX. packageX has only a getter and
 * gets its value through JSON or direct field access.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单结果：调起微信支付所需的参数。
 */
public class AllInPayResult implements Serializable {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * Kept as a String, so it is passed on exactly as received rather than parsed into a number.
     */
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * The "package" value of the payment request ("package" is a reserved word in Java).
     */
    @SerializedName("package")
    public String packageX;

    /**
     * Without a setter, this value can only come from deserialization or a direct write to the
     * public field.
     */
    public String getPackageX() {
        return packageX;
    }
}
