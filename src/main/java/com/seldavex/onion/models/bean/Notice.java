/*
 * Serializable notice with id, title, type, content and detail; explainType picks one of three
 * display modes.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Notice  implements Serializable {

    public long id;
    public String title;
    public String type;
    public String content;
    public String detail;

    /**
     * 1、全文展示； 2 点击详情展示；  3 优惠券提醒展示
     */
    public int explainType;
}
