/*
 * Holds the points figures one checkout receives: member, service, service-goods and shop-owner
 * goods balances, the part of each that this order may spend, and the points-to-money rate with
 * its rule texts. Values sit in public fields, and most fields also have a getter and setter over
 * the same field, so both paths read one state. Nothing here computes, checks or links the
 * numbers; callers do any capping or conversion.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 下单可用积分：各类积分余额、本单可用数量，以及积分与金额的换算比例。
 */
public class Points implements Serializable {

    /**
     * The four balances (countPoint, countServicePoint, productPoint, storeProductPoint) are
     * totals held, while the use* fields are the share this order may spend; nothing here keeps a
     * use* value at or below its balance.
     */
    public long countPoint;// 会员积分总数
    public long countServicePoint;// 服务积分总数
    public long usebleIntegral;// 本单可用会员积分
    public long usebleServerIntegral;// 本单可用服务积分
    public long productPoint;// 服务商品积分余额
    public long useProductPoint;// 本单可用服务商品积分
    public long storeProductPoint;// 店主商品积分余额
    public long useStoreProductPoint;// 本单可用店主商品积分
    /**
     * Challenge points have only an order-usable amount here, with no balance field beside it.
     */
    public long useChallengePoint;// 本单可用挑战积分
    /**
     * With a scale of 100, 500 points offset 500 / 100 = 5 yuan. It is 0 when never set, so any
     * division by it has to check for 0 first.
     */
    public long pointMoneyScale;// 多少积分抵扣 1 元
    public String pointRule;// 积分说明
    public String ruleProduct;// 商品积分说明
    public boolean pointEntrance;// 是否显示积分入口

    public long getCountPoint() {
        return countPoint;
    }

    public void setCountPoint(long countPoint) {
        this.countPoint = countPoint;
    }

    public long getCountServicePoint() {
        return countServicePoint;
    }

    public void setCountServicePoint(long countServicePoint) {
        this.countServicePoint = countServicePoint;
    }

    public long getUsebleIntegral() {
        return usebleIntegral;
    }

    public void setUsebleIntegral(long usebleIntegral) {
        this.usebleIntegral = usebleIntegral;
    }

    public long getUsebleServerIntegral() {
        return usebleServerIntegral;
    }

    public void setUsebleServerIntegral(long usebleServerIntegral) {
        this.usebleServerIntegral = usebleServerIntegral;
    }

    public long getProductPoint() {
        return productPoint;
    }

    public void setProductPoint(long productPoint) {
        this.productPoint = productPoint;
    }

    public long getUseProductPoint() {
        return useProductPoint;
    }

    public void setUseProductPoint(long useProductPoint) {
        this.useProductPoint = useProductPoint;
    }

    public long getStoreProductPoint() {
        return storeProductPoint;
    }

    public void setStoreProductPoint(long storeProductPoint) {
        this.storeProductPoint = storeProductPoint;
    }

    public long getUseStoreProductPoint() {
        return useStoreProductPoint;
    }

    public void setUseStoreProductPoint(long useStoreProductPoint) {
        this.useStoreProductPoint = useStoreProductPoint;
    }

    public long getUseChallengePoint() {
        return useChallengePoint;
    }

    public void setUseChallengePoint(long useChallengePoint) {
        this.useChallengePoint = useChallengePoint;
    }

    public long getPointMoneyScale() {
        return pointMoneyScale;
    }

    public void setPointMoneyScale(long pointMoneyScale) {
        this.pointMoneyScale = pointMoneyScale;
    }

    public String getPointRule() {
        return pointRule;
    }

    public void setPointRule(String pointRule) {
        this.pointRule = pointRule;
    }

    public String getRuleProduct() {
        return ruleProduct;
    }

    public void setRuleProduct(String ruleProduct) {
        this.ruleProduct = ruleProduct;
    }
}
