/*
 * Response with the frozen withdrawal total, error code and message.
 */
package com.seldavex.onion.models.bean;

/**
 * 冻结中的提现总金额
 */
public class FreezeCash {
	public double sumFreezeCash;
	public int errCode;
	public String errMsg;
}
