/*
 * Serializable freight or promotion group for the cart: group fields, nested child groups, rule
 * lists and CartItem entries, each item holding its Cart goods plus pricing and shipping flags.
 * getProData builds a display line from string resources fetched through the app instance, so that
 * instance must exist first. CartItem maps saType codes to labels, and CartGroupRule classifies
 * itself by its ruleType text.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.FormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartGroup implements Serializable {

    public long id;
    public String name;
    public int type;//1:包邮 2：一个包邮
    public int status; //1:列表上面集合的活动 2：列表下的活动
    public long freightId;//集合仓货运活动Id
    public String proTotalNum;//货运总件
    public String proPageKg;//货运每/件
    /**
     * -1 marks the weight as absent; getProData adds weight text only when the value is above -1,
     * so a weight of 0 is still shown.
     */
    public float proTotalKg = -1;//货运总重量
    public int groupingOrder; //集合仓排序的order

    public List<CartGroupRule> groupingRuleList;//集合仓规则

    public List<CartGroup> child;

    public List<String> proDataList;//文本数组

    public List<CartItem> cartList;

    //是否领取了红包
    public boolean isReceive = false;

    /**
     * Always starts with the total-count text formatted with proTotalNum, then appends the weight
     * text when proTotalKg > -1. String.valueOf turns a weight of 2.0f into "2.0" before
     * FormatUtils.removeUselessZero processes it, and proPageKg fills the second slot.
     */
    public String getProData() {
        StringBuilder data = new StringBuilder();
        data.append(MSOnionApp.getInstance().getString(R.string.freight_detail_total_msg, proTotalNum));
        if (proTotalKg > -1) {
            data.append(MSOnionApp.getInstance().getString(R.string.freight_detail_weight_msg, FormatUtils.removeUselessZero(String.valueOf(proTotalKg)), proPageKg));

        }

        return data.toString();
    }

    /**
     * Static nested class, so unlike CartGroupRule it carries no reference to an enclosing
     * CartGroup.
     */
    public static class CartItem implements Serializable {
        public String title;
        public long id;//红包职务id
        public String timeDesc;//当前活动发送红包开始结束时间
        public String descText;//当前活动发送红包描述
        public long saleId;
        public int saType; //活动类型1:满一折 2:满一减一 8:换购
        public String promotion; //满减折描述
        public String globalDesc; //满减文案
        public ArrayList<Cart> goods;
        public long sharerMemberId;
        public List<CartGroupRule> rule;//规则
        public float weight;//重量
        public String collectBillsDesc;//集单文本
        public boolean isAddOn;//加价购
        public float addOnWeight;//加入物品重量
        public int count;
        public double realityPrice;
        public double UEX;
        public int isFreeShipping; //0:不免邮 1：免邮
        public int isAllFreeShipping;//是否整个活动的商品价格都不参与计算：0：参与   1：不参与
        public String freightDescDetail;
        public List<Product> products;
        public boolean isUseNewMemberPrice;
        public boolean isUseSeckillPrice;
        public boolean isUseBrandFirstOrderPrice;

        /**
         * Only the value 1 reads as true for both shipping flags; any other int reads as false.
         */
        public boolean isFreeShipping() {
            return isFreeShipping == 1;
        }

        public boolean isAllFreeShipping() {
            return isAllFreeShipping == 1;
        }

        /**
         * Prefers the promotion text and falls back to title when promotion is null or empty;
         * title itself may be null.
         */
        public String realPromotionDesc() {
            if (!TextUtils.isEmpty(promotion)) {
                return promotion;
            }
            return title;
        }

        /**
         * Maps saType 1 to 9 to a Chinese label; any other value, including 0, gives an empty
         * string. For example saType 8 returns the exchange-purchase label.
         */
        public String getType() {
            String type = "";

            switch (saType) {
                case 1:
                    type = "满件折";
                    break;
                case 2:
                    type = "满额减";
                    break;
                case 3:
                    type = "任选";
                    break;
                case 4:
                    type = "组合套装";
                    break;
                case 5:
                    type = "第N件M折";
                    break;
                case 6:
                    type = "N件M折";
                    break;
                case 7:
                    type = "单件特价";
                    break;
                case 8:
                    type = "换购";
                    break;
                case 9:
                    type = "满赠";
                    break;
                default:
                    break;
            }

            return type;
        }
    }


    /**
     * Inner (non-static) class, so each instance needs an enclosing CartGroup and serializing it
     * also writes that group.
     */
    public class CartGroupRule implements Serializable {
        public String xtitle;
        public String title;
        public double oneOrderAMT;//限单金额
        public double yearOrderAMT;//组长金额少于
        public String ruleName;//一页限单，满多少钱，符合任何一个条件即可下单
        public String ruleType;//规则类型ONE_ORDER_AMT、ORDER_LIMIT、IDCART
        public long id;//cartGroupIds
        //身份证规则
        public int monthOrderCount;
        public int dayOrderCount;
        /**
         * 个人累积单月可下单金额
         */
        public long phoneMonthLimitOrderNum;
        /**
         * 个人累积单日可下单金额
         */
        public long phoneDayLimitOrderNum;
        /**
         * 个人累积年可下单金额
         */
        public double phoneYearLimitOrderAmt;
        /**
         * Free-form key-value rule entries with no fixed type for their values.
         */
        public List<HashMap<String, Object>> cartGroupRuleItemList;


        /**
         * The three type checks compare ruleType ignoring case, so "order_limit" counts as
         * ORDER_LIMIT; ruleType must be non-null, since each calls equalsIgnoreCase on it.
         */
        public boolean isOrderLimitType() {
            return ruleType.equalsIgnoreCase("ORDER_LIMIT");
        }

        public boolean isIdCartType() {
            return ruleType.equalsIgnoreCase("IDCART");
        }

        public boolean isOneOrderAmtType() {
            return ruleType.equalsIgnoreCase("ONE_ORDER_AMT");
        }
    }
}
