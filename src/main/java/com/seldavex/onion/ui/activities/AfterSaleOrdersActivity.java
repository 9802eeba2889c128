/*
 * Shows a paged list of return and refund orders, and opens a detail screen when a row is tapped.
 * Loading is driven by four fields: pageNo, pageTotal, isLoading and loadGeneration. The scroll
 * listener calls loadData() as the end of the list comes near. Swipe-to-refresh and the three
 * EventBus events call refresh(), which resets paging and bumps loadGeneration so that responses
 * from an earlier load are ignored. The activity registers with EventBus at the end of onCreate
 * and unregisters in onDestroy.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AfterSaleOrdersAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityAfterSaleListBinding;
import com.seldavex.onion.models.events.CancelRefund;
import com.seldavex.onion.models.events.ChangedReturnOrderExpress;
import com.seldavex.onion.models.events.RequestPayResult;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.orderlist.OrderListActivity;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.ui.commons.recyclerview.MSEmptyView;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退货退款订单
 */
public class AfterSaleOrdersActivity extends OBaseActivity {
    private ActivityAfterSaleListBinding mBinding;
    private AfterSaleOrdersAdapter adapter;

    /**
     * pageNo is the next page to request. pageTotal starts at 2 so the first load passes the
     * pageNo <= pageTotal check before the server reports the real total. For example, with
     * totalPage 3, pages 1 to 3 load, pageNo becomes 4, and loading stops.
     */
    int pageNo = 1;
    int pageTotal = 2;
    /**
     * Guards against overlapping requests, since onScrolled fires many times during one scroll.
     */
    boolean isLoading=false;
    /**
     * Each response compares its captured generation against this value; refresh() increments it
     * so that in-flight responses become stale.
     */
    int loadGeneration = 0;

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int position = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            int topPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();


            // Starts the next page when the last visible position is within the final few rows.
            // With 20 items, that means position 16 or later. loadData itself filters out repeat
            // calls.
            if (position > adapter.getItemCount() - 5){
                loadData();
            }

            // The return-top button is hidden near the top (first visible position 0 or 1) or when
            // the last item is fully visible.
            boolean isSlidingToLast = (((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == adapter.getItemCount()-1);
            mBinding.imageViewReturnTop.setVisibility((topPosition <= 1 || isSlidingToLast) ? View.GONE : View.VISIBLE);
        }
    };


    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, position) -> {
        // This uses this.adapter because the lambda parameter named adapter shadows the field and
        // lacks its typed getItem.
        AfterSaleDetailActivity.start(this, this.adapter.getItem(position).getSodId(), 0);
    };

    public static void start(Context context){
        Intent intent = new Intent(context, AfterSaleOrdersActivity.class);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAfterSaleListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.swipe.setOnRefreshListener(() -> {
            refresh();
        });

        //初始化RecyclerView
        adapter = new AfterSaleOrdersAdapter(getSupportFragmentManager());
        // The empty view appears whenever the adapter holds no data.
        adapter.setEmptyView(new MSEmptyView(this).showEmptyOrder());
        mBinding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        LinearItemDecoration decoration = new LinearItemDecoration(this)
                .setDividerWidth(8);
        mBinding.recyclerView.addItemDecoration(decoration);

        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);
        adapter.setOnItemClickListener(mOnItemClickListener);

        mBinding.imageViewReturnTop.setOnClickListener(this::returnTop);

        loadData();

        // EventBus registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resets paging and clears isLoading even while a request is still pending. That pending
     * request is then ignored because loadGeneration changes. The old rows stay visible until page
     * 1 arrives and clears them.
     */
    private void refresh(){
        pageNo = 1;
        pageTotal = 2;
        isLoading = false;
        loadGeneration++;
        loadData();
    }

    private void loadData(){
        // The call does nothing when all pages are loaded or a request is already pending.
        if (pageNo <= pageTotal && !isLoading ) {
            isLoading = true;
            // Captures the generation so the callbacks can tell whether refresh() ran while this
            // request was in flight.
            final int generation = loadGeneration;
            mBinding.swipe.setRefreshing(isLoading);
            HashMap<String, Object> paramsMap = FieldConfig.constructAPIParams();
            paramsMap.put("iDisplayLength", 10);
            paramsMap.put("pageNo", pageNo);
            ((ObservableSubscribeProxy) ApiLoader.Request().afterSaleOrders(paramsMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(this)))
                    .subscribe((Consumer<Result>) result -> {
                        // A stale response returns without touching isLoading, which refresh()
                        // already reset for the newer load.
                        if (generation != loadGeneration) {
                            return;
                        }
                        isLoading = false;
                        mBinding.swipe.setRefreshing(isLoading);
                        // When the server reports an error, pageNo does not advance, so the next
                        // scroll asks for the same page again.
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            if (pageNo == 1) {
                                // Clearing on page 1 makes a refresh replace the list rather than
                                // append to it.
                                adapter.setNewData(null);
                            }
                            adapter.addData((Collection) result.getData());
                            pageNo++;
                            // The server's total replaces the starting value of 2; a total of 0
                            // stops any further loads.
                            pageTotal = result.getTotalPage();

                        } else {
                            Toast.makeText(this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    },(Consumer<Throwable>) err->{
                        // After a network failure only the loading flag is reset, so the same page
                        // can be retried.
                        if (generation != loadGeneration) {
                            return;
                        }
                        isLoading = false;
                        mBinding.swipe.setRefreshing(isLoading);
                    });
        }
    }

    /**
     * Within the first 20 rows the list scrolls smoothly to the top; further down it jumps
     * straight to the top instead of animating across many rows.
     */
    void returnTop(View view){
        if(((LinearLayoutManager)mBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 20){
            mBinding.recyclerView.smoothScrollToPosition(0);
        } else {
            mBinding.recyclerView.scrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangedReturnOrderExpress(ChangedReturnOrderExpress changedReturnOrderExpress) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPayResultEvent(RequestPayResult requestPayResult){
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelRefund(CancelRefund payResult){
        // After reloading, this opens the unshipped-orders list and closes this screen.
        refresh();
        OrderListActivity.Companion.start2MyUnshipOrders(this);
        finish();
    }

}
