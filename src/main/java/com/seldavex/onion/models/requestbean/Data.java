/*
 * Generic serializable page wrapper: realData carries the typed payload next to paging counters
 * and display text. Two fields can hold the page count, and getRealTotalPage settles which one to
 * use.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;

public class Data<T> implements Serializable {
    public T realData;
    public int totalPage;
    public int pageTotal;
    public int total;
    public String titleCopy;
    public String posterCopy;
    public int isDynamic;
    public int pageNo;

    /**
     * Uses totalPage when it is above zero and otherwise falls back to pageTotal; for example
     * totalPage 0 with pageTotal 5 gives 5, and totalPage 3 gives 3 whatever pageTotal holds.
     */
    public int getRealTotalPage(){
        return totalPage > 0 ? totalPage : pageTotal;
    }
}
