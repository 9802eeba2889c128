/*
 * Serializable result that holds a product list, a float total and an int error code, all as
 * public fields.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;
import java.util.List;

public class CouponPrice implements Serializable {
    public List<Product> data;
    public float total;
    public int errCode;
}
