/*
 * Serializable response with an error code, an error message and a Data payload. Data nests lists
 * of TabList entries, magazines and PicList entries, and each TabList carries its own product
 * list.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class AlbumDetail implements Serializable {
    public int errCode;
    public String errMsg;

    public AlbumDetail.Data data;

    /**
     * Payload with only public fields; its lists stay null until assigned.
     */
    public static class Data implements Serializable {
        public int id;
        public int type;
        public int rinkingType;

        public String title;
        public String titleTiny;
        public String couponId;
        public String mainPicUrl;
        public String smallPicUrl;
        public String catagoryId;
        public String content;
        public String postSaleRule;
        public String videoUrl;

        public List<TabList> tabList;

        public List<Magazine> magazineList;// 杂志

        public List<PicList> picList;
    }

    /**
     * One tab with its own title, content, picture, URL and product list, plus integer tick,
     * isSale and sort values.
     */
    public static class TabList implements Serializable {
        public long id;
        public String title;
        public String content;
        public String picUrl;
        public String url;
        public List<Product> productList;

        public int tick;
        public int isSale;
        public int sort;
    }

    public static class PicList implements Serializable {
        public String titlePic;
        public String jumpUrl;
        public int type;
        public int createTime;
    }
}
