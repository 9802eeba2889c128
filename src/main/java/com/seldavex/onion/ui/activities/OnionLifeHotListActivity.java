package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityOnionLifeHotListBinding;
import com.seldavex.onion.models.bean.AlbumDetail;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.ui.fragments.RankingFragment;
import com.seldavex.onion.utils.UriUtils;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 洋葱生活热榜列表
 */
public class OnionLifeHotListActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, OnionLifeHotListActivity.class);

        animStart(context, intent);
    }

    private ActivityOnionLifeHotListBinding mBinding;

    private AlbumDetail.TabList mTabList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match onSaveInstanceState(). A restored list skips the network request.
        if (savedInstanceState != null && savedInstanceState.containsKey(AlbumDetail.TabList.class.getSimpleName())) {
            mTabList = (AlbumDetail.TabList) savedInstanceState.getSerializable(AlbumDetail.TabList.class.getSimpleName());
        }

        mBinding = ActivityOnionLifeHotListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadData());

        if (mTabList == null) {
            loadData();
        } else {
            bindData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (mTabList != null) {
            // Saved only after a successful load. If the activity is recreated before the first
            // response, it simply requests again.
            outState.putSerializable(AlbumDetail.TabList.class.getSimpleName(), mTabList);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                showShareDialog();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showShareDialog() {
        // Sharing does nothing until data has arrived, because the share image is mTabList.picUrl.
        if (mTabList == null) {
            return;
        }

        String url = UriUtils.buildUriWithTmn("wx/actapp/hotsale/onionlife-hotsale.html").toString();
        new ShareDialog(this)
                .setShareTitle("洋葱生活+好物热榜")
                .setShareMessage("大家都在买")
                .setShareUrl(url)
                .setShareBitmapUrl(mTabList.picUrl)
                .show();
    }

    private void loadData() {
        // Both the success and the error callbacks turn the spinner off. The error callback runs
        // only after RetryFunction stops retrying.
        mBinding.swipeRefreshLayout.setRefreshing(true);

        HashMap params = FieldConfig.constructAPIParams();

        ((ObservableSubscribeProxy) ApiLoader.Request().onionLifeHotList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<Result>) result -> {
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    // Only errCode 10000 takes the data path. Any other code shows the server
                    // message and keeps the list already on screen.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mTabList = (AlbumDetail.TabList) result.getData();
                        bindData();
                    } else {
                        Toast.makeText(this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show();
                });
    }

    private void bindData() {
        // Always uses frame_container as the root container for the ranking list.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) == null) {
            loadRootFragment(R.id.frame_container, RankingFragment.newInstanceForHotList(mTabList));
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, RankingFragment.newInstanceForHotList(mTabList))
                    .commitAllowingStateLoss();
        }
    }
}
