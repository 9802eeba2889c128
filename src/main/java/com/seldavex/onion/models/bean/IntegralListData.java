/*
 * Holds one page of points history: total count, page count and the records, each with member,
 * business, point type, amount and time.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralListData implements Serializable {

    public int total;
    public int pageTotal;
    public List<IntegralList> realData;

    public static class IntegralList implements Serializable {
        public int id;
        public int memberId;
        public String business;
        public int businessType;
        public int pointType;
        /**
         * Points are a float here, while IntegralSign reports them as an int.
         */
        public float point;
        public String createTime;
        public String orderNo;
        public int businessId;
        public String remark;
    }
}
