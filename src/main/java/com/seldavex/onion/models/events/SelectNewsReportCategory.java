/*
 * Event carrying the index of the selected report category, set by the constructor.
 */
package com.seldavex.onion.models.events;

/**
 * 消息: 选中资讯举报-类别
 */
public class SelectNewsReportCategory {

    public int selectedPosition;

    public SelectNewsReportCategory(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
