/*
 * Event naming which message category was read; what holds one of the six READ constants, 1 to 6,
 * but the constructor accepts any int.
 */
package com.seldavex.onion.models.events;

/**
 * @Description 功能描述        消息中心出现红点
 */
public class ReadMessage {

    public static final int READ_BUHUO = 1;
    public static final int READ_XINPIN = 2;
    public static final int READ_FANKU = 3;
    public static final int READ_SYSTEM = 4;
    public static final int READ_ARRIVAL = 5;
    public static final int READ_PROMOTION = 6;

    public int what;

    public ReadMessage(int what) {
        this.what = what;
    }

}
