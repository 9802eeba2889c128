/*
 * Describes one spec option of a product: prices, stock, purchase limits, and optional records for
 * new-member, brand first-order, seckill, bundle and discount-price activities. The isValid
 * methods turn these records into status codes or flags. getCheckSpecsText joins the chosen spec
 * names into display text, taking type names from the given product. Equality for Specs and for
 * its nested Spec is by id alone.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.models.requestbean.DiscountPriceRecData;
import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

/**
 * 规格实体
 */
public class Specs implements Serializable{
    /**
     * specList lines up by index with product.letSpecs in getCheckSpecsText.
     */
    public List<Spec> specList;
    public double groupPrice;

    public double leCost;//成本价
    public double leNw;
    public double zlr;
    public double groupCost;
    public double freePrice;
    public int maxGroup;
    public int groupQty;
    public double baPrice;//普通会员
    public double baSupplyPrice;//VIP价
    public double baMarketPrice;
    public double marketPrice;
    public int qty;
    //1：在架商品 ；5:预售；101：直品直采
    public int leStat;
    /**
     * Minimum purchase quantity; isValidSeckill compares both the seckill stock and qty against
     * it.
     */
    public int leBuyMin;//起购量
    public long leId;
    public String name;
    public String mainPicUrl;
    public long id;
    public boolean isExChangeBefore;
    public int buyLimit;//0 不限购 大于1 商品限购数
    public int surplusGroup;//拼团购买剩余可购买件数 下单需要除去剩余可购买数量
    public String sparField1;//默认del_flag
    public String sparField2;//默认g_okey   goods_production_address_id
    public String sparField3;//默认g_odocid  goods_production_address
    public String sparField4;//1 提价  0 保价
    public String sparField5;//比例【逗号格式--入参】
    public Product.NewMemberPrice newMemberPriceRec;//新会员特价信息
    public Product.BrandFirstOrderPrice brandFirstOrderPriceRec;//品牌首单活动特价
    public SeckillRec seckillRec; //秒杀对象
    public Product.SuitItemBelt suitItemBeltDTO;//提单乐活动
    public List<GroupInfo.GroupTypeItems> groupItems;
    /**
     * Stock figure checked by isValidNewMember: a presale new-member price counts only while this
     * value is above 0.
     */
    public int priceStock = 0; //库存
    public int saleState;//秒杀状态
    public int globalLimit;//限购判断
    public int multipleEnable;//倍数购买
    public DiscountPriceRecData discountPriceRec;//返券价活动

    /**
     * Builds "type：name" pairs joined by "，", e.g. Color：Red，Size：L. The type prefix is added only
     * when ConfigController.config.sps is set. In that case product.letSpecs must have an entry
     * at every specList index. Otherwise only the names are joined.
     */
    public String getCheckSpecsText(Product product) {
        StringBuilder sb = new StringBuilder();
        // A null specList throws here, and an empty one returns "".
        for (int i = 0; i < specList.size(); i++) {
            if (ConfigController.config != null && ConfigController.config.sps != null) {
                //规格类型
                sb.append(product.letSpecs.get(i).name);
                sb.append("：");
                //规格名称
                sb.append(specList.get(i).name);
            } else {
                sb.append(specList.get(i).name);
            }
            // The separator follows every entry but the last, so names Red and L give "Red，L" with
            // no trailing comma.
            if (i != specList.size() - 1) {
                sb.append("，");
            }
        }
        return sb.toString();
    }

    /**
     * True when a valid new-member record exists, without the stock-type and stock checks made by
     * isValidNewMember.
     */
    public boolean hasNewMemberPrice() {
        return newMemberPriceRec != null && newMemberPriceRec.isValid;
    }

    /**
     * Equality uses only id. The argument is cast straight to Specs, so it must be a non-null
     * Specs, or the cast or field access throws.
     */
    public boolean equals(Object obj) {
        Specs specs = (Specs) obj;
        return id == specs.id;
    }

    /**
     * 获取当前specs 新会员状态
     */
    public int isValidNewMember() {
        //0 无效；1 可售；2 预售
        if (newMemberPriceRec == null || !newMemberPriceRec.isValid) return 0;
        // Stock type 1 counts as sellable at once and returns 1 whatever priceStock holds.
        if (newMemberPriceRec.priceStockType == 1) return 1;
        // Stock type 2 returns 2 only while this spec's own priceStock is above 0; for example,
        // priceStock 0 falls through to 0.
        if (newMemberPriceRec.priceStockType == 2 && priceStock > 0) return 2;
        return 0;
    }

    /**
     * Returns 1 only when the brand first-order record exists, is valid and has a price above 0; a
     * price of 0 gives 0.
     */
    public int isValidBrandFirst() {
        //0 无效 1 可用
        if (brandFirstOrderPriceRec != null && brandFirstOrderPriceRec.price > 0 && brandFirstOrderPriceRec.isValid) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 0 when there is no seckill record, its status is not 0, or its stock type is neither
     * share nor single. Returns 1 when seckill stock reaches leBuyMin and 2 when it does not.
     * Returns 3 only for single stock when seckill stock is short but qty still reaches leBuyMin.
     */
    public int isValidSeckill() {
        if (seckillRec == null || seckillRec.getStatus() != 0) return 0;
        // With shared stock only the seckill stock is compared: seckill stock 1 with leBuyMin 2
        // gives 2, while 2 or more gives 1.
        if (seckillRec.getStockType() == SeckillRec.STOCK_TYPE_SHARE) {
            if (seckillRec.getSeckillStockQty() < leBuyMin) {
                return 2;
            }
            if (seckillRec.getSeckillStockQty() < leBuyMin) {
                return 0;
            }
            return 1;
        } else if (seckillRec.getStockType() == SeckillRec.STOCK_TYPE_SINGLE) {
            if (seckillRec.getSeckillStockQty() < leBuyMin) {
                // Example: single stock, seckill stock 1, leBuyMin 2 and qty 5 give 3; with qty 1
                // the next check gives 2.
                if (seckillRec.getSeckillStockQty() < leBuyMin && qty >= leBuyMin) {
                    return 3;
                }
                if (seckillRec.getSeckillStockQty() < leBuyMin && qty < leBuyMin) {
                    return 2;
                }
                return 0;
            }
            return 1;
        }
        return 0;
    }

    /**
     * 是否有返券价活动
     */
    public boolean isValidDiscountPrice() {
        // True only when a discount-price record exists and its getHasDisplay() reports true.
        return discountPriceRec != null && discountPriceRec.getHasDisplay();
    }

    public boolean isValidSuitItem() {
        // Same pattern for the bundle activity: the record must be present and hasDisplay set.
        return suitItemBeltDTO != null && suitItemBeltDTO.hasDisplay;
    }

    /**
     * Inside Specs, the simple name Spec resolves to this nested class rather than the
     * package-level Spec, so specList holds these items.
     */
    public static class Spec implements Serializable {
        public long id;
        public String name;//规格名称
        public String mainPicUrl;
        public int type; //0:普通规格 ,1:赠送规格,2:赠送组合
        public int isMainSpec;

        /**
         * Equality by id only, using a direct cast, so the argument must be a non-null Specs.Spec.
         */
        public boolean equals(Object obj) {
            Specs.Spec spec = (Specs.Spec) obj;
            return id == spec.id;
        }
    }
}
