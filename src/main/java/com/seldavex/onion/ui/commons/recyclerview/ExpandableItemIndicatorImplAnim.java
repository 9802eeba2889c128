/*
 * Animated indicator: onInit inflates the indicator layout into the parent and keeps its image
 * view, which setExpandedState then swaps between drawables. onInit must run first, since the
 * image view is only assigned there.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.seldavex.onion.R;

class ExpandableItemIndicatorImplAnim extends ExpandableItemIndicator.Impl {

    private AppCompatImageView mImageView;

    @Override
    public void onInit(
            Context context, AttributeSet attrs, int defStyleAttrs,
            ExpandableItemIndicator parent) {

        // With attachToRoot true, inflate returns the parent itself, so the lookup below searches
        // the parent's tree.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, parent, true);
        mImageView = (AppCompatImageView) view.findViewById(R.id.image_view);
    }

    @Override
    public void setExpandedState(boolean expanded, boolean animate) {
        if (animate) {
            int resId;
            if (expanded) {
                resId = R.drawable.ic_expand_more_to_expand_less;
            } else {
                resId = R.drawable.ic_expand_less_to_expand_more;
            }
            mImageView.setImageResource(resId);
            // The transition drawables must be Animatable or this cast throws; start() then runs
            // the transition.
            Animatable drawable = (Animatable) mImageView.getDrawable();
            drawable.start();
        } else {
            int resId;
            if (expanded) {
                resId = R.drawable.ic_expand_less;
            } else {
                resId = R.drawable.ic_expand_more;
            }
            mImageView.setImageResource(resId);
        }
    }
}
