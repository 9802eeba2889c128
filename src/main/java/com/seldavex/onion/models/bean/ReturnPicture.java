/*
 * Records one return picture: its URL and the order id, order number and goods id it belongs to.
 * All fields are private and exposed through plain getters and setters.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class ReturnPicture implements Serializable{
    /**
     * Record id of the picture itself, separate from sodId, which links it to an order, and leId,
     * which links it to a goods item.
     */
    private long id;
    private String pictureUrl;
    private long sodId;
    private String sodNo;
    private long leId;//商品id

    public long getLeId() {
        return leId;
    }

    public void setLeId(long leId) {
        this.leId = leId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public long getSodId() {
        return sodId;
    }

    public void setSodId(long sodId) {
        this.sodId = sodId;
    }

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
