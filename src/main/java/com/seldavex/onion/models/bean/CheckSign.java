/*
 * Extends BaseResponse with a nested payload saying whether signing is needed and why.
 */
package com.seldavex.onion.models.bean;

public class CheckSign extends BaseResponse {
    public Data data;

    public static class Data{
        public boolean needSign;
        public String reason;
    }
}
