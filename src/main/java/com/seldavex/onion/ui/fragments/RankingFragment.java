/*
 * Shows one tab of product rankings as a RecyclerView that a header-scroll container can query.
 * The tab data and a list type come from the arguments, and the type, fixed for each instance, is
 * passed to RankingAdapter. update builds the adapter, decoration and layout manager once and
 * keeps them when the view is recreated, so a parent can swap in another tab's list by calling
 * update again. A tab with a picture URL gets a banner image as the list header, and the
 * decoration's header count is kept in step with it.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.widget.HeaderScrollHelper;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.RankingAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.AlbumDetail;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.recyclerview.RankingDecorator;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.SystemUtil;

public class RankingFragment extends BaseFragment implements HeaderScrollHelper.ScrollableContainer {

    /**
     * List types passed to RankingAdapter; each named factory method below fixes one of them.
     */
    public static final int TYPE_RANKING = 0;
    public static final int TYPE_HOT_LIST = 1;
    public static final int TYPE_HIGH_GROSS_PROFIT = 2;

    private RecyclerView mRecyclerView;
    private RankingAdapter mAdapter;
    private AlbumDetail.TabList mTabList;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Read from the arguments in onCreate; it defaults to TYPE_RANKING when the key is missing.
     */
    private int mType = TYPE_RANKING;
    private RankingDecorator mDecoration;

    public RankingFragment() {

    }

    public static RankingFragment newInstance(AlbumDetail.TabList tabList, int type) {
        RankingFragment fragment = new RankingFragment();
        Bundle bundle = new Bundle();
        // The TabList is stored under its simple class name, the same key onCreate uses to read it
        // back.
        bundle.putSerializable(AlbumDetail.TabList.class.getSimpleName(), tabList);
        bundle.putInt("Extra.TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static RankingFragment newInstanceForHightGrossProfit(AlbumDetail.TabList tabList) {
        return newInstance(tabList ,TYPE_HIGH_GROSS_PROFIT);
    }

    public static RankingFragment newInstanceForRanking(AlbumDetail.TabList tabList) {
        return newInstance(tabList ,TYPE_RANKING);
    }

    public static RankingFragment newInstanceForHotList(AlbumDetail.TabList tabList) {
        return newInstance(tabList ,TYPE_HOT_LIST);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabList = (AlbumDetail.TabList) getArguments().getSerializable(AlbumDetail.TabList.class.getSimpleName());
        mType = getArguments().getInt("Extra.TYPE" ,TYPE_RANKING);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new RecyclerView is made each time the view is created, while the adapter and
        // decoration fields outlive it; update detects this by comparing adapters.
        mRecyclerView = new RecyclerView(_mActivity);
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.window_background));
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each view creation turns ranking numbers on, whatever flag an earlier update call
        // passed.
        update(mTabList, true);
    }

    /**
     * The first call builds the adapter, decoration and layout manager. Later calls reuse them,
     * attach them to a recreated view with a new layout manager, and swap the header, data and
     * ranking-number flag.
     */
    public void update(AlbumDetail.TabList tabList, boolean showRankingNumber) {
        mTabList = tabList;
        // tabList must be non-null on every call, since its picUrl and productList are read
        // directly.
        if (mAdapter == null) {
            mAdapter = new RankingAdapter(mType);
            mAdapter.setOnItemClickListener((adapter, view, position) -> AutoUtils.startProductDetail(_mActivity, (Product) adapter.getItem(position)));
            mAdapter.setShowRankingNumber(showRankingNumber);
            mAdapter.setNewData(mTabList.productList);

            // Item spacing is 8 dp converted to pixels.
            mDecoration = new RankingDecorator((int) SystemUtil.dp2px(_mActivity, 8));
            if (!TextUtils.isEmpty(mTabList.picUrl)) {
                addTabBanner();
                mDecoration.setHeaderCount(1);
            }
            mLinearLayoutManager = new LinearLayoutManager(_mActivity);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mRecyclerView.addItemDecoration(mDecoration);
            mRecyclerView.setAdapter(mAdapter);


        } else {
            // A different adapter on the view means the view was recreated, so the new
            // RecyclerView gets a fresh layout manager and the existing decoration once. On the
            // same view nothing is added again, so the decoration is never stacked.
            if (mRecyclerView.getAdapter() != mAdapter) {
                mLinearLayoutManager = new LinearLayoutManager(_mActivity);
                mRecyclerView.setLayoutManager(mLinearLayoutManager);
                mRecyclerView.addItemDecoration(mDecoration);
                mRecyclerView.setAdapter(mAdapter);
            }
            // Headers are cleared first so a tab without a picture loses any banner left from the
            // previous tab, and the header count is reset to 0 to match.
            mAdapter.removeAllHeaderView();
            if (!TextUtils.isEmpty(mTabList.picUrl)) {
                mDecoration.setHeaderCount(1);
                addTabBanner();
            } else {
                mDecoration.setHeaderCount(0);
            }
            mAdapter.setShowRankingNumber(showRankingNumber);
            mAdapter.setNewData(mTabList.productList);
            // New data starts at the top instead of keeping the previous tab's scroll position.
            mLinearLayoutManager.scrollToPosition(0);
        }

    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }


    private void addTabBanner() {
        ImageView imageView = new ImageView(_mActivity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The banner becomes the adapter's header view; its height wraps the loaded image.
        mAdapter.setHeaderView(imageView);
        if (!TextUtils.isEmpty(mTabList.picUrl)) {
            Glide.with(_mActivity).asBitmap().load(ImageLoaderHelper.getImageUrl(mTabList.picUrl, 640))
                    .placeholder(R.drawable.default_image_loading)
                    .into(new OnionImageTarget(imageView).resizeTarget(imageView));

        }
    }

    public void scrollToTop() {
        // Posted so the scroll runs after any pending layout or data change, such as one made by
        // update.
        mRecyclerView.post(() -> mRecyclerView.scrollToPosition(0));
    }
}
