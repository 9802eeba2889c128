/*
 * Wraps an inflated footer binding for a live recommended-product list and switches it between
 * four states. The states are a loading spinner and three text messages (load more, scroll up to
 * the next tab, end) shown in one shared text view. The owner adds mBinding's root to the list and
 * calls one state method at a time.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.LayoutLiveRecommandProductFooterBinding;

/**
 * 直播推荐商品列表的尾部
 */
public class LiveRecommandProductFooter {
    public LayoutLiveRecommandProductFooterBinding mBinding;

    public LiveRecommandProductFooter(Context context, ViewGroup parent) {
        mBinding = LayoutLiveRecommandProductFooterBinding.inflate(LayoutInflater.from(context), parent, false);

        // The cast requires the passed context to be a LifecycleOwner, such as an activity; any
        // other context throws ClassCastException here.
        mBinding.setLifecycleOwner((LifecycleOwner) context);
    }

    /**
     * Only the text is hidden here, so the last message set stays in the view and shows again when
     * one of the text states runs.
     */
    public void showLoading() {
        mBinding.textViewEnd.setVisibility(View.GONE);
        mBinding.progressBarLoading.setVisibility(View.VISIBLE);
    }

    /**
     * The three text states share textViewEnd and differ only in the string resource, and each one
     * hides the spinner.
     */
    public void showLoadMore() {
        mBinding.progressBarLoading.setVisibility(View.GONE);
        mBinding.textViewEnd.setText(R.string.live_recommand_product_load_more);
        mBinding.textViewEnd.setVisibility(View.VISIBLE);
    }

    public void showScrollUpToNextTab() {
        mBinding.progressBarLoading.setVisibility(View.GONE);
        mBinding.textViewEnd.setText(R.string.live_recommand_product_next_tab);
        mBinding.textViewEnd.setVisibility(View.VISIBLE);
    }

    public void showEnd() {
        mBinding.textViewEnd.setVisibility(View.VISIBLE);
        mBinding.textViewEnd.setText(R.string.live_recommand_product_end);
        mBinding.progressBarLoading.setVisibility(View.GONE);
    }
}
