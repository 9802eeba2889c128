/*
 * Footer for a list that switches between a loading spinner, an end icon and an empty-tips text.
 * The state methods each show one of these views and hide the others. The end icon also depends on
 * mIsShowEmptyIcon, which can be changed at any time. The owner adds mRootView to the list.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.FooterEndBinding;

public class MSFooter {
    public View mRootView;
    private FooterEndBinding mBinding;
    /**
     * Read by showEnd, so it decides whether the end state shows the icon or nothing.
     */
    private boolean mIsShowEmptyIcon = true;

    public MSFooter(Context context, ViewGroup parent) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.footer_end, parent, false);

        mBinding = FooterEndBinding.bind(mRootView);
    }

    public void showLoading() {
        mBinding.imageViewEnd.setVisibility(View.GONE);
        mBinding.textViewEmpty.setVisibility(View.GONE);
        mBinding.progressBarLoading.setVisibility(View.VISIBLE);
    }

    public void showEnd() {
        mBinding.progressBarLoading.setVisibility(View.GONE);
        mBinding.textViewEmpty.setVisibility(View.GONE);
        // With the flag false, the end state hides all three views, leaving the footer blank.
        if (mIsShowEmptyIcon) {
            mBinding.imageViewEnd.setVisibility(View.VISIBLE);
        } else {
            mBinding.imageViewEnd.setVisibility(View.GONE);
        }
    }

    public void showEmpty() {
        mBinding.imageViewEnd.setVisibility(View.GONE);
        mBinding.progressBarLoading.setVisibility(View.GONE);

        mBinding.textViewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the text first, so the text view shows the new tips as soon as it becomes visible.
     */
    public void showEmpty(String tips) {
        setEmptyTipsText(tips);
        showEmpty();
    }

    public void setEmptyTipsText(String tips) {
        mBinding.textViewEmpty.setText(tips);
    }

    /**
     * Changes the icon's visibility at once, whatever state is on screen, and also sets what later
     * showEnd calls will show.
     */
    public void setIsShowEmptyIcon(boolean isShow) {
        mIsShowEmptyIcon = isShow;
        mBinding.imageViewEnd.setVisibility(isShow? View.VISIBLE : View.GONE);
    }
}
