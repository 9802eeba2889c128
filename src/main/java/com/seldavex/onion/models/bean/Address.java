/*
 * Holds an address as a data-binding observable model. It stores identity and type fields,
 * receiver and order fields, a country Area plus province, city, region and street Areas, and an
 * ordered areaList from which display text is built. The description methods walk areaList and
 * skip entries flagged by isNotChooseNowItem. They add spaces between names only when
 * isOverseaAddress holds, which depends on the country Area ID and addressRegionId. A few setters
 * raise BaseObservable notifications for the bindable getters, and copy produces a field-by-field
 * duplicate.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class Address extends BaseObservable implements Serializable {

    private String addressCidFront;//身份证正面
    private String addressCidback;//身份证反面
    public Area countryAreaRec;//国家
    private Area provinceAreaRec;//省
    private Area cityAreaRec;//市
    private Area regionAreaRec;//区
    public com.seldavex.onion.models.bean.Area streetAreaRec;//街
    private long addressId;
    private int isDelete;//	是否删除
    private String sodAddressNo;//	商品订单地址

    private long sodAddressId;//商品订单地址ID
    private long sodAddressSodId;//订单ID	long
    private String sodAddressTel;//商品订单收货人手机	STRING
    private String sodAddressUserCid;//商品订单收货人身份证号
    private String sodAddressUser;//商品订单收货人姓名

    /**
     * Read by isOverseaAddress; setting it through setAddressRegionId also raises a change
     * notification.
     */
    private long addressRegionId;
    public long streetId;//街道办事处ID
    public long provinceId;//省ID
    public long cityId;
    public long regionId;

    private int addressType;//	地址类型
    private long addressCreateMemberId;//地址会员ID
    private String addressMobile;
    private String addressUserCid;

    /**
     * Ordered areas whose names the description methods join; entries whose isNotChooseNowItem
     * returns true are left out.
     */
    public List<Area> areaList;
    public String addressEmail;
    public String addressPost;
    public String addressNo;//商品详细地址
    public String addressTel;
    public String addressUser;//商品收货人姓名
    public String addressLabel;//商品地址标签
    public String addressPrcName;//	商品地址省市区
    public String streetName;//街道办事处名称
    public String location;//所属区域
    public String provinceName;
    public String cityName;
    public String regionName;
    public String phone;
    public String name;

    public String title;
    public String content;
    /**
     * Starts with a country Area of ID 0 and writes that ID into addressRegionId directly, so no
     * change notification fires. With both at 0, isOverseaAddress returns false.
     */
    public Address() {
        this.countryAreaRec = new Area();
        this.countryAreaRec.setAreaId(0);
        this.countryAreaRec.setAreaName("\u4e2d\u56fd\u5927\u9646");
        this.addressRegionId = this.countryAreaRec.getAreaId();
    }

    /**
     * Takes the region ID from the given country Area through the setter, which also raises a
     * change notification. The Area must be non-null for getAreaId to be called.
     */
    public Address(Area countryAreaRec) {
        super();
        this.countryAreaRec = countryAreaRec;
        this.setAddressRegionId(this.countryAreaRec.getAreaId());
    }

    /**
     * Prefers the stored addressPrcName; when it is null or empty, the text is rebuilt from
     * areaList by getAreasDesc.
     */
    public String getPCRDesc() {
        if (!TextUtils.isEmpty(addressPrcName)) {
            return addressPrcName;
        } else {
            return getAreasDesc();
        }
    }
    /**
     * Builds a fresh Address field by field. The Area objects and areaList are assigned by
     * reference, so editing a list or an Area through either object shows in both. Observable
     * callbacks registered on this object are not carried over to the new one.
     */
    public Address copy() {
        // The no-argument constructor sets a default country Area first; the assignment of
        // countryAreaRec below replaces it with this object's.
        Address ret = new Address();
        ret.setAddressMobile(this.addressMobile);
        ret.setAddressUserCid(this.addressUserCid);

        ret.setRegionAreaRec(this.regionAreaRec);
        ret.setCityAreaRec(this.cityAreaRec);
        ret.setProvinceAreaRec(this.provinceAreaRec);
        ret.countryAreaRec = this.countryAreaRec;
        ret.streetAreaRec = this.streetAreaRec;
        ret.areaList = this.areaList;

        ret.setAddressType(this.addressType);
        ret.setAddressCreateMemberId(this.addressCreateMemberId);
        ret.setAddressId(this.addressId);
        ret.setIsDelete(this.isDelete);

        ret.setAddressCidback(this.addressCidback);
        ret.setAddressCidFront(this.addressCidFront);
        ret.setAddressNo(this.addressNo);
        ret.setAddressUser(this.addressUser);
        ret.addressTel = this.addressTel;
        ret.addressPrcName = this.addressPrcName;
        ret.addressEmail = this.addressEmail;
        ret.addressPost = this.addressPost;

        ret.sodAddressId = this.sodAddressId;
        ret.sodAddressSodId = this.sodAddressSodId;
        ret.setSodAddressTel(this.sodAddressTel);
        ret.sodAddressUserCid = this.sodAddressUserCid;
        ret.setSodAddressUser(this.sodAddressUser);
        ret.setSodAddressNo(this.sodAddressNo);
        ret.addressLabel = this.addressLabel;
        ret.setAddressRegionId(this.addressRegionId);

        ret.streetName = this.streetName;
        ret.phone = this.phone;
        ret.cityName = this.cityName;
        ret.regionName = this.regionName;
        ret.name = this.name;
        ret.location = this.location;
        ret.cityId = this.cityId;
        ret.regionId = this.regionId;
        ret.provinceName = this.provinceName;
        ret.provinceId = this.provinceId;
        ret.streetId = this.streetId;
        ret.title = this.title;
        ret.content = this.content;
        return ret;
    }


    /**
     * Joins the chosen area names, then appends addressNo; for an overseas address, each name is
     * followed by a space. Example: names X and Y with addressNo Z give XYZ for a domestic address
     * and X Y Z for an overseas one. A null addressNo is appended as the text null.
     */
    public String getFullyAddressDesc() {
        StringBuilder sb = new StringBuilder();
        if (null != areaList && !areaList.isEmpty()) {
            for (com.seldavex.onion.models.bean.Area area : areaList) {
                if(!area.isNotChooseNowItem()) {
                    sb.append(area.getAreaName());
                    if (isOverseaAddress()) {
                        sb.append(" ");
                    }
                }
            }
        }
        sb.append(addressNo);
        return sb.toString();
    }

    /**
     * Same joining as getFullyAddressDesc, but ends with sodAddressNo instead of addressNo.
     */
    public String getOrderDetailAddressDesc() {
        StringBuilder sb = new StringBuilder();
        if (null != areaList && !areaList.isEmpty()) {
            for (com.seldavex.onion.models.bean.Area area : areaList) {
                if(!area.isNotChooseNowItem()) {
                    sb.append(area.getAreaName());
                    if (isOverseaAddress()) {
                        sb.append(" ");
                    }
                }
            }
        }
        sb.append(sodAddressNo);
        return sb.toString();
    }


    /**
     * Area names only, so overseas results keep a trailing space: names X and Y give X, a space, Y
     * and a space. A null or empty areaList gives an empty string.
     */
    public String getAreasDesc() {
        StringBuilder sb = new StringBuilder();
        if (null != areaList && !areaList.isEmpty()) {
            for (com.seldavex.onion.models.bean.Area area : areaList) {
                if(!area.isNotChooseNowItem()) {
                    sb.append(area.getAreaName());
                    if (isOverseaAddress()) {
                        sb.append(" ");
                    }
                }
            }
        }
        return sb.toString();
    }


    /**
     * Counts as overseas when the country Area has a non-zero ID. With no country Area, or a
     * country ID of 0, a non-zero addressRegionId still counts as overseas. Example: country ID 0
     * with region ID 0 gives false, while country ID 0 with region ID 5 gives true.
     */
    @Bindable
    public boolean isOverseaAddress() {
        if (null != this.countryAreaRec && 0 != this.countryAreaRec.getAreaId()) { // 国家不在第0级
            return true;
        }
        if (0 == addressRegionId) {
            return false;
        } else {
            return true;
        }
    }


    public long getAddressRegionId() {
        return addressRegionId;
    }

    public void setAddressRegionId(long addressRegionId) {
        this.addressRegionId = addressRegionId;
        // Raises a BaseObservable change notification with property ID 120 so bound views refresh.
        notifyPropertyChanged(120);
    }

    /**
     * Only addressType 1 counts as default. setIsDefaultAddress writes 1 or 0, but setAddressType
     * can store other values, and all of them read as not default.
     */
    @Bindable
    public boolean isDefaultAddress() {
        return addressType == 1;
    }

    /**
     * An addressId of 0, which a new instance holds until setAddressId is called, marks the
     * address as empty.
     */
    public boolean isEmptyAddress() {
        return addressId == 0;
    }

    /**
     * Maps the flag onto addressType without a change notification, so views bound to
     * isDefaultAddress are not refreshed by this call alone.
     */
    public void setIsDefaultAddress(boolean isDefaultAddress) {
        this.addressType = isDefaultAddress ? 1 : 0;
    }

    public String getAddressMobile() {
        return addressMobile;
    }

    public void setAddressMobile(String addressMobile) {
        this.addressMobile = addressMobile;
    }

    public String getAddressUserCid() {
        return addressUserCid;
    }

    public void setAddressUserCid(String addressUserCid) {
        this.addressUserCid = addressUserCid;
    }

    public Area getRegionAreaRec() {
        return regionAreaRec;
    }

    public void setRegionAreaRec(Area regionAreaRec) {
        this.regionAreaRec = regionAreaRec;
    }

    public Area getCityAreaRec() {
        return cityAreaRec;
    }

    public void setCityAreaRec(Area cityAreaRec) {
        this.cityAreaRec = cityAreaRec;
    }

    public Area getProvinceAreaRec() {
        return provinceAreaRec;
    }

    public void setProvinceAreaRec(Area provinceAreaRec) {
        this.provinceAreaRec = provinceAreaRec;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public long getAddressCreateMemberId() {
        return addressCreateMemberId;
    }

    public void setAddressCreateMemberId(long addressCreateMemberId) {
        this.addressCreateMemberId = addressCreateMemberId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Bindable
    public String getAddressCidback() {
        return addressCidback;
    }

    public void setAddressCidback(String addressCidback) {
        this.addressCidback = addressCidback;
        // Raises a change notification with property ID 4 so views bound to getAddressCidback
        // refresh.
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getAddressCidFront() {
        return addressCidFront;
    }

    public void setAddressCidFront(String addressCidFront) {
        this.addressCidFront = addressCidFront;
        // Raises a change notification with property ID 3 for views bound to getAddressCidFront.
        notifyPropertyChanged(3);
    }

    public String getAddressNo() {
        return addressNo;
    }

    public void setAddressNo(String addressNo) {
        this.addressNo = addressNo;
    }

    public String getAddressUser() {
        return addressUser;
    }

    public void setAddressUser(String addressUser) {
        this.addressUser = addressUser;
    }

    public String getSodAddressTel() {
        return sodAddressTel;
    }

    public void setSodAddressTel(String sodAddressTel) {
        this.sodAddressTel = sodAddressTel;
    }

    public String getSodAddressUser() {
        return sodAddressUser;
    }

    public void setSodAddressUser(String sodAddressUser) {
        this.sodAddressUser = sodAddressUser;
    }

    public String getSodAddressNo() {
        return sodAddressNo;
    }

    public void setSodAddressNo(String sodAddressNo) {
        this.sodAddressNo = sodAddressNo;
    }
}
