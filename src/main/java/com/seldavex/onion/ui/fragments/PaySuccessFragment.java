/*
 * Shows the screen after a payment: a header with the paid amount, buttons to view the order or go
 * home, an optional red-packet share area, return coupons and a tip, above a two-column grid of
 * recommended products that loads more pages on scroll. The screen is built from either an Order
 * or a FreightPaymentInfo passed as serialized arguments. onCreate reads them, and onViewCreated
 * wires the header and fires the order-specific requests only when an order is present. Each
 * request delivers on the main thread and is bound to a lifecycle, then updates header views or
 * mOrder and mIsExport, which the click handlers read later. The static sIsFromLifeService flag
 * switches both buttons to the life-service web flow.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentPaySuccessBinding;
import com.seldavex.onion.models.bean.FreightPaymentInfo;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity;
import com.seldavex.onion.mvvm.order.ExportOrderDetailActivity;
import com.seldavex.onion.mvvm.webview.LifeServiceWebViewActivity;
import com.seldavex.onion.oui.dialog.OFailedDialog;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.ui.activities.OrderDetailActivity;
import com.seldavex.onion.ui.commons.CustomLoadMoreView;
import com.seldavex.onion.ui.commons.CustomerServiceView;
import com.seldavex.onion.ui.commons.ReturnCouponListView;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductDecorator;
import com.seldavex.onion.ui.dialogs.CheckoutPointsDialog;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.UriUtils;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PaySuccessFragment extends BaseFragment {
    /**
     * Process-wide flag set from outside. While it is true, the check-order button opens the
     * life-service order flow and the go-home button opens the life-service page. Only the
     * check-order click resets it to false, so it stays set after a go-home click.
     */
    public static boolean sIsFromLifeService = false;

    private FragmentPaySuccessBinding mBinding;
    private Order mOrder;
    private ProductAdapter mAdapter;
    /**
     * Stays null until loadOrderIsExport answers with non-null data, and while null the
     * check-order click does nothing for a plain order. A value of 1 opens the cross-border
     * detail, and any other value opens the normal detail.
     */
    private Integer mIsExport;

    LinearLayout mLlRedPacketArea;
    ReturnCouponListView mReturnCouponListView;
    TextView mTvShareRedPacket;
    TextView mTvOrderAmount;
    TextView mTvCheckOrder;
    TextView mTvGoHome;
    LinearLayout llPaySuccessTip;
    TextView mTvPaySuccessTip;
    /**
     * Set only when the fragment was built with the freight overload. The amount then comes from
     * it, and the check-order button opens the after-sale list.
     */
    private FreightPaymentInfo mFreightPaymentInfo;

    public PaySuccessFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the order under the key onCreate looks for, so the two keys must match or mOrder
     * stays null.
     */
    public static PaySuccessFragment newInstance(Order order) {
        PaySuccessFragment fragment = new PaySuccessFragment();
        Bundle args = new Bundle();
        args.putSerializable("Extra.ORDER", order);
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * Stores the freight info under the key onCreate reads back. No order is set, so the order
     * requests in onViewCreated are skipped.
     */
    public static PaySuccessFragment newInstance(FreightPaymentInfo freightPaymentInfo) {
        PaySuccessFragment fragment = new PaySuccessFragment();
        Bundle args = new Bundle();
        args.putSerializable("FreightPaymentInfo", freightPaymentInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys are checked independently, so a bundle holding both fills both fields, and the
        // view logic then prefers the order.
        if (getArguments().containsKey("Extra.ORDER")) {
            mOrder = (Order) getArguments().getSerializable("Extra.ORDER");
        }

        if (getArguments().containsKey("FreightPaymentInfo")) {
            mFreightPaymentInfo = (FreightPaymentInfo) getArguments().getSerializable("FreightPaymentInfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPaySuccessBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is inflated without a parent and handed to the adapter below, which is why
        // its views are looked up on the header rather than on the binding.
        View header = View.inflate(_mActivity, R.layout.header_pay_success, null);

        mTvCheckOrder = header.findViewById(R.id.tv_check_order);
        mTvGoHome = header.findViewById(R.id.tv_go_home);
        mTvShareRedPacket = header.findViewById(R.id.tv_share_red_packet);
        mTvOrderAmount = header.findViewById(R.id.tv_order_amount);
        mLlRedPacketArea = header.findViewById(R.id.ll_red_packet_area);
        mReturnCouponListView = header.findViewById(R.id.returnCouponListView);
        CustomerServiceView customerServiceView = header.findViewById(R.id.customer_service);

        llPaySuccessTip = header.findViewById(R.id.ll_pay_success_tip);
        mTvPaySuccessTip = header.findViewById(R.id.tv_pay_success_tip);

        if (mOrder != null) {
            // The customer service entry is only initialised when there is an order to take the
            // status from, so for freight payments it is left uninitialised.
            customerServiceView.init(LifecycleKt.getCoroutineScope(getLifecycle()), (byte) 2, mOrder.getSodStat());
        }
        mTvShareRedPacket.setOnClickListener(v -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("sodId", String.valueOf(mOrder.getSodId()));
            params.put("tmn", String.valueOf(AccountManager.getTmnId()));
            // The share link points at the red-packet page and carries the order id and terminal
            // id as query parameters.
            String url = UriUtils.buildUriWithCustomParams("wx/red-packet.html", params).toString();
            new ShareDialog(_mActivity)
                .setShareUrl(url)
                .setShareBitmapResrouce(R.drawable.ic_share_logo)
                .setShareTitle(R.string.text_share_red_pocket_title)
                .setShareMessage(R.string.text_share_red_pocket_message)
                .show();
        });
        mTvCheckOrder.setOnClickListener(v -> {
            // The flag is reset before the request, so a second tap goes through the normal branch
            // instead of repeating the life-service lookup.
            if (sIsFromLifeService) {
                sIsFromLifeService = false;
                loadLifeOrderType();
            } else {
                if (mOrder != null) {
                    // A non-empty productType marks an order loaded through the travel path.
                    // Closing the activity returns to the caller rather than opening a detail
                    // screen.
                    if (!TextUtils.isEmpty(mOrder.productType)) {
                        _mActivity.finish();
                    } else if (mIsExport != null) {
                        if (mIsExport == 1) {//跨境订单详情
                            ExportOrderDetailActivity.Companion.start(_mActivity, mOrder.getSodId());
                        } else {//普通订单详情
                            OrderDetailActivity.start(_mActivity, mOrder.getSodId());
                        }
                    }
                } else if (mFreightPaymentInfo != null) {
                    AfterSaleListActivity.Companion.start(_mActivity, 0, -1);
                }
            }
        });
        mTvGoHome.setOnClickListener(v -> {
            if (sIsFromLifeService) {
                startLifeService();
            } else {
                MainActivity.Companion.start(_mActivity);
            }
            // The activity closes after either branch, so the pay-success screen is finished
            // whichever destination was started.
            _mActivity.finish();
        });

        mAdapter = new ProductAdapter(18);
        mAdapter.addHeaderView(header);
        // Keeps the header visible when the product list is empty.
        mAdapter.setHeaderAndEmpty(true);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more pages are tied to the view lifecycle owner, while the first fetch at
                // the end of onViewCreated passes the fragment itself.
                UiUtils.fetchPaySuccessProduct(PaySuccessFragment.this.getViewLifecycleOwner(), mAdapter, 143001);
            }
        }, mBinding.recyclerView);

        // Products are laid out in two vertical staggered columns.
        mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new EmptyProductDecorator(DeviceUtil.dpToPx(6.0f, _mActivity), mBinding.recyclerView));
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        mBinding.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    int childPosition = rv.getChildLayoutPosition(child);
                    // Layout positions count the header rows, so subtracting the header count
                    // gives the product index. With one header, touching the header gives 0 - 1 =
                    // -1, and the first product at layout position 1 gives 0.
                    mAdapter.cancelPersonalStyle(childPosition - mAdapter.getHeaderLayoutCount());
                } else {
                    mAdapter.cancelPersonalStyle(-1);
                }
                // Returns the default result, so the touch is only observed and not taken away
                // from the children.
                return super.onInterceptTouchEvent(rv, e);
            }
        });

        mReturnCouponListView.setCardViewStyle(true);
        if (mOrder != null) {
            // This runs for every order, travel orders included, so mIsExport may be filled even
            // when the check-order click never reads it.
            loadOrderIsExport();
            if (!TextUtils.isEmpty(mOrder.productType)) {
                loadTravelOrder();
            } else {
                // An amount above zero means the passed order already holds the price. Otherwise
                // the full order is fetched first and the price is shown when it arrives.
                if (mOrder.getSodAmt() > 0) {
                    showOrderPrice();
                } else {
                    loadOrder();
                }
                checkRedPacketEnable();
                loadCheckoutPoints();
                loadReturnCoupon();
            }
        } else if (mFreightPaymentInfo != null) {
            showFreightPrice();
        }
        // Recommended products load for both order and freight screens.
        UiUtils.fetchPaySuccessProduct(this, mAdapter, 143001);
        // The tip request returns early for freight payments because there is no order id to send.
        loadPaySuccessTip();
    }

    protected void startLifeService() {
        LifeServiceWebViewActivity.Companion.startFromPaySuccess(_mActivity, 0, false, 1);
    }

    private void loadTravelOrder() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        // The five-second timeout sits before retryWhen, so a timeout reaches RetryFunction like
        // any other error, and the error dialog only shows once the retries give up.
        ApiLoader.Request().getTravelOrderDetail(params)
            .timeout(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(new RetryFunction())
            .as(RxUtils.bindLifeCycle(this))
            .subscribe(
                result -> {
                    if (result.data != null) {
                        // Replaces the passed order with the server copy, so later clicks read the
                        // fetched productType and id.
                        mOrder = result.data;
                        SpannableString spStr = new SpannableString("订单金额：¥" + mOrder.getSodAmt());
                        // The span starts at index 5, right after the five-character label. For an
                        // amount of 12.5 the text reads 订单金额：¥12.5 and only ¥12.5 is coloured.
                        spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 5, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mTvOrderAmount.setText(spStr);
                    }
                }, (Throwable e) -> new OFailedDialog(_mActivity).setMessage(R.string.error_network).show()
            );
    }

    private void loadPaySuccessTip() {
        // Freight payments carry no order to look the tip up by
        if (mOrder == null) {
            return;
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        ApiLoader.Request().getPaySuccessTip(params)
            .timeout(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(new RetryFunction())
            .as(RxUtils.bindLifeCycle(this))
            .subscribe(
                result -> {
                    if (result.requestSuccess()) {
                        llPaySuccessTip.setVisibility(View.VISIBLE);
                        // The tip row stays hidden unless the request succeeds, and the data is
                        // cast to CharSequence and shown as it comes.
                        mTvPaySuccessTip.setText((CharSequence) result.data);
                    }
                }, (Throwable e) -> new OFailedDialog(_mActivity).setMessage(R.string.error_network).show()
            );
    }

    private void loadOrder() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        // Shows a loading dialog while the lookup runs and binds to the activity lifecycle rather
        // than the fragment's.
        ApiLoader.Request().findOrderById(params)
                .timeout(3, TimeUnit.SECONDS)
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(_mActivity)))
                .as(RxUtils.bindLifeCycle(_mActivity))
                .subscribe(
                        result -> {
                            if (result.data != null) {
                                mOrder = result.data;
                                showOrderPrice();
                            }
                        }, (Throwable e) -> new OFailedDialog(_mActivity).setMessage(R.string.error_network).show()
                );
    }
    
    private void loadOrderIsExport() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        ApiLoader.Request().findSodIfExportBySodId(params)
            .timeout(3, TimeUnit.SECONDS)
            .retryWhen(new RetryFunction())
            .compose(RxUtils.applySchedulers())
            .as(RxUtils.bindLifeCycle(_mActivity))
            .subscribe(
                result -> {
                    if (result.data != null) {
                        // A null result leaves mIsExport null, and errors are dropped, so in both
                        // cases the check-order button stays inactive for this order.
                        mIsExport = result.data;
                    }
                }, (Throwable e) -> {
                }
            );
    }

    private void showOrderPrice() {
        // The same label-plus-amount text as the travel path. The span begins after the five label
        // characters, so the ¥ sign and the number take the primary colour.
        SpannableString spStr = new SpannableString("订单金额：¥" + mOrder.getSodAmt());
        spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 5, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvOrderAmount.setText(spStr);
    }

    private void showFreightPrice() {
        // No currency sign is added here, so any symbol comes from FormatUtils.getPrice. The span
        // again starts after the five-character label.
        SpannableString spStr = new SpannableString("订单金额：" + FormatUtils.getPrice(mFreightPaymentInfo.getFreightAmt()));
        spStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 5, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvOrderAmount.setText(spStr);
    }

    private void loadReturnCoupon() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());

        ApiLoader.Request().orderDetailsReturnCoupon(params)
            .retryWhen(new RetryFunction())
            .compose(RxUtils.applySchedulers())
            .as(RxUtils.bindLifeCycle(_mActivity))
            .subscribe(result -> {
                // The coupon list is only filled for a successful, non-empty result, and failures
                // are just logged.
                if (result.requestSuccess() && result.data != null && !((List) result.data).isEmpty()) {
                    mReturnCouponListView.setData(_mActivity.getSupportFragmentManager(), (List) result.data, false);
                }
            }, (Throwable e) -> LogUtils.d(e)
            );
    }

    private void checkRedPacketEnable() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        ApiLoader.Request().checkShareCoupon(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(new RetryFunction())
            .as(RxUtils.bindLifeCycle(_mActivity))
            .subscribe(
                result -> {
                    if (result.requestSuccess()) {
                        // The area stays hidden on failure or error, and is shown for any
                        // shareState other than the one compared here.
                        if (!result.data.shareState.equals("9114")) {
                            mLlRedPacketArea.setVisibility(View.VISIBLE);
                        }
                    }
                }, (Throwable e) -> {
                }
            );
    }

    private void loadCheckoutPoints() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        ApiLoader.Request().checkoutPoints(params)
            .compose(RxUtils.applySchedulers())
            .retryWhen(new RetryFunction())
            .as(RxUtils.bindLifeCycle(_mActivity))
            .subscribe(
                result -> {
                    // The dialog appears only when the request succeeds and the returned data
                    // reports isChall as true.
                    if (result.requestSuccess() && result.data.isChall()) {
                        new CheckoutPointsDialog(_mActivity, result.data).show();
                    }
                }, (Throwable throwable) -> LogUtils.d(throwable)
            );
    }

    private void loadLifeOrderType() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("sodId", mOrder.getSodId());
        ApiLoader.Request().getLifeServiceOrderType(params)
            .compose(RxUtils.applySchedulers())
            .retryWhen(new RetryFunction())
            .as(RxUtils.bindLifeCycle(_mActivity))
            .subscribe(
                result -> {
                    if (result.requestSuccess()) {
                        if (result.data != null) {
                            // Non-null data opens the life-service page with the returned product
                            // type, and null data closes the activity. A failed request or an
                            // error leaves the screen as it is.
                            LifeServiceWebViewActivity.Companion.startFromPaySuccess(_mActivity, result.data.getProductType(), false, 2);
                        } else {
                            this._mActivity.finish();
                        }
                    }
                }, (Throwable throwable) -> LogUtils.d(throwable)
            );
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing extra is saved, since the order and freight info come back from the arguments in
        // onCreate.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any personal style when leaving the screen, using -1, the same no-product index
        // the touch listener sends.
        mAdapter.cancelPersonalStyle(-1);
    }
}
