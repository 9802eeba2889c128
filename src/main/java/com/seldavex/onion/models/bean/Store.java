/*
 * Holds one store's record as a plain Serializable data holder: ids and codes, status and type
 * flags, contact and certificate details, trial and expiry state, visit-related fields, map
 * coordinates and the Area objects for its region. There is no logic here; every method only reads
 * or writes one field. Part of the state is private behind getters and setters, while most later
 * fields are public and used directly, so callers mix both styles on the same object. Writing it
 * out with Java serialization succeeds only if any non-null Member or Area it holds is itself
 * serializable.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Store implements Serializable {
    /**
     * Numeric ids are primitive longs, so an unset id reads as 0 rather than null.
     */
    private long storeId;
    private String storeName;
    private String storeCode;
    private String storeIdcardNo;
    private String storeWechat;
    private String storeAddress;
    private long tmnId;
    private long memberId;
    private long storeMemberTmnId;
    /**
     * Unlike the ids around it, this one is public and has no getter or setter; it is read and
     * written directly.
     */
    public long storeMemberId;
    private long memberTmnId;

    /**
     * -1:审核不通过，0：待审核，1：审核通过，
     * 4：申请中，12保留字段，13,审核失败（试用到期），
     * 21客户主动解绑 ,14, 试用期申请
     */
    private int storeFlg;
    /**
     * 0：店主；1：员工
     */
    private int storeIsBroker;

    /**
     * 店铺类型 2：普通，1：普药 0：店主 -1：空
     */
    private int storeType;

    /**
     * Create and check times are kept as the strings received; nothing in this class parses them.
     */
    private String storeCreateTime;
    private String storeCheckTime;

    private String storeContact;
    private String storeContactPhone;
    private String fromCode;
    /**
     * Fields from here on are public. A few also have a getter and setter further down, but most
     * are accessed only directly.
     */
    public int olabelType;// 自有标签类型
    public int memberCount;
    public boolean canShow;//是否显示在我的页面
    /**
     * expState, costType and canReNew are int codes, not booleans; only the values named in their
     * comments have a stated meaning, and canReNew uses 0 for the renewable case.
     */
    public int expState;//1:过期,显示置灰
    public int costType;//1免费，0收费
    public String expireTime;//到期时间
    public int canReNew;//是否可续费,0:可续费，1：不可续费
    public String warmPrompt;//搬家过期温馨提示
    /**
     * Nested member record; starts null and is serialized together with the store when set.
     */
    public Member memberRec;
    /**
     * These registration and visit ids are strings, while tmnId and memberTmnId above are longs,
     * so comparing the two kinds needs a conversion.
     */
    public String registerTmnId;//注册终端id
    public String visitTmnId;//拜访终端id
    /**
     * The owner codes are stored as text, so checks against them must use string equality, not
     * numbers.
     */
    public String visitTmnOwner;//终端归属(a:无拜访终端,1:在本渠道注册，但归属于上级渠道，2:本渠道正常拜访终端)
    /**
     * Kept as a boolean although its comment lists 0 and 1; its accessors are named
     * getIsExperienceTmnId and setIsExperienceTmnId instead of the usual is-prefixed form.
     */
    public boolean isExperienceTmnId;//是否试用终端(0：不是，1：是)
    /**
     * 陌拜终端客服专员
     */
    public String visitTmnServiceSaler;
    /**
     * 陌拜终端龙品经理
     */
    public String visitTmnLP;
    /**
     * 终端所属渠道GP
     */
    public String visitTmnGP;

    /**
     * 申请试用时间
     */
    public String secondRevision;

    public String applyConfirm;
    public String applyRemark;
    public String birthday;
    public String memberMail;
    public String memberPhone;
    public int sex;
    public String phoneAreaCode;
    public String passport;
    public String certificateBack;//身份证反面
    public String certificateFront;//身份证正面
    public int certificateType;//证件类型
    /**
     * Declared as int, unlike the long ids above.
     */
    public int storeFromAgentId;//门店的注册id

    public int upgradeState;//升级状态
    public String agentCode;//饿示例id
    public String agentName;//饿示例名称
    public int salesCount;//销量
    public String storeMapAddress;//门店的地图地址
    public boolean hasPayOrder;//是否有支付拜访费订单
    public String storeTypeName;//当前身份
    /**
     * country has no accessors, while province, city and county do; each level is a separate Area
     * and any of them may be null.
     */
    public Area country;//门店所在区域
    public Area province;
    public Area city;
    public Area county;

    /**
     * Returns the public field, so reading isExperienceTmnId directly gives the same value.
     */
    public boolean getIsExperienceTmnId() {
        return isExperienceTmnId;
    }

    public void setIsExperienceTmnId(boolean isExperienceTmnId) {
        this.isExperienceTmnId = isExperienceTmnId;
    }

    public String getVisitTmnLP() {
        return visitTmnLP;
    }

    public void setVisitTmnLP(String visitTmnLP) {
        this.visitTmnLP = visitTmnLP;
    }

    public String getVisitTmnGP() {
        return visitTmnGP;
    }

    public void setVisitTmnGP(String visitTmnGP) {
        this.visitTmnGP = visitTmnGP;
    }

    public String getRegisterTmnId() {
        return registerTmnId;
    }

    public void setRegisterTmnId(String registerTmnId) {
        this.registerTmnId = registerTmnId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public Area getCity() {
        return city;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    public Area getCounty() {
        return county;
    }

    public void setCounty(Area county) {
        this.county = county;
    }

    public Area getProvince() {
        return province;
    }

    public void setProvince(Area province) {
        this.province = province;
    }

    public String getStoreContact() {
        return storeContact;
    }

    public void setStoreContact(String storeContact) {
        this.storeContact = storeContact;
    }

    public String getStoreContactPhone() {
        return storeContactPhone;
    }

    public void setStoreContactPhone(String storeContactPhone) {
        this.storeContactPhone = storeContactPhone;
    }

    public String getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(String storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    /**
     * Returns the raw status code unchanged; an unset field reads 0, which is one of the codes
     * listed on the field, so 0 alone does not show the status was ever set.
     */
    public int getStoreFlg() {
        return storeFlg;
    }

    public void setStoreFlg(int storeFlg) {
        this.storeFlg = storeFlg;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns 0 or 1 as listed on the field; an unset value reads 0, the same as the first listed
     * role.
     */
    public int getStoreIsBroker() {
        return storeIsBroker;
    }

    public void setStoreIsBroker(int storeIsBroker) {
        this.storeIsBroker = storeIsBroker;
    }

    public long getStoreMemberTmnId() {
        return storeMemberTmnId;
    }

    public void setStoreMemberTmnId(long storeMemberTmnId) {
        this.storeMemberTmnId = storeMemberTmnId;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public long getTmnId() {
        return tmnId;
    }

    public void setTmnId(long tmnId) {
        this.tmnId = tmnId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreIdcardNo() {
        return storeIdcardNo;
    }

    public void setStoreIdcardNo(String storeIdcardNo) {
        this.storeIdcardNo = storeIdcardNo;
    }

    public String getStoreWechat() {
        return storeWechat;
    }

    public void setStoreWechat(String storeWechat) {
        this.storeWechat = storeWechat;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public long getMemberTmnId() {
        return memberTmnId;
    }

    public void setMemberTmnId(long memberTmnId) {
        this.memberTmnId = memberTmnId;
    }

    public String getStoreCheckTime() {
        return storeCheckTime;
    }

    public void setStoreCheckTime(String storeCheckTime) {
        this.storeCheckTime = storeCheckTime;
    }

    /**
     * Latitude and longitude are declared here among the accessors; both default to 0.0, so an
     * unset location reads as 0, 0 rather than missing.
     */
    private double storeLat;//纬度
    private double storeLng;//经度
    public String getVisitTmnServiceSaler() {
        return visitTmnServiceSaler;
    }

    public void setVisitTmnServiceSaler(String visitTmnServiceSaler) {
        this.visitTmnServiceSaler = visitTmnServiceSaler;
    }
    public String getVisitTmnId() {
        return visitTmnId;
    }

    public void setVisitTmnId(String visitTmnId) {
        this.visitTmnId = visitTmnId;
    }

    public String getVisitTmnOwner() {
        return visitTmnOwner;
    }

    public void setVisitTmnOwner(String visitTmnOwner) {
        this.visitTmnOwner = visitTmnOwner;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public double getStoreLng() {
        return storeLng;
    }

    public void setStoreLng(double storeLng) {
        this.storeLng = storeLng;
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }
}
