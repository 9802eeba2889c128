/*
 * Shows a paged list of income entries for one of two kinds, picked with two tab buttons, using an
 * adapter chosen by the account's member type. On creation it sends an income request with type 4
 * only to read its flag, which reveals the tab area when it is 1. loadData sends a Retrofit call
 * for page pageNo of kind mBtnType and stores it in mCall, so callbacks from any older call are
 * dropped. A success appends the items, advances pageNo and takes pageTotal from the server.
 * Scrolling near the end asks for the next page, while a tab switch resets paging, cancels the
 * call, clears the list and reloads.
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

import com.blankj.utilcode.util.BarUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AgentIncomeAdapter;
import com.seldavex.onion.adapters.OwnerIncomeAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityFrozenIncomeBinding;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.bean.MemberCenter;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FrozenIncomeActivity extends BaseActivity {

    private ActivityFrozenIncomeBinding mBinding;

    /** 0--冻结收益，1--未生效收益 */
    int mBtnType;

    private MSRecyclerViewAdapter adapter;

    /**
     * pageNo is the next page to request; pageTotal starts at 2 so that the first request passes
     * the pageNo <= pageTotal guard before the server's real total is known.
     */
    int pageNo = 1, pageTotal = 2;

    /**
     * Keeps scroll callbacks from sending overlapping page requests. It is cleared on the response
     * or failure of the current request, and on a tab switch.
     */
    boolean isLoading = false;

    /** The most recent page request; responses of any other request are ignored. */
    private Call<ResultWithArray<Income>> mCall;

    /**
     * Opens the activity through the base class's animated start.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FrozenIncomeActivity.class);
        animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned ahead of super.onCreate so the value is in place during the base class's
        // creation step.
        mHasActionbar = false;
        super.onCreate(savedInstanceState);
        mBinding = ActivityFrozenIncomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initToolbar();

        // Only the flag of this type 4 reply is used: 1 shows the tab area, and any other value
        // leaves it as laid out. Errors are only logged once RetryFunction gives up.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("type", 4);
        ApiLoader.Request().income(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(new Consumer<MemberCenter>() {
                    @Override
                    public void accept(MemberCenter center) throws Exception {
                        int isProt = center.flag;
                        if (isProt == 1) {
                            mBinding.llFrozenBtnArea.setVisibility(View.VISIBLE);
                        }
                    }
                }, LogUtils::printStackTrace);

        // A click on the tab that is already selected does nothing, so it neither resets the
        // paging nor reloads the list.
        mBinding.tvFrozen.setOnClickListener(view -> {
            if (mBtnType != 0) {
                mBtnType = 0;
                updateBtnStatus();
            }
        });
        mBinding.tvFrozenNotGet.setOnClickListener(view -> {
            if (mBtnType != 1) {
                mBtnType = 1;
                updateBtnStatus();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        ItemDecoratorKt decoration = new ItemDecoratorKt().setDividerWidth(8)
                .setDividerWrapWidthLeft(8).setDividerWrapWidthRight(8).setDividerWrapWidthTop(8);
        mBinding.recyclerView.addItemDecoration(decoration);

        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);

        // The adapter comes from the account's member type: owners and agents each get their own
        // adapter for the same Income items.
        if (AccountManager.getAccount().getMemberType() == Member.TYPE_OWNER) {
            adapter = new OwnerIncomeAdapter(this);
            mBinding.recyclerView.setAdapter(adapter);
        } else if (AccountManager.getAccount().getMemberType() == Member.TYPE_AGENT) {
            adapter = new AgentIncomeAdapter(this);
            mBinding.recyclerView.setAdapter(adapter);
        }
        // First request: page 1 of kind 0, the default value of mBtnType.
        loadData();
    }

    public OToolbar mOToolbar;

    private void initToolbar() {
        mOToolbar = mBinding.oToolbar;
        setSupportActionBar(mOToolbar);
        BarUtils.setStatusBarLightMode(this, true);

        if (mOToolbar == null) return;
        mOToolbar.setTitleGravityCenter();
        mOToolbar.removeRightItems()
                .addRightItem(new OMenuItem(this).setIcon(0), 1);
    }

    /**
     * The selected tab gets state type 1 and the other gets 5. Paging then restarts from page 1.
     * isLoading must be cleared here because the cancelled call's callbacks fail the request !=
     * mCall check and would never clear it.
     */
    private void updateBtnStatus() {
        if (mBtnType == 0) {
            mBinding.tvFrozen.setStateNormalType(1);
            mBinding.tvFrozenNotGet.setStateNormalType(5);
        } else {
            mBinding.tvFrozen.setStateNormalType(5);
            mBinding.tvFrozenNotGet.setStateNormalType(1);
        }

        pageNo = 1;
        pageTotal = 2;
        if (mCall != null) {
            mCall.cancel();
        }
        isLoading = false;
        adapter.clear();
        loadData();
    }

    private void loadData() {
        // Requests stop once pageNo passes the total. For example, with totalPage 3, pages 1 to 3
        // load, pageNo becomes 4, and later scrolls do nothing.
        if (pageNo <= pageTotal && !isLoading) {
            isLoading = true;
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            // The "tmn" entry of the shared default parameters is left out of this request.
            params.remove("tmn");
            params.put("pageNo", pageNo);
            params.put("type", mBtnType);
            final Call<ResultWithArray<Income>> request = ApiLoader.Request().frozenIncome(params);
            mCall = request;
            request.enqueue(
                    new Callback<ResultWithArray<Income>>() {

                        @Override
                        public void onResponse(Call<ResultWithArray<Income>> call, Response<ResultWithArray<Income>> response) {
                            // A response for a call that is no longer mCall, such as one made
                            // before a tab switch, is discarded without touching the list or the
                            // paging.
                            if (request != mCall) {
                                return;
                            }
                            isLoading = false;

                            if (response.isSuccessful() && response.body() != null) {
                                ResultWithArray<Income> res = response.body();
                                if (response.body().getErrCode() == FieldConfig.CODE_SUCCESS) {
                                    // A first page replaces whatever the list holds instead of
                                    // appending to it.
                                    if (pageNo == 1) {
                                        adapter.clear();
                                    }
                                    adapter.addAll(res.getData());
                                    pageNo++;
                                    // If the server reports 0 total pages, pageNo 2 already fails
                                    // the guard and no more pages are requested.
                                    pageTotal = response.body().getTotalPage();
                                } else {
                                    // On a server error code pageNo is not advanced, so the next
                                    // scroll near the end asks for the same page again.
                                    Toast.makeText(FrozenIncomeActivity.this, res.getErrMsg(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(FrozenIncomeActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultWithArray<Income>> call, Throwable t) {
                            if (request != mCall) {
                                return;
                            }
                            // A failure only frees the guard; pageNo is kept, so a later scroll
                            // retries the same page and no message is shown.
                            isLoading = false;
                        }
                    });
        }
    }

    /**
     * Loads more once the last visible position is within the final four items. With 20 items the
     * threshold is 15, so position 16 triggers it. Repeated scroll events while a request runs are
     * absorbed by isLoading.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int position = layoutManager.findLastVisibleItemPosition();
            int itemCount = adapter.getItemCount();
            if (position > (itemCount - 5)) {
                loadData();
            }
        }
    };

}
