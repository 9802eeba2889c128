/*
 * Lists coupons page by page from getCouponList, nine per request. The first successful response
 * creates the adapter, the list setup and the load-more listener. Later responses either replace
 * the list on page 1 or append to it. Load-more raises mPageNo and calls getData again. A failed
 * load-more lowers mPageNo again, so the next attempt asks for the same page.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentDiscoverListBinding;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.UnReceiveCoupon;
import com.seldavex.onion.ui.commons.CustomLoadMoreView;
import com.seldavex.onion.ui.commons.LinearLayoutColorDivider;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class CouponReceiveActivity extends BaseActivity {

    /**
     * 1-based page sent as pageNo. It goes up just before a load-more request and back down when
     * that request fails.
     */
    public int mPageNo = 1;
    private static final int mPageSize = 9;
    /**
     * Total page count from the last successful response; load-more stops once mPageNo reaches it.
     */
    private int mTotalPage;
    /**
     * Stays null until the first successful response; setData uses that null check to run its
     * one-time setup.
     */
    private BaseQuickAdapter<Coupon, BaseViewHolder> mAdapter;
    private FragmentDiscoverListBinding mBinding;

    public static void start(Context context){
        Intent intent = new Intent(context, CouponReceiveActivity.class);
        BaseActivity.animStart(context, intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = FragmentDiscoverListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Requests page 1; nothing is shown until it succeeds.
        getData();
    }

    private void getData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", mPageNo);
        params.put("pageSize", mPageSize);
        ApiLoader.Request().getCouponList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe((UnReceiveCoupon status) -> {
                            // Only errCode 10000 updates the total page count and the list; any
                            // other code on a load-more fails the footer and steps mPageNo back.
                            if (status.errCode == FieldConfig.CODE_SUCCESS) {
                                mTotalPage = status.totalPage;
                                setData(status.data);
                            } else if (mPageNo != 1) {
                                mAdapter.loadMoreFail();
                                mPageNo -= 1;
                            }
                        },
                        throwable -> {
                            // The error toast shows for every page. The adapter is touched only
                            // when mPageNo is not 1, because on page 1 it may still be null, while
                            // load-more can only run after the adapter exists.
                            ToastUtil.showShortToast(this, R.string.error_network);
                            if (mPageNo != 1) {
                                mAdapter.loadMoreFail();
                                mPageNo -= 1;
                            }
                        });
    }

    protected void setData(List<Coupon> data) {
        if (mAdapter == null){
            // Marks each coupon of this batch with mType 1 before handing it to CouponAdapter.
            for (Coupon coupon : data) {
                coupon.mType = 1;
            }
            mAdapter = new CouponAdapter(data,11);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
            // The adapter asks for more when the user scrolls within 4 items of the end of the
            // list.
            mAdapter.setPreLoadNumber(4);
            mAdapter.setOnLoadMoreListener(() -> {
                // For example, with mTotalPage 3: at page 3 the footer ends and a toast says so;
                // at page 2 mPageNo becomes 3 and page 3 is requested.
                if( mPageNo >= mTotalPage) {
                    mAdapter.loadMoreEnd();
                    ToastUtil.showShortToast(this, getString(R.string.load_more_end));
                }else{
                    mPageNo +=1;
                    getData();
                }
            }, mBinding.recyclerView);
            // Transparent divider whose height is 8dp converted to pixels.
            LinearLayoutColorDivider colorDivider = new LinearLayoutColorDivider(this,(int)(SystemUtil.dp2px(this, 8f)), R.color.transparent,0);
            mBinding.recyclerView.addItemDecoration(colorDivider);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerView.setAdapter(mAdapter);
            mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(this).setOrientation(LinearLayout.VERTICAL).setDividerWidth(8f).setIncludeStart(true).setIncludeEdge(true));
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            // Shown by the adapter when the first page returns no coupons.
            mAdapter.setEmptyView(R.layout.view_empty);
        } else {
            // Page 1 replaces the whole list. Any later page first clears the loading footer, then
            // appends its items after the rows already shown.
            if (mPageNo == 1) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.addData(data);
            }
        }
    }

}
