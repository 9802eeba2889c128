/*
 * Shows a two-column grid of products for either one brand or one country, fetched page by page
 * from the search API. The static starters put the id and a title into the intent, and onCreate
 * reads them, sets up the grid, and requests page 1. The scroll listener asks for the next page as
 * the end nears and toggles the return-to-top button. loadData and its callback share pageNo,
 * pageTotal and isLoading, so at most one request runs at a time and pages arrive in order.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.ActivityKeyworldSearchResultBinding;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeywordSearchResultActivity extends BaseActivity {

    /**
     * onCreate checks the brand key before the country key and keeps the id as brandId, which
     * loadData sends only when it is above zero.
     */
    public static void startForBrand(Context context, long brandId, String title) {
        Intent intent = new Intent(context, KeywordSearchResultActivity.class);
        intent.putExtra("Extra.LUCA_BRAND_ID", brandId);
        intent.putExtra("Extra.TITLE", title);
        BaseActivity.animStart(context, intent);
    }

    /**
     * The id is kept as countryId, so brandId stays 0 and loadData picks the country search.
     */
    public static void startForCountry(Context context, long countryId, String title) {
        Intent intent = new Intent(context, KeywordSearchResultActivity.class);
        intent.putExtra("Extra.COUNTRY_ID", countryId);
        intent.putExtra("Extra.TITLE", title);
        BaseActivity.animStart(context, intent);
    }


    private ActivityKeyworldSearchResultBinding mBinding;
    private ProductAdapter mAdapter;
    private long brandId;
    private long countryId;
    private String mTitle;
    /**
     * pageNo is the next page to request; pageTotal starts at 2 so page 1 passes the guard before
     * the server has reported a real total.
     */
    int pageNo = 1;
    int pageTotal = 2;
    /**
     * Set while a request is in flight so scroll events don't start overlapping requests for the
     * same page.
     */
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one of brandId and countryId is filled; the other keeps its default of 0, which is
        // how loadData tells the two searches apart.
        if (getIntent().getExtras().containsKey("Extra.LUCA_BRAND_ID")) {
            brandId = getIntent().getExtras().getLong("Extra.LUCA_BRAND_ID", 0);
        } else if (getIntent().getExtras().containsKey("Extra.COUNTRY_ID")) {
            countryId = getIntent().getExtras().getLong("Extra.COUNTRY_ID", 0);
        }
        if (getIntent().getExtras().containsKey("Extra.TITLE")) {
            mTitle = getIntent().getExtras().getString("Extra.TITLE");
        }

        mBinding = ActivityKeyworldSearchResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());


        setTitle(mTitle);

        mAdapter = new ProductAdapter(4);

        // GridLayoutManager extends LinearLayoutManager, which the casts in the scroll listener
        // rely on.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(this, mBinding.recyclerView).setDividerWidth(8).setIncludeEdge(true));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);

        loadData();

        mBinding.imageViewReturnTop.setOnClickListener(view -> {
            mBinding.recyclerView.smoothScrollToPosition(1);
        });
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Near-end check: with 20 items loaded, a last visible position of 16 is above 15 and
            // triggers a load; repeated calls during the request are dropped by loadData's guard.
            int lastPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (lastPos > mAdapter.getItemCount() - 5) {
                loadData();
            }
            int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // The button appears only once the first visible item is past position 5.
            if (firstVisibleItem > 5) {
                mBinding.imageViewReturnTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.imageViewReturnTop.setVisibility(View.GONE);
            }
        }
    };

    private void loadData() {
        // Stops once every page is loaded (pageNo above pageTotal) or while a request is pending.
        if (pageNo > pageTotal || isLoading) {
            return;
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", pageNo);
        params.put("params[tmn]", AccountManager.getTmnId());
        Call<ResultWithArray<Product>> call = null;
        if (brandId > 0) {
            params.put("brandId", brandId);
            call = ApiLoader.Request().searchByBrand(params);
        }
        // Assigned after the brand call, so if both ids were above zero the country search would
        // be sent.
        if (countryId > 0) {
            params.put("country", countryId);
            call = ApiLoader.Request().searchByCountry(params);
        }
        // Set before enqueue so scroll events arriving before the response are ignored.
        isLoading = true;
        call.enqueue(new Callback<ResultWithArray<Product>>() {
            @Override
            public void onResponse(@NonNull Call<ResultWithArray<Product>> call, @NonNull Response<ResultWithArray<Product>> response) {
                isLoading = false;
                if (response.isSuccessful() && response.body() != null &&
                        response.body().getErrCode() == FieldConfig.CODE_SUCCESS) {
                    // The first page clears the adapter before its items are added.
                    if (pageNo == 1) {
                        mAdapter.setNewData(null);
                    }
                    ResultWithArray<Product> result = response.body();
                    mAdapter.addData(result.getData());

                    mBinding.textViewEmpty.setVisibility(mAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);

                    // pageNo advances only on success; with a total of 3, after page 3 it becomes
                    // 4 and further calls return early.
                    pageNo++;
                    pageTotal = response.body().getTotalPage();
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResultWithArray<Product>> call, @NonNull Throwable t) {
                // Only the flag is cleared; pageNo is unchanged, so the next scroll retries the
                // same page.
                isLoading = false;
            }
        });

    }

}
