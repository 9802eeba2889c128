/*
 * Keeps the full text apart from what is displayed. Each outside text change records the full text
 * and marks the result stale, as does a size change, and onDraw recomputes before drawing. The
 * recomputation lays out the full text with StaticLayout at the content width and cuts it after
 * the last line that fits. It then removes characters until text plus ellipsis fits and writes
 * that back under a flag, so the view does not take its own change for new text.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that ends with "…" when its text needs more lines than fit: the lines shown are
 * those that fit in maxLines (or in the view height), the last one cut at the end.
 */
public class EllipsizingTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";

    private CharSequence mFullText;
    private boolean mProgrammaticChange;
    private boolean mStale = true;

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set by resetText is skipped, so the truncated form never replaces the full one.
        if (!mProgrammaticChange) {
            mFullText = text;
            mStale = true;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mStale = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mStale) {
            resetText();
        }
        super.onDraw(canvas);
    }

    private void resetText() {
        mStale = false;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (mFullText == null || width <= 0) {
            return;
        }
        int maxLines = getMaxLines();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        Layout layout = createLayout(mFullText, width);
        // A maxLines that is not positive, or is Integer.MAX_VALUE, leaves only the height as a
        // limit.
        int fitLines = maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : layout.getLineCount();
        if (height > 0) {
            int linesInHeight = layout.getLineForVertical(height);
            if (layout.getLineBottom(linesInHeight) > height) {
                linesInHeight--;
            }
            fitLines = Math.min(fitLines, linesInHeight + 1);
        }
        CharSequence shown = mFullText;
        // If not even the first line fits the height, fitLines is 0 and the text is left whole.
        if (fitLines > 0 && layout.getLineCount() > fitLines) {
            int end = layout.getLineEnd(fitLines - 1);
            String text = mFullText.toString().substring(0, end).trim();
            // Drops one character at a time from the end until text plus ellipsis lays out in
            // fitLines lines; an empty string stops the loop.
            while (text.length() > 0 && createLayout(text + ELLIPSIS, width).getLineCount() > fitLines) {
                text = text.substring(0, text.length() - 1);
            }
            shown = text + ELLIPSIS;
        }
        if (!TextUtils.equals(shown, getText())) {
            mProgrammaticChange = true;
            // The finally block clears the flag even if setText throws, so later outside changes
            // are still recorded.
            try {
                setText(shown);
            } finally {
                mProgrammaticChange = false;
            }
        }
    }

    private Layout createLayout(CharSequence text, int width) {
        // Uses the view's paint, line spacing and font padding, so the line counts match what the
        // view draws.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
