/*
 * Serializable default share coupon: its id, name, end time text and the Coupon it refers to.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class BrandShareCoupon implements Serializable {
    /**
     * 缺省分享优惠券信息id
     */
    public long id;
    /**
     * 缺省分享优惠券名称
     */
    public String name;
    /**
     * 缺省分享优惠券到期日期
     */
    public String endTime;
    /**
     * 缺省分享优惠券
     */
    public Coupon couponA;
}
