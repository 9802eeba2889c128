/*
 * Serializable data with an arrival time, a general product list and three typed product lists.
 * The three int constants match those lists in order: 0, 1 and 2.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetReadyToSale implements Serializable {
    /**
     * The same three values are declared again in GetReadyToSaleFromTitle, so the two sets must be
     * changed together.
     */
    public static final int TYPE_RECOMMEND = 0;//推荐
    public static final int TYPE_NEW_STOCK = 1;//新货
    public static final int TYPE_PROMOTION = 2;//特惠

    public String comingTime;
    public List<Product> data;
    public ArrayList<Product> recommendList;//推荐
    public ArrayList<Product> newList;//新货
    public ArrayList<Product> promotionList;//特惠
}
