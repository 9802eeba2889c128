/*
 * Event holding one flag; the constructor argument isShare fills isShareProduct.
 */
package com.seldavex.onion.models.events;

/**
 * js调用，h5点击隐藏分享
 */
public class JsCallIsShareProduct {

    public boolean isShareProduct;

    public JsCallIsShareProduct(boolean isShare) {
        this.isShareProduct = isShare;
    }
}
