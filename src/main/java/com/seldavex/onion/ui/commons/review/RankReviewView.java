/*
 * Shows one review, with an avatar, a name, its text and a horizontal strip of photos, in a layout
 * inflated once at construction. init creates the binding and the photo adapter. setData fills
 * them from a StateMaterial and makes both the whole view and each photo open the material detail
 * screen for that material's id. showLessContent, showPoint and showAll switch the text limit and
 * the photo strip. setData does not reset the display mode, so callers choose one after binding.
 */
package com.seldavex.onion.ui.commons.review;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MaterialPhotoAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.ItemRankReviewBinding;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.mvvm.material.MaterialDetailActivityV2;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;

public class RankReviewView extends FrameLayout {

    private ItemRankReviewBinding mBinding;
    private StateMaterial stateMaterial;

    private MaterialPhotoAdapter photoAdapter;

    public RankReviewView(Context context) {
        super(context);
        init();
    }

    public RankReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.item_rank_review, null);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mBinding = ItemRankReviewBinding.bind(view);
        // The adapter starts with no data; setData supplies the photo list later.
        photoAdapter = new MaterialPhotoAdapter(null);
        mBinding.recyclerView.setAdapter(photoAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(getContext())
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setIncludeStart(true)
                .setDividerWidth(16.0F));
    }

    public void setData(StateMaterial stateMaterial) {
        this.stateMaterial = stateMaterial;
        // The lambda captures the parameter rather than the field. Each call replaces the view's
        // click listener, so rebinding points clicks at the newest material.
        setOnClickListener(view -> MaterialDetailActivityV2.start(getContext(), stateMaterial.materialId,true));
        photoAdapter.setNewData(stateMaterial.productMaterialItems);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> MaterialDetailActivityV2.start(getContext(), stateMaterial.materialId,true));
        // The avatar URL is built by the helper for size 64. The placeholder shows while the image
        // loads and when there is no image.
        Glide.with(getContext())
                .load(ImageLoaderHelper.getImageUrl(stateMaterial.memberHeadUrl, 64))
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default_personal)
                .into(mBinding.imageViewAvatar);

        // A null or empty member name shows a fixed fallback label instead.
        mBinding.textViewName.setText(TextUtils.isEmpty(stateMaterial.memberName) ? "匿名" : stateMaterial.memberName);
        mBinding.textViewContent.setText(stateMaterial.content);

    }

    public void showLessContent() {
        mBinding.textViewContent.setMaxLines(3);
    }

    /**
     * Collapsed form: at most three lines of text and no photo strip.
     */
    public void showPoint() {
        mBinding.textViewContent.setMaxLines(3);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    public void showAll() {
        // Integer.MAX_VALUE lifts the line limit. The photo strip is made visible again because
        // showPoint may have hidden it.
        mBinding.textViewContent.setMaxLines(Integer.MAX_VALUE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

}
