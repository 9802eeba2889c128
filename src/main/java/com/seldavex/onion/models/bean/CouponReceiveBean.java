/*
 * Receive result: error code, message and the received coupon.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class CouponReceiveBean  implements Serializable {
    public int errCode;
    public String errMsg;
    public Coupon couponMine;//多接受一个个人中心的优惠券字段
}
