/*
 * Builds a horizontal strip of hot products for a category header and fills it from the network.
 * The constructor sets up the adapter, layout manager and spacing once. loadData then requests
 * products for a menu id and shows the header only when the call succeeds with a non-empty list,
 * hiding it in every other case.
 */
package com.seldavex.onion.ui.commons.categoryheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.HeaderCategoryHotProductBinding;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class HotProductHeader {

    private HeaderCategoryHotProductBinding mBinding;
    private View rootView;
    private ComponentActivity mActivity;
    private ProductAdapter adapter;

    public HotProductHeader(ComponentActivity activity, ViewGroup parent) {
        this.mActivity = activity;
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.header_category_hot_product, parent, false);
        mBinding = HeaderCategoryHotProductBinding.bind(rootView);
        adapter = new ProductAdapter(1);
        adapter.setShowWaterMark(false);
        adapter.setIsShowPromotion(false);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Added once in the constructor, so every loadData call reuses the same decoration instead
        // of adding another.
        mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(activity).setOrientation(RecyclerView.HORIZONTAL).setDividerWidth(4.0F).setIncludeStart(true).setIncludeEdge(true));
    }

    public void loadData(long menuId) {
        // Starts from the shared API parameters and adds the menu id.
        HashMap hashMap = FieldConfig.constructAPIParams();
        // The request runs on the io scheduler and delivers on the main thread, so the visibility
        // changes below touch views on the UI thread. It is retried through RetryFunction and tied
        // to the activity through RxUtils.bindLifeCycle.
        hashMap.put("menuId", menuId);
        ((ObservableSubscribeProxy) ApiLoader.Request().categoryHotProduct(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(mActivity)))
                .subscribe((Consumer<Result>) result -> {
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        if (!((List) result.getData()).isEmpty()) {
                            adapter.setNewData((List) result.getData());
                            rootView.setVisibility(View.VISIBLE);
                        } else {
                            rootView.setVisibility(View.GONE);
                        }
                    } else {
                        rootView.setVisibility(View.GONE);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // Reached when the stream errors after whatever retrying RetryFunction allows;
                    // the header is hidden rather than left showing earlier products.
                    rootView.setVisibility(View.GONE);
                });
    }

    /**
     * Until a response arrives, the header keeps whatever visibility it had, which on the first
     * load is the inflated layout's default.
     */
    public View getRootView() {
        return rootView;
    }
}
