/*
 * Shows the items of one sub-order that can still go through after-sale and lets the user pick
 * items and quantities, then start a return, refund, exchange or one of the seven-day flows.
 * onCreate reads the order from the intent and loadData fetches server time, then the after-sale
 * detail. bindData chooses the visible action buttons from the response flags and builds one row
 * per item. Each SubOrderItem's isChecked flag holds the selection; checkItem sends it to the
 * server and applies the returned ID list to the rows. Click handlers run gift, fresh-product and
 * server checks before opening AfterSaleActivity, and an ApplyReturnSuccess event on EventBus
 * closes the screen.
 */
package com.seldavex.onion.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.galvivex.datacollect.TrackEventName;
import com.google.gson.Gson;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityChooseAfterSaleBinding;
import com.seldavex.onion.databinding.ItemReturnProductBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.models.events.ApplyReturnSuccess;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.ReturnParams;
import com.seldavex.onion.mvvm.aftersale.AfterSaleActivity;
import com.seldavex.onion.mvvm.aftersale.adapter.AfterSaleExplainAdapter;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.OCountView;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.dialogs.SodQuestionDialog;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.UriUtils;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mOToolbar and mOLoadingDialog are used here but not declared in this class, so they are
 * inherited from OBaseActivity; onBindToolbar supplies the toolbar view it binds.
 */
public class ChooseAfterSaleActivity extends OBaseActivity {
    private ActivityChooseAfterSaleBinding mBinding;

    /**
     * Items returned by the after-sale detail request; each row's binding holds one of these same
     * objects, so the checked flags and chosen quantities set through the rows are read back from
     * this list.
     */
    private List<SubOrderItem> mSubOrderItems;

    /**
     * Starts as an empty SystemTime and is replaced by the server time fetched in loadData; the
     * delivery-age checks in bindData compare against it instead of the device clock.
     */
    private SystemTime mSystemTime = new SystemTime();

    private SubOrder mSubOrder;
    private Order mOrder;
    /**
     * Both ids stay 0 unless the export-order starter sets them, and loadData sends each one only
     * when it is above 0.
     */
    private long mPackItemId;
    private long mProductId;
    /**
     * Set from the intent; when true, loadData adds type=1 to the detail request and bindData
     * forces the refund-only button layout.
     */
    private boolean mIsExportOrder = false;
    /**
     * Created on the first non-null explain list and reused when bindData runs again after a
     * reload.
     */
    private AfterSaleExplainAdapter explainAdapter;

    /**
     * Opens the screen for a normal order; no package item, product id or export flag is sent, so
     * they read back as 0, 0 and false.
     */
    public static void start(Context context, Order order, SubOrder subOrder) {
        Intent starter = new Intent(context, ChooseAfterSaleActivity.class);
        starter.putExtra("Order", order);
        starter.putExtra("SubOrder", subOrder);
        animStart(context, starter);
    }

    /**
     * Opens the screen for an export order, also passing the package item id and product id that
     * loadData forwards as packItemId and leId.
     */
    public static void startFromExportOrder(Context context, Order order, SubOrder subOrder, long packItemId, long productId) {
        Intent starter = new Intent(context, ChooseAfterSaleActivity.class);
        starter.putExtra("Order", order);
        starter.putExtra("SubOrder", subOrder);
        starter.putExtra("Extra.PACKAGE_ITEM_ID", packItemId);
        starter.putExtra("Extra.PRODUCT_ID", productId);
        starter.putExtra("Extra.IS_EXPORT_ORDER", true);
        animStart(context, starter);
    }

    /**
     * Same as the two-argument start but with a caller-chosen export flag and no item or product
     * ids.
     */
    public static void start(Context context, Order order, SubOrder subOrder, Boolean isExportOrder) {
        Intent starter = new Intent(context, ChooseAfterSaleActivity.class);
        starter.putExtra("Order", order);
        starter.putExtra("SubOrder", subOrder);
        starter.putExtra("Extra.IS_EXPORT_ORDER", isExportOrder);
        animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is assumed non-null; each starter above puts at least two extras, so it
        // holds when the screen is opened through them.
        mOrder = (Order) getIntent().getExtras().getSerializable("Order");
        mSubOrder = (SubOrder) getIntent().getExtras().getSerializable("SubOrder");
        // Missing extras fall back to 0 and false, which loadData treats as "not sent".
        mPackItemId = getIntent().getLongExtra("Extra.PACKAGE_ITEM_ID", 0);
        mProductId = getIntent().getLongExtra("Extra.PRODUCT_ID", 0);
        mIsExportOrder = getIntent().getBooleanExtra("Extra.IS_EXPORT_ORDER", false);
        mBinding = ActivityChooseAfterSaleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (mOToolbar != null) {
            mOToolbar.setTitleGravityCenter();
            // Clears any right-side toolbar items and adds one item with icon resource 0 at index
            // 1.
            mOToolbar.removeRightItems().addRightItem(new OMenuItem(this).setIcon(0), 1);
        }
        // The detail response arrives later on the main thread, so the click listeners below are
        // in place before bindData shows any button.
        loadData();

        // Select-all copies its own checked state onto every row whose CheckBox is enabled; it
        // only sets the model flags and does not call checkItem, so no server sync happens here.
        mBinding.checkBoxSelectAll.setOnClickListener(v -> {
            for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
                View child = mBinding.frameProducts.getChildAt(i);
                if (DataBindingUtil.findBinding(child) instanceof ItemReturnProductBinding) {
                    ItemReturnProductBinding binding = (ItemReturnProductBinding) DataBindingUtil.findBinding(child);
                    if (binding.checkBox.isEnabled()) {
                        binding.getSubOrderItem().isChecked.set(mBinding.checkBoxSelectAll.isChecked());
                    }
                }
            }
        });

