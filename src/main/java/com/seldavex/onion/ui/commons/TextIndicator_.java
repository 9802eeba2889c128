/*
 * A row of text tabs built at runtime, each new TextView placed to the right of the previous one.
 * select highlights one tab in the primary colour with bold, larger text and resets the rest to
 * plain style. A tab's index is its list position, fixed when the tab is added. Clicks go through
 * select so the listener hears about user taps. Calling select with callBack false restyles the
 * tabs without notifying anyone.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;

import java.util.ArrayList;

public class TextIndicator_ extends RelativeLayout {

    /**
     * Tabs in left-to-right order. A tab's position in this list is the index passed to select and
     * to the listener.
     */
    private ArrayList<TextView> mTabViews = new ArrayList<>();
    private OnSelectListener mListener;
    private View indicator;

    public TextIndicator_(Context context) {
        super(context);
    }

    public TextIndicator_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTab(String title) {
        // The index is captured before the tab is added, so the first tab is 0, the second 1, and
        // so on. The click lambda keeps this value.
        final int tabIndex = mTabViews.size();
        TextView textView = new TextView(getContext());
        textView.setText(title);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
        textView.setGravity(Gravity.CENTER);
        // A generated id is needed so that the next tab can anchor RIGHT_OF this one.
        textView.setId(View.generateViewId());
        textView.setOnClickListener((v) -> select(tabIndex));

        RelativeLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mTabViews.isEmpty()) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, mTabViews.get(mTabViews.size() - 1).getId());
        }
        mTabViews.add(textView);
        addView(textView, layoutParams);

        ViewGroup.LayoutParams parentLayoutParams = getLayoutParams();
        // This layout's params must already be set. Every tab, old and new, gets one third of the
        // params width, so 900 px gives 300 px per tab.
        int tabWidth = Float.valueOf(parentLayoutParams.width * (1f / 3)).intValue();

        for (TextView tabView : mTabViews) {
            tabView.getLayoutParams().width = tabWidth;
            tabView.invalidate();
        }
    }

    public void addTab(int resId) {
        String title = getResources().getString(resId);
        addTab(title);
    }

    public void select(int tabIndex) {
        select(tabIndex, true);
    }

    public void select(int tabIndex, boolean callBack) {
        // The selected tab is fetched first, so an index outside 0 to size minus 1 throws before
        // any tab is restyled.
        TextView selectedTab = mTabViews.get(tabIndex);
        for (TextView tab : mTabViews) {
            tab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
        }
        selectedTab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        selectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_18));

        if (mListener != null && callBack) {
            mListener.onSelected(tabIndex);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelected(int tabIndex);
    }

}
