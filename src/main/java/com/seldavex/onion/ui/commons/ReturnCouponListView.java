/*
 * Stacks one tappable row per ReturnCoupon in a vertical LinearLayout and rebuilds all rows on
 * each setData. A row shows the coupon title, optionally formatted through a string template, and
 * tapping it opens ReturnCouponListDialog with the FragmentManager passed to setData. Card style
 * is read only while rows are built, so it must be set before setData. hideViewDetail changes the
 * rows already present and also applies to later rebuilds.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.LayoutReturnCouponTipsBinding;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.ui.dialogs.ReturnCouponListDialog;

import java.util.List;

public class ReturnCouponListView extends LinearLayout {

    private List<ReturnCoupon> mReturnCoupons;
    /**
     * Once true it stays true, because no method sets it back.
     */
    private boolean mIsHideViewDetail = false;
    private FragmentManager mFragmentManager;
    /**
     * Read only inside bindView, so changing it after setData has no effect until the next
     * setData.
     */
    private boolean mIsCardViewStyle = false;

    public ReturnCouponListView(Context context) {
        super(context);
        init();
    }

    public ReturnCouponListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReturnCouponListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
    }

    public void setCardViewStyle(boolean style) {
        mIsCardViewStyle = style;
    }

    public void setData(FragmentManager fragmentManager, List<ReturnCoupon> coupons, boolean isUseTitleTemplate) {
        mFragmentManager = fragmentManager;
        mReturnCoupons = coupons;
        bindView(isUseTitleTemplate);
    }

    private void bindView(boolean isUseTitleTemplate) {

        // Clears earlier rows so that calling setData again replaces the list instead of appending
        // to it.
        removeAllViews();

        if (mReturnCoupons != null) {
            for (ReturnCoupon returnCoupon : mReturnCoupons) {
                // Coupons with a null or empty couponTitleList get no row. Three coupons with one
                // empty list give two rows.
                if (returnCoupon.couponTitleList == null || returnCoupon.couponTitleList.isEmpty()) {
                    continue;
                }
                LayoutReturnCouponTipsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_return_coupon_tips, null, false);
                if (isUseTitleTemplate) {
                    binding.tvTitle.setText(getContext().getString(R.string.coupon_return_coupon_title, returnCoupon.title));
                } else {
                    binding.tvTitle.setText(returnCoupon.title);
                }
                if (!mIsHideViewDetail) {
                    // mFragmentManager is read when the row is clicked, so the manager from the
                    // latest setData is used. The dialog is shown with an empty tag.
                    binding.getRoot().setOnClickListener(v -> {
                        ReturnCouponListDialog dialog = ReturnCouponListDialog.newInstance(returnCoupon);
                        dialog.show(mFragmentManager, "");
                    });
                } else {
                    binding.tvViewDetail.setVisibility(View.GONE);
                }

                LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Every row, the first included, gets an 8dp top margin.
                layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
                if (mIsCardViewStyle) {
                    ((CardView) binding.getRoot()).setRadius(getContext().getResources().getDimensionPixelSize(R.dimen.dp_5));
                    layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
                    layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
                }
                addView(binding.getRoot(), layoutParams);
            }
        }
    }


    /**
     * Removes the click listener and hides the detail label on each current row. The flag keeps
     * rows built later the same way. Every child is inflated from the same layout, so
     * tv_view_detail is present in each one.
     */
    public void hideViewDetail() {
        mIsHideViewDetail = true;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.setOnClickListener(null);
            view.findViewById(R.id.tv_view_detail).setVisibility(View.GONE);
        }
    }

}
