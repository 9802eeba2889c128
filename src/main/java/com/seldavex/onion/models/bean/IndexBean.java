/*
 * Describes one row of the home list: a row type constant plus fields for a section title, brand,
 * magazine, product, album or album list.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class IndexBean implements Serializable {
    /**
     * The type values skip 1, running 0 and then 2 through 9.
     */
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_BRAND = 2;
    public static final int TYPE_MAGAZINE = 3;
    public static final int TYPE_ALBUM_1 = 4;
    public static final int TYPE_ALBUM_2 = 5;
    public static final int TYPE_ALBUM_3 = 6;
    public static final int TYPE_PRODUCT_2 = 7;
    public static final int TYPE_SECTION_2 = 8;
    public static final int TYPE_VIDEO_MAGAZINE = 9;


    /**
     * A new row defaults to a section with an empty title string rather than null.
     */
    public int type = TYPE_SECTION;

    public String section = "";

    public int mIndex = 0;
    public Brand brand;
    public Magazine magazine;
    public Product product;
    public Album album;
    public List<Album> albumList;
}
