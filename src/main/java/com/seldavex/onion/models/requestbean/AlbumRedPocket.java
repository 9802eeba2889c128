package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

/**
 * 专辑红包：couponId of the album's red-pocket coupon, empty when the album has none.
 */
public class AlbumRedPocket implements Serializable {
    private String couponId;

    public String getCouponId() {
        return couponId;
    }
}
