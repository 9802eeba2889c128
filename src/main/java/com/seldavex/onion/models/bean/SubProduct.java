/*
 * Response wrapper with an error code, an error message and one Product.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

public class SubProduct {
    public int errCode;
    public String errMsg;
    public Product data;
}
