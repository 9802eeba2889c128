/*
 * Renders one mixed list of coupon rows for the cart, order-creation and return-coupon screens,
 * picking a binder by view type. Order rows report a choice by posting SelectedOrderCoupon on
 * EventBus and then calling check, which stores the chosen index and rebinds every
 * available-coupon row so the checked marker moves. Cart rows track claimed coupons through
 * gotCoupon and isGotCoupon, and the owner handles their main-button clicks as child clicks. The
 * constructor passes null data, so items are supplied later.
 */
package com.seldavex.onion.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.coupon.CartCouponItem;
import com.seldavex.onion.adapters.providers.coupon.OrderCouponAvailableItem;
import com.seldavex.onion.adapters.providers.coupon.OrderCouponInavailableItem;
import com.seldavex.onion.adapters.providers.coupon.ReturnCouponDialogItem;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.events.SelectedOrderCoupon;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.ui.commons.CouponView;
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CartCouponAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final String TAG = "CartCouponAdapter";
    /**
     * The constructor maps each view type to a layout, and convert reads these values to choose a
     * binder.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_COUPON_CART = 1;
    public static final int TYPE_ORDER_AVAILABLE = 2;
    public static final int TYPE_ORDER_INAVAILABLE = 3;
    public static final int TYPE_RETURN_COUPON_DIALOG = 4;
    public static final int TYPE_DO_NOT_USE = 5;

    /**
     * Data index of the checked available coupon; -1 means no row shows the checked marker.
     */
    private int mCheckedPosition = -1;
    /**
     * Data positions whose coupon has been claimed, filled by gotCoupon and read by isGotCoupon
     * during binding.
     */
    private ArrayList<Integer> mGotCouponPosition = new ArrayList<>();
    /**
     * The available-coupon click handler reads the selected oversold count, used points, points
     * type and merchandise coupon from this model.
     */
    public CreateOrderNormalViewModel mViewModel;
    /**
     * Sent with every SelectedOrderCoupon event. The value 2 switches on the stacking check and
     * the freight wording of the do-not-use row.
     */
    public int couponBusinessType = 1;
    public boolean withProportion = false; //是否显示商品比例
    
    public CartCouponAdapter() {
        super(null);
        addItemType(TYPE_TITLE, R.layout.item_coupon_title);
        addItemType(TYPE_COUPON_CART, R.layout.item_coupon_view);
        addItemType(TYPE_ORDER_AVAILABLE, R.layout.item_coupon_view);
        addItemType(TYPE_ORDER_INAVAILABLE, R.layout.item_coupon_view);
        addItemType(TYPE_RETURN_COUPON_DIALOG, R.layout.item_coupon_view);
        addItemType(TYPE_DO_NOT_USE, R.layout.item_coupon_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // TYPE_TITLE has no case here, so title rows show their layout with nothing bound.
        switch (helper.getItemViewType()) {
            case TYPE_DO_NOT_USE:
                bindDoNotUseItem(helper, item);
                break;
            case TYPE_COUPON_CART:
                bindCartReturnCouponItem(helper, item);
                break;
            case TYPE_ORDER_AVAILABLE:
                bindOrderAvailableItem(helper, item);
                break;
            case TYPE_ORDER_INAVAILABLE:
                bindOrderInavailableItem(helper, item);
                break;
            case TYPE_RETURN_COUPON_DIALOG:
                bindReturnCouponDialogItem(helper, item);
                break;
        }
    }

    private void bindCartReturnCouponItem(BaseViewHolder helper, MultiItemEntity item) {
        // Subtracting the header count turns the adapter position into the data index that
        // gotCoupon records.
        int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
        CartCouponItem menuChildItem = (CartCouponItem) item;
        CouponView couponView = (CouponView) helper.itemView;
        CouponView couponViewUpdate = couponView.setData(menuChildItem.coupon)
                .setActive(true)
                .setDateRangeVisiable(true)
                .setMainButtonVisiable(true);

        // A claimed coupon shows the "use" text with normal state type 4, and an unclaimed one
        // shows the "get" text with type 3. Setting both states on every bind keeps recycled rows
        // correct.
        if (isGotCoupon(pos)) {
            couponViewUpdate.getMainButton().setStateNormalType(4);
            couponViewUpdate.getMainButton().setText(R.string.coupon_funtion_use);
        } else {
            couponViewUpdate.getMainButton().setStateNormalType(3);
            couponViewUpdate.getMainButton().setText(R.string.coupon_funtion_get);
        }
        // Routes taps on the main button to the adapter's child-click listener, where the owner
        // claims or uses the coupon.
        helper.addOnClickListener(couponViewUpdate.getMainButton().getId());
    }

    private void bindOrderAvailableItem(BaseViewHolder helper, MultiItemEntity item) {
        OrderCouponAvailableItem menuChildItem = (OrderCouponAvailableItem) item;
        CouponView couponView = (CouponView) helper.itemView;
        CouponView structureCouponView = couponView.setData(menuChildItem.coupon)
                .setActive(true, withProportion)
                .setDateRangeVisiable(true); //点击事件单独处理


        int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
        // Only the row whose data index equals mCheckedPosition shows the marker. After a check
        // call, every other available row is rebound with the marker hidden.
        structureCouponView.setCheckedVisiable(pos == mCheckedPosition);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(mContext.getString(R.string.coupon_date_range, menuChildItem.coupon.validStartTime, menuChildItem.coupon.validEndTime));
        // Coupons with three or fewer expireDays get the expiry tip after a space, colored across
        // its full length. For example, expireDays 3 adds the tip and expireDays 4 does not.
        if (menuChildItem.coupon.expireDays <= 3) { //即将过期文案加红色
            stringBuilder.append(" ");
            SpannableString redString = new SpannableString(structureCouponView.getExpireTipsString());
            redString.setSpan(new ForegroundColorSpan(0xFFFE3AA4), 0, redString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(redString);
        }
        structureCouponView.setDateRangeText(stringBuilder);

        helper.itemView.setOnClickListener(v -> {
            // Any selected oversold coupon blocks every choice in this list, with a toast and no
            // event.
            if (mViewModel.getSelectedOversoldCoupons() > 0) {
                ToastUtils.showShort(R.string.create_order_oversold_not_allow);
                return;
            }
    
            // a non-stackable coupon of type 2 may only be chosen when no points or merchandise coupon are used
            if (couponBusinessType == 2 && menuChildItem.coupon.productCouponAdd == 0) {
                if (mViewModel != null) {
                    // The coupon counts as alone only when points used is 0, points type is 0 or
                    // below, and no merchandise coupon is selected.
                    boolean noOtherDiscount = mViewModel.mUsedPoints.getValue() == 0 && mViewModel.mUsedPointsType.getValue() <= 0 && mViewModel.mSelectedMerchandiseCoupon.getValue() == null;
                    if (noOtherDiscount) {
                        EventBus.getDefault().post(new SelectedOrderCoupon(menuChildItem.coupon, couponBusinessType));
                        check(pos);
                    } else {
                        ToastUtils.showShort(R.string.create_order_freight_not_support_stacking);
                    }
                    return;
                }
            }
            // This is reached by all other coupons, and by business type 2 when mViewModel is
            // null. The event goes out before check moves the marker.
            EventBus.getDefault().post(new SelectedOrderCoupon(menuChildItem.coupon, couponBusinessType));
            check(pos);
        });
    }

    private void bindOrderInavailableItem(BaseViewHolder helper, MultiItemEntity item) {
        OrderCouponInavailableItem menuChildItem = (OrderCouponInavailableItem) item;
        CouponView couponView = (CouponView) helper.itemView;
        // Unusable coupons are drawn inactive, with a view-more button that opens a coupon search
        // by titleId. A titleId of 0 makes the button do nothing.
        CouponView structureCouponView = couponView.setData(menuChildItem.coupon)
                .setActive(false)
                .setBottomHalfVisiable(true)
                .setDateRangeVisiable(true)
                .setViewMoreButton(R.string.create_order_go_to_add_on, v -> {
                    if (menuChildItem.coupon.titleId == 0) {
                        return;
                    }
                    SearchNonMainActivity.Companion.buildCouponId(menuChildItem.coupon.titleId, TAG).start(mContext);
                });

        // The reason the coupon cannot be used is shown first, and the product range tip is the
        // fallback when that reason is empty.
        if (TextUtils.isEmpty(menuChildItem.coupon.unUsableDesc)) {
            structureCouponView.setViewMoreTitleText(menuChildItem.coupon.productRangeTip);
        } else {
            structureCouponView.setViewMoreTitleText(menuChildItem.coupon.unUsableDesc);
        }
        // The view-more part is shown only when priceDifferences is above 0. Both branches pass
        // false as the second argument.
        if (menuChildItem.coupon.priceDifferences > 0) {
            structureCouponView.setCanViewMoreVisiable(true, false);
        } else {
            structureCouponView.setCanViewMoreVisiable(false, false);
        }
    }

    private void bindReturnCouponDialogItem(BaseViewHolder helper, MultiItemEntity item) {
        ReturnCouponDialogItem menuChildItem = (ReturnCouponDialogItem) item;
        CouponView couponView = (CouponView) helper.itemView;
        couponView.setData(menuChildItem.coupon)
                .setActive(true)
                .setBottomHalfVisiable(true)
                .setDialogStyle(true)
                .setDateRangeVisiable(true);
    }

    private void bindDoNotUseItem(BaseViewHolder helper, MultiItemEntity item) {
        CouponView couponView = (CouponView) helper.itemView;
        // Business type 2 uses the freight wording, and every other type uses the general
        // do-not-use text.
        couponView.setDoNotUseStyle(true, couponBusinessType == 2 
                ? R.string.coupon_do_not_use_freight : R.string.coupon_do_not_use);

        helper.itemView.setOnClickListener(v -> {
            // A null coupon in the event tells listeners that no coupon is used, and check(-1)
            // clears the marker from every available row.
            EventBus.getDefault().post(new SelectedOrderCoupon(null, couponBusinessType));
            check(-1);
        });
    }

    /**
     * The position is treated both as an adapter item index and as the index that isGotCoupon
     * compares against. Only cart-type items copy the returned coupon's titleId before the row is
     * rebound. Calling this twice for the same position adds a duplicate entry, which does not
     * change the result of isGotCoupon.
     */
    public void gotCoupon(int position, Coupon coupon) {
        mGotCouponPosition.add(position);
        if (getItem(position).getItemType() == TYPE_COUPON_CART) {
            CartCouponItem couponsItem = (CartCouponItem) getItem(position);
            couponsItem.coupon.titleId = coupon.titleId;
        }
        notifyItemChanged(position);
    }

    public boolean isGotCoupon(int position) {
        return mGotCouponPosition.contains(position);
    }

    public void check(int position) {
        mCheckedPosition = position;
        // Every available-coupon row is rebound, not only the old and new checked rows, because
        // the previous checked index is not kept.
        for (int i = 0; i < getItemCount() - getHeaderLayoutCount(); i++) {
            if (getItemViewType(i) == TYPE_ORDER_AVAILABLE) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Finds the first available-coupon row whose coupon id matches and checks it. If no row
     * matches, the checked position stays unchanged.
     */
    public void check(Coupon coupon) {
        for (int i = 0; i < getItemCount() - getHeaderLayoutCount(); i++) {
            if (getItemViewType(i) == TYPE_ORDER_AVAILABLE) {
                OrderCouponAvailableItem couponsItem = (OrderCouponAvailableItem) getItem(i);
                if (couponsItem.coupon.id == coupon.id) {
                    check(i);
                    return;
                }
            }
        }
    }
}
