/*
 * Serializable coupon group: a Coupon list plus receivedType telling whether it holds claimable
 * (0) or already claimed (1) coupons.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class CartCoupon implements Serializable {

    /**
     * 0标识，在可领券List中
     */
    public static final int RECEIVED_TYPE_CAN_GET = 0;

    /**
     * 1标识，在已领券List中
     */
    public static final int RECEIVED_TYPE_GOT = 1;

    public List<Coupon> couponList;
    //0标识，在可领券List中,1标识,在已领券List中，
    public int receivedType;


}
