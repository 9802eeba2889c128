/*
 * FrameLayout subclass that adds no behaviour of its own; both constructors only pass their
 * arguments to the parent layout.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChangeAfterSaleItem extends FrameLayout {
    public ChangeAfterSaleItem(Context context) {
        super(context);
    }

    public ChangeAfterSaleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
