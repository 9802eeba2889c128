/*
 * Holds one article's details: text, video, counts, cover, editor, and recommendation lists of
 * magazines and products.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.util.ArrayList;

public class MagazineDetail {

    public int id;
    public String title;
    public String titleTiny;
    public String content;
    public String originalUrl;  //原文链接
    public int contentType;
    public String videoUrl;
    /**
     * Video length, like the like and view counts, is a String rather than a number.
     */
    public String videoLength;
    // 点赞量
    public String thumbUpCount;
    
    // 浏览量
    public String browseCount;

    public String cover;
    
    public String catagoryName;

    public String editor;
    public String editorPicUrl;

    //case 1:
    //case 2: //商品,专辑,专辑作者+若干专辑
    //case 3: //商品，文章推荐类型，兴趣标签
    //default: //多个专辑
    //case 1 为文章中间，其他两个为文章推荐
    public String recommendType;
    /**
     * Both lists are ArrayList fields that stay null until filled.
     */
    public ArrayList<Magazine> magazineList;
    public ArrayList<Product> productsList;
    public String state; //1已入睡  0 新干的圈

}
