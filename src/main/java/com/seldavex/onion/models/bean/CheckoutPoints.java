/*
 * Holds checkout points earned and used, plus a refusal code.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 积分
 */

public class CheckoutPoints implements Serializable {
	public double getPoint;//获取的积分（数据库只存整数，但是计算和显示带小数，整数输入网络，拿到的需要转换）
	public double needPoint;//使用的积分
	public int isChall;//1表示拒绝

	/**
	 * True only when the code equals 1; every other value reads false.
	 */
	public boolean isChall(){
		return isChall==1;
	}
}
