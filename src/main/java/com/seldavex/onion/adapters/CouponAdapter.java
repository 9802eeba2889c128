/*
 * Binds coupon rows for several screens from one adapter, choosing each row's layout and behaviour
 * from a numeric view type. The constructor's type argument decides how the view type is found.
 * Types 6 and 9 read it from each coupon's itemType, so one list can mix title rows (7) with
 * coupon cards (8 or 10). Every other type applies one view type to all rows. convert then
 * branches on the row's view type: it fills a CouponView, SmallCouponView or plain text views, and
 * sets up the main button. Receiving a coupon through UiUtils swaps in the returned coupon via
 * replaceCoupon and rebinds the whole list.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.galvivex.datacollect.TrackEventName;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.SystemTimeHelper;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.BrokenLineView;
import com.seldavex.onion.ui.commons.CouponLinearLayout;
import com.seldavex.onion.ui.commons.CouponView;
import com.seldavex.onion.ui.commons.RatioLayout;
import com.seldavex.onion.ui.commons.SmallCouponView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UiUtils;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import java.util.Date;
import java.util.List;

/**
 * Layouts and view types are registered in the constructor, so a view type that is never
 * registered there has no layout to inflate.
 */
public class CouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {
    public static final String TAG = "CouponAdapter";
    /**
     * The constructor's type argument, kept so the single-type delegates can return it for every
     * row.
     */
    private final int mType;
    /**
     * Member balances read only by view type 8, which compares a coupon's required points with
     * them. While this is null, exchange tips stay hidden and the button keeps its plain receive
     * or use state.
     */
    public MemberPointData mMemberPointDat;
    //选中的位置
    public int selectedPosition;

    /**
     * Chains to the two-argument constructor first, so the delegate and layouts are registered
     * before the point data is stored.
     */
    public CouponAdapter(List<Coupon> couponList, int type, MemberPointData memberPointData) {
        this(couponList, type);
        mMemberPointDat = memberPointData;
    }

