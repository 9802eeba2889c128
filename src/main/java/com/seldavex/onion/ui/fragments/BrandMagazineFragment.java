/*
 * Shows one brand's magazines as a vertical list that is fetched from the API one page at a time.
 * The brand id travels through the fragment arguments into onCreate. onViewCreated builds the
 * adapter, divider and empty view, then requests the first page. The adapter's load-more callback
 * reaches the same loadData method for each later page. The page counter, page total and in-flight
 * flag are shared between loadData and the request's success and error handlers, and only those
 * handlers clear the flag or move the counter.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MagazineAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentBrandMagazineBinding;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;

import java.util.HashMap;

public class BrandMagazineFragment extends BaseFragment {
    private MagazineAdapter mAdapter;
    private FragmentBrandMagazineBinding mBinding;
    private long mBrandId;

    /**
     * Stores the brand id under the key that onCreate reads back; if the key is absent there, the
     * id falls back to 0.
     */
    public static BrandMagazineFragment newInstance(long brandId) {
        BrandMagazineFragment fragment = new BrandMagazineFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("Extra.LUCA_BRAND_ID", brandId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only set when the fragment is built through newInstance. Reading it
        // here sets mBrandId before onViewCreated sends the first request.
        mBrandId = getArguments().getLong("Extra.LUCA_BRAND_ID", 0L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_brand_magazine, container, false);
        mBinding = FragmentBrandMagazineBinding.bind(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created without data; loadData later sets or appends the rows of each page.
        mAdapter = new MagazineAdapter(null, 14);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Magazine magazine = mAdapter.getItem(position);
            MagazineActivity.Companion.start(_mActivity, magazine.getValidId());
        });
        // Asks for the next page a few items before the end of the list, so scrolling seldom stops
        // at the footer.
        mAdapter.setPreLoadNumber(4);
        mAdapter.setOnLoadMoreListener(this::loadData, mBinding.recyclerView);

        // The padding is handed to the decoration as a dp value, converted back from the pixel
        // size of dp_8.
        float leftRight = ConvertUtils.px2dp(getResources().getDimensionPixelSize(R.dimen.dp_8));
        LinearItemDecoration divider = new LinearItemDecoration(_mActivity)
                .setIncludeStart(false)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDividerWidth(1.0F)
                .setLeftPadding(leftRight)
                .setRightPadding(leftRight)
                .setBgColor(Color.WHITE)
                .setColor(Color.parseColor("#f1f2f4"));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.recyclerView.addItemDecoration(divider);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CommonLoadMoreView());
        int dimensionPixelSize = getResources()
                .getDimensionPixelSize(R.dimen.dp_400);
        // The empty view fills the width and is fixed at the pixel height of dp_400.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dimensionPixelSize);
        mAdapter.setEmptyView(new DataEmptyView(_mActivity, layoutParams)
                .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))
                .setImageIndex(6)
                .setTitle(R.string.empty_brand_magazine_title)
                .setSubTitle(R.string.empty_brand_magazine_sub_title));

        // mPageNo starts at 1, so the result of this first request replaces the adapter data
        // instead of being appended.
        loadData();
    }

    private int mPageNo = 1;
    /**
     * Upper bound used only until the first successful response replaces it with the server's
     * totalPage.
     */
    private int mPageTotal = 100;
    private boolean mIsLoading = false;

    private void loadData() {
        mAdapter.notifyLoadMoreToLoading();
        // Returns when a request is already in flight or every page is loaded. For example, after
        // page 3 of a totalPage of 3, mPageNo is 4, which is greater than 3.
        if (mIsLoading || mPageNo > mPageTotal) return;

        mIsLoading = true;
        HashMap<String, Object> param = FieldConfig.constructAPIParams();
        param.put("bid", mBrandId);
        param.put("pageNo", mPageNo);
        // Failed requests are re-subscribed through RetryFunction before an error reaches the
        // error handler, and the subscription is bound to this fragment's lifecycle.
        ApiLoader.Request().getMagMainByBrandId(param)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Cleared first so the next load-more call can pass the guard whatever the
                    // outcome.
                    mIsLoading = false;
                    if (result.requestSuccess()) {
                        // Page 1 replaces the list, so a fresh first load never stacks on old
                        // rows; later pages append.
                        if (mPageNo == 1) {
                            mAdapter.setNewData(result.data);
                        } else {
                            mAdapter.addData(result.data);
                        }

                        // mPageNo advances only on success, so a failed page is requested again on
                        // the next load-more.
                        mPageTotal = result.totalPage;
                        mPageNo++;
                        // all pages up to mPageTotal have been loaded
                        if (mPageNo > mPageTotal) {
                            // After the end state is set, later load-more calls stop at the
                            // mPageNo > mPageTotal guard.
                            mAdapter.loadMoreEnd(false);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    } else {
                        // A response that reports failure leaves mPageNo unchanged, so the
                        // footer's retry asks for the same page.
                        mAdapter.loadMoreFail();
                    }
                }, e -> {
                    // Network or parse errors take the same failure path, and the error is logged
                    // as a warning.
                    mIsLoading = false;
                    mAdapter.loadMoreFail();
                    LogUtils.w(e);
                });
    }

}
