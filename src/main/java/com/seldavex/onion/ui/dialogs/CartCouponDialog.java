/*
 * Shows a bottom sheet listing the coupons that can be claimed for the cart groups passed in as
 * one string argument. newInstance stores that string, onCreate reads it back, onViewCreated sets
 * up the list, its sizing and its click handling, and onActivityCreated takes the sheet's behavior
 * and starts loadData. The server result goes through bindData into the adapter, while the shared
 * empty view switches between the empty-coupon and no-network states. Tapping a coupon's main
 * button either claims it or, once claimed, opens a search for that coupon.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CartCouponAdapter;
import com.seldavex.onion.adapters.providers.coupon.CartCouponItem;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.DialogCartCouponBinding;
import com.seldavex.onion.models.bean.CartCoupon;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.ui.commons.CouponView;
import com.seldavex.onion.ui.commons.recyclerview.BSEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartCouponDialog extends BottomSheetDialogFragment {

    /**
     * Also passed as the source tag when the coupon search screen is opened.
     */
    public static final String TAG = "CartCouponDialog";

    /**
     * The string is not parsed here; loadData sends it unchanged as the groupingList request
     * parameter.
     */
    public static CartCouponDialog newInstance(String groupingList) {
        CartCouponDialog dialog = new CartCouponDialog();
        Bundle bundle = new Bundle();
        bundle.putString("CartGroup", groupingList);
        dialog.setArguments(bundle);
        return dialog;
    }

    private BSEmptyView mEmptyView;
    private CartCouponAdapter mAdapter;
    private DialogCartCouponBinding mBinding;
    private FrameLayout mFrameBSB;
    private BottomSheetBehavior mBehavior;

    /**
     * Stays null when the arguments lack the key, and loadData then puts null into the request
     * parameters.
     */
    private String mGroupingList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog);
        // Bundle.getString with a default returns "" both when the key is missing and when its
        // value is null.
        if (getArguments().containsKey("CartGroup")) {
            mGroupingList = getArguments().getString("CartGroup", "");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cart_coupon, container, false);
        mBinding = DialogCartCouponBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(llm);
        // The divider size is read in pixels and converted to dp before being passed on, with
        // spacing added at the start, the end and both edges.
        mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(getContext())
                .setIncludeStart(true).setIncludeEnd(true).setIncludeEdge(true)
                .setDividerWidth(ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_8))));

        // Fixed RecyclerView height: screen minus toolbar, status bar and navigation bar
        int rvHeight = ScreenUtils.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.toolbar_height) -
                BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight();
        // Worked example: screen 1920, toolbar 112, status bar 63 and navigation bar 126 give 1920
        // - 112 - 63 - 126 = 1619 px. The height is written straight into the layout params, so
        // requestLayout is needed for it to take effect.
        mBinding.recyclerView.getLayoutParams().height = rvHeight;
        mBinding.recyclerView.requestLayout();

        // Valid because the height is fixed above, so adapter changes never resize the
        // RecyclerView itself.
        mBinding.recyclerView.setHasFixedSize(true);
        // On each layout pass, logs the measured height beside every term of the height formula so
        // the two can be compared.
        mBinding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                LogUtils.d("BottomSheet",
                        "RecyclerView.height:" + v.getMeasuredHeight(),
                        "Screen.height:" + ScreenUtils.getScreenHeight(),
                        "Toolbar.height:" + getResources().getDimensionPixelSize(R.dimen.toolbar_height),
                        "Status.height:" + BarUtils.getStatusBarHeight(),
                        "NavBar.height:" + BarUtils.getNavBarHeight());
            }
        });
        mAdapter = new CartCouponAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mEmptyView = new BSEmptyView(getContext());
        // The empty view's content is switched later by loadData and bindData.
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Only the coupon's main button is handled; clicks on other child views do nothing.
            if (view1.getId() == CouponView.getMainButtonId()) {
                CartCouponItem item = (CartCouponItem) mAdapter.getItem(position);
                // A claimed coupon opens a search by titleId, or by id when titleId is 0 (titleId
                // 0, id 42 gives 42). An unclaimed one is claimed first, and the callback marks
                // the row at this position as claimed.
                if (mAdapter.isGotCoupon(position)) {
                    SearchNonMainActivity.Companion.buildCouponId(item.coupon.titleId == 0 ? item.coupon.id : item.coupon.titleId, TAG).start(getContext());
                } else {
                    UiUtils.receiveCouponRequest(this, item.coupon.id, coupon -> mAdapter.gotCoupon(position, coupon));
                }
            }
        });
        mBinding.viewClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After super.onActivityCreated the root view sits inside the sheet's FrameLayout, whose
        // CoordinatorLayout params carry the BottomSheetBehavior.
        mFrameBSB = (FrameLayout) getView().getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mFrameBSB.getLayoutParams();
        mBehavior = (BottomSheetBehavior) params.getBehavior();
        loadData();
    }

    /**
     * Builds the shared API params plus groupingList, retries through RetryFunction and ties the
     * subscription to this fragment's lifecycle. A result that is not a success changes nothing,
     * and an error shows a toast and the no-network view.
     */
    private void loadData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("groupingList", mGroupingList);
        ApiLoader.Request().getCartCoupon(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    if (result.requestSuccess()) {
                        bindData(result.data);
                        if (result.data.isEmpty()) {
                            mEmptyView.showEmptyCoupon();
                        }
                    }
                }, throwable -> {
                    LogUtils.d(throwable);
                    ToastUtils.showShort(R.string.error_network);
                    mEmptyView.showNoNetwork();
                });
    }

    /**
     * Only groups whose receivedType is CAN_GET contribute, and their coupons are flattened in
     * order into one list. A qualifying group with no coupons sets the empty-coupon state even if
     * other groups add rows.
     */
    private void bindData(List<CartCoupon> data) {
        List<CartCouponItem> items = new ArrayList<>();
        for (CartCoupon item : data) {
            if (item.receivedType == CartCoupon.RECEIVED_TYPE_CAN_GET) {
                if (item.couponList.isEmpty()) {
                    mEmptyView.showEmptyCoupon();
                }
                for (Coupon coupon : item.couponList) {
                    items.add(new CartCouponItem(coupon));
                }
            }
        }
        // Appends the items to the adapter's current rows rather than replacing them.
        mAdapter.addData(items);
    }
}
