/*
 * Describes one system message: its type, title, content, creation time as text, read flag,
 * related ids, an optional product with its picture, an order number and a damage claim state.
 * Every value is a plain field with a getter and setter, and nothing is derived from another
 * field.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 系统消息。
 */
public class SystemNotification implements Serializable {

    public long id;
    public int messageType;
    public String messageTitle;
    public String messageContent;
    /**
     * The creation time is text, so sorting by it compares strings and matches time order only
     * when every value uses the same fixed-width format.
     */
    public String createTime;
    /**
     * The field is isCheck but its accessors are isCheck() and setCheck(), so tools that follow
     * JavaBeans naming see a property called check rather than isCheck.
     */
    public boolean isCheck;// 已读
    /**
     * relateId and targetId are 0 when never set, which is the same as an explicit id of 0.
     */
    public long relateId;
    public long targetId;
    public int productType;
    public long productId;
    public String productMainPicUrl;
    public String sodNo;
    /**
     * An int that is 0 when never set, so 0 also stands for a message without a claim state.
     */
    public int damageStat;// 破损理赔状态

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public long getRelateId() {
        return relateId;
    }

    public void setRelateId(long relateId) {
        this.relateId = relateId;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductMainPicUrl() {
        return productMainPicUrl;
    }

    public void setProductMainPicUrl(String productMainPicUrl) {
        this.productMainPicUrl = productMainPicUrl;
    }

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public int getDamageStat() {
        return damageStat;
    }

    public void setDamageStat(int damageStat) {
        this.damageStat = damageStat;
    }
}
