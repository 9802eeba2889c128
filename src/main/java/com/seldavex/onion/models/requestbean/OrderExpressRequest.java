/*
 * Serializable order-express data: an address, a list of OrderExpress entries, freight flags, a
 * bank-card form type and limits on how many times things may be edited.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.OrderExpress;

import java.io.Serializable;
import java.util.List;

public class OrderExpressRequest implements Serializable {
    public Address addressInfo;
    public List<OrderExpress> data;

    public boolean showFreightInsurance;
    public boolean platformBearsFreight;
    /**
     * Stored as an int type code, not as a boolean like the two flags above.
     */
    public int showBankCardFormType;

    public int editCount;//快递volist能否编辑次数
    public int editBankCardCount;//编辑银行卡信息次数
}
