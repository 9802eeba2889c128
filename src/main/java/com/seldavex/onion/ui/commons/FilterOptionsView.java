package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One block of the add-on filter panel (brand, category or country): a vertical container whose
 * title and option views come from the layout.
 */
public class FilterOptionsView extends LinearLayout {

    public FilterOptionsView(Context context) {
        this(context, null);
    }

    public FilterOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
