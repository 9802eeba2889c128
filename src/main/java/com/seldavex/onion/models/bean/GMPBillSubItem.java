/*
 * Represents one label and value pair of a bill's detail, both kept as display strings so no
 * number formatting happens here.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * GMP 账单明细中的一行：名称和值。
 */
public class GMPBillSubItem implements Serializable {

    public String label;
    public String value;

    public GMPBillSubItem() {
    }

    /**
     * Fills both fields at once; the no-argument constructor leaves them null.
     */
    public GMPBillSubItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
