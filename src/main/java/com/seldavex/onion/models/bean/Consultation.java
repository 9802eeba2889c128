/*
 * Serializable record of one negotiation entry: order id, title, content, remark, image URLs,
 * creating user, time and platform type.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class Consultation implements Serializable {
    public long sodId;
    public String recordTitle;
    public String recordContent;
    public String remark;
    public List<String> consultationRecordPic;//协商记录图片
    public long createUserId;
    public String createUserNickName;
    public String createUserHeadUrl;
    public String createTime;
    public int platformType;

}
