/*
 * Filter values for a list: a price range, a keyword and three id strings. Most setters return
 * this for chaining; unset prices stay 0 and unset strings stay null.
 */
package com.seldavex.onion.models.events;

/**
 * 消息：我的加赠商品列表-筛选
 */
public class AddOnFilter {

    public double minPrice;
    public double maxPrice;
    public String keyword;
    public String brandIds;
    public String countryIds;
    public String categoryIds;


    public AddOnFilter setMinPrice(double minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    /**
     * Returns void, so it cannot sit in the middle of a chain; call it as its own statement.
     */
    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public AddOnFilter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public AddOnFilter setBrandIds(String brandIds) {
        this.brandIds = brandIds;
        return this;
    }

    public AddOnFilter setCountryIds(String countryIds) {
        this.countryIds = countryIds;
        return this;
    }

    public AddOnFilter setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }
}
