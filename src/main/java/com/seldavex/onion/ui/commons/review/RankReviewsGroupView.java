/*
 * Shows up to three reviews of a Product as a list that can be collapsed. setData stores the
 * product. bindData then replaces the review children inside frameReviews and collapses them.
 * Collapsing leaves the first review as a short preview without photos and hides every other child
 * of the frame. Expanding shows the first review in full and makes the other children visible. The
 * more-reviews control switches between the two states using the expended flag. The close control
 * only collapses, and it is visible only while the list is expanded.
 */
package com.seldavex.onion.ui.commons.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ViewRankReviewsBinding;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

public class RankReviewsGroupView extends FrameLayout {

    private ViewRankReviewsBinding mBinding;
    /**
     * Records which state was applied last. onMoreReviewsClick reads it to decide whether to
     * expand or collapse.
     */
    private boolean expended = false;
    /**
     * Holds the product's full material list, even though at most three are shown. Only its size
     * is read.
     */
    private List<StateMaterial> stateMaterials;

    private Product product;

    public RankReviewsGroupView(Context context) {
        super(context);
        init();
    }

    public RankReviewsGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.view_rank_reviews, null);
        mBinding = ViewRankReviewsBinding.bind(view);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        mBinding.textViewClose.setOnClickListener(view1 -> collapseReviews());
        mBinding.textViewMoreReviews.setOnClickListener(view1 -> onMoreReviewsClick());
    }

    /**
     * product must be non-null, because bindData reads its fields straight away.
     */
    public void setData(Product product) {
        this.product = product;
        bindData();
    }

    public void bindData() {
        // The loop walks backwards so that removing child i does not shift the children not yet
        // visited. Only RankReviewView children are removed; other children of the frame stay.
        for (int i = mBinding.frameReviews.getChildCount() - 1; i >= 0; i--) {
            if (mBinding.frameReviews.getChildAt(i) instanceof RankReviewView) {
                mBinding.frameReviews.removeViewAt(i);
            }
        }
        // Review views of an earlier bind are gone by here. Without a material list, no new ones
        // are added and the toggle controls are left as they are.
        if (product.goodsMaterials == null || product.goodsMaterials.data == null) {
            return;
        }
        stateMaterials = product.goodsMaterials.data;
        // The count is capped at three. With 5 materials, i runs from 0 to 2; with 2 materials, i
        // runs from 0 to 1.
        for (int i = 0; i < (product.goodsMaterials.data.size() > 3 ? 3 : product.goodsMaterials.data.size()); i++) {
            StateMaterial material = product.goodsMaterials.data.get(i);
            // Every bind creates fresh review views, because the old ones were removed above.
            RankReviewView reviewView = new RankReviewView(getContext());
            reviewView.setData(material);
            mBinding.frameReviews.addView(reviewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        initReviewsStatus();
    }

    private void initReviewsStatus() {
        // For an empty list nothing is collapsed. The toggle controls and the expended flag keep
        // their earlier state.
        if (stateMaterials.size() > 0) {
            collapseReviews();
        }
    }

    private void expendReviews() {

        mBinding.textViewClose.setVisibility(VISIBLE);
        mBinding.textViewMoreReviews.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_up_tint_aaa, 0);
        mBinding.textViewMoreReviews.setBackgroundResource(R.drawable.bg_solid_page_14dp);

        boolean shownFirst = false;
        for (int i = 0; i < mBinding.frameReviews.getChildCount(); i++) {
            // The first review is never made GONE by collapse, so expanding only has to lift its
            // limits. The photo strip of every other review is left in the state setData gave it.
            if (mBinding.frameReviews.getChildAt(i) instanceof RankReviewView && !shownFirst) {
                ((RankReviewView) mBinding.frameReviews.getChildAt(i)).showAll();
                shownFirst = true;
            } else {
                mBinding.frameReviews.getChildAt(i).setVisibility(VISIBLE);
            }
        }
        expended = true;
    }

    private void collapseReviews() {
        mBinding.textViewClose.setVisibility(GONE);
        mBinding.textViewMoreReviews.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_down_tint_333, 0);
        mBinding.textViewMoreReviews.setBackgroundResource(R.drawable.bg_btn_stroke_cccccc_14dp);

        // The first review stays on screen as a three-line preview. Example: with three reviews,
        // only the first remains visible after collapsing.
        boolean shownFirst = false;
        for (int i = 0; i < mBinding.frameReviews.getChildCount(); i++) {
            if (mBinding.frameReviews.getChildAt(i) instanceof RankReviewView && !shownFirst) {
                ((RankReviewView) mBinding.frameReviews.getChildAt(i)).showPoint();
                shownFirst = true;
            } else {
                mBinding.frameReviews.getChildAt(i).setVisibility(GONE);
            }
        }
        expended = false;
    }

    /**
     * The view registers this as the click handler of the more-reviews control in init.
     */
    void onMoreReviewsClick() {
        if (expended) {
            collapseReviews();
        } else {
            expendReviews();
        }
    }

}
