/*
 * Lets the user revise an existing after-sale request in three sections: order items, delivery
 * details and bank card details. loadData waits for ConfigController.loadTime, then fetches the
 * request detail. bindData then fetches the refund reasons and shows only the sections whose state
 * button codes the server returned. Each section switches between a view mode and an edit mode.
 * Order edits are saved here through updateAfterSaleDetail. Delivery and bank edits are saved by
 * the embedded views, which report back through SavedDelivery and SavedBank events; both events
 * trigger a reload. The static currentRefundReason is shared with the order item views and is
 * cleared in onDestroy.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityChangeAfterSaleBinding;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.events.ChangedAfterSaleOrder;
import com.seldavex.onion.models.events.SavedBank;
import com.seldavex.onion.models.events.SavedDelivery;
import com.seldavex.onion.models.requestbean.StateButton;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.order.EditBankView;
import com.seldavex.onion.ui.commons.order.EditDeliveryView;
import com.seldavex.onion.ui.commons.order.ExchangeOrderView;
import com.seldavex.onion.ui.commons.order.RefundOrderView;
import com.seldavex.onion.ui.commons.order.ReturnOrderView;
import com.seldavex.onion.ui.commons.order.SevenDayOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeAfterSaleActivity extends OBaseActivity {
    public ActivityChangeAfterSaleBinding mBinding;
    private Order mOrder;
    private EditBankView editBankView;
    private EditDeliveryView editDeliveryView;
    /**
     * Holds the refund reasons from the last refundReason call, after reeditRefundReasons has
     * processed them. It is passed into the return, refund and exchange item views. Being static,
     * it is shared by every instance of this class until onDestroy clears it.
     */
    public static Config.RefundReason currentRefundReason;

    public static void start(Context context, Order item) {
        Intent intent = new Intent(context, ChangeAfterSaleActivity.class);
        // "Order" is also the key written by onSaveInstanceState, so onCreate reads it the same
        // way from either source.
        intent.putExtra("Order", item);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the Intent, so a recreated screen starts from the last mOrder it
        // held.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        mBinding = ActivityChangeAfterSaleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Only the sodId of this object is needed for the first load; a successful load replaces
        // it completely.
        mOrder = (Order) bundle.getSerializable("Order");
        //订单信息
        mBinding.textViewOrderEdit.setOnClickListener(v -> onOrderEditClick());
        mBinding.textViewOrderCancel.setOnClickListener(v -> onOrderCancelClick());
        mBinding.textViewOrderSave.setOnClickListener(v -> onOrderSaveClick());
        //物流信息
        mBinding.textViewDeliveryEdit.setOnClickListener(v -> onDeliveryEditClick());
        mBinding.textViewDeliveryCancel.setOnClickListener(v -> onDeliveryCancelClick());
        mBinding.textViewDeliverySave.setOnClickListener(v -> onDeliverySaveClick());
        //银行卡信息
        mBinding.textViewBankCardEdit.setOnClickListener(v -> onBankCardEditClick());
        mBinding.textViewBankCardCancel.setOnClickListener(v -> onBankCardCancelClick());
        mBinding.textViewBankCardSave.setOnClickListener(v -> onBankCardSaveClick());

        loadData();
        // Registers for the SavedDelivery and SavedBank events; this is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("Order", mOrder);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the shared reasons so they do not carry over to the next time this screen opens.
        currentRefundReason = null;
        super.onDestroy();
    }

    private void loadData() {
        // The dialog is dismissed in both the success and the error branch below.
        this.mOLoadingDialog.show();
        // Detail is requested only after loadTime emits, on the io scheduler, for this sodId with
        // type 1. Failures go through RetryFunction before reaching the error callback, and the
        // subscription is tied to this activity's lifecycle.
        ConfigController.loadTime().observeOn(Schedulers.io())
                .flatMap(api-> {
                    HashMap<String, Object> hashMap = FieldConfig.constructAPIParams();
                    hashMap.put("sodId", mOrder.getSodId());
                    hashMap.put("type", 1);
                    return ApiLoader.Request().orderAfterSaleDetail(hashMap);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    this.mOLoadingDialog.dismiss();
                    if (result.requestSuccess()) {
                        // The server copy replaces the whole local order, so any unsaved local
                        // edits are dropped.
                        this.mOrder = result.getData();
                        //把SodRec填充到子订单
                        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
                            // Gives each item its own SodRec carrying the parent's sodId and
                            // return type, so the item carries them without a reference back to
                            // the order.
                            OrderItem.SodRec sodRec = new OrderItem.SodRec();
                            sodRec.sodId = mOrder.getSodId();
                            sodRec.sodReturnType = mOrder.getSodReturnType();
                            orderItem.sodRec = sodRec;
                        }
                        bindData();
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }

                }, e -> {
                    this.mOLoadingDialog.dismiss();
                    LogUtils.w(e);
                    ToastUtils.showShort(R.string.error_network);
                });

    }

    /**
     * Runs after every successful load. It assumes at least one item, because the warehouse code
     * for the reason request comes from the first item's product.
     */
    private void bindData() {
        for (OrderItem orderItem : mOrder.getSodItemRecs()) {
            orderItem.initUploadProofImages(mOrder);
        }
        if (mOrder.getCueRec() != null) {
            // The change reason panel appears only when the order has cue data.
            showDetail();
        }
        HashMap<String, Object> hashMap = FieldConfig.constructAPIParams();
        hashMap.put("afterSaleType", mOrder.getSodReturnType());
        hashMap.put("warehouseCode", mOrder.getSodItemRecs().get(0).getProduct().leWarehouseCode);
        // The sections are built only after the reasons arrive, because the item views need
        // currentRefundReason. If the code is not a success, no section is shown.
        ApiLoader.Request().refundReason(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe((result) -> {
                            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                currentRefundReason = result.getData();
                                currentRefundReason = ConfigController.reeditRefundReasons(currentRefundReason);
                                // Each known code opens one section: xg001 for order items, xg002
                                // for delivery and xg003 for bank card. Other codes are ignored.
                                for (StateButton stateButton : mOrder.getStateBtns()) {
                                    if (stateButton.code.equals("xg001")) {//订单信息
                                        showOrders();
                                    } else if (stateButton.code.equals("xg002")) {//收货信息
                                        showDeliveries();
                                    } else if (stateButton.code.equals("xg003")) {//银行卡信息
                                        showBankCards();
                                    }
                                }
                                if (mOrder.getRejectTips() != null) {
                                    showRejectTips();
                                }
                            }
                        }

                        , (e) -> ToastUtils.showShort(R.string.error_network));
    }

    private void showRejectTips() {
        Order.RejectTips rejectTips = mOrder.getRejectTips();
        // The tips frame is hidden unless the server marks the tips to be shown.
        if (rejectTips.hasShow) {
            mBinding.frameRejectTips.setVisibility(View.VISIBLE);
            mBinding.tvWarningTime.setText(rejectTips.time);
            mBinding.tvTips.setText(rejectTips.tips);
        } else {
            mBinding.frameRejectTips.setVisibility(View.GONE);
        }
    }

    private void showDetail() {
        mBinding.frameDetail.setVisibility(View.VISIBLE);
        Order.Cue cueRec = mOrder.getCueRec();
        if (cueRec != null) {
            mBinding.textViewChangeReason.setText(cueRec.cueReason);
            mBinding.textViewChangeDetail.setText(cueRec.content);
        }
    }

    private void showOrders() {
        // Opens the section in view mode: the edit group is shown, while cancel and save stay
        // hidden until edit is tapped.
        mBinding.frameOrderFuntion.setVisibility(View.VISIBLE);
        mBinding.groupOrderEdit.setVisibility(View.VISIBLE);
        mBinding.textViewOrderCancel.setVisibility(View.GONE);
        mBinding.textViewOrderSave.setVisibility(View.GONE);
        bindOrderItems();
    }

    private void showDeliveries() {
        mBinding.frameDeliveryFuntion.setVisibility(View.VISIBLE);
        mBinding.groupDeliveryEdit.setVisibility(View.VISIBLE);
        mBinding.textViewDeliveryCancel.setVisibility(View.GONE);
        mBinding.textViewDeliverySave.setVisibility(View.GONE);

        // A new edit view is built on each load, and the old one is removed first so reloads do
        // not stack copies.
        editDeliveryView = new EditDeliveryView(this, mOrder);
        mBinding.frameDeliveryItems.removeAllViews();
        mBinding.frameDeliveryItems.addView(editDeliveryView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void showBankCards() {
        mBinding.frameBankCardFuntion.setVisibility(View.VISIBLE);
        mBinding.groupBankCardEdit.setVisibility(View.VISIBLE);
        mBinding.textViewBankCardCancel.setVisibility(View.GONE);
        mBinding.textViewBankCardSave.setVisibility(View.GONE);

        // Rebuilt the same way as the delivery view. onBankCardSaveClick relies on this field,
        // which is set only when the xg003 button is present.
        editBankView = new EditBankView(this, mOrder);
        mBinding.frameBankCardItems.removeAllViews();
        mBinding.frameBankCardItems.addView(editBankView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void bindOrderItems() {
        // This method reruns after each reload, so old item views are removed first.
        mBinding.frameOrderItems.removeAllViews();
        // Types 1, 2, 5 and 6 use one SevenDayOrderView for the whole order. Type 3 adds one
        // ReturnOrderView per item, types 4 and 9 add one RefundOrderView, and type 7 adds one
        // ExchangeOrderView per item. Any other type leaves the frame empty.
        switch (mOrder.getSodReturnType()) {
            case 1:
            case 2:
            case 5:
            case 6:
                SevenDayOrderView sevenDayOrderView = new SevenDayOrderView(this, mOrder);
                mBinding.frameOrderItems.addView(sevenDayOrderView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                break;

            case 3:
                for (OrderItem orderItem : mOrder.getSodItemRecs()) {
                    ReturnOrderView returnOrderView = new ReturnOrderView(this, mOrder, orderItem, currentRefundReason, this.getSupportFragmentManager());
                    mBinding.frameOrderItems.addView(returnOrderView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                break;
            case 4:
            case 9:
                RefundOrderView refundOrderView = new RefundOrderView(this, mOrder, currentRefundReason, this.getSupportFragmentManager());
                mBinding.frameOrderItems.addView(refundOrderView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                break;
            case 7:
                for (OrderItem orderItem : mOrder.getSodItemRecs()) {
                    ExchangeOrderView exchangeOrderView = new ExchangeOrderView(this, mOrder, orderItem, currentRefundReason, this.getSupportFragmentManager());
                    mBinding.frameOrderItems.addView(exchangeOrderView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                break;
        }
    }

    /**
     * For return types 3, 4 and 9, every item must have at least one return picture. Example: type
     * 4 with two items, where the second has none, shows the toast and returns false. Other types,
     * and an empty item list, return true.
     */
    private boolean canSaveDetail() {
        List<OrderItem> orderItems = mOrder.getSodItemRecs();
        for (OrderItem orderItem : orderItems) {
            switch (mOrder.getSodReturnType()) {
                case 3:
                case 4:
                case 9:
                    if (orderItem.getProduct().getReturnPics().isEmpty()) {
                        ToastUtils.showShort("请上传凭证");
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    private void saveDetail() {
        if (!canSaveDetail()) return;
        // The whole current item list is sent as one JSON string, including the SodRec added
        // during loading.
        String sodItemRecStr = new Gson().toJson(mOrder.getSodItemRecs());
        HashMap<String, Object> hashMap = FieldConfig.constructAPIParams();
        hashMap.put("sodItemRecStr", sodItemRecStr);
        // The fresh-refund fields are sent only when the order has that record, and the flag is
        // set to 1 alongside them.
        if(mOrder.sodItemFreshRefund!=null){
            hashMap.put("ifFreshLeRefundPct", 1);
            hashMap.put("problemLePctStart", mOrder.sodItemFreshRefund.getProblemLePctStart());
            hashMap.put("problemLePctEnd", mOrder.sodItemFreshRefund.getProblemLePctEnd());
            hashMap.put("symbol", mOrder.sodItemFreshRefund.getSymbol());
            hashMap.put("refundProfitPct", mOrder.sodItemFreshRefund.getRefundProfitPct());
            hashMap.put("joinCharacter", mOrder.sodItemFreshRefund.getJoinCharacter());
            hashMap.put("frontExplain", mOrder.sodItemFreshRefund.getFrontExplain());
        }
        // applySchedulers sets the threads and applyLoading shows a loading dialog for the
        // duration of the call. The subscription ends with this activity's lifecycle.
        ApiLoader.Request().updateAfterSaleDetail(hashMap)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(this)))
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                            // On success the section returns to view mode and the order is
                            // reloaded. ChangedAfterSaleOrder tells other subscribers that the
                            // request changed.
                            if (result.requestSuccess()) {
                                mBinding.groupOrderEdit.setVisibility(View.VISIBLE);
                                mBinding.textViewOrderCancel.setVisibility(View.GONE);
                                mBinding.textViewOrderSave.setVisibility(View.GONE);
                                mBinding.frameOrderItems.setVisibility(View.GONE);
                                loadData();
                                EventBus.getDefault().post(new ChangedAfterSaleOrder());
                            }
                            // The server message is shown whether the save succeeded or not.
                            ToastUtils.showShort(result.getErrMsg());
                        }
                        , e -> {
                            LogUtils.w(e);
                            ToastUtils.showShort(R.string.error_network);
                        });

    }

    /*************************************
     * 以下是订单信息
     ****************************************/
    private void onOrderEditClick() {
        // Edit mode hides the edit group and shows cancel, save and the item views.
        mBinding.groupOrderEdit.setVisibility(View.GONE);
        mBinding.textViewOrderCancel.setVisibility(View.VISIBLE);
        mBinding.textViewOrderSave.setVisibility(View.VISIBLE);
        mBinding.frameOrderItems.setVisibility(View.VISIBLE);
    }

    private void onOrderCancelClick() {
        // This only restores view mode; mOrder and the item views keep whatever was changed.
        mBinding.groupOrderEdit.setVisibility(View.VISIBLE);
        mBinding.textViewOrderCancel.setVisibility(View.GONE);
        mBinding.textViewOrderSave.setVisibility(View.GONE);
        mBinding.frameOrderItems.setVisibility(View.GONE);
    }

    private void onOrderSaveClick() {
        saveDetail();
    }

    /*************************************
     * 以下是物流信息
     ****************************************/
    private void onDeliveryEditClick() {
        mBinding.groupDeliveryEdit.setVisibility(View.GONE);
        mBinding.textViewDeliveryCancel.setVisibility(View.VISIBLE);
        mBinding.textViewDeliverySave.setVisibility(View.VISIBLE);
        mBinding.frameDeliveryItems.setVisibility(View.VISIBLE);
    }

    private void onDeliveryCancelClick() {
        mBinding.groupDeliveryEdit.setVisibility(View.VISIBLE);
        mBinding.textViewDeliveryCancel.setVisibility(View.GONE);
        mBinding.textViewDeliverySave.setVisibility(View.GONE);
        mBinding.frameDeliveryItems.setVisibility(View.GONE);
    }

    private void onDeliverySaveClick() {
        // The delivery view does the saving. Success comes back as a SavedDelivery event, handled
        // below.
        editDeliveryView.save();
    }


    /*************************************
     * 以下是银行卡信息
     ****************************************/
    private void onBankCardEditClick() {
        mBinding.groupBankCardEdit.setVisibility(View.GONE);
        mBinding.textViewBankCardCancel.setVisibility(View.VISIBLE);
        mBinding.textViewBankCardSave.setVisibility(View.VISIBLE);
        mBinding.frameBankCardItems.setVisibility(View.VISIBLE);
    }

    private void onBankCardCancelClick() {
        mBinding.groupBankCardEdit.setVisibility(View.VISIBLE);
        mBinding.textViewBankCardCancel.setVisibility(View.GONE);
        mBinding.textViewBankCardSave.setVisibility(View.GONE);
        mBinding.frameBankCardItems.setVisibility(View.GONE);
    }

    private void onBankCardSaveClick() {
        // The bank view does the saving. Success comes back as a SavedBank event, handled below.
        editBankView.save();
    }

    /**
     * Runs on the main thread. It returns the delivery section to view mode and reloads, which
     * rebuilds the section from server data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void savedDeliveryEvent(SavedDelivery savedDelivery) {
        ToastUtils.showShort("修改快递信息成功");
        mBinding.frameDeliveryItems.setVisibility(View.GONE);
        mBinding.groupDeliveryEdit.setVisibility(View.VISIBLE);
        mBinding.textViewDeliveryCancel.setVisibility(View.GONE);
        mBinding.textViewDeliverySave.setVisibility(View.GONE);
        loadData();
    }

    /**
     * Runs on the main thread. It returns the bank section to view mode and reloads, which builds
     * a new EditBankView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void savedBankEvent(SavedBank savedBank) {
        ToastUtils.showShort("修改银行卡信息成功");
        mBinding.frameBankCardItems.setVisibility(View.GONE);
        mBinding.groupBankCardEdit.setVisibility(View.VISIBLE);
        mBinding.textViewBankCardCancel.setVisibility(View.GONE);
        mBinding.textViewBankCardSave.setVisibility(View.GONE);
        loadData();
    }

}
