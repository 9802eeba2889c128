/*
 * Shows an empty-state panel for lists. It inflates a layout holding an image, a tip text, a
 * refresh button and a progress bar, and each show method switches that panel to one preset by
 * setting the image and text and hiding the progress bar. Every show method hides the refresh
 * button except showNoNetwork, which makes it visible so the user can retry. Both constructors
 * call init before returning, so the binding exists before any show call. The show methods and
 * setOnRefreshClickListener return this, so calls can be chained, for example
 * showNoNetwork().setOnRefreshClickListener(listener).
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ViewBottomSheetEmptyBinding;

public class BSEmptyView extends FrameLayout {
    /**
     * Set once in init from the inflated child; every show method writes through it.
     */
    private ViewBottomSheetEmptyBinding mBinding;

    public BSEmptyView(@NonNull Context context) {
        super(context);
        init();
    }

    public BSEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated with a null root, so the layout's own root layout parameters are dropped; the
        // explicit MATCH_PARENT parameters passed to addView make the panel fill this frame
        // instead.
        View inflate = View.inflate(getContext(), R.layout.view_bottom_sheet_empty, null);
        addView(inflate, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Binds to the inflated child rather than to this frame, because the views the binding
        // looks up live inside that child.
        mBinding = ViewBottomSheetEmptyBinding.bind(inflate);
    }

    /**
     * Like the other presets, it hides the refresh button, so a button shown earlier by
     * showNoNetwork does not stay visible after switching to an empty state.
     */
    public BSEmptyView showEmptyCart() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_cart);
        mBinding.textViewTips.setText(R.string.empty_tips_cart);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView show404() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_404);
        mBinding.textViewTips.setText(R.string.empty_tips_404);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyAddress() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_address);
        mBinding.textViewTips.setText(R.string.empty_tips_address);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyBankCard() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_bank_card);
        mBinding.textViewTips.setText(R.string.empty_tips_bank_card);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyBuhuo(){
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_buhuo);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    /**
     * Reuses the image of showEmptyBuhuo and changes only the tip text, as showEmptyFanku and
     * showEmptyPromotion also do.
     */
    public BSEmptyView showEmptyXinpin(){
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_xinpin);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyFanku(){
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_fanku);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyPromotion(){
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_buhuo);
        mBinding.textViewTips.setText(R.string.empty_tips_promotion);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyCollection() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_collection);
        mBinding.textViewTips.setText(R.string.empty_tips_collection);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyCoupon() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_coupons);
        mBinding.textViewTips.setText(R.string.empty_tips_coupon);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    /**
     * Uses the same image as showEmptyCoupon() but lets the caller pick the tip. textResId must be
     * a string resource id, since TextView.setText(int) resolves it through the resources and
     * throws if it is missing.
     */
    public BSEmptyView showEmptyCoupon(int textResId) {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_coupons);
        mBinding.textViewTips.setText(textResId);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyLogistics() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_logistics);
        mBinding.textViewTips.setText(R.string.empty_tips_logistics);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    /**
     * Takes the tip as literal text rather than a resource id, so the caller can pass text built
     * at run time.
     */
    public BSEmptyView showEmptyMaterial(String text) {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_material);
        mBinding.textViewTips.setText(text);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyNotice() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_notice);
        mBinding.textViewTips.setText(R.string.empty_tips_notice);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptyOrder() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_order);
        mBinding.textViewTips.setText(R.string.empty_tips_order);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptySearch() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_search);
        mBinding.textViewTips.setText(R.string.empty_tips_search);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    public BSEmptyView showEmptySearchArticle() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_empty_search_article);
        mBinding.textViewTips.setText(R.string.empty_tips_search_article);
        mBinding.buttonRefresh.setVisibility(GONE);
        mBinding.progressBar.setVisibility(GONE);
        return this;
    }

    /**
     * The only preset that shows the refresh button; whatever listener was set through
     * setOnRefreshClickListener fires when it is tapped.
     */
    public BSEmptyView showNoNetwork() {
        mBinding.imageViewTips.setImageResource(R.drawable.bg_no_network);
        mBinding.textViewTips.setText(R.string.empty_tips_network);
        mBinding.progressBar.setVisibility(GONE);
        mBinding.buttonRefresh.setVisibility(VISIBLE);
        return this;
    }

    /**
     * The listener stays on the button across preset switches, since the show methods only change
     * its visibility; it can be set before or after showNoNetwork.
     */
    public BSEmptyView setOnRefreshClickListener(OnClickListener listener) {
        mBinding.buttonRefresh.setOnClickListener(listener);
        return this;
    }
}
