package com.seldavex.onion.models.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 筛选项（分类、品牌、国家）。In the drawer it is a child row of a FilterList; mParentItemId is
 * the id of that group (1 category, 2 brand, 3 country).
 */
public class Filter implements MultiItemEntity, Serializable {

    public long id;
    public String name;
    public String letName;
    public boolean isCheck;
    public long mParentItemId;

    public Filter() {
    }

    public Filter(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetName() {
        return letName;
    }

    /**
     * Child rows of the filter drawer have item type 2.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
