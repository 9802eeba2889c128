/*
 * Serializable banner model with an image ID, names, several image URL and path strings, a jump
 * URL and a product list.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class Banner implements Serializable {
    public long imgId;
    public String name;
    public String imgName;
    public String pic;  //图片
    public String imgUrl;  //图片
    public String imgPath;//图片地址
    public String imgRemark;//图片描述
    public String jumpUrl;
    public String webpPicUrl;//webp的图片URL

    public List<Product> productList;
}
