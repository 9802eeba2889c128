/*
 * Serializable wrapper around a list of BrandCategory entries.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class BrandCategoryList implements Serializable {
    public List<BrandCategory> data;
}
