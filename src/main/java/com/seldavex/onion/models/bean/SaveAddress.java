/*
 * Response holding an error code, a message and the resulting address id.
 */
package com.seldavex.onion.models.bean;

public class SaveAddress {
    public int errCode;
    public String errMsg;
    public long addressId;//默认地址id   errCode=10000  0地址删除失败
}
