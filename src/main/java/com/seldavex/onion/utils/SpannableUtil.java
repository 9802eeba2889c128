package com.seldavex.onion.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.seldavex.onion.R;

/**
 * Spans for prices ("¥12.34") and form labels.
 */
public class SpannableUtil {

    private SpannableUtil() {
    }

    /**
     * The currency sign at 60 % size.
     */
    public static SpannableString getPriceString(String price) {
        return shrinkSign(price, 0.6f);
    }

    /**
     * The currency sign at 80 % size.
     */
    public static SpannableString getNormalPriceString(String price) {
        return shrinkSign(price, 0.8f);
    }

    /**
     * The currency sign and the decimals at 60 % size, the whole units at full size.
     */
    public static SpannableString getSpecsPriceString(String price) {
        SpannableString span = shrinkSign(price, 0.6f);
        int dot = price == null ? -1 : price.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.6f), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private static SpannableString shrinkSign(String price, float size) {
        SpannableString span = new SpannableString(price == null ? "" : price);
        if (!TextUtils.isEmpty(price) && (price.charAt(0) == '\u00a5' || price.charAt(0) == '\uffe5')) {
            span.setSpan(new RelativeSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * "*" in red followed by the label, for required fields.
     */
    public static SpannableString getRequiredString(String text) {
        SpannableString span = new SpannableString("*" + (text == null ? "" : text));
        span.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Colours start..end of text in the app's primary colour; out-of-range bounds are clamped.
     */
    public static SpannableString buildPrimaryForegroundSpan(CharSequence text, int start, int end) {
        SpannableString span = text instanceof SpannableString ? (SpannableString) text : new SpannableString(text == null ? "" : text);
        int s = Math.max(0, Math.min(start, span.length()));
        int e = Math.max(s, Math.min(end, span.length()));
        int color = ContextCompat.getColor(Utils.getApp(), R.color.o_color_primary);
        span.setSpan(new ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
