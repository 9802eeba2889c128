/*
 * Builds a scrolling vertical container in code and fills it with CouponView samples for coupons
 * from testGetCartCoupon. loadData fetches cart coupon groups. bindData keeps each group whose
 * receivedType is RECEIVED_TYPE_CAN_GET and whose coupon list is not empty. initCouponViewSamples
 * adds ten views per kept group, each set to a different combination of states and each showing a
 * randomly picked coupon from that group. genCouponView appends every view to mContainer, so call
 * order is display order.
 */
package com.seldavex.onion.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.CartCoupon;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.ui.commons.CouponView;

import java.util.List;
import java.util.Random;

public class CouponViewSampleActivity extends AppCompatActivity {

    /**
     * Single child of the ScrollView; every sample view is appended here.
     */
    private LinearLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScrollView scrollView = new ScrollView(this);

        mContainer = new LinearLayout(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContainer.setLayoutParams(lp);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);

        // A ScrollView takes one child. The container grows with each group, and scrolling exposes
        // every sample.
        scrollView.addView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(scrollView);

        // Runs after mContainer exists, because bindData and genCouponView append to it.
        loadData();
    }

    /**
     * Adds ten views in a fixed order, each built from coupons.get(random index), so one coupon
     * can appear several times. A one-item list makes all ten the same coupon. An empty list would
     * make nextInt(0) throw IllegalArgumentException, which is why bindData skips empty groups.
     */
    private void initCouponViewSamples(List<Coupon> coupons){
        // Unseeded, so the coupons picked differ between runs.
        Random random = new Random();
        {
            //正常优惠券样式
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(true)
                    .setBottomHalfVisiable(true)
                    .setMainButtonListener(v -> ToastUtils.showShort("clicked"))
                    .setMainButtonVisiable(true)
                    .setDateRangeVisiable(true)
                    .setDateRangeVisiable("yyyy.MM.dd至yyyy.MM.dd")
                    .setExpireTipsVisiable(true)
                    .setExpireTipsText("今日过期")
                    .setCanViewMoreVisiable(true, false)
                    .setViewMoreButton("去凑单", v -> ToastUtils.showShort("去凑单"+" clicked"));
            //正常优惠券样式
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())));
            //正常优惠券不可使用样式
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(false)
                    .setDateRangeVisiable(true);
            //正常优惠券使用样式
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setBottomHalfVisiable(true)
                    .setDateRangeVisiable(true)
                    .setExpireTipsVisiable(true);
            //正常优惠券样式（主按钮）
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(true)
                    .setBottomHalfVisiable(true)
                    .setMainButtonListener(v -> ToastUtils.showShort("clicked"))
                    .setMainButtonVisiable(true);
            //正常优惠券样式（带选择框）
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(true)
                    .setBottomHalfVisiable(true)
                    .setCheckedVisiable(true)
                    .setCanViewMoreVisiable(true, true);
            //正常优惠券样式（带查看详情按钮）
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(true)
                    .setBottomHalfVisiable(true)
                    .setCanViewMoreVisiable(true, false)
                    .setViewMoreButton("去凑单", v -> ToastUtils.showShort("去凑单"+" clicked"));
            //正常优惠券不可使用状态
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(false)
                    .setBottomHalfVisiable(true)
                    .setDateRangeVisiable(true)
                    .setCanViewMoreVisiable(false);
            //正常优惠券不可使用状态
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(false)
                    .setBottomHalfVisiable(true)
                    .setDateRangeVisiable(true)
                    .setCanViewMoreVisiable(true, true)
                    .setWatermarkVisiable(true, R.drawable.coupon_use);
            //正常优惠券不可使用状态
            genCouponView().setData(coupons.get(random.nextInt(coupons.size())))
                    .setActive(false)
                    .setBottomHalfVisiable(false)
                    .setWatermarkVisiable(true, R.drawable.coupon_invalid);
        }

    }

    /**
     * Sets the dp_8 dimension as top, left and right margins, with no bottom margin, so the gap
     * between views comes from each next view's top margin. The view is attached before it is
     * returned, so the caller's chained setters configure a view that is already in the list.
     */
    private CouponView genCouponView(){
        CouponView couponView = new CouponView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
        lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
        lp.rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
        couponView.setLayoutParams(lp);
        mContainer.addView(couponView);
        return couponView;


    }

    private void loadData(){
        ApiLoader.Request().testGetCartCoupon()
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // A response whose requestSuccess() is false adds nothing and shows no
                    // message; only a thrown error logs and shows a toast.
                    if(result.requestSuccess()){
                        bindData(result.data);
                    }
                }, e -> {
                    LogUtils.d(e);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    private void bindData(List<CartCoupon> data){
        // Each group that qualifies adds its own ten views, so two such groups give twenty.
        for (CartCoupon cartCoupon : data) {
            if(cartCoupon.receivedType == CartCoupon.RECEIVED_TYPE_CAN_GET){
                if(!cartCoupon.couponList.isEmpty()){
                    initCouponViewSamples(cartCoupon.couponList);
                }
            }
        }
    }

}
