/*
 * Holds the fields of a product snapshot detail as public mutable members with no logic beyond one
 * formatting helper. Nested and list-valued objects come from shared bean classes.
 * getSelectedSodItemSpec joins the set-item spec and quantity into one display string.
 */
package com.seldavex.onion.mvvm.snapshot;

import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.models.bean.Country;
import com.seldavex.onion.models.bean.JumpList;
import com.seldavex.onion.models.bean.Lelabels;
import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SnapshotDetailData {
    public String name;
    public String editionTagName; // 版本前缀
    public String introduce;
    public String salePoint;
    public String periodNote;
    public String versionNumber; // 版本号
    public Country country;
    public Brand brand;
    public List<Lelabels> lelabels;
    public List<Product.GoodsProp> goodsProps;

    /**
     * The nested Promotion defined below, unlike the bean Promotion used by the two lists that
     * follow.
     */
    public Promotion promotion;

    public List<com.seldavex.onion.models.bean.Promotion> promotions;

    public List<com.seldavex.onion.models.bean.Promotion> activities;

    public String productPresell; // 预售

    public List<JumpList> jumpList;

    public String goodsDesc;

    /**
     * Boxed Long, so it may be null and must be checked before unboxing.
     */
    public Long leId;
    public ProductSnapshotContent productSnapshotContent;

    public Product.ReverseCoupon reverseCoupon;

    public String dfniPic;
    public String dfniDetail;
    public List<Product.GoodsPic> goodsPics;
    public String mixedTitle;
    public String mixedContent;
    public String labelDesc;
    public String labelUrl;
    public String labelName;
    public int leCatgory;
    public String deliveryNote;

    public String groupRule;
    public Long groupId;
    public String seckillInfo;
    public int seckillStatus;
    public int ifPrescription;
    public int jumpType;

    // 组套
    public boolean suitItemFlag;
    /**
     * Boxed like leId; sodItemQty is a primitive and defaults to 0.
     */
    public Long sodItemLeId;
    public int sodItemQty;
    public String sodItemSpec;

    public Product.ExtraPoint extraPoint;

    /**
     * Inner, not static, so each instance holds a reference to its enclosing SnapshotDetailData.
     */
    public class Promotion implements Serializable {
        public String groupSuitDescText;

        //组套
        public ArrayList<SaPromotionGroupLes> saPromotionGroupLes;

    }

    public class ProductSnapshotContent {
        public String title;
        public String content;
    }

    /**
     * With spec "500ml" and quantity 2 this gives "500ml，2件". A null spec becomes the text "null".
     */
    public String getSelectedSodItemSpec() {
        return sodItemSpec + "，" + sodItemQty + "件";
    }
}
