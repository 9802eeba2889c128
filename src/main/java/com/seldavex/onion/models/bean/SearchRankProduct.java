/*
 * Describes one search ranking list: id, name, icon, whether the icon is shown, and its items.
 * Items are a nested type with private fields and getters, and setSort is their only setter, so
 * outside code can change an item's order value and nothing else.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 搜索热榜：榜单名、图标和榜单项。
 */
public class SearchRankProduct implements Serializable {

    public long id;
    public String name;
    public String icon;
    /**
     * Only the value 0 is documented, as showing the icon; callers decide what other values do.
     */
    public int showType;// 0：显示图标
    /**
     * Null until set, so an absent list and an empty one must both be handled.
     */
    public java.util.List<HotListSortItemsBean> hotListSortItems;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public java.util.List<HotListSortItemsBean> getHotListSortItems() {
        return hotListSortItems;
    }

    public void setHotListSortItems(java.util.List<HotListSortItemsBean> hotListSortItems) {
        this.hotListSortItems = hotListSortItems;
    }

    /**
     * 榜单中的一项：商品（contentType 3）或链接。
     */
    public static class HotListSortItemsBean implements Serializable {
        /**
         * Tells which kind an item is; per the class note 3 is a product and other values are
         * links, so callers branch on it before using the other fields.
         */
        private int contentType;
        /**
         * The only item field with a setter, so it is the one value outside code can rewrite after
         * the list arrives.
         */
        private int sort;
        private String icon;
        private String title;
        /**
         * May be null as well as empty.
         */
        private java.util.List<String> tags;
        private int itemType;
        private long itemId;
        private String url;

        public int getContentType() {
            return contentType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public java.util.List<String> getTags() {
            return tags;
        }

        public int getItemType() {
            return itemType;
        }

        public long getItemId() {
            return itemId;
        }

        public String getUrl() {
            return url;
        }
    }
}
