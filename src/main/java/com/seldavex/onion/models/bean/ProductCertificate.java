/*
 * Holds the address of one product certificate image, readable directly or through its getter and
 * setter.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 商品资质证书图片。
 */
public class ProductCertificate implements Serializable {

    public String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
