/*
 * Pairs an image's address with its server-side id; only the address has a setter, and the id is
 * reached through the getter or the public field.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 服务器上的一张图片。
 */
public class Image implements Serializable {

    public String imageUrl;
    public String imageId;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageId() {
        return imageId;
    }
}
