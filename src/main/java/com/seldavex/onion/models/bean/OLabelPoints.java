package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * @desc 欧标积分数量 和兑换说明
 */

public class OLabelPoints implements Serializable{
    /** memberPoint:储源可兑换积分*/
    public int memberPoint;

    /** challengePoint: 挑战可兑换积分*/
    public int challengePoint;

    /** expireMonths: 有限期*/
    public int expireMonths;

    /** needMemberPoint:储源需要的积分*/
    public int needMemberPoint;

    /** needChallengePoint: 挑战需要的积分*/
    public int needChallengePoint;

    /** oweMemberPoint: 储源缺少的积分*/
    public int oweMemberPoint;

    /** oweChallengePoint: 缺少挑战的积分*/
    public int oweChallengePoint;

    /**
     * 储源可兑换次数
     */
    public int memberExchangeMaxYears;

    /**
     * Challenge-side counterpart of memberExchangeMaxYears. Both values are used exactly as
     * received.
     */
    public int challengeExchangeMaxYears;
}
