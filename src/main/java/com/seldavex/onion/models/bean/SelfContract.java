/*
 * Extends BaseResponse with a data block holding a contract URL.
 */
package com.seldavex.onion.models.bean;

public class SelfContract extends BaseResponse{
     public Data data;

    public static class Data {
        public String contractUrl;
    }
}
