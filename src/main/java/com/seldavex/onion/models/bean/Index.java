/*
 * Holds the home page payload: a few title and picture fields plus many sections, each an
 * IndexContainer wrapping a list of banners, products, brands, magazines, countries or albums.
 * Every section field stays null until filled, so readers must check each one.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class Index implements Serializable {

    public String title;
    public String subTitle;
    public String name;
    public String remark;
    public String mainPic;
    public String mainPicUrl;
    public String smallPicUrl;

    /**
     * Each container pairs the list in its data field with section details such as alias, subtitle
     * and advertising picture.
     */
    public IndexContainer<List<Banner>> adList;
    public IndexContainer<List<Banner>> categoryList;
    public IndexContainer<List<Banner>> putawayList;
    public IndexContainer<List<Banner>> panicBuyList;
    public IndexContainer<List<Banner>> detonateList;
    public IndexContainer<List<Banner>> propagateList;
    public IndexContainer<List<LinkPicture>> editorList;
    public IndexContainer<List<Product>> productList;

    public IndexContainer<List<Product>> recommendList; // 新精品推荐
    public IndexContainer<List<Product>> newList;   // 新品推荐
    public IndexContainer<List<Product>> hotList;   // 热销推荐
    /**
     * Unlike the other sections this is a list of containers, so it can hold several product
     * sections.
     */
    public List<IndexContainer<List<Product>>> hotRecommendList; // 热销推荐

    public IndexContainer<List<Brand>> brandList;   // 品牌推荐
    public IndexContainer<List<IndexBrandSale>> brandSaleList;  // 品牌特卖

    public IndexContainer<List<Magazine>> videoMagazineList;
    public IndexContainer<List<Magazine>> commonMagazineList;
    public IndexContainer<List<Country>> countryList;   // 世界好货
    public IndexContainer<List<Album>> loveList;
    public IndexContainer<List<Album>> activityAlbumList;
    public IndexContainer<List<Album>> commonAlbumList;
    public IndexContainer<List<Album>> activityList;

    public long sort;
}
