/*
 * A new-stock list row, either a title or a product by dataType, defaulting to TYPE_TITLE.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

public class NewStock {
    public String title;
    public Product product;
    public Boolean isLast;

    public int dataType = TYPE_TITLE;

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_PRODUCT = 2;
}
