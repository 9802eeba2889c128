package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class  UnReceiveCoupon implements Serializable {

    /**
     * errMsg : None
     * errCode : 0
     * totalPage : 1
     * total : 6
     * totalCount : 6
     */

    public int redState;// 是否可以显示按钮   0 红包保存过期时间大于当前时间， 1 已经没有可领取的红包了， 2显示保存红包和剩余时间
    public String errMsg;
    public int errCode;
    public int totalPage;
    public int total;
    public int totalCount;
    /**
     * Null when absent. total and totalCount are separate fields that can hold different values.
     */
    public List<Coupon> data;
}
