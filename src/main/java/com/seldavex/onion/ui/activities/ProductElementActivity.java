/*
 * Shows the ingredient list of one product, whose id arrives in the "goodsId" extra. It calls the
 * ingredient API once in onCreate and builds the list from the result. Tapping an ingredient opens
 * a dialog about it, and a fixed footer sits below the list.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ElementAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityProductElementBinding;
import com.seldavex.onion.ui.dialogs.ElementEfficacyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ProductElementActivity extends BaseActivity {

    /**
     * Puts the product id in the intent as a long under the key read back in onCreate.
     */
    public static void start(Context context, long gid) {
        Intent intent = new Intent(context, ProductElementActivity.class);
        intent.putExtra("goodsId", gid);
        animStart(context, intent);
    }

    private ActivityProductElementBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityProductElementBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Falls back to 0 when the extra is missing; the long is boxed into a Long before it goes
        // into the params.
        Long goodId = getIntent().getLongExtra("goodsId",0);

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("gid", goodId);

        // The request runs on the IO scheduler, is retried through RetryFunction, and is bound to
        // this activity's lifecycle so callbacks stop when it ends.
        ApiLoader.Request().productIngredient(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Only a success code builds the list; any other code leaves the screen empty
                    // with no message, and only thrown errors show the network toast.
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        ElementAdapter adapter = new ElementAdapter(result.getData(), true);

                        adapter.setOnItemClickListener((adapter1, view, position) -> {

                            // Indexes the same result list the adapter was built from, so the
                            // position matches the tapped ingredient.
                            new ElementEfficacyDialog.Builder(mContext, result.getData().get(position))
                                    .create()
                                    .show();

                        });

                        // Added after the data, so the footer always sits below the last
                        // ingredient.
                        adapter.addFooterView(View.inflate(this, R.layout.footer_product_element, null));


                        mBinding.recyclerView.setAdapter(adapter);
                        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.error_network);
                });
    }
}
