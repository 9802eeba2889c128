package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.FieldConfig;

import java.io.Serializable;

/**
 * A response whose data is a single object.
 */
public class ResultWithObject<T> implements Serializable {
    public int errCode;//10000：正确
    public String errMsg;
    public T data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }

    /**
     * Only errCode 10000 counts as success.
     */
    public boolean requestSuccess() {
        return errCode == FieldConfig.CODE_SUCCESS;
    }

    public boolean isSuccess() {
        return requestSuccess();
    }
}
