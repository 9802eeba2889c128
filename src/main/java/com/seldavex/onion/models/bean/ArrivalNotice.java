/*
 * Serializable bean that pairs a message id and its text with the Product it concerns, each
 * readable and writable through public fields or accessors.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 到货提醒中的一件商品。
 */
public class ArrivalNotice implements Serializable {

    public long msgId;
    public String messageContent;
    /**
     * The Product type comes from the requestbean package, not from this one.
     */
    public com.seldavex.onion.models.requestbean.Product product;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public com.seldavex.onion.models.requestbean.Product getProduct() {
        return product;
    }

    public void setProduct(com.seldavex.onion.models.requestbean.Product product) {
        this.product = product;
    }
}
