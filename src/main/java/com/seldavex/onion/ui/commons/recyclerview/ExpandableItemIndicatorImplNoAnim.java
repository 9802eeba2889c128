/*
 * Indicator without animation: onInit inflates the indicator layout into the parent and keeps its
 * image view, and setExpandedState sets the static less or more drawable whatever the animate flag
 * says, so onInit must run first.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.seldavex.onion.R;

class ExpandableItemIndicatorImplNoAnim extends ExpandableItemIndicator.Impl {

    private AppCompatImageView mImageView;

    @Override
    public void onInit(
            Context context, AttributeSet attrs, int defStyleAttrs,
            ExpandableItemIndicator parent) {

        // With attachToRoot true, inflate returns the parent, so findViewById searches within it.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, parent, true);
        mImageView = (AppCompatImageView) view.findViewById(R.id.image_view);
    }

    @Override
    public void setExpandedState(boolean expanded, boolean animate) {
        int resId;
        if (expanded) {
            resId = R.drawable.ic_expand_less;
        } else {
            resId = R.drawable.ic_expand_more;
        }
        mImageView.setImageResource(resId);
    }
}
