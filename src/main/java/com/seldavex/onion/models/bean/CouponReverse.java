/*
 * Serializable coupon rule node; couponRuleList nests further nodes of the same type, forming a
 * tree, and couponTitleList holds coupons.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class CouponReverse implements Serializable {
    public long id;
    public int type;
    public String title;
    public String rule;
    public List<CouponReverse> couponRuleList;
    public List<Coupon> couponTitleList;
}
