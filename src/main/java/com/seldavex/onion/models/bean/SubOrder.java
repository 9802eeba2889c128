/*
 * Holds one sub-order with its amount, express details, timestamps, item list and a nested SodRec
 * of status and type codes, plus many public display flags for buttons and after-sale state. Two
 * pieces of logic sit on the data: getValidOrderQty totals the remaining quantity over the
 * SubOrderItem list, and getDeliveryTime2Date parses the deliveryTime string into a Date once and
 * caches it. The int flags serviceInterpose and warehouseTaxType are exposed as booleans that are
 * true only for the value 1. Being Serializable, it carries the nested SodRec, the items and the
 * cached delivery time along when written out.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SubOrder implements Serializable {
    private long id;
    private double orderAmt;
    private String expressCom;
    private String expressComNo;
    private String expressNo;
    // 0是未同步，1是已同步
    private int isPayNoSync;
    // 0是未成功，1是已成功
    private int isSuccess;
    private long memberId;
    private int orderQty;
    private String sodNo;
    private String sodSubNo;
    private String storeno;
    /**
     * Item list walked by getValidOrderQty; it is iterated directly, so it must be set before that
     * call.
     */
    private List<SubOrderItem> subOrderItem;
    private int errCode;
    /**
     * Times are kept as strings; only deliveryTime is ever parsed, by getDeliveryTime2Date, which
     * expects the pattern yyyy-MM-dd HH:mm:ss.
     */
    private String createTime;
    private String modifyTime;
    private String deliveryTime;
    private boolean popUp; //是否全局弹框

    public boolean assessStatus; // 是否已经评价

    /**
     * Private flag behind getCustomer and setCustomer; SodRec has its own public customer field,
     * and the two are separate values.
     */
    private boolean customer; //是否保留自定义标签

    /**
     * Starts null, so code reading its fields has to check it first.
     */
    public SodRec sodRec; //商家身份
    public long sodId;
    /**
     * Groups order status and type codes in public fields read directly; only the codes listed in
     * each comment are given a meaning here.
     */
    public static class SodRec implements Serializable{
        /**
         * 商家身份
         * 0:总部 ,2蜂伴，-1佣金即将绑定终端，21佣金
         */
        public int sodReturnType;
        /**
         * 1：赔损订单 ,0:销售订单
         */
        public int sodBuyType;
        /**
         * 1:起送订单 ,0:购物车订单
         */
        public int sodIsGroup;
        /**
         * 状态 ,1未确认，2已打印，11已配货，3已出库，4配送中，5已送达，9完成，京东订单页面为2时，终端可点击确认
         */
        public int sodStat;
        public boolean overExchange;
        public boolean displayOnionBtn;//显示洋葱随机码按钮
        public boolean customer;//是否保留自定义标签
        public  GroupRec sodGroupRec;//拼团拍卖信息
        public  int ifExport;
    }
    /**
     * Separate from SodRec.displayOnionBtn; setting one does not change the other.
     */
    public boolean displayOnionBtn;//显示洋葱随机码按钮
    public boolean displaySodAssessBtn ;   // 显示资质审核

    /**
     * 是否显示已成交\立即补货
     */
    public int displayRemindBtn;

    /**
     * 售后标签 不显示：0；显示：1
     */
    public boolean ifShowAfterSaleIcon;//主订单
    /**
     * 售后标签带感叹号（强制显示） 不显示：0；显示：1
     */
    public boolean forceAfterSaleIcon;//主订单,
    /**
     * 该订单下的商品中是否存在可申请退货的商品
     */
    public boolean hasAfterSale;//主订单

    /**
     * 终端可否申请售后状态 1：可以申请（开关），0：不可申请
     */
    public int afterSaleSupportState;//子订单和主订单公用

    /**
     * 申请售后按钮显示状态 0：不显示，1：显示（可以申请售后+申请时间未超7天），2：显示置灰（可以申请售后+申请时间已超7天）
     */
    public int applyAfterSaleBtnState;//子订单

    /**
     * 某个子订单可申请售后的商品总数
     */
    public int applyAfterSaleQty;//子订单
    public int ifFreshLeRefundPct;// 鲜活商品已退平台 ， 0：否，1：是

    /**
     * 是否允许无快递单号退货 0:不允许，1：允许
     */
    public int allowReturnNullExpress;//子订单和主订单公用

    /**
     * SubOrderItem has its own warehouseNo; nothing here keeps the two in step.
     */
    public String warehouseNo;

    public int invoiceFilter;
    private String autoSignMsg; //自动签收备注信息

    /**
     * 是否不支持售后单，1为不支持，0为支持，默认支持
     */
    private int serviceInterpose = 0;
    /**
     * 订单类型0为一般纳税人，1为小规模纳税人，默认为一般纳税人
     */
    private int warehouseTaxType = 0;
    public String getAutoSignMsg() {
        return autoSignMsg;
    }

    public void setAutoSignMsg(String autoSignMsg) {
        this.autoSignMsg = autoSignMsg;
    }

    /**
     * Boolean getter named getIsPopUp and paired with setPopUp, so the pair does not follow the
     * usual is/set naming.
     */
    public boolean getIsPopUp() {
        return popUp;
    }

    public void setPopUp(boolean popUp) {
        this.popUp = popUp;
    }
