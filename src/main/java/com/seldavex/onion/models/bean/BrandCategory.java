/*
 * Serializable brand entry with an id, picture url, name and word.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class BrandCategory implements Serializable{
    public long brandId;
    public String brandUrl;
    public String brandName;
    public String word;
}
