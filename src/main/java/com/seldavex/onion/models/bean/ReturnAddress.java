/*
 * Carries the contact person, phone and address used for returning goods from one order.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class ReturnAddress implements Serializable {
    public long id;//退货地址id
    public long sodId;//订单id
    public String addressUser;//退货联系人
    public String addressTel;//退货联系方式
    public String addressNo;//退货联系地址
}
