/*
 * Shows the carriage information for a single order, along with that order's number and its items.
 * start() stores the Order as a Serializable extra under "Order", and onCreate reads it back from
 * that key. loadData() requests the carriage records by the order's sodId and adds the returned
 * list to the RecyclerView adapter. bindData() runs right after the request starts, so the header
 * and item rows appear before the response arrives.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.AbroadCarriageInfoAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityAbroadCarriageBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.requestbean.AbroadCarriageInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AbroadCarriageInfoActivity extends BaseActivity {

    private ActivityAbroadCarriageBinding mBinding;
    private AbroadCarriageInfoAdapter adapter;

    private Order order;

    /**
     * The order goes in under the key "Order", which onCreate reads back from the intent.
     * animStart adds the slide transition only when context is an Activity.
     */
    public static void start(Context context, Order order){
        Intent intent = new Intent(context, AbroadCarriageInfoActivity.class);
        intent.putExtra("Order", order);
        BaseActivity.animStart(context, intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order must be set before loadData and bindData run, because both dereference it.
        order = (Order) getIntent().getSerializableExtra("Order");

        mBinding = ActivityAbroadCarriageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        //RecyclerView
        adapter = new AbroadCarriageInfoAdapter(this);
        mBinding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        loadData();
        bindData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("Order", order);
        super.onSaveInstanceState(outState);
    }

    private void loadData(){
        HashMap<String,Object> paramsMap = FieldConfig.constructAPIParams();
        paramsMap.put("sodId",order.getSodId());
        // The request runs on the io scheduler and delivers on the main thread. RetryFunction
        // decides whether a failure is retried before it reaches the error handler. bindLifeCycle
        // ties the subscription to this activity. On error only a toast is shown and the adapter
        // keeps whatever it had.
        ApiLoader.Request().abroadCarriageInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe((AbroadCarriageInfo result) -> {
                    adapter.addAll(result.getDataList());
                }, (Throwable err) -> {
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    private void bindData(){
        mBinding.textViewOrderNo.setText("订单号："+ order.getSodNo());
        for (OrderItem item : order.getSodItemRecs()) {
            // Each order item gets its own inflated TextView with no parent, appended to
            // frameFuntion below.
            TextView textView = (TextView) View.inflate(this,R.layout.item_order_item_simple,null);
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder();

            SpannableString nameBuilder = new SpannableString(item.getProduct().getName());
            // The colour span covers the whole product name, from 0 to its length; for a name
            // "Tea" that is 0 to 3.
            nameBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)), 0, nameBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentBuilder.append(nameBuilder);

            SpannableString qtyBuilder = new SpannableString(" x "+item.getSodItemQty());
            // The quantity text, for example " x 2", is black. Its span is inclusive at the end,
            // but nothing is appended after it.
            qtyBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, qtyBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            contentBuilder.append(qtyBuilder);

            textView.setText(contentBuilder);
            mBinding.frameFuntion.addView(textView);
        }
    }
}
