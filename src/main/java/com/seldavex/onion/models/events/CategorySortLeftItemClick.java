/*
 * Event holding the group and child index of a clicked item, both set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * 消息: 商品排序弹窗-左分类-item点击
 */
public class CategorySortLeftItemClick {

    public int groupPosition;
    public int childPosition;

    public CategorySortLeftItemClick(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

}
