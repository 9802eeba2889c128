/*
 * Product-detail payload that extends Data of Product, so realData holds a single Product and
 * paging fields come from Data. It adds many optional promotion, coupon, grouping, membership, tax
 * and notice fields for that product.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.ActivityBanner;
import com.seldavex.onion.models.bean.CartCoupon;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.JumpList;
import com.seldavex.onion.models.bean.Promotion;
import com.seldavex.onion.models.bean.ShareMemberRuleBean;
import com.seldavex.onion.models.bean.Taxes;
import com.seldavex.onion.models.bean.TextBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field stays null, false or zero when the response leaves it out, except where a default is
 * set.
 */
public class SubProductData extends Data<Product> {
    public List<Promotion> activities;
    public ActivityBanner activityBanner;
    public Promotion promotion;
    public List<CartCoupon> coupon;
    /**
     * A list of products; the name stays as written in the response format.
     */
    public List<Product> combintionList;
    public String groupBeginTime;
    public String groupEndTime;
    public String presellMessage;
    public List<Promotion> promotions;
    public List<JumpList> jumpList;
    public Product.ReverseCoupon reverseCoupon;
    public Coupon brandShareCoupon;
    public int brandProductNum;
    public Product.PromotionBelt promotionBelt;
    public Product.FollowBuy followBuy;
    /**
     * The code 7 is noted at the field; no other values are listed.
     */
    public int newBusinessType;//7：品牌入驻商品
    public int baFlag;
    public long groupId;
    public List<ExclusivePromotionListData> exclusivePromotionList;// 独家的满减满赠活动
    public List<TextBuilder> couponTitle;
    /**
     * Set to false explicitly, which is the same as the default.
     */
    public boolean suitItemFlag = false;
    public Product.SuitItemBelt suitItemBeltDTO;//满足套装文案
    public boolean newBrandMemberIS;//品牌新人专享
    public boolean newMemberIS;//用户限制
    /**
     * A double, unlike the float prices in other classes here.
     */
    public double minGroupPrice;
    public ShareMemberRuleBean shareMemberCoupon;
    public ProductDescriptionData ycPriceDesc; //药材特价描述
    public Taxes taxes;//除去单咨询、跨境电商单咨询、跨境电商无关税单咨询以外，剩下的商品详情。仅仅为用于展示税费组成的商品分类使用。具体税费组成以购物车和结算页为准
    public ArrayList<Product.NoteData> noteList;//0班飞口岸单兵列表展示注意事项
}
