/*
 * Serializable coupon model shared by many list screens. It implements MultiItemEntity, and
 * getItemType returns itemType, which the adapter uses to choose how the entry is shown. The class
 * constants fall in separate groups that reuse the same small numbers: coupon states, receive
 * modes, business types and item types. A value must therefore be compared only with constants
 * from the group its field belongs to. equals treats two coupons as the same when they share a
 * nonzero id, and a nested PointExchange carries an optional points offer.
 */
package com.seldavex.onion.models.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class Coupon implements MultiItemEntity, Serializable {


    /**
     * Coupon state group with values 0 to 2; these numbers overlap with the receive modes and item
     * types below.
     */
    public   static  final  int COUPON_TYPE_ALREADY_RECEIVED   = 0;                                //已领取
    public   static  final  int COUPON_TYPE_UNRECEIVED         = 1;                                //未领取
    public   static  final  int COUPON_TYPE_BRANDSHARE         = 2;                                //品牌分享优惠券

    public   static  final  int RECEIVE_MODE_INITIATIVE        = 0;                                //主动领取
    public   static  final  int RECEIVE_MODE_SYSTEM            = 1;                                //系统分配
    public   static  final  int RECEIVE_MODE_MANUAL            = 2;                                //线下填写
    public   static  final  int RECEIVE_MODE_EXCHANGE          = 3;                                //兑换领取
    /**
     * Business types 1 and 2; couponBusinessType defaults to 1, the merchandise value.
     */
    public   static  final  int COUPONBUSINESSTYPE_MERCHANDISE = 1;                                //优惠券类型，1:商品
    public   static  final  int COUPONBUSINESSTYPE_FREIGHT     = 2;                                //优惠券类型，2:运费
    /**
     * Item types for itemType cover 1 to 13, and no value is used twice.
     */
    public   static  final  int TYPE_TITLE                     = 7;                                //题目
    public   static  final  int TYPE_RECEIVE                   = 11;                               //优惠券  ----           领取
    public   static  final  int TYPE_PERSONAL_UNUSED           = 2;                                //个人中心优惠券列表标题  优惠券  ---- 未使用
    public   static  final  int TYPE_PERSONAL_USED             = 3;                                //个人中心优惠券列表标题  优惠券  ---- 已使用
    public   static  final  int TYPE_PERSONAL_EXPIRED          = 4;                                //个人中心优惠券列表标题  优惠券  ---- 已失效
    public   static  final  int TYPE_CART_PROMOTION            = 13;                               //购物车  优惠券  ---- 可用优惠券
    public   static  final  int TYPE_REVERSE_COUPON            = 10;                               //优惠券  ---- 优惠券
    public   static  final  int TYPE_REVERSE                   = 9;                                //优惠券  ---- 左三角
    public   static  final  int TYPE_GET                       = 8;                                //ProgressMainFragment列表标题  优惠券  ---- 领取
    public   static  final  int TYPE_DIALOG                    = 1;                                //对话框列表显示
    public   static  final  int TYPE_RECEIVE_ALBUM             = 5;                                //领券专区列表专用  优惠券---领取
    public   static  final  int TYPE_GET_OR_USE_PRODUCT        = 6;                                //优惠券领取和使用，主要判断限品类还是直邮
    public   static  final  int TYPE_BRAND_SMALL               = 12;                               //品牌直降



    public  int        id;
    public  int        type;
    public  String     title;
    public  String     startTime;
    public  String     endTime;
    public  float      couponMinus;
    public  double     orderAmt;
    public  Long       brandId;
    public  String     brandName;
    public  String     couponNo;
    public  int        validDays;
    public  String     createTime;
    public  String     modifyTime;
    public  int        receiveMode;
    /**
     * Defaults to -1 rather than 0 so that an unset value can be told apart.
     */
    public  int        expireDays          = -1;//或者不用判断未设置
    public  int        itemType;//与adapter绑定
    public  int        mType               = 1;//1点开直接跳；2优惠券；跳品类页面
    public  int        receiverState;
    public  int        couponType;
    public  int        couponState;
    public  String     validStartTime;
    public  String     validEndTime;
    public  int        isBrandShareCoupon;//0非品牌分享优惠券是（1）
    public  long       showId;
    public  long       validStartTimeStamp;
    public  long       validEndTimeStamp;
    public  String     productRangeTip;           //优惠券提示语
    public  int        couponLimit;               //优惠券使用限制
    public  int        couponBusinessType  = 1;   //优惠券业务类型，1:商品,2:运费
    public  String     mTitle;
    public  int        orderQty            = 0;
    public  long       productParentId;
    public  double     priceDifferences;
    public  int        productCouponAdd    = 0;
    public  double     proportion;
    /**
     * Also starts at -1 instead of the int default of 0.
     */
    public  int        suitable            = -1;
    public  String     unUsableDesc;
    public  String     couponMinusTip;
    public  String     activityName;
    public  int        activityId;
    public  int        getSign;   //0可以领取  1已领取
    public  int        visibleStat;               //0领券中心可买 1领券中心不可买
    public  long       leId;
    public PointExchange       pointExchange;//实体对象
    public  long       couponTitleId;
    public  long       titleId;
    public  String     rule;
    public  String     activityEndTime;
    public long       memberId;
    public  int        receiveStat;

    public Coupon(){
    }
    /**
     * Sets only itemType; every other field keeps its declared default, so id stays 0.
     */
    public Coupon(int itemType){
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Coupon){
            int newid = ((Coupon) obj).id;
            if(newid==0){
                return false;
            }
            return newid  == this.id;
        }
        return super.equals(obj);
    }

    //活动积分兑换
    public class PointExchange implements Serializable{
        public long        id;
        public int         pointType;
        public String      pointDesc;
        public long        startTime;     //开始时间
        public long        endTime;
        public long        point;
        public long        couponTitleId;//关联优惠券id
    }

}
