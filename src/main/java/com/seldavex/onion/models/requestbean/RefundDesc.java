/*
 * Serializable pair of a long id and a description string, both set through the constructor.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class RefundDesc implements Serializable {
    public long id;
    public String desc;

    public RefundDesc(long id, String desc) {
        this.id = id;
        this.desc = desc;
    }
}
