package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 地区（国家、省、市、区）。The list of a level may start with a "暂不选择" entry whose id is
 * NOT_CHOOSE_NOW_ID.
 */
public class Area implements Serializable {

    /**
     * Id of the "暂不选择" (choose later) entry.
     */
    public static final long NOT_CHOOSE_NOW_ID = -1L;

    public long areaId;
    public String areaName;
    public boolean hasChild;// 有下一级
    public boolean checked;
    public boolean isDefaultCountry;// 默认国家

    public Area() {
    }

    public Area(long areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isNotChooseNowItem() {
        return areaId == NOT_CHOOSE_NOW_ID;
    }
}
