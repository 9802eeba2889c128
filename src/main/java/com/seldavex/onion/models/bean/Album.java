/*
 * Serializable album model holding IDs, pictures, link items, products and display settings.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {
    public long id;
    public long ID;//优先使用ID，无效时使用id

    public String mainPicUrl;
    public String smallPicUrl;

    public String title;

    public List<LinkPicture> items;

    public List<Product> productList;

    public int mainPicUrlWidth=0;//图片的宽度比例
    public int mainPicUrlHeight=0;//图片的高度比例
    /**
     * Prefers ID when positive, otherwise falls back to id: ID 3 with id 7 gives 3, and ID 0 with
     * id 7 gives 7.
     */
    public long getValidId() {
        return ID > 0 ? ID : id;
    }
    public int type = -1;//专辑类型
    public float picScale;
    public String picUrl;
    public String jumpUrl;
    public String bgColor;
}