        mBinding.textViewReturn.setOnClickListener((View v) -> {
            onReturnClick();
        });
        mBinding.textViewRefund.setOnClickListener((View v) -> {
            onRefundClick();
        });
        mBinding.textViewSevenReturn.setOnClickListener((View v) -> {
            onSevenReturnClick();
        });
        mBinding.textViewSevenRefund.setOnClickListener((View v) -> {
            onSevenRefundClick();
        });
        mBinding.textViewSevenExchange.setOnClickListener((View v) -> {
            onSevenExchangeClick();
        });
        mBinding.textViewExchange.setOnClickListener((View v) -> {
            onExchangeClick();
        });
        mBinding.tvContact.setOnClickListener(v -> onContact());

        // Sends tracking event 101 tagged with the apply-after-sale page name; the final false
        // argument is passed through unchanged.
        FinalTrackEvent.trackEvent(101,
                PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_APPLY_AFTER).toJsonObject(), false);
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Registration happens before super.onPostCreate and is undone in onDestroy, so
        // applyReturnSuccessEvent can finish this screen for its whole lifetime.
        EventBus.getDefault().register(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Chains three requests: loadTime, then loadSystemTime, then the after-sale detail for this
     * sub-order. The blocking progress dialog is dismissed on success, on a failed response and on
     * error; a failed load offers a retry that calls this method again.
     */
    private void loadData() {
        ProgressDialog progressDialog = new ProgressDialog(ChooseAfterSaleActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.dialog_msg_loading));
        progressDialog.show();
        ConfigController.loadTime().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    LogUtils.w(e);
                    progressDialog.dismiss();
                }).observeOn(Schedulers.io()).flatMap(s -> ConfigController.loadSystemTime())
                .flatMap(time -> {
                    long subOrderId = mSubOrder.getId();
                    // mSystemTime is assigned on the io thread, but bindData reads it only after
                    // observeOn moves the result to the main thread, so the date checks see the
                    // server time.
                    mSystemTime = time;
                    HashMap<String, Object> params = FieldConfig.constructAPIParams();
                    params.put("Id", subOrderId);
                    // Optional filters are added only for positive ids, so the 0 defaults from a
                    // normal start never reach the request.
                    if (mPackItemId > 0) {
                        params.put("packItemId", mPackItemId);
                    }
                    if (mProductId > 0) {
                        params.put("leId", mProductId);
                    }
                    if (mIsExportOrder) {
                        params.put("type", 1);
                    }
                    return ApiLoader.Request().aftersaleOrderDetail(params);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    progressDialog.dismiss();
                    // The item list is stored before bindData because bindData, the click handlers
                    // and every selection helper read mSubOrderItems.
                    if (result.requestSuccess()) {
                        mSubOrderItems = result.data;
                        bindData(result);
                    } else {
                        // A server-side failure shows its own errMsg; an empty errMsg falls back
                        // to the generic load-failed text inside the dialog.
                        showLoadDataFaildDialog(result.errMsg);
                    }
                }, e -> {
                    showLoadDataFaildDialog("");
                    LogUtils.w(e);
                    progressDialog.dismiss();
                });
    }

    /**
     * 校验换货数量
     */
    private void checkExchangeQty(boolean isSevenDay) {
        HashMap<String, Object> map = FieldConfig.constructAPIParams();
        List<ReturnParams> params = new ArrayList<>();
        for (SubOrderItem item : getAfterSaleData()) {
            // The pair uses the product id, not the sub-order item id, so two checked rows of the
            // same product give two entries with the same id.
            params.add(new ReturnParams(item.getProduct().id, item.getChooseReturnQty()));
        }
        String json = new Gson().toJson(params);
        map.put("productIds", json);
        map.put("sodId", mOrder.getSodId());
        ApiLoader.Request().checkExchangeQty(map).compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(this)))
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        //校验赠品是否可替换
                        if (checkEchangeItem()) {
                            // Gifts whose isEchange is set are dropped from the exchange list; if
                            // nothing remains, no screen is opened and no message is shown.
                            ArrayList<SubOrderItem> mList = getAfterSaleDataWithoutGift();
                            if (mList.size() > 0) {
                                if (isSevenDay) {
                                    AfterSaleActivity.startForSevenExchange(this,
                                            mOrder, mList, mSubOrder);
                                } else {
                                    AfterSaleActivity.startForExchange(this,
                                            mOrder, mList, mSubOrder);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.errMsg);
                    }
                }, e -> {
                    LogUtils.w(e);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    /**
     * 校验赠品是否可替换
     */
    private boolean checkEchangeItem() {
        boolean flag = false;
        for (SubOrderItem item : mSubOrderItems) {
            if (item.isChecked.get() && !item.isGiftProduct()) {
                flag = true;
                break;
            }
        }
        //不可退换商品
        List<SubOrderItem> mnotEchangeItems = new ArrayList<>();
        boolean bEchange = true;
        for (SubOrderItem item : mSubOrderItems) {
            // Gifts and non-gifts alike are collected here when isEchange is set, but this list is
            // only shown when no checked non-gift exists.
            if (item.isChecked.get() && item.isEchange != null) {
                mnotEchangeItems.add(item);
                if (item.isEchange != null) {
                    bEchange = false;
                }
            }
        }
        if (flag) {
            return flag;
        } else if (!bEchange) {
            StringBuilder sb = new StringBuilder();
            if (mnotEchangeItems.size() > 0) {
                for (SubOrderItem item : mnotEchangeItems) {
                    sb.append(item.getProduct().name + ";");
                }
                // Drops the trailing separator: checked gifts named A and B give "A;B;" and then
                // "A;B" in the message.
                sb.deleteCharAt(sb.length() - 1);
            }

            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setMessage(getString(R.string.gift_exchange_not_allow, sb))
                    .setPositiveButton(R.string.dialog_understanding, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        }
        return bEchange;
    }

    /**
     * Cancel finishes the screen and the positive button reloads, so the user either retries or
     * leaves; it is never left on an empty list without a choice.
     */
    private void showLoadDataFaildDialog(String message) {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(TextUtils.isEmpty(message) ? getText(R.string.dialog_msg_load_data_failed) : message)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .setPositiveButton(R.string.dialog_reply, (dialog, which) -> {
                    dialog.dismiss();
                    loadData();
                }).show();
    }

    /**
     * Rebuilds the product rows and sets the visibility of the action buttons from the response
     * flags. The blocks run in order and later ones override earlier ones, so moving a block
     * changes which buttons win.
     */
    private void bindData(Result result) {
        // Clearing first keeps a reload through the retry dialog from stacking a second set of
        // rows.
        mBinding.frameProducts.removeAllViews();
        if (!StringUtils.isEmpty(result.tips)) {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.tvTips.setText(result.tips);
        }
        // When hasExChange is set, only the seven-day refund button is made visible and none of
        // the rules below run.
        if (result.hasExChange) {
            mBinding.textViewSevenRefund.setVisibility(View.VISIBLE);
        } else {
            //仅退款，挑战价商品不显示
            if (result.refundMoney && !result.challengeFlag) {
                mBinding.textViewRefund.setVisibility(View.VISIBLE);
            }

            //正常退货退款
            if (mSubOrderItems != null && mSubOrderItems.size() > 0) {
                //集货+保税商品
                if (mOrder.isGroupOrder() && mSubOrderItems.get(0).getProduct().isForeignProduct()) {
                    if (!TextUtils.isEmpty(mSubOrder.getExpressNo())) {
                        mBinding.textViewReturn.setVisibility(View.VISIBLE);
                        if (isDeliveriedLessThan10Day()) {
                            mBinding.textViewSevenReturn.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (mSubOrderItems.get(0).getProduct().isForeignProduct() && isDeliveriedLessThan10Day()) {
                    //未发货只能申请七日退款
                    if (TextUtils.isEmpty(mSubOrder.getExpressNo())) {
                        mBinding.textViewSevenRefund.setVisibility(View.VISIBLE);
                    } else {
                        //已发货保税：七日：退货退款   退货退款
                        mBinding.textViewSevenReturn.setVisibility(View.VISIBLE);
                        mBinding.textViewReturn.setVisibility(View.VISIBLE);
                    }
                } else if (!TextUtils.isEmpty(mSubOrder.getExpressNo())) {
                    mBinding.textViewReturn.setVisibility(View.VISIBLE);
                }
            }
            //退货退款
            if (result.refundMoneyAndGoods) {
                mBinding.textViewReturn.setVisibility(View.VISIBLE);
            }
            if (result.exChangShow) {
                mBinding.textViewExchange.setVisibility(View.VISIBLE);
            }
            //7天无理由换货
            if (result.showSevenDayChange && !result.alreadyChange) {
                mBinding.textViewSevenExchange.setVisibility(View.VISIBLE);
            }
            //挑战价商品
            if (result.challengeFlag) {
                mBinding.textViewExchange.setVisibility(View.VISIBLE);

                mBinding.textViewReturn.setVisibility(View.GONE);
                mBinding.textViewSevenRefund.setVisibility(View.GONE);
                mBinding.textViewSevenReturn.setVisibility(View.GONE);
            }
            //7天无理由退货退款
            if (result.showSDR) {
                if (TextUtils.isEmpty(mSubOrder.getExpressNo())) {
                    mBinding.textViewSevenRefund.setVisibility(View.VISIBLE);
                } else {
                    mBinding.textViewSevenReturn.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.textViewSevenRefund.setVisibility(View.GONE);
                mBinding.textViewSevenReturn.setVisibility(View.GONE);
            }
            //批发商
            if (mOrder != null && mOrder.isWholesaleOrder()) {
                mBinding.textViewReturn.setVisibility(View.GONE);
            }
            // Export orders run last, so they always end with refund shown and return and both
            // seven-day buttons hidden, whatever the flags above said.
            if (mIsExportOrder) {
                mBinding.textViewSevenRefund.setVisibility(View.GONE);
                mBinding.textViewSevenReturn.setVisibility(View.GONE);
                mBinding.textViewReturn.setVisibility(View.GONE);

                mBinding.textViewRefund.setVisibility(View.VISIBLE);
            }
        }

        // Stays false unless some item has a positive remaining quantity; used below to disable
        // select-all.
        boolean productCanChosen = false;
        for (int i = 0; i < mSubOrderItems.size(); i++) {
            SubOrderItem item = mSubOrderItems.get(i);
            // Remaining quantity: qty 5 with rcQty 1, egQty 1 and damageRcQty 0 gives 5 - 1 - 1 -
            // 0 = 3, so the counter runs from 1 to 3 and starts at 3.
            int chosenMax = item.getQty() - item.getRcQty() - item.egQty - item.damageRcQty;
            // Items with nothing left get no row at all, so they cannot be selected or sent.
            if (chosenMax == 0) {
                continue;
            }
            //标识列表上是否有可点击的商品
            if (chosenMax > 0) {
                productCanChosen = true;
            }
            ItemReturnProductBinding binding = ItemReturnProductBinding.inflate(getLayoutInflater());
            binding.setSubOrderItem(item);
            Product product = item.getProduct();
            // Requests the 320 size variant of the main picture, with a loading placeholder until
            // it arrives.
            Glide.with(this).asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320))
                    .placeholder(R.drawable.default_image_loading)
                    .into(new OnionImageTarget(binding.imageViewProduct));
            UiUtils.setPrefix(this, binding.textViewName, mOrder, item, false, true);
            // The spec line is set only for foreign products; for other products the row keeps its
            // layout default.
            if (product.isForeignProduct()) {
                String sodItemLeSpec = item.getSodItemLeSpec();
                if (!TextUtils.isEmpty(sodItemLeSpec)) {
                    binding.textViewSpecsInfo.setText(sodItemLeSpec);
                    binding.textViewSpecsInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.textViewSpecsInfo.setVisibility(View.GONE);
                }
            }
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(FormatUtils.getPrice(this, item.getPrice()));
            binding.textViewFreePrice.setText(sb);

            // A quantity change stores the new count before checkItem runs, so the ID string sent
            // to the server carries the new quantity.
            binding.oCountView.setOnCountChangeListener(new OCountView.OnCountChangeListener() {
                @Override
                public void onCountChanged(int count) {
                    item.setChooseReturnQty(count);
                    //同步选中状态
                    checkItem();
                }
            });
            // Bounds are 1 to chosenMax; a user can lower the quantity but not clear it below one.
            binding.oCountView.setCount(chosenMax);
            binding.oCountView.setMinCount(1);
            binding.oCountView.setMaxCount(chosenMax);
            // Sets the default quantity on the model directly, so the first request sends the full
            // remaining count even if the counter never reports a change.
            item.setChooseReturnQty(chosenMax);

            if (!StringUtils.isEmpty(item.damageTips)) {
                binding.tvDamagedTips.setVisibility(View.VISIBLE);
                binding.tvDamagedTips.setText(item.damageTips);
            }

            // Row click rules: with no non-gift in the whole list, only select-all is refreshed.
            // Checking a row syncs through checkItem unless it is a gift with null isEchange or a
            // gift with both flags set. Unchecking syncs when a non-gift or plain gift stays
            // checked, and otherwise clears the remaining gifts of the same promotion.
            binding.checkBox.setOnClickListener(v -> {
                //选择的商品只有赠送商品，checkbox不可点击
                if (!checkIsAllGiftItem()) {
                    initCheckBoxSelectAllStatus();
                    return;
                }
                if (binding.checkBox.isChecked()) {
                    //普通商品不为空
                    if (getAfterSaleDataWithoutGift().size() > 0) {
                        if (item.isGiftProduct() && item.isEchange == null) {
                            initCheckBoxSelectAllStatus();
                            return;
                        }
                        //赠品为赠品单独退回时，只能单独选赠品
                        if (!(item.isGiftProduct() && item.isEchange != null && item.isReBack != null)) {
                            checkItem();
                        }
                    }
                } else {
                    //单独取消普通商品选择，直接全部取消赠品选中
                    if (getAfterSaleDataWithoutGift().size() > 0) {
                        checkItem();
                    } else {
                        // A gift without sodItemRec uses promotion id 0, matching how
                        // setAfterSaleDataGiftChecked reads missing records.
                        if (item.sodItemRec != null) {
                            setAfterSaleDataGiftChecked(item.sodItemRec.giftPromotionId, false);
                        } else {
                            setAfterSaleDataGiftChecked(0, false);
                        }
                    }
                }
                initCheckBoxSelectAllStatus();
            });
            // A full-width, 1-pixel-high separator view follows each row; it is a plain View, so
            // the ConstraintLayout filters in initCheckBoxSelectAllStatus and checkChoice skip it.
            View splitLine = new View(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            mBinding.frameProducts.addView(binding.getRoot());
            mBinding.frameProducts.addView(splitLine, lp);
        }

        // Select-all is disabled and a short toast says no item can be returned or exchanged; the
        // rows and buttons are still shown.
        if (!productCanChosen) {
            mBinding.checkBoxSelectAll.setEnabled(false);
            ToastUtils.showShort("无可退换商品");
        }

        // These run after the rows are built, so the price-difference card and the explain list
        // follow the product list.
        setPriceDiff(result.showPriceDiff, result.showDamage, result.showFreightInsurance, result.insuranceOrderNo);
        setExplainList(result.explainList);
    }

    /**
     * Returns true as soon as the full item list, selected or not, contains a non-gift; an empty
     * list returns false.
     */
    private boolean checkIsAllGiftItem() {
        List<SubOrderItem> mList = new ArrayList<>();
        for (SubOrderItem item : mSubOrderItems) {
            if (!item.isGiftProduct()) {
                mList.add(item);
            }
        }
        if (mList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * True for any item that is not a gift.
     */
    private boolean checkItemCanClick(SubOrderItem item) {
        if (item.isGiftProduct()) {
            return false;
        }
        return true;
    }

    //选中普通商品后，请求接口同步各商品选中状态
    private void checkItem() {
        boolean flag = false;
        for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
            View child = mBinding.frameProducts.getChildAt(i);
            if (DataBindingUtil.findBinding(child) instanceof ItemReturnProductBinding) {
                ItemReturnProductBinding binding = (ItemReturnProductBinding) DataBindingUtil.findBinding(child);
                if (binding.getSubOrderItem() != null) {
                    if (binding.getSubOrderItem().isChecked.get() && !binding.getSubOrderItem().isGiftProduct()) {
                        flag = true;
                    }
                }
            }
        }
        if (flag) {
            // orderId gets the sub-order id and sodId gets the order's sodId; getAftersaleBackSign
            // and checkExchangeQty send the same sodId.
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            params.put("subOrderItemIds", getSubOrderItemIds());
            params.put("orderId", mSubOrder.getId());
            params.put("sodId", mOrder.getSodId());
            ApiLoader.Request().chooseAftersaleItems(params)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading(mOLoadingDialog))
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(result -> {
                        if (result.requestSuccess()) {
                            if (result.data != null) {
                                for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
                                    View child = mBinding.frameProducts.getChildAt(i);
                                    if (DataBindingUtil.findBinding(child) instanceof ItemReturnProductBinding) {
                                        ItemReturnProductBinding binding = (ItemReturnProductBinding) DataBindingUtil.findBinding(child);
                                        if (binding.getSubOrderItem() != null) {
                                            // A row ends checked only if its id is in the list:
                                            // for ids [7, 9], row 9 is set false at 7, then true
                                            // at 9 and stops; row 5 is set false twice. An empty
                                            // list leaves every row as it was.
                                            for (int id : result.data) {
                                                if (binding.getSubOrderItem().getId() == id) {
                                                    binding.getSubOrderItem().isChecked.set(true);
                                                    binding.checkBox.setChecked(true);
                                                    break;
                                                } else {
                                                    binding.getSubOrderItem().isChecked.set(false);
                                                    binding.checkBox.setChecked(false);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Select-all is recomputed after the server's choice, so it shows
                                // checked only if every enabled row ended checked.
                                initCheckBoxSelectAllStatus();
                            } else {
                                // A null data list clears every row and select-all.
                                for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
                                    View child = mBinding.frameProducts.getChildAt(i);
                                    if (DataBindingUtil.findBinding(child) instanceof ItemReturnProductBinding) {
                                        ItemReturnProductBinding binding = (ItemReturnProductBinding) DataBindingUtil.findBinding(child);
                                        if (binding.getSubOrderItem() != null) {
                                            binding.getSubOrderItem().isChecked.set(false);
                                            binding.checkBox.setChecked(false);
                                        }
                                    }
                                }
                                mBinding.checkBoxSelectAll.setChecked(false);
                            }
                        } else {
                            ToastUtils.showShort(result.errMsg);
                        }
                    }, e -> {
                        ToastUtils.showShort(R.string.error_network);
                    });
        }
    }

    //初始化checkbox全选控件的状态
    private void initCheckBoxSelectAllStatus() {
        boolean allChecked = true;
        for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
            View view = mBinding.frameProducts.getChildAt(i);
            if (view instanceof ConstraintLayout) {
                CheckBox checkBox = view.findViewById(R.id.checkBox);
                if (checkBox.isEnabled() && !checkBox.isChecked()) {
                    allChecked = false;
                }
            }
        }
        if (allChecked) {
            mBinding.checkBoxSelectAll.setChecked(true);
        } else {
            mBinding.checkBoxSelectAll.setChecked(false);
        }
    }

    //查询此商品是否可以退货退款退换货
    private void getAftersaleBackSign(int type) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        params.put("subOrderItemIds", getSubOrderItemIds());
        ApiLoader.Request().getAftersaleBackSign(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(mOLoadingDialog))
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        if (!TextUtils.isEmpty(result.data)) {
                            showReturnGiftTipsDialog(type, result.data);
                        } else {
                            go2AfterSale(type, false);
                        }
                    } else {
                        ToastUtils.showShort(result.errMsg);
                    }
                }, e -> {
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    //申请已赠品将一起寄回的商品的售后
    private void showReturnGiftTipsDialog(int type, String content) {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(content)
                .setNegativeButton(R.string.dialog_no_apply, (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setPositiveButton(R.string.dialog_confirm_apply, (dialog1, which) -> {
                    dialog1.dismiss();
                    go2AfterSale(type, true);
                }).show();
    }

    //去申请售后
    private void go2AfterSale(int type, boolean isConfirm) {
        switch (type) {
            case 0:
                AfterSaleActivity.startForReturn(this, mOrder, getAfterSaleData(), mSubOrder, isConfirm);
                break;
            case 1:
                AfterSaleActivity.startForRefund(this, mOrder, getAfterSaleData(), mSubOrder, isConfirm);
                break;
            case 2:
                // Seven-day return shows one more tips dialog, and its confirm button opens the
                // form.
                showSevenDayTipsDialog(isConfirm);
                break;
            case 3:
                AfterSaleActivity.startForSevenRefund(this, mOrder, getAfterSaleData(), mSubOrder, isConfirm);
                break;
            case 4:
                // Exchange types come straight from their click handlers without
                // getAftersaleBackSign and go through the quantity check first.
                checkExchangeQty(false);
                break;
            case 5:
                checkExchangeQty(true);
                break;
        }
    }

    //判断换货是否可以点击,isEchange != null，不可点击
    private String getIsEChange() {
        List<SubOrderItem> mItems = new ArrayList<>();
        List<SubOrderItem> mGiftItems = new ArrayList<>();
        for (SubOrderItem item : getAfterSaleData()) {
            if (item.isGiftProduct() && item.isEchange != null) {
                mGiftItems.add(item);
            } else {
                mItems.add(item);
            }
        }
        if (mGiftItems.size() == 0) {
            return null;
        } else {
            if (mGiftItems.size() > 0 && mItems.size() == 0) {
                return mGiftItems.get(0).isEchange;
            } else {
                for (SubOrderItem item : mGiftItems) {
                    boolean flag = false;
                    for (SubOrderItem mItem : mItems) {
                        if (mItem.sodItemRec != null && item.sodItemRec != null
                                && mItem.sodItemRec.giftPromotionId == item.sodItemRec.giftPromotionId) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        return item.isEchange;
                    }
                }
                return null;
            }
        }
    }

    //判断退货退款是否可以点击,isReback != null，不可点击
    private String getIsReback() {
        List<SubOrderItem> mItems = new ArrayList<>();
        List<SubOrderItem> mGiftItems = new ArrayList<>();
        for (SubOrderItem item : getAfterSaleData()) {
            if (item.isGiftProduct() && item.isReBack != null) {
                mGiftItems.add(item);
            } else {
                mItems.add(item);
            }
        }
        if (mGiftItems.size() == 0) {
            return null;
        } else {
            if (mGiftItems.size() > 0 && mItems.size() == 0) {
                return mGiftItems.get(0).isReBack;
            } else {
                for (SubOrderItem item : mGiftItems) {
                    boolean flag = false;
                    for (SubOrderItem mItem : mItems) {
                        if (mItem.sodItemRec != null && item.sodItemRec != null
                                && mItem.sodItemRec.giftPromotionId == item.sodItemRec.giftPromotionId) {
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        return item.isReBack;
                    }
                }
                return null;
            }
        }
    }

    /**
     * Order of checks: something must be selected, no gift may block by isReBack, no fresh product
     * may be selected, and then the server is asked for a notice with type 0.
     */
    void onReturnClick() {
        if (checkChoice()) {
            if (getIsReback() == null) {
                if (checkChoiceAllowReturnAndExchange()) {
                    getAftersaleBackSign(0);
                }
            } else {
                // The message is recomputed here; the empty dismiss listener adds no behaviour.
                showPromotionWarningDialog(getIsReback(), dialogInterface -> {
                });
            }
        } else {
            ToastUtils.showShort(R.string.toast_choose_warning);
        }
    }

    /**
     * Uses the refund fresh-product rule, which lets a single fresh item through alone, before
     * asking the server with type 1.
     */
    void onRefundClick() {
        if (checkChoice()) {
            if (getIsReback() == null) {
                if (checkChoiceAllowRefund()) {
                    getAftersaleBackSign(1);
                }
            } else {
                showPromotionWarningDialog(getIsReback(), null);
            }
        } else {
            ToastUtils.showShort(R.string.toast_choose_warning);
        }
    }

    /**
     * A selection made only of gifts is refused with the seven-day return warning before the
     * isReBack check runs.
     */
    void onSevenReturnClick() {
        if (checkChoice()) {
            if (isOnlyGift()) {
                showPromotionWarningDialog(getString(R.string.str_seven_return_warning), null);
            } else {
                if (getIsReback() == null) {
                    if (isOnlyGift()) {
                        showPromotionWarningDialog(getString(R.string.str_seven_return_warning), null);
                        return;
                    }
                    // Passing false rejects fresh products as well as items with noReasonReturn 0.
                    if (checkChoiceAllowSevenReturn(false)) {
                        getAftersaleBackSign(2);
                    }
                } else {
                    showPromotionWarningDialog(getIsReback(), null);
                }
            }
        } else {
            ToastUtils.showShort(R.string.toast_choose_warning);
        }
    }

    void onSevenRefundClick() {
        if (checkChoice()) {
            if (getIsReback() == null) {
                // Passing true makes the seven-day refund check look only at noReasonReturn, so
                // fresh products may pass.
                if (checkChoiceAllowSevenReturn(true)) {
                    getAftersaleBackSign(3);
                }
            } else {
                showPromotionWarningDialog(getIsReback(), null);
            }
        } else {
            ToastUtils.showShort(R.string.toast_choose_warning);
        }
    }

    /**
     * Like seven-day return, a gift-only selection is refused first; on success it goes straight
     * to type 5, which checks exchange quantity instead of asking for a notice.
     */
    void onSevenExchangeClick() {
        if (checkChoice()) {
            if (isOnlyGift()) {
                showPromotionWarningDialog(getString(R.string.str_seven_exchange_warning), null);
                return;
            }
            if (getIsEChange() == null) {
                if (isOnlyGift()) {
                    showPromotionWarningDialog(getString(R.string.str_seven_exchange_warning), null);
                    return;
                }
                if (checkChoiceAllowSeventExchange()) {
                    go2AfterSale(5, false);
                }
            } else {
                showPromotionWarningDialog(getIsEChange(), null);
            }
        } else {
            ToastUtils.showShort(R.string.toast_choose_warning);
        }
    }

    /**
     * Uses isEchange for the gift check and the same fresh-product rule as return, then goes to
     * type 4.
     */
    void onExchangeClick() {
        if (checkChoice()) {
            if (getIsEChange() == null) {
                if (checkChoiceAllowReturnAndExchange()) {
                    go2AfterSale(4, false);
                }
            } else {
                showPromotionWarningDialog(getIsEChange(), null);
            }
        } else {
            ToastUtils.showShort(R.string.toast_choose_warning);
        }
    }

    /**
     * The dialog gets the sub-order id under SOD_ID, the order's sodId under ORDER_ID, and type 0.
     */
    void onContact() {
        SodQuestionDialog dialog = new SodQuestionDialog();
        Bundle args = new Bundle();
        args.putLong("Extra.SOD_ID", mSubOrder.getId());
        args.putLong("Extra.ORDER_ID", mOrder.getSodId());
        args.putInt("Extra.TYPE", 0);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 选择的商品只有赠送商品
     */
    private boolean isOnlyGift() {
        boolean flag = true;
        for (SubOrderItem item : getAfterSaleData()) {
            if (!item.isGiftProduct()) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * 选择的商品是否只有赠品为赠品单独退回商品
     */
    private boolean isNotOnlyGiftOrReback() {
        boolean flag = false;
        for (SubOrderItem item : getAfterSaleData()) {
            if (!item.isGiftProduct() || item.isReBack == null) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Same test using isEchange.
     */
    private boolean isNotOnlyGiftOrEchange() {
        boolean flag = false;
        for (SubOrderItem item : getAfterSaleData()) {
            if (!item.isGiftProduct() || item.isEchange == null) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns a new list of checked items in list order, so callers may keep or change it without
     * touching mSubOrderItems.
     */
    private ArrayList<SubOrderItem> getAfterSaleData() {
        ArrayList<SubOrderItem> mList = new ArrayList<>();
        for (SubOrderItem item : mSubOrderItems) {
            if (item.isChecked.get()) {
                mList.add(item);
            }
        }
        return mList;
    }

    //获取赠品为赠品单独退回的商品
    private ArrayList<SubOrderItem> getAfterSaleGiftItems() {
        ArrayList<SubOrderItem> mList = new ArrayList<>();
        for (SubOrderItem item : mSubOrderItems) {
            if (item.isChecked.get() && item.isGiftProduct() && (item.isEchange != null || item.isReBack != null)) {
                mList.add(item);
            }
        }
        return mList;
    }

    //获取选中商品中除不可换货赠品外的商品
    private ArrayList<SubOrderItem> getAfterSaleDataWithoutGift() {
        ArrayList<SubOrderItem> mList = new ArrayList<>();
        for (SubOrderItem item : mSubOrderItems) {
            if (item.isChecked.get() && (!item.isGiftProduct() || item.isEchange == null)) {
                mList.add(item);
            }
        }
        return mList;
    }

    /**
     * If a checked non-gift remains, the server decides through checkItem. Otherwise each checked
     * gift, or item with null isEchange, whose promotion id matches gets its flag set to the given
     * value; an item without sodItemRec counts as promotion 0.
     */
    private void setAfterSaleDataGiftChecked(long promotionId, boolean flag) {
        List<SubOrderItem> mList = new ArrayList<>();
        for (SubOrderItem item : getAfterSaleData()) {
            //普通商品
            if (!item.isGiftProduct()) {
                mList.add(item);
            }
        }
        if (mList.size() > 0) {
            checkItem();
        } else {
            for (SubOrderItem item : mSubOrderItems) {
                if (item.isChecked.get() && (item.isGiftProduct() || item.isEchange == null)
                        && promotionId == (item.sodItemRec != null ? item.sodItemRec.giftPromotionId : 0)) {
                    item.isChecked.set(flag);
                }
            }
        }
    }

    /**
     * Any selected fresh product blocks return and exchange; names are wrapped in 【】 and joined
     * with 、, for example 【A】、【B】.
     */
    private boolean checkChoiceAllowReturnAndExchange() {
        StringBuilder sb = new StringBuilder();
        for (SubOrderItem item : getAfterSaleData()) {
            if (item.getProduct().isFreshProduct()) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append("【" + item.getProduct().name + "】");
            }
        }
        if (sb.length() > 0) {
            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setMessage(getString(R.string.return_and_exchange_not_allow, sb))
                    .setPositiveButton(R.string.dialog_understanding, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();

            return false;
        }
        return true;
    }

    /**
     * Seven-day exchange also blocks products whose showSevenChangeHint is set.
     */
    private boolean checkChoiceAllowSeventExchange() {
        StringBuilder sb = new StringBuilder();
        for (SubOrderItem item : getAfterSaleData()) {
            if (item.getProduct().isFreshProduct() || item.getProduct().showSevenChangeHint) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append("【" + item.getProduct().name + "】");
            }
        }
        if (sb.length() > 0) {
            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setMessage(getString(R.string.return_and_exchange_not_allow, sb))
                    .setPositiveButton(R.string.dialog_understanding, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
            return false;
        }
        return true;
    }

    /**
     * Blocks only a mix: a fresh item A with another item B gives a dialog naming 【A】, while A
     * selected alone passes.
     */
    private boolean checkChoiceAllowRefund() {
        StringBuilder sb = new StringBuilder();
        int numberOfFresh = 0;
        ArrayList<SubOrderItem> afterSaleData = getAfterSaleData();
        for (SubOrderItem item : afterSaleData) {
            if (item.getProduct().isFreshProduct()) {
                numberOfFresh++;

                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append("【" + item.getProduct().name + "】");
            }
        }
        if (numberOfFresh >= 1 && afterSaleData.size() > 1) {
            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setMessage(getString(R.string.refund_not_allow, sb))
                    .setPositiveButton(R.string.dialog_understanding, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();

            return false;
        }
        return true;
    }

    /**
     * Items with noReasonReturn 0 are always listed; fresh products are listed only when
     * allowFreshCheck is false.
     */
    private boolean checkChoiceAllowSevenReturn(boolean allowFreshCheck) {
        StringBuilder sb = new StringBuilder();
        for (SubOrderItem item : getAfterSaleData()) {
            if (item.getProduct().noReasonReturn == 0
                    || (!allowFreshCheck && item.getProduct().isFreshProduct())) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append("【" + item.getProduct().name + "】");
            }
        }
        if (sb.length() > 0) {
            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setMessage(getString(R.string.seven_return_not_allow, sb))
                    .setPositiveButton(R.string.dialog_understanding, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();

            return false;
        }
        return true;
    }

    /**
     * Compares the server time with the sub-order's delivery time using a 10-day window.
     */
    private boolean isDeliveriedLessThan10Day() {
        return DateUtil.timeDiffLessXDay(mSystemTime.getTime2Date(), mSubOrder.getDeliveryTime2Date(), 10);
    }

    /**
     * Compares the server time with the group's success time using a 30-day window.
     */
    private boolean isSuccessMoreThan30Day() {
        return DateUtil.timeDiffOverXDay(mSystemTime.getTime2Date(), mOrder.getSodGroupRec().getSuccessTime2Date(), 30);
    }

    /**
     * Builds the selection string from the rendered rows, not from mSubOrderItems, so items
     * skipped for zero remaining quantity can never appear. Items 11 with quantity 2 and 12 with
     * quantity 1 give "11_2,12_1".
     */
    private String getSubOrderItemIds() {
        List<SubOrderItem> mSubOrderItems = new ArrayList<>();
        for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
            View child = mBinding.frameProducts.getChildAt(i);
            if (DataBindingUtil.findBinding(child) instanceof ItemReturnProductBinding) {
                ItemReturnProductBinding binding = (ItemReturnProductBinding) DataBindingUtil.findBinding(child);
                if (binding.getSubOrderItem() != null) {
                    //商品被选中和单独的商品单独选择
                    if (binding.getSubOrderItem().isChecked.get()) {
                        // Gifts with isEchange set are left out of every request that uses this
                        // string.
                        if (binding.getSubOrderItem().isGiftProduct()
                                && binding.getSubOrderItem().isEchange != null) {
                            continue;
                        }
                        mSubOrderItems.add(binding.getSubOrderItem());
                    }
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        for (SubOrderItem item : mSubOrderItems) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(item.getId() + "_" + item.getChooseReturnQty());
        }
        return sb.toString();
    }

    /**
     * Reads the CheckBox views, not the model flags, and counts only enabled boxes, so a checked
     * but disabled row does not count as a choice.
     */
    private boolean checkChoice() {
        for (int i = 0; i < mBinding.frameProducts.getChildCount(); i++) {
            View view = mBinding.frameProducts.getChildAt(i);
            if (view instanceof ConstraintLayout) {
                CheckBox checkBox = view.findViewById(R.id.checkBox);
                if (checkBox.isEnabled() && checkBox.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The isReturn argument receives isConfirm from getAftersaleBackSign and is passed through to
     * the seven-day return form.
     */
    private void showSevenDayTipsDialog(boolean isReturn) {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(R.string.dialog_msg_seven_return)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    AfterSaleActivity.startForSevenReturn(this, mOrder, getAfterSaleData(), mSubOrder, isReturn);
                }).show();
    }

    /**
     * Posted when an after-sale application succeeds; runs on the main thread and closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyReturnSuccessEvent(ApplyReturnSuccess event) {
        //售后申请成功，关闭当前页面
        finish();
    }

    /**
     * A null message shows nothing, which lets callers pass the getIsReback or getIsEChange result
     * directly; the dismiss listener may be null.
     */
    public void showPromotionWarningDialog(String content, DialogInterface.OnDismissListener onDismissListener) {
        if (content == null) return;
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(content)
                .setPositiveButton(R.string.dialog_i_understanding, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setOnDismissListener(onDismissListener)
                .show();
    }

    /**
     * A null list hides the section; an empty list keeps it visible with no entries. The adapter
     * and its click handler are set up once and later calls only replace the data.
     */
    private void setExplainList(List<Result.ExplainBean> explainList) {
        if (explainList == null) {
            mBinding.rvExplainList.setVisibility(View.GONE);
        } else {
            mBinding.rvExplainList.setVisibility(View.VISIBLE);
            if (explainAdapter == null) {
                explainAdapter = new AfterSaleExplainAdapter();
                mBinding.rvExplainList.setAdapter(explainAdapter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                mBinding.rvExplainList.setLayoutManager((layoutManager));
                explainAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Result.ExplainBean explainBean = (Result.ExplainBean) adapter.getItem(position);
                    if (explainBean != null) {
                        // Tapping an entry opens the after-sale agreement page for that entry's
                        // scArticleId in the in-app web view.
                        Uri url = UriUtils.buildUriWithGeneralParams("/wx/ucenter/agreement.html?afterSale=true&scArticleId=" + explainBean.scArticleId);
                        WebViewActivityV2.Companion.start(mBinding.getRoot().getContext(), url.toString());
                    }
                });
            }
            explainAdapter.setNewData(explainList);
        }
    }

    /**
     * The card shows when any of the three flags is set, and each entry inside follows its own
     * flag. Each call sets the click listeners again, replacing the previous ones.
     */
    private void setPriceDiff(boolean showPriceDiff, boolean showDamage, boolean showFreightInsurance, String insuranceOrderNo) {
        mBinding.cardPriceDiff.setVisibility(showPriceDiff || showDamage || showFreightInsurance ? View.VISIBLE : View.GONE);
        mBinding.flPriceDiff.setVisibility(showPriceDiff ? View.VISIBLE : View.GONE);
        mBinding.flDamage.setVisibility(showDamage ? View.VISIBLE : View.GONE);
        mBinding.tvFreightInsurance.setVisibility(showFreightInsurance ? View.VISIBLE : View.GONE);
        mBinding.flPriceDiff.setOnClickListener(v -> {
            //补价
            HashMap<String, String> params = new HashMap<>();
            params.put("insuredPrice", "true");
            params.put("id", String.valueOf(mSubOrder.getId()));
            Uri url = UriUtils.buildUriWithGeneralParams("wx/ucenter/self-service/price-apply.html", params);
            WebViewActivityV2.Companion.start(this, url.toString());
        });
        mBinding.flDamage.setOnClickListener(v -> {
            //破损理赔
            HashMap<String, String> params = new HashMap<>();
            params.put("damaged", "true");
            params.put("id", String.valueOf(mSubOrder.getId()));
            Uri url = UriUtils.buildUriWithGeneralParams("wx/ucenter/damage-claims/index.html", params);
            WebViewActivityV2.Companion.start(this, url.toString());
        });
        mBinding.tvFreightInsurance.setOnClickListener(v -> {
            //运费险保单
            mOLoadingDialog.show();
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            params.put("orderNo", insuranceOrderNo);
            ApiLoader.Request().getOrderInsuranceLink(params)
                    .compose(RxUtils.applySchedulers())
                    .compose(RxUtils.applyLoading(mOLoadingDialog))
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(result -> {
                        mOLoadingDialog.dismiss();
                        if (result.requestSuccess()) {
                            // An empty policy link on a successful response opens nothing and
                            // shows no message.
                            if (!TextUtils.isEmpty(result.data.getPolicyLink())) {
                                WebViewActivityV2.Companion.start(this, result.data.getPolicyLink());
                            }
                        } else {
                            ToastUtils.showShort(result.errMsg);
                        }
                    }, e -> {
                        mOLoadingDialog.dismiss();
                        ToastUtils.showShort(R.string.error_network);
                    });
        });
    }
}
