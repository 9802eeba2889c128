/*
 * Lists the coupons offered while an order is created, wrapping each coupon as an available or an
 * unavailable row in a CartCouponAdapter. The coupon group, a preselected coupon and a business
 * type arrive through the fragment arguments, and onCreate reads them. It also fetches a
 * CreateOrderNormalViewModel scoped to the hosting activity, which onViewCreated hands to the
 * adapter along with the business type and an owner flag. A group whose useType is 0 gives
 * available rows, a trailing do-not-use row and the preselected check. Any other useType gives
 * unavailable rows only.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CartCouponAdapter;
import com.seldavex.onion.adapters.providers.coupon.DoNotUseCouponItem;
import com.seldavex.onion.adapters.providers.coupon.OrderCouponAvailableItem;
import com.seldavex.onion.adapters.providers.coupon.OrderCouponInavailableItem;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.CouponGroup;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel;

public class CouponListFragment extends Fragment {
    public static final String COUPON_BUSINESS_TYPE = "couponBusinessType";
    private Coupon mSelectedCoupon;
    private CouponGroup mCouponGroup;
    private CreateOrderNormalViewModel mViewModel;
    /**
     * Stays 1 unless the arguments carry a business type.
     */
    public int couponBusinessType = 1;

    /**
     * Null values are not stored, so onCreate's containsKey checks leave the matching fields null.
     * This variant stores no business type, so the default of 1 applies.
     */
    public static CouponListFragment newInstance(CouponGroup couponGroup, Coupon selectedCoupon) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        if (couponGroup != null) {
            args.putSerializable("CouponGroup", couponGroup);
        }
        if (selectedCoupon != null) {
            args.putSerializable("Coupon", selectedCoupon);
        }
        fragment.setArguments(args);
        return fragment;
    }
    public static CouponListFragment newInstance(CouponGroup couponGroup, Coupon selectedCoupon, int businessType) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        if (couponGroup != null) {
            args.putSerializable("CouponGroup", couponGroup);
        }
        if (selectedCoupon != null) {
            args.putSerializable("Coupon", selectedCoupon);
        }
        // The business type is always stored here, even when the coupon group or coupon is null.
        args.putInt(COUPON_BUSINESS_TYPE, businessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both newInstance variants set an arguments bundle, so getArguments() is only null if the
        // fragment is created another way.
        if (getArguments().containsKey("CouponGroup")) {
            mCouponGroup = (CouponGroup) getArguments().getSerializable("CouponGroup");
        }
        if (getArguments().containsKey("Coupon")) {
            mSelectedCoupon = (Coupon) getArguments().getSerializable("Coupon");
        }
        if (getArguments().containsKey(COUPON_BUSINESS_TYPE)) {
            couponBusinessType = getArguments().getInt(COUPON_BUSINESS_TYPE, 1);
        }
        // Scoped to the activity, so the adapter works on the same order view model instance that
        // the activity's other users of that scope see.
        mViewModel = new ViewModelProvider(getActivity()).get(CreateOrderNormalViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds the divider only when the list has none attached yet, so it is not drawn twice.
        if (recyclerView.getItemDecorationCount() == 0) {
            LinearItemDecoration decoration = new LinearItemDecoration(getContext())
                    .setIncludeStart(true)
                    .setIncludeEnd(true)
                    .setIncludeEdge(true)
                    .setDividerWidth(ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_8)));
            recyclerView.addItemDecoration(decoration);
        }
        CartCouponAdapter adapter = new CartCouponAdapter();
        // These adapter fields are filled in before setAdapter, so the rows are bound with them
        // already in place.
        adapter.couponBusinessType = this.couponBusinessType;
        adapter.withProportion = AccountManager.isOwner();
        adapter.mViewModel = mViewModel;
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new DataEmptyView(getContext())
                .setImageIndex(2)
                .setTitle(R.string.empty_coupon_title)
                .setSubTitle(R.string.empty_coupon_sub_title)
                .setBackground(Color.WHITE));

        // A null group adds no rows, leaving the empty view on screen.
        if (mCouponGroup != null) {
            if (mCouponGroup.useType == 0) {
                if (mCouponGroup.couponList != null) {
                    for (Coupon coupon: mCouponGroup.couponList) {
                        adapter.addData(new OrderCouponAvailableItem(coupon));
                    }
                    // The do-not-use row goes last and is added only when at least one coupon was
                    // listed; an empty list keeps the empty view.
                    if (mCouponGroup.couponList.size() > 0) {
                        adapter.addData(new DoNotUseCouponItem());
                    }
                    // Runs after every row has been added, so the check is made against the
                    // complete list.
                    if (mSelectedCoupon != null) {
                        adapter.check(mSelectedCoupon);
                    }
                }
            } else {
                // Unavailable groups get neither a do-not-use row nor a preselected check.
                if (mCouponGroup.couponList != null) {
                    for (Coupon coupon: mCouponGroup.couponList) {
                        adapter.addData(new OrderCouponInavailableItem(coupon));
                    }
                }
            }
        }
    }
}
