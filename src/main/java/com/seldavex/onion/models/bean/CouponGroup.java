/*
 * Groups a list of coupons with a total and a usage type; the business type defaults to 1, meaning
 * merchandise.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class CouponGroup implements Serializable {
    public int total;
    public int useType;
    public List<Coupon> couponList;
    public int couponBusinessType  = 1;//优惠券业务类型，1:商品;2:运费;        自己添加默认优惠券类型
}
