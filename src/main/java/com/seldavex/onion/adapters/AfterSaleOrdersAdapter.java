/*
 * Binds after-sale orders into list rows, each showing the order number, status, a coloured total,
 * action buttons built from the order's state buttons, and one product view per item with a
 * non-zero return quantity. Product views are built once for each order id a row holds and
 * afterwards only shown or hidden, using the per-position expanded flags in showAllMaps that the
 * row's "show all" frame toggles. Button taps open other screens, go through a confirm dialog into
 * a cancel request that posts CancelRefund on success, or fetch a notice before the pay dialog.
 * convert sets the header text, then the buttons and total, then the show-all control, and last
 * the product views.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ItemOrderForAfterSaleBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderItem;
import com.seldavex.onion.models.events.CancelRefund;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.aftersale.FillBankCardInfoActivity;
import com.seldavex.onion.mvvm.pay.PayTypeActivity;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.ui.activities.AfterSaleDetailActivity;
import com.seldavex.onion.ui.activities.ChangeAfterSaleActivity;
import com.seldavex.onion.ui.activities.ConsultationActivity;
import com.seldavex.onion.ui.activities.FillDeliveryActivity;
import com.seldavex.onion.ui.commons.order.OrderProductItemView;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后单列表Adapter
 */
public class AfterSaleOrdersAdapter extends BaseQuickAdapter<Order, AfterSaleOrdersAdapter.ViewHolder> {

    /**
     * Handed to every OrderProductItemView this adapter creates, through setData.
     */
    private FragmentManager mFragmentManager;
    /**
     * Expanded flag per row index, with header rows already subtracted; a missing key counts as
     * collapsed. The key is the row position, not the order id, so a flag stays with its index
     * when the data list changes.
     */
    private HashMap<Integer, Boolean> showAllMaps = new HashMap<>();

    /**
     * Rows inflate item_order_for_after_sale; the fragment manager is kept for the product views
     * built in bindOrderItem.
     */
    public AfterSaleOrdersAdapter(FragmentManager fm) {
        super(R.layout.item_order_for_after_sale);
        mFragmentManager = fm;
    }

    @Override
    protected void convert(final ViewHolder holder, final Order item) {
        // Header rows are subtracted so the index lines up with the data and with the keys of
        // showAllMaps; it is stored as a tag on the show-all frame so showAllClick can read it
        // back on tap.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        holder.mBinding.frameShowAll.setTag(R.mipmap.ic_launcher, position);
        // Exchange orders are labelled with an exchange number and all others with a plain order
        // number, both followed by sodNo.
        if (item.isFromExChange) {
            holder.mBinding.textViewOrderNo.setText("换货单号：" + item.getSodNo());
        } else {
            holder.mBinding.textViewOrderNo.setText("订单号：" + item.getSodNo());
        }
        holder.mBinding.textViewOrderStatus.setText(item.getOrderState());

        // The amount is sodAmt + sodCcf + sodUex; the span starts at index 3, the "¥" sign, so the
        // symbol and amount take colorPrimary while the label keeps its default colour.
        SpannableString str = new SpannableString("实付：¥" +
                FormatUtils.format2SignificantFigures(item.getSodAmt() + item.getSodCcf() + item.getSodUex()));
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewDeal.setText(str);
        holder.mBinding.textViewCoupon.setVisibility(View.GONE);
        holder.mBinding.textViewAmount.setVisibility(View.GONE);

        // Runs after the text above, so the 合计 total it writes into textViewDeal is what the row
        // finally shows.
        initAfterSaleOrderStatus(holder, item);

        // The control appears only when the order has more than three item records, zero-quantity
        // records included in that count.
        holder.mBinding.frameShowAll.setVisibility((item.getSodItemRecs().size() > 3) ? View.VISIBLE : View.GONE);
        if (item.getSodItemRecs().size() > 3) {
            holder.mBinding.frameShowAll.setVisibility(View.VISIBLE);
            if (showAllMaps.containsKey(position) && showAllMaps.get(position)) {
                holder.mBinding.textViewShowAll.setText("收起");
                holder.mBinding.imageViewArrow.setRotation(180);
            } else {
                // The collapsed label counts the records past the first three: with 5 records the
                // tip is formatted with 5 - 3 = 2.
                holder.mBinding.textViewShowAll.setText(mContext.getString(R.string.tips_order_show_all, item.getSodItemRecs().size() - 3));
                holder.mBinding.imageViewArrow.setRotation(0);
            }
        } else {
            holder.mBinding.frameShowAll.setVisibility(View.GONE);
        }
        // Gets the same header-adjusted position, so product visibility follows the same flag as
        // the label set above.
        bindOrderItem(holder, item, position);
    }

