/*
 * Serializable holder that pairs a layout type with optional payloads: a sub-tab, a product,
 * picture and URL strings, a secondary album, rich text and two flags.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.album.AlbumDetailNew;
import com.seldavex.onion.mvvm.album.SecAlbum;

import java.io.Serializable;

public class AlbumDetailItem implements Serializable {
    public int mLayoutType;
    public AlbumDetailNew.TabList.SubTabList mSubTabList;
    public Product mProduct;
    public String mPicUrl;
    public String mUrl;
    public String more;
    public String mTabTime;
    public boolean mIsTabTop;
    public SecAlbum mSecAlbum;
    public String mContent; //富文本
    public boolean mIsLastPager; //详情页最后一个
}
