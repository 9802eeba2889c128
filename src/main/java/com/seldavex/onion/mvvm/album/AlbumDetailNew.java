/*
 * Holds an album's detail data as public Serializable fields nested three levels deep: the album
 * carries tabs, each tab carries sub-tabs, and a sub-tab may hold a product list and a SecAlbum.
 * Because every nested class implements Serializable, the whole tree can be serialised as one
 * object. This works only as long as the referenced Coupon, Magazine, Product and SecAlbum objects
 * are serialisable too.
 */
package com.seldavex.onion.mvvm.album;

import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class AlbumDetailNew implements Serializable {
    public String couponId;
    public List<Coupon> couponTitleList;
    public String postSaleRule;
    public List<TabList> tabList;
    public int showType;
    public int type;
    public List<Magazine> magazineList;
    public long id;
    public String title;
    public String content;
    public String mainPicUrl;
    public String smallPicUrl;
    public String titleTiny;
    public String horizontalPicUrl;
    public String videoUrl;
    public String videoUrlFluent;
    public String videoUrlStandard;

    public static class TabList implements Serializable {
        public long id;
        public String title;
        public String content;
        public int sort;
        public String picUrl;
        public String url;
        public int tick;
        public String tabTime;
        public List<SubTabList> subTabList;

        public static class SubTabList implements Serializable {
            public long id;
            public String title;
            public String content;
            public int sort;
            public String tabTime;
            public String picUrl;
            public List<Product> mProductList;
            /**
             * Paging counters for mProductList, starting at page 0 with a total of 1.
             */
            public int mPage = 0;
            public int mTotalPage = 1;
            public SecAlbum secAlbum;
            public String url;
        }
    }
}
