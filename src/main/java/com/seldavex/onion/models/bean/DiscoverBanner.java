/*
 * Banner response: a name, an error code and a banner list, plus one image's URL and path.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class DiscoverBanner {
    public String name;
    public int errCode;
    public List<Banner> adList;

    public String imgUrl;           //图片URL
    public String imgPath;          //#  图片相对路径
}
