/*
 * Builds a PIN entry field out of plain views when initStyle is called: a bordered row of equal
 * cells split by thin lines, with a transparent number-only EditText laid over it. The EditText
 * holds the real digits, and a TextWatcher on it rewrites every cell after each change, so the
 * first n cells show a dot when n digits are typed. Until initStyle runs no child views exist, and
 * getPwdText, clearText and requestFocus fall back to empty or default behaviour.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Payment password box: a row of pwdLength cells separated by lines, each showing "●" once a
 * digit is typed. The digits go into a hidden EditText (numbers only, at most pwdLength), read
 * with getPwdText.
 */
public class PayPwdEditText extends RelativeLayout {

    /**
     * Null until initStyle, which is why the public methods check it before use.
     */
    private EditText mEditText;
    private LinearLayout mCells;
    /**
     * Replaced by initStyle with one cell per digit; the watcher walks this array, not the text.
     */
    private TextView[] mTextViews = new TextView[0];
    private int mPwdLength;

    public PayPwdEditText(Context context) {
        super(context);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayPwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param bgResId        colour resource of the box background
     * @param pwdLength      number of digits
     * @param splitLineWidth width of the lines between cells and of the border, in dp
     * @param splitLineColor colour resource of the lines
     * @param pwdColor       colour resource of the dots
     * @param pwdSize        size of the dots, in sp
     */
    public void initStyle(int bgResId, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        // Clearing first lets initStyle be called again to restyle without stacking a second row
        // and input.
        removeAllViews();
        mPwdLength = pwdLength;
        Context context = getContext();
        // Converts dp to pixels and truncates, with a floor of one pixel: 0.5 dp at density 1.5
        // gives 0.75, cut to 0, raised to 1.
        int lineWidth = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, splitLineWidth, getResources().getDisplayMetrics()));
        int lineColor = ContextCompat.getColor(context, splitLineColor);

        GradientDrawable border = new GradientDrawable();
        border.setColor(ContextCompat.getColor(context, bgResId));
        border.setStroke(lineWidth, lineColor);

        mCells = new LinearLayout(context);
        mCells.setOrientation(LinearLayout.HORIZONTAL);
        mCells.setBackground(border);
        // Padding by the stroke width keeps the cells inside the border instead of over it.
        mCells.setPadding(lineWidth, lineWidth, lineWidth, lineWidth);
        mTextViews = new TextView[pwdLength];
        for (int i = 0; i < pwdLength; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(ContextCompat.getColor(context, pwdColor));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, pwdSize);
            // Zero width with weight 1 gives each cell an equal share of the row.
            mCells.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mTextViews[i] = cell;
            // Separators go only between cells, so 6 cells get 5 lines.
            if (i < pwdLength - 1) {
                View line = new View(context);
                line.setBackgroundColor(lineColor);
                mCells.addView(line, new LinearLayout.LayoutParams(lineWidth, LayoutParams.MATCH_PARENT));
            }
        }

        mEditText = new EditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at pwdLength characters, so it never holds more than there are cells.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < mTextViews.length; i++) {
                    // With 6 cells and text "123", cells 0 to 2 show a dot and cells 3 to 5 are
                    // emptied, which also removes dots after a deletion.
                    mTextViews[i].setText(i < s.length() ? "\u25CF" : "");
                }
            }
        });
        addView(mCells, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the row so it lies on top and takes the touches.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The digits typed so far ("" before initStyle).
     */
    public String getPwdText() {
        return mEditText != null ? mEditText.getText().toString() : "";
    }

    public void clearText() {
        if (mEditText != null) {
            mEditText.setText("");
        }
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        if (mEditText != null) {
            // Focus goes to the hidden EditText so typed digits reach it rather than the layout.
            return mEditText.requestFocus(direction, previouslyFocusedRect);
        }
        return super.requestFocus(direction, previouslyFocusedRect);
    }
}
