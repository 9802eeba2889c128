/*
 * Holds one page of group-buy products: the page number and, for each product, its name, group id,
 * market and group prices and picture link.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class GroupProductList implements Serializable {

    public int pageNo;
    public List<GroupProduct> groupProductList;

    public static class GroupProduct implements Serializable {
        public String name;
        public int groupId;
        public float marketPrice;
        public float groupPrice;
        public String mainPicUrl;
    }
}
