/*
 * Models one product line of a sub-order together with the after-sale data filled in for it:
 * prices and quantities, specifications, return and exchange details, refund account, courier
 * data, box pricing, tax estimates, the after-sale record and proof images. Most fields are public
 * and mirrored by getters and setters, so either route changes the same value. OrderIncome.Item
 * extends it, so fields added here appear in income entries as well. Before proof images are
 * shown, initUploadProofImages makes sure the image list exists.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 订单中的一件商品（子订单商品），含售后填写的退换信息。
 */
public class OrderItem implements Serializable {

    /**
     * The only private field; it has a getter and no setter, so after construction only
     * reflection-based mapping or deserialization can set it.
     */
    private boolean isGiftProduct;
    /**
     * sodItemId and id are distinct fields; code that matches items against an after-sale record
     * must pick the right one.
     */
    public long sodItemId;
    /**
     * expCom has a getter but no setter, while expComNo below has both.
     */
    public String expCom;// 快递公司
    public String sodItemPayBrank;// 退款银行
    public String sodItemPayName;
    public String sodItemPayNo;
    public String cid;// 退款人身份证号
    public long id;
    /**
     * product is the requestbean Product type and may be null; the getter and setter hand over the
     * reference without copying.
     */
    public com.seldavex.onion.models.requestbean.Product product;
    public String goodsName;
    /**
     * price, sodItemPrice and sodItemAmt are stored independently; nothing here derives the amount
     * from price times quantity, so they can disagree if set separately.
     */
    public double price;
    public int qty;
    public double sodItemPrice;
    /**
     * Boxed Double, so it is null when absent; unboxing it without a null check throws
     * NullPointerException.
     */
    public Double sodItemOriginalPrice;// 赠品原价
    public double sodItemAmt;
    /**
     * qty and sodItemQty are separate counts, with no link kept between them in this class.
     */
    public int sodItemQty;
    /**
     * sodItemSpec, sodItemLeSpec and sodItemEgSpec are free strings; no validation of their
     * content happens here.
     */
    public String sodItemSpec;
    public String sodItemLeSpec;
    public String sodItemEgSpec;// 换货规格
    public int sodItemRcNo;// 售后原因编号
    /**
     * Nothing here caps the after-sale quantity at sodItemQty; any such limit has to be checked by
     * the caller.
     */
    public int sodItemRcQty;// 售后数量
    public String sodItemRemark;// 售后说明
    public int sodItemIsBa;// 1：超区价
    /**
     * rcQty and egQty are plain ints with default 0, stored apart from sodItemRcQty.
     */
    public int rcQty;
    public int egQty;
    /**
     * An int code whose values are not defined in this class.
     */
    public int refoundType;
    /**
     * sellRate is a double stored as given; no range is enforced here.
     */
    public double sellRate;
    public int pointType;// 2：挑战专区
    /**
     * extraPointFlg and orderFlg are int flags; their values are not checked here.
     */
    public int extraPointFlg;
    public int orderFlg;
    public int promotionType;
    public long returnCouponTitleId;
    public long giftPromotionId;
    /**
     * isRevealPresell is an int rather than a boolean, so callers compare it with a number;
     * presellMessage is text kept alongside it.
     */
    public int isRevealPresell;
    public String presellMessage;
    /**
     * prescriptionId and fromSubOrderItemId are bare long ids that stay 0 when never set.
     */
    public long prescriptionId;
    public long fromSubOrderItemId;
    public String expComNo;
    public String sodItemExpressNo;
    /**
     * Box pricing and unit pricing live side by side; none of these values is computed from the
     * others here.
     */
    public double boxPrice;
    public int buyBoxCount;
    public int buyNumber;
    public double singlePrice;
    public String unit;
    /**
     * The excluding-tax price and the estimated tax are two separate doubles; their sum is not
     * stored.
     */
    public double ccExcludingTaxPrice;
    public double ccEstimateTaxPrice;
    public SodRec sodRec;
    /**
     * Declared as ArrayList rather than List, so the concrete type is fixed and, being
     * Serializable in the JDK, keeps the bean serializable as long as UploadImage is.
     */
    public java.util.ArrayList<UploadImage> uploadProofImages;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public com.seldavex.onion.models.requestbean.Product getProduct() {
        return product;
    }

