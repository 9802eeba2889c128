/*
 * Serializable paged group list with a login flag, totals, store name, server time and GroupRec
 * entries.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class GroupList implements Serializable {
    public int loginFlag;   //表示是否登陆  0未登录，1登录
    public int totalPage;
    public int total;
    public int tmn;
    public String storeName;
    public String sysTime;
    public List<GroupRec> groupList;
}
