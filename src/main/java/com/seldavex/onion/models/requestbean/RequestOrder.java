/*
 * Order response with an error code, a message and two Order records, one for sodRec and one for
 * groupRec.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Order;

public class RequestOrder {
    public int errCode;
    public String errMsg;
    public Order sodRec;
    public Order groupRec;
}
