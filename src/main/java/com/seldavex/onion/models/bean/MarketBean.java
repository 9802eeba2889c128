/*
 * Describes one row of the home page's mixed list. The type field holds one of the TYPE_ values.
 * The field groups below are marked by the layout they serve: a single product or album, coupon
 * lists, a brand promotion detail, editor recommendations, style strings, grass and hot data, and
 * IndexContainer-wrapped category and brand-sale lists. A row carries whichever of these its
 * layout needs.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.GetReadyToSale;
import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

public class MarketBean {
    /**
     * Defaults to TYPE_PRODUCT, so a row whose type is never set reads as a product row.
     */
    public int type = TYPE_PRODUCT;

    public boolean showPersonalStyle;
    /**
     * The TYPE_ values run from 1 to 44 with no gaps or repeats, and the numbering does not follow
     * the album suffixes; TYPE_ALBUM_21, for example, is 37. A new layout needs a value not yet
     * taken, or two layouts would share a type and could not be told apart.
     */
    public static final int TYPE_PRODUCT = 1;
    /**
     * 首页右侧4个位置，滚动商品
     */
    public static final int TYPE_ALBUM_1 = 2;
    /**
     * 首页上方12个方形banner
     */
    public static final int TYPE_ALBUM_2 = 3;
    /**
     * 首页商品列表，三列
     */
    public static final int TYPE_ALBUM_3 = 4;
    /**
     * 为您专属推荐
     */
    public static final int TYPE_SECTION = 5;
    /**
     * 欧店主推荐
     */
    public static final int TYPE_OWNER_RECOMMEND = 6;
    /**
     * 编辑推荐
     */
    public static final int TYPE_EDITER_RECOMMEND = 7;
    /**
     * 新人优惠
     */
    public static final int TYPE_PREFERENCE = 8;
    /**
     * 猜你喜欢
     */
    public static final int TYPE_ALBUM_GUESS_YOU_LIKE = 9;
    /**
     * 无背景的商品列表
     */
    public static final int TYPE_PRODUCT_2 = 10;
    /**
     * 无背景的 欧店主推荐
     */
    public static final int TYPE_SECTION_2 = 11;
    /**
     * 图片空白1:2
     */
    public static final int TYPE_ALBUM_4 = 12;
    /**
     * 图片空白3:4
     */
    public static final int TYPE_ALBUM_5 = 13;
    /**
     * 图片3:4根据文字显示位置 有背景
     */
    public static final int TYPE_ALBUM_6 = 14;
    /**
     * 图片3:4根据文字显示位置 无背景
     */
    public static final int TYPE_ALBUM_7 = 15;
    /**
     * 图片1:1根据文字显示位置 有背景
     */
    public static final int TYPE_ALBUM_8 = 16;
    /**
     * 图片1:1根据文字显示位置 无背景
     */
    public static final int TYPE_ALBUM_9 = 17;
    /**
     * 图片空白
     */
    public static final int TYPE_ALBUM_10 = 18;
    /**
     * 图片空白3:4根据文字显示位置 有背景
     */
    public static final int TYPE_ALBUM_11 = 19;
    /**
     * 图片空白3:4根据文字显示位置 无背景
     */
    public static final int TYPE_ALBUM_12 = 20;
    /**
     * 图片空白1:1根据文字显示位置 有背景
     */
    public static final int TYPE_ALBUM_13 = 21;
    /**
     * 图片空白1:1根据文字显示位置 无背景
     */
    public static final int TYPE_ALBUM_14 = 22;
    /**
     * 图片1:2根据文字显示位置 有背景
     */
    public static final int TYPE_ALBUM_15 = 23;
    /**
     * 图片1:2根据文字显示位置 无背景
     */
    public static final int TYPE_ALBUM_16 = 24;
    /**
     * 图片1:2分身 有背景
     */
    public static final int TYPE_ALBUM_17 = 25;
    /**
     * 品牌促销倒计时
     */
    public static final int TYPE_BRAND_PROMOTION_COUNTDOWN = 26;
    /**
     * 优惠券
     */
    public static final int TYPE_COUPON_1 = 27;
    /**
     * 五合一优惠券
     */
    public static final int TYPE_COUPON_2 = 28;
    /**
     * 一合三优惠券
     */
    public static final int TYPE_COUPON_3 = 29;
    /**
     * 今日热推
     */
    public static final int TYPE_HOT_RECOMMEND = 30;
    /**
     * 左右滑动card
     */
    public static final int TYPE_DYNAMIC_IMAGE = 31;
    /**
     * 分类
     */
    public static final int TYPE_SORT = 32;
    /**
     * 品牌分会场
     */
    public static final int TYPE_BRAND_TYPE = 33;
    /**
     * 品牌促销商品 左侧商品
     */
    public static final int TYPE_BRAND_PROMOTION_PRODUCT_1 = 34;
    /**
     * 品牌促销商品 右侧上方
     */
    public static final int TYPE_BRAND_PROMOTION_PRODUCT_2 = 35;
    /**
     * 品牌促销商品 右侧下方
     */
    public static final int TYPE_BRAND_PROMOTION_PRODUCT_3 = 36;
    /**
     * 图片空白一半
     */
    public static final int TYPE_ALBUM_21 = 37;
    /**
     * 图片空白一半 有背景
     */
    public static final int TYPE_ALBUM_22 = 38;
    /**
     * 专区 有背景
     */
    public static final int TYPE_SECTION_3 = 39;
    /**
     * 分会场 样式 分类类型
     */
    public static final int TYPE_CATEGORY = 40;
    /**
     * 新品上架
     */
    public static final int TYPE_NEW_STOCK = 41;
    /**
     * 种草
     */
    public static final int TYPE_GRASS = 42;
    /**
     * 品牌精品
     */
    public static final int TYPE_BRANDSALE_TITLE = 43;
    /**
     * Highest value in the set, one above TYPE_BRANDSALE_TITLE, and the only constant here with no
     * description of its own.
     */
    public static final int TYPE_BRANDSALE = 44;


    /******************************* primary params for all module**********************************/
    public String picUrl;
    /**
     * Grouped with picUrl under the banner for parameters shared by all modules, unlike the
     * single-layout groups that follow.
     */
    public List<Product> products;
    /****************************** PRODUCT ***********************************************/
    public Product product;
    /******************************* ALBUM_1  **********************************/
    public Album album;
    /******************************* PREFERENCE  **********************************/
    public List<Coupon> coupons;
    /******************************* BRAND_PROMOTION_COUNTDOWN  **********************************/
    public BrandPromotionDetail brandPromotionDetail;
    /******************************* BRAND_TYPE  **********************************/
    public boolean isDynamic;

    public String section;

    public List<LinkPicture> editerRecommends;


    /**
     * Style values are kept as plain strings plus an int; nothing in this class parses or checks
     * them.
     */
    public String backgroundColor;
    public String titleTextColor;
    public String backgroundImage;
    public int showCardBackground;

    public IndexBrandSale brandSale;

    /**
     * Same types as the grassDataList and hotIndexDataList fields in Market, so those lists can be
     * set on a row without conversion.
     */
    public List<Grass> grassDataList;
    public GetReadyToSale hotIndexDataList;

    /**
     * Both containers use the generic IndexContainer, one wrapping a list of Banner entries and
     * one a list of IndexBrandSale entries.
     */
    public IndexContainer<List<Banner>> categoryList;
    public IndexContainer<List<IndexBrandSale>> brandSaleList;
}
