/*
 * Serializable bean that pairs one Order, kept as sodRec, with a list of CarriageInfo entries.
 * Each getter and setter hands over or stores the same reference it receives.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.CarriageInfo;
import com.seldavex.onion.models.bean.Order;

import java.io.Serializable;
import java.util.ArrayList;

public class AbroadCarriageInfo implements Serializable {
    private Order sodRec;
    /**
     * Stays null until setDataList is called, so readers should expect null as well as an empty
     * list.
     */
    private ArrayList<CarriageInfo> dataList;

    public ArrayList<CarriageInfo> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CarriageInfo> dataList) {
        this.dataList = dataList;
    }

    public Order getSodRec() {
        return sodRec;
    }

    public void setSodRec(Order sodRec) {
        this.sodRec = sodRec;
    }
}
