/*
 * Carries the points granted by one sign-in, as an int.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 签到获取积分
 */

public class IntegralSign implements Serializable {

    public int point;   // 获得积分

}
