/*
 * Cart response data: item counts, purchasable groups, non-purchasable items, paging, time and
 * price totals, and a nested block of header styling values.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Cart;
import com.seldavex.onion.models.bean.CartGroup;

import java.util.List;

public class CartRequest {
    public int cartListNum;
    public int markDownNum;
    public int alwaysBuyNum;
    public List<Cart> disabledList;//不可购的物品列表
    public List<CartGroup> groupingList;//可购分组物品列表
    public int totalPage;
    public String sysTime;
    public long mytmn;
    public double totalPrice;
    public double totalUEX;
    public double rebatePrice;
    public BackgroundConfig backgroundConfig;
    public int isAllFreeShipping;//1为true,0为false

    /**
     * A non-static inner class, so each instance needs an enclosing CartRequest.
     */
    public class BackgroundConfig{
        public String moreIcon;
        public String locateIcon;
        public String topBgColor;
        public String topFontColor;
        public String topBgPic;
    }
}
