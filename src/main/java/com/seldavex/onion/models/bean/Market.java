/*
 * Carries the home market payload: activity, share text, background, index data, sort tags, a
 * server time string, hot and brand-sale lists, grass data and a grey flag.
 */
package com.seldavex.onion.models.bean;

import com.google.gson.annotations.SerializedName;
import com.seldavex.onion.models.requestbean.GetReadyToSale;

import java.io.Serializable;
import java.util.List;

public class Market implements Serializable {
    /**
     * Gson reads this from the JSON key activity_for, not from the field name.
     */
    @SerializedName("activity_for")
    public Activity activity;
    public Share share;
    public IndexModuleBackground indexModuleBackground;

    public Index mainDataList;

    public String systime;

    public List<Integer> homePageSortTag;


    public int grey = 0;

    /**
     * True only when grey is exactly 1; the default 0 and every other value give false.
     */
    public boolean isGrey() {
        return grey == 1;
    }


    public GetReadyToSale hotIndexDataList;

    public List<Album> brandSaleDataList;

    /**
     * 种草数据
     */

    public List<Grass> grassDataList;




    public class Share implements Serializable {

        public String title;
        public String content;
        public String pic;

    }


}
