/*
 * Shows shipping tracking for an order or sub-order: a header with the courier name and waybill
 * number, and a vertical list of tracking entries fetched from the carriageInfo API. setData fills
 * the header from a SubOrder and then requests the entries. A successful non-empty result fills
 * the adapter, while an empty result or a request failure shows the empty text instead. The close
 * control posts a HideBottomSheet event on the default EventBus for whatever hosts this view.
 */
package com.seldavex.onion.ui.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CarriageInfoAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.LayoutCarriageInfoBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.models.events.HideBottomSheet;
import com.seldavex.onion.models.requestbean.Result;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CarriageInfoView extends FrameLayout {
    private CarriageInfoAdapter adapter;
    private LayoutCarriageInfoBinding mBinding;

    public CarriageInfoView(@NonNull Context context) {
        super(context);
        init();
    }

    public CarriageInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        @SuppressLint("InflateParams")
        View inflate = View.inflate(getContext(), R.layout.layout_carriage_info, null);
        addView(inflate);
        // In the layout editor only the inflated layout is added; the binding, adapter and
        // listeners stay unset.
        if (isInEditMode())
            return;
        mBinding = LayoutCarriageInfoBinding.bind(inflate);

        adapter = new CarriageInfoAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        ConfigController.loadShippingNotice(mBinding.tvShippingNotice);

        mBinding.viewClose.setOnClickListener(v-> close());
    }

    /**
     * Takes an Order or a SubOrder. Any other object skips the header and still triggers a request
     * with id 0 and type 1.
     */
    public void setData(Object obj){
        if (obj instanceof Order){
            Order order = (Order) obj;
            if (order.getSodItemRecs() != null && order.getSodItemRecs().size() > 0) {
                OrderItem orderItem = order.getSodItemRecs().get(0);
            }
        }else if (obj instanceof SubOrder){
            SubOrder subOrder = (SubOrder) obj;
            // With no courier name, the first three children of frameContent are hidden, so the
            // layout must have at least three children there.
            if (subOrder == null || TextUtils.isEmpty(subOrder.getExpressCom())){
                mBinding.frameContent.getChildAt(0).setVisibility(View.GONE);
                mBinding.frameContent.getChildAt(1).setVisibility(View.GONE);
                mBinding.frameContent.getChildAt(2).setVisibility(View.GONE);
            }else{
                mBinding.frameContent.getChildAt(0).setVisibility(View.VISIBLE);
                mBinding.frameContent.getChildAt(1).setVisibility(View.VISIBLE);
                mBinding.frameContent.getChildAt(2).setVisibility(View.VISIBLE);
                // Both Chinese prefixes are five characters long, so a span starting at index 5
                // colors only the value black.
                SpannableString expressName = new SpannableString("物流公司：" + subOrder.getExpressCom());
                expressName.setSpan(new ForegroundColorSpan(Color.BLACK), 5, expressName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textViewExpressName.setText(expressName);
                SpannableString expressNo = new SpannableString("快递单号：" + subOrder.getExpressNo());
                expressNo.setSpan(new ForegroundColorSpan(Color.BLACK), 5, expressNo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textViewExpressNo.setText(expressNo);
            }
        }
        loadCarriageInfoData(obj);

    }

    /**
     * Builds the request from the input. An Order sends its sodId with type 1. A SubOrder sends
     * its id with type 2, plus its waybill number and its getExpressComNo value as expressCom.
     * Empty or null express values are left out of the map.
     */
    private void loadCarriageInfoData(Object obj){
        long id = 0L;
        String expressNo = null;
        String expressCom = null;
        int orderType = 1;
        if (obj instanceof Order) {
            Order order = (Order) obj;
            id = order.getSodId();
        } else if (obj instanceof SubOrder) {
            SubOrder subOrder = (SubOrder) obj;
            id = subOrder.getId();
            expressNo = subOrder.getExpressNo();
            expressCom = subOrder.getExpressComNo();
            orderType = 2;
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", id);
        params.put("type", orderType);
        if (!TextUtils.isEmpty(expressNo))
            params.put("expressNo", expressNo);
        if (!TextUtils.isEmpty(expressCom))
            params.put("expressCom", expressCom);

        ((ObservableSubscribeProxy) ApiLoader.Request().carriageInfo(params)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<Result>) result -> {
                    // The call times out after 10 s, runs on the io scheduler and delivers on the
                    // main thread. It is retried as RetryFunction decides and disposed with this
                    // view's lifecycle through RxUtils.bindLifeCycle, so this handler runs on the
                    // main thread.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS){
                        // The data is read as a List, and null or empty counts as no tracking
                        // entries.
                        if (result.getData() == null || ((List)result.getData()).isEmpty()){
                            mBinding.textViewEmpty.setVisibility(View.VISIBLE);
                            mBinding.frameContent.setVisibility(View.GONE);
                        }else{
                            adapter.setItems((ArrayList) result.getData());
                            mBinding.frameContent.setVisibility(View.VISIBLE);
                            mBinding.textViewEmpty.setVisibility(View.GONE);
                        }
                    }else{
                        // A non-success code only shows the server message; the visible views keep
                        // their previous state.
                        Toast.makeText(getContext(), result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }

                }, (Consumer<Throwable>) throwable -> {
                    // An error that reaches the subscriber, such as a timeout, shows the empty
                    // text in place of the list.
                    mBinding.textViewEmpty.setVisibility(View.VISIBLE);
                    mBinding.frameContent.setVisibility(View.GONE);
                });

    }

    /**
     * Hiding is left to whoever subscribes to HideBottomSheet; this view only posts the event.
     */
    void close(){
        EventBus.getDefault().post(new HideBottomSheet());
    }
}
