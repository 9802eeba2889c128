package com.seldavex.onion.models.bean;

/**
 * When receiveState is missing it stays 0, which is the first state listed below.
 */
public class NewbitPocket {

    /**
     *  0-有资格 ； 1-可领取； 2-已领取            ;           3- 已领完
     */
    public int receiveState;

    public String errMsg;

}
