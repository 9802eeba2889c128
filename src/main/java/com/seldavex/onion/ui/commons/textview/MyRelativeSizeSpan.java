package com.seldavex.onion.ui.commons.textview;

import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

/**
 * A relative size span that can also colour its text (used to enlarge the integer part of a
 * price, in the price colour).
 */
public class MyRelativeSizeSpan extends RelativeSizeSpan {

    private final Integer mColor;

    public MyRelativeSizeSpan(float proportion) {
        super(proportion);
        mColor = null;
    }

    public MyRelativeSizeSpan(float proportion, int color) {
        super(proportion);
        mColor = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        if (mColor != null) {
            ds.setColor(mColor);
        }
    }
}
