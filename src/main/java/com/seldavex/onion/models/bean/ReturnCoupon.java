package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Coupon-return campaign. secondDiscountQty is a boxed Integer and can be null, unlike the
 * primitive firstDiscountQty, so unbox it only after a null check.
 */
public class ReturnCoupon implements Serializable {
    public long id;
    public String title;//活动名称
    public List<Coupon> couponTitleList;//返券活动集合
    public String startTime;//开始时间
    public String endTime;//结束时间
    public int typeOfTime;//使用时间支持的类型 0:不限时间,1:优惠券使用时间为天,2:优惠券使用时间为小时
    public int type;//指定商品: 1, 品牌: 2
    public String rule;//指定商品或者品牌的子集 如:1,4,9/4,5,7
    public int state;//1 为激活状态
    public int ifPromotionAvl;//是否支持促销 1：否；2：是；--int类型
    //第一次返券活动比例；    double
    public double firstDiscountAmt;
    //第一次返券活动数量；    int
    public int firstDiscountQty;
    //第二次返券活动数量；    int
    public Integer secondDiscountQty;
    //第二次返券百分比。    double
    public double secondDiscountAmt;
    //第一次返券活动指定商品集合
    public List<Long> firstDiscountTitleId;
    //第二次返券活动指定商品集合
    public List<Long> secondDiscountTitleId;
    //用户类型:1金典 2金子塔 3皇冠 4金钻， 5加盟商,10 金石
    public int userType;
}
