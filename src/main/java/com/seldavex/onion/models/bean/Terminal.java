/*
 * Plain Serializable holder for a record with an id, a member id, a code, a name, int status and
 * type codes and a URL string, each read and written through its own getter and setter with no
 * other logic.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Terminal implements Serializable {
    /**
     * Ids are primitive longs and stat and type are ints, so unset values read 0; no meaning is
     * given here to their codes.
     */
    private long tmnId;
    private long tmnMemberId;
    private String tmnCode;
    private String tmnName;
    private int tmnStat;
    private int tmnType;
    private String tmnUrl;

    public long getTmnId() {
        return tmnId;
    }

    public void setTmnId(long tmnId) {
        this.tmnId = tmnId;
    }

    public long getTmnMemberId() {
        return tmnMemberId;
    }

    public void setTmnMemberId(long tmnMemberId) {
        this.tmnMemberId = tmnMemberId;
    }

    public String getTmnCode() {
        return tmnCode;
    }

    public void setTmnCode(String tmnCode) {
        this.tmnCode = tmnCode;
    }

    public String getTmnName() {
        return tmnName;
    }

    public void setTmnName(String tmnName) {
        this.tmnName = tmnName;
    }

    public int getTmnStat() {
        return tmnStat;
    }

    public void setTmnStat(int tmnStat) {
        this.tmnStat = tmnStat;
    }

    public int getTmnType() {
        return tmnType;
    }

    public void setTmnType(int tmnType) {
        this.tmnType = tmnType;
    }

    public String getTmnUrl() {
        return tmnUrl;
    }

    public void setTmnUrl(String tmnUrl) {
        this.tmnUrl = tmnUrl;
    }
}
