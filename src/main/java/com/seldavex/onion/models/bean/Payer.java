/*
 * Stores one real-name payer with id, name, identity number and a default flag, as public fields
 * with matching getters and setters.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 付款人（实名认证的支付人）。
 */
public class Payer implements Serializable {

    /**
     * id is a String here, unlike the long ids of the other beans.
     */
    public String id;
    public String name;
    public String cid;// 身份证号
    public int isDefault;// 1：默认付款人

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
