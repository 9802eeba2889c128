/*
 * Serializable pair of a long id and a reason held as a long code, not as text, both set through
 * the constructor.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class RefundReason implements Serializable {
    public long id;
    public long reason;

    public RefundReason(long id, long reason) {
        this.id = id;
        this.reason = reason;
    }
}
