/*
 * Pairs an item's id, name and main picture with its Product, behind plain accessors.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;

public class LeProduct implements Serializable {

    private long leId;
    private String leMainPicUrl;
    private String leName;
    private Product product;
    /**
     * Public, unlike the private fields, and has no accessor; it defaults to 0 until set.
     */
    public int mLayoutType;

    public long getLeId() {
        return leId;
    }

    public void setLeId(long leId) {
        this.leId = leId;
    }

    public String getLeMainPicUrl() {
        return leMainPicUrl;
    }

    public void setLeMainPicUrl(String leMainPicUrl) {
        this.leMainPicUrl = leMainPicUrl;
    }

    public String getLeName() {
        return leName;
    }

    public void setLeName(String leName) {
        this.leName = leName;
    }

    /**
     * Returns whatever Product was set, or null if none was.
     */
    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
