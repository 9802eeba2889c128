package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 商品促销活动。
 */
public class Promotion implements Serializable {

    public String promotionTitle;
    public Long startTime;// 活动开始（毫秒）
    public Long endTime;
    public String startTimeYmd;// yyyy-MM-dd HH:mm:ss
    public String endTimeYmd;
    public String nowYmd;// 服务器当前时间
    public BeltPriceInfo beltPriceInfo;
    public long id;
    public int saType;// 活动类型
    public String typeAlias;// 类型简称
    public String title;
    public String stitle;
    public String titleCopy;
    public String descr;// 活动规则（html）
    public String rule;
    public String promotionDesc;
    public String promotionBuyGiftRule;
    public String groupSuitDescText;
    public double marketPrice;
    public boolean jumpBool;// true：可跳转到活动商品页
    public java.util.List<GiftDetailsBean.GiftVOSBean> gifts;
    public java.util.List<GradeList> gradeList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSaType() {
        return saType;
    }

    public void setSaType(int saType) {
        this.saType = saType;
    }

    public String getTypeAlias() {
        return typeAlias;
    }

    public void setTypeAlias(String typeAlias) {
        this.typeAlias = typeAlias;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStitle() {
        return stitle;
    }

    public void setStitle(String stitle) {
        this.stitle = stitle;
    }

    public String getTitleCopy() {
        return titleCopy;
    }

    public void setTitleCopy(String titleCopy) {
        this.titleCopy = titleCopy;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public String getPromotionBuyGiftRule() {
        return promotionBuyGiftRule;
    }

    public void setPromotionBuyGiftRule(String promotionBuyGiftRule) {
        this.promotionBuyGiftRule = promotionBuyGiftRule;
    }

    public String getGroupSuitDescText() {
        return groupSuitDescText;
    }

    public void setGroupSuitDescText(String groupSuitDescText) {
        this.groupSuitDescText = groupSuitDescText;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public boolean isJumpBool() {
        return jumpBool;
    }

    public void setJumpBool(boolean jumpBool) {
        this.jumpBool = jumpBool;
    }

    public java.util.List<GiftDetailsBean.GiftVOSBean> getGifts() {
        return gifts;
    }

    public void setGifts(java.util.List<GiftDetailsBean.GiftVOSBean> gifts) {
        this.gifts = gifts;
    }

    public java.util.List<GradeList> getGradeList() {
        return gradeList;
    }

    public void setGradeList(java.util.List<GradeList> gradeList) {
        this.gradeList = gradeList;
    }

    /**
     * 腰带价格信息：折扣（0.35 为 3.5 折）或任选的金额和件数。
     */
    public static class BeltPriceInfo implements Serializable {
        public Float buyQtyDiscount;
        public Integer optionAmt;
        public Integer optionQty;
    }

    /**
     * 阶梯折扣的一档。
     */
    public static class GradeList implements Serializable {
        public int grade;
        public String gradeDesc;
    }

    /**
     * 赠品。
     */
    public static class GiftDetailsBean implements Serializable {

        public static class GiftVOSBean implements Serializable {
            public String picture;// 赠品图片
            public String goodsName;// 赠品名称
            public long leId;// 商品 id
            public int type;// 0：普通商品 1：子商品
            public int giftCount;// 赠送数量
        }
    }

    /**
     * Whether promotions of this type give gifts (21 满件赠, 22 满额赠, 23 买赠, 24 赠品).
     */
    public static boolean isGiftPromotion(int saType) {
        return saType >= 21 && saType <= 24;
    }

    public boolean isGiftPromotion() {
        return isGiftPromotion(saType);
    }

    /**
     * The short name of a promotion type, e.g. 21 gives "满件赠"; unknown types give "".
     */
    public static String getPromotionTitleByType(int type) {
        return com.seldavex.onion.models.requestbean.Product.getPromotionType(type);
    }
}