    /**
     * Chooses a MultiTypeDelegate by type and registers the layouts its rows may use. The delegate
     * must be set before the first bind, because convert relies on helper.getItemViewType().
     */
    public CouponAdapter(List<Coupon> couponList, int type) {
        super(couponList);
        mType = type;
        // In mixed lists, each coupon's itemType must be 8 (coupon card) or 7 (section title) to
        // match a registered layout.
        if (type == 6) {
            setMultiTypeDelegate(new MultiTypeDelegate<Coupon>() {
                @Override
                protected int getItemType(Coupon couponData) {
                    return couponData.itemType;
                }
            });
            getMultiTypeDelegate().registerItemType(8, R.layout.item_coupon_view_magin)
                    .registerItemType(7, R.layout.item_product_coupon_title);
        } else if(type == 9){
            setMultiTypeDelegate(new MultiTypeDelegate<Coupon>() {
                @Override
                protected int getItemType(Coupon couponData) {
                    return couponData.itemType;
                }
            });
            getMultiTypeDelegate().registerItemType(10, R.layout.item_coupon_view_magin)
                    .registerItemType(7, R.layout.item_product_coupon_title);
        } else if(type == 12){
            setMultiTypeDelegate(new MultiTypeDelegate<Coupon>() {
                @Override
                protected int getItemType(Coupon couponData) {
                    // Returns the adapter's type, not the coupon's, so all rows share one layout.
                    return mType;
                }
            });
            getMultiTypeDelegate().registerItemType(12, R.layout.item_coupon_small);
        } else {
            // For the remaining types, every row takes the constructor's type as its view type.
            // Types 2, 3, 4, 11 and 13 share one layout, and convert tells them apart by view
            // type.
            setMultiTypeDelegate(new MultiTypeDelegate<Coupon>() {
                @Override
                protected int getItemType(Coupon entity) {
                    return mType;
                }
            });

            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_coupon_dialog)
                    .registerItemType(2, R.layout.item_coupon_view)
                    .registerItemType(3, R.layout.item_coupon_view)
                    .registerItemType(4, R.layout.item_coupon_view)
                    .registerItemType(5, R.layout.item_coupon_receive)
                    .registerItemType(13, R.layout.item_coupon_view)
                    .registerItemType(11, R.layout.item_coupon_view);
        }
    }

    /**
     * Fills one recycled row from its coupon, branching on the view type set by the delegate. Any
     * branch that reads mContext as an AppCompatActivity needs the adapter's context to be one.
     * Otherwise the receive request throws a ClassCastException when the button is tapped.
     */
    @Override
    protected void convert(BaseViewHolder helper, final Coupon itemData) {
        // RecyclerView adapter position, compared later with selectedPosition to show the check
        // mark on type 1 rows.
        int position = helper.getAdapterPosition();
        // Coupon card inside a mixed list. Taps on its main button are not handled here; they go
        // to whatever child click listener the owner registers for textView_main_button.
        if (helper.getItemViewType() == 8) {
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(true)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(false)
                    .setExpireTipsVisiable(true);

            // The button's text, colours and enabled state are all reset on each bind. A recycled
            // row must not keep the disabled state set by the point check below.
            couponView.setMainButtonVisiable(true);
            OTextView btn_main = couponView.getMainButton();
            // couponBusinessType 2 uses its own background and button style, and skips both the
            // participate case and the points exchange check.
            if (itemData.couponBusinessType == 2) {
                    helper.itemView.setBackgroundResource(R.drawable.bg_freight_coupon_get_or_use);
                    btn_main.setEnabled(true);
                    couponView.showExchangeTips(false);
                    // mType is the receive state: 1 not yet received, 0 received. Any other value
                    // leaves the button text from the last bind of this row.
                    if (itemData.mType == 1) {//未领取
                        btn_main.setText("点击领取");
                        btn_main.setStateNormalText(R.color.color_freight);
                        btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_white_stroke_color_freight);
                    } else if (itemData.mType == 0) {//已领取
                        btn_main.setText("立即使用");
                        btn_main.setStateNormalText(R.color.color_ffffff);
                        btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_color_freight);
                    }
            } else {
                // mType 2 also swaps the card title to activityName, falling back to title when
                // activityName is null.
                helper.itemView.setBackgroundResource(R.drawable.bg_coupon_get_or_use);
                if (itemData.mType == 1) {//未领取
                    btn_main.setText("点击领取");
                    btn_main.setStateNormalType(3);
                    btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                } else if (itemData.mType == 0) {//已领取
                    btn_main.setText("立即使用");
                    btn_main.setStateNormalType(4);
                    btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                } else if (itemData.mType == 2) {
                    btn_main.setText("立即参与");
                    btn_main.setStateNormalType(4);
                    btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    couponView.getTitleTextView().setText(itemData.activityName==null?itemData.title:itemData.activityName);
                }
                btn_main.setEnabled(true);

                // The exchange check runs only when the coupon has exchange data, member points
                // are loaded and receiveMode is 3. It then overrides the text chosen above.
                if(itemData.pointExchange!=null&&mMemberPointDat!=null&&itemData.receiveMode==3){
                    couponView.showExchangeTips(true);
                    couponView.setExchangeTips(itemData.pointExchange.pointDesc);
                    // pointType picks which balance to compare against: 1 member points, 2
                    // challenge points, anything else service points. For example, a cost of 50
                    // with 40 member points fails the check, and the button is disabled with the
                    // low-balance label.
                    if(itemData.pointExchange.pointType==1){
                        // Equal values pass: a cost of 50 with exactly 50 points can still be
                        // exchanged.
                        if(itemData.pointExchange.point<=mMemberPointDat.getMemberPoint()){
                            btn_main.setText("立即兑换");
                            btn_main.setStateNormalType(3);
                            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                        }else{
                            btn_main.setText("积分不足");
                            btn_main.setEnabled(false);
                            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_666));
                        }
                    }else if(itemData.pointExchange.pointType==2){
                        if(itemData.pointExchange.point<=mMemberPointDat.getChallengePoint()){
                            btn_main.setText("立即兑换");
                            btn_main.setStateNormalType(3);
                            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                        }else{
                            btn_main.setText("积分不足");
                            btn_main.setEnabled(false);
                            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_666));
                        }
                    }else{
                        if(itemData.pointExchange.point<=mMemberPointDat.getServicePoint()){
                            btn_main.setText("立即兑换");
                            btn_main.setStateNormalType(3);
                            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                        }else{
                            btn_main.setText("积分不足");
                            btn_main.setEnabled(false);
                            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_666));
                        }
                    }
                }else{
                    couponView.showExchangeTips(false);
                }
            }

            // The view-more area is hidden on these mixed-list cards.
            couponView.setCanViewMoreVisiable(false, false);

            // Builds the expiry hint for received coupons only. expireDays 0 gives the today
            // label; 1 to 3 gives, for example, "(2天后到期)"; any other value, including negatives,
            // leaves it empty.
            StringBuilder format = new StringBuilder();
            // An empty builder hides the tip. So the visible-tips flag set in the chain above only
            // holds when one of these cases produced text.
            if(itemData.mType == 0){
                if(itemData.expireDays==0){
                    format.append("(今天到期)");
                }else if(itemData.expireDays<=3&&itemData.expireDays>0){
                    format.append("(").append(itemData.expireDays).append("天后到期)");
                }
            }
            if(TextUtils.isEmpty(format)){
                couponView.setExpireTipsVisiable(false);
            }else{
                couponView.setExpireTipsVisiable(true);
                couponView.setExpireTipsText(format);
            }

            //处理click事件
            helper.addOnClickListener(R.id.textView_main_button);

        } else if (helper.getItemViewType() == 7) {
            // A non-empty title wins. Otherwise the header text comes from mType, and other mType
            // values leave the text unset on this bind.
            if (itemData.title != null && !itemData.title.isEmpty()) {
                helper.setText(R.id.tv_title, itemData.title);
            } else if (itemData.mType == 1) {
                helper.setText(R.id.tv_title, R.string.coupon_title_unreceived);
            } else if (itemData.mType == 0) {
                helper.setText(R.id.tv_title, R.string.coupon_title_already_received);
            } else if (itemData.mType == 2) {
                helper.setText(R.id.tv_title, R.string.coupon_title_brand_share);
            }
        } else if (helper.getItemViewType() == 11) {
            // Full coupon card whose main button handles its own taps through
            // setMainButtonListener instead of the adapter's child click.
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(true)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(true)
                    .setExpireTipsVisiable(false)
                    .setMainButtonListener(v -> {
                        // A received coupon opens search scoped to the coupon, preferring titleId
                        // and falling back to id. When both are 0 the tap does nothing.
                        if (itemData.mType == 0) {
                            if (itemData.titleId == 0 && itemData.id == 0) {
                                return;
                            }
                            SearchNonMainActivity.Companion.buildCouponId(itemData.titleId == 0 ? itemData.id : itemData.titleId, TAG).start(mContext);

                        } else if (itemData.mType == 1) {
                            // Coupons with getSign 1 cannot be received by a normal member; the
                            // tap shows a toast and sends no request.
                            if(itemData.getSign==1 && AccountManager.getMemberType()==Member.TYPE_NORMAL){
                                ToastUtil.showShortToast(mContext, "成为店主可领取本券");
                            }else{
                                // The request runs with the activity context. Only on success is
                                // the tapped coupon replaced and the list redrawn, so failures
                                // leave the row as it was.
                                UiUtils.receiveCouponRequest((AppCompatActivity) mContext, String.valueOf(itemData.id), new UiUtils.CouponReceiveCallBack() {
                                    @Override
                                    public void success(Coupon coupon) {
                                        coupon.mType = 0;
                                        // The returned coupon replaces the tapped coupon in the
                                        // list, with mType forced to 0
                                        // so the rebind shows the received state.
                                        replaceCoupon(itemData, coupon);
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    });
            couponView.setMainButtonVisiable(true);
            OTextView btn_main = couponView.getMainButton();
            // Button styling mirrors view type 8 for mType 0 and 1. Any other mType keeps whatever
            // the view already showed.
            if (itemData.couponBusinessType == 2) {
                if (itemData.mType == 0) {//立即使用
                    btn_main.setText("立即使用");
                    btn_main.setStateNormalText(R.color.color_ffffff);
                    btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_color_freight);
                } else if (itemData.mType == 1) {//立即领取
                    btn_main.setText("点击领取");
                    btn_main.setStateNormalText(R.color.color_freight);
                    btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_white_stroke_color_freight);
                }
            } else {
                if (itemData.mType == 0) {//立即使用
                    btn_main.setText("立即使用");
                    btn_main.setStateNormalType(4);
                    btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                } else if (itemData.mType == 1) {//立即领取
                    btn_main.setText("点击领取");
                    btn_main.setStateNormalType(3);
                    btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                }
            }

            couponView.setCanViewMoreVisiable(false, false);
        } else if (helper.getItemViewType() == 10) {
            // Same tap handling as view type 11, but every unreceived coupon may be requested,
            // with no member-type check. The expiry tip is always hidden.
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(true)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(true)
                    .setMainButtonListener(v -> {
                        // titleId is preferred over id for the search; if both are 0 nothing
                        // starts.
                        if (itemData.mType == 0) {
                            if (itemData.titleId == 0 && itemData.id == 0) {
                                return;
                            }
                            SearchNonMainActivity.Companion.buildCouponId(itemData.titleId == 0 ? itemData.id : itemData.titleId, TAG).start(mContext);

                        } else if (itemData.mType == 1) {
                            UiUtils.receiveCouponRequest((AppCompatActivity) mContext, String.valueOf(itemData.id), new UiUtils.CouponReceiveCallBack() {
                                @Override
                                public void success(Coupon coupon) {
                                    coupon.mType = 0;
                                    replaceCoupon(itemData, coupon);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });
            // Set after the chain, which left the tip flag untouched, so these rows never show the
            // expiry tip.
            couponView.setExpireTipsVisiable(false);
            couponView.setCanViewMoreVisiable(false, false);
        } else if (helper.getItemViewType() == 2) {
            // Personal coupon card. A received coupon opens a product page when leId is set, and
            // otherwise opens coupon search.
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(true)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(true)
                    .setMainButtonListener(v -> {
                        if (itemData.mType == 0) {
                            // Only a positive leId counts, and it is passed as both ids to
                            // startProductDetail. A zero or negative value falls through to the
                            // search path.
                            if (itemData.leId>0) {
                                AutoUtils.startProductDetail(mContext, itemData.type, itemData.leId, itemData.leId);
                            } else {
                                // The tracking event is sent only when a search will actually
                                // start. At least one of titleId or id must be non-zero.
                                if (itemData.titleId != 0 || itemData.id != 0) {
                                    trackPageEvent();
                                    SearchNonMainActivity.Companion.buildCouponId(itemData.titleId == 0 ? itemData.id : itemData.titleId, TAG).start(mContext);
                                }
                            }
                        } else if (itemData.mType == 1) {
                            UiUtils.receiveCouponRequest((AppCompatActivity) mContext, String.valueOf(itemData.id), new UiUtils.CouponReceiveCallBack() {
                                @Override
                                public void success(Coupon coupon) {
                                    coupon.mType = 0;
                                    replaceCoupon(itemData, coupon);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });

            // Any expireDays of 3 or less shows the tip, including 0 and negative values. Unlike
            // view type 8, no tip text is built here.
            if (itemData.expireDays <= 3) {
                couponView.setExpireTipsVisiable(true);
            } else {
                couponView.setExpireTipsVisiable(false);
            }
            couponView.setMainButtonVisiable(true);
            OTextView btn_main = couponView.getMainButton();

            // Both business types end with the view-more area shown; only the button colours
            // differ.
            if (itemData.couponBusinessType == 2) {
                if (itemData.mType == 1) {
                    btn_main.setText("点击领取");
                    btn_main.setStateNormalText(R.color.color_freight);
                    btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_white_stroke_color_freight);
                } else if (itemData.mType == 0) {
                    // A positive difference means validStartTimeStamp is later than the current
                    // server-synced time, so the coupon has not started. For example, a start
                    // 5,000 ms ahead gives 5,000 > 0 and the available-products label; a start in
                    // the past gives the use label.
                    if((itemData.validStartTimeStamp - SystemTimeHelper.INSTANCE.getMSystemTime().getTime2Date().getTime()) > 0){
                        btn_main.setText(R.string.coupon_available_products);
                        btn_main.setStateNormalText(R.color.color_freight);
                        btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_white_stroke_color_freight);
                    }else{
                        btn_main.setText(R.string.coupon_funtion_use);
                        btn_main.setStateNormalText(R.color.color_ffffff);
                        btn_main.setStateNormalBackground(R.drawable.bg_btn_active_solid_color_freight);
                    }
                }
                couponView.setCanViewMoreVisiable(true, true);
            } else {
                if (itemData.mType == 1) {
                    btn_main.setText("点击领取");
                    btn_main.setStateNormalType(3);
                    btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
                } else if (itemData.mType == 0) {
                    // Same start-time test as the freight branch. Here only the text and
                    // normal-state type change, and the text colour is not set.
                    if((itemData.validStartTimeStamp - SystemTimeHelper.INSTANCE.getMSystemTime().getTime2Date().getTime()) > 0){
                        btn_main.setText(R.string.coupon_available_products);
                        btn_main.setStateNormalType(3);
                    }else{
                        btn_main.setText(R.string.coupon_funtion_use);
                        btn_main.setStateNormalType(4);
                    }
                }
                couponView.setCanViewMoreVisiable(true, true);
            }
        } else if (helper.getItemViewType() == 3) {
            // Used coupon: an inactive card with the used watermark and no view-more area, and no
            // button listener.
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(false)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(true)
                    .setCanViewMoreVisiable(false, false)
                    .setWatermarkVisiable(true, R.drawable.coupon_use);
        } else if (helper.getItemViewType() == 4) {
            // Invalid coupon: inactive with the invalid watermark, but unlike the used card it
            // keeps the view-more area.
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(false)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(true)
                    .setCanViewMoreVisiable(true, true)
                    .setWatermarkVisiable(true, R.drawable.coupon_invalid);
        } else if (helper.getItemViewType() == 12) {
            // Compact coupon whose title text acts as the receive button. It uses
            // receiveCouponRequest2, which also reports errors.
            SmallCouponView couponView = (SmallCouponView) helper.getView(R.id.smallCouponView);
            couponView.setData(itemData);
            // A new listener is set on each bind, replacing the one from the view's previous
            // coupon.
            couponView.getBinding().tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.receiveCouponRequest2((AppCompatActivity) mContext, String.valueOf(itemData.id), new UiUtils.CouponReceiveCallBack2() {
                        @Override
                        public void success(Coupon coupon) {
                            coupon.mType = 0;
                            // Marks the coupon received on the bound item itself and greys the
                            // view in place, instead of rebuilding the list as the other receive
                            // paths do.
                            itemData.receiverState = 9124;
                            couponView.setActive(false);
                            // Search is opened by id only; with id 0 the view is still greyed but
                            // nothing opens.
                            if (itemData.id == 0) {
                                return;
                            }
                            SearchNonMainActivity.Companion.buildCouponId(itemData.id, TAG).start(mContext);
                        }

                        @Override
                        public void onError(ResultWithObject resultWithObject) {
                            // Only these four error codes are stored as the coupon's receiverState
                            // and grey the view. Any other error leaves the coupon active so it
                            // can be tapped again.
                            if (resultWithObject.errCode == 9103||resultWithObject.errCode == 9104||resultWithObject.errCode == 9105||resultWithObject.errCode == 9124) {
                                itemData.receiverState = resultWithObject.errCode;
                                couponView.setActive(false);
                            }
                        }
                    });
                }
            });
        } else if (helper.getItemViewType() == 13) {
            // Card with a fixed available-products button. Each tap opens coupon search by titleId
            // or id, with no zero check and no receive state.
            CouponView couponView = (CouponView) helper.getView(R.id.couponView);
            couponView.setData(itemData)
                    .setActive(true)
                    .setDateRangeVisiable(true)
                    .setBottomHalfVisiable(false)
                    .setMainButtonVisiable(true)
                    .setMainButtonListener(v -> {
                            SearchNonMainActivity.Companion.buildCouponId(itemData.titleId == 0 ? itemData.id : itemData.titleId, TAG).start(mContext);
                    });

            OTextView btn_main = couponView.getMainButton();
            btn_main.setText("可用商品");
            btn_main.setStateNormalType(4);
            btn_main.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            // Fallback layouts, reached by view types 1 and 5. Type 5 shows the product range and
            // a receive button; the others show the discount tip and dates.
            TextView tv_minus = helper.getView(R.id.tv_coupon_minus);
            TextView tv_full_down = helper.getView(R.id.tv_full_down);
            TextView tv_name = helper.getView(R.id.tv_name);

            // Type 5 shows productRangeTip in this slot; other types show couponMinusTip.
            if (helper.getItemViewType() != 5) {
                tv_full_down.setText(itemData.couponMinusTip);
            } else {
                tv_full_down.setText(itemData.productRangeTip);
            }

            tv_name.setText(itemData.title);

            if (helper.getItemViewType() != 5) {
                TextView tv_use_condition = helper.getView(R.id.tv_use_condition);
                TextView tv_data = helper.getView(R.id.tv_data);

                // The amount is cast to int, so fractions are dropped: 5.9 becomes "¥5". Spans
                // start at index 1, so they enlarge and bold the digits but leave the currency
                // sign at normal size.
                Spannable wordtoSpan = new SpannableString("¥" + ((int) itemData.couponMinus));
                if (helper.getItemViewType() == 1
                        || helper.getItemViewType() == 2 || helper.getItemViewType() == 5) {
                    // MySpan enlarges the digits and also colours them, primary when the flag is
                    // true and the disabled colour otherwise.
                    wordtoSpan.setSpan(new MySpan(1.7f, true), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    wordtoSpan.setSpan(new MySpan(1.7f, false), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_minus.setText(wordtoSpan);

                if (helper.getItemViewType() != 1) {
                    CouponLinearLayout cll_parent = helper.getView(R.id.cll_parent);
                    BrokenLineView view_broken_line = helper.getView(R.id.view_broken_line);
                    RatioLayout rl_image = helper.getView(R.id.rl_image);
                    tv_use_condition.setText(itemData.productRangeTip);
                    tv_data.setText(itemData.validStartTime + "至" + itemData.validEndTime);

                    if (2 == helper.getItemViewType()) {
                        cll_parent.mIsEnable = true;
                        view_broken_line.mIsEnable = true;
                        cll_parent.setBackgroundResource(R.drawable.bg_coupon_personal);
                        tv_minus.setTextColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.colorPrimary));
                        tv_full_down.setTextColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.colorPrimary));
                        tv_name.setTextColor(ContextCompat.getColor(MSOnionApp.getInstance(), android.R.color.black));
                        rl_image.setVisibility(View.GONE);
                    } else {
                        cll_parent.mIsEnable = false;
                        view_broken_line.mIsEnable = false;
                        cll_parent.setBackgroundResource(R.drawable.bg_coupon_personal_enable);
                        tv_minus.setTextColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.coupon_not_enable_text));
                        tv_full_down.setTextColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.coupon_not_enable_text));
                        tv_name.setTextColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.coupon_not_enable_text));
                        rl_image.setVisibility(View.VISIBLE);
                        ImageView iv_image = helper.getView(R.id.iv_image);
                        if (3 == helper.getItemViewType()) {
                            iv_image.setBackgroundResource(R.drawable.coupon_use);
                        } else if (4 == helper.getItemViewType()) {
                            iv_image.setBackgroundResource(R.drawable.coupon_invalid);
                        }
                    }

                } else {
                    // Day count from now to the coupon's end time, as parsed by DateUtil from
                    // validEndTime.
                    Date date = new Date(System.currentTimeMillis());
                    long diff = DateUtil.dayDiff(date, DateUtil.parseDate(itemData.validEndTime));
                    LogUtils.d("test", "dayDiff:" + diff);
                    // A diff of 0 means less than a day remains. A negative diff shows only the
                    // raw end time, with no red countdown.
                    if (diff >= 0) { // 0 不到1天，未过期
                        String leftTime = diff == 0 ? "不足1天" : "仅剩" + diff + "天";
                        Spannable spannable = new SpannableString(itemData.validEndTime + "到期 (" + leftTime + ")");
                        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(Color.RED);
                        // Skips the end time plus its three following characters, so red starts at
                        // the opening bracket. For example, with a 10-character end time the span
                        // runs from index 13 to the end.
                        spannable.setSpan(colorSpanRed, 3 + itemData.validEndTime.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_data.setText(spannable);
                    } else {
                        tv_data.setText(itemData.validEndTime);
                    }
                    // Only the row whose position equals selectedPosition shows the check mark;
                    // the others keep their space with INVISIBLE. The owner must update
                    // selectedPosition and refresh rows to move it.
                    if(position == selectedPosition){
                        helper.getView(R.id.checkBox).setVisibility(View.VISIBLE);
                    }else{
                        helper.getView(R.id.checkBox).setVisibility(View.INVISIBLE);
                    }
                }

            } else {
                // Type 5 uses a plain size span with no colour change, so the digits keep the text
                // view's colour.
                Spannable wordtoSpan = new SpannableString("¥" + ((int) itemData.couponMinus));
                wordtoSpan.setSpan(new RelativeSizeSpan(1.7f), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                wordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_minus.setText(wordtoSpan);

                //商品领券
                helper.addOnClickListener(R.id.tv_receive);
                TextView tv_receive = helper.getView(R.id.tv_receive);
                // receiverState 1 is the only enabled state. 9103 and 9104 each get their own
                // disabled label.
                if (itemData.receiverState == 1){
                    tv_receive.setBackgroundResource(R.drawable.bg_btn_primary_color_solid_4dp);
                    tv_receive.setText("领取");
                    tv_receive.setEnabled(true);
                } else if (itemData.receiverState == 9103){
                    tv_receive.setBackgroundResource(R.drawable.bg_coupon_enable);
                    tv_receive.setText("已抢光");
                    tv_receive.setEnabled(false);
                } else if (itemData.receiverState == 9104){
                    tv_receive.setBackgroundResource(R.drawable.bg_coupon_enable);
                    tv_receive.setText("已结束");
                    tv_receive.setEnabled(false);
                } else {
                    // Any other receiverState, including codes stored by the small coupon path,
                    // shows the received label and disables the button.
                    tv_receive.setBackgroundResource(R.drawable.bg_coupon_enable);
                    tv_receive.setText("已领取");
                    tv_receive.setEnabled(false);
                }
            }
        }
    }

    /**
     * Sends a view event naming the use-coupon page, just before a type 2 row opens coupon search.
     */
    private void trackPageEvent(){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_IMMEDIATE_USE_COUPON).toJsonObject(), false);
    }

    /**
     * Finds the tapped coupon by reference, not by equals, and puts the received one in its slot.
     * If the old object is no longer in the list, for example after the data was replaced while
     * the request ran, nothing changes. The caller still calls notifyDataSetChanged.
     */
    private void replaceCoupon(Coupon oldCoupon, Coupon newCoupon) {
        List<Coupon> data = getData();
        for (int i = 0; i < data.size(); i++) {
            // Stops at the first match, so one object added twice is replaced only once.
            if (data.get(i) == oldCoupon) {
                data.set(i, newCoupon);
                return;
            }
        }
    }

    /**
     * Size span that also sets the text colour. Its colour replaces any foreground colour applied
     * earlier in the draw.
     */
    class MySpan extends RelativeSizeSpan {

        /**
         * True draws in the primary colour, false in the disabled coupon colour.
         */
        private boolean mIsEnable;

        MySpan(float proportion, boolean isEnabled) {
            super(proportion);
            mIsEnable = isEnabled;
        }

        /**
         * super scales the text size first; the colour is then fetched from the application
         * context on every draw.
         */
        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            if (mIsEnable) {
                paint.setColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.colorPrimary));
            } else {
                paint.setColor(ContextCompat.getColor(MSOnionApp.getInstance(), R.color.coupon_not_enable_text));
            }
        }
    }

}
