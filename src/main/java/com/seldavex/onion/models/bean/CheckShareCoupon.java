/*
 * Carries a coupon sharing check result: a state string and an error message.
 */
package com.seldavex.onion.models.bean;

public class CheckShareCoupon {
    public String shareState;
    public String errMsg;
}
