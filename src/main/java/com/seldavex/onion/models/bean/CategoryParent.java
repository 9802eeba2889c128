/*
 * Wraps a list of Category objects together with an int type; both fields are public with getters
 * and setters, and data stays null until it is filled.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 一级分类组：type 为分类类型，data 为其中的分类。
 */
public class CategoryParent implements Serializable {

    public int type;
    public java.util.List<Category> data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public java.util.List<Category> getData() {
        return data;
    }

    public void setData(java.util.List<Category> data) {
        this.data = data;
    }
}
