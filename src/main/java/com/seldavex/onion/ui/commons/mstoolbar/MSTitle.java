/*
 * A centred title with an optional subtitle for the toolbar's middle slot. init creates both text
 * views and leaves the subtitle hidden. setTitle only changes the title text, while setSubTitle
 * also makes the subtitle visible, and nothing here hides it again. Every setter returns this for
 * chaining.
 */
package com.seldavex.onion.ui.commons.mstoolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.seldavex.onion.R;

public class MSTitle extends LinearLayout {


    private TextView title;
    private TextView subTitle;

    public MSTitle(Context context) {
        super(context);
        init();
    }

    public MSTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // No orientation is set, so the LinearLayout's default horizontal orientation puts the
        // subtitle beside the title, not below it.
        setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        title = new TextView(getContext());
        title.setTextAppearance(getContext(), R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
        title.setLayoutParams(layoutParams);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(Color.TRANSPARENT);
        // This must come after setTextAppearance, which sets its own text size; if it ran earlier,
        // the 18dp would be overwritten.
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        addView(title);

        layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        subTitle = new TextView(getContext());
        subTitle.setTextAppearance(getContext(), R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle);
        subTitle.setLayoutParams(layoutParams);
        subTitle.setGravity(Gravity.CENTER);
        subTitle.setBackgroundColor(Color.TRANSPARENT);
        subTitle.setVisibility(View.GONE);
        addView(subTitle);
    }

    public MSTitle setTitleColor(@ColorInt int color) {
        title.setTextColor(color);
        return this;
    }

    public MSTitle setTitle(String str) {
        title.setText(str);
        return this;
    }

    public MSTitle setTitle(@StringRes int resId) {
        title.setText(resId);
        return this;
    }

    public MSTitle setTitle(CharSequence str) {
        title.setText(str);
        return this;
    }

    /**
     * Once shown, the subtitle stays visible; passing an empty string only blanks its text.
     */
    public MSTitle setSubTitle(String str) {
        subTitle.setText(str);
        subTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MSTitle setSubTitle(@StringRes int resId) {
        subTitle.setText(resId);
        subTitle.setVisibility(View.VISIBLE);
        return this;
    }
}
