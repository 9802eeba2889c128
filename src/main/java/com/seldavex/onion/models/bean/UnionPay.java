package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 银联支付下单结果。 No field of it is read by the app.
 */
public class UnionPay implements Serializable {
}
