/*
 * Shows one order's details: onCreate reads the order id and the store and instead flags from the
 * intent, registers LiveData observers, and asks OrderDetailViewModel to load the order. Each
 * mOrderDetail emission rebuilds the screen through bindData, which picks the group, normal or
 * wholesale layout. For orders split into sub-orders it builds, per sub-order, a bar of at most
 * three action buttons, and titles that don't fit can be sent to a "more" popup. Taps go back to
 * the view model (cancel, confirm receipt, remind delivery, after-sale checks, address saves),
 * whose result LiveData fire observers that show dialogs, open screens or reload. Fields such as
 * checkOrder/checkSubOrder and the contact fields carry the target of a tap to the observer that
 * later answers it, and EventBus events from other screens finish this activity or trigger
 * reloads.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MoreTvAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.LoadImgHelper;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityOrderDetailBinding;
import com.seldavex.onion.databinding.DialogUseQuestionBinding;
import com.seldavex.onion.databinding.ItemCreateOrderOptionBinding;
import com.seldavex.onion.databinding.ItemOrderUnusualNoticeBinding;
import com.seldavex.onion.interfaces.SpannableOnClick;
import com.seldavex.onion.models.bean.Address;
import com.seldavex.onion.models.bean.OptionInfo;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.models.events.AddressDirectUse;
import com.seldavex.onion.models.events.AliPayFromThi;
import com.seldavex.onion.models.events.ApplyReturnSuccess;
import com.seldavex.onion.models.events.CancelOrder;
import com.seldavex.onion.models.events.HideBottomSheet;
import com.seldavex.onion.models.events.InvoiceEditEvent;
import com.seldavex.onion.models.events.OrderClosed;
import com.seldavex.onion.models.events.OrderEvaluateCommitSuccess;
import com.seldavex.onion.models.events.PaySuccess;
import com.seldavex.onion.models.events.PayerListChange;
import com.seldavex.onion.models.events.ReceiptOrder;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.address.AddressEditActivity;
import com.seldavex.onion.mvvm.address.AddressManagerActivity;
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity;
import com.seldavex.onion.mvvm.complain.ComplaintApplyActivity;
import com.seldavex.onion.mvvm.complain.ComplaintsListActivity;
import com.seldavex.onion.mvvm.complain.dialog.ContactServiceDialog;
import com.seldavex.onion.mvvm.evaluate.OrderEvaluateActivity;
import com.seldavex.onion.mvvm.logistics.LogisticsDetailsActivityV2;
import com.seldavex.onion.mvvm.oversold.OversoldProductDialog;
import com.seldavex.onion.mvvm.pay.PayTypeActivity;
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity;
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotListActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.mvvm.wholesale.CreateWholesaleOrderLargeAmountDialog;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity;
import com.seldavex.onion.oui.dialog.ODialogV2;
import com.seldavex.onion.oui.dialog.ODialogV3;
import com.seldavex.onion.oui.dialog.OFailedDialog;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.order.OrderProductItemView;
import com.seldavex.onion.ui.commons.order.OrderWholesaleItemView;
import com.seldavex.onion.ui.dialogs.CancelOrderDialog;
import com.seldavex.onion.ui.dialogs.ConfirmReceiptDialog;
import com.seldavex.onion.ui.dialogs.PersonalIdEmptyDialog;
import com.seldavex.onion.ui.dialogs.ServiceInterposeBean;
import com.seldavex.onion.ui.dialogs.ServiceInterposeDialog;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.ui.dialogs.SodQuestionDialog;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.ShopkeeperExpireUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.UIUtilsKt;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.viewmodel.OrderDetailViewModel;
import com.seldavex.onion.viewmodel.TokenViewModel;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so both the data-bound page layout and the notice popup binding
 * send their clicks to the one onClick switch near the end of the class.
 */
public class OrderDetailActivity extends OBaseActivity implements View.OnClickListener {

    /**
     * Root binding of activity_order_detail; bindData and its helpers write every visible value
     * through it, and the layout receives the order, the detail wrapper and the warning flag as
     * binding variables.
     */
    private ActivityOrderDetailBinding mBinding;
    /**
     * Kept so showCancelDialog can dismiss the cancel-reason picker once the user confirms the
     * cancel in the follow-up alert.
     */
    private CancelOrderDialog mCancelOrderDialog;
    /**
     * Order id from Extra.SOD_ID (0 if absent); pushed into the view model in onCreate and passed
     * again by saveOrderAddress with each address save.
     */
    private long mOrderId;
    /**
     * Order id saved by clickContactListener2 or showServiceDialog just before fishConfig is
     * requested, so the mFishConfig observer can open the question dialog for the right order.
     */
    private long mOrderIds;
    /**
     * Copied from every loaded detail; when true, needFillBankInfo returns true without looking at
     * dates, so the refund path always opens the bank-info sheet.
     */
    private boolean mDisBackInfo;
    /**
     * Blocking loading dialog shared by all requests; each result or error observer dismisses it
     * if it is showing.
     */
    private OLoadingDialog oLoadingDialog;
    /**
     * Dialog reused to show every mErrorMsg text; set to null in onDestroy.
     */
    private OFailedDialog oFailedDialog;
    /**
     * bottom sheet behavior for order carriage info view.
     */
    private BottomSheetBehavior bsBehaviorCarriageInfo;
    /**
     * bottom sheet behavior for refund fill bank info view.
     */
    private BottomSheetBehavior bsBehaviorRefundFillBank;
    /**
     * Activity-scoped view model; because it outlives configuration changes, onCreate checks
     * whether it already holds a detail before reloading.
     */
    public OrderDetailViewModel mViewModel;

