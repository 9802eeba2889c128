package com.seldavex.onion.models.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of a list with sticky section heads: itemType 0 is a data row, 1 the section head, 2 the
 * section foot that loads more (loadMoreState 100 idle, 101 loading, 102 failed, 103 no more).
 * stickyHeadName names the section the row belongs to.
 */
public class StickyHeadEntity<T> implements MultiItemEntity, Serializable {

    private final T data;
    private final int itemType;
    private final String stickyHeadName;
    private int loadMoreState = 100;
    private boolean sectionBottom;

    public StickyHeadEntity(T data, int itemType, String stickyHeadName) {
        this.data = data;
        this.itemType = itemType;
        this.stickyHeadName = stickyHeadName;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getStickyHeadName() {
        return stickyHeadName;
    }

    public int getLoadMoreState() {
        return loadMoreState;
    }

    public void setLoadMoreState(int loadMoreState) {
        this.loadMoreState = loadMoreState;
    }

    /**
     * Whether this is the last data row of its section.
     */
    public boolean isSectionBottom() {
        return sectionBottom;
    }

    public void setSectionBottom(boolean sectionBottom) {
        this.sectionBottom = sectionBottom;
    }
}
