/*
 * Holds one help entry about payers: id, title, content text and a display type.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 付款人说明。
 */
public class PayerHelp implements Serializable {

    public long id;
    public String title;
    public String content;
    /**
     * Only 0 is described; other values are not defined in this class, and a new instance starts
     * at 0, which means full-text display.
     */
    public int explain_type;// 0：全文展示

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getExplain_type() {
        return explain_type;
    }

    public void setExplain_type(int explain_type) {
        this.explain_type = explain_type;
    }
}
