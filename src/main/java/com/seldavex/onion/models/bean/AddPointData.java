/*
 * Plain Serializable holder of two public strings, phone and wechat, each also reachable through a
 * getter and a setter.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 积分开通服务商后专属客服的联系方式。
 */
public class AddPointData implements Serializable {

    public String phone;
    public String wechat;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
