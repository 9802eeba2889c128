/*
 * Holds the personal-centre response as public fields that are filled by name and read back
 * through plain getters. requestSuccess decides success by comparing errCode with
 * FieldConfig.CODE_SUCCESS. AreaData and PersonPointConfig are nested payloads that stay null when
 * the response leaves them out.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.models.bean.Area;
import com.seldavex.onion.models.bean.Member;

import java.io.Serializable;

/**
 * 个人中心信息：the member record plus the personal centre's counters, returned without a Result
 * wrapper (errCode 10000 means success).
 */
public class MemberInfo implements Serializable {
    public int errCode;
    public String errMsg;
    public Member memberRec;
    public AreaData areaData;
    public boolean isAccreditation;
    public int userNoCouponNum;
    public int canSwitch;// 1：可切换身份
    /**
     * Boxed Boolean, so it is null when the response omits it, and unboxing it without a null
     * check would throw.
     */
    public Boolean tmnFlag;// 显示注册店铺入口
    /**
     * Null when the response has no point configuration.
     */
    public PersonPointConfig personPointConfig;

    /**
     * These order counters are primitive ints, so any count missing from the response reads as 0
     * rather than null.
     */
    public int sod_dfk_count;// 待付款
    public int sod_dfh_count;// 待发货
    public int sod_yfh_count;// 已发货
    public int sod_dpj_count;// 待评价
    public int sod_return_count;// 退换/售后

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Member getMemberRec() {
        return memberRec;
    }

    public AreaData getAreaData() {
        return areaData;
    }

    /**
     * The getter shares its name with the field, which Java allows because methods and fields have
     * separate namespaces.
     */
    public boolean isAccreditation() {
        return isAccreditation;
    }

    public int getUserNoCouponNum() {
        return userNoCouponNum;
    }

    public int getCanSwitch() {
        return canSwitch;
    }

    /**
     * Any other code counts as failure, including the default 0 left when errCode was never
     * filled.
     */
    public boolean requestSuccess() {
        return errCode == FieldConfig.CODE_SUCCESS;
    }

    /**
     * 完善资料可得的积分。
     */
    public static class PersonPointConfig implements Serializable {
        /**
         * Integer rather than int, so a missing point value is null and stays distinct from a real
         * 0.
         */
        public Integer basicInfoPoints;
        public Integer interestPoints;
        public Integer babyInfoPoints;
    }

    /**
     * The member's region, one Area per level; levels not chosen stay null.
     */
    public static class AreaData implements Serializable {
        public Area country;
        public Area province;
        public Area city;
        public Area county;

        public Area getCountry() {
            return country;
        }

        public void setCountry(Area country) {
            this.country = country;
        }

        public Area getProvince() {
            return province;
        }

        public void setProvince(Area province) {
            this.province = province;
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
    }
}
