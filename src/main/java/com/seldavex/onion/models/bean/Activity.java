/*
 * Serializable holder of public fields without behaviour: an ID, bonus amount, begin time,
 * progress, images and two text contents.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Activity implements Serializable {
    public String actId;
    public double totalBonusAmt;
    public String beginTime;
    public int progress;
    public String imgUrl;
    public String imgPath;
    public int isCountDown;
    public String firstConent;
    public String secondConent;
}
