/*
 * Serializable order-verification response: address, carts, groups, products, coupons, amounts,
 * delivery options, gifts, config and many tip texts and flags. The inner types are non-static, so
 * each needs an enclosing VerifyOrder. Exp compares equal by expId alone.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.CartGroup;
import com.seldavex.onion.models.bean.OptionInfo;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.utils.FormatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VerifyOrder implements Serializable {
    public String uexTotas;
    public String foreignMsg;
    public Address address;
    public String defaultFreightNo;
    public ArrayList<Cart> carts;//跨境物品
    public ArrayList<Exp> expList;
    /**
     * A boxed Boolean that starts as false; it becomes null only if something writes null into it.
     */
    public Boolean ifExport = false;
    public ArrayList<CartGroup> groupingList;
    public List<ReturnCoupon> returnCouponList;
    public ArrayList<ProductData> productList;
    public ArrayList<String> symptomList;
    public int baFlag;
    public AmountData amountData;
    public boolean addressCidSwitch;
    /**
     * A boxed Boolean with no default, so it can be null; unboxing it straight into a boolean
     * would throw.
     */
    public Boolean hasOnlyEntryTaxExemption;
    public boolean hasNeedHealthCode;
    public String agreementAgree;
    public ConfigInfo configInfo;
    public boolean newMemberPriceStockTips;
    public float rebatePrice;
    public ArrayList<RandomGift> randomGift;
    public String randomGiftTip;
    public String tmnTip;
    public String couponText;
    public long payLimitTime;
    public int protocolChecked;
    public String exceedCCOrderTxt;
    public boolean hasExceedCCOrderNum;//表单是否超过跨境电商单数
    public int costType;//运费计算方式：0包邮计算，1满额包邮计算。尽在0班飞物品结算时才有
    public String limitTips;
    public String limitMessage;
    public ArrayList<OptionInfo> optionList;

    /**
     * Amount breakdown; prevUEX starts at -1, not 0, and hasShowFreight starts as false.
     */
    public class AmountData implements Serializable{
        public float orderPrice;
        public float freight;
        public float customs;
        public float freightDiff;
        public double prevUEX = -1;
        public long prevAddressId;
        public float rebatePrice;
        public boolean hasShowFreight = false;

        /**
         * Passes freightDiff to FormatUtils.format2SignificantFigures and returns the text it
         * gives back.
         */
        public String getFreightDiffFormated() {
            return FormatUtils.format2SignificantFigures(freightDiff);
        }

    }

    /**
     * Delivery option. isChecked starts as false, and the boxed expId and expUex can be null.
     */
    public class Exp implements Serializable {
        public Long expId;
        public String expName;
        public String desc;
        public Double expUex;
        public Boolean isChecked = false;


        /**
         * Two Exp objects match when they are the same class and their expId values match. Two
         * null ids also match, and name, desc, price and check state are ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Exp exp = (Exp) o;
            return java.util.Objects.equals(expId, exp.expId);
        }

        /**
         * Hashes only expId, so it stays consistent with equals, and HashSet or HashMap treat
         * options with the same id as one entry.
         */
        @Override
        public int hashCode() {
            return Objects.hash(expId);
        }
    }

    public class RandomGift implements Serializable {
        public int num;
    }

    /**
     * Holds a Product with its count, presell reveal flag and sort value.
     */
    public class ProductData implements Serializable {
        public Product product;
        public int count;
        public int isRevealPresell;
        public int sort;
    }

    public class ConfigInfo implements Serializable{
        public String sodNotice;//订单备注说明
    }
}
