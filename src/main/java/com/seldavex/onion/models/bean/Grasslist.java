/*
 * Paged response: error fields, page counts and a list of Circle entries.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class Grasslist {
    public int errCode;
    public String errMsg;
    public int totalCount;
    public int totalPage;
    public int total;
    public List<Circle> data;
}
