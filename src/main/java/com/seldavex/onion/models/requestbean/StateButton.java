/*
 * A button carrying a display name and an action code, with the known codes kept as string
 * constants. The bt-prefixed codes are for actions and the xg-prefixed codes are for detail views.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class StateButton implements Serializable {
    /**
     * Numbered bt001 through bt012 in sequence; a new action code should follow that series
     * without reusing one.
     */
    public static final String CODE_FILL_TRACKING_NUMBER = "bt001";//填写物流单号
    public static final String CODE_CHANGE_TRACKING_NUMBER = "bt002";//修改物流单号
    public static final String CODE_CHANGE_AFTER_SALE = "bt003";//修改售后
    public static final String CODE_CANCEL_REFUND = "bt004";//取消退货
    public static final String CODE_CANCEL_EXCHANGE = "bt005";//取消换货
    public static final String CODE_PAY = "bt006";//再次支付
    public static final String CODE_ORDER_DETAIL = "bt007";//订单详情
    public static final String CODE_ADD_BANK = "bt008";//添加银行卡
    public static final String CODE_UNREAD_MESSAGE = "bt009";//未读消息
    public static final String CODE_EDIT_DELIVERY_INFO = "bt010";//修改物流信息
    public static final String CODE_BANK_CARD_INFO = "bt011";//查看银行卡信息（可跳转到详情页）
    public static final String CODE_EDIT_BANK_CARD_INFO = "bt012";//修改银行卡信息

    /**
     * A separate xg series for views that open detail pages.
     */
    public static final String CODE_DETAIL_ORDER = "xg001";//查看详情页
    public static final String CODE_DETAIL_DELIVERY = "xg002";//查看物流信息详情
    public static final String CODE_DETAIL_BANK = "xg003";//查看银行卡信息（可跳转到详情页）

    public String code;
    public String name;

    /**
     * Leaves both fields null.
     */
    public StateButton() {
    }

    /**
     * Takes the name first and the code second, the reverse of the field order, so swapped
     * arguments still compile without error.
     */
    public StateButton(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
