/*
 * Pairs one marketing poster resource with its download state as a plain int; outside code reads
 * and changes both fields, and the class itself changes neither.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 营销海报：data 是海报资源，status 是下载状态（100 未下载，200 已下载，999 下载中）。
 */
public class Poster implements Serializable {

    public Resource.ResourceInfo data;
    public int status;

    public Resource.ResourceInfo getData() {
        return data;
    }

    public void setData(Resource.ResourceInfo data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
