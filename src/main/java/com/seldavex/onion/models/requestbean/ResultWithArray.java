package com.seldavex.onion.models.requestbean;

import com.seldavex.onion.FieldConfig;

import java.io.Serializable;
import java.util.List;

/**
 * A paged list response: data is the page's items; total, totalCount and totalPage describe the
 * whole list. ResultWithArrayParser fills it, with 0 for missing counts.
 */
public class ResultWithArray<T> implements Serializable {
    public int errCode;//10000：正确
    public String errMsg;
    public List<T> data;
    public int total;
    public int totalCount;
    public int totalPage;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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
