/*
 * Serializable pair of a long id and an int count, both set through the constructor.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class ReturnParams implements Serializable {
    public long id;
    public int count;

    public ReturnParams(long id, int count) {
        this.id = id;
        this.count = count;
    }
}