    /**
     * Clears the previous bind's buttons first, since rows are recycled and bindButtons only
     * appends; the button row is hidden when the order has no item records or no state buttons.
     */
    private void initAfterSaleOrderStatus(ViewHolder holder, Order order) {
        holder.mBinding.frameButtons.removeAllViews();
        // 售后按钮
        if (order.getSodItemRecs() == null || order.getSodItemRecs().isEmpty() ||
                order.getStateBtns() == null || order.getStateBtns().isEmpty()) {
            holder.mBinding.frameButtons.setVisibility(View.GONE);
        } else {
            holder.mBinding.frameButtons.setVisibility(View.VISIBLE);
            // One button per state button, appended in list order.
            for (com.seldavex.onion.models.requestbean.StateButton stateButton : order.getStateBtns()) {
                bindButtons(holder, stateButton, order);
            }
        }

        // Sums the same three amounts as the 实付 text; the colour span again starts at the "¥" at
        // index 3.
        SpannableString str = new SpannableString("合计：¥" +
                FormatUtils.format2SignificantFigures(order.getSodAmt() + order.getSodUex() + order.getSodCcf()));
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewDeal.setText(str);
    }

    /**
     * Each button is a 32dp-high outlined TextView with a 12dp left margin and 14dp side padding,
     * appended to frameButtons; its tap action is chosen by the button's code.
     */
    private void bindButtons(ViewHolder holder, final com.seldavex.onion.models.requestbean.StateButton stateButton, final Order order) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dpToPx(32f, mContext));
        params.leftMargin = (DeviceUtil.dpToPx(12f, mContext));
        TextView tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.bg_btn_black_stroke);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        tv.setTextSize(12f);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(DeviceUtil.dpToPx(14f, mContext), 0, DeviceUtil.dpToPx(14f, mContext), 0);
        tv.setText(stateButton.name);

        // Codes are matched against fixed strings; a code not listed here does nothing on tap.
        tv.setOnClickListener(v -> {
            if (stateButton.code.equals("bt004")) { //取消退款申请
                showConfirmCancelRefundDialog(v, getItem(holder.getAdapterPosition()));
            } else if (stateButton.code.equals("bt001")) { //补寄物品
                FillDeliveryActivity.start(mContext, getItem(holder.getAdapterPosition()));
            } else if (stateButton.code.equals("bt002")) { //换货前确认收货

            } else if (stateButton.code.equals("bt003")) { //填写换货申请单
                ChangeAfterSaleActivity.start(mContext, getItem(holder.getAdapterPosition()));
            } else if (stateButton.code.equals("bt005")) { //取消补发
                showConfirmCancelExchangeDialog(v, getItem(holder.getAdapterPosition()));
            } else if (stateButton.code.equals("bt006")) { //订单支付
                showConfirmPayDialog(v, getItem(holder.getAdapterPosition()));
            } else if (stateButton.code.equals("bt009")) { //在线沟通
                ConsultationActivity.start(mContext, order.getSodId(), order.getSodReturnType());
                // 点击在线沟通后，去除列表上的在线沟通按钮
                CollectionsKt.removeAll(order.getStateBtns(), stateBt -> stateBt.code.equals("bt009"));
                // The bt009 entries were removed from the order's own button list, so any later
                // bind of this order builds no such button; the row is then notified as changed
                // with its position as the payload.
                notifyItemChanged(holder.getAdapterPosition(), holder.getAdapterPosition());
            } else if (stateButton.code.equals("bt010")) { //修改寄回物流信息
                FillDeliveryActivity.startForEditDelivery(mContext, order);
            } else if (stateButton.code.equals("bt011")) { //录入退款收款银行卡
                // bt011 and bt012 open the same bank-card screen for this order, differing only in
                // the boolean passed: false here, true for bt012.
                FillBankCardInfoActivity.Companion.start(mContext, order.getSodId(), false);
            } else if (stateButton.code.equals("bt012")) { //仅退款填写退款收款信息
                FillBankCardInfoActivity.Companion.start(mContext, order.getSodId(), true);
            }
        });
        holder.mBinding.frameButtons.addView(tv, params);
    }

    /**
     * Product views are rebuilt only when the frame's tag is unset or differs from this order's
     * sodId; for the same order the existing children are only shown or hidden. Children alternate
     * product view and 1px divider, so product k (from 0) sits at index 2k and its divider at 2k +
     * 1.
     */
    private void bindOrderItem(final ViewHolder holder, Order order, int position) {
        if (holder.mBinding.frameOrderItem.getTag() == null ||
                holder.mBinding.frameOrderItem.getTag().equals(order.getSodId()) == false) {
            holder.mBinding.frameOrderItem.removeAllViews();
            holder.mBinding.frameOrderItem.setTag(order.getSodId());
            // The item list must be an ArrayList at runtime for this cast to succeed.
            ArrayList<OrderItem> items = (ArrayList<OrderItem>) order.getSodItemRecs();
            for (int i = 0; i < items.size(); i++) {
                OrderItem item = items.get(i);
                // Items with zero return quantity get no view, so child indices count only the
                // products shown.
                if (item.getSodItemRcQty() == 0) {
                    continue;
                }

                OrderProductItemView itemView = new OrderProductItemView(mContext, false);
                itemView.setData(order, item, mFragmentManager);
                // Only for sodType 2 does a product tap open the after-sale detail screen.
                if (order.getSodType() == 2) {
                    itemView.setOnClickListener(view -> AfterSaleDetailActivity.start(mContext, order.getSodId(), 0));
                }
                // Past the first three products added, collapsed rows are still added but hidden,
                // so expanding needs no rebuild.
                if (holder.mBinding.frameOrderItem.getChildCount() / 2 > 2 && (showAllMaps.containsKey(position) == false || showAllMaps.get(position) == false)) {
                    // Reached once three products are in, since 6 children give 6 / 2 = 3 > 2, and
                    // only while the row is collapsed; the divider is hidden along with the
                    // product.
                    itemView.setVisibility(View.GONE);
                    holder.mBinding.frameOrderItem.addView(itemView);
                    View divider = new View(mContext);
                    divider.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    divider.setLayoutParams(params);
                    divider.setBackgroundColor(Color.parseColor("#ededed"));
                    holder.mBinding.frameOrderItem.addView(divider);
                } else {
                    // Reached for the first three products, or for every product when the row was
                    // already expanded at build time; view and divider stay visible.
                    holder.mBinding.frameOrderItem.addView(itemView);
                    View divider = new View(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    divider.setLayoutParams(params);
                    divider.setBackgroundColor(Color.parseColor("#ededed"));
                    holder.mBinding.frameOrderItem.addView(divider);
                }
            }
            // Only the trailing divider after the last product is hidden.
            if (holder.mBinding.frameOrderItem.getChildCount() > 0) {
                holder.mBinding.frameOrderItem.getChildAt(holder.mBinding.frameOrderItem.getChildCount() - 1).setVisibility(View.GONE);
            }
        } else {
            // Same order as the last bind: visibility is toggled from child 5, the divider after
            // the third product, onward.
            if (showAllMaps.containsKey(position) && showAllMaps.get(position)) {
                for (int i = 5; i < holder.mBinding.frameOrderItem.getChildCount(); i++) {
                    // When expanded, the loop stops before the last child so the trailing divider
                    // stays hidden: with four products (8 children) indices 5 and 6 become visible
                    // and 7 stays GONE.
                    if (i == holder.mBinding.frameOrderItem.getChildCount() - 1) {
                        break;
                    }
                    holder.mBinding.frameOrderItem.getChildAt(i).setVisibility(View.VISIBLE);
                }
            } else {
                // Collapsing hides everything from index 5, the third product's divider included.
                for (int i = 5; i < holder.mBinding.frameOrderItem.getChildCount(); i++) {
                    holder.mBinding.frameOrderItem.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Removes the first entry whose sodId matches the given order's and stops there; a null order
     * or no match leaves the list unchanged.
     */
    public void remove(Order item) {
        if (item == null) return;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSodId() == item.getSodId()) {
                remove(i);
                return;
            }
        }
    }

    /**
     * Inner class, so it reaches the adapter's showAllMaps and notifyItemChanged directly.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemOrderForAfterSaleBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused for every order later bound to it.
            mBinding = ItemOrderForAfterSaleBinding.bind(itemView);
            ViewCompat.setElevation(itemView, 1);
            mBinding.frameShowAll.setOnClickListener(this::showAllClick);
        }

        void showAllClick(View v) {
            // Reads the position stored by convert; the first tap sets the flag to true and later
            // taps flip it, then that index is notified as changed so convert redraws the label
            // and product visibility.
            Integer position = (Integer) v.getTag(R.mipmap.ic_launcher);
            if (showAllMaps.containsKey(position)) {
                showAllMaps.put(position, !showAllMaps.get(position));
            } else {
                showAllMaps.put(position, true);
            }
            notifyItemChanged(position);
        }
    }

    /**
     * Ten-second timeout with retries, tied to the view's lifecycle. Code 10000 means success and
     * posts CancelRefund. The server message is toasted either way, and a final error shows a
     * network tip.
     */
    void cancelRefund(View view, Order order) {
        // Starts from FieldConfig's base parameters, then adds the order's sodId as id and
        // sodFromId as fromId.
        HashMap<String, Object> hashMap = FieldConfig.constructAPIParams();
        hashMap.put("id", order.getSodId());
        hashMap.put("fromId", order.getSodFromId());

        // timeout sits above retryWhen, so each retry resubscribes with a fresh 10-second limit
        // and a timeout error reaches RetryFunction like any other failure. Callbacks run on the
        // main thread, where Toast needs them, and bindLifeCycle ties the subscription to the
        // tapped button's view.
        ApiLoader.Request().cancelRefund(hashMap)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(view))
                .subscribe((Consumer<Result>) dataBeanResult -> {
                            if (dataBeanResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                EventBus.getDefault().post(new CancelRefund());
                            }
                            Toast.makeText(mContext, dataBeanResult.getErrMsg(), Toast.LENGTH_SHORT).show();
                        },
                        error -> {
                            Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Same pipeline as cancelRefund, but sends only sodId; on success it posts the same
     * CancelRefund event, so one subscriber to that event hears of both cancellations, and the
     * server message is toasted either way.
     */
    void cancelExchange(View view, Order order) {
        HashMap<String, Object> hashMap = FieldConfig.constructAPIParams();
        hashMap.put("sodId", order.getSodId());

        ApiLoader.Request().cancelExchange(hashMap)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(view))
                .subscribe((Consumer<Result>) dataBeanResult -> {
                            if (dataBeanResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                EventBus.getDefault().post(new CancelRefund());
                            }
                            Toast.makeText(mContext, dataBeanResult.getErrMsg(), Toast.LENGTH_SHORT).show();
                        },
                        error -> {
                            Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Confirming runs cancelRefund with the tapped button as the lifecycle view; the negative
     * button only dismisses.
     */
    private void showConfirmCancelRefundDialog(View view, Order order) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("确认取消退款")
                .setMessage("取消退款之后洋葱将恢复发货。")
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> cancelRefund(view, order))
                .show();
    }

    /**
     * Confirming runs cancelExchange with the tapped button as the lifecycle view; the negative
     * button only dismisses.
     */
    private void showConfirmCancelExchangeDialog(View view, Order order) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("确定取消换货吗？取消后售后关闭")
                .setNegativeButton(R.string.dialog_i_want_think, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> cancelExchange(view, order))
                .show();
    }

    /**
     * The notice is fetched first. The pay dialog opens only if that request succeeds, and a
     * request error shows a network tip.
     */
    private void showConfirmPayDialog(View view, Order o) {
        // The request runs through the project's scheduler transformer with an OLoadingDialog as
        // its loading indicator and is bound to the tapped view; a result where requestSuccess is
        // false shows nothing.
        ApiLoader.Request().notice(3)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(mContext)))
                .as(RxUtils.bindLifeCycle(view))
                .subscribe(dataBeanResult -> {
                            if (dataBeanResult.requestSuccess()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                builder.setTitle(R.string.dialog_title_warm_tips)
                                        .setMessage(dataBeanResult.data.content)
                                        .setNegativeButton(R.string.dialog_not_pay_now, (dialog, which) -> dialog.dismiss())
                                        .setPositiveButton(R.string.dialog_pay_now, (diaog, which) -> {
                                            diaog.dismiss();
                                            // clone一份避免影响到原始的对象
                                            Order clonedOrder = CloneUtils.deepClone(o, new TypeToken<Order>() {
                                            }.getType());
                                            // The pay screen gets the clone with egSodId as its
                                            // sodId, while the order shown in the list keeps its
                                            // own id.
                                            clonedOrder.setSodId(Long.valueOf(clonedOrder.egSodId));
                                            PayTypeActivity.start(mContext,clonedOrder);
                                        }).show();
                            }
                        },
                        throwable -> {
                            Toast.makeText(mContext, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        });
    }
}
