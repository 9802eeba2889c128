/*
 * A coupon card widget that inflates one layout, keeps its binding, and fills it from a Coupon.
 * setData stores the coupon and runs bindData, which writes the button label, the value, the
 * texts, the date color and the exchange tip. The other public methods return this so calls can be
 * chained, and they change colors, visibility, padding or listeners. setActive(true) and
 * setDoNotUseStyle(false, ...) read the stored coupon, so setData must come first. The main
 * button, watermark and check mark share one slot, and showing any one of them hides the other
 * two.
 */
package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.WidgetCouponViewBinding;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.mvvm.coupon.bean.MemberPointData;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.utils.FormatUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 优惠券布局控件
 */
public class CouponView extends FrameLayout {

    /**
     * Binding of the layout inflated in init; every constructor sets it, so all methods below may
     * use it.
     */
    private WidgetCouponViewBinding mBinding;

    /**
     * Coupon given to the last setData; null until then, and bindData and the active colors read
     * it directly.
     */
    private Coupon mCoupon;

    private MemberPointData mMemberPointData;

    /**
     * Each constructor ends in init, so the binding exists before any setter can run.
     */
    public CouponView(Context context) {
        super(context);
        init();
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // addView call below gives it full width and wrap-content height instead.
        View view = View.inflate(getContext(), R.layout.widget_coupon_view, null);
        mBinding = WidgetCouponViewBinding.bind(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }



    /**
     * Stores the coupon and rebinds at once; the coupon must not be null, since initTextViewValue
     * reads couponMinus without a check.
     */
    public CouponView setData(Coupon coupon) {
        mCoupon = coupon;
        bindData();
        return this;
    }

    /**
     * Only stores the data and returns this; it does not rebind, so the card's texts stay as they
     * are.
     */
    public CouponView setMemberPoint(MemberPointData memberPointData){
        mMemberPointData = memberPointData;
        return this;
    }

    /**
     * Each bind overwrites the texts, the exchange tip's visibility and the main button's enabled
     * state. Other visibility is left as an earlier bind or the caller set it.
     */
    private void bindData() {
        initMainButton();
        initTextViewValue();
        initDateRangeTextColor();
        mBinding.textViewTitle.setText(mCoupon.title);
        mBinding.textViewCondition.setText(mCoupon.couponMinusTip);
        mBinding.textViewViewMoreTitle.setText(mCoupon.productRangeTip);
        mBinding.textViewDateRange.setText(getDateRangeString());
        mBinding.textViewExpireTips.setText(getExpireTipsString());
        mBinding.textViewMoreInfo.setText(getMoreInfoString());
        // pointDesc must be non-null once pointExchange is present. If the condition fails, the
        // tip is hidden.
        if (mCoupon.pointExchange != null
                && mCoupon.receiveMode == 1
                && !mCoupon.pointExchange.pointDesc.isEmpty()) {
            mBinding.textViewExchangeTips.setText(mCoupon.pointExchange.pointDesc);
            mBinding.textViewExchangeTips.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewExchangeTips.setVisibility(View.GONE);
        }
        // Set on every bind, replacing any earlier listener on the arrow; a tap toggles the
        // details container in onViewMoreInfoClick.
        mBinding.imageViewViewMoreArrow.setOnClickListener(this::onViewMoreInfoClick);
    }

    /**
     * 初始化优惠额度
     */
    private void initTextViewValue() {
        // getPriceTrim formats couponMinus, and the spans then draw the first character at half
        // size and in normal style, leaving the rest as the layout styles it. An empty formatted
        // string makes setSpan throw, since the span end of 1 would pass the length.
        SpannableString span = new SpannableString(FormatUtils.getPriceTrim(getContext(), mCoupon.couponMinus));
        span.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.NORMAL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewValue.setText(span);
    }

    /**
     * 初始化主按钮部分
     */
    private void initMainButton() {
        if (mCoupon != null) {
            // Only states 9103 and 9104 disable the button. It is enabled first on every bind,
            // so the other states leave it enabled.
            mBinding.textViewMainButton.setEnabled(true);
            // Example: receiverState 1 with getSign 1 shows coupon_funtion_get_owner with normal
            // type 3, 9103 shows coupon_funtion_has_gone disabled, and any other value, say 2,
            // shows coupon_funtion_got with type 4. The 9103 and 9104 branches set no normal type,
            // so the type from an earlier bind stays.
            switch (mCoupon.receiverState) {
                case 1: {
                    if (mCoupon.getSign == 1) {
                        mBinding.textViewMainButton.setText(R.string.coupon_funtion_get_owner);
                    } else {
                        mBinding.textViewMainButton.setText(R.string.coupon_funtion_get);
                    }
                    mBinding.textViewMainButton.setStateNormalType(3);
                    break;
                }
                case 9103: {
                    mBinding.textViewMainButton.setText(R.string.coupon_funtion_has_gone);
                    mBinding.textViewMainButton.setEnabled(false);
                    break;
                }
                case 9104: {
                    mBinding.textViewMainButton.setText(R.string.coupon_funtion_expired);
                    mBinding.textViewMainButton.setEnabled(false);
                    break;
                }
                default: {
                    mBinding.textViewMainButton.setText(R.string.coupon_funtion_got);
                    mBinding.textViewMainButton.setStateNormalType(4);
                }
            }
        }
    }

    /**
     * 设置是否有效
     *
     * @param active
     */
    public CouponView setActive(boolean active) {
        // Passes isYellow false, so an active coupon gets either the freight colors or the default
        // active ones, never the yellow branch.
        return setActive(active, false);
    }

    /**
     * 设置是否有效
     *
     * @param active
     */
    public CouponView setActive(boolean active, boolean isYellow) {
        // The inactive path below changes the backgrounds, dash lines, value color and view-more
        // icon, but not the expire-tip color, button background or check image, which keep
        // whatever an earlier active call set.
        if (active) {
            initActiveColor(isYellow);
        } else {
            // 背景颜色
            mBinding.viewTopHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_INACTIVE);
            mBinding.viewBottomHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_INACTIVE);
            // 虚线颜色
            mBinding.ticketDivideLineHorizontal.setDivideLineColor(CouponViewConstant.TICKET_DASH_COLOR_INACTIVE);
            mBinding.ticketDivideLineVertical.setDivideLineColor(CouponViewConstant.TICKET_DASH_COLOR_INACTIVE);
            // 数值颜色
            mBinding.textViewValue.setTextColor(CouponViewConstant.TV_VALUE_COLOR_INACTIVE);
            // 可查看更多的颜色
            mBinding.textViewViewMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_666, 0);
        }
        return this;
    }

    /**
     * 设置优惠券可用时的颜色
     */
    private void initActiveColor(boolean isYellow) {
        // 虚线颜色
        mBinding.ticketDivideLineHorizontal.setDivideLineColor(CouponViewConstant.TICKET_DASH_COLOR_ACTIVE);
        mBinding.ticketDivideLineVertical.setDivideLineColor(CouponViewConstant.TICKET_DASH_COLOR_ACTIVE);
        // 判断是否运费券，如果是运费券就使用蓝色，其他都归并到一起
        if (mCoupon.couponBusinessType == 2) {
            // Only this freight branch sets the main button's background; the other two branches
            // leave it as it was.
            mBinding.viewTopHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_ACTIVE_FREIGHT);
            mBinding.viewBottomHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_ACTIVE_FREIGHT);
            // 数值颜色
            mBinding.textViewValue.setTextColor(CouponViewConstant.TV_VALUE_COLOR_ACTIVE_FREIGHT);
            mBinding.textViewExpireTips.setTextColor(CouponViewConstant.TV_VALUE_COLOR_ACTIVE_FREIGHT);
            // 按钮颜色
            mBinding.textViewMainButton.setStateNormalBackground(R.drawable.bg_btn_active_solid_color_freight);
            // 被选中后的颜色
            mBinding.imageViewChecked.setImageResource(R.drawable.o_ic_check_2_freight);
            mBinding.textViewViewMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_color_secondary, 0);
        } else {
            // Yellow needs both the flag and proportion 0, so isYellow true with proportion 5
            // falls to the default colors. The yellow and default constants hold equal values, so
            // both branches give the same colors.
            if (isYellow && mCoupon.proportion == 0) {
                mBinding.viewTopHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_ACTIVE_YELLOW);
                mBinding.viewBottomHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_ACTIVE_YELLOW);
                // 数值颜色
                mBinding.textViewValue.setTextColor(CouponViewConstant.TV_VALUE_ACTIVE_YELLOW);
                mBinding.textViewExpireTips.setTextColor(CouponViewConstant.TV_VALUE_ACTIVE_YELLOW);
                // 被选中后的颜色
                mBinding.imageViewChecked.setImageResource(R.drawable.o_ic_check_2);
                // 可查看更多的颜色
                mBinding.textViewViewMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_color_secondary, 0);
            } else {
                mBinding.viewTopHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_ACTIVE);
                mBinding.viewBottomHalfBg.setBackgroundColor(CouponViewConstant.BG_COLOR_ACTIVE);
                // 数值颜色
                mBinding.textViewValue.setTextColor(CouponViewConstant.TV_VALUE_COLOR_ACTIVE);
                mBinding.textViewExpireTips.setTextColor(CouponViewConstant.TV_VALUE_COLOR_ACTIVE);
                // 被选中后的颜色
                mBinding.imageViewChecked.setImageResource(R.drawable.o_ic_check_2);
                // 可查看更多的颜色
                mBinding.textViewViewMoreButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_right_tint_color_secondary, 0);
            }
        }
    }

    /**
     * 设置下半部分是否可见
     *
     * @param visiable
     */
    public CouponView setBottomHalfVisiable(boolean visiable) {
        // GONE frees the lower half's layout space as well as hiding it.
        mBinding.groupBottomHalf.setVisibility(visiable ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置可查看更多按钮
     *
     * @param visiable
     */
    public CouponView setCanViewMoreVisiable(boolean visiable) {
        // Same as the two-argument form with arrow true.
        setCanViewMoreVisiable(visiable, true);
        return this;
    }

    /**
     * 设置可查看更多按钮，arrow 为 true 时显示箭头，否则显示文字按钮
     *
     * @param visiable
     */
    public CouponView setCanViewMoreVisiable(boolean visiable, boolean arrow) {
        // INVISIBLE hides the unused control but keeps its layout space. The title's right padding
        // follows what is shown: 24dp beside the arrow, 72dp beside the text button, 12dp with
        // neither. Left, top and bottom stay 12, 8 and 8dp, all turned into pixels by dp2px.
        if (visiable) {
            mBinding.imageViewViewMoreArrow.setVisibility(arrow ? View.VISIBLE : View.INVISIBLE);
            mBinding.textViewViewMoreButton.setVisibility(arrow ? View.INVISIBLE : View.VISIBLE);
            if (arrow)
                mBinding.textViewViewMoreTitle.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(24f), ConvertUtils.dp2px(8f));
            else
                mBinding.textViewViewMoreTitle.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(72f), ConvertUtils.dp2px(8f));
        } else {
            mBinding.imageViewViewMoreArrow.setVisibility(View.INVISIBLE);
            mBinding.textViewViewMoreButton.setVisibility(View.INVISIBLE);
            mBinding.textViewViewMoreTitle.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(8f));
        }
        return this;
    }

    /**
     * Sets text and listener together, and the listener replaces any earlier one on the text
     * button.
     */
    public CouponView setViewMoreButton(CharSequence text, View.OnClickListener listener) {
        mBinding.textViewViewMoreButton.setText(text);
        mBinding.textViewViewMoreButton.setOnClickListener(listener);
        return this;
    }

    public CouponView setViewMoreButton(@StringRes int resid, View.OnClickListener listener) {
        mBinding.textViewViewMoreButton.setText(resid);
        mBinding.textViewViewMoreButton.setOnClickListener(listener);
        return this;
    }

    public CouponView setViewMoreButtonText(@Nullable CharSequence text) {
        mBinding.textViewViewMoreButton.setText(text);
        return this;
    }

    public CouponView setViewMoreButtonText(@StringRes int resId) {
        mBinding.textViewViewMoreButton.setText(resId);
        return this;
    }

    public CouponView setViewMoreTitleText(@Nullable CharSequence text) {
        mBinding.textViewViewMoreTitle.setText(text);
        return this;
    }

    public CouponView setViewMoreTitleText(@StringRes int resId) {
        mBinding.textViewViewMoreTitle.setText(resId);
        return this;
    }

    public CouponView setViewMoreButtonListener(View.OnClickListener listener) {
        mBinding.textViewViewMoreButton.setOnClickListener(listener);
        return this;
    }

    /**
     * Static, so callers can compare a clicked view's id with the main button's id without holding
     * a CouponView.
     */
    public static int getMainButtonId() {
        return R.id.textView_main_button;
    }

    /**
     * 设置主按钮可见
     *
     * @param visiable
     */
    public CouponView setMainButtonVisiable(boolean visiable) {
        // Showing the button also hides the check mark and watermark. Hiding it touches nothing
        // else, so the slot can end up empty.
        if (visiable == true) {
            mBinding.imageViewChecked.setVisibility(View.GONE);
            mBinding.imageViewWatermark.setVisibility(View.GONE);
            mBinding.textViewMainButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.textViewMainButton.setVisibility(View.GONE);
        }
        return this;
    }

    public CouponView setMainButtonListener(View.OnClickListener listener) {
        mBinding.textViewMainButton.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置水印可见
     *
     * @param visiable
     */
    public CouponView setWatermarkVisiable(boolean visiable, @WatermarkRes int resid) {
        // Showing the watermark hides the button and check mark before setting the image;
        // WatermarkRes checks resid only through lint.
        if (visiable == true) {
            mBinding.imageViewChecked.setVisibility(View.GONE);
            mBinding.textViewMainButton.setVisibility(View.GONE);
            mBinding.imageViewWatermark.setVisibility(View.VISIBLE);
            mBinding.imageViewWatermark.setImageResource(resid);
        } else {
            mBinding.imageViewWatermark.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置选中标志可见
     *
     * @param visiable
     */
    public CouponView setCheckedVisiable(boolean visiable) {
        // Showing the check mark hides the button and watermark, and hiding it leaves them as they
        // were.
        if (visiable == true) {
            mBinding.imageViewChecked.setVisibility(View.VISIBLE);
            mBinding.textViewMainButton.setVisibility(View.GONE);
            mBinding.imageViewWatermark.setVisibility(View.GONE);
        } else {
            mBinding.imageViewChecked.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置有效期可见
     *
     * @param visiable
     */
    public CouponView setDateRangeVisiable(boolean visiable) {
        mBinding.textViewDateRange.setVisibility(visiable ? View.VISIBLE : View.GONE);
        return this;
    }

    public CouponView setDateRangeText(@StringRes int resid) {
        mBinding.textViewDateRange.setText(resid);
        return this;
    }

    public CouponView setDateRangeText(@Nullable CharSequence text) {
        mBinding.textViewDateRange.setText(text);
        return this;
    }

    public CouponView setDateRangeVisiable(@Nullable CharSequence text) {
        mBinding.textViewDateRange.setText(text);
        return this;
    }

    /**
     * 设置失效日期可见
     *
     * @param visiable
     */
    public CouponView setExpireTipsVisiable(boolean visiable) {
        // Changes visibility only; each bind still rewrites the text through getExpireTipsString.
        mBinding.textViewExpireTips.setVisibility(visiable ? View.VISIBLE : View.GONE);
        return this;
    }

    public CouponView setExpireTipsText(@StringRes int resid) {
        mBinding.textViewExpireTips.setText(resid);
        return this;
    }

    public CouponView setExpireTipsText(@Nullable CharSequence text) {
        mBinding.textViewExpireTips.setText(text);
        return this;
    }

    public CouponView setDialogStyle(boolean isDialog) {
        if (isDialog) {
            // The guideline's begin offset comes from the dp_84 dimension in dialog style and from
            // dp_108 otherwise, read as pixels.
            mBinding.guidelineVerticalLine.setGuidelineBegin(getResources().getDimensionPixelSize(R.dimen.dp_84));
        } else {
            mBinding.guidelineVerticalLine.setGuidelineBegin(getResources().getDimensionPixelSize(R.dimen.dp_108));
        }
        return this;
    }

    public CouponView setDoNotUseStyle(boolean isDoNotUse, @StringRes int titleId) {
        // Turns the card into a placeholder: inactive colors, most content and the whole button
        // slot hidden, the empty image shown, and the title replaced by titleId.
        if (isDoNotUse) {
            setActive(false);
            mBinding.textViewValue.setVisibility(GONE);
            mBinding.textViewCondition.setVisibility(GONE);
            mBinding.textViewDateRange.setVisibility(GONE);
            mBinding.textViewExpireTips.setVisibility(GONE);
            mBinding.textViewMainButton.setVisibility(GONE);
            mBinding.imageViewWatermark.setVisibility(GONE);
            mBinding.imageViewChecked.setVisibility(GONE);
            setBottomHalfVisiable(false);

            mBinding.imageViewEmpty.setVisibility(VISIBLE);
            mBinding.textViewTitle.setText(titleId);
        } else {
            // Restoring re-shows only the value, condition and bottom half, so the date range,
            // expire tips and button slot stay hidden until the caller shows them. setActive(true)
            // reads mCoupon, so setData must have run before.
            setActive(true);
            mBinding.textViewValue.setVisibility(VISIBLE);
            mBinding.textViewCondition.setVisibility(VISIBLE);
            setBottomHalfVisiable(true);
            mBinding.imageViewEmpty.setVisibility(GONE);
        }
        return this;
    }

    public CouponView setPortShapeColor(@ColorInt int color) {
        Log.e("设置颜色", "setPortShapeColor: " + color);
        mBinding.ticketDivideLineHorizontal.setPortShapeColor(color);
        return this;
    }

    public CouponView setTvDateRangeSize(int size) {
        // TextView.setTextSize with a single number takes scaled pixels, so size is in sp.
        mBinding.textViewDateRange.setTextSize(size);
        return this;
    }

    public CharSequence getDateRangeString() {
        // A positive validDays gives a relative period, so 7 passes "7" to coupon_day. Zero or a
        // negative value falls back to the start and end times as stored on the coupon.
        if (mCoupon.validDays > 0)  {
            return getContext().getString(R.string.coupon_day, mCoupon.validDays + "");
        } else {
            return getContext().getString(R.string.coupon_date_range, mCoupon.validStartTime, mCoupon.validEndTime);
        }
    }


    private void initDateRangeTextColor() {
        // Uses the same validDays test as getDateRangeString, so the color matches the form of the
        // text.
        if (mCoupon.validDays > 0) {
            mBinding.textViewDateRange.setTextColor(ContextCompat.getColor(getContext(), R.color.o_color_secondary));
        } else {
            mBinding.textViewDateRange.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
        }

    }

    public CharSequence getExpireTipsString() {
        // expireDays 0 gives the today tip, and 3 passes 3 to coupon_expire_days. A negative value
        // returns an empty string, which blanks the tip without hiding it.
        if (mCoupon.expireDays == 0) {
            return getContext().getString(R.string.coupon_expire_today);
        } else if (mCoupon.expireDays > 0) {
            return getContext().getString(R.string.coupon_expire_days, mCoupon.expireDays);
        }
        return "";
    }

    public CharSequence getMoreInfoString() {
        StringBuilder stringBuilder = new StringBuilder();
        String source;
        // 按领取方式取来源文案
        switch (mCoupon.receiveMode){
            case 0:
                source = getContext().getString(R.string.coupon_source_0);
                break;
            case 2:
                source = getContext().getString(R.string.coupon_source_2);
                break;
            case 3:
                source = getContext().getString(R.string.coupon_source_3);
                break;
            // Mode 1 and any mode not listed share the coupon_source_1 text.
            default:
                source = getContext().getString(R.string.coupon_source_1);
                break;
        }
        stringBuilder.append(getContext().getString(R.string.coupon_view_more_from, source));
        // The rule line is added only for non-empty rule text, so mode 2 with a rule gives two
        // lines: the source line, a newline, then the rule line.
        if (!TextUtils.isEmpty(mCoupon.rule)) {
            stringBuilder.append("\n");
            stringBuilder.append(getContext().getString(R.string.coupon_view_more_rule, mCoupon.rule));
        }
        return stringBuilder.toString();
    }

    public OTextView getMainButton() {
        return mBinding.textViewMainButton;
    }

    public TextView getTitleTextView(){
        return mBinding.textViewTitle;
    }

    public TextView getTvDateRangeTextView(){
        return mBinding.textViewDateRange;
    }

    void onViewMoreInfoClick(View v){
        // The open state is read from the container's visibility, not kept in a field, so whatever
        // set that visibility last decides the next step. The arrow turns to 180 degrees on
        // opening and back to 0 on closing, over 200 ms.
        if (mBinding.containerViewMoreContent.getVisibility()==View.VISIBLE){
            mBinding.containerViewMoreContent.setVisibility(View.GONE);
            mBinding.imageViewViewMoreArrow.animate().rotation(0f).setDuration(200).start();
        }else {
            mBinding.containerViewMoreContent.setVisibility(View.VISIBLE);
            mBinding.imageViewViewMoreArrow.animate().rotation(180f).setDuration(200).start();
        }
    }

    // 优惠券可否兑换
    public void showExchangeTips(boolean canExchange){
        // Overrides the visibility that bindData chose, and the next setData works it out again.
        mBinding.textViewExchangeTips.setVisibility(canExchange?View.VISIBLE:View.GONE);
    }

    // 优惠券兑换描述
    public void setExchangeTips(String desc){
        // Replaces the text only; visibility is left to showExchangeTips or the next bind.
        mBinding.textViewExchangeTips.setText(desc);
    }

    /**
     * With SOURCE retention, the limit to the two watermark drawables is checked only by lint and
     * annotation tools, never at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            R.drawable.coupon_use,
            R.drawable.coupon_invalid
    })
    public @interface WatermarkRes {
    }

    /**
     * Named aliases of the two drawables that WatermarkRes allows, for passing to
     * setWatermarkVisiable.
     */
    public static final int WATERMARK_ALREADY_USED = R.drawable.coupon_use;
    public static final int WATERMARK_INVALID = R.drawable.coupon_invalid;
}
