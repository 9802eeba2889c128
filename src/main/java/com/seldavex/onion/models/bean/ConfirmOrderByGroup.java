/*
 * Holds the data for confirming a group-buy order: address, amount breakdown, member type, limits
 * and remaining payment time.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.utils.FormatUtils;

public class ConfirmOrderByGroup {
    public int baFlag;  //拼团对应的活动类型，是否为拼店（0-否，1-是）（默认为0）
    public String nowDate;
    public Address address;
    public AmountData amountData;
    public int costType;
    public int protocolChecked;//是否勾选入团协议 1: 需要默认勾选
    public GroupRec groupRec;
    /**
     * isNewMember and ifExport start false until response data fills them.
     */
    public boolean isNewMember = false;
    public String foreignMsg;
    public boolean ifExport = false;//是否可贸易
    public String limitMessage;//提示文案
    public String limitTips;//限购
    public int memberType;//#   2 入门  3  VIP
    public long payLimitTime; //支付还剩多少时间 结束时间- 当前时间
    /**
     * Amounts are floats as received; getFreightDiffFormated passes only freightDiff to
     * FormatUtils.format2SignificantFigures and returns its text.
     */
    public static class AmountData {
        public float customs;//关税
        public float freight;//运费
        public float freightDiff;//补我（返现）
        public float orderPrice;
        public float rebatePrice;

        public String getFreightDiffFormated(){
            return FormatUtils.format2SignificantFigures(freightDiff);
        }

    }
}
