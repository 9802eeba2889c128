package com.seldavex.onion.models.events;

import java.io.Serializable;

/**
 * 优惠券埋点
 */
public class CouponReceive implements Serializable{
}
