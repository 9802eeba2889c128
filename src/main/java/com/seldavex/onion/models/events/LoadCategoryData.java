/*
 * Serializable event carrying the clicked category index, set by the constructor.
 */
package com.seldavex.onion.models.events;

import java.io.Serializable;

/**
 * 商品分类
 * 触发联动滚动效果需要知道目标点击位置
 */
public class LoadCategoryData implements Serializable {

    public int position;

    public LoadCategoryData(int position) {
        this.position = position;
    }
}
