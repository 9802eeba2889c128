/*
 * Cart line item used as a multi-type list entry, carrying its product, counts, prices and
 * promotion flags, and both Serializable and Cloneable. The chosen promotion is kept in two
 * separate ways: currentPromotionType compared against the PROMOTION_TYPE constants by the
 * isChoosed methods, and a private 0/1 int exposed as the CartPromotionType enum. The two are not
 * linked, so setting one leaves the other unchanged.
 */
package com.seldavex.onion.models.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;

public class Cart implements Serializable, MultiItemEntity, Cloneable {


    public int id;
    
    public long saleId;

    public String name;
    
    public int count;

    //优惠文本
    public String descText;
    
    public int showPrescriptionFlg;//是否等于1的话说明有处方（后台一起返回一个css）
    
    public long sort;
    
    /**
     * Starts at 1 unless set otherwise.
     */
    public float sellRate = 1f;

    public int isRevealPresell;
    //购物车分页用标志
    public int mLayoutType;

    //购物车和结算页用的标志
    public boolean isNewStore = false;
    //购物车和结算页判断月子优惠券的标志
    public boolean isAlwaysBuyProduct;
    //购物车和结算页判断新人价的标志
    public boolean isUseNewMemberPrice;
    //购物车和结算页 品牌首单价标志
    public boolean isUseBrandFirstOrderPrice;
    //购物车和结算页 秒杀价标志
    public boolean isUseSeckillPrice;
    //购物车和结算页 saleType标志
    public int saleType;
    //商品原价
    public float realityPrice;

    public int isTick;

    public int num;
    //月子下标 6
    public int extraPointFlg;

    public String roomId;

    public String systemTime;

    public boolean pinned;
    //0普通商品 1月子商品 2汤包  3供货商商品 4秒杀商品 5秒杀预告
    public int mType = -1;

    public Product product;

    public String saleMessage;

    public double markDownDifference;
    //优惠title
    public String promotionTitle;
    //优惠金额
    public float rebatePrice;

    public boolean hasShowChoicePromotion = false;

    /**
     * Private 0/1 store behind the CartPromotionType accessors: 0 reads as Default and any other
     * value reads as Coupon.
     */
    private int cartPromotionType = 0;

    /**
     * -1 equals none of the PROMOTION_TYPE constants, so every isChoosed check returns false until
     * a type is assigned.
     */
    public int currentPromotionType = -1;


    public CartPromotionType getCurrentCartPromotionType() {

        return cartPromotionType == 0 ? CartPromotionType.Default : CartPromotionType.Coupon;
    }

    public void setCurrentPromotionType(CartPromotionType type) {
        // Any type other than Default, including null, is stored as 1 and reads back as Coupon.
        cartPromotionType = type == CartPromotionType.Default ? 0 : 1;
    }

    public boolean isChoosedNewMemberOrder() {
        return currentPromotionType == PROMOTION_TYPE_NEW_MEMBER;
    }

    public boolean isChoosedBrandFirstOrder() {
        return currentPromotionType == PROMOTION_TYPE_BRAND_FISRT_ORDER;
    }

    public boolean isChoosedSeckillOrder() {
        return currentPromotionType == PROMOTION_TYPE_SECKILL_ACTIVE;
    }

    @Override
    public Cart clone() {
        try {
            // Object.clone copies field by field, so the copy shares product and all strings with
            // the original.
            return (Cart) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only when super.clone throws, in which case the caller gets null.
        return null;
    }
    /**
     * Values compared against currentPromotionType; 0 means no promotion is used.
     */
    public static final int PROMOTION_TYPE_DO_NOT_USE = 0;
    /**
     * 新人价
     */
    public static final int PROMOTION_TYPE_NEW_MEMBER = 1;
    /**
     * 品牌首单价
     */
    public static final int PROMOTION_TYPE_BRAND_FISRT_ORDER = 2;
    /**
     * 秒杀价
     */
    public static final int PROMOTION_TYPE_SECKILL_ACTIVE = 3;
    /**
     * 优惠价
     */
    public static final int PROMOTION_TYPE_DISCOUNT = 4;
    /**
     * 秒杀预告
     */
    public static final int PROMOTION_TYPE_SECKILL_COMMING = 5;


    public enum CartPromotionType {
        Default,
        //优惠券
        Coupon
    }

    /*******************************************
     * 老数据
     *******************************************/
    public static final int TYPE_ONION = 0;
    public static final int TYPE_DRINK = 1;
    public static final int TYPE_FRESH = 2;
    public static final int TYPE_FOREIGN = 3;

    public boolean isPinned() {
        return pinned;
    }

    @Override
    public int getItemType() {
        // Every cart reports TYPE_FOREIGN, so the item type never depends on mType or any other
        // field.
        return TYPE_FOREIGN;
    }

    public float getSellRate() {
        return sellRate;
    }

    public void setSellRate(float sellRate) {
        this.sellRate = sellRate;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public Integer getNum() {
        return num;
    }

    /**
     * The argument must be non-null, since unboxing null into num throws NullPointerException.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * increase and decrease shift num by the given amount with no bounds, so a num of 2 decreased
     * by 3 becomes -1.
     */
    public void increase(int num) {
        this.num += num;
    }
    public void decrease(int num) {
        this.num -= num;
    }
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

}