    /**
     * Opens the buyer view: Extra.STORE is false and no Extra.INSTEAD is put, so onCreate reads
     * the instead flag as false and uses page key 211002.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("Extra.SOD_ID", id);
        intent.putExtra("Extra.STORE", false);
        BaseActivity.animStart(context, intent);
    }

    /**
     * Opens the store view of the same order: Extra.STORE true selects page key 211001, the store
     * title, and the store branches in every bind method.
     */
    public static void startStore(Context context, long id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("Extra.SOD_ID", id);
        intent.putExtra("Extra.STORE", true);
        BaseActivity.animStart(context, intent);
    }
    /**
     * Opens the instead view; Extra.INSTEAD true overrides the title choice, selects page key
     * 211003, and routes sub-orders through showBtnState, with store still deciding which buttons
     * it adds.
     */
    public static void startInsteadOrder(Context context, long id, boolean store) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("Extra.SOD_ID", id);
        intent.putExtra("Extra.STORE", store);
        intent.putExtra("Extra.INSTEAD", true);
        BaseActivity.animStart(context, intent);
    }
    /**
     * Reads the intent, wires the views and observers, then starts the loads; observers are
     * registered before any request so every result lands on an observer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() must be non-null here; the three start helpers always put extras, so
        // launching this screen any other way must include Extra.SOD_ID or the call throws.
        mOrderId = getIntent().getExtras().getLong("Extra.SOD_ID", 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        mBinding.setLifecycleOwner(this);
        mBinding.setOnclick(this);

        // Both view models come from this activity's ViewModelProvider, so after recreation they
        // hand back the same instances and the same loaded data.
        mViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        mTokenViewModel = new ViewModelProvider(this).get(TokenViewModel.class);
        oLoadingDialog = new OLoadingDialog(this);
        oFailedDialog = new OFailedDialog(this);
        // Bottom sheets must be hidden before any data arrives, because the callback attached here
        // drives the black overlay's visibility.
        initBottomSheet();
        subscribeToViewModel();
        // The order id goes into the view model before loadData, which reads it from there rather
        // than from the activity.
        mViewModel.mOrderId.setValue(mOrderId);
        mViewModel.mIsStore = getIntent().getExtras().getBoolean("Extra.STORE", false);
        mViewModel.mIsInstead = getIntent().getExtras().getBoolean("Extra.INSTEAD", false);
        // The instead flag wins over the store flag for both the title and mCollectKey;
        // mCollectKey is sent as the "page" property with tracking events 101 and 107 and handed
        // to the refund bank view.
        if(mViewModel.mIsInstead){
            setTitle(R.string.activity_order_detail);
            mCollectKey = 211003;
        }else {
            mCollectKey = mViewModel.mIsStore?211001:211002;
            setTitle(mViewModel.mIsStore?R.string.activity_store_order_detail:R.string.activity_order_detail);
        }
        // On recreation the view model still holds the detail and the mOrderDetail observer
        // redelivers it, so a second network load is skipped.
        if (mViewModel.mOrderDetail.getValue() == null) {
            loadData();
            loadReturnCoupon();
        }
        // Builds the shared notice popup before any notice row can be bound, since the row click
        // handlers show contentPopView directly.
        initPop();
        FinalTrackEvent.trackEvent(101, PropertyBuilder.newInstance().append("page", mCollectKey).toJsonObject(), false);
        // Fetches the member payment info that showRefundFillBankBS later binds into the refund
        // bank sheet if it has arrived by then.
        mViewModel.getMemberSodPayInfo();
        // Service items, like return coupons, are requested only for the buyer view or the instead
        // view, never for a plain store view.
        if(!mViewModel.mIsStore || mViewModel.mIsInstead) {
            mViewModel.getMyServiceItem();
        }
    }

    /**
     * Registers for EventBus after the base onPostCreate work is queued; onDestroy unregisters, so
     * subscribers only run while this activity exists.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        super.onPostCreate(savedInstanceState);
    }

    /**
     * The notice popup is built once and reused: every notice row tap rewrites
     * popBinding.tvContent and shows the same contentPopView.
     */
    private DialogUseQuestionBinding popBinding;
    private PopupWindow contentPopView;

    /**
     * Focusable and outside-touchable so a tap outside closes it; the dismiss listener animates
     * window alpha back from 0.5 to 1, undoing the dimming each notice tap applies just before
     * showing it.
     */
    private void initPop() {
        popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_use_question, null, false);
        popBinding.setOnclick(this);
        popBinding.setLifecycleOwner(this);
        contentPopView = new PopupWindow(popBinding.getRoot(),
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        contentPopView.setFocusable(true);
        contentPopView.setOutsideTouchable(true);
        contentPopView.setTouchable(true);
        contentPopView.setOnDismissListener(() -> {
            UiUtils.backgroundAlpha(OrderDetailActivity.this, 0.5f, 1f, 0);
        });
        contentPopView.setAnimationStyle(R.style.dialog_animation_bottom);
        popBinding.tvTitleTag.setText(R.string.dialog_title_warm_tips);
    }

    /**
     * Shows a non-cancelable loading dialog only if one isn't already up, then asks the view model
     * to reload; the mOrderDetail, mToastMsg or mErrorMsg observer dismisses it.
     */
    private void loadData() {
        if (!oLoadingDialog.isShowing()) {
            oLoadingDialog.show();
            oLoadingDialog.setCancelable(false);
        }
        mViewModel.loadData();
    }

    /**
     * Uses the same buyer-or-instead rule as getMyServiceItem, so a plain store view never shows
     * the return coupon list.
     */
    private void loadReturnCoupon() {
        if(!mViewModel.mIsStore || mViewModel.mIsInstead)
            mViewModel.loadReturnCoupon();
    }

    /**
     * Supplies the payment token for sharing an instead-store order; fetchToken is called by
     * invitePayOrder and answered by the getToken observer.
     */
    public TokenViewModel mTokenViewModel;

    /**
     * 订阅LiveData. 监听viewModel的数据变化.
     */
    private void subscribeToViewModel() {
        // Answers invitePayOrder for instead-store orders: builds the invite-payment link with the
        // current sodId and, when the token is non-empty, a payTypeToken parameter, then opens a
        // share dialog with copy-link and no moments option. For sodId 123 and token "abc" the
        // args are {sodId=123, payTypeToken=abc}; an empty token leaves only sodId.
        mTokenViewModel.getToken().observe(this, s -> {
            mOLoadingDialog.dismiss();
            if (mViewModel.mOrderDetail.getValue() != null && mViewModel.mOrderDetail.getValue().data != null){
                Order order = mViewModel.mOrderDetail.getValue().data;
                if (order != null) {
                    HashMap<String, String> args = new HashMap<>();
                    args.put("sodId", String.valueOf(order.getSodId()));
                    if (!StringUtils.isEmpty(s)) args.put("payTypeToken", s);
                    Uri uri = UriUtils.buildUriWithTmn("wx/ucenter/invitePayment.html", args);
                    new ShareDialog(this)
                            .setShareUrl(uri.toString())
                            .setShowCopyLink(true)
                            .setShowWechatCircle(false)
                            .setShareTitle("我已为您抢到洋葱O'MALL好物")
                            .setShareMessage("客官久等了，该您出手付个款啦～")
                            .setShareBitmapResrouce(R.drawable.ic_share_logo)
                            .show();
                }

            }
        });
        // Token failures show the message and close the loading dialog that invitePayOrder opened.
        mTokenViewModel.getErrorMsg().observe(this, s -> {
            ToastUtils.showShort(s);
            mOLoadingDialog.dismiss();
        });
        // Every detail emission first copies the three flags that the bind methods read
        // (mChallengeFlag, mAddressCidSwitch) and that needFillBankInfo reads (mDisBackInfo),
        // checks the error code for a lost login, and binds only when data exists. For non-store
        // views it then requests abnormal notices; their observer calls bindData directly rather
        // than setting mOrderDetail, so the notice request doesn't repeat in a loop.
        mViewModel.mOrderDetail.observe(this, orderDetail -> {
            if(oLoadingDialog.isShowing()){
                oLoadingDialog.dismiss();
            }
            mDisBackInfo = orderDetail.disBackInfo;
            mChallengeFlag = orderDetail.challengeFlag;
            mAddressCidSwitch = orderDetail.addressCidSwitch;
            AccountManager.checkLoginInvaild(this, orderDetail.errCode, true);
            if (orderDetail.data != null) {
                bindData(orderDetail);
            }
            if(!mViewModel.mIsStore) {
                mViewModel.getSodAbnormalNotice();
            }
        });
        // Shows the coupon list whenever the view model publishes one; loadReturnCoupon limits
        // this to buyer and instead views.
        mViewModel.mCouponList.observe(this, orderCouponStatuses -> {
            mBinding.returnCouponListView.setData(getSupportFragmentManager(), orderCouponStatuses, false);
            mBinding.returnCouponListView.setVisibility(View.VISIBLE);
        });
        // The service block is shown only when the service data has at least one
        // free-freight-insurance item; tapping an item opens the loading dialog and requests its
        // link, which the mOrderInsuranceLink observer opens in a web view. The lambda returns
        // null because the view expects a Kotlin function returning Unit.
        mViewModel.mMyServiceItem.observe(this, myServiceData -> {
            if (myServiceData != null) {
                if (myServiceData.getFreeFreightInsuranceItems() != null && !myServiceData.getFreeFreightInsuranceItems().isEmpty()) {
                    mBinding.serviceView.setData(myServiceData, serviceItem -> {
                        mOLoadingDialog.show();
                        mViewModel.getOrderInsuranceLink(serviceItem);
                        return null;
                    });
                    mBinding.serviceView.setVisibility(View.VISIBLE);
                }
            }
        });
        // The message text itself decides the UI: if it equals the load-failed string a blocking
        // dialog appears, otherwise a short toast, so that resource text must match what the view
        // model posts.
        mViewModel.mToastMsg.observe(this, s -> {
            if (oLoadingDialog.isShowing()) {
                oLoadingDialog.dismiss();
            }
            if (TextUtils.equals(s, getString(R.string.dialog_msg_load_order_detail_failed))) {
                showLoadOrderDetailFailedDialog();
            } else {
                ToastUtils.showShort(s);
            }
        });
        // Errors from any request share one failed dialog, whose message is replaced each time.
        mViewModel.mErrorMsg.observe(this, s -> {
            if (oLoadingDialog.isShowing()) {
                oLoadingDialog.dismiss();
            }
            oFailedDialog.setMessage(s).show();
        });
        // A successful cancel sends tracking event 107 with the sodId parsed as a long (a
        // non-numeric id would throw NumberFormatException), posts CancelOrder, opens the
        // after-sale list on tab 2 for instead views or tab 0 otherwise, and finishes. This
        // activity also subscribes to CancelOrder, which finishes it as well.
        mViewModel.mCancelOrderStr.observe(this, result -> {
            if (oLoadingDialog.isShowing()) {
                oLoadingDialog.dismiss();
            }
            if (result.sodId != null) {
                FinalTrackEvent.trackEvent(107, PropertyBuilder.newInstance().append("page", mCollectKey)
                        .append("param", PropertyBuilder.newInstance().append("id", Long.parseLong(result.sodId)).toJsonObject())
                        .toJsonObject(), false);
            }
            ToastUtils.showShort(R.string.toast_cancel_order_success);
            EventBus.getDefault().post(new CancelOrder());
            if (mViewModel.mIsInstead){
                AfterSaleListActivity.Companion.start(this, 2, -1);
            } else {
                AfterSaleListActivity.Companion.start(this, 0, -1);
            }
            finish();
        });
        // After confirming receipt it posts ReceiptOrder with the current order, reloads the page
        // behind, and opens the trade-success screen, passing the result data only when the server
        // returned some.
        mViewModel.mReceiptSubOrderSuccess.observe(this, result -> {
            if (oLoadingDialog.isShowing()) {
                oLoadingDialog.dismiss();
            }
            EventBus.getDefault().post(new ReceiptOrder(mViewModel.mOrderDetail.getValue().data));
            loadData();
            if (result.data == null) {
                TradeSuccessActivity.Companion.start(this);
            } else {
                TradeSuccessActivity.Companion.start(this, result.data);
            }
        });
        // Maps the address-save error code to a dialog: 5151 invalid address; 8021 and 8022
        // missing ID; 6230 a confirm that can resave with mSaveSign 0; 6231 a notice only; 8034
        // update address; 5204 and 5241 add ID info; 5244 the CC tips dialog. Any other code shows
        // nothing from here.
        mViewModel.mSaveAddErrCode.observe(this, result -> {
            if (result.errCode == 5151) {
                showAddressInvaildDialog();
            } else if(result.getErrCode() == 8021) {
                showPersonalIdEmptyDialog(mViewModel.mAddress.getValue(), result.getErrMsg());
            } else if(result.getErrCode() == 8022) {
                showPersonalIdEmptyDialog(mViewModel.mAddress.getValue(), result.getErrMsg());
            } else if (result.errCode == 6230) {
                showOverPriceEditAddressDialog(mViewModel.mAddress.getValue(), result.errMsg);
            } else if (result.errCode == 6231) {
                showOverPriceEditAddressNotAllowDialog(result.errMsg);
            } else if (result.errCode == 8034){
                showAddressUpdateDialog(mViewModel.mAddress.getValue(), result.errMsg);
            } else if (result.errCode == 5204){
                showAddIDInfoDialog(mViewModel.mAddress.getValue(), result.errMsg);
            } else if (result.errCode == 5241) {
                showAddIDInfoDialog(mViewModel.mAddress.getValue(), result.errMsg);
            } else if (result.errCode == 5244){
                showCCTipsDialog();
            }
        });
        // A prepared order from payOrder opens the payment-type screen once the loading dialog is
        // closed.
        mViewModel.mOrder.observe(this, order -> {
            if (oLoadingDialog.isShowing()) {
                oLoadingDialog.dismiss();
            }
            showPayOrderDialog(order);
        });

        // Answers the service-item tap in the mMyServiceItem observer by opening the returned
        // link.
        mViewModel.mOrderInsuranceLink.observe(this, s -> {
            mOLoadingDialog.dismiss();
            WebViewActivityV2.Companion.start(this, s);
        });

        // Notices arrive after the detail, so a non-empty list rebinds the whole page; the bind
        // methods' add-notice helpers read mOrderUnusual and add the rows at that point.
        mViewModel.mOrderUnusual.observe(this, Notice -> {
            if (!Notice.getNoticeList().isEmpty()) {
                bindData(mViewModel.mOrderDetail.getValue());
            }
        });
        // Answers checkInvoiceGoAfterSale for the order stored in checkOrder/checkSubOrder:
        // success goes on to after-sale, 16011 asks the user whether to continue, 16012 only
        // informs, and other codes do nothing.
        mViewModel.mCheckInvoiceCode.observe(this, result -> {
            if (result.isSuccess()) {
                JumpAfterSaleActivity();
            } else if (result.getErrCode() == 16011) {
                new AlertDialog.Builder(this)
                        .setMessage(result.getErrMsg())
                        .setPositiveButton("继续申请", (dialog, which) -> JumpAfterSaleActivity())
                        .setNegativeButton(R.string.cancel, null)
                        .create().show();
            } else if (result.getErrCode() == 16012) {
                new AlertDialog.Builder(this, R.style.O_AlertDialog)
                        .setMessage(result.getErrMsg())
                        .setPositiveButton(R.string.dialog_i_understanding, null)
                        .create().show();
            }
        });
        // Answers payOrder for large wholesale payments by showing the large-amount dialog with
        // the order number and the loaded config; the dialog's callback does nothing here.
        mViewModel.getConfigInfo().observe(this, configInfo -> {
            if (oLoadingDialog.isShowing()) {
                oLoadingDialog.dismiss();
            }
            new CreateWholesaleOrderLargeAmountDialog(this,mViewModel.mOrderDetail.getValue().data.getSodNo(),configInfo,()->{
                return null;
            }).show();
        });
        // Answers clickContactListener2 or showServiceDialog when the sub-order needs a pop-up:
        // the tips text depends on the store flag. Confirming removes the saved button from its
        // bar, confirms assistance for the saved sub-order, and opens the question dialog with
        // type 0 using the ids saved at tap time.
        mViewModel.mFishConfig.observe(this,bean -> {
            new AlertDialog.Builder(this, R.style.O_AlertDialog).setTitle("订单咨询提示")
                    .setMessage(mViewModel.mIsStore ? bean.getShopkeeperTips() : bean.getBuyerTips())
                    .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.dialog_not_bind_agent_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        mLlBottomContainer.removeView(mView);
                        mViewModel.confirmAssistance(mSubOrderId);
                        createShowSodQuestionDialog(mSubOrderId,mOrderIds,0);
                    }).show();
        });
        // The cancel reason picked in CancelOrderDialog comes back through this event, which then
        // asks for a final confirmation.
        mViewModel.mCancelReasonSubmit.observe(this,bean -> {
            showCancelDialog();
        });
        // Answers JumpAfterSaleActivity's checkHasReturn for non-export orders, opening after-sale
        // selection for the order stored before the check started.
        mViewModel.mHasReturnProduct.observe(this,bean -> {
            ChooseAfterSaleActivity.start(this,checkOrder,checkSubOrder);
        });

        // Shows whatever title and content the view model publishes in a one-button alert.
        mViewModel.mWarmTipsBean.observe(this,bean -> {
            new AlertDialog.Builder(this,R.style.O_AlertDialog)
                    .setTitle(bean.getTitle())
                    .setMessage(bean.getContent())
                    .setPositiveButton(R.string.dialog_i_understanding,(dia,i)->{
                        dia.dismiss();
                    }).create().show();
        });
    }
    /**
     * Negative button goes back to address choice; positive opens address editing for the current
     * address, and does nothing if no address is loaded.
     */
    private void showCCTipsDialog() {
        new ODialogV3().title("温馨提示").message("该身份证本月已购买CC直邮商品超过10单，请更换收货地址或其他身份证。").negativeText("更换收货地址", v -> {
            chooseAddress();
            return null;
        }).positiveText("更换身份证信息", v -> {
            if (mViewModel.mAddress.getValue() != null) {
                AddressEditActivity.Companion.start(this, mViewModel.mAddress.getValue(), null, mAddressCidSwitch, true, false,true);
            }
            return null;
        }).show(getSupportFragmentManager(),"");
    }

    /**
     * Falls back to an empty address number and area -1 when the order or its address is absent;
     * AddressManagerActivity then returns its choice through an AddressDirectUse event or
     * onActivityResult.
     */
    private void chooseAddress() {
        String sodAddressNo = "";
        long countryAreaId = -1;
        if (mViewModel.mOrderDetail.getValue() != null && mViewModel.mOrderDetail.getValue().data.getAddresses() != null) {
            sodAddressNo = mViewModel.mOrderDetail.getValue().data.getAddresses().getSodAddressNo();
            countryAreaId = mViewModel.mOrderDetail.getValue().data.addresses.countryAreaRec.getAreaId();
        }
        AddressManagerActivity.startForDirectUse(this, mAddressCidSwitch, sodAddressNo, countryAreaId, true);
    }

    /**
     * Target of the last after-sale tap; set before any check request so the check observers can
     * reopen the flow for the same order and sub-order.
     */
    private SubOrder checkSubOrder;
    private Order checkOrder;
    /**
     * Export orders go straight to after-sale selection; other orders first ask the view model
     * whether a return already exists, and the mHasReturnProduct observer continues the flow.
     */
    private void JumpAfterSaleActivity() {
        if (checkOrder.isExportOrder()){
            ChooseAfterSaleActivity.start(this, checkOrder, checkSubOrder);
        } else {
            mViewModel.checkHasReturn(checkSubOrder.getId());
        }
    }

    /**
     * Rebuilds the page from one detail; it runs on each load and again when notices arrive.
     * tvPayer shows the payer name for member type 1 or the store name for type 2; type 2 with an
     * empty store name leaves tvPayer as it was, and other types hide it. The order of steps
     * matters: the layout-specific binders run before setPrice, which fills the price rows last.
     */
    private void bindData(OrderDetail orderDetail) {
        Order detail = orderDetail.data;
        //支付人(分享支付)
        if (orderDetail.orderMemberType == 1) {
            if (!TextUtils.isEmpty(detail.sodPayMemberName)) {
                mBinding.tvPayer.setVisibility(View.VISIBLE);
                mBinding.tvPayer.setText("支付人：" + detail.sodPayMemberName);
            } else {
                mBinding.tvPayer.setVisibility(View.GONE);
            }
        }else if(orderDetail.orderMemberType == 2){
            //店铺下单
            if(!TextUtils.isEmpty(detail.storeName))
            {
                mBinding.tvPayer.setVisibility(View.VISIBLE);
                mBinding.tvPayer.setText("下单店铺：" + detail.storeName);
            }
        }else {
            mBinding.tvPayer.setVisibility(View.GONE);
        }
        // Binding variables feed the layout's own expressions; hasPayMsg drives the warning tips.
        mBinding.setOrder(detail);
        mBinding.setOrderDetail(orderDetail);
        mBinding.setWarningTips(orderDetail.hasPayMsg);
        // Only new-format orders get the question-mark icon and the tap to the freight detail
        // page; older orders keep the plain delivery text.
        if(orderDetail.isNewOrder){
            mBinding.tvDelivery.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_points_question_mark,0,0,0);
            mBinding.tvDelivery.setOnClickListener(v -> {
                FreightDetailActivity.Companion.start(this,detail.getSodId());
            });
        }
        // A subscriber counts as real only with a non-empty cid; only then is the name and cid
        // shown, and the change label's text is cleared when it isn't.
        boolean cidReal = orderDetail.subscribers != null && orderDetail.subscribers.cid != null && !orderDetail.subscribers.cid.isEmpty();
        //订阅者
        if(orderDetail.subscriberFlag) {
            mBinding.llsPayerArea.llPayerArea.setVisibility(View.VISIBLE);
            if(cidReal)
                mBinding.llsPayerArea.edtPayer.setText(orderDetail.subscribers.name + " " + orderDetail.subscribers.cid);
            // Member type 0 offers a payer change only when isChange is set and this is not the
            // store view; type 1 never does; type 2 offers it whenever isChange is set, even in
            // the store view.
            if (orderDetail.orderMemberType == 0) {
                if (orderDetail.isChange && !mViewModel.mIsStore) {
                    mBinding.llsPayerArea.tvPayerChange.setVisibility(View.VISIBLE);
                    if (!cidReal)
                        mBinding.llsPayerArea.tvPayerChange.setText("");
                    mBinding.llsPayerArea.tvPayerChange.setOnClickListener(view -> {
                        PayerChangeActivity.Companion.start(this, String.valueOf(detail.getSodId()), orderDetail.subscribers.id, true);
                    });
                } else {
                    mBinding.llsPayerArea.tvPayerChange.setVisibility(View.GONE);
                }
            } else if (orderDetail.orderMemberType == 1) {
                mBinding.llsPayerArea.tvPayerChange.setVisibility(View.GONE);
            } else if (orderDetail.orderMemberType == 2) {
                if (orderDetail.isChange) {
                    mBinding.llsPayerArea.tvPayerChange.setVisibility(View.VISIBLE);
                    if (!cidReal)
                        mBinding.llsPayerArea.tvPayerChange.setText("");
                    mBinding.llsPayerArea.tvPayerChange.setOnClickListener(view -> {
                        PayerChangeActivity.Companion.start(this, String.valueOf(detail.getSodId()), orderDetail.subscribers.id, true);
                    });
                } else {
                    mBinding.llsPayerArea.tvPayerChange.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.llsPayerArea.llPayerArea.setVisibility(View.GONE);
        }

        // Formatted order amount for the bottom pay area.
        String sodPrice = FormatUtils.getPrice(detail.getSodAmt());
        mBinding.textViewAmount1.setText(sodPrice);
        // 邮费已抵扣0.00元
        String sodUex = MSOnionApp.getInstance().getString(R.string.order_detail_fee_price, FormatUtils.getPrice(detail.getSodUex()));
        mBinding.textViewFee.setText(sodUex);
        // Instead view: an unpaid order (status 1) shows the pay area with the invite label for
        // member type 1 when sodBuyType is neither 7 nor 8, or with the default label for type 2
        // when sodBuyType isn't 8. Any other status hides it. The store view only hides the amount
        // frame. The buyer view shows both for status 1 and hides both otherwise.
        if(mViewModel.mIsInstead){
            if(detail.getSodStat() == 1 ){
                if(orderDetail.orderMemberType == 1 && detail.sodBuyType != 7
                        && detail.sodBuyType != 8){  // 代付
                    mBinding.frameAmount.setVisibility(View.VISIBLE);
                    mBinding.btnPay.setVisibility(View.VISIBLE);
                    mBinding.btnPay.setText(R.string.order_invitation_pay);
                } else if(orderDetail.orderMemberType == 2   // 门店
                        && detail.sodBuyType != 8){
                    mBinding.frameAmount.setVisibility(View.VISIBLE);
                    mBinding.btnPay.setVisibility(View.VISIBLE);
                }
            }else {
                mBinding.frameAmount.setVisibility(View.GONE);
                mBinding.btnPay.setVisibility(View.GONE);
            }
        } else if (mViewModel.mIsStore) {
            mBinding.frameAmount.setVisibility(View.GONE);
        } else {
            if (detail.getSodStat() == 1) {
                mBinding.frameAmount.setVisibility(View.VISIBLE);
                mBinding.btnPay.setVisibility(View.VISIBLE);
            } else if (detail.groupInfo != null && detail.groupInfo.sodGroupStat == 5 && (detail.groupInfo.sodGroupType == 3 || detail.groupInfo.sodGroupType == 4)) {
                mBinding.frameAmount.setVisibility(View.GONE);
                mBinding.btnPay.setVisibility(View.GONE);
            } else {
                mBinding.frameAmount.setVisibility(View.GONE);
                mBinding.btnPay.setVisibility(View.GONE);
            }
        }
        //====================功能检查======================
        if(detail.getSubOrders() == null || detail.getSubOrders().isEmpty()) {
            // The order-level service button is added only when the order has no sub-orders and
            // customer is true; orders with sub-orders get service buttons per sub-order instead.
            if (detail.customer) {
                addFuntionServiceButton(detail);
            }
        }
        //已选保健品选项
        bindOptionList(detail.sodOptionList);

        // Group orders are checked first, then normal ones; anything else is treated as wholesale.
        if (detail.isGroupOrder()) {
            //====================团购======================
            bindGroupOrderLayout(detail);
        } else if(detail.isNormalOrder()){
            //=====================订单======================
            bindRegulerOrderLayout(detail);
        } else {
            //=====================批发订单======================
            bindWholesaleOrderLayout(detail);
        }
        // Starts the customer-service view with the lifecycle's coroutine scope, so its work stops
        // with this activity, passing byte 1 and the order status.
        mBinding.customerService.init(LifecycleKt.getCoroutineScope(getLifecycle()),(byte) 1,detail.getSodStat());
        // Runs last, after the layout binders; for group orders it also zeroes couponAmt and
        // rebatePrice on the order object itself.
        setPrice(detail);
    }

    /**
     * Hidden in the store view or when there are no options. Otherwise the list is cleared before
     * inflating one read-only row per option, so a rebind doesn't duplicate rows. The health-code
     * tap is set only when a code URL exists and opens it in the picture preview.
     */
    private void bindOptionList(List<OptionInfo> optionList) {
        if(optionList == null || optionList.isEmpty() || mViewModel.mIsStore){
            mBinding.llPreventionList.setVisibility(View.GONE);
        } else {
            mBinding.llPreventionList.setVisibility(View.VISIBLE);
            mBinding.llOptionList.removeAllViews();
            for(int i = 0;i < optionList.size(); i++){
                OptionInfo info = optionList.get(i);
                ItemCreateOrderOptionBinding optionBinding = ItemCreateOrderOptionBinding.inflate(getLayoutInflater());
                optionBinding.setLifecycleOwner(this);
                optionBinding.setIsEdit(false);
                optionBinding.setOptionInfo(info);
                mBinding.llOptionList.addView(optionBinding.getRoot());
            }
            if(!TextUtils.isEmpty(mViewModel.mOrderDetail.getValue().data.healthInfoObject.healthCodeUrl)) {
                mBinding.ivHealthCode.setOnClickListener(v -> {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(mViewModel.mOrderDetail.getValue().data.healthInfoObject.healthCodeUrl);
                    PicturePreviewActivity.Companion.start(this, urlList, 0);
                });
            }
        }
    }

    /**
     * Group orders have coupon and rebate zeroed on the order itself and show the order amount as
     * the goods total. Other orders show tariff + rebate + coupon + points: 100 + 10 + 5 + 2 gives
     * 117 above the deductions. The actual-paid line is always the order amount.
     */
    private void setPrice(Order detail){
        if (detail.isGroupOrder()) {
            detail.couponAmt = 0d;
            detail.rebatePrice = 0d;
        }
        if (detail.isGroupOrder()) {
            mBinding.textViewAmount2.setText(FormatUtils.getPrice(this, detail.getSodAmt()));
        } else {
            mBinding.textViewAmount2.setText(FormatUtils.getPrice(this, detail.getSodTariff() + detail.rebatePrice + detail.couponAmt + detail.pointAmt));
        }

        mBinding.tvCoupon.setTextColor(0xff666666);
        mBinding.tvCoupon.setText("-" + FormatUtils.getPrice(this, detail.couponAmt));
        mBinding.llCoupon.setVisibility(detail.isWholesaleOrder() ? View.GONE : View.VISIBLE);

        mBinding.tvPromotion.setText("-" + FormatUtils.getPrice(this, detail.rebatePrice));
        mBinding.llPromotion.setVisibility(detail.isWholesaleOrder() ? View.GONE : View.VISIBLE);

        //  运费券
        mBinding.tvFreightCouponPrice.setText("-" + FormatUtils.getPrice(this, detail.uexCouponAmt));
        // A freight coupon amount of -1 hides the row; 0 still shows it as a minus zero price.
        mBinding.llFreightCoupon.setVisibility(detail.uexCouponAmt == -1 ? View.GONE : View.VISIBLE);

        //商品补贴券
        if(detail.oversoldInfo != null) {
            mBinding.tvOversoldCouponPrice.setText("-" + FormatUtils.getPrice(this, detail.oversoldInfo.getAmount()));
            mBinding.tvOversoldCouponPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_points_question_mark,0,0,0);
            mBinding.tvOversoldCouponPrice.setOnClickListener(v -> {
                new OversoldProductDialog.Builder(this, detail.oversoldInfo).setTitle("商品补贴券").create().show();
            });
        } else {
            mBinding.llOversoldCoupon.setVisibility(View.GONE);
        }

        // Delivery is shown as the sum of the two freight parts, getSodCcf plus getSodUex.
        mBinding.tvDelivery.setText(FormatUtils.getPrice(this, detail.getSodCcf() + detail.getSodUex()));
        // The points row is only made visible here, when points were used; it is never hidden in
        // this method.
        if (detail.pointAmt > 0) {
            mBinding.textViewPointsDeduction.setText("-" + FormatUtils.getPrice(this, detail.pointAmt));
            mBinding.llPointsDeduction.setVisibility(View.VISIBLE);
        }
        mBinding.textViewActuallyPaid.setText(FormatUtils.getPrice(this,detail.getSodAmt()));
    }

    /**
     * Binds items, then adjusts for the page error code in mErrCode. The edit-address icon needs
     * exChangeFilter 1 and a non-store view in every branch. Case 5102 starts the payment
     * countdown. 5104 shows the processing text only without sub-orders. 5139 adds a refund button
     * only outside the store view. mErrCode must hold a value, since the switch unboxes it.
     */
    private void bindGroupOrderLayout(Order detail) {
        if (detail.getSubOrders() != null && !detail.getSubOrders().isEmpty()) {
            bindSubOrdersItems(detail);
        } else {
            bindOrderItems(detail);
        }
        if (detail.hasShowUpdateAddress && mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
            mBinding.ivEditAddress.setVisibility(View.VISIBLE);
        }
        switch (mViewModel.mErrCode.getValue()) {
            case 5102:
                if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                    mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                }
                countDown();
                break;
            case 5144:
            case 5147:
                if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                    mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                }
                break;
            case 5104:
                if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                    mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                }
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                if (detail.getSubOrders() == null || detail.getSubOrders().isEmpty()){
                    mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                }
                break;
            case 5105:
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                break;
            case 5139:
                if (!mViewModel.mIsStore) {
                    addFuntionCancelButton(R.string.order_funtion_refund);
                }
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                break;
            case 5140:
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        displayHeadReturn(detail);
        bindGroupingMember(detail);
    }

    /**
     * Runs only for a group with status 5 and type 1, 3 or 4. The description uses 件 for type 4
     * and 人 otherwise, and the refund part replaces the congratulation prefix when refundMoney >
     * 0. Then the header opens refund progress, and refundState 2, 3 and 4 get their own labels
     * while any other value shows the last label.
     */
    private void displayHeadReturn(Order detail) {
        if (detail.groupInfo != null
                && detail.groupInfo.sodGroupStat == 5
                && (detail.groupInfo.sodGroupType == 1 || detail.groupInfo.sodGroupType == 3 || detail.groupInfo.sodGroupType == 4)) {
            mBinding.rlGroupTop.setVisibility(View.VISIBLE);
            mBinding.tvGroupType.setText(detail.groupInfo.sodGroupType == 0 ? "普通团：" : "阶梯团：");
            String sb =
                    (detail.groupInfo.refundMoney > 0 ? "" : "恭喜您达到团购阶梯") +
                            detail.groupInfo.boundaryNum +
                            (detail.groupInfo.sodGroupType == 4 ? "件" : "人") +
                            "团  ￥" + FormatUtils.format2SignificantFigures(detail.groupInfo.groupPrice) +
                            (detail.groupInfo.refundMoney > 0 ? ", 系统自动退款" + detail.groupInfo.refundMoney + "元" : "");
            mBinding.tvGroupDesc.setText(sb);

            if (detail.groupInfo.refundMoney > 0) {
                mBinding.rlGroupTop.setOnClickListener(view -> {
                    RefundProgressActivity.Companion.start(this, detail);
                });
                mBinding.tvRefundTitle.setVisibility(View.VISIBLE);
                mBinding.tvRefundStatus.setVisibility(View.VISIBLE);
                String refundStatus = detail.groupInfo.refundState == 2 ? "退款中" :
                        detail.groupInfo.refundState == 3 ? "退款成功" :
                                detail.groupInfo.refundState == 4 ? "退款失败" : "审核中";
                mBinding.tvRefundStatus.setText(refundStatus);
            }
        }
    }

    /**
     * Needs at least one member. Status 3 or 1 shows the grouping or failed label and opens the
     * join screen. Status 5 shows the grouped label and passes an extra 1L. Other statuses leave
     * the member row unchanged.
     */
    private void bindGroupingMember(Order detail) {
        if (detail.groupInfo != null && detail.groupInfo.tuxedoMembers != null && detail.groupInfo.tuxedoMembers.size() > 0) {
            if (detail.groupInfo.sodGroupStat == 3 ||  // 参团中
                    detail.groupInfo.sodGroupStat == 1)  //失败
            {
                mBinding.llGroupMember.setVisibility(View.VISIBLE);
                mBinding.tvGroupStatus.setText(detail.groupInfo.sodGroupStat == 3 ? R.string.order_funtion_grouping
                        : R.string.order_funtion_group_fail);
                mBinding.llGroupMember.setOnClickListener(v -> JoinGroupActivity.start(this, detail.groupInfo.groupId, detail.groupInfo.parentSodGroupId));
                displayMember(detail);
            }
            if (detail.groupInfo.sodGroupStat == 5) { //成功
                mBinding.llGroupMember.setVisibility(View.VISIBLE);
                mBinding.tvGroupStatus.setText(R.string.order_funtion_grouped);
                mBinding.llGroupMember.setOnClickListener(v -> JoinGroupActivity.start(this, detail.groupInfo.groupId, detail.groupInfo.parentSodGroupId, 1L));
                displayMember(detail);
            }
        }
    }

    /**
     * The count badge uses tuxedoMemberNum while the two-avatar case uses the list size. With 5
     * members it shows the first avatar and "+4". With a count of 2 or less, a list of one shows
     * one avatar and a list of two shows both.
     */
    private void displayMember(Order detail) {
        if (detail.groupInfo.tuxedoMemberNum > 2) {
            mBinding.ivFirst.setVisibility(View.VISIBLE);
            mBinding.ivSecond.setVisibility(View.GONE);
            mBinding.tvCount.setVisibility(View.VISIBLE);
            LoadImgHelper.loadAvatar(mBinding.ivFirst, detail.groupInfo.tuxedoMembers.get(0).getMemberHeadUrl());
            mBinding.tvCount.setText("+" + (detail.groupInfo.tuxedoMemberNum - 1));
        } else {
            if (detail.groupInfo.tuxedoMembers.size() == 1) {
                mBinding.ivFirst.setVisibility(View.VISIBLE);
                mBinding.ivSecond.setVisibility(View.GONE);
                mBinding.tvCount.setVisibility(View.GONE);
                LoadImgHelper.loadAvatar(mBinding.ivFirst, detail.groupInfo.tuxedoMembers.get(0).getMemberHeadUrl());
            }
            if (detail.groupInfo.tuxedoMembers.size() == 2) {
                mBinding.ivFirst.setVisibility(View.VISIBLE);
                mBinding.ivSecond.setVisibility(View.VISIBLE);
                mBinding.tvCount.setVisibility(View.GONE);
                LoadImgHelper.loadAvatar(mBinding.ivFirst, detail.groupInfo.tuxedoMembers.get(0).getMemberHeadUrl());
                LoadImgHelper.loadAvatar(mBinding.ivSecond, detail.groupInfo.tuxedoMembers.get(1).getMemberHeadUrl());
            }
        }
    }

    /**
     * Same item binding as the group layout, but actions depend on the instead and store flags.
     * For 5105 and 5140, the instead view shows processing only for store. For 5104 a cancel
     * button needs mChallengeFlag, and buyers also need sodBuyType other than 7 and 8. For 5139 a
     * refund button needs mChallengeFlag in the matching view.
     */
    private void bindRegulerOrderLayout(Order detail) {
        if (detail.getSubOrders() != null && !detail.getSubOrders().isEmpty()) {
            bindSubOrdersItems(detail);
        } else {
            bindOrderItems(detail);
        }
        if (detail.hasShowUpdateAddress && mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
            mBinding.ivEditAddress.setVisibility(View.VISIBLE);
        }
        switch (mViewModel.mErrCode.getValue()) {
            case 5102:
                countDown();
                break;
            case 5147:
                if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                    mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                }
                break;
            case 5105:
            case 5140:
                if(mViewModel.mIsInstead){
                    if(mViewModel.mIsStore) {
                        mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                        mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                    mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                }
                break;
            case 5104:
                if(mViewModel.mIsInstead){
                    if(mViewModel.mIsStore){
                        if(mChallengeFlag){
                            addFuntionCancelButton(R.string.order_funtion_cancel);
                        }
                        mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                        if (detail.getSubOrders() == null || detail.getSubOrders().isEmpty()){
                            mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1) {
                            mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    if (mChallengeFlag && !mViewModel.mIsStore && detail.sodBuyType != 7 && detail.sodBuyType != 8){
                        addFuntionCancelButton(R.string.order_funtion_cancel);
                    }
                    if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                        mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                    }
                    mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                    if (detail.getSubOrders() == null || detail.getSubOrders().isEmpty()){
                        mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5139:
                if(mViewModel.mIsInstead){
                    if(mChallengeFlag && mViewModel.mIsStore){
                        addFuntionCancelButton(R.string.order_funtion_refund);
                        mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                        mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                    }
                }else {
                    if(mChallengeFlag && !mViewModel.mIsStore){
                        addFuntionCancelButton(R.string.order_funtion_refund);
                    }
                    mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                    mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Wholesale variant with no instead branch: cancel and refund buttons need mChallengeFlag and
     * a non-store view, and 5105/5140 always show the processing text.
     */
    private void bindWholesaleOrderLayout(Order detail) {
        if (detail.getSubOrders() != null && !detail.getSubOrders().isEmpty()) {
            bindWholesaleSubOrdersItems(detail);
        } else {
            bindWholesaleOrderItems(detail);
        }
        if (detail.hasShowUpdateAddress && mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
            mBinding.ivEditAddress.setVisibility(View.VISIBLE);
        }
        switch (mViewModel.mErrCode.getValue()) {
            case 5102:
                countDown();
                break;
            case 5147:
                if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                    mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                }
                break;
            case 5105:
            case 5140:
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                break;
            case 5104:
                if (mChallengeFlag && !mViewModel.mIsStore) {
                    addFuntionCancelButton(R.string.order_funtion_cancel);
                }
                if (mViewModel.mOrderDetail.getValue().exChangeFilter == 1 && !mViewModel.mIsStore) {
                    mBinding.ivEditAddress.setVisibility(View.VISIBLE);
                }
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                if (detail.getSubOrders() == null || detail.getSubOrders().isEmpty()){
                    mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                }
                break;
            case 5139:
                if (mChallengeFlag && !mViewModel.mIsStore) {
                    addFuntionCancelButton(R.string.order_funtion_refund);
                }
                mBinding.frameFuntion2.setVisibility(View.VISIBLE);
                mBinding.textViewOrderProcessing.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the item frame so each bind starts empty, adds the order info row and any abnormal
     * notices first, then one wholesale row per item. Each row opens the wholesale detail for the
     * item at its captured index.
     */
    private void bindWholesaleOrderItems(Order detail) {
        mBinding.frameOrderItem.removeAllViews();
        if(detail.getSodType() == 1 && detail.getSodStat() == 1 && !mViewModel.mIsStore){
            mBinding.ivEditAddress.setVisibility(View.VISIBLE);
        }
        mBinding.frameOrderItem.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_horizontal_transparent_10dp));
        mBinding.frameOrderItem.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
        View infoView = View.inflate(this, R.layout.item_tv_order_info, null);
        mBinding.frameOrderItem.addView(infoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addOrderUnusualView(mBinding.frameOrderItem);
        List<OrderItem> orderItems = detail.getSodItemRecs();
        for (int i = 0; i < orderItems.size(); i++) {
            OrderItem orderItem = orderItems.get(i);
            OrderWholesaleItemView view = new OrderWholesaleItemView(this);
            view.setData(detail, orderItem, getSupportFragmentManager());
            int finalI2 = i;
            view.setOnClickListener(v -> WholesaleDetailActivity.Companion.start(this,orderItems.get(finalI2).getProduct().wholesaleInfo.wholesaleMainId));
            mBinding.frameOrderItem.addView(view);
        }
    }

    /**
     * Each sub-order gets its own inflated block whose section title shows only on the first.
     * mBinding.frameFuntion's visibility is set on every pass, so the last sub-order decides it.
     * Buttons are added in a fixed order and addFunctionBtn keeps only three, so earlier buttons
     * win the bar and later titles returned to the caller go into list for the "more" popup.
     */
    private void bindWholesaleSubOrdersItems(Order order) {
        mBinding.frameOrderItem.removeAllViews();
        mBinding.frameOrderItem.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.o_divider_linearlayout_vertical_8dp));
        mBinding.frameOrderItem.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ArrayList<SubOrder> subOrders = (ArrayList<SubOrder>) order.getSubOrders();
        for (int i = 0; i < subOrders.size(); i++) {
            SubOrder subOrder = subOrders.get(i);
            View subOrderLayout = View.inflate(this, R.layout.layout_sub_order, null);
            mBinding.frameOrderItem.addView(subOrderLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            TextView tvSubOrderInfoTitle = subOrderLayout.findViewById(R.id.tv_sub_order_info_title);
            if (i == 0) {
                tvSubOrderInfoTitle.setVisibility(View.VISIBLE);
            } else {
                tvSubOrderInfoTitle.setVisibility(View.GONE);
            }
            TextView tvSubOrderNo = subOrderLayout.findViewById(R.id.tv_sub_order_no);
            tvSubOrderNo.setText(getString(R.string.str_sub_order_num, subOrder.getSodSubNo()));
            subOrderLayout.findViewById(R.id.tv_copy).setOnClickListener(v -> {
                ClipboardUtils.copyText(subOrder.getSodSubNo());
                ToastUtils.showShort(R.string.succeed_copy);
            });

            LinearLayout frameFuntion = subOrderLayout.findViewById(R.id.llBottomContainer);
            TextView tvMore = subOrderLayout.findViewById(R.id.tvMore);
            List<String> list = new ArrayList<>();
            boolean hasRemainQty = false;
            // A sub-order has remaining quantity when any item's received plus exchanged quantity
            // is below its quantity: qty 3, rcQty 1, egQty 1 gives 2 < 3, so true.
            for (SubOrderItem item : subOrder.getSubOrderItem()) {
                if (item.getRcQty() + item.egQty < item.getQty()) {
                    hasRemainQty = true;
                    break;
                }
            }
            mBinding.frameFuntion.setVisibility(hasRemainQty || subOrder.invoiceFilter > 0 ? View.VISIBLE : View.GONE);
            // Page-level codes override each sub-order's own code by mutating the SubOrder: 5108
            // becomes 5138 and 5147 stays 5147, so the switches below see the page state.
            if (mViewModel.mErrCode.getValue() == 5108) {
                subOrder.setErrCode(5138);
            }
            if (mViewModel.mErrCode.getValue() == 5147) {
                subOrder.setErrCode(5147);
            }
            int code = subOrder.getErrCode();
            List<SubOrderItem> itemRecs = subOrders.get(i).getSubOrderItem();
            LinearLayoutCompat container = subOrderLayout.findViewById(R.id.container_order_products);
            // Store view: item rows with the shopkeeper notice above the first and the auto-sign
            // message below the last. Only processing or logistics, service and
            // service-intervention buttons are offered, and only the intervention title is kept if
            // it overflows.
            if (mViewModel.mIsStore) {
                for (int j = 0; j < itemRecs.size(); j++) {
                    SubOrderItem subOrderItem = itemRecs.get(j);
                    OrderWholesaleItemView view = new OrderWholesaleItemView(this);
                    view.setData(order, subOrderItem, getSupportFragmentManager());
                    if (j == 0) {//子订单语言导流
                        addSubOrderAdvisory(container, subOrder.getShopkeeperAssistNotice());
                    }
                    container.addView(view);
                    if (j == itemRecs.size() - 1) {//子订单自动签收倒计时提示
                        addSubOrderAutoSureView(container, subOrder.getAutoSignMsg());
                    }
                    final Product product = subOrderItem.getProduct();
                    view.setOnClickListener(v -> WholesaleDetailActivity.Companion.start(this,product.wholesaleInfo.wholesaleMainId));
                }

                switch (code) {
                    case 5104:
                    case 5135:
                    case 5137:
                    case 5140:
                    case 5146:
                    case 5147:
                        addFunctionBtn(frameFuntion, getString(R.string.order_processing), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCarriageInfoBS(subOrder);
                            }
                        });
                        break;
                    case 5136:
                    case 5138:
                    case 5145:
                    case 5148:
                        addFunctionBtn(frameFuntion, getString(R.string.text_order_logistics), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCarriageInfoBS(subOrder);
                            }
                        });
                        break;
                    default:
                        break;
                }
                if (subOrder.getCustomer()) {
                    addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service), v -> clickContactListener(frameFuntion,v, order,subOrder));
                }
                if(subOrder.isServiceInterpose()){
                    String s = funtionServiceInterpose(frameFuntion, order, subOrder);
                    if (s != null) {
                        list.add(s);
                    }
                }
            } else {
                // Buyer view: the processing button comes first and its title is dropped if the
                // bar is already full.
                if (code == 5104 || code == 5135
                        || code == 5137 || code == 5140
                        || code == 5146 || code == 5147) {

                    addFunctionBtn(frameFuntion, getString(R.string.order_processing), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showCarriageInfoBS(subOrder);
                        }
                    });
                }

                if (subOrder.getCustomer()) {
                    addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service), v -> clickContactListener(frameFuntion,v,order,subOrder));
                }

                // Remind state 1 gives a clickable button that shows a loading dialog and calls
                // remindDelivery. State 2 shows the same title with no listener and style -1. Any
                // other value adds nothing.
                if (subOrder.displayRemindBtn == 1 || subOrder.displayRemindBtn == 2) {
                    addFunctionBtn(frameFuntion, getString(R.string.text_order_remind_delivery), subOrder.displayRemindBtn == 1 ? new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!oLoadingDialog.isShowing()) {
                                oLoadingDialog.setMessage(getString(R.string.str_processing));
                                oLoadingDialog.setCancelable(false);
                                oLoadingDialog.show();
                            }
                            mViewModel.remindDelivery(subOrder.getId());
                        }
                    } : null, subOrder);
                }

                // forceAfterSaleIcon always adds after-sale. Otherwise it appears when
                // ifShowAfterSaleIcon is set, or when mChallengeFlag, remaining quantity and
                // hasAfterSale all hold for one of codes 5136, 5137, 5145, 5146, 5147, 5148 or
                // 5141. Tapping runs the invoice check first.
                if(subOrder.forceAfterSaleIcon){
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_after_sale), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkInvoiceGoAfterSale(order, subOrder);
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }else if ((mChallengeFlag && hasRemainQty && subOrder.hasAfterSale &&
                        (code == 5136 || code == 5137 ||
                                code == 5145 || code == 5146 ||
                                code == 5147 || code == 5148 ||
                                code == 5141)) || subOrder.ifShowAfterSaleIcon) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_after_sale), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkInvoiceGoAfterSale(order, subOrder);
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }

                // In this wholesale buyer loop an item counts as unreceived when rcQty < qty
                // alone; exchanged quantity is not added here, unlike the sub-order check above.
                boolean hasRemainQtyItem = false;
                for (int j = 0; j < itemRecs.size(); j++) {
                    SubOrderItem subOrderItem = itemRecs.get(j);
                    if (subOrderItem.getRcQty() < subOrderItem.getQty()) {
                        hasRemainQtyItem = true;
                    }
                    OrderWholesaleItemView view = new OrderWholesaleItemView(this);
                    view.setData(order, subOrderItem, getSupportFragmentManager());
                    if (j == 0) {//子订单语言导流
                        addSubOrderAdvisory(container, subOrder.getBuyerAssistNotice());
                        //子订单异常描述
                        addSubOrderUnusualView(container, subOrder.getId());
                    }
                    container.addView(view);
                    if (j == itemRecs.size() - 1) {//子订单自动签收倒计时提示
                        addSubOrderAutoSureView(container, subOrder.getAutoSignMsg());
                    }
                    final Product product = subOrderItem.getProduct();
                    view.setOnClickListener(v -> WholesaleDetailActivity.Companion.start(this,product.wholesaleInfo.wholesaleMainId));
                }
                boolean isShowAfterSale = hasRemainQtyItem || subOrder.ifShowAfterSaleIcon;
                // Confirm receipt needs code 5136, 5145 or 5148 plus an unreceived item or the
                // forced icon; it goes straight to the confirm dialog without the
                // shopkeeper-expiry check used for normal orders.
                if ((code == 5136 || code == 5145 || code == 5148)
                        && isShowAfterSale) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_confirm_receipt), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReceiptSubOrderConfirmDialog(subOrder);
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }

                if (code == 5136 || code == 5138 || code == 5145 || code == 5148) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_logistics), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showCarriageInfoBS(subOrder);
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }
                if (subOrder.displaySodAssessBtn && subOrder.assessStatus) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.order_check_evaluate), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderEvaluateActivity.Companion.start(OrderDetailActivity.this, subOrder.getSodSubNo());
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }
                // Any non-zero invoiceFilter shows the button, but the tap only opens invoicing
                // when the value is exactly 1.
                if (subOrder.invoiceFilter != 0) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_apply_for_invoice), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (subOrder.invoiceFilter == 1) {
                                InvoiceActivity.Companion.startFromOrder(OrderDetailActivity.this, subOrder.getId());
                            }
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }
                if(subOrder.isServiceInterpose()){
                    String s = funtionServiceInterpose(frameFuntion, order, subOrder);
                    if (s != null) {
                        list.add(s);
                    }
                }
            }

            // The "more" link appears only when some titles did not fit, and its popup acts on
            // this sub-order's order and sub-order.
            if (!list.isEmpty()) {
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setOnClickListener(v -> {
                    showPopupWindow(tvMore, list, order, subOrder);
                });
            }
        }
    }

    /**
     * Normal-order counterpart of bindWholesaleOrderItems: product rows with consultation shown. A
     * tap opens the group product page with the group record's product and group id for group
     * orders, or the tapped item's product otherwise.
     */
    private void bindOrderItems(Order detail) {
        mBinding.frameOrderItem.removeAllViews();
        if(detail.getSodType() == 1 && detail.getSodStat() == 1 && !mViewModel.mIsStore){
            mBinding.ivEditAddress.setVisibility(View.VISIBLE);
        }
        mBinding.frameOrderItem.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_horizontal_transparent_10dp));
        mBinding.frameOrderItem.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
        View infoView = View.inflate(this, R.layout.item_tv_order_info, null);
        mBinding.frameOrderItem.addView(infoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addOrderUnusualView(mBinding.frameOrderItem);
        List<OrderItem> orderItems = detail.getSodItemRecs();
        for (int i = 0; i < orderItems.size(); i++) {
            OrderItem orderItem = orderItems.get(i);
            OrderProductItemView view = new OrderProductItemView(this);
            view.setShowConsultation(true);
            view.setData(detail, orderItem, getSupportFragmentManager());
            int finalI2 = i;
            view.setOnClickListener(v -> {
                if (detail.isGroupOrder()) {
                    AutoUtils.startGroupProductDetail(this, detail.getSodGroupRec().product, detail.getSodGroupRec().productGroup.groupId);
                } else {
                    AutoUtils.startProductDetail(this, orderItems.get(finalI2).getProduct());
                }
            });
            mBinding.frameOrderItem.addView(view);
        }
    }

    /**
     * Three paths per sub-order: instead views go through showBtnState, store views get item rows
     * and a few buttons, and buyer views get the full set. The code overrides, remaining-quantity
     * check and three-button limit work as in the wholesale version.
     */
    private void bindSubOrdersItems(Order order) {
        mBinding.frameOrderItem.removeAllViews();
        mBinding.frameOrderItem.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.o_divider_linearlayout_vertical_8dp));
        mBinding.frameOrderItem.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ArrayList<SubOrder> subOrders = (ArrayList<SubOrder>) order.getSubOrders();
        for (int i = 0; i < subOrders.size(); i++) {
            SubOrder subOrder = subOrders.get(i);
            View subOrderLayout = View.inflate(this, R.layout.layout_sub_order, null);
            mBinding.frameOrderItem.addView(subOrderLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            TextView tvSubOrderInfoTitle = subOrderLayout.findViewById(R.id.tv_sub_order_info_title);
            if (i == 0) {
                tvSubOrderInfoTitle.setVisibility(View.VISIBLE);
            } else {
                tvSubOrderInfoTitle.setVisibility(View.GONE);
            }
            TextView tvSubOrderNo = subOrderLayout.findViewById(R.id.tv_sub_order_no);
            tvSubOrderNo.setText(getString(R.string.str_sub_order_num, subOrder.getSodSubNo()));
            subOrderLayout.findViewById(R.id.tv_copy).setOnClickListener(v -> {
                ClipboardUtils.copyText(subOrder.getSodSubNo());
                ToastUtils.showShort(R.string.succeed_copy);
            });

            LinearLayout frameFuntion = subOrderLayout.findViewById(R.id.llBottomContainer);
            TextView tvMore = subOrderLayout.findViewById(R.id.tvMore);
            List<String> list = new ArrayList<>();
            boolean hasRemainQty = false;
            for (SubOrderItem item : subOrder.getSubOrderItem()) {
                if (item.getRcQty() + item.egQty < item.getQty()) {
                    hasRemainQty = true;
                    break;
                }
            }
            // As in the wholesale version, the last sub-order in the loop decides the page-level
            // function bar's visibility.
            mBinding.frameFuntion.setVisibility(hasRemainQty || subOrder.invoiceFilter > 0 ? View.VISIBLE : View.GONE);
            if (mViewModel.mErrCode.getValue() == 5108) {
                subOrder.setErrCode(5138);
            }
            if (mViewModel.mErrCode.getValue() == 5147) {
                subOrder.setErrCode(5147);
            }
            int code = subOrder.getErrCode();
            List<SubOrderItem> itemRecs = subOrders.get(i).getSubOrderItem();
            LinearLayoutCompat container = subOrderLayout.findViewById(R.id.container_order_products);
            // Instead views hand all button and row building to showBtnState, which fills the same
            // frame, container and overflow list.
            if(mViewModel.mIsInstead){
                showBtnState(order, subOrder, frameFuntion, hasRemainQty, itemRecs, container, list);
            } else if (mViewModel.mIsStore) {
                for (int j = 0; j < itemRecs.size(); j++) {
                    SubOrderItem subOrderItem = itemRecs.get(j);
                    OrderProductItemView view = new OrderProductItemView(this);
                    view.setShowConsultation(true);
                    view.setData(order, subOrderItem, getSupportFragmentManager());
                    if (j == 0) {//子订单语言导流
                        addSubOrderAdvisory(container, subOrder.getShopkeeperAssistNotice());
                    }
                    container.addView(view);
                    if (j == itemRecs.size() - 1) {//子订单自动签收倒计时提示
                        addSubOrderAutoSureView(container, subOrder.getAutoSignMsg());
                    }
                    final Product product = subOrderItem.getProduct();
                    view.setOnClickListener(v -> {
                        if (order.isGroupOrder()) {
                            AutoUtils.startGroupProductDetail(this, order.getSodGroupRec().product, order.getSodGroupRec().productGroup.groupId);
                        } else {
                            AutoUtils.startProductDetail(this, product);
                        }
                    });
                }

                // Store processing covers six codes and logistics covers 5136, 5138 and 5145; here
                // 5148 gets no button, unlike the wholesale store switch.
                switch (code) {
                    case 5104:
                    case 5135:
                    case 5137:
                    case 5140:
                    case 5146:
                    case 5147:
                        addFunctionBtn(frameFuntion, getString(R.string.order_processing), v -> showCarriageInfoBS(subOrder));
                        break;
                    case 5136:
                    case 5138:
                    case 5145:
                        addFunctionBtn(frameFuntion, getString(R.string.text_order_logistics), v -> showCarriageInfoBS(subOrder));
                        break;
                }
                if(subOrder.isServiceInterpose()){
                    String s = funtionServiceInterpose(frameFuntion, order, subOrder);
                    if (s != null) {
                        list.add(s);
                    }
                }
                if (subOrder.getCustomer()) {
                    addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service), v -> clickContactListener(frameFuntion,v,order,subOrder));
                }
                // The store bar is hidden when no button was added, so an empty row takes no
                // space.
                if (frameFuntion.getChildCount() == 0) {
                    frameFuntion.setVisibility(View.GONE);
                } else {
                    frameFuntion.setVisibility(View.VISIBLE);
                }
            } else {
                // The buyer view adds processing first, then remind, service and after-sale, in
                // that order, so they claim the three bar slots before the later buttons.
                if (code == 5104 || code == 5135
                        || code == 5137 || code == 5140
                        || code == 5146 || code == 5147) {

                    addFunctionBtn(frameFuntion, getString(R.string.order_processing), v -> showCarriageInfoBS(subOrder));
                }

                if (subOrder.displayRemindBtn == 1 || subOrder.displayRemindBtn == 2) {
                    addFunctionBtn(frameFuntion, getString(R.string.text_order_remind_delivery), subOrder.displayRemindBtn == 1 ? new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!oLoadingDialog.isShowing()) {
                                oLoadingDialog.setMessage(getString(R.string.str_processing));
                                oLoadingDialog.setCancelable(false);
                                oLoadingDialog.show();
                            }
                            mViewModel.remindDelivery(subOrder.getId());
                        }
                    } : null, subOrder);
                }

                if (subOrder.getCustomer()) {
                    addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service), v -> clickContactListener(frameFuntion,v,order,subOrder));
                }

                // The after-sale tap stores the target and goes straight to JumpAfterSaleActivity,
                // skipping the invoice check that the wholesale and popup paths run first.
                if(subOrder.forceAfterSaleIcon){
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_after_sale), v -> {
                        this.checkOrder = order;
                        this.checkSubOrder = subOrder;
                        JumpAfterSaleActivity();
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }else if ((mChallengeFlag && hasRemainQty && subOrder.hasAfterSale &&
                        (code == 5136 || code == 5137 ||
                                code == 5145 || code == 5146 ||
                                code == 5141)) || subOrder.ifShowAfterSaleIcon) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_after_sale), v -> {
                        this.checkOrder = order;
                        this.checkSubOrder = subOrder;
                        JumpAfterSaleActivity();
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }
                // Normal orders count an item as unreceived when rcQty + egQty < qty, the same
                // rule as the sub-order check.
                boolean hasRemainQtyItem = false;
                for (int j = 0; j < itemRecs.size(); j++) {
                    SubOrderItem subOrderItem = itemRecs.get(j);
                    if (subOrderItem.getRcQty() + subOrderItem.egQty < subOrderItem.getQty()) {
                        hasRemainQtyItem = true;
                    }
                    OrderProductItemView view = new OrderProductItemView(this);
                    view.setShowConsultation(true);
                    view.setData(order, subOrderItem, getSupportFragmentManager());
                    if (j == 0) {//子订单语言导流
                        addSubOrderAdvisory(container, subOrder.getBuyerAssistNotice());
                        //子订单异常描述
                        addSubOrderUnusualView(container, subOrder.getId());
                    }
                    container.addView(view);
                    if (j == itemRecs.size() - 1) {//子订单自动签收倒计时提示
                        addSubOrderAutoSureView(container, subOrder.getAutoSignMsg());
                    }
                    final Product product = subOrderItem.getProduct();
                    view.setOnClickListener(v -> {
                        if (order.isGroupOrder()) {
                            AutoUtils.startGroupProductDetail(this, order.getSodGroupRec().product, order.getSodGroupRec().productGroup.groupId);
                        } else {
                            AutoUtils.startProductDetail(this, product);
                        }
                    });
                }
                boolean isShowAfterSale = hasRemainQtyItem || subOrder.ifShowAfterSaleIcon;
                // Confirm receipt first asks ShopkeeperExpireUtils whether it needs to show its
                // own pop; the confirm dialog opens only when it reports no pop.
                if ((code == 5136 || code == 5145)
                        && isShowAfterSale) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_confirm_receipt), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopkeeperExpireUtils utils = new ShopkeeperExpireUtils(OrderDetailActivity.this);
                            utils.setOnPopListener(isPop -> {
                                if(!isPop)
                                    showReceiptSubOrderConfirmDialog(subOrder);
                            });
                            utils.checkIsNeedPop();
                        }
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }

                if (code == 5136 || code == 5138 || code == 5145) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_logistics), v -> showCarriageInfoBS(subOrder));
                    if (s != null) {
                        list.add(s);
                    }
                }
                if (subOrder.displaySodAssessBtn && subOrder.assessStatus) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.order_check_evaluate), v -> OrderEvaluateActivity.Companion.start(OrderDetailActivity.this, subOrder.getSodSubNo()));
                    if (s != null) {
                        list.add(s);
                    }
                }
                // Unlike the wholesale path, this tap opens invoicing for any non-zero
                // invoiceFilter.
                if (subOrder.invoiceFilter != 0) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_apply_for_invoice), v -> InvoiceActivity.Companion.startFromOrder(OrderDetailActivity.this, subOrder.getId()));
                    if (s != null) {
                        list.add(s);
                    }
                }
                if(subOrder.isServiceInterpose()){
                    String s = funtionServiceInterpose(frameFuntion, order, subOrder);
                    if (s != null) {
                        list.add(s);
                    }
                }
            }
            if (!list.isEmpty()) {
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setOnClickListener(v -> {
                    showPopupWindow(tvMore, list, order, subOrder);
                });
            }
        }
    }
    /**
     * Warehouse-tax sub-orders use the intervention dialog. Others save the bar, button and order,
     * register the two answer observers on the first call only, and ask whether complaints are
     * allowed for this sub-order. The view model answers with one event and puts the sub-order in
     * mSubOrder; the observers read the saved fields when the event fires, so they act on the
     * latest tap. The contact chooser sends position 0 to clickContactListener2 and position 1 to
     * complaints, with type 2 for store and 1 for buyer.
     */
    private void clickContactListener(LinearLayout frameFuntion, View view, Order order, SubOrder subOrder) {
        if(subOrder.isWarehouseTaxType()){
            showServiceDialog(frameFuntion,view,order,subOrder);
        }else {
            mContactFrame = frameFuntion;
            mContactView = view;
            mContactOrder = order;
            if (!mContactObserved) {
                mContactObserved = true;
                mViewModel.mShowComplainDialogEvent.observe(OrderDetailActivity.this, aVoid -> {
                    clickContactListener2(mContactFrame,mContactView,mContactOrder,mViewModel.mSubOrder.getValue());
                });
                mViewModel.mShowContactServiceDialogEvent.observe(OrderDetailActivity.this, aVoid -> {
                    SubOrder subOrderA = mViewModel.mSubOrder.getValue();
                    LinearLayout frameA = mContactFrame;
                    Order orderA = mContactOrder;
                    createShowContactServiceDialog(mViewModel.isShowComplainCode, (adapter1, view1, position) -> {
                        if (position == 0) {
                            clickContactListener2(frameA,view1,orderA,subOrderA);
                        } else if (position == 1) {
                            int orderType = mViewModel.mIsStore ? 2 : 1;
                            ComplaintsListActivity.Companion.start(OrderDetailActivity.this,subOrderA.getId(), orderType);
                        }
                    });
                });
            }
            mViewModel.getIsShowComplain(subOrder);
        }
    }

    /**
     * Bar and button saved for the mFishConfig observer, which removes that button after the user
     * confirms assistance.
     */
    private LinearLayout mLlBottomContainer;
    private View mView;
    /**
     * Sub-order id saved for the same observer's confirmAssistance and question dialog.
     */
    private long mSubOrderId;

    /**
     * The bar, button and order of the last service tap, read by the contact observers, which are
     * registered only once.
     */
    private LinearLayout mContactFrame;
    private View mContactView;
    private Order mContactOrder;
    /**
     * Without this flag every tap would add another pair of observers, and one event would then
     * open several dialogs.
     */
    private boolean mContactObserved;

    /**
     * Sub-orders that need a pop-up fetch the config first and save the tap's context for the
     * mFishConfig observer; others open the question dialog at once with type 0.
     */
    private void clickContactListener2(LinearLayout frameFuntion, View view, Order order, SubOrder subOrder) {
        if (subOrder.getIsPopUp()) {
            mViewModel.fishConfig();
            mLlBottomContainer = frameFuntion;
            mView = view;
            mOrderIds = order.getSodId();
            mSubOrderId = subOrder.getId();
        } else {
            createShowSodQuestionDialog(subOrder.getId(), order.getSodId(),0);
        }
    }

    /**
     * Adds a service button whose tap registers both answer observers and then calls
     * getIsShowComplain; in the chooser, position 0 returns to clickContactListener and position 1
     * opens complaints with the given orderShopkeeper type.
     */
    private void funtionService(LinearLayout frameFuntion, Order order, SubOrder subOrder, int orderShopkeeper) {
        addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service), view -> {
            mViewModel.mShowComplainDialogEvent.observe(OrderDetailActivity.this, aVoid -> {
                clickContactListener(frameFuntion,view,order,mViewModel.mSubOrder.getValue());
            });
            mViewModel.mShowContactServiceDialogEvent.observe(OrderDetailActivity.this, aVoid -> {
                SubOrder subOrderA = mViewModel.mSubOrder.getValue();
                createShowContactServiceDialog(mViewModel.isShowComplainCode, (adapter1, view1, position) -> {
                        if (position == 0) {
                        clickContactListener(frameFuntion,view1,order,subOrderA);
                    } else if (position == 1) {
                        ComplaintsListActivity.Companion.start(OrderDetailActivity.this,subOrderA.getId(), orderShopkeeper);
                    }
                });
            });
            mViewModel.getIsShowComplain(subOrder);
        });
    }

    /**
     * Returns addFunctionBtn's result, so callers get the title back when the bar is full; the
     * button opens the complaint form for a result with request code 101.
     */
    private String funtionServiceInterpose(LinearLayout frameFuntion, Order order, SubOrder subOrder) {
        return addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service_interpose), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComplaintApplyActivity.Companion.startForResult(OrderDetailActivity.this,  subOrder.getId(), 101);
            }
        });
    }
    /**
     * Passes the sub-order and order ids as arguments. Only the item whose question name equals
     * the merchant-service literal is handled: it follows the same pop-up or direct-dialog rule as
     * clickContactListener2 and then closes this dialog. Other items leave it open.
     */
    private void showServiceDialog(LinearLayout frameFuntion,View view,  Order order, SubOrder subOrder) {
        ServiceInterposeDialog serviceInterposeDialog = new ServiceInterposeDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("Extra.SOD_ID",subOrder.getId());
        bundle.putLong("Extra.ORDER_ID",order.getSodId());
        serviceInterposeDialog.setArguments(bundle);
        serviceInterposeDialog.setMOnItemClickListener((adapter1, view1, position) -> {
            ServiceInterposeBean serviceInterposeBean = adapter1.getItem(position);
            if(serviceInterposeBean.getQuestionName().equals("咨询商家客服")){
                if (subOrder.getIsPopUp()){
                    mViewModel.fishConfig();
                    mLlBottomContainer = frameFuntion;
                    mView = view;
                    mOrderIds = order.getSodId();
                    mSubOrderId = subOrder.getId();
                } else {
                    createShowSodQuestionDialog(subOrder.getId(), order.getSodId(),0);
                }
                serviceInterposeDialog.dismissDialog();
            }
        });
        serviceInterposeDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Calls the full form with no sub-order, so a remind-delivery title added this way gets the
     * normal style 8.
     */
    private String addFunctionBtn(LinearLayout frameFuntion, String title, View.OnClickListener l) {
        return addFunctionBtn(frameFuntion, title, l, null);
    }

    /**
     * The bar holds at most three buttons: while fewer than three are present it adds one and
     * returns null, and once full it returns the title so the caller can list it under "more". The
     * fourth call for one bar returns its title. The tag is the title text, confirm receipt gets
     * style 9, remind delivery gets 8 when clickable and -1 for state 2, and all others 8.
     */
    private String addFunctionBtn(LinearLayout frameFuntion, String title, View.OnClickListener l, SubOrder subOrder) {
        if (frameFuntion.getChildCount() < 3) {
            final OTextView textView = new OTextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) SystemUtil.dp2px(OrderDetailActivity.this, 28));
            params.setMarginStart((int) SystemUtil.dp2px(OrderDetailActivity.this, 8));
            textView.setPadding((int) SystemUtil.dp2px(OrderDetailActivity.this, 10), 0, (int) SystemUtil.dp2px(OrderDetailActivity.this, 10), 0);
            textView.setTag(title);
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setCompoundDrawablePadding(DeviceUtil.dpToPx(12f, this));
            textView.setTextSize(13);
            textView.setTextColor(0xff000000);
            textView.setText(title);
            textView.setHasRadius(true);
            if (getString(R.string.text_order_confirm_receipt).equalsIgnoreCase(title)) {
                textView.setStateNormalType(9);
            } else if (getString(R.string.text_order_remind_delivery).equalsIgnoreCase(title) && subOrder != null) {
                if (subOrder.displayRemindBtn == 1)
                    textView.setStateNormalType(8);
                else
                    textView.setStateNormalType(-1);
            } else {
                textView.setStateNormalType(8);
            }
            if (l != null) {
                textView.setOnClickListener(l);
            }
            frameFuntion.addView(textView);
            return null;
        }
        return title;
    }

    /**
     * The popup's actions are chosen by comparing the tapped label with fixed literals, while the
     * labels come from string resources via addFunctionBtn, so resource text and these literals
     * must stay identical or the tap does nothing. Both evaluation labels open the evaluation
     * page, and remind only acts for state 1. The popup drops below the anchor, lifted by dp_8.
     */
    private void showPopupWindow(View v, List<String> list, Order order, SubOrder subOrder) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_more_function, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        RecyclerView mRecyclerView = contentView.findViewById(R.id.recyclerView);
        MoreTvAdapter adapter = new MoreTvAdapter();
        adapter.setNewData(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            switch (list.get(position)) {
                case "服务介入":
                    ComplaintApplyActivity.Companion.startForResult(OrderDetailActivity.this, subOrder.getId(),101);
                    break;
                case "查看物流":
                    showCarriageInfoBS(subOrder);
                    break;
                case "申请售后":
                    checkInvoiceGoAfterSale(order,subOrder);
                    break;
                case "确认收货":
                    showReceiptSubOrderConfirmDialog(subOrder);
                    break;
                case "提醒发货":
                    if (subOrder.displayRemindBtn == 1) {
                        if (!oLoadingDialog.isShowing()) {
                            oLoadingDialog.setMessage(getString(R.string.str_processing));
                            oLoadingDialog.setCancelable(false);
                            oLoadingDialog.show();
                        }
                        mViewModel.remindDelivery(subOrder.getId());
                    }
                    break;
                case "订单评价":
                case "查看评价":
                    OrderEvaluateActivity.Companion.start(this, subOrder.getSodSubNo());
                    break;
                case "申请开票":
                    InvoiceActivity.Companion.startFromOrder(this, subOrder.getId());
                    break;
            }
        });
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        popupWindow.showAsDropDown(v, 0, -(int) getResources().getDimension(R.dimen.dp_8));
    }

    /**
     * Adds one row per inner notice across all groups. Links in the row text open WebViewActivity.
     * Tapping the row body opens the shared popup only when the text view reports no selection
     * (start and end both -1) and the popup is not already open. The tap handler re-reads the
     * notice from mOrderUnusual by the captured indices at tap time, dims the window to 0.5, and
     * shows time, a blank line and content. Content containing "==" is made clickable with links
     * routed through catchUri2Activity, which also close the popup.
     */
    private void addOrderUnusualView(LinearLayoutCompat linearLayoutCompat) {
        if(mViewModel.mOrderUnusual.getValue() != null && !mViewModel.mOrderUnusual.getValue().getNoticeList().isEmpty()){
            for (int i = 0; i < mViewModel.mOrderUnusual.getValue().getNoticeList().size(); i++) {
                if (!mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().isEmpty()) {
                    for(int j = 0; j < mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().size(); j++){
                        ItemOrderUnusualNoticeBinding viewBinding =  DataBindingUtil.inflate(getLayoutInflater(),R.layout.item_order_unusual_notice,null,false);
                        linearLayoutCompat.addView(viewBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        viewBinding.setNotice(mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().get(j));
                        viewBinding.setLifecycleOwner(this);
                        UIUtilsKt.INSTANCE.textSpannableAndReSize(viewBinding.getNotice().getNoticeContent(),viewBinding.tvOrderNotice, "==", 2, ">>", new SpannableOnClick() {
                            @Override
                            public void onClick(String value) {
                                WebViewActivity.start(OrderDetailActivity.this, value);
                            }
                        });
                        int finalI = i;
                        int finalJ = j;
                        viewBinding.tvOrderNotice.setOnClickListener(view1 -> {
                            if (viewBinding.tvOrderNotice.getSelectionStart() == -1 && viewBinding.tvOrderNotice.getSelectionEnd() == -1) {
                                if (contentPopView.isShowing()) {
                                    return;
                                }
                                UiUtils.backgroundAlpha(OrderDetailActivity.this, 1f, 0.5f, 0);
                                StringBuilder contentSb = new StringBuilder();
                                contentSb.append(mViewModel.mOrderUnusual.getValue().getNoticeList().get(finalI).getNoticeList().get(finalJ).getNoticeTime());
                                contentSb.append("\n\n");
                                contentSb.append(mViewModel.mOrderUnusual.getValue().getNoticeList().get(finalI).getNoticeList().get(finalJ).getNoticeContent());

                                if(contentSb.toString().contains("==")){
                                    popBinding.tvContent.setText(UIUtilsKt.INSTANCE.htmlSpannable(contentSb.toString(),"==",new SpannableOnClick() {
                                        @Override
                                        public void onClick(String value) {
                                            UriUtils.catchUri2Activity(OrderDetailActivity.this, Uri.parse(value), "", true);
                                            if (contentPopView.isShowing()) {
                                                contentPopView.dismiss();
                                            }
                                        }
                                    }));
                                    popBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                } else {
                                    popBinding.tvContent.setText(contentSb.toString());
                                }
                                contentPopView.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Empty or null text adds nothing; otherwise a small grey line with a start padding of dp_13
     * goes above the sub-order's first item.
     */
    private void addSubOrderAdvisory(LinearLayoutCompat linearLayoutCompat, String msg){
        if (!TextUtils.isEmpty(msg)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            AppCompatTextView textView = new AppCompatTextView(this);
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            textView.setTextSize(12f);
            textView.setText(msg);
            textView.setLayoutParams(layoutParams);
            textView.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.dp_13), 0, 0, 0);
            linearLayoutCompat.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Like addOrderUnusualView but only for notice groups whose id equals this sub-order's id;
     * here the inline links go through catchUri2Activity instead of WebViewActivity.
     */
    private void addSubOrderUnusualView(LinearLayoutCompat linearLayoutCompat,long id){
        if(mViewModel.mOrderUnusual.getValue() != null && !mViewModel.mOrderUnusual.getValue().getNoticeList().isEmpty()){
            for (int i = 0; i < mViewModel.mOrderUnusual.getValue().getNoticeList().size(); i++) {
                if(mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getId() == id
                        && !mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().isEmpty()){
                    for (int j = 0; j < mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().size(); j++) {
                        ItemOrderUnusualNoticeBinding viewBinding =  DataBindingUtil.inflate(getLayoutInflater(),R.layout.item_order_unusual_notice,null,false);
                        linearLayoutCompat.addView(viewBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        viewBinding.setNotice(mViewModel.mOrderUnusual.getValue().getNoticeList().get(i).getNoticeList().get(j));
                        viewBinding.setLifecycleOwner(this);
                        UIUtilsKt.INSTANCE.textSpannableAndReSize(viewBinding.getNotice().getNoticeContent(),viewBinding.tvOrderNotice, "==", 2, ">>", new SpannableOnClick() {
                            @Override
                            public void onClick(String value) {
                                UriUtils.catchUri2Activity(OrderDetailActivity.this, Uri.parse(value), "", true);
                            }
                        });
                        int finalI = i;
                        int finalJ = j;
                        viewBinding.tvOrderNotice.setOnClickListener(view1 -> {
                            if (viewBinding.tvOrderNotice.getSelectionStart() == -1 && viewBinding.tvOrderNotice.getSelectionEnd() == -1) {
                                if (contentPopView.isShowing()) {
                                    return;
                                }
                                UiUtils.backgroundAlpha(OrderDetailActivity.this, 1f, 0.5f, 0);
                                StringBuilder contentSb = new StringBuilder();
                                contentSb.append(mViewModel.mOrderUnusual.getValue().getNoticeList().get(finalI).getNoticeList().get(finalJ).getNoticeTime());
                                contentSb.append("\n\n");
                                contentSb.append(mViewModel.mOrderUnusual.getValue().getNoticeList().get(finalI).getNoticeList().get(finalJ).getNoticeContent());
                                if(contentSb.toString().contains("==")){
                                    popBinding.tvContent.setText(UIUtilsKt.INSTANCE.htmlSpannable(contentSb.toString(),"==",new SpannableOnClick() {
                                        @Override
                                        public void onClick(String value) {
                                            UriUtils.catchUri2Activity(OrderDetailActivity.this, Uri.parse(value), "", true);
                                            if (contentPopView.isShowing()) {
                                                contentPopView.dismiss();
                                            }
                                        }
                                    }));
                                    popBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                                } else {
                                    popBinding.tvContent.setText(contentSb.toString());
                                }
                                contentPopView.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Adds the auto-sign message in pink below the last item; empty text adds nothing.
     */
    private void addSubOrderAutoSureView(LinearLayoutCompat linearLayoutCompat, String msg){
        if (!TextUtils.isEmpty(msg)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            AppCompatTextView textView = new AppCompatTextView(this);
            textView.setTextColor(ContextCompat.getColor(this, R.color.text_pink));
            textView.setTextSize(12f);
            textView.setText(msg);
            textView.setLayoutParams(layoutParams);
            textView.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.dp_13), getResources().getDimensionPixelSize(R.dimen.dp_13), getResources().getDimensionPixelSize(R.dimen.dp_12), getResources().getDimensionPixelSize(R.dimen.dp_12));
            linearLayoutCompat.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Skips adding when a child already carries the service tag, so reloads don't stack buttons.
     * Every tagged child of frameFuntion must carry an Integer tag, because the loop casts with
     * (int). The tap opens the question dialog for the whole order with sub-order id 0.
     */
    private void addFuntionServiceButton(Order detail) {
        for (int i = 0; i < mBinding.frameFuntion.getChildCount(); i++) {
            View childAt = mBinding.frameFuntion.getChildAt(i);
            if (childAt.getTag() == null) {
                continue;
            }
            if ((int) childAt.getTag() == R.string.order_funtion_service) {
                return;
            }
        }
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(12);
        params.bottomMargin = SizeUtils.dp2px(12);
        params.weight = 1f;
        textView.setTag(R.string.order_funtion_service);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablePadding(DeviceUtil.dpToPx(4f, this));
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_order_service, 0, 0);
        textView.setTextSize(13);
        textView.setTextColor(0xff000000);
        textView.setText(R.string.order_funtion_service);
        textView.setOnClickListener(v ->
                createShowSodQuestionDialog(0L, detail.getSodId(),0));
        mBinding.frameFuntion.addView(textView);
    }

    /**
     * Cancel and refund share the ic_order_cancel tag, so once either exists neither is added
     * again, even on reloads. A divider goes in front when the bar already has children. Cancel
     * opens the reason picker and loads reasons; refund opens the refund confirmation.
     */
    private void addFuntionCancelButton(int resId) {
        for (int i = 0; i < mBinding.frameFuntion.getChildCount(); i++) {
            View childAt = mBinding.frameFuntion.getChildAt(i);
            if (childAt.getTag() == null) {
                continue;
            }
            if ((int) childAt.getTag() == R.drawable.ic_order_cancel) {
                return;
            }
        }
        if (mBinding.frameFuntion.getChildCount() > 0) {
            addFuntionDivider();
        }
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(12);
        params.bottomMargin = SizeUtils.dp2px(12);
        params.weight = 1f;
        textView.setTag(R.drawable.ic_order_cancel);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablePadding(DeviceUtil.dpToPx(12f, this));
        if (resId == R.string.order_funtion_cancel) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_order_cancel, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_order_refund, 0, 0);
        }
        textView.setTextSize(12);
        textView.setTextColor(0xff000000);
        textView.setText(resId);
        textView.setOnClickListener(v -> {
            if (resId == R.string.order_funtion_cancel) {
                mCancelOrderDialog = new CancelOrderDialog();
                mCancelOrderDialog.show(getSupportFragmentManager(), "CancelOrder");
                mViewModel.getCancelReason();
            } else {
                showRefundDialog();
            }
        });
        mBinding.frameFuntion.addView(textView);
    }
    /**
     * Spacer 1 px wide and 16 dp high placed between function buttons.
     */
    private void addFuntionDivider(){
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(1, DeviceUtil.dpToPx(16f, this)));
        mBinding.frameFuntion.addView(view);
    }

    /**
     * Instead-view builder. Processing, remind, logistics and service intervention appear in both
     * store and buyer instead views; service, after-sale, confirm receipt, evaluation and
     * invoicing appear only when store is set. Rows, notices and the auto-sign message are always
     * added, and titles from full bars go into list.
     */
    private void showBtnState(Order order,SubOrder subOrder,LinearLayout frameFuntion,boolean hasRemainQty,List<SubOrderItem> itemRecs,LinearLayoutCompat container, List<String> list) {
        int code = subOrder.getErrCode();
        switch (code) {
            case 5104:
            case 5135:
            case 5137:
            case 5140:
            case 5146:
            case 5147:
                addFunctionBtn(frameFuntion, getString(R.string.order_processing), v -> showCarriageInfoBS(subOrder));
                break;
        }

        if (subOrder.displayRemindBtn == 1 || subOrder.displayRemindBtn == 2) {
            addFunctionBtn(frameFuntion, getString(R.string.text_order_remind_delivery), subOrder.displayRemindBtn == 1 ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!oLoadingDialog.isShowing()) {
                        oLoadingDialog.setMessage(getString(R.string.str_processing));
                        oLoadingDialog.setCancelable(false);
                        oLoadingDialog.show();
                    }
                    mViewModel.remindDelivery(subOrder.getId());
                }
            } : null, subOrder);
        }

        if (mViewModel.mIsStore && subOrder.getCustomer()) {
            addFunctionBtn(frameFuntion, getString(R.string.order_funtion_service), v -> clickContactListener(frameFuntion,v,order,subOrder));
        }
        if(subOrder.forceAfterSaleIcon && mViewModel.mIsStore){
            String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_after_sale), v -> {
                this.checkOrder = order;
                this.checkSubOrder = subOrder;
                JumpAfterSaleActivity();
            });
            if (s != null) {
                list.add(s);
            }
        }else{
            // This after-sale rule has no hasAfterSale condition and fewer codes than the buyer
            // path: 5136, 5137, 5145 or 5146 with mChallengeFlag and remaining quantity, or the
            // forced icon flag.
            if ((mChallengeFlag && hasRemainQty && (code == 5136 || code == 5137 ||
                    code == 5145 || code == 5146)) || subOrder.ifShowAfterSaleIcon) {
                if(mViewModel.mIsStore) {
                    String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_after_sale), v -> {
                        this.checkOrder = order;
                        this.checkSubOrder = subOrder;
                        JumpAfterSaleActivity();
                    });
                    if (s != null) {
                        list.add(s);
                    }
                }
            }
        }
        boolean hasRemainQtyItem = false;
        for (int j = 0; j < itemRecs.size(); j++) {
            SubOrderItem subOrderItem = itemRecs.get(j);
            if (subOrderItem.getRcQty() + subOrderItem.egQty < subOrderItem.getQty()) {
                hasRemainQtyItem = true;
            }
            OrderProductItemView view = new OrderProductItemView(this);
            view.setShowConsultation(true);
            view.setData(order, subOrderItem, getSupportFragmentManager());
            if (j == 0) {//子订单语言导流
                addSubOrderAdvisory(container, subOrder.getBuyerAssistNotice());
                //子订单异常描述
                addSubOrderUnusualView(container, subOrder.getId());
            }
            container.addView(view);
            if (j == itemRecs.size() - 1) {//子订单自动签收倒计时提示
                addSubOrderAutoSureView(container, subOrder.getAutoSignMsg());
            }
            final Product product = subOrderItem.getProduct();
            view.setOnClickListener(v -> {
                if (order.isGroupOrder()) {
                    AutoUtils.startGroupProductDetail(this, order.getSodGroupRec().product, order.getSodGroupRec().productGroup.groupId);
                } else {
                    AutoUtils.startProductDetail(this, product);
                }
            });
        }
        boolean isShowAfterSale = hasRemainQtyItem || subOrder.ifShowAfterSaleIcon;
        if ((code == 5136 || code == 5145)
                && isShowAfterSale) {
            if(mViewModel.mIsStore) {
                String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_confirm_receipt), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopkeeperExpireUtils utils = new ShopkeeperExpireUtils(OrderDetailActivity.this);
                        utils.setOnPopListener(isPop -> {
                            if(!isPop)
                                showReceiptSubOrderConfirmDialog(subOrder);
                        });
                        utils.checkIsNeedPop();
                    }
                });
                if (s != null) {
                    list.add(s);
                }
            }
        }

        if (code == 5136 || code == 5138 || code == 5145) {
            String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_logistics), v -> showCarriageInfoBS(subOrder));
            if (s != null) {
                list.add(s);
            }
        }
        if (subOrder.displaySodAssessBtn && subOrder.assessStatus) {
            if(mViewModel.mIsStore) {
                String s = addFunctionBtn(frameFuntion, getString(R.string.order_check_evaluate), v -> OrderEvaluateActivity.Companion.start(OrderDetailActivity.this, subOrder.getSodSubNo()));
                if (s != null) {
                    list.add(s);
                }
            }
        }
        if (subOrder.invoiceFilter != 0) {
            if(mViewModel.mIsStore) {

                String s = addFunctionBtn(frameFuntion, getString(R.string.text_order_apply_for_invoice), v -> InvoiceActivity.Companion.startFromOrder(OrderDetailActivity.this, subOrder.getId()));
                if (s != null) {
                    list.add(s);
                }
            }
        }
        if(subOrder.isServiceInterpose()){
            String s = funtionServiceInterpose(frameFuntion, order, subOrder);
            if (s != null) {
                list.add(s);
            }
        }
    }

    /**
     * Replaced by each new question dialog; only the latest instance is referenced.
     */
    private SodQuestionDialog mSodQuestionDialog;
    /**
     * id is the sub-order id (0 for the whole order), id1 the order id, and type is sent as
     * Extra.TYPE; every caller shown passes 0.
     */
    private void createShowSodQuestionDialog(Long id,Long id1,int type) {
        mSodQuestionDialog = new SodQuestionDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("Extra.SOD_ID",id);
        bundle.putLong("Extra.ORDER_ID",id1);
        bundle.putInt("Extra.TYPE",type);
        mSodQuestionDialog.setArguments(bundle);
        mSodQuestionDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * The observers depend on positions: index 0 is always contact merchant, and the complaint
     * entry is at index 1 only when isShowComplainCode is 1.
     */
    private void createShowContactServiceDialog(int isShowComplainCode,BaseQuickAdapter.OnItemClickListener l) {
        ContactServiceDialog contactServiceDialog = new ContactServiceDialog();
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.contact_merchant));
        if (isShowComplainCode == 1) {
            list.add(getString(R.string.complaint_to_businessman));
        }
        contactServiceDialog.setNewData(list);
        contactServiceDialog.setOnItemClickListener(l);
        contactServiceDialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Same chooser with only the contact-merchant entry at position 0.
     */
    private void createNewShowContactServiceDialog(BaseQuickAdapter.OnItemClickListener l) {
        ContactServiceDialog contactServiceDialog = new ContactServiceDialog();
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.contact_merchant));
        contactServiceDialog.setNewData(list);
        contactServiceDialog.setOnItemClickListener(l);
        contactServiceDialog.show(getSupportFragmentManager(), "");
    }


    /**
     * Handles clicks from the page binding and from the notice popup's close button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_edit_address: {
                if (mViewModel.mOrderDetail.getValue() == null || mViewModel.mOrderDetail.getValue().data == null) {
                    return;
                }
                // If the address can be changed the address picker opens; otherwise the view model
                // is asked for copy 58.
                if (mViewModel.mOrderDetail.getValue().data.hasUpdateAddress) {
                    chooseAddress();
                } else {
                    mViewModel.getCopyWriting(58);
                }
                break;
            }
            case R.id.btn_pay:
                // Pay and invite both go through invitePayOrder, which decides between sharing a
                // token link and paying.
                invitePayOrder(mViewModel.mOrderDetail.getValue().data);
                break;
            case R.id.textView_order_processing:
                showCarriageInfoBS(mViewModel.mOrderDetail.getValue().data);
                break;
            case R.id.textView_check_snapshot://订单交易快照
                boolean isStore = mViewModel.mIsStore;
                Long orderId = mViewModel.mOrderId.getValue();
                TradingSnapshotListActivity.Companion.start(this, orderId);
                break;
            case R.id.textView_copy_2://复制订单号
                // Copying is skipped until a detail with a non-zero sodId is loaded; the copied
                // value is the order number, not the id.
                if (mViewModel.mOrderDetail.getValue() == null || mViewModel.mOrderDetail.getValue().data == null
                        || mViewModel.mOrderDetail.getValue().data.getSodId() == 0) {
                    return;
                }
                SystemUtil.copyContent(OrderDetailActivity.this, mViewModel.mOrderDetail.getValue().data.getSodNo());
                ToastUtils.showShort(R.string.str_order_copy);
                break;
            // The black overlay hides both sheets; their shared callback then hides the overlay
            // itself.
            case R.id.bg_black:
                hideBottomSheet(bsBehaviorCarriageInfo);
                hideBottomSheet(bsBehaviorRefundFillBank);
                break;
            case R.id.iv_close:
                if (contentPopView.isShowing()) {
                    contentPopView.dismiss();
                }
                break;
        }
    }

    /**
     * Both sheets start hidden and share one callback, so the overlay follows whichever sheet
     * changed state most recently.
     */
    private void initBottomSheet() {
        bsBehaviorCarriageInfo = BottomSheetBehavior.from(mBinding.carriageInfoView);
        bsBehaviorCarriageInfo.setState(BottomSheetBehavior.STATE_HIDDEN);
        bsBehaviorCarriageInfo.addBottomSheetCallback(mBottomSheetCallback);

        bsBehaviorRefundFillBank = BottomSheetBehavior.from(mBinding.refundFillBankView);
        bsBehaviorRefundFillBank.setState(BottomSheetBehavior.STATE_HIDDEN);
        bsBehaviorRefundFillBank.addBottomSheetCallback(mBottomSheetCallback);
    }
    /**
     * Any state other than hidden, including dragging and settling, shows the overlay; hidden
     * removes it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if(newState == BottomSheetBehavior.STATE_HIDDEN){
                mBinding.bgBlack.setVisibility(View.GONE);
            } else {
                mBinding.bgBlack.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Opens the logistics screen for one sub-order; null is ignored.
     */
    private void showCarriageInfoBS(SubOrder subOrder) {
        if (subOrder != null) {
            LogisticsDetailsActivityV2.Companion.start(this, subOrder);
        }
    }

    /**
     * Opens logistics for the whole order; used by the page-level processing text.
     */
    private void showCarriageInfoBS(Order order) {
        if (order != null) {
            LogisticsDetailsActivityV2.Companion.start(this, order);
        }

    }

    /**
     * Toggles the sheet between hidden and collapsed, then fills it with the order, the page key
     * and, if already loaded, the member payment info.
     */
    private void showRefundFillBankBS(Order order) {
        if (bsBehaviorRefundFillBank.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bsBehaviorRefundFillBank.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            bsBehaviorRefundFillBank.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        if (order != null) {
            mBinding.refundFillBankView.setData(order);
            mBinding.refundFillBankView.setCollectKey(mCollectKey);
        }
        if (mViewModel.mMemberSodPayInfo.getValue() != null) {
            mBinding.refundFillBankView.bindMemberSodPayInfo(mViewModel.mMemberSodPayInfo.getValue());
        }
    }

    private void hideBottomSheet(BottomSheetBehavior bsBehavior) {
        bsBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Final step after a cancel reason is chosen: confirming dismisses the reason picker and goes
     * through loadSystemTime, which either opens the bank-info sheet or cancels.
     */
    private void showCancelDialog() {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(R.string.dialog_msg_order_cancel)
                .setNegativeButton(R.string.dialog_back, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_cancel_order, (dialog, which) -> {
                    if (mCancelOrderDialog!= null) {
                        mCancelOrderDialog.dismiss();
                    }
                    loadSystemTime();
                }).show();
    }

    /**
     * For page code 5139 the refund goes through the server-time check, which may ask for bank
     * details; any other code cancels directly.
     */
    private void showRefundDialog() {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setTitle(R.string.dialog_title_order_refund)
                .setMessage(R.string.dialog_msg_order_refund)
                .setNegativeButton(R.string.dialog_i_want_think, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_confirm_refund, (dialog, which) -> {
                    if (mViewModel.mErrCode.getValue() == 5139) {
                        loadSystemTime();
                    } else {
                        cancelOrder();
                    }
                }).show();
    }

    /**
     * Uses a plain non-cancelable ProgressDialog, fetches server time on io with RetryFunction
     * retries, and delivers on the main thread bound to this lifecycle. Success dismisses it and
     * opens the bank sheet or cancels; an error only dismisses it.
     */
    private void loadSystemTime() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.show();
        ConfigController.loadSystemTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    pd.dismiss();
                    if (needFillBankInfo(mViewModel.mOrderDetail.getValue().data, result)) {
                        showRefundFillBankBS(mViewModel.mOrderDetail.getValue().data);
                    } else {
                        cancelOrder();
                    }
                }, throwable -> {
                    pd.dismiss();
                });
    }

    /**
     * Refreshed from each detail; gates cancel, refund and after-sale buttons in the bind methods.
     */
    private boolean mChallengeFlag = false;
    /**
     * Refreshed from each detail and passed to the address manager and editor screens.
     */
    private boolean mAddressCidSwitch = true;

    /**
     * Returns true at once when mDisBackInfo is set, false when the order or server time is null,
     * and otherwise the result of DateUtil.timeDiffOverXDay on the pay time and server time with a
     * window of 30 days for pay flag 9 and 90 days for every other flag.
     */
    private boolean needFillBankInfo(Order order, SystemTime systemTime) {
        if (mDisBackInfo) return true;
        boolean isFillInfo = false;
        if (order != null && systemTime != null) {
            isFillInfo = order.getSodPayFlg() != 9 ?
                    DateUtil.timeDiffOverXDay(order.getSodPayTime2Date(), systemTime.getTime2Date(), 90)
                    : DateUtil.timeDiffOverXDay(order.getSodPayTime2Date(), systemTime.getTime2Date(), 30);
        }
        return isFillInfo;
    }

    /**
     * Shows a non-cancelable loading dialog and cancels through the view model; the
     * mCancelOrderStr observer finishes the flow.
     */
    private void cancelOrder() {
        if (!oLoadingDialog.isShowing()) {
            oLoadingDialog.setMessage(getString(R.string.str_processing));
            oLoadingDialog.setCancelable(false);
            oLoadingDialog.show();
        }
        mViewModel.cancelOrder();
    }

    /**
     * 确认收货
     */
    private void receiptSubOrder(SubOrder subOrder) {
        // The mReceiptSubOrderSuccess observer closes this loading dialog and reloads.
        if (!oLoadingDialog.isShowing()) {
            oLoadingDialog.setMessage(getString(R.string.str_processing));
            oLoadingDialog.setCancelable(false);
            oLoadingDialog.show();
        }
        mViewModel.receiptSubOrder(subOrder);
    }

    /**
     * Returns silently when the item list is null or its first entry is null; otherwise the dialog
     * shows the valid quantity and the first item's main picture, and its confirm button closes it
     * and confirms receipt.
     */
    private void showReceiptSubOrderConfirmDialog(SubOrder subOrder) {
        if (subOrder.getSubOrderItem() == null || subOrder.getSubOrderItem().get(0) == null){
            return;
        }
        new ConfirmReceiptDialog(OrderDetailActivity.this)
                .setText(subOrder.getValidOrderQty())
                .setImage(subOrder.getSubOrderItem().get(0).getProduct().getMainPicUrl())
                .setConfirm(it -> {
                    it.dismiss();
                    receiptSubOrder(subOrder);
                    return null;
                })
                .show();
    }

    /**
     * Held so a new countdown can dispose the running one when bindData runs again.
     */
    private Disposable disposableCountDown;
    /**
     * Server time in ms, advanced by 1000 on every tick instead of re-reading the clock.
     */
    private long serverTime;

    /**
     * 付款倒计时
     */
    private void countDown() {
        // Disposes any running countdown so a rebind doesn't leave two timers writing the same
        // text.
        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
        // Reads server time once, then ticks every second from 0. Each tick adds 1000 to
        // serverTime before subtracting, so with a limit of 10:00:00 and a server time of 09:59:57
        // the first value is 2000 ms. payLimitTime is parsed as epoch ms, or as "yyyy-MM-dd
        // HH:mm:ss" in Asia/Shanghai when that fails. takeUntil passes the first value ≤ 0, so the
        // timeout branch runs once; errors are ignored.
        disposableCountDown = ConfigController.loadSystemTime()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(result -> {
                    serverTime = result.getTime2Calendar().getTimeInMillis();
                    return Observable.interval(0, 1, TimeUnit.SECONDS);
                }).observeOn(Schedulers.computation())
                .map(aLong -> {
                    long payLimitTime;
                    try {
                        payLimitTime = Long.parseLong(mViewModel.mOrderDetail.getValue().data.payLimitTime);
                    } catch (NumberFormatException e) {
                        payLimitTime = DateUtil.parseDate(mViewModel.mOrderDetail.getValue().data.payLimitTime,
                                "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai")).getTime();
                    }
                    return payLimitTime - (serverTime += 1000);
                }).observeOn(AndroidSchedulers.mainThread())
                .takeUntil(aLong -> aLong <= 0)
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(aLong -> {
                    if (aLong > 0) {
                        // The remainder is shown as a duration whose hours do not wrap at 24. For
                        // example, 3,725,000 ms shows as 01时02分05秒.
                        String formatDate = DateUtil.formatDuration(aLong, "%02d时%02d分%02d秒");
                        SpannableStringBuilder spannableStringBuilder =
                                new SpannableStringBuilder(String.format(getText(R.string.tips_order_countdown).toString(), formatDate));
                        // The highlight covers positions 2 to 2 + the formatted length, so it
                        // assumes the time sits at offset 2 in tips_order_countdown; changing the
                        // text before %s shifts the colour.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(OrderDetailActivity.this, R.color.o_text_333)),
                                2, 2 + formatDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mBinding.textViewOrderInfo.setText(spannableStringBuilder);
                    } else {
                        // At zero the timeout text replaces the countdown, the pay button hides,
                        // and OrderClosed is posted with the current order.
                        mBinding.textViewOrderInfo.setText(R.string.tips_order_pay_timeout);
                        mBinding.btnPay.setVisibility(View.GONE);
                        EventBus.getDefault().post(new OrderClosed(mViewModel.mOrderDetail.getValue().data));
                    }
                }, throwable -> {
                });
    }

    /**
     * Sent with each address save: 1 for a normal save, 0 only after the user confirms the
     * over-price change; every other save path sets it back to 1 first.
     */
    private int mSaveSign = 1;
    /**
     * Page key from onCreate (211001, 211002 or 211003), used for tracking and the refund sheet.
     */
    private int mCollectKey = 0;
    /**
     * Uses a cancelable loading dialog; failures come back as codes to the mSaveAddErrCode
     * observer.
     */
    private void saveOrderAddress(Address address) {
        if (!oLoadingDialog.isShowing()) {
            oLoadingDialog.setMessage(getString(R.string.str_processing));
            oLoadingDialog.setCancelable(true);
            oLoadingDialog.show();
        }
        mViewModel.saveOrderAddress(address, mOrderId, mSaveSign);
    }

    /**
     * Takes the country area from mViewModel.mOrder, not from mOrderDetail as the other address
     * dialogs do, and uses -1 for any missing address or order.
     */
    private void showAddressInvaildDialog() {
        new AlertDialog.Builder(this, R.style.O_AlertDialog).setTitle(R.string.dialog_title_warm_tips)
                .setMessage(R.string.dialog_msg_address_invaild)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.dialog_change_address, (dialog, which) -> {
                    long addressId = mViewModel.mAddress.getValue() != null ? mViewModel.mAddress.getValue().getAddressId() : -1;
                    long countryAreaId = mViewModel.mOrder.getValue() == null || mViewModel.mOrder.getValue().addresses == null ? -1 :
                            mViewModel.mOrder.getValue().addresses.countryAreaRec.getAreaId();
                    AddressManagerActivity.Companion.startForDirectUse(this, mAddressCidSwitch, addressId, countryAreaId);
                }).show();
    }

    /**
     * Confirm opens address editing with true as the cid-switch argument instead of
     * mAddressCidSwitch; cancel only closes the dialog.
     */
    private void showPersonalIdEmptyDialog(final Address address, String text){
        PersonalIdEmptyDialog mPersonalIdEmptyDialog = new PersonalIdEmptyDialog(this);
        mPersonalIdEmptyDialog.setText(text);
        mPersonalIdEmptyDialog.setOnClickListener(new PersonalIdEmptyDialog.OnClickListener() {
            @Override
            public void confirm() {
                mPersonalIdEmptyDialog.dismiss();
                AddressEditActivity.Companion.start(OrderDetailActivity.this,address,null,true,true,false,true);
            }

            @Override
            public void cancel() {
                mPersonalIdEmptyDialog.dismiss();
            }
        });
        mPersonalIdEmptyDialog.show();
    }

    /**
     * Confirming sets mSaveSign to 0 and saves the same address again.
     */
    private void showOverPriceEditAddressDialog(final Address address, String msg) {
        new AlertDialog.Builder(this, R.style.O_AlertDialog).setMessage(msg)
                .setNegativeButton(R.string.dialog_no_change, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_confirm_to_change, (dialog, which) -> {
                    // 强制修改地址
                    mSaveSign = 0;
                    saveOrderAddress(address);
                }).show();
    }

    /**
     * One-button notice; the address is left unchanged.
     */
    private void showOverPriceEditAddressNotAllowDialog(String msg) {
        new AlertDialog.Builder(this, R.style.O_AlertDialog).setMessage(msg)
                .setPositiveButton(R.string.dialog_i_understanding, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Negative opens the address picker with the address id or -1; positive edits the address when
     * there is one. Both buttons close the dialog afterwards.
     */
    private void showAddIDInfoDialog(Address address, String msg) {
        new ODialogV2.Builder()
                .setTitle("温馨提醒")
                .setTitleTextSize(16)
                .setContent(msg)
                .setNegativeText(getString(R.string.dialog_change_address))
                .setOnNegativeClickListener(v -> {
                    long addressId = address != null ? address.getAddressId() : -1;
                    long countryAreaId = mViewModel.mOrderDetail.getValue() == null || mViewModel.mOrderDetail.getValue().data.getAddresses() == null ? -1 :
                            mViewModel.mOrderDetail.getValue().data.addresses.countryAreaRec.getAreaId();
                    AddressManagerActivity.Companion.startForDirectUse(this, mAddressCidSwitch, addressId, countryAreaId);
                    v.dismiss();
                })
                .setPositiveText(getString(R.string.dialog_add_id_info))
                .setOnPositiveClickListener(v -> {
                    if(address != null){
                        AddressEditActivity.Companion.start(this, address, null,  mAddressCidSwitch,true,false,true);
                    }
                    v.dismiss();
                })
                .create()
                .show(getSupportFragmentManager(), "showAddIDInfoDialog");
    }

    /**
     * 请更新收货地址 (8034)
     */
    private void showAddressUpdateDialog(final Address address, String msg) {
        // Not cancelable, so the user must either pick another address or fill in the area of the
        // current one.
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setCancelable(false)
                .setTitle(R.string.dialog_title_warm_tips)
                .setMessage(msg)
                .setNegativeButton(R.string.dialog_change_address, (dialog, which) -> {
                    dialog.dismiss();
                    long addressId = address != null ? address.getAddressId() : -1;
                    long countryAreaId = mViewModel.mOrderDetail.getValue() == null || mViewModel.mOrderDetail.getValue().data.getAddresses() == null ? -1 :
                            mViewModel.mOrderDetail.getValue().data.addresses.countryAreaRec.getAreaId();
                    AddressManagerActivity.Companion.startForDirectUse(this, mAddressCidSwitch, addressId, countryAreaId);
                }).setPositiveButton(R.string.dialog_fill_address_area, (dialog, which) -> {
                    dialog.dismiss();
                    if(address != null){
                        AddressEditActivity.Companion.start(OrderDetailActivity.this,address,null,  mAddressCidSwitch,true,false,true);
                    }
                }).show();
    }

    /**
     * 立即付款
     */
    private void payOrder(Order order) {
        // Wholesale orders flagged largePay load config and end in the large-amount dialog; all
        // others go through payOrder, whose mOrder result opens the payment screen.
        if (!oLoadingDialog.isShowing()) {
            oLoadingDialog.setMessage(getString(R.string.str_processing));
            oLoadingDialog.setCancelable(true);
            oLoadingDialog.show();
        }
        if (order.isWholesaleOrder() && order.largePay){
            mViewModel.loadConfigInfo();
        } else {
            mViewModel.payOrder(order);
        }
    }

    /**
     * Opens PayTypeActivity for the order, which finishes this page through a PaySuccess event
     * once payment succeeds.
     */
    private void showPayOrderDialog(Order order) {
        PayTypeActivity.start(this, order);
    }

    /**
     * Non-cancelable, so the user must press confirm before using the page again.
     */
    private void showLoadOrderDetailFailedDialog() {
        new AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setCancelable(false)
                .setMessage(R.string.dialog_msg_load_order_detail_failed)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Saves the target for the observers and asks the view model to check invoices; the
     * mCheckInvoiceCode observer continues to JumpAfterSaleActivity.
     */
    private void checkInvoiceGoAfterSale(Order order, SubOrder subOrder) {
        checkOrder = order;
        checkSubOrder = subOrder;
        mViewModel.checkOrderSalse(subOrder.getId());
    }

    /**
     * Only the instead view with the store flag shares a token link; every other view pays
     * directly.
     */
    private void invitePayOrder(Order order) {
        if(mViewModel.mIsInstead){
            if(mViewModel.mIsStore){
                mOLoadingDialog.show();
                mTokenViewModel.fetchToken(order.getSodId());
            }else {
                payOrder(order);
            }
        }else {
            payOrder(order);
        }
    }

    /**
     * Request 1011 saves the returned address directly. Request 261 saves only when the extras
     * contain an Address with an id above 0, so an id of 0 is ignored. Both reset mSaveSign to 1
     * before saving.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1011) {
                Address address = (Address) data.getSerializableExtra("Address");
                mSaveSign = 1;
                saveOrderAddress(address);
            } else if(requestCode == 261){
                if(data.getExtras().containsKey("Address")){
                    Address address = (Address) data.getSerializableExtra("Address");
                    if(address.getAddressId() > 0){
                        mSaveSign = 1;
                        saveOrderAddress(address);
                    }
                }
            }
        }
    }

    /**
     * An address picked for direct use is saved as a normal save with mSaveSign 1.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDirectOneEvent(AddressDirectUse event) {
        mSaveSign = 1;
        saveOrderAddress(event.address);
    }

    /**
     * Lets another component close both sheets; the shared callback then hides the overlay.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseBottomSheetEvent(HideBottomSheet event) {
        hideBottomSheet(bsBehaviorCarriageInfo);
        hideBottomSheet(bsBehaviorRefundFillBank);
    }

    /**
     * Payment elsewhere finishes this page; a new detail screen is needed to see the updated
     * state.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(PaySuccess event) {
        finish();
    }

    /**
     * Also receives this activity's own CancelOrder post, so it finishes through both paths.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelOrder(CancelOrder event) {
        finish();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void applyReturnSuccessEvent(ApplyReturnSuccess event) {
        finish();
    }

    /**
     * Opens MainActivity on tab 4 when this event arrives.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliPayFromThi(AliPayFromThi event) {
        MainActivity.Companion.start(this, 4);
    }

    /**
     * Updates the shown payer only when the new payer has a non-empty id; the text is name, a
     * space, and cid.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayerListChange(PayerListChange event) {
        if(event.payer != null && event.payer.id != null && !event.payer.id.isEmpty())
            mBinding.llsPayerArea.edtPayer.setText(event.payer.name + " " + event.payer.cid);
    }

    /**
     * An edited invoice reloads both the detail and the coupons so button states match the server.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEditedEvent(InvoiceEditEvent event) {
        loadData();
        loadReturnCoupon();
    }

    /**
     * A submitted evaluation reloads the page so the evaluation buttons update.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvaluateCommitSuccess(OrderEvaluateCommitSuccess event) {
        loadData();
        loadReturnCoupon();
    }

    /**
     * Gives the base activity the layout's toolbar, which setTitle in onCreate labels.
     */
    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

    /**
     * Unregisters from EventBus before the base teardown, so no event reaches a destroyed page;
     * the two dialog references are dropped.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (oLoadingDialog != null) {
            oLoadingDialog = null;
        }
        if (oFailedDialog != null) {
            oFailedDialog = null;
        }
        super.onDestroy();
    }
}
