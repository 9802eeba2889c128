/*
 * Shows one order's detail screen. It reads the Order passed by start, then fetches the full
 * record and any return coupons by its sodId, and builds the price summary and product rows.
 * loadData stores the response's errCode and order before bindData runs. bindData then builds
 * either one block per sub-order or a single block for the whole order, and each block's logistics
 * button opens the logistics screen. A bottom sheet on carriageInfoView starts hidden, the dim
 * background bgBlack follows its state, and tapping bgBlack or a HideBottomSheet event hides it.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivitySubOrderBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.models.events.HideBottomSheet;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.logistics.LogisticsDetailsActivityV2;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.ui.commons.order.OrderProductItemView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubOrderActivity extends BaseActivity {

    /**
     * Starts as the intent extra and is replaced by the server's copy once loadData succeeds;
     * later bindings and click handlers read whichever value is current.
     */
    private Order order;
    /**
     * Full server response; bindData reads its subscribers to decide whether the payer row is
     * shown.
     */
    private OrderDetail orderDetail;

    private ActivitySubOrderBinding binding;
    private ActivitySubOrderBinding mBinidng;

    //物流 start
    private BottomSheetBehavior bottomSheetBehavior;//物流
    /**
     * Keeps the dim background in step with the sheet: gone only in STATE_HIDDEN, visible in every
     * other state, including while it is dragged or settling.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                mBinidng.bgBlack.setVisibility(View.GONE);
            } else {
                mBinidng.bgBlack.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    //物流 end

    private int errCode;

    /**
     * Passes the order as a serializable extra under the key "Order", which onCreate reads back.
     */
    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, SubOrderActivity.class);
        intent.putExtra("Order", order);
        animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null check below guards only the first binding; bindData binds the order again after
        // loading.
        order = (Order) getIntent().getSerializableExtra("Order");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_order);
        // Both fields refer to the layout that is actually shown
        mBinidng = binding;

        // Must run before the bgBlack click listener and the EventBus registration below, because
        // both use bottomSheetBehavior.
        this.initBottomSheet();

        mBinidng.returnCouponListView.hideViewDetail();
        if (order != null) {
            binding.setOrder(order);
        }
        // Both requests start together and complete independently, so the coupon list may appear
        // before or after the order rows.
        loadData();
        loadReturnCoupon();

        EventBus.getDefault().register(this);
        this.mBinidng.bgBlack.setOnClickListener(view -> SubOrderActivity.this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the order under the same key that start uses; after loading, this is the server's
        // copy.
        if (order != null) {
            outState.putSerializable("Order", order);
        }
        super.onSaveInstanceState(outState);
    }

    private void initBottomSheet() {
        // Hides the sheet at once so that nothing shows until it is opened, then registers the
        // callback that drives bgBlack.
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.mBinidng.carriageInfoView);
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        this.bottomSheetBehavior.addBottomSheetCallback(this.mBottomSheetCallback);
    }

    /**
     * Fetches return coupons for this order's sodId. The list is filled and shown only when the
     * request succeeds with a non-empty list. Failures are dropped, so the list's visibility stays
     * unchanged.
     */
    private void loadReturnCoupon() {
        HashMap params = FieldConfig.constructAPIParams();
        params.put("sodId", order.getSodId());
        ((ObservableSubscribeProxy) ApiLoader.Request().orderDetailsReturnCoupon(params)
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applySchedulers())
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<Result>) result -> {
                    if (result.requestSuccess()) {
                        if (result.data != null && !((List) result.data).isEmpty()) {
                            mBinidng.returnCouponListView.setData(getSupportFragmentManager(), (List) result.data, false);
                            mBinidng.returnCouponListView.setVisibility(View.VISIBLE);
                        }
                    }
                }, (Consumer<Throwable>) throwable -> {

                });
    }

    /**
     * Fetches the full order by sodId with a loading dialog shown, retrying through RetryFunction
     * and bound to this activity's lifecycle.
     */
    private void loadData() {
        HashMap params = FieldConfig.constructAPIParams();
        params.put("sodId", order.getSodId());

        ((ObservableSubscribeProxy) ApiLoader.Request().findOrderById(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(this)))
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<OrderDetail>) result -> {

                    orderDetail = result;
                    // Stored before bindData so that bindSubOrders sees it.
                    errCode = orderDetail.errCode;

                    // A response without data shows the network error toast and binds nothing, the
                    // same result as a request that still fails after retries.
                    if (result.data != null) {
                        order = result.data;
                        bindData();
                    } else {
                        ToastUtils.showShort(R.string.error_network, 0);
                    }
                }, (Consumer<Throwable>) throwable -> {
                    LogUtils.w(throwable);
                    ToastUtils.showShort(R.string.error_network, 0);
                });


    }

    /**
     * Binds the loaded order, then the payer row and prices, then the products. A non-empty
     * sub-order list takes the per-sub-order path; otherwise every item goes into one block.
     */
    private void bindData() {
        binding.setOrder(order);
        // The order counts as bought for someone else only when a subscriber with a non-empty cid
        // exists; the payer field then shows the name and cid separated by a space, and the change
        // button is hidden.
        boolean isBuyForFamily = orderDetail.subscribers != null && orderDetail.subscribers.cid != null && !orderDetail.subscribers.cid.isEmpty();
        if (isBuyForFamily) {
            mBinidng.layoutPayerChange.llPayerArea.setVisibility(View.VISIBLE);
            mBinidng.layoutPayerChange.tvPayerChange.setVisibility(View.GONE);
            mBinidng.layoutPayerChange.edtPayer.setText(orderDetail.subscribers.name + " " + orderDetail.subscribers.cid);
        }

        setPrice();
        if (order.getSubOrders() != null && !order.getSubOrders().isEmpty()) {
            bindSubOrders();
        } else {
            bindOrder();
        }

    }

    /**
     * Builds one block for the whole order from item_order_separated, with one product row per
     * item record.
     */
    private void bindOrder() {
        List<OrderItem> itemRecs = order.getSodItemRecs();
        LinearLayoutCompat view = (LinearLayoutCompat) View.inflate(this, R.layout.item_order_separated, null);
        LinearLayout frame_order_item = view.findViewById(R.id.frame_order_item);
        TextView button_confirm = view.findViewById(R.id.button_confirm);
        TextView button_after_sale = view.findViewById(R.id.button_after_sale);
        TextView button_logistics = view.findViewById(R.id.button_logistics);
        // INVISIBLE keeps these buttons' space in the row, unlike the GONE used in bindSubOrders.
        button_confirm.setVisibility(View.INVISIBLE);
        button_after_sale.setVisibility(View.INVISIBLE);
        button_logistics.setVisibility(View.VISIBLE);

        button_logistics.setText("订单处理中");
        button_logistics.setOnClickListener(v -> {
            showCarriageInfoBS(order);
        });

        int count = mBinidng.frameOrder.getChildCount();
        // Inserting before the last child keeps whatever frameOrder ends with below the new block.
        mBinidng.frameOrder.addView(view, count - 1);//层数从0开始，addView是在指定层添加，那么原来层的内容会顺序下滑一层

        for (int j = 0; j < itemRecs.size(); j++) {
            // Copied to an effectively final variable so that each row's listener opens its own
            // item.
            final int i = j;
            OrderProductItemView productItemView = new OrderProductItemView(this);
            productItemView.setData(order, itemRecs.get(j), getSupportFragmentManager());
            productItemView.setOnClickListener(v -> {
                // Group orders open the group product page for the order's group record, whichever
                // row was tapped.
                if (order.isGroupOrder()) {
                    AutoUtils.startGroupProductDetail(SubOrderActivity.this, order.getSodGroupRec().product, order.getSodGroupRec().productGroup.groupId);
                } else {
                    AutoUtils.startProductDetail(SubOrderActivity.this, itemRecs.get(i).getProduct());
                }
            });
            frame_order_item.addView(productItemView);
        }
    }

    /**
     * For each sub-order, adds a divider (except before the first), a title with its sub-number,
     * and a block of product rows. Each insert goes just before frameOrder's last child, so the
     * pieces stack in list order above that child.
     */
    private void bindSubOrders() {
        List<SubOrder> subOrders = order.getSubOrders();

        for (int i = 0; i < subOrders.size(); i++) {
            final SubOrder subOrder = subOrders.get(i);

            if (i > 0) {
                View line = new View(this);
                line.setBackgroundColor(ContextCompat.getColor(this, R.color.divider));
                // An 8 dp tall, full-width strip in the divider color separates consecutive
                // sub-orders.
                mBinidng.frameOrder.addView(line, mBinidng.frameOrder.getChildCount() - 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dpToPx(8f, this).intValue()));
            }

            TextView titleOrder = new TextView(this);
            titleOrder.setBackgroundColor(Color.WHITE);
            titleOrder.setPadding(DeviceUtil.dip2px(this, 16), DeviceUtil.dip2px(this, 8), DeviceUtil.dip2px(this, 16), DeviceUtil.dip2px(this, 8));
            titleOrder.setText("子编号：" + subOrder.getSodSubNo());
            titleOrder.setTextColor(Color.parseColor("#999999"));
            titleOrder.setTextSize(12f);

            mBinidng.frameOrder.addView(titleOrder, mBinidng.frameOrder.getChildCount() - 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View view = View.inflate(this, R.layout.item_order_separated, null);
            TextView button_confirm = view.findViewById(R.id.button_confirm);
            TextView button_after_sale = view.findViewById(R.id.button_after_sale);
            TextView button_logistics = view.findViewById(R.id.button_logistics);
            TextView button_apply_for_invoice = view.findViewById(R.id.button_apply_for_invoice);
            button_confirm.setVisibility(View.GONE);
            button_after_sale.setVisibility(View.GONE);
            button_logistics.setVisibility(View.VISIBLE);
            button_apply_for_invoice.setVisibility(View.GONE);

            // When the response's errCode is 5108, every sub-order's code is overwritten with
            // 5138. That code matches neither branch below, so the logistics button keeps the text
            // from the layout.
            if (this.errCode == 5108) {
                subOrder.setErrCode(5138);
            }
            int statusCompat = subOrder.getErrCode();
            // 5135 and 5137 both relabel the logistics button. 5137 also sets the confirm button
            // to INVISIBLE, so it takes space again after being set GONE above.
            if (statusCompat == 5135) {
                button_logistics.setText("订单处理中");
            } else if (statusCompat == 5137) {
                button_logistics.setText("订单处理中");
                button_confirm.setVisibility(View.INVISIBLE);
            }

            button_logistics.setOnClickListener(v -> {
                showCarriageInfoBS(subOrder);
            });

            int count = mBinidng.frameOrder.getChildCount();
            mBinidng.frameOrder.addView(view, count - 1);//层数从0开始，addView是在指定层添加，那么原来层的内容会顺序下滑一层

            for (int j = 0; j < subOrders.get(i).getSubOrderItem().size(); j++) {
                SubOrderItem item = subOrders.get(i).getSubOrderItem().get(j);
                LinearLayout frame_order_item = view.findViewById(R.id.frame_order_item);

                // Each row goes into this sub-order's own block. A tap opens the group page for
                // group orders, or otherwise the tapped item's product.
                OrderProductItemView productItemView = new OrderProductItemView(this, false);
                productItemView.setData(order, item, getSupportFragmentManager());
                productItemView.setOnClickListener(v -> {
                    if (order.isGroupOrder()) {
                        AutoUtils.startGroupProductDetail(SubOrderActivity.this, order.getSodGroupRec().product, order.getSodGroupRec().productGroup.groupId);
                    } else {
                        AutoUtils.startProductDetail(SubOrderActivity.this, item.getProduct());
                    }
                });
                frame_order_item.addView(productItemView);
            }


        }

    }

    private void setPrice() {
        // Group orders have couponAmt and rebatePrice zeroed on the order object itself, so those
        // rows stay hidden and add nothing to the totals.
        if (order.isGroupOrder()) {
            order.couponAmt = 0;
            order.rebatePrice = 0;
        }

        // tvDeal adds the rebate and the coupon back onto sodAmt. For sodType 2 it also adds
        // sodCcf and sodUex, while other types subtract them. With sodAmt 100, rebate 5, coupon
        // 10, sodCcf 8 and sodUex 2, type 2 shows 125 and other types show 105.
        if (order.getSodType() == 2) {
            mBinidng.tvDeal.setText(FormatUtils.getPrice(this, order.getSodAmt() + order.rebatePrice + order.couponAmt + order.getSodCcf() + order.getSodUex()));
        } else {
            mBinidng.tvDeal.setText(FormatUtils.getPrice(this, order.getSodAmt() + order.rebatePrice + order.couponAmt - order.getSodCcf() - order.getSodUex()));
        }
        // The coupon, promotion and delivery rows are made visible only when their amount is
        // non-zero; otherwise their visibility from the layout is left as is.
        if (order.couponAmt != 0) {
            mBinidng.tvCoupon.setText("-" + FormatUtils.getPrice(this, order.couponAmt));
            mBinidng.llCoupon.setVisibility(View.VISIBLE);
        }

        if (order.rebatePrice != 0) {
            mBinidng.tvPromotion.setText("-" + FormatUtils.getPrice(this, order.rebatePrice));
            mBinidng.llPromotion.setVisibility(View.VISIBLE);
        }

        if (order.getSodCcf() + order.getSodUex() != 0) {
            mBinidng.tvDelivery.setText(FormatUtils.getPrice(this, order.getSodCcf() + order.getSodUex()));
            mBinidng.llDelivery.setVisibility(View.VISIBLE);
        }

        // The paid amount is sodAmt plus both fees for type 2 and sodAmt alone otherwise; with the
        // numbers above that is 110 and 100.
        if (order.getSodType() == 2) {
            mBinidng.tvAmount.setText(FormatUtils.getPrice(this, order.getSodAmt() + order.getSodCcf() + order.getSodUex()));
        } else {
            mBinidng.tvAmount.setText(FormatUtils.getPrice(this, order.getSodAmt()));
        }
    }

    //物流 start
    private void showCarriageInfoBS(SubOrder subOrder) {
        // Opens the logistics screen for one sub-order; a null sub-order does nothing.
        if (subOrder != null) {
            LogisticsDetailsActivityV2.Companion.start(this, subOrder);
        }
    }

    private void showCarriageInfoBS(Order order) {
        // Opens the logistics screen for the whole order, as used by bindOrder; null does nothing.
        if (order != null) {
            LogisticsDetailsActivityV2.Companion.start(this, order);
        }
    }

    //物流 end
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseBottomSheetEvent(HideBottomSheet event) {
        // Lets other screens hide the sheet through EventBus. bottomSheetBehavior is already set
        // here because initBottomSheet runs before register.
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
