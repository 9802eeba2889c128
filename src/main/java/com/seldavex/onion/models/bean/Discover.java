/*
 * Holds discovery page content: three common and three video magazine lists, a liked list and
 * carousel ads.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class Discover {
    public List<Magazine> commonMagazineList1;
    public List<Magazine> commonMagazineList2;
    public List<Magazine> commonMagazineList3;
    public List<Magazine> videoMagazineList1;
    public List<Magazine> videoMagazineList2;
    public List<Magazine> videoMagazineList3;
    public List<Magazine> loveList;
    public List<AdList> adList;

    /**
     * 广告轮播
     */
    public static class AdList{
        public String imgUrl;
        public String imgPath;
    }
}
