/*
 * Shows a paged, endlessly scrolling list of cashable income records. The adapter is chosen by the
 * account's member type: one kind for owners and another for agents. loadData requests one page at
 * a time and appends the results. The scroll listener calls loadData again as the end of the list
 * comes into view. The fields pageNo, pageTotal and isLoading are shared between the listener and
 * the network callbacks, and they decide whether a new request may start.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AgentIncomeAdapter;
import com.seldavex.onion.adapters.OwnerIncomeAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.ActivityCashableIncomeBinding;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashableIncomeActivity extends BaseActivity {

    private ActivityCashableIncomeBinding mBinding;
    public OToolbar mOToolbar;
    private MSRecyclerViewAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, CashableIncomeActivity.class);
        BaseActivity.animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.mHasActionbar = false;
        super.onCreate(savedInstanceState);

        mBinding = ActivityCashableIncomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initToolbar();

        // Both adapters are held through the MSRecyclerViewAdapter type, so the paging code below
        // only uses clear, addAll and getItemCount.
        if (AccountManager.getAccount().getMemberType() == Member.TYPE_OWNER) {
            adapter = new OwnerIncomeAdapter(this);
        } else if (AccountManager.getAccount().getMemberType() == Member.TYPE_AGENT) {//Agent
            adapter = new AgentIncomeAdapter(this);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        // Dividers of 8 go between items and on the left, right and top edges; no bottom wrap
        // width is set.
        ItemDecoratorKt decorator = new ItemDecoratorKt()
                .setDividerWidth(8)
                .setDividerWrapWidthLeft(8)
                .setDividerWrapWidthRight(8)
                .setDividerWrapWidthTop(8);
        mBinding.recyclerView.addItemDecoration(decorator);
        // The first page is loaded directly below; this listener loads every later page.
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);

        loadData();
    }

    private void initToolbar() {
        mOToolbar = mBinding.oToolbar;
        setSupportActionBar(mOToolbar);
        BarUtils.setStatusBarLightMode(this, true);
        if (mOToolbar != null) {
            mOToolbar.setTitleGravityCenter();
            mOToolbar.removeRightItems()
                    .addRightItem(new OMenuItem(this).setIcon(0), 1);//不显示右侧
        }
    }

    /**
     * pageNo is the next 1-based page to request. pageTotal starts at 2 only so that the first
     * request passes the guard; each successful response replaces it with the server's total.
     * isLoading stops a second request while one is in flight.
     */
    int pageNo = 1;
    int pageTotal = 2;
    boolean isLoading = false;

    private void loadData() {
        // Example: after page 3 of 3 loads, pageNo is 4 and pageTotal is 3, so every later call
        // returns here.
        if (pageNo > pageTotal) return;
        if(isLoading)return;
        isLoading = true;
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // Takes the shared request parameters without the "tmn" entry, then adds the page number.
        params.remove("tmn");
        params.put("pageNo", pageNo);
        ApiLoader.Request().cashableIncome2(params).enqueue(new Callback<ResultWithArray<Income>>() {
            @Override
            public void onResponse(Call<ResultWithArray<Income>> call, Response<ResultWithArray<Income>> response) {
                // The flag is cleared on every response, including error responses, so a later
                // scroll can try again. pageNo only advances on success, so a retry asks for the
                // same page.
                isLoading = false;
                if (response.isSuccessful() && response.body() != null) {
                    ResultWithArray<Income> result = response.body();
                    if (response.body().getErrCode() == FieldConfig.CODE_SUCCESS) {
                        // Page 1 starts a fresh list, so any old rows are removed before the first
                        // page is added.
                        if (pageNo == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(result.getData());
                        pageNo++;
                        // Example: the first successful call with a total of 3 leaves pageNo at 2
                        // and pageTotal at 3.
                        pageTotal = response.body().getTotalPage();
                    } else {
                        Toast.makeText(CashableIncomeActivity.this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CashableIncomeActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<Income>> call, Throwable t) {
                // A failed call only clears the flag and shows nothing; the next scroll retries
                // the same page.
                isLoading = false;
            }
        });
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // The count comes from the adapter, so it covers every page loaded so far.
            int totalItemCount = adapter.getItemCount();
            //lastVisibleItem >= totalItemCount - 4 表示剩下3个item自动加载
            if (lastVisibleItem > totalItemCount - 5) {
                // Example: with 20 items, a last visible index of 16 is greater than 15, so
                // loading starts once one of the last four positions is on screen. This runs on
                // every scroll event; the isLoading and page guards in loadData stop repeated
                // requests.
                loadData();
            }
        }
    };
}
