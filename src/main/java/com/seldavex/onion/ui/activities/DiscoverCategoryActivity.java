/*
 * Shows a paged, vertically scrolling list of magazines for one category and opens a magazine when
 * its row is tapped. start passes the category id and title, and onCreate requests page 1. Each
 * response goes through setData, which builds the adapter on first use and later replaces or
 * appends rows. getData, setData and the load-more listener share mPageNo and mTotalPage. The
 * listener advances the page before fetching, and getData steps it back when a later page fails.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MagazineAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentDiscoverListBinding;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.ui.commons.CustomLoadMoreView;
import com.seldavex.onion.ui.commons.LinearLayoutColorDivider;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class DiscoverCategoryActivity extends BaseActivity {

    private String title;

    private String mCategoryId;

    /**
     * 1-based number of the page last requested; page 1 means a fresh list.
     */
    public int mPageNo = 1;

    /**
     * Page count from the last successful response; it stays 0 until one arrives.
     */
    private int mTotalPage;

    private FragmentDiscoverListBinding mBinding;

    private BaseQuickAdapter<Magazine, BaseViewHolder> mAdapter;

    public static final void start(Context context, String categoryId, String title) {
        Intent intent = new Intent(context, DiscoverCategoryActivity.class);
        intent.putExtra("parentId", categoryId);
        intent.putExtra("Extra.TITLE", title);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = FragmentDiscoverListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mCategoryId = getIntent().getStringExtra("parentId");
        title = getIntent().getStringExtra("Extra.TITLE");
        // A missing title extra gives empty title text.
        if (title != null) {
            setTitle(title);
        } else {
            setTitle("");
        }
        getData();
    }

    private void getData() {
        // Adds the category id and page number to the shared API params. RetryFunction decides on
        // retries before the error handler below runs.
        HashMap<String, Object> param = FieldConfig.constructAPIParams();
        param.put("parentId", mCategoryId);
        param.put("pageNo", mPageNo);
        ApiLoader.Request().magmainList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(magazineList -> {
                    // Only errCode 10000 counts as success. Any other code leaves the list
                    // untouched and rolls back a later page so the next scroll asks for it again.
                    if (magazineList.errCode == FieldConfig.CODE_SUCCESS) {
                        mTotalPage = magazineList.totalPage;
                        setData(magazineList.data);
                    } else if (mPageNo != 1) {
                        mAdapter.loadMoreFail();
                        mPageNo--;
                    }
                }, throwable -> {
                    ToastUtil.showShortToast(DiscoverCategoryActivity.this, R.string.error_network);
                    // Because of this page guard, mAdapter, which exists only after a successful
                    // setData, is touched only after a later page was requested.
                    if (mPageNo != 1) {
                        mAdapter.loadMoreFail();
                        mPageNo--;
                    }
                });
    }

    protected void setData(List<Magazine> list) {
        if (mAdapter == null) {
            // The first successful response builds and wires the adapter. Its list becomes the
            // initial data, and the empty view shows when that list is empty.
            mAdapter = new MagazineAdapter(list, 5);
            mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                Magazine m = (Magazine) adapter.getData().get(position);
                MagazineActivity.Companion.start(DiscoverCategoryActivity.this, m.getValidId());
            });
            // Load-more fires when the user scrolls to within 4 items of the end.
            mAdapter.setPreLoadNumber(4);
            mAdapter.setOnLoadMoreListener(() -> {
                // Example: with mTotalPage 3, the first two triggers fetch pages 2 and 3. At the
                // third trigger mPageNo is 3, so loading ends and the toast shows.
                if (mPageNo >= mTotalPage) {
                    mAdapter.loadMoreEnd();
                    ToastUtil.showShortToast(this, getString(R.string.load_more_end));
                } else {
                    mPageNo++;
                    getData();
                }
            }, mBinding.recyclerView);
            LinearLayoutColorDivider mDecoration = new LinearLayoutColorDivider(this, (int) (SystemUtil.dp2px(this, 16f)));
            mBinding.recyclerView.addItemDecoration(mDecoration);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerView.setAdapter(mAdapter);
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setEmptyView(R.layout.view_empty);
        } else {
            // Page 1 replaces the rows; a later page closes the loading footer and appends its
            // rows.
            if (mPageNo == 1) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.addData(list);
            }
        }
    }
}
