/*
 * Shows one editor's recommendation page as a two-column grid of sections and lets the user share
 * it. onCreate reads the edit id and restores the fetched Index from saved state when present;
 * otherwise it calls loadData. bindData then flattens the Index into adapter rows. The share
 * action builds a page URL from the account's tmn id and the edit id, then opens ShareDialog with
 * the Index's title, subtitle and main picture. The whole page arrives in one response, so
 * load-more is closed as soon as the rows are bound.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.IndexAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityEditorRecommendBinding;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.commons.recyclerview.EditorRecommendDecoration;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class EditorRecommendActivity extends BaseActivity {

    public static void start(Context context, long editId) {
        Intent intent = new Intent(context, EditorRecommendActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the task instead of starting
        // another. Such a reuse does not run onCreate, so mEditId is not read again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("Extra.EDIT_ID", editId);
        BaseActivity.animStart(context, intent);
    }

    private long sTime;

    private long mEditId;

    private Index mIndex;

    private IndexAdapter mAdapter;

    private ActivityEditorRecommendBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the extra is absent, and that 0 is still sent as editId.
        mEditId = getIntent().getLongExtra("Extra.EDIT_ID", 0);
        // A restored Index skips the network request; the rows are rebuilt from it.
        if (savedInstanceState != null && savedInstanceState.containsKey("Index")) {
            mIndex = (Index) savedInstanceState.getSerializable("Index");
        }
        sTime = System.currentTimeMillis() / 1000;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_editor_recommend);
        mAdapter = new IndexAdapter();
        mAdapter.setLoadMoreView(new CommonLoadMoreView());
        // The listener does nothing because the whole page comes in one response and bindData ends
        // load-more itself.
        mAdapter.setOnLoadMoreListener(() -> {
        }, mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.addItemDecoration(new EditorRecommendDecoration(this, mAdapter)
                .setDividerWidth(8)
                .setIncludeHeader(false));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Either loadData or bindData runs here, and loadData calls bindData only on success, so
        // rows are appended at most once per onCreate.
        if (mIndex == null) {
            loadData();
        } else {
            bindData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved only once loaded. A null Index simply makes the next onCreate fetch again.
        if (mIndex != null) {
            outState.putSerializable("Index", mIndex);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.owner_recommend, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Before the data arrives there is nothing to share, so the item is left unhandled.
            if (mIndex == null) {
                return false;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("tmn", "" + AccountManager.getTmnId());
            map.put("id", "" + mEditId);
            Uri url = UriUtils.buildUriWithCustomParams("wx/edit-recommend.html", map);
            new ShareDialog(this)
                    .setShareTitle(mIndex.title)
                    .setShareMessage(mIndex.subTitle)
                    .setShareBitmapUrl(mIndex.mainPic)
                    .setShareUrl(url.toString())
                    .setTrackPage(129001)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("editId", mEditId);
        ApiLoader.Request().editorRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(index -> {
                    // A failed response leaves the grid empty, and nothing is retried.
                    if (index.requestSuccess()) {
                        // Kept so that onSaveInstanceState can store it and share can read its
                        // title, subtitle and picture.
                        mIndex = index.data;
                        bindData();
                    }
                }, throwable -> ToastUtils.showShort(R.string.error_network));
    }

    private void bindData() {

        // A section is added only when its list exists and has items. It becomes one header row of
        // type 8 carrying the section alias, followed by one row per item. Example: 2 albums and 3
        // products, with the other lists empty, give header, 2 type-4 album rows, header, 3 type-7
        // product rows, for 7 rows in all.
        if (mIndex.commonAlbumList != null && mIndex.commonAlbumList.data != null && mIndex.commonAlbumList.data.size() > 0) {
            IndexBean h = new IndexBean();
            h.type = 8;
            h.section = mIndex.commonAlbumList.alias;
            mAdapter.addData(h);
            for (int i = 0; i < mIndex.commonAlbumList.data.size(); i++) {
                IndexBean indexBean = new IndexBean();
                indexBean.type = 4;
                indexBean.album = mIndex.commonAlbumList.data.get(i);
                mAdapter.addData(indexBean);
            }
        }

        // Video magazines follow the albums as type-9 rows carrying the Magazine.
        if (mIndex.videoMagazineList != null && mIndex.videoMagazineList.data != null && !mIndex.videoMagazineList.data.isEmpty()) {
            IndexBean header = new IndexBean();
            header.type = 8;
            header.section = mIndex.videoMagazineList.alias;
            mAdapter.addData(header);
            for (Magazine i : mIndex.videoMagazineList.data) {
                IndexBean indexBean = new IndexBean();
                indexBean.type = 9;
                indexBean.magazine = i;
                mAdapter.addData(indexBean);
            }
        }

        // Plain magazine rows use type 3 and carry the Magazine, just as the type-9 rows do.
        if (mIndex.commonMagazineList != null && mIndex.commonMagazineList.data != null && mIndex.commonMagazineList.data.size() > 0) {
            IndexBean header = new IndexBean();
            header.type = 8;
            header.section = mIndex.commonMagazineList.alias;
            mAdapter.addData(header);
            for (Magazine i : mIndex.commonMagazineList.data) {
                IndexBean indexBean = new IndexBean();
                indexBean.type = 3;
                indexBean.magazine = i;
                mAdapter.addData(indexBean);
            }
        }

        // Products come last, as type-7 rows holding the Product.
        if (mIndex.productList != null && mIndex.productList.data != null && !mIndex.productList.data.isEmpty()) {
            IndexBean header = new IndexBean();
            header.type = 8;
            header.section = mIndex.productList.alias;
            mAdapter.addData(header);
            for (Product i : mIndex.productList.data) {
                IndexBean indexBean = new IndexBean();
                indexBean.type = 7;
                indexBean.product = i;
                mAdapter.addData(indexBean);
            }
        }

        // Marks load-more as finished right after binding; false leaves the end footer visible.
        mAdapter.loadMoreEnd(false);
    }
}
