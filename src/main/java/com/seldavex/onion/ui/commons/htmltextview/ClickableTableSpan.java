package com.seldavex.onion.ui.commons.htmltextview;

import android.text.style.ClickableSpan;

/**
 * Subclasses supply newInstance so each table gets its own span holding its own html. tableHtml
 * stays null until set.
 */
public abstract class ClickableTableSpan extends ClickableSpan {
    protected String tableHtml;

    /**
     * Let HtmlTextView assign the html code of an table so we
     * can create a new activity or a dialog with the table html.
     */
    public void setTableHtml(String tableHtml) {
        this.tableHtml = tableHtml;
    }

    public String getTableHtml() {
        return tableHtml;
    }

    /**
     * Create a new instance of a ClickableTableSpan. This has to be implemented.
     */
    public abstract ClickableTableSpan newInstance();
}
