/*
 * Generic serializable response envelope: an error code, a message and a paged Data of the given
 * type.
 */
package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.FieldConfig;

import java.io.Serializable;

public class Result2<T> implements Serializable {
    public int errCode;//10000：正确
    public String errMsg;
    public Data<T> data;

    /**
     * Success depends only on errCode matching FieldConfig.CODE_SUCCESS; the message and data are
     * not checked.
     */
    public boolean requestSuccess(){
        return errCode == FieldConfig.CODE_SUCCESS;
    }
}
