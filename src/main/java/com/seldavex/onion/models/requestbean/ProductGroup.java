/*
 * Serializable product group: id, name, price, a group type code, a description, a count, a
 * multi-price flag and a sale rule.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class ProductGroup implements Serializable {
    public long groupId;
    public String groupName;
    public float groupPrice;
    public int groupType;//0：正常，1：多选一，2:任意组合；
    public String groupTypeDesc;//组合类型描述;
    public int number;
    /**
     * Starts at 0 when the server leaves it out.
     */
    public int multiGroupPriceFlag = 0;
    public String groupSaleRule;
}
