/*
 * Nearby-store response: an error code and message, a size count and a list of store entries with
 * coordinates.
 */
package com.seldavex.onion.models.requestbean;

import java.util.List;

public class NearestStoreFromMe {
    public int errCode;
    public String errMsg;
    public int size;
    public List<DataBean> data;

    /**
     * Each entry keeps its store coordinates as double latitude and longitude next to the tmnId
     * and store contact fields.
     */
    public static class DataBean {
        public int tmnId;
        public String storeName;
        public String storeCode;
        public String storeWechat;
        public double storeLat;
        public double storeLng;
        public int r;
    }
}
