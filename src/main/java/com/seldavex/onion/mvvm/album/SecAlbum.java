/*
 * Holds a secondary album's tabs, id, type, starting tab index and products as public Serializable
 * fields. SecTabAdapter reads secTabList, mStartIndex and secAlbumId from it.
 */
package com.seldavex.onion.mvvm.album;

import com.seldavex.onion.models.bean.SecTabList;
import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class SecAlbum implements Serializable {
    public List<SecTabList> secTabList;
    public long secAlbumId;
    public int type;
    public int mStartIndex;
    public List<Product> mProductList;
}
