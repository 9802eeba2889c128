/*
 * Shows a bottom sheet of coupons for one product, grouped into sections, which are fetched and
 * rebuilt through a fixed chain of calls. onLoadingStart calls getMemberPoints, whose data (or
 * null) is passed to updateAlreadyReceivedCoupon. That method requests the coupons already
 * received for mProductId and then calls updateCouponList on every completion, including failure.
 * createCouponList flattens mCoupons, mCouponAlreadyReceived and mBrandShareCoupon into header
 * rows and coupon rows; updateCouponList builds the adapter on first use and afterwards only swaps
 * its data. Taps on a row's main button go to OnCouponGetListener, and updateCouponGet moves a
 * newly received coupon into the already-received section.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.CartCoupon;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData;
import com.seldavex.onion.ui.commons.recyclerview.CouponGetDialogDecoration;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CouponGetDialog extends MSBottomSheetDialog {

    /**
     * Set by Builder.create. createCouponList and updateCouponGet edit its entries in place.
     */
    private List<CartCoupon> mCoupons;
    private CouponAdapter mAdapter;
    private OnCouponGetListener mCouponGetListener;
    /**
     * Null until a fetch succeeds or updateCouponGet adds a coupon. A failed fetch or a
     * non-success code keeps the previous value.
     */
    private List<Coupon> mCouponAlreadyReceived;
    private RecyclerView mRecyclerView;
    private Coupon mBrandShareCoupon;
    private long mProductId;

    private CouponGetDialog(Context context) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
    }

    /**
     * Returns at most three sections, in this order: the brand share coupon (header mType 2),
     * coupons from RECEIVED_TYPE_GOT groups (header mType 1), then RECEIVED_TYPE_CAN_GET coupons
     * plus the already-received ones (header mType 0). Each section is a Coupon(7) header with
     * itemType 7 followed by rows with itemType 8. Empty sections get no header, and groups with
     * any other receivedType are dropped. For example, one GOT group of two coupons and nothing
     * else gives a header plus two rows.
     */
    private List<Coupon> createCouponList(List<CartCoupon> coupons, List<Coupon> alreadyReceivedCoupon) {
        List<Coupon> receiveCouponList = new ArrayList<>();
        List<Coupon> useCouponList = new ArrayList<>();
        for (CartCoupon coupon : coupons) {
            if (coupon.receivedType == CartCoupon.RECEIVED_TYPE_GOT) {
                for (Coupon couponItem : coupon.couponList) {
                    // Each row takes its group's receivedType as its mType, and the click handler
                    // in updateCouponList switches on that value.
                    couponItem.mType = coupon.receivedType;
                    couponItem.itemType = 8;
                }
                receiveCouponList.addAll(coupon.couponList);
            } else if (coupon.receivedType == CartCoupon.RECEIVED_TYPE_CAN_GET) {
                for (Coupon couponItem : coupon.couponList) {
                    couponItem.mType = coupon.receivedType;
                    couponItem.itemType = 8;
                }
                useCouponList.addAll(coupon.couponList);
            }
        }
        // 已领优惠卷
        if (alreadyReceivedCoupon != null && !alreadyReceivedCoupon.isEmpty()) {
            for (Coupon coupon : alreadyReceivedCoupon) {
                // Already-received coupons are forced to mType 0, so they land in the last section
                // and dispatch to use.
                coupon.mType = 0;
                coupon.itemType = 8;
            }
            useCouponList.addAll(alreadyReceivedCoupon);
        }
        List<Coupon> coupons1 = new ArrayList<>();

        if (mBrandShareCoupon != null) {
            Coupon item = new Coupon(7);
            item.mType = 2;
            item.itemType = 7;
            coupons1.add(item);
            // The brand share coupon itself is changed in place to mType 2, so a tap on it
            // dispatches to share.
            mBrandShareCoupon.mType = 2;
            mBrandShareCoupon.itemType = 8;
            coupons1.add(mBrandShareCoupon);
        }

        if (!receiveCouponList.isEmpty()) {
            Coupon item1 = new Coupon(7);
            item1.mType = 1;
            item1.itemType = 7;
            coupons1.add(item1);
            coupons1.addAll(receiveCouponList);
        }
        if (!useCouponList.isEmpty()) {
            Coupon item2 = new Coupon(7);
            item2.mType = 0;
            item2.itemType = 7;
            coupons1.add(item2);
            coupons1.addAll(useCouponList);
        }
        return coupons1;
    }

    /**
     * Searches only the first CartCoupon in mCoupons for an entry whose id equals coupon.titleId,
     * and if several match, the last one is removed. The coupon becomes an mType 0 row in the
     * already-received list, and the whole list is rebuilt. mAdapter must already exist, so this
     * may only be called after updateCouponList has run once.
     */
    public void updateCouponGet(Coupon coupon) {
        coupon.mType = 0;
        coupon.itemType = 8;
        CartCoupon toDeleteCartCoupon = null;
        Coupon toDelete = null;
        Iterator<CartCoupon> iterator = mCoupons.iterator(); // 第一个要领取的优惠卷
        if (iterator.hasNext()) {
            CartCoupon cartCoupon = iterator.next();
            if (cartCoupon.couponList != null && !cartCoupon.couponList.isEmpty()) {
                for (Coupon coupon1 : cartCoupon.couponList) {
                    if (coupon1.id == coupon.titleId) {
                        toDeleteCartCoupon = cartCoupon;
                        toDelete = coupon1;
                    }
                }
            }
        }
        if (toDeleteCartCoupon != null && toDelete != null) {
            toDeleteCartCoupon.couponList.remove(toDelete);
        }
        // The list is created lazily, because the fetch may have failed or returned nothing.
        if (mCouponAlreadyReceived == null) {
            mCouponAlreadyReceived = new ArrayList<>();
        }
        mCouponAlreadyReceived.add(coupon);

        List<Coupon> list = createCouponList(mCoupons, mCouponAlreadyReceived);
        mAdapter.setNewData(list);
    }

    public void updateAlreadyReceivedCoupon(MemberPointData data) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // leId carries the product id that Builder.create copied in.
        params.put("leId", mProductId);
        // The request runs on an io thread, is retried through RetryFunction, shows loading with
        // mProgressBar and mViewContainer, and is bound to mContext. mContext must be a
        // LifecycleOwner, or the cast fails.
        ApiLoader.Request().getReceiveCouponList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applyLoading(mProgressBar, mViewContainer))
                .as(RxUtils.bindLifeCycle((LifecycleOwner) mContext))
                .subscribe(new Consumer<ResultWithArray<Coupon>>() {
                    @Override
                    public void accept(ResultWithArray<Coupon> array) throws Exception {
                        // Only a success code replaces the list; any other code keeps the old one.
                        // Either way, the list is rebuilt afterwards.
                        if (array.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            mCouponAlreadyReceived = array.getData();
                        }
                        updateCouponList(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortToast(mContext, R.string.error_network);
                        LogUtils.printStackTrace(throwable);
                        // A network failure still builds the list from the coupons already held,
                        // so the sheet gets its rows even when this request fails.
                        updateCouponList(data);
                    }
                });
    }

    public void getMemberPoints() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().getMemberPoints(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .compose(RxUtils.applyLoading(mProgressBar, mViewContainer))
                .as(RxUtils.bindLifeCycle((LifecycleOwner) mContext))
                .subscribe(new Consumer<Result>() {
                    @Override
                    public void accept(Result result) throws Exception {
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            // A non-success code or an error passes null, so the chain still goes
                            // on to the coupon request.
                            updateAlreadyReceivedCoupon((MemberPointData) result.data);
                        } else {
                            updateAlreadyReceivedCoupon(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortToast(mContext, R.string.error_network);
                        LogUtils.printStackTrace(throwable);
                        updateAlreadyReceivedCoupon(null);
                    }
                });
    }

    /**
     * The member point data reaches the adapter only when the adapter is created on the first
     * call. Later calls swap rows through setNewData and keep the first data.
     */
    private void updateCouponList(MemberPointData data) {
        List<Coupon> list = createCouponList(mCoupons, mCouponAlreadyReceived);
        if (mAdapter == null) {
            mAdapter = new CouponAdapter(list, 6, data);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.textView_main_button && mCouponGetListener != null) {
                        Coupon data = mAdapter.getItem(position);
                        // A coupon with an exchange offer and receiveMode 3 goes to exchange
                        // before mType is checked. Otherwise mType 1, 0 and 2 choose receive, use
                        // and share, and any other value does nothing.
                        if (data.pointExchange != null && data.receiveMode == 3) {
                            mCouponGetListener.exchange(CouponGetDialog.this, position, data);
                        } else if (data.mType == 1) {
                            mCouponGetListener.receive(CouponGetDialog.this, position, data);
                        } else if (data.mType == 0) {
                            mCouponGetListener.use(CouponGetDialog.this, position, data);
                        } else if (data.mType == 2) {
                            mCouponGetListener.share(CouponGetDialog.this, position, data);
                        }
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(layoutManager);
            // The decoration is added only here, on first creation, so refreshes do not stack
            // extra decorations.
            mRecyclerView.addItemDecoration(new CouponGetDialogDecoration(mContext, mAdapter));
        } else {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onLoadingStart() {
        // Overrides the base sheet's loading hook to start the fetch chain.
        getMemberPoints();
    }

    /**
     * Each callback gets the dialog, the adapter position and the tapped coupon, so the caller can
     * update the sheet, for example through updateCouponGet.
     */
    public interface OnCouponGetListener {
        void receive(MSBottomSheetDialog dialog, int position, Coupon coupon);

        void exchange(MSBottomSheetDialog dialog, int position, Coupon coupon);

        void use(MSBottomSheetDialog dialog, int position, Coupon coupon);

        void share(MSBottomSheetDialog dialog, int position, Coupon coupon);
    }

    /**
     * Collects the product and coupon groups and hands them to the dialog in create.
     */
    public static class Builder extends MSBottomSheetDialog.Builder<Builder, CouponGetDialog> {

        private List<CartCoupon> mCoupons;
        private OnCouponGetListener mCouponGetListener;
        private RecyclerView mRecyclerView;
        private Product mProduct;

        public Builder(Context context, List<CartCoupon> coupons, Product product) {
            super(context);
            mCoupons = coupons;
            mProduct = product;
        }

        @Override
        protected CouponGetDialog newInstanceDialog() {
            return new CouponGetDialog(mContext);
        }

        @Override
        protected View initContentView(CouponGetDialog dialog) {
            View view = View.inflate(mContext, R.layout.layout_recyclerview, null);
            // The RecyclerView found here is kept in the builder and passed to the dialog in
            // create, because the dialog attaches its adapter to it later.
            mRecyclerView = view.findViewById(R.id.recyclerView);
            return view;
        }

        @Override
        public CouponGetDialog create() {
            // The fields are copied after super.create, and mProduct must be non-null. A listener
            // set after create is not seen by the dialog.
            CouponGetDialog dialog = super.create();
            dialog.mBrandShareCoupon = mProduct.brandShareCoupon;
            dialog.mCoupons = mCoupons;
            dialog.mProductId = mProduct.id;
            dialog.mCouponGetListener = mCouponGetListener;
            dialog.mRecyclerView = mRecyclerView;
            return dialog;
        }

        public Builder setCouponGetListener(OnCouponGetListener listener) {
            mCouponGetListener = listener;
            return this;
        }

        @Override
        protected Builder getBuild() {
            return this;
        }

    }
}
