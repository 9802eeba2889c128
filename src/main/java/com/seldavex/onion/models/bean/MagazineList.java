/*
 * One page of magazines with totals, a page count, and an error code and message.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class MagazineList {

    public int total;
    public int totalCount;
    public int totalPage;
    public String errMsg;
    public List<Magazine> data;
    public int errCode;

}
