/*
 * Holds one search response: status fields, paging totals, result data, filter lists for menu,
 * brand and country, and optional gift, promotion and coupon blocks. The gift data nests as
 * BuyGiftBean, then its GiftDetailsBean list, then each detail's GiftVOSBean list. isSuccess is
 * the single check for a successful call.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.FieldConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchResult implements Serializable {
   public int errCode;
   public String errMsg;
   public String sysTime;
   /**
    * total and totalPage come from the response as given; nothing here derives one from the other.
    */
   public int total;
   public int totalPage;
   public SearchData data;
   public BuyGiftBean buyGift;
   //    赠品描述
   public String buttonTips;
    //    送赠品入口id
    public long buttonId = -1;
   //舖货人id
    public Long brandId = 0l;
   public List<Filter> menu;
   public List<Filter> brand;
   public List<Filter> country;
   public Promotion promotion;
   public CouponReverse reverse;
   public List<MatchBrand> matchBrand;

   public String couponTitle;

   //    获取种草失败图片
   public String countryHeadPic;

   /**
    * True only when errCode equals FieldConfig.CODE_SUCCESS; every other code counts as failure.
    */
   public boolean isSuccess() {
      return errCode == FieldConfig.CODE_SUCCESS;
   }

   //    送赠品对象
   public static class BuyGiftBean implements Serializable {
      //        领取规则
      public String rule;
      //        1：领取N:拍一  2：领取N：拍M 3：浮动赠品
      public int ifRandomGift;
      //        赠品列表
      public List<GiftDetailsBean> giftDetails = new ArrayList<>();
      public int sta;//活动状态1-进行中，2-等待中，3-已结束
      public int id;//活动id
      //   活动主标题 和 副标题
      public String title;
      public String descr;

      /**
       * 活动组件
       * id: id
       * type: 类型
       * typeAlias: 类型简称
       * 100 赠品组件（赠品活动，九宫格，特邀免单）
       * 101 活动
       * 102 砍价
       * 103 拼团
       * 试用  104
       */
      public int saType;
      /**
       * Short alias for the component type held in saType, whose codes are listed in the comment
       * above it.
       */
      public String typeAlias;
      /**
       * jumpBool true 跳转 false 不做跳转
       */
      public boolean jumpBool;
   }

   /**
    * One group of gifts, with a notice, its explanatory text and the gift items on offer.
    */
   public static class GiftDetailsBean implements Serializable {
      public String notice;
      public String noticeDesc;//提示文言
      public List<GiftVOSBean> giftVOS;
   }

   public static class GiftVOSBean implements Serializable {
      public String picture;//赠品图片url
      public String goodsName;//赠品名称
      public int leId;//商品lsId
      public int type;//商品类型
      public double price;//商品价格
      public int giftCount;//赠送赠品数量
   }

   /**
    * All MatchBrand fields are strings, including brandId and onlineNum, unlike the top-level
    * brandId, which is a Long.
    */
   public static class MatchBrand implements Serializable {
      public String brandId;
      public String brandName;
      public String brandUrl;
      public String onlineNum;

      /**
       * Sets brandName and returns this same object so calls can be chained, as in new
       * MatchBrand().setBrandName(name).
       */
      public MatchBrand setBrandName(String name) {
         this.brandName = name;
         return this;
      }
   }
}
