/*
 * Serializable freight rule for a product: its name, several description strings and a code for
 * area purchase limits.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class FreightDetail implements Serializable {
    public String freightName;
    public String areaLimitDesc;
    public String freightDesc;
    public int isAreaLimit; // '0:都不限,1:限制不可购买,2:限制可以购买',
    public String freightDescDetail; //备注详情: 新疆、西藏、甘肃（参考京东小黄条提示），不包邮，请自行承担运费。
}
