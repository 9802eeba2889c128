/*
 * Presents a two-tab bottom sheet of order coupons: one tab for the coupon group with useType 0
 * and one for the group with useType 1. Inputs travel through fragment arguments from
 * newInstanceCoupon to onCreate. onActivityCreated then sizes the sheet and pager, attaches the
 * pager adapter and subscribes to EventBus. A selection made in a list page comes back as a
 * SelectedOrderCoupon event and is stored both in the field and in the arguments.
 * couponBusinessType decides the titles and which events are accepted.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;
import biz.laenger.android.vpbs.ViewPagerBottomSheetDialogFragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogOrderCouponBinding;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.CouponGroup;
import com.seldavex.onion.models.events.SelectedOrderCoupon;
import com.seldavex.onion.ui.fragments.CouponListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCouponDialog2 extends ViewPagerBottomSheetDialogFragment {

    private ArrayList<CouponGroup> mCouponGroups;
    /**
     * Starts from the argument and is replaced by onCouponSelected; page 0 is built with whatever
     * value it holds when the adapter creates that page.
     */
    private Coupon mSelectedCoupon;
    /**
     * true opens the first tab (index 0), false opens the second; it stays false unless the
     * argument is present.
     */
    private boolean mShowPage1;
    public int couponBusinessType = 1;//优惠券业务1:商品类；2：运费类

    private DialogOrderCouponBinding mBinding;
    private ViewPagerBottomSheetBehavior mBehavior;
    private FrameLayout mFrameBSB;

    private CouponPagerAdapter mPagerAdapter;

    public static final String COUPON_BUSINESS_TYPE = "couponBusinessType";

    /**
     * Everything is put in the arguments Bundle so it survives fragment recreation; the coupon key
     * is written only when a coupon is given, so onCreate then leaves mSelectedCoupon null.
     */
    public static OrderCouponDialog2 newInstanceCoupon(ArrayList<CouponGroup> couponGroups, Coupon selectedCoupon, boolean showPage1, int couponBusinessType) {
        Bundle args = new Bundle();
        args.putSerializable("CouponGroup", couponGroups);
        if (selectedCoupon != null) {
            args.putSerializable("Coupon", selectedCoupon);
        }
        args.putBoolean("Extra.SHOW_PAGE", showPage1);
        args.putInt(COUPON_BUSINESS_TYPE, couponBusinessType);

        OrderCouponDialog2 fragment = new OrderCouponDialog2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is customised.
        this.setStyle(0, R.style.O_Theme_BottomSheetDialog);

        // Each value is read only when its key exists, so missing keys keep the field defaults:
        // null groups and coupon, showPage1 false, business type 1.
        if (getArguments().containsKey("CouponGroup")) {
            mCouponGroups = (ArrayList<CouponGroup>) getArguments().getSerializable("CouponGroup");
        }
        if (getArguments().containsKey("Coupon")) {
            mSelectedCoupon = (Coupon) getArguments().getSerializable("Coupon");
        }
        if (getArguments().containsKey("Extra.SHOW_PAGE")) {
            mShowPage1 = getArguments().getBoolean("Extra.SHOW_PAGE", true);
        }

        if (getArguments().containsKey(COUPON_BUSINESS_TYPE)) {
            couponBusinessType = getArguments().getInt(COUPON_BUSINESS_TYPE, 1);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_order_coupon, container, false);
        mBinding = DialogOrderCouponBinding.bind(view);
        mBinding.viewClose.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment's view sits inside the bottom-sheet FrameLayout, whose CoordinatorLayout
        // params carry the sheet behavior used below for the peek height.
        mFrameBSB = (FrameLayout) getView().getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mFrameBSB.getLayoutParams();
        mBehavior = (ViewPagerBottomSheetBehavior) params.getBehavior();

        if (couponBusinessType == 1) {
            mBinding.textViewTitle.setText(getString(R.string.coupon_dialog_title));
            mBinding.textViewTips.setText(getString(R.string.coupon_order_dialog_tips));
        } else {
            mBinding.textViewTitle.setText(getString(R.string.coupon_dialog_freight_title));
            mBinding.textViewTips.setVisibility(View.GONE);
        }

        // Starts at 1 and takes the size of the last useType 0 group with a non-null list, which
        // can set it to 0; with no such group it stays 1.
        int couponCount = 1;
        for (CouponGroup couponGroup : mCouponGroups) {
            if (couponGroup.useType == 0) {
                if (couponGroup.couponList != null) {
                    couponCount = couponGroup.couponList.size();
                }
            }
        }


        // Shows at most three 88dp rows plus 100dp for the header: 5 coupons give 3*dp_88 +
        // dp_100, 2 give 2*dp_88 + dp_100, and 0 gives dp_100 alone.
        int peekHeight = couponCount > 2 ? 3 * getResources().getDimensionPixelSize(R.dimen.dp_88) : couponCount * getResources().getDimensionPixelSize(R.dimen.dp_88);
        peekHeight = getResources().getDimensionPixelSize(R.dimen.dp_100) + peekHeight;
        mBehavior.setPeekHeight(peekHeight);

        mBinding.tabLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Logs measured heights on each tab-bar layout pass and changes nothing.
                LogUtils.d("BottomSheet", "ViewPager.height:" + v.getMeasuredHeight(), "Screen.height:" + ScreenUtils.getScreenHeight(), "ViewFake.height:" + mBinding.viewFake.getMeasuredHeight(), "RootView.height:" + getView().getMeasuredHeight(), "Status.height" + ":" + BarUtils.getStatusBarHeight(), "NavBar.height" + ":" + BarUtils.getNavBarHeight());
            }
        });

        // Posting runs after layout, so viewFake has a measured height; the pager gets the screen
        // height minus viewFake, the status bar and the navigation bar.
        mBinding.viewFake.post(new Runnable() {
            @Override
            public void run() {
                int height = ScreenUtils.getScreenHeight() - mBinding.viewFake.getMeasuredHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight();
                mBinding.viewPager.getLayoutParams().height = height;
                mBinding.viewPager.requestLayout();
            }
        });

        mPagerAdapter = new CouponPagerAdapter(getChildFragmentManager(), mCouponGroups);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // 1 ^ 1 evaluates to 0, so showPage1 true selects index 0 and false selects index 1,
        // without animation.
        mBinding.viewPager.setCurrentItem(mShowPage1 ? 1 ^ 1 : 1, false);

        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);

        // Links the pager to the ViewPagerBottomSheetBehavior so the sheet follows scrolling in
        // the page being shown.
        BottomSheetUtils.setupViewPager(mBinding.viewPager);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSelected(SelectedOrderCoupon selectedOrderCoupon) {
        // Events for the other business type (goods versus freight) are ignored, so two coupon
        // sheets do not overwrite each other's choice; writing to the arguments keeps the choice
        // if the fragment is recreated.
        if (couponBusinessType == selectedOrderCoupon.couponBusinessType) {
            mSelectedCoupon = selectedOrderCoupon.coupon;
            getArguments().putSerializable("Coupon", mSelectedCoupon);
        }
    }

    /**
     * Maps tab 0 to the useType 0 group and tab 1 to the useType 1 group of the list it was given.
     */
    private class CouponPagerAdapter extends FragmentPagerAdapter {

        private List<CouponGroup> mDatas;

        public CouponPagerAdapter(FragmentManager fm, List<CouponGroup> datas) {
            super(fm);
            mDatas = datas;
        }

        @Override
        public Fragment getItem(int i) {
            // Uses the first group with a matching useType; only page 0 gets the current
            // selection. With no match, the page is built from a null group.
            if (i == 0) {
                for (CouponGroup couponGroup : mDatas) {
                    if (couponGroup.useType == 0) {
                        return CouponListFragment.newInstance(couponGroup, mSelectedCoupon, couponBusinessType);
                    }
                }
            } else {
                for (CouponGroup couponGroup : mDatas) {
                    if (couponGroup.useType == 1) {
                        return CouponListFragment.newInstance(couponGroup, null, couponBusinessType);
                    }
                }
            }
            return CouponListFragment.newInstance(null, null, couponBusinessType);
        }

        @Override
        public int getCount() {
            // Always two tabs, even when a group is missing; such a tab shows the null-group page.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Counts come from the last group of each useType, and a null list counts as 0; the
            // same count fills the goods or freight title string for that tab.
            int numCanUser = 0;
            int numUsed = 0;
            for (CouponGroup couponGroup : mDatas) {
                if (couponGroup.useType == 0) {
                    if (couponGroup.couponList != null) {
                        numCanUser = couponGroup.couponList.size();
                    } else {
                        numCanUser = 0;
                    }
                } else if (couponGroup.useType == 1) {
                    if (couponGroup.couponList != null) {
                        numUsed = couponGroup.couponList.size();
                    } else {
                        numUsed = 0;
                    }
                }
            }

            if (position == 0) {
                return couponBusinessType == 1 ? getString(R.string.coupon_order_dialog_title_1, numCanUser) : getString(R.string.coupon_order_dialog_freight_title_1, numCanUser);
            }
            return couponBusinessType == 1 ? getString(R.string.coupon_order_dialog_title_2, numUsed) : getString(R.string.coupon_order_dialog_freight_title_2, numUsed);
        }
    }
}
