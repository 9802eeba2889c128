/*
 * Event pairing an old and a new product id; both are boxed Long, so either may be null.
 */
package com.seldavex.onion.models.events;

/**
 * @Description 功能描述   商品是否有可替代
 */
public class ProductReplaceEvent {

    public Long oldProductId;
    public Long newProductId;

    public ProductReplaceEvent(Long oldProductId, Long newProductId) {
        this.oldProductId = oldProductId;
        this.newProductId = newProductId;
    }
}
