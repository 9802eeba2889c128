/*
 * Check box whose click only runs the attached click listener through callOnClick, so clicking
 * does not by itself change the checked state.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class ClickableCheckBox extends AppCompatCheckBox {
    public ClickableCheckBox(Context context) {
        super(context);
    }

    public ClickableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // callOnClick returns false when no listener is set, and skips the toggle done by the
        // parent performClick.
        return callOnClick();
    }
}
