/*
 * Shows a ranking list from a single network response, which is held as an AlbumDetail.TabList and
 * handed to a RankingFragment. The response is saved in instance state, so a recreated activity
 * rebinds the fragment without a new request. Pull-to-refresh and first launch both go through
 * loadData, which replaces the fragment on success. The share action uses the loaded data's
 * picture, so it does nothing until data exists.
 */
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
import com.seldavex.onion.databinding.ActivitySellHotListBinding;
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
 * 暴款榜
 */
public class SellHotListActivity extends BaseActivity {

	/**
	 * The loaded list data. It is null until the first successful response and is restored from
	 * saved state.
	 */
	private AlbumDetail.TabList mTabList;

	private ActivitySellHotListBinding mBinding;

	public static final void start(Context context) {
		Intent intent = new Intent(context, SellHotListActivity.class);
		animStart(context, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null && savedInstanceState.containsKey("AlbumDetail")) {
			mTabList = (AlbumDetail.TabList) savedInstanceState.getSerializable("AlbumDetail");
		}

		mBinding = ActivitySellHotListBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());

		// Refresh simply re-runs the full request; nothing else is reset.
		mBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadData());
		if (mTabList == null) {
			loadData();
		} else {
			bindData();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Skipped when nothing has loaded yet, so a recreated activity with no saved data falls
		// back to loadData in onCreate.
		if (mTabList != null) {
			outState.putSerializable("AlbumDetail", mTabList);
		}
		// 最后调用super方法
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
				shareDialog();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void shareDialog() {
		// The share picture comes from mTabList, so sharing before data has loaded is ignored.
		if (mTabList == null) {
			return;
		}
		// 先去获取链接地址
		String destUrl = UriUtils.buildUriWithTmn("wx/actapp/hotsale/foreign-hotsale.html").toString();
		new ShareDialog(this).setShareTitle(getString(R.string.title_hot_list)).setShareMessage("潮人都在抢")
				.setShareUrl(destUrl).setShareBitmapUrl(mTabList.picUrl).show();
	}

	/**
	 * Turns on the refresh spinner first; both the success and error handlers turn it off. The
	 * request retries according to RetryFunction, and the subscription is bound to this activity's
	 * lifecycle through RxUtils.
	 */
	private void loadData() {
		mBinding.swipeRefreshLayout.setRefreshing(true);
		HashMap params = FieldConfig.constructAPIParams();
		((ObservableSubscribeProxy) ApiLoader.Request().sellHotList(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.retryWhen(new RetryFunction())
				.as(RxUtils.bindLifeCycle(this)))
				.subscribe((Consumer<Result>) result -> {
					mBinding.swipeRefreshLayout.setRefreshing(false);
					// A reply with a non-success code shows the server's message and keeps any
					// previously bound data.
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

	/**
	 * The first bind adds the fragment. Later binds replace it with a new instance built from the
	 * new data, allowing state loss in case the response arrives after state has been saved.
	 */
	private void bindData() {
		if (getSupportFragmentManager().findFragmentById(R.id.frame_container) == null) {
			loadRootFragment(R.id.frame_container, RankingFragment.newInstanceForHotList(mTabList));
		} else {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.frame_container, RankingFragment.newInstanceForHotList(mTabList))
					.commitAllowingStateLoss();
		}
	}
}
