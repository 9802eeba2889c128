package com.seldavex.onion.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Sets text on a TextView and makes each of the given parts clickable, in the colour at the same
 * index (the last colour for the rest). Each part is found at its first occurrence; the listener
 * gets the index of the part that was tapped.
 */
public class TextViewClickSpanUtil {

    public interface ITextViewClickSpanListener {
        void clickSpanListener(int index);
    }

    public TextViewClickSpanUtil(TextView textView, String text, List<String> targets, int[] colors,
                                 ITextViewClickSpanListener listener) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (targets != null) {
            for (int i = 0; i < targets.size(); i++) {
                String target = targets.get(i);
                if (target == null || target.isEmpty()) {
                    continue;
                }
                int start = span.toString().indexOf(target);
                if (start < 0) {
                    continue;
                }
                final int index = i;
                final int color = colors == null || colors.length == 0 ? Color.BLUE : colors[Math.min(i, colors.length - 1)];
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.clickSpanListener(index);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(span);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
