/*
 * Carries one group-buy record, joining the group's own settings with the order and member state
 * of one participation, plus nested product data. Its only logic is getSuccessTime2Date, which
 * turns the successTime text into a Date and keeps the result in two private fields so later calls
 * skip parsing.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.DateUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupRec implements Serializable {

    public double baPrice;
    public int leId;
    public String name;
    public String beginTime;
    public String endTime;
    public int groupQty;    // 开团数量
    public float minGroupPrice;
    public String parentPayTime;
    public int groupStat;   // 组团状态:0-参与中 1-成功 2-失败
    public double groupCost;    // 团成本
    public int surplusGroup;    // 剩余组团数量
    public int groupType;   // 0-普通团 1-免单团 2-虚拟团
    public int number;
    public double newerGroupPrice;
    public float freePrice;
    public int groupMemberQty;  // 已参与人数
    public double groupBaPrice;
    public int sodGroupId;  // 参团订单编号
    public String currDate;
    public List<GroupInfo.VendorList> vendorList;   // 参团人列表
    public Product product;
    public ProductGroup productGroup;
    public boolean tuxedo;
    public int groupTime;   // 发团小时数
    public int sodId;
    public double groupPrice;
    public int groupId;
    public int memberId;
    public int openGroupStat;
    public int sodGroupParent;
    public int sodGroupType;
    public int sodGroupStat;
    public int sodGroupLevel;
    public String createTime;
    public String successTime;
    public int createUserId;

    /**
     * Cache filled by getSuccessTime2Date; both start null and are set together on every path that
     * method takes.
     */
    private Calendar cSuccessTime;
    private Date dSuccessTime;

    public Date getSuccessTime2Date() {
        // With no success time the current moment is returned, and the cache is overwritten on
        // each such call, so two calls return different times.
        if (TextUtils.isEmpty(successTime)) {
            cSuccessTime = Calendar.getInstance();
            dSuccessTime = cSuccessTime.getTime();
            return dSuccessTime;
        }
        // The parse runs only once: after the first call a later change to successTime is not
        // seen, because dSuccessTime is no longer null.
        if (dSuccessTime == null) {
            dSuccessTime = DateUtil.parseDate(successTime, "yyyy-MM-dd HH:mm:ss");
            cSuccessTime = Calendar.getInstance();
            cSuccessTime.setTime(dSuccessTime);
        }
        return dSuccessTime;
    }

    public static class ProductGroup implements Serializable {
        public int leId;
        public String name;
        public boolean tuxedo;
        public int groupId;
        public int groupMemberQty;
        public double groupPrice;
    }

}
