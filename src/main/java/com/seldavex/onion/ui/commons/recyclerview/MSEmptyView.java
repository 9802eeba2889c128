/*
 * Builds a full-size placeholder view for empty or failed lists from the view_empty_ms layout,
 * which holds a tip image, a tip text and a refresh button. Both constructors run init, which
 * inflates the layout, adds it as the only child and keeps its binding for the show methods. Each
 * show method swaps the image and text for one case and sets the button's visibility, then returns
 * this so calls can be chained with setOnRefreshClickListener.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ViewEmptyMsBinding;

public class MSEmptyView extends FrameLayout {
    /**
     * Assigned in init, which both constructors call before any show method can run.
     */
    private ViewEmptyMsBinding mBinding;

    public MSEmptyView(Context context) {
        super(context);

        init();
    }

    public MSEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * The layout is inflated with a null root, so its XML layout params are not applied; the
     * explicit MATCH_PARENT params make the content fill this FrameLayout.
     */
    private void init() {
        View rootView = View.inflate(getContext(), R.layout.view_empty_ms, null);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Binds to the view already added above instead of inflating a second copy.
        mBinding = ViewEmptyMsBinding.bind(rootView);
    }

    public MSEmptyView showEmptyCart() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_cart);
        mBinding.textViewTips.setText(R.string.empty_tips_cart);
        // Every show method except showNoNetwork sets the refresh button to GONE, and
        // showNoNetwork sets it back to visible.
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView show404() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_404);
        mBinding.textViewTips.setText(R.string.empty_tips_404);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyAddress() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_address);
        mBinding.textViewTips.setText(R.string.empty_tips_address);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyBankCard() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_bank_card);
        mBinding.textViewTips.setText(R.string.empty_tips_bank_card);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyBuhuo() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_buhuo);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    /**
     * Reuses the bg_empty_buhuo image, as showEmptyFanku and showEmptyPromotion also do; only the
     * tip text differs.
     */
    public MSEmptyView showEmptyXinpin() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_xinpin);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyFanku() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_fanku);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyPromotion() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_promotion);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyCollection() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_collection);
        mBinding.textViewTips.setText(R.string.empty_tips_collection);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyCoupon() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_coupons);
        mBinding.textViewTips.setText(R.string.empty_tips_coupon);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyLogistics() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_logistics);
        mBinding.textViewTips.setText(R.string.empty_tips_logistics);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    /**
     * The only show method that takes caller-supplied text instead of a string resource; the text
     * goes straight into textViewTips.
     */
    public MSEmptyView showEmptyMaterial(String content) {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_material);
        mBinding.textViewTips.setText(content);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }


    public MSEmptyView showEmptyNotice() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_notice);
        mBinding.textViewTips.setText(R.string.empty_tips_notice);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptyOrder() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_order);
        mBinding.textViewTips.setText(R.string.empty_tips_order);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptySearch() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_search);
        mBinding.textViewTips.setText(R.string.empty_tips_search);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    public MSEmptyView showEmptySearchArticle() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_search_article);
        mBinding.textViewTips.setText(R.string.empty_tips_search_article);
        mBinding.buttonRefresh.setVisibility(View.GONE);

        return this;
    }

    /**
     * Makes the refresh button visible.
     */
    public MSEmptyView showNoNetwork() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_no_network);
        mBinding.textViewTips.setText(R.string.empty_tips_network);
        mBinding.buttonRefresh.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * No show method replaces this listener, so one call lasts for every later state. Clicks can
     * happen only while the button is visible, which is after showNoNetwork, or before any show
     * call if the layout leaves it visible.
     */
    public MSEmptyView setOnRefreshClickListener(OnClickListener listener) {
        mBinding.buttonRefresh.setOnClickListener(listener);

        return this;
    }
}
