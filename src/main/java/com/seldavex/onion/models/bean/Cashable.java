/*
 * Holds one cash withdrawal or commission payout record as a serializable bean. It stores the
 * receiving account and bank, the applied and checked amounts with their dates, the city and
 * province, status and type codes, and an error reason. Private fields are reached through getter
 * and setter pairs that store and return values unchanged, while three public fee fields are read
 * and written directly. Nothing is validated or derived here, so callers keep related fields
 * consistent.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 佣金
 */

public class Cashable implements Serializable {
	private String  cashAccountName;
	private String  cashAccountNo;
	private int 	cashAccountType;
	private String  cashActivityId;
	/**
	 * Applied and checked amounts are separate doubles; no setter compares them or rejects
	 * negative values.
	 */
	private double 	cashApplyAmt;
	private String  cashBrank;
	private double  cashCheckAmt;
	/**
	 * Dates are kept as strings and never parsed here, so whatever format the source sends is
	 * stored as is.
	 */
	private String  cashCheckDate;
	private String  cashDate;
	private long    cashId;
	private String  cid;
	private int cashCategory;
	private String cashItemRemark;
	/**
	 * City and province are each kept twice, as numeric ids and as Area objects; setCityId and
	 * setCity do not touch each other, so a caller that changes one must update the other itself.
	 */
	private long cityId;
	private Area city;
	private Area province;
	private long provinceId;
	private String subBank;
	private String errorReason;
	private int cashStat;
	private int cashType;
	private String remark;
	private String enterpriseName;
	/**
	 * Starts false on every new instance and changes only through setHasShowDetail.
	 */
	private boolean hasShowDetail = false;

    /**
     * These three public fields start at zero and bypass the accessors, so they are set and read
     * directly rather than through getter and setter pairs.
     */
    public double applyCashAmount = 0;      //校验询问返回的参数
    public double synthesizeServiceCharge = 0;//校验询问时的返回的参数
    public double cashServiceCharge = 0;

	public String getCashAccountName() {
		return cashAccountName;
	}

	public void setCashAccountName(String cashAccountName) {
		this.cashAccountName = cashAccountName;
	}

	public String getCashAccountNo() {
		return cashAccountNo;
	}

	public void setCashAccountNo(String cashAccountNo) {
		this.cashAccountNo = cashAccountNo;
	}

	public int getCashAccountType() {
		return cashAccountType;
	}

	public void setCashAccountType(int cashAccountType) {
		this.cashAccountType = cashAccountType;
	}

	public String getCashActivityId() {
		return cashActivityId;
	}

	public void setCashActivityId(String cashActivityId) {
		this.cashActivityId = cashActivityId;
	}

	public double getCashApplyAmt() {
		return cashApplyAmt;
	}

	public void setCashApplyAmt(double cashApplyAmt) {
		this.cashApplyAmt = cashApplyAmt;
	}

	public String getCashBrank() {
		return cashBrank;
	}

	public void setCashBrank(String cashBrank) {
		this.cashBrank = cashBrank;
	}

	public double getCashCheckAmt() {
		return cashCheckAmt;
	}

	public void setCashCheckAmt(double cashCheckAmt) {
		this.cashCheckAmt = cashCheckAmt;
	}

	public String getCashCheckDate() {
		return cashCheckDate;
	}

	public void setCashCheckDate(String cashCheckDate) {
		this.cashCheckDate = cashCheckDate;
	}

	public String getCashDate() {
		return cashDate;
	}

	public void setCashDate(String cashDate) {
		this.cashDate = cashDate;
	}

	public long getCashId() {
		return cashId;
	}

	public void setCashId(long cashId) {
		this.cashId = cashId;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public long getCityId() {
		return cityId;
	}

	public void setCityId(long cityId) {
		this.cityId = cityId;
	}

	public Area getCity() {
		return city;
	}

	public void setCity(Area city) {
		this.city = city;
	}

	public Area getProvince() {
		return province;
	}

	public void setProvince(Area province) {
		this.province = province;
	}

	public long getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(long provinceId) {
		this.provinceId = provinceId;
	}

	public String getSubBank() {
		return subBank;
	}

	public void setSubBank(String subBank) {
		this.subBank = subBank;
	}

	public int getCashStat() {
		return cashStat;
	}

	public void setCashStat(int cashStat) {
		this.cashStat = cashStat;
	}

	public int getCashType() {
		return cashType;
	}

	public void setCashType(int cashType) {
		this.cashType = cashType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public int getCashCategory() {
		return cashCategory;
	}

	public void setCashCategory(int cashCategory) {
		this.cashCategory = cashCategory;
	}

	public String getCashItemRemark() {
		return cashItemRemark;
	}

	public void setCashItemRemark(String cashItemRemark) {
		this.cashItemRemark = cashItemRemark;
	}

	public String getErrorReason() {
		return errorReason;
	}

	public void setErrorReason(String errorReason) {
		this.errorReason = errorReason;
	}

	/**
	 * The is prefix on a boolean getter makes bean-style tools see a property named hasShowDetail.
	 */
	public boolean isHasShowDetail() {
		return hasShowDetail;
	}

	public void setHasShowDetail(boolean hasShowDetail) {
		this.hasShowDetail = hasShowDetail;
	}
}
