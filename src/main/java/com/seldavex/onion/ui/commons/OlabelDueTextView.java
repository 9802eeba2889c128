package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small "overdue" label of the personal-centre service items: one line, cut at the end.
 */
public class OlabelDueTextView extends AppCompatTextView {

    public OlabelDueTextView(Context context) {
        this(context, null);
    }

    public OlabelDueTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OlabelDueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
