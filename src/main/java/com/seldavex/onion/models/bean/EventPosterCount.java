/*
 * Serializable wrapper for one count, read and written through a getter and setter that store the
 * value unchanged.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class EventPosterCount implements Serializable {

    private long productItemCount;

    public long getProductItemCount() {
        return productItemCount;
    }

    public void setProductItemCount(long productItemCount) {
        this.productItemCount = productItemCount;
    }
}
