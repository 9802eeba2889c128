/*
 * Serializable bean with three lists of Filter entries, for menu, brand and country, each exposed
 * through a plain getter and setter.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Filter;

import java.io.Serializable;
import java.util.List;

public class FilterRequest implements Serializable {
    /**
     * All three lists stay null until set; the getters return the stored list and do not copy it.
     */
    private List<Filter> menu;
    private List<Filter> brand;
    private List<Filter> country;

    public List<Filter> getMenu() {
        return menu;
    }

    public void setMenu(List<Filter> menu) {
        this.menu = menu;
    }

    public List<Filter> getBrand() {
        return brand;
    }

    public void setBrand(List<Filter> brand) {
        this.brand = brand;
    }

    public List<Filter> getCountry() {
        return country;
    }

    public void setCountry(List<Filter> country) {
        this.country = country;
    }
}
