/*
 * Event holding the group and child index of a clicked item on the right, set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * 消息: 商品排序弹窗-右分类-item点击
 */
public class CategorySortRightItemClick {

    public int groupPosition;
    public int childPosition;

    public CategorySortRightItemClick(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
    
}
