/*
 * Product listing entry with stock, price, country and sale-state fields; its one method picks a
 * sold-out watermark picture from the quantity, the sale state and the per-country pictures in the
 * shared configuration.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.controllers.ConfigController;

public class BrandList {
    public int id;
    public String code;
    public String name;
    public String enName;
    public String mainPicUrl;
    public String picUrl;
    public String salePoint;
    public int heat;
    public String countryName;
    public String countryCode;
    public int qty;//库存
    public int tmnId;//服务中心ID

    public int marketPrice;//市场价格（最小可售数量的价格）
    public int freePrice;//切割价格（切割购买的价格）
    public int menuId;
    public int isAtten;
    public int isFreePostage;//商品是否免邮：1免邮，0不免邮

    public int isSingleOrder;//是否是单空白商品 0:不是   1：是
    public int saleState;//商品状态 1正常，2异常，3表示商品结束 5 售罄 8 品类关闭 9查询不到上下架状态

    /**
     * Checks run in a fixed order and the first match wins: qty <= 0 with state 2 or 9, qty <= 0
     * with state 3, state 5 whatever the stock, then a configured picture whose countryName
     * matches ignoring case (even with stock left), then qty <= 0 with state 1; null means no
     * watermark. For example qty 0 and saleState 1 yields a matching country picture if one
     * exists, else the state 1 picture.
     */
    public String getWaterMarkUrl() {
        if (qty <= 0 && (saleState == 2 || saleState == 9)) {
            return "https://img.store.example/wx/nimages/soldout_2.png";
        }
        if (qty <= 0 && saleState == 3) {
            return "https://img.store.example/wx/nimages/soldout_3.png";
        }
        if (saleState == 5) {
            return "https://img.store.example/wx/nimages/soldout_5.png";
        }
        if (ConfigController.config != null && ConfigController.config.countrySoldOutImg != null) {
            for (Config.CountrySoldOutImg countrySoldOutImg : ConfigController.config.countrySoldOutImg) {
                // equalsIgnoreCase returns false when this.countryName is null, so such items
                // match no country picture.
                if (countrySoldOutImg.countryName.equalsIgnoreCase(this.countryName)) {
                    return countrySoldOutImg.img;
                }
            }
        }
        if (saleState == 1 && qty <= 0) {
            return "https://img.store.example/wx/nimages/soldout_1.png";
        }

        return null;
    }

}
