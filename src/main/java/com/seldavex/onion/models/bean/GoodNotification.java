/*
 * Serializable notification with an id, an update date string and a LeProduct list, each behind a
 * getter and setter.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class GoodNotification implements Serializable {
    private long id;
    private String leUpdateDate;
    private List<LeProduct> products;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLeUpdateDate() {
        return leUpdateDate;
    }

    public void setLeUpdateDate(String leUpdateDate) {
        this.leUpdateDate = leUpdateDate;
    }

    public List<LeProduct> getProducts() {
        return products;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to it show through
     * getProducts.
     */
    public void setProducts(List<LeProduct> products) {
        this.products = products;
    }
}
