/*
 * Full-screen popup that lists coupons, with a close button and a claim-all button. Callers create
 * it, register an OnReceiveListener, and pass coupons through setData. The first setData call
 * builds the adapter and list; later calls only swap the data. Taps are forwarded as receiveAll or
 * receive(couponId). The listener is read at click time, so it can be set before or after data
 * loads, and taps do nothing while it is null.
 */
package com.seldavex.onion.ui.commons.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.utils.SystemUtil;

import java.util.List;

public class CouponReceivePopupWindow extends PopupWindow {
    public RecyclerView mRecyclerView;
    private Context context;
    private OnReceiveListener mOnReceiveListener;
    private CouponAdapter mAdapter;
    private TextView mTvGetAllCoupon;

    public CouponReceivePopupWindow(Context context) {
        // -1 is MATCH_PARENT, for both width and height.
        super(-1, -1);
        this.context = context;
        init();
    }

    private void init() {
        View dialogView = View.inflate(context, R.layout.popup_coupon_reveice, null);
        setContentView(dialogView);
        setTouchable(true);
        setFocusable(true);
        // A fully transparent background, so only the inflated layout's own colors show.
        setBackgroundDrawable(new ColorDrawable(0));

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // Public field; setData installs its layout manager and adapter on the first call.
        mRecyclerView = dialogView.findViewById(R.id.recyclerView);
        View ivClose = dialogView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is called only while the popup is on screen.
                if (CouponReceivePopupWindow.this.isShowing()) {
                    CouponReceivePopupWindow.this.dismiss();
                }
            }
        });

        mTvGetAllCoupon = dialogView.findViewById(R.id.tv_get_all_coupon);
        View tvGetAllCoupon = dialogView.findViewById(R.id.tv_get_all_coupon);
        tvGetAllCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReceiveListener != null) {
                    mOnReceiveListener.receiveAll();
                }
            }
        });
    }

    /**
     * A null list is ignored and leaves the current list and button state as they are.
     */
    public void setData(List<Coupon> couponList) {
        if (couponList == null) {
            return;
        }
        // Stays true only if every coupon has receiverState 1. An empty list keeps it true.
        boolean isGetAll = true;//是否领取全部
        for (Coupon coupon : couponList) {
            if (coupon.receiverState != 1) {
                isGetAll = false;
            }
        }
        // The claim-all button's enabled state follows the flag above.
        if (isGetAll) {
            mTvGetAllCoupon.setEnabled(true);
        } else {
            mTvGetAllCoupon.setEnabled(false);
        }

        if (mAdapter == null) {
            // Built only once. The footer and click listener added here stay in place across later
            // setNewData calls.
            mAdapter = new CouponAdapter(couponList, 5);
            // A 10dp blank footer adds space below the last coupon.
            View footView = new View(context);
            int dp10 = (int) SystemUtil.dp2px(context, 10);
            footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp10));
            mAdapter.addFooterView(footView);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mOnReceiveListener != null) {
                        // Reads the coupon from the adapter's current data, so after setNewData a
                        // position maps into the new list.
                        Coupon coupon = (Coupon) adapter.getData().get(position);
                        mOnReceiveListener.receive(coupon.id);
                    }
                }
            });
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            // Replaces the adapter's data with the new list; the footer and listener are kept.
            mAdapter.setNewData(couponList);
        }
    }

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        mOnReceiveListener = onReceiveListener;
    }

    /**
     * Callbacks for claim-all and single-coupon taps; receive gets the tapped coupon's id.
     */
    public interface OnReceiveListener {
        void receiveAll();

        void receive(int couponId);
    }
}