//    专员助购摘要
    private String buyerAssistNotice;
//    客户经理助购摘要
    private String shopkeeperAssistNotice;

    public String getBuyerAssistNotice() {
        return buyerAssistNotice;
    }

    public void setBuyerAssistNotice(String buyerAssistNotice) {
        this.buyerAssistNotice = buyerAssistNotice;
    }

    public String getShopkeeperAssistNotice() {
        return shopkeeperAssistNotice;
    }

    public void setShopkeeperAssistNotice(String shopkeeperAssistNotice) {
        this.shopkeeperAssistNotice = shopkeeperAssistNotice;
    }
    public boolean getCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    /**
     * True only when serviceInterpose is exactly 1: 1 gives true, while the default 0 or any other
     * value such as 2 gives false.
     */
    public boolean isServiceInterpose() {
        return serviceInterpose == 1;
    }

    public void setServiceInterpose(int serviceInterpose) {
        this.serviceInterpose = serviceInterpose;
    }

    /**
     * Same conversion for warehouseTaxType: 1 gives true, 0 or any other value gives false, so a
     * type code is read as a yes/no.
     */
    public boolean isWarehouseTaxType() {
        return warehouseTaxType == 1;
    }

    public void setWarehouseTaxType(int warehouseTaxType) {
        this.warehouseTaxType = warehouseTaxType;
    }
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getExpressCom() {
        return expressCom;
    }

    public void setExpressCom(String expressCom) {
        this.expressCom = expressCom;
    }

    public String getExpressComNo() {
        return expressComNo;
    }

    public void setExpressComNo(String expressComNo) {
        this.expressComNo = expressComNo;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public int getIsPayNoSync() {
        return isPayNoSync;
    }

    public void setIsPayNoSync(int isPayNoSync) {
        this.isPayNoSync = isPayNoSync;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(double orderAmt) {
        this.orderAmt = orderAmt;
    }

    /**
     * Returns the stored count unchanged, without subtracting after-sale or exchange quantities as
     * getValidOrderQty does.
     */
    @Deprecated
    /**
     * 注意，该方法是有问题的，添加了退货之后，就不应该使用这个方法
     * 请使用{@link #getValidOrderQty()}方法获取总数
     */
    public int getOrderQty() {
        return orderQty;
    }

    /**
     * Sums, over each item, the ordered quantity minus the after-sale and exchange quantities, the
     * same term as SubOrderItem.getSurplusQty. Example: items (qty 10, rcQty 2, egQty 1) and (qty
     * 4, rcQty 0, egQty 0) give 7 + 4 = 11; an empty list gives 0.
     */
    public int getValidOrderQty() {
        int qty = 0;
        for (SubOrderItem item : subOrderItem) {
            qty += item.getQty() - item.getRcQty() - item.egQty;
        }
        return qty;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public String getSodSubNo() {
        return sodSubNo;
    }

    public void setSodSubNo(String sodSubNo) {
        this.sodSubNo = sodSubNo;
    }

    public String getStoreno() {
        return storeno;
    }

    public void setStoreno(String storeno) {
        this.storeno = storeno;
    }

    public List<SubOrderItem> getSubOrderItem() {
        return subOrderItem;
    }

    public void setSubOrderItem(List<SubOrderItem> subOrderItem) {
        this.subOrderItem = subOrderItem;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }


    /**
     * Cache filled on the first getDeliveryTime2Date call with a non-empty deliveryTime and never
     * cleared, so a later setDeliveryTime does not change what that method returns.
     */
    private Date dDeliveryTime;
    private Calendar cDeliveryTime;

    /**
     * With an empty or null deliveryTime it returns the current time, building a new Calendar each
     * call and leaving dDeliveryTime unset, so each call can give a different instant. Otherwise
     * it parses deliveryTime through DateUtil on the first call, keeps a Date and a Calendar for
     * it, and returns the cached Date from then on.
     */
    public Date getDeliveryTime2Date() {
        if (TextUtils.isEmpty(deliveryTime)) {
            cDeliveryTime = Calendar.getInstance();
            return cDeliveryTime.getTime();
        } else if (dDeliveryTime == null) {
            dDeliveryTime = DateUtil.parseDate(deliveryTime, "yyyy-MM-dd HH:mm:ss");
            cDeliveryTime = Calendar.getInstance();
            cDeliveryTime.setTime(dDeliveryTime);
        }
        return dDeliveryTime;
    }
}
