/*
 * One category in product management: its id, its name in letName and the number of goods it
 * holds, all plain fields with getters and setters.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 商品管理的分类，含该类商品数。
 */
public class ProductManageCategory implements Serializable {

    public long id;
    public String letName;
    /**
     * An int count that is 0 when never set, so an empty category and an unset one look the same.
     */
    public int goodsNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLetName() {
        return letName;
    }

    public void setLetName(String letName) {
        this.letName = letName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
