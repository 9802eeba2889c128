/*
 * Holds a member's point balances as longs plus a flag for showing product points; only
 * challengePoint has accessors, the rest are read as fields.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 个人积分。
 */
public class PersonalIntegral implements Serializable {

    public long memberPoint;// 会员积分
    public long servicePoint;// 服务积分
    public long productPoint;// 商品积分
    public boolean isShowProductPoint;
    public long challengePoint;// 挑战积分

    public long getChallengePoint() {
        return challengePoint;
    }

    public void setChallengePoint(long challengePoint) {
        this.challengePoint = challengePoint;
    }
}