    public void setProduct(com.seldavex.onion.models.requestbean.Product product) {
        this.product = product;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getSodItemPrice() {
        return sodItemPrice;
    }

    public void setSodItemPrice(double sodItemPrice) {
        this.sodItemPrice = sodItemPrice;
    }

    public Double getSodItemOriginalPrice() {
        return sodItemOriginalPrice;
    }

    public void setSodItemOriginalPrice(Double sodItemOriginalPrice) {
        this.sodItemOriginalPrice = sodItemOriginalPrice;
    }

    public double getSodItemAmt() {
        return sodItemAmt;
    }

    public void setSodItemAmt(double sodItemAmt) {
        this.sodItemAmt = sodItemAmt;
    }

    public int getSodItemQty() {
        return sodItemQty;
    }

    public void setSodItemQty(int sodItemQty) {
        this.sodItemQty = sodItemQty;
    }

    public String getSodItemSpec() {
        return sodItemSpec;
    }

    public void setSodItemSpec(String sodItemSpec) {
        this.sodItemSpec = sodItemSpec;
    }

    public String getSodItemLeSpec() {
        return sodItemLeSpec;
    }

    public void setSodItemLeSpec(String sodItemLeSpec) {
        this.sodItemLeSpec = sodItemLeSpec;
    }

    public String getSodItemEgSpec() {
        return sodItemEgSpec;
    }

    public void setSodItemEgSpec(String sodItemEgSpec) {
        this.sodItemEgSpec = sodItemEgSpec;
    }

    public int getSodItemRcNo() {
        return sodItemRcNo;
    }

    public void setSodItemRcNo(int sodItemRcNo) {
        this.sodItemRcNo = sodItemRcNo;
    }

    public int getSodItemRcQty() {
        return sodItemRcQty;
    }

    public void setSodItemRcQty(int sodItemRcQty) {
        this.sodItemRcQty = sodItemRcQty;
    }

    public String getSodItemRemark() {
        return sodItemRemark;
    }

    public void setSodItemRemark(String sodItemRemark) {
        this.sodItemRemark = sodItemRemark;
    }

    public int getSodItemIsBa() {
        return sodItemIsBa;
    }

    public void setSodItemIsBa(int sodItemIsBa) {
        this.sodItemIsBa = sodItemIsBa;
    }

    public int getRcQty() {
        return rcQty;
    }

    public void setRcQty(int rcQty) {
        this.rcQty = rcQty;
    }

    public int getEgQty() {
        return egQty;
    }

    public void setEgQty(int egQty) {
        this.egQty = egQty;
    }

    public int getRefoundType() {
        return refoundType;
    }

    public void setRefoundType(int refoundType) {
        this.refoundType = refoundType;
    }

    public double getSellRate() {
        return sellRate;
    }

    public void setSellRate(double sellRate) {
        this.sellRate = sellRate;
    }

    public int getPointType() {
        return pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public int getExtraPointFlg() {
        return extraPointFlg;
    }

    public void setExtraPointFlg(int extraPointFlg) {
        this.extraPointFlg = extraPointFlg;
    }

    public int getOrderFlg() {
        return orderFlg;
    }

    public void setOrderFlg(int orderFlg) {
        this.orderFlg = orderFlg;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public long getReturnCouponTitleId() {
        return returnCouponTitleId;
    }

    public void setReturnCouponTitleId(long returnCouponTitleId) {
        this.returnCouponTitleId = returnCouponTitleId;
    }

    public long getGiftPromotionId() {
        return giftPromotionId;
    }

    public void setGiftPromotionId(long giftPromotionId) {
        this.giftPromotionId = giftPromotionId;
    }

    public int getIsRevealPresell() {
        return isRevealPresell;
    }

    public void setIsRevealPresell(int isRevealPresell) {
        this.isRevealPresell = isRevealPresell;
    }

    public String getPresellMessage() {
        return presellMessage;
    }

    public void setPresellMessage(String presellMessage) {
        this.presellMessage = presellMessage;
    }

    public long getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(long prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public long getFromSubOrderItemId() {
        return fromSubOrderItemId;
    }

    public void setFromSubOrderItemId(long fromSubOrderItemId) {
        this.fromSubOrderItemId = fromSubOrderItemId;
    }

    public String getExpCom() {
        return expCom;
    }

    public String getExpComNo() {
        return expComNo;
    }

    public void setExpComNo(String expComNo) {
        this.expComNo = expComNo;
    }

    public String getSodItemExpressNo() {
        return sodItemExpressNo;
    }

    public void setSodItemExpressNo(String sodItemExpressNo) {
        this.sodItemExpressNo = sodItemExpressNo;
    }

    public double getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(double boxPrice) {
        this.boxPrice = boxPrice;
    }

    public int getBuyBoxCount() {
        return buyBoxCount;
    }

    public void setBuyBoxCount(int buyBoxCount) {
        this.buyBoxCount = buyBoxCount;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public double getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(double singlePrice) {
        this.singlePrice = singlePrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getCcExcludingTaxPrice() {
        return ccExcludingTaxPrice;
    }

    public void setCcExcludingTaxPrice(double ccExcludingTaxPrice) {
        this.ccExcludingTaxPrice = ccExcludingTaxPrice;
    }

    public double getCcEstimateTaxPrice() {
        return ccEstimateTaxPrice;
    }

    public void setCcEstimateTaxPrice(double ccEstimateTaxPrice) {
        this.ccEstimateTaxPrice = ccEstimateTaxPrice;
    }

    public SodRec getSodRec() {
        return sodRec;
    }

    public void setSodRec(SodRec sodRec) {
        this.sodRec = sodRec;
    }

    public java.util.ArrayList<UploadImage> getUploadProofImages() {
        return uploadProofImages;
    }

    public void setUploadProofImages(java.util.ArrayList<UploadImage> uploadProofImages) {
        this.uploadProofImages = uploadProofImages;
    }

    /**
     * 是否赠品。
     */
    public boolean isGiftProduct() {
        return isGiftProduct;
    }

    /**
     * Prepares the list of after-sale proof images of this item before an adapter shows it.
     */
    public void initUploadProofImages(Order order) {
        // Creates an empty list only when none exists, so images already attached stay in place
        // and repeated calls leave the list unchanged.
        if (uploadProofImages == null) {
            uploadProofImages = new java.util.ArrayList<>();
        }
    }

    /**
     * 售后单信息，加载售后单后填入每个子订单商品。
     */
    public static class SodRec implements Serializable {
        /**
         * sodId, sodReturnType, ifExport and sodIsGroup are public fields without accessors; the
         * ints default to 0 on a new instance.
         */
        public long sodId;
        public int sodReturnType;
        public int ifExport;
        public int sodIsGroup;
    }
}
