/*
 * Group-buy product summary: group id, end time, name, price, quantities, merchant id and the full
 * Product it refers to.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

public class GroupProduct {
    public  int     groupId;
    public  String  endTime;
    public  String  name;//    拼团活动名称
    public  boolean tuxedo = false;// 普品  true  尖品  false
    public  double  groupPrice;
    public  int groupQty;
    public  int groupMemberQty;
    public  int leId;
    public  Product product;
}
