/*
 * A text view that can build a StaticLayout for a given spannable with its own paint, padding,
 * line spacing and font padding. Text laid out this way ahead of drawing matches what the view
 * would render.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;

public class StaticLayoutTextView extends AppCompatTextView {
    public StaticLayoutTextView(Context context) {
        super(context);
    }

    public StaticLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaticLayoutTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false lets the framework apply alpha to this view directly instead of drawing it
     * into an offscreen buffer first.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public Layout createStaticLayout(SpannableStringBuilder ssb) {
        Layout layout = null;
        // The content width comes from the last measure pass, so call this after the view has been
        // measured. For example, a measured width of 400 with 16 px padding on each side gives
        // 368.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // API 23 and up use StaticLayout.Builder. Older versions use the constructor, which takes
        // the spacing multiplier before the extra, the reverse of setLineSpacing's order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(ssb, 0, ssb.length(), getPaint(), width);
            layoutBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            layoutBuilder.setIncludePad(getIncludeFontPadding());
            layoutBuilder.setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());
            layout = layoutBuilder.build();
        } else {
            layout = new StaticLayout(ssb, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        }
        return layout;
    }

    private float getFloatField(String fieldName, float default_value) {
        if (TextUtils.isEmpty(fieldName)) {
            return default_value;
        }
        try {
            Field field[] = getClass().getDeclaredFields();
            for (Field f : field) {
                if (TextUtils.equals(fieldName, f.getName())) {
                    return f.getFloat(this);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return default_value;
    }

}
