/*
 * Serializable data with an arrival time and three lists of titled product groups, with type
 * constants 0 to 2 that match those lists in order.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;
import java.util.List;

public class GetReadyToSaleFromTitle implements Serializable {
    public static final int TYPE_RECOMMEND = 0;//推荐
    public static final int TYPE_NEW_STOCK = 1;//新货
    public static final int TYPE_PROMOTION = 2;//特惠

    public String comingTime;
    public List<ListData> recommendList;//推荐
    public List<ListData> newList;//新货
    public List<ListData> promotionList;//特惠

    /**
     * A static nested class: one titled group, with an int id, a name and its products.
     */
    public static class ListData{
        public int letId;
        public String letName;
        public List<Product> items;
    }
}
