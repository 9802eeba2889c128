/*
 * Serializable bean that wraps a store record with a long tmn value and an image string, each with
 * a plain getter and setter.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.models.bean.Store;

import java.io.Serializable;

public class ReqStore implements Serializable {

    private long tmn;
    private String img;

    /**
     * Stays null until setStoreRec is called; the getter returns the stored Store without copying
     * it.
     */
    private Store storeRec;

    public long getTmn() {
        return tmn;
    }

    public void setTmn(long tmn) {
        this.tmn = tmn;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Store getStoreRec() {
        return storeRec;
    }

    public void setStoreRec(Store storeRec) {
        this.storeRec = storeRec;
    }
}
