/*
 * Keeps the original text and a collapsed/expanded flag, and rebuilds the shown text in show() on
 * each setOriginalText and each tap on the action word. Lines are counted with a StaticLayout at
 * the content width: the initWidth value, or else the current width, minus padding. Text that fits
 * in the line limit is shown as is, with no action word. The action word is a ClickableSpan, made
 * tappable by the LinkMovementMethod set in each constructor; a tap flips the flag, rebuilds the
 * text, then tells the callback.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows at most maxLines lines of its original text followed by "展开"; a tap on
 * it shows the whole text followed by "收起" (on a new line when closeInNewLine). The width used
 * to lay out the text is given with initWidth before setOriginalText.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OpenAndCloseCallback {
        void onOpen();

        void onClose();
    }

    private static final String ELLIPSIS = "...";
    private static final String OPEN_TEXT = "展开";
    private static final String CLOSE_TEXT = "收起";

    private int mInitWidth;
    private int mMaxLines;
    private boolean mMaxLinesSet;
    private boolean mCloseInNewLine;
    private CharSequence mOriginalText = "";
    private boolean mExpanded;
    private OpenAndCloseCallback mCallback;

    public ExpandableTextView(Context context) {
        super(context);
        // mMaxLines and mMaxLinesSet have no initializers. A value set through the overridden
        // setMaxLines while the superclass constructor runs is therefore kept; otherwise the limit
        // is 3.
        if (!mMaxLinesSet) mMaxLines = 3;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!mMaxLinesSet) mMaxLines = 3;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!mMaxLinesSet) mMaxLines = 3;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        mMaxLinesSet = true;
        // The TextView itself gets no line limit, so the full text can show when expanded; the
        // cutting is done in show().
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        mCloseInNewLine = closeInNewLine;
    }

    public void setOpenAndCloseCallback(OpenAndCloseCallback callback) {
        mCallback = callback;
    }

    public void setOriginalText(CharSequence originalText) {
        mOriginalText = originalText == null ? "" : originalText;
        // A new text always starts collapsed.
        mExpanded = false;
        show();
    }

    private int layoutWidth() {
        // Without initWidth, getWidth() is 0 before layout, which gives width 0; show() then sets
        // the text uncut and with no action word.
        int width = mInitWidth > 0 ? mInitWidth : getWidth();
        return Math.max(0, width - getPaddingLeft() - getPaddingRight());
    }

    private Layout layoutOf(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void show() {
        int width = layoutWidth();
        if (width <= 0 || layoutOf(mOriginalText, width).getLineCount() <= mMaxLines) {
            setText(mOriginalText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mExpanded) {
            builder.append(mOriginalText);
            if (mCloseInNewLine) {
                // closeInNewLine puts the close word on its own line under the text.
                builder.append("\n");
            }
            appendAction(builder, CLOSE_TEXT);
        } else {
            Layout layout = layoutOf(mOriginalText, width);
            // End index of the last allowed line: with mMaxLines 3, this is where line index 2
            // ends.
            int end = layout.getLineEnd(mMaxLines - 1);
            CharSequence cut = mOriginalText.subSequence(0, end);
            // Shortens the text by one character until cut, dots and the open word lay out in
            // mMaxLines lines, so the action word stays on the last visible line.
            while (cut.length() > 0
                    && layoutOf(new SpannableStringBuilder(cut).append(ELLIPSIS).append(OPEN_TEXT), width).getLineCount() > mMaxLines) {
                cut = cut.subSequence(0, cut.length() - 1);
            }
            builder.append(cut).append(ELLIPSIS);
            appendAction(builder, OPEN_TEXT);
        }
        setText(builder);
    }

    private void appendAction(SpannableStringBuilder builder, String action) {
        int start = builder.length();
        builder.append(action);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The flag flips before show(), so the rebuilt text matches the new state and the
                // callback sees the state after the change.
                mExpanded = !mExpanded;
                show();
                if (mCallback != null) {
                    if (mExpanded) {
                        mCallback.onOpen();
                    } else {
                        mCallback.onClose();
                    }
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the action word in a fixed color with no underline, unlike a default link.
                ds.setColor(Color.parseColor("#FE3AA4"));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
