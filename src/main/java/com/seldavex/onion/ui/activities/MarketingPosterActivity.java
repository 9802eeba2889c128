/*
 * Lists marketing posters in a two-column grid with pull-to-refresh and adapter-driven load-more,
 * and saves a chosen poster, composed with a QR code and store text, to the photo album. refresh
 * resets paging and bumps a request sequence; loadData captures that sequence so results of
 * requests made before a refresh are dropped. Each page is wrapped into Poster items with status
 * 100. Tapping an item's tvBg downloads its image with Glide, marking it 200 while loading, and
 * savePoster, after storage permission, renders the composed layout to a bitmap, saves it and
 * marks it 999.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MarketingPosterAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.LayoutSwipeRecyclerBinding;
import com.seldavex.onion.models.bean.Poster;
import com.seldavex.onion.models.bean.Resource;
import com.seldavex.onion.models.requestbean.Result2;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration;
import com.seldavex.onion.utils.BitmapUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.PermissionUtils;
import com.seldavex.onion.utils.QRCodeUtils;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.utils.extra.image.BitmapExtKt;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 营销海报
 */
public class MarketingPosterActivity extends OBaseActivity {

    private LayoutSwipeRecyclerBinding mBinding;
    /**
     * Next page to request; mTotalPage starts at 2 so the first request passes the guard before
     * the server reports a total.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;
    private int mTotalPage = 2;
    private boolean mIsLoading = false;
    /**
     * Incremented by each refresh; every request keeps the value it started with and its handlers
     * return early if it no longer matches.
     */
    private int mRequestSeq = 0;
    private MarketingPosterAdapter mAdapter;
    /**
     * Copy text from the latest successful page, drawn onto each saved poster.
     */
    private String mPosterCopy;

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MarketingPosterActivity.class);
        // Reuses an instance already on top of the task instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutSwipeRecyclerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mAdapter = new MarketingPosterAdapter();
        mAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dp_12)).includeTopAtFirstRow(true).includeBottomAtLastRow(true).includeMiddleDivider(true));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // The adapter fires the load-more listener when the user scrolls to within 4 items of the
        // end.
        mAdapter.setPreLoadNumber(4);
        mAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, mBinding.recyclerView);
        mAdapter.setEnableLoadMore(true);

        refresh();
    }

    private void refresh() {
        // Clears the flag even if a request is still running; the bumped sequence makes that
        // request's result be ignored. Example: page 3 in flight, refresh moves the sequence from
        // 1 to 2, and the old callback sees 1 and returns.
        mIsLoading = false;
        mRequestSeq++;
        mPageNo = 1;
        mTotalPage = 2;
        loadData();
    }

    private void loadData() {
        if (mIsLoading) return;
        if (mPageNo > mTotalPage) return;

        mIsLoading = true;
        // Captured so the handlers below can tell whether a refresh happened after this request
        // started.
        final int seq = mRequestSeq;
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", mPageNo);
        params.put("pageSize", mPageSize);
        // Runs on the configured schedulers, drives the swipe layout's loading indicator, retries
        // via RetryFunction, and is bound to this activity's lifecycle.
        ApiLoader.Request()
                .marketingPosters(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(mBinding.swipeRefreshLayout))
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(new Consumer<Result2<List<Resource.ResourceInfo>>>() {
                    @Override
                    public void accept(Result2<List<Resource.ResourceInfo>> result) throws Exception {
                        if (seq != mRequestSeq) return;
                        mIsLoading = false;
                        mAdapter.loadMoreComplete();
                        if (result.requestSuccess()) {
                            setTitle(result.data.titleCopy);
                            mPosterCopy = result.data.posterCopy;
                            // mPageNo is still the requested page here, so page 1 replaces the
                            // list and later pages append.
                            bindData(mPageNo, result.data.realData);
                            mTotalPage = result.data.totalPage;
                            // With a total of 2, page 2 ends load-more, and the increment below
                            // makes mPageNo 3, so loadData returns early afterwards.
                            if (mTotalPage <= mPageNo) {
                                mAdapter.loadMoreEnd(true);
                            }
                            mPageNo++;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (seq != mRequestSeq) return;
                        // mPageNo is not advanced on error, so the next load-more retries the same
                        // page.
                        mIsLoading = false;
                        mAdapter.loadMoreComplete();
                        LogUtils.printStackTrace(throwable);
                    }
                });
    }

    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener = () -> loadData();

    private BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = (adapter, view, position) -> {
        int id = view.getId();
        if (id == R.id.tvBg) {
            Poster poster = mAdapter.getItem(position);
            // Status 200 means a download is running and 999 means already saved; both ignore
            // further taps.
            if (poster == null || poster.status == 999 || poster.status == 200) return;
            downloadPoster(poster, position);
        }
    };

    /**
     * Wraps each resource in a Poster with status 100, the downloadable state; page 1 replaces the
     * adapter's data, other pages are appended.
     */
    private void bindData(int pageNo, List<Resource.ResourceInfo> resourceInfos) {
        List<Poster> products = new ArrayList<>();
        for (Resource.ResourceInfo resourceInfo : resourceInfos) {
            Poster poster = new Poster();
            poster.data = resourceInfo;
            poster.status = 100;
            products.add(poster);
        }
        if (pageNo == 1) {
            mAdapter.setNewData(products);
        } else {
            mAdapter.addData(products);
        }
    }

    private void downloadPoster(final Poster poster, final int position) {
        // Only jpg and png resources (case-insensitive) with a non-empty file name are downloaded;
        // other taps do nothing.
        if (poster.data.oResourceFileType.equalsIgnoreCase("jpg") ||
                poster.data.oResourceFileType.equalsIgnoreCase("png")) {
            if (!TextUtils.isEmpty(poster.data.oFileName)) {
                if (poster.status == 999) {
                    ToastUtils.showShort("海报已下载");
                    return;
                }
                Glide.with(this).asBitmap().load(ImageLoaderHelper.getImageUrl(poster.data.oFileName))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadStarted(@Nullable Drawable placeholder) {
                                // Marks the item as in progress so repeated taps are ignored while
                                // the image loads.
                                mAdapter.updateStatus(position, 200);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Back to 100 so the user can tap again.
                                mAdapter.updateStatus(position, 100);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                savePoster(poster, position, resource);
                            }
                        });

            }
        }
    }

    private void savePoster(final Poster poster, int position, final Bitmap resource) {
        // The first lambda runs once write-storage permission is granted, the second shows a toast
        // when it is denied.
        PermissionUtils.INSTANCE.checkWriteExternalStoragePermission(this, list -> {
            Bitmap bitmap = null;
            // Inflated off-screen with no parent: the downloaded poster, the current poster copy
            // and a QR code for the item's link with tmn added are set on it before it is drawn to
            // a bitmap.
            View view = View.inflate(this, R.layout.layout_event_poster, null);
            ImageView imageViewPoster = view.findViewById(R.id.imageView_poster);
            ImageView imageViewQrCode = view.findViewById(R.id.imageView_qrcode);
            TextView textViewStore = view.findViewById(R.id.textView_store);
            imageViewPoster.setImageBitmap(resource);
            TextUtils.isEmpty(AccountManager.getMemberName());
            textViewStore.setText(this.mPosterCopy);
            try {
                imageViewQrCode.setImageBitmap(
                        QRCodeUtils.createQRCodeWithLogo(
                                UriUtils.buildUriWithTmn(poster.data.href).toString(),
                                200,
                                BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_qr)
                        ));

                // Renders the composed view at 1080 px wide; RGB_565 keeps no alpha channel.
                bitmap = BitmapUtils.createBitmapFromView(view, 1080, 0, Bitmap.Config.RGB_565);

                BitmapExtKt.save2Album(bitmap);
                // 999 is set only after the album save returns, so a failed save never blocks a
                // retry.
                mAdapter.updateStatus(position, 999);
                ToastUtils.showShort("海报已保存");
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
                // Any failure while building the QR code, rendering or saving returns the item to
                // 100.
                mAdapter.updateStatus(position, 100);
                ToastUtils.showShort("海报保存失敗");
            } finally {
                // Recycles the composed bitmap whether or not saving succeeded; the Glide bitmap
                // passed in is not recycled here.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            return null;
        }, list -> {
            ToastUtils.showShort(R.string.str_permission_write_storage_denie);
            return null;
        });
    }
}
