package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 个人积分。
 */
public class PersonalIntegral implements Serializable {

    public long challengePoint;// 挑战积分

    public long getChallengePoint() {
        return challengePoint;
    }

    public void setChallengePoint(long challengePoint) {
        this.challengePoint = challengePoint;
    }
}
