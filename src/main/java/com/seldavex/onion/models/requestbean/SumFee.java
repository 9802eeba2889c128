/*
 * Serializable holder for one float fee, with a getter and setter.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class SumFee implements Serializable {
    private float fee;

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }
}
