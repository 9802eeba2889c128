/*
 * Serializable order model whose fields are mostly read as-is, plus a few derived views. The date
 * strings sodDate and sodPayTime are parsed lazily into cached Date and Calendar pairs.
 * countdownTime becomes remaining-time text measured against the server time held by
 * SystemTimeHelper, and payLimitTime is read as either epoch milliseconds or a Shanghai-time date
 * string. sodIsGroup sorts an order into normal, group or wholesale, and totalProductPrice picks
 * sodAmt or sodTariff from that. Inner classes carry rejection tips, health data, return-check
 * cues, progress steps and group-buy details.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.SystemTimeHelper;
import com.seldavex.onion.models.requestbean.StateButton;
import com.seldavex.onion.mvvm.oversold.OversoldInfo;
import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Order implements Serializable {
    /**
     * Raw end-time string; getCountdownTimeStr parses it with the yyyy-MM-dd HH:mm:ss pattern and
     * otherwise returns it unchanged.
     */
    public String countdownTime;
    /**
     * Private fields are read and written through the accessor pairs further down; public fields
     * are used directly.
     */
    private long sodId;
    private long sodFromId;
    private String sodNo;
    private int sodType;
    private double sodUex;  //訂單總獲得能量值
    private double sodCcf;  //訂單總獲得活跃度
    /**
     * 订单状态
     */
    private int sodStat;
    private double sodTariff;
    /**
     * setSodItemRecs accepts only an ArrayList, while getSodItemRecs returns it as a plain List.
     */
    private List<OrderItem> sodItemRecs;
    private double sodAmt;
    public Address addresses;
    /**
     * z询退换货类型
     * 	type	说明	备注
     2	无忧换货/退货
     3	换货补差价
     4	取消掉
     5	体验装转正品并补款
     6	拒绝支付体验装补款更改为永久退货
     19	拒绝大额更改为分期退货
     20	拒绝分期退货更改为大额退货

     15	价格无效，需重新计算商品金额
     16	阶梯规则无效，需重新计算商品金额
     17	发货地已发生变更，需重新计算商品金额
     18	地址无效
     */
    private int sodReturnType;   //订单是否有退换货信息

    private String sodDate;
    private int showShare;
    private int sodPayFlg;
    private List<StateButton> stateBtns;
    private String sodPayNo;
    private String sodPayTime;
    private String orderState;
    public int sodAssesPoint;   //活跃度奖励
    public String sodPayMemberName;
    public long sodPayMemberId;
    public String sodMemberId;
    private GroupRec sodGroupRec; // 拼团
    public GroupInfo groupInfo;
    /**
     * 0 means normal, 1 group and 2 wholesale, as tested by isNormalOrder, isGroupOrder and
     * isWholesaleOrder; any other value makes all three false. With the 0 default, an order whose
     * flag is never set reads as normal.
     */
    public int sodIsGroup = 0;   // 是否是团购订单
    public long packageId;   // 礼包id
    public double couponAmt;   // 优惠券减免

    public int displayRemindBtn;   // 0 显示 ，1不显示，催发货按钮

    public int orderPlaceMode;
    public int orderDescType;  // 0,1,2,3  -正在处理中，有货有款, 单笔订单 ，多笔订单

    public boolean mIsMaterialProduct;//是否是素材

    public String tmnTip; //帅选退货原因的提示语


    /**
     * Boxed Integer, so it can stay null when unset, unlike the int fields around it.
     */
    public Integer servicePoint;

    /**
     * 订单商品费的-折扣总额
     */
    public double pointAmt;

    public long sodCreateMemberId;

    public double sodProfit;

    /**
     * 是否显示发送包邮险银行卡类型的按钮
     */
    public boolean ifShowPayFreight;

    public boolean showFreightInsurance;

    public String insuranceOrderNo;

    public String antInsuranceState;
    public String antInsuranceStateDesc;


    public String egSodNo;

    /**
     * 出口订单状态
     * 10 待配货单 20:待预约 30：等待揽件 40 揽件进行中 50：已取消 60：预约完成 70：补货中 90：遗失 99：已打单
     */
    public String egSodId;

    public int ifRefuse = 0; //是否已经显示该退换货

    public int countdown = 0; //优惠券倒计时 0 不显示 1 显示

    public UexProgress egUexProgress;

    public boolean displayReturnFreightProgress;

    /**
     * 推荐有礼 - 已结账金额
     */
    public String refundSodPoint;

    /**
     * 产品类型( 1-体验装，2-样品，3-待加工产品，4-电池产品，5-普通产品)
     */
    public String productType;

    public String backWay;

    /**
     * Starts at -1 rather than 0, so an unset value can be told apart from a zero amount.
     */
    public int uexCouponAmt = -1;

    public int orderPointType;

    public int sodBuyType;
    public int sodBuytype;

    public int progress;

    /**
     * Cache filled by getSodDate2Date; the Date and Calendar are always set together.
     */
    private Calendar cSodDate;
    private Date dSodDate;

    /**
     * Cache filled by getSodPayTime2Date, set the same way as the sodDate pair.
     */
    private Calendar cSodPayTime;
    private Date dSodPayTime;

    /**
     * An empty or null sodDate yields the current time, rebuilt on each call. Otherwise the string
     * is parsed with the yyyy-MM-dd HH:mm:ss pattern only on the first call, and the cached Date
     * is returned afterwards. A later setSodDate with another non-empty string therefore still
     * returns the first parsed value.
     */
    public Date getSodDate2Date() {
        if (TextUtils.isEmpty(sodDate)) {
            cSodDate = Calendar.getInstance();
            dSodDate = cSodDate.getTime();
        } else if (dSodDate == null) {
            dSodDate = DateUtil.parseDate(sodDate, "yyyy-MM-dd HH:mm:ss");
            cSodDate = Calendar.getInstance();
            cSodDate.setTime(dSodDate);
        }
        return dSodDate;
    }

    /**
     * Same lazy scheme as getSodDate2Date, applied to sodPayTime: an empty value gives the current
     * time on every call; otherwise the string is parsed once and the cached Date is returned
     * after that.
     */
    public Date getSodPayTime2Date() {
        if (TextUtils.isEmpty(sodPayTime)) {
            cSodPayTime = Calendar.getInstance();
            dSodPayTime = cSodPayTime.getTime();
        } else if (dSodPayTime == null) {
            dSodPayTime = DateUtil.parseDate(sodPayTime, "yyyy-MM-dd HH:mm:ss");
            cSodPayTime = Calendar.getInstance();
            cSodPayTime.setTime(dSodPayTime);
        }
        return dSodPayTime;
    }

    /*******************************售后相关参数**********************************/
    // 售后信息
    public boolean isFromExChange;  //是否来源于售后

    public boolean isNewOrder;  // 是否来自新的列表(上新,待付款，等)

    public String afterSaleCopy; //与客服沟通

    public String afterSaleReason;

    public boolean hasSilent; // 是否已经静默

    public ArrayList<String> noticeList;

    /**
     * Boxed Boolean starting at null, so unlike isNewOrder it has a third, unset state.
     */
    public Boolean newOrder = null;

    public boolean displayLogisticsBtn;
    public boolean replaceOrder;

    public boolean customer = false;
    public boolean cancelSod = false;
    public boolean confirmRreceipt = false;
    public boolean changeAddress = false;
    public boolean overExchange = false;
    public String overExchangeConfig;
    public int messageNums = 0;
    public boolean isUpdateExpress = false;
    public String updateExpress;
    public boolean displaySaleProfitBtn = false;
    public boolean displayContactCustomerBtn = false;

    public String expressCom;
    public String expressComNo;
    public String expressNo;

    public Notice payerConfig;

    public ReturnAddress returnAddress;

    /*******************************IMEX 相关字段**********************************/
    public double sodReturnUex;  //未出口扣除的U币
    /**
     * 订单发货方式（  0-国内发货 1-国外发货）
     */
    public int sodRcFlg;  //是否已出口  0 未出口  1 已出口
    /**
     * Read only by isExportOrder, which treats 1 as an export order; it has no setter in this
     * class.
     */
    private int ifExport;

    /**
     * 设置标签（VIP订单显示，普通订单不显示）
     */
    public String expPicUrl;
    public ArrayList<OptionInfo> sodOptionList;

    public String refundsMode;
    public String storeName;


    public boolean ifShowAfterSaleIcon;  //显示商品是否有售后信息

    /**
     * 子订单列表，一般都来自该字段
     */
    private List<SubOrder> subOrders;

    public double rebatePrice;

    public String payLimitTime;

    public boolean waitAssess; //待评价订单

    public int isSendBack; //是审已经发货过了

    /**
     * 是否显示收件人地址修改的UI（要根据保存状态）
     */
    public boolean hasShowUpdateAddress; //是否成功保存

    /**
     * Starts true, unlike hasShowUpdateAddress, which starts false.
     */
    public boolean hasUpdateAddress = true; //是否成功保存


    public boolean largePay;

    public List<FreshPercentage> freshList;

    public FreshPercentage sodItemFreshRefund;

    public int sodCloseFlg;


    public String getCountdownTimeStr() {
        // This read only gates the check; the parse below reads SystemTimeHelper again.
        String systemTime = SystemTimeHelper.INSTANCE.getMSystemTime().getT();
        if (!TextUtils.isEmpty(systemTime) && !TextUtils.isEmpty(countdownTime)) {
            Date endDate = DateUtil.stringToDateLenient(countdownTime, "yyyy-MM-dd HH:mm:ss");
            Date nowDate = DateUtil.stringToDateLenient(SystemTimeHelper.INSTANCE.getMSystemTime().getT(),
                    "yyyy-MM-dd HH:mm:ss");
            // Only a strictly future end time is formatted; a past or equal end, or a failed
            // parse, falls through to return countdownTime unchanged. For example, a gap of
            // 90061000 ms gives 还剩1天1小时1分, while a gap under one minute gives just 还剩.
            if (endDate != null && nowDate != null && endDate.getTime() > nowDate.getTime()) {
                return "还剩" + countDownTime(endDate.getTime() - nowDate.getTime());
            }
        }
        return countdownTime;
    }

    /**
     * 将毫秒数格式化为 天/小时/分
     */
    public static String countDownTime(long millis) {
        // Works down from days to hours to minutes, subtracting each whole unit before the next
        // division; 86400000, 3600000 and 60000 are the milliseconds in a day, an hour and a
        // minute. A unit appears only when its count is above zero, and leftover seconds are
        // dropped. So 3600000 gives 1小时, while 59999 or any negative input gives an empty string.
        StringBuilder builder = new StringBuilder();
        long days = millis / 86400000L;
        if (days > 0L) {
            millis -= 86400000L * days;
            builder.append(days);
            builder.append("天");
        }
        long hours = millis / 3600000L;
        if (hours > 0L) {
            millis -= 3600000L * hours;
            builder.append(hours);
            builder.append("小时");
        }
        long minutes = millis / 60000L;
        if (minutes > 0L) {
            builder.append(minutes);
            builder.append("分");
        }
        return builder.toString();
    }

    public long getSodId() {
        return sodId;
    }

    public void setSodId(long sodId) {
        this.sodId = sodId;
    }

    public long getSodFromId() {
        return sodFromId;
    }

    public void setSodFromId(long sodFromId) {
        this.sodFromId = sodFromId;
    }

    public String getSodNo() {
        return sodNo;
    }

    public void setSodNo(String sodNo) {
        this.sodNo = sodNo;
    }

    public int getSodStat() {
        return sodStat;
    }

    public void setSodStat(int sodStat) {
        this.sodStat = sodStat;
    }

    public double getSodTariff() {
        return sodTariff;
    }

    public void setSodTariff(double sodTariff) {
        this.sodTariff = sodTariff;
    }

    public List<OrderItem> getSodItemRecs() {
        return sodItemRecs;
    }

    public void setSodItemRecs(ArrayList<OrderItem> sodItemRecs) {
        this.sodItemRecs = sodItemRecs;
    }

    public double getSodAmt() {
        return sodAmt;
    }

    public void setSodAmt(double sodAmt) {
        this.sodAmt = sodAmt;
    }

    public Address getAddresses() {
        return addresses;
    }

    public void setAddresses(Address addresses) {
        this.addresses = addresses;
    }

    public double getSodCcf() {
        return sodCcf;
    }

    public void setSodCcf(double sodCcf) {
        this.sodCcf = sodCcf;
    }

    public double getSodUex() {
        return sodUex;
    }

    public void setSodUex(double sodUex) {
        this.sodUex = sodUex;
    }

    public String getSodDate() {
        return sodDate;
    }

    public void setSodDate(String sodDate) {
        this.sodDate = sodDate;
    }

    public int getSodType() {
        return sodType;
    }

    public void setSodType(int sodType) {
        this.sodType = sodType;
    }

    public boolean isNormalOrder() {
        return this.sodIsGroup == 0;
    }

    public boolean isGroupOrder() {
        return this.sodIsGroup == 1;
    }

    public boolean isWholesaleOrder() {
        return this.sodIsGroup == 2;
    }

    public boolean isExportOrder() {
        return this.ifExport == 1;
    }

    public GroupRec getSodGroupRec() {
        return sodGroupRec;
    }

    public void setSodGroupRec(GroupRec sodGroupRec) {
        this.sodGroupRec = sodGroupRec;
    }

    public int getShowShare() {
        return showShare;
    }

    public void setShowShare(int showShare) {
        this.showShare = showShare;
    }

    public int getSodReturnType() {
        return sodReturnType;
    }

    public void setSodReturnType(int sodReturnType) {
        this.sodReturnType = sodReturnType;
    }

    public List<SubOrder> getSubOrders() {
        return subOrders;
    }

    public void setSubOrders(List<SubOrder> subOrders) {
        this.subOrders = subOrders;
    }

    public int getSodPayFlg() {
        return sodPayFlg;
    }

    public void setSodPayFlg(int sodPayFlg) {
        this.sodPayFlg = sodPayFlg;
    }

    public String getSodPayNo() {
        return sodPayNo;
    }

    public void setSodPayNo(String sodPayNo) {
        this.sodPayNo = sodPayNo;
    }

    public String getSodPayTime() {
        return sodPayTime;
    }

    public void setSodPayTime(String sodPayTime) {
        this.sodPayTime = sodPayTime;
    }

    public List<StateButton> getStateBtns() {
        return stateBtns;
    }

    public void setStateBtns(List<StateButton> stateBtns) {
        this.stateBtns = stateBtns;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    /**
     * Non-static inner classes such as this one hold a reference to their enclosing Order, so Java
     * serialization of an instance also writes that Order.
     */
    public class RejectTips implements Serializable {
        public boolean hasShow;
        public String time;
        public String tips;
    }

    private Cue cueRec;

    public Cue getCueRec() {
        return cueRec;
    }

    public void setCueRec(Cue cueRec) {
        this.cueRec = cueRec;
    }

    public OversoldInfo oversoldInfo;

    /**
     * payLimitTime 可能是毫秒时间戳，也可能是北京时间格式的日期字符串
     */
    public boolean isPayOverTime(long currentTime) {
        long limitTime;
        // Numeric text is taken as epoch milliseconds. Anything Long.parseLong rejects, null
        // included, is parsed as a yyyy-MM-dd HH:mm:ss time in Asia/Shanghai.
        try {
            limitTime = Long.parseLong(payLimitTime);
        } catch (NumberFormatException e) {
            limitTime = DateUtil.parseDate(payLimitTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai"))
                    .getTime();
        }
        // The comparison is strict, so a limit equal to currentTime is not yet over: a limit of
        // 5000 gives false with a current time of 5000 and true with 5001. currentTime must be in
        // epoch milliseconds to match either branch.
        return limitTime < currentTime;
    }

    /**
     * Group orders (sodIsGroup 1) use sodAmt; normal, wholesale and any other order use sodTariff.
     */
    public double totalProductPrice() {
        if (isGroupOrder()) {
            return sodAmt;
        } else {
            return sodTariff;
        }

    }

    /**
     * Has a getter but no setter in this class.
     */
    private RejectTips rejectTips;

    public RejectTips getRejectTips() {
        return rejectTips;
    }

    public HealthInfo healthInfoObject;

    /**
     * Returns an empty string when orderDescType is 0 or any value outside 1 to 3. The three cases
     * load string resources through the application context from Utils.getApp().
     */
    public String getOrderTypeDesc() {
        String desc = "";
        switch (orderDescType) {
            case 1:
                //正在处理中
                desc = Utils.getApp().getString(R.string.export_order_status_processing);
                break;
            case 2:
                //单笔订单
                desc = Utils.getApp().getString(R.string.export_order_status_shipping_single_package);
                break;
            case 3:
                //多笔订单
                desc = Utils.getApp().getString(R.string.export_order_status_shipping_multi_package);
                break;
        }
        return desc;
    }

    /**
     * Health fields are all held as strings, temperature included, so no numeric parsing happens
     * here.
     */
    public class HealthInfo implements Serializable {
        public String healthCodeUrl;
        public String temperature;
        public String symptom;

    }

    public class Cue implements Serializable {
        /**
         * 以下 Cue:cueType 为无效订单类型
         * 1有效单号种类够5种、2有效产品数量够5个、3有效销售截图够3张、
         * 4有效快递单号截图种类够5种、5有效银行卡正确开户名、
         * 6有效支持退换货原因，不建议更改来填(仅限选择退换货的原因)
         * 无效  cueType = 0 直接提示cueReason
         */
        public long cueSodId;

        public int state;
        /**
         * 退换货结果（无效单号种类够5种、无效产品数量够5个、无效销售截图够3张、无效快递单号类型够5种、无效开户名错误、无该退换货原因）
         */
        public String cueReason;
        /**
         * Held as a String, so compare it with the TYPE_ constants below using equals rather than
         * ==.
         */
        public String cueType;
        public String content;

        public static final String TYPE_INVALID_NUMBER = "1";
        public static final String TYPE_INVALID_PRODUCT = "2";
        public static final String TYPE_INVALID_IMAGE = "3";
        public static final String TYPE_INVALID_TRACKING_NUMBER = "4";
        public static final String TYPE_INVALID_BANK_CARD = "5";
        public static final String TYPE_INVALID_EXCHANGE_REASON = "6";
    }

    public Coupon couponMine;

    /**
     * One step in UexProgress: a detail text and the time string it was applied.
     */
    public class ProgressStep implements Serializable {
        public String detail;
        public String applyTime;
    }

    /**
     * Backs the egUexProgress field: a list of ProgressStep entries in list order, plus a title
     * and explanation text.
     */
    public class UexProgress implements Serializable {
        public List<ProgressStep> progressStep;
        public String frightTitle;
        public String frightExplain;
    }

    public Consultation consultationRecord;

    /**
     * Group-buy details reached through the groupInfo field, separate from sodGroupRec; times are
     * kept as strings and amounts as doubles.
     */
    public class GroupInfo implements Serializable {

        /**
         * Refund stages as a list of RefundFlow entries, each with its own state, time string and
         * descriptions.
         */
        public List<RefundFlow> refundFlow;
        public int sodGroupStat;
        public int sodGroupType;
        public long groupId;
        public List<Member> tuxedoMembers;
        public int tuxedoNum;
        public String parentPayTime;   // 父订单支付时间
        public String successTime;     // 成团时间
        public String beginTime;       // 开团时间
        public String endTime;         // 成团结束时间
        public long sodGroupParentId;
        public long parentSodGroupId;
        public String refundTime;     // 退款时间
        public int boundaryNum;       // 上界团员数     （如果订单数达到了，应该比对该字段，进行状态变化，不能不断变化）
        public int numLimitLow;       //  下界团员数
        public int openPeopleNum;     // 成团要求团员数
        public double groupPrice;     // 团购价格
        public double paidAmt;
        public int tuxedoMemberNum;
        public long sodGroupId;
        public int refundState;
        public double refundMoney;

        public class RefundFlow implements Serializable {

            public int state; // (int): 0 已开始 1 未开始 2 已结束,

            public String time; //(string): 格式为：yyyy-MM-dd HH:mm:ss

            public String desc; // (string): 阶梯订单描述

            public String stateDesc; //    (string): 拼团状态描述
        }
    }
}
