package com.seldavex.onion.models.requestbean;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper around the brand list returned for a category; BrandListParser fills it.
 */
public class BrandList implements Serializable {
    public List<com.seldavex.onion.models.bean.BrandList> data;
}
