/*
 * A plus/minus counter whose decrease button, count field and increase button come from a layout
 * inflated into this frame. mCount holds the value. setCount clamps it into the min..max range,
 * reports any clamping to the error listener, writes the text, notifies the change listener and
 * refreshes which buttons are enabled. Button clicks step by the change scale and refuse a step
 * that would leave the range, instead of clamping it. Text typed into the field does not update
 * mCount here; callers read it through getEdtCount or an editor action listener.
 */
package com.seldavex.onion.oui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldavex.onion.oui.R;

/**
 * 加减计数器
 * <p>
 * 提供了两种默认样式：样式1 和 样式2。
 * <p>
 * 应用样式1时代码： 无需调用，默认就是样式1，可以自行在 {@link #init()} 中看到代码。
 * <p>
 * 应用样式2时代码： {@link #applyStyle2()}
 */
public class OCountView extends FrameLayout {

    private View mVRoot;
    private View mVDivider1;
    private View mVDivider2;
    private ImageView mIvDecrease;
    private ImageView mIvIncrease;
    private EditText mEdtCount;

    /**
     * The inclusive range that setCount clamps to, which defaults to 0..Integer.MAX_VALUE.
     */
    private int mMinCount = 0;
    private int mMaxCount = Integer.MAX_VALUE;
    private int mCount = 0;
    /**
     * The amount added or subtracted per click. It is not validated.
     */
    private int mChangeScale = 1;

    /** 是否可手动改变 */
    private boolean mCanManuallyModify = false;

    /** 整个计数器是否可选择 */
    private boolean mChangeable = true;

    /** 数字宽度 */
    private int mCountWidth;

    /**
     * Both listeners are optional and may be null, so every call site checks them first.
     */
    private OnCountChangeListener mOnCountChangeListener;
    private OnErrorListener mOnErrorListener;

    public OCountView(Context context) {
        super(context);
        // Without attributes, the field is 36dp wide and manual editing stays off.
        mCountWidth = getResources().getDimensionPixelSize(R.dimen.dp_36);
        init();
    }

    public OCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttrs(attrs);
        init();
    }

    public OCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttrs(attrs);
        init();
    }

    private void applyAttrs(AttributeSet attrs){
        // obtainAttributes reads only the values written in the attribute set, without resolving
        // styles or the theme.
        TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.OCountView);
        mCountWidth = typedArray.getDimensionPixelSize(R.styleable.OCountView_countWidth, getResources().getDimensionPixelSize(R.dimen.dp_36));
        mCanManuallyModify = typedArray.getBoolean(R.styleable.OCountView_manuallyModify, false);
        typedArray.recycle();
    }

    private void init() {
        mVRoot = View.inflate(getContext(), R.layout.widget_o_count_view, null);
        // The inflated layout fills the height and wraps its width.
        addView(mVRoot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mVDivider1 = mVRoot.findViewById(R.id.view_divider_1);
        mVDivider2 = mVRoot.findViewById(R.id.view_divider_2);
        mIvDecrease = mVRoot.findViewById(R.id.imageView_decrease);
        mIvIncrease = mVRoot.findViewById(R.id.imageView_increase);
        mEdtCount = mVRoot.findViewById(R.id.editText_count);
        // The field's layout params are changed in place, and requestLayout makes the new width
        // take effect.
        mEdtCount.getLayoutParams().width = mCountWidth;
        mEdtCount.requestLayout();
        // The initial value is written to the field without notifying any listener.
        mEdtCount.setText(String.valueOf(mCount));
        mEdtCount.setEnabled(mCanManuallyModify);

        mIvIncrease.setOnClickListener(v -> {
            // For example, with count 8, step 5 and max 10, the sum 13 is over the max, so
            // onAboveMax(10) fires and the count stays 8.
            int count = mCount + mChangeScale;
            if (count <= mMaxCount){
                mCount = count;
                // setCount checks the range again, writes the text and notifies the change
                // listener.
                setCount(mCount);
            } else {
                if (mOnErrorListener != null){
                    mOnErrorListener.onAboveMax(mMaxCount);
                }
            }
            // The button states are refreshed whether or not the step was accepted.
            initButton();
        });

        mIvDecrease.setOnClickListener(v -> {
            // For example, with count 2, step 5 and min 0, the result -3 is below the min, so
            // onBelowMin(0) fires and the count stays 2.
            int count = mCount - mChangeScale;
            if (count >= mMinCount){
                mCount = count;
                setCount(mCount);
            } else {
                if (mOnErrorListener != null){
                    mOnErrorListener.onBelowMin(mMinCount);
                }
            }
            initButton();
        });

    }

    /**
     * The states depend only on whether the count is at a bound, not on the step. With count 8,
     * max 10 and step 5, increase stays enabled even though a click would be refused.
     */
    private void initButton(){
        mIvIncrease.setEnabled(mCount < mMaxCount);
        mIvDecrease.setEnabled(mCount > mMinCount);
    }

    /**
     * The min check runs before the max check. For example, with min 1 and max 10, setCount(0)
     * reports onBelowMin(1) and stores 1. If min is above max, the value ends at max and both
     * callbacks can fire.
     */
    public OCountView setCount(int count) {
        if (count < mMinCount){
            if (mOnErrorListener != null){
                mOnErrorListener.onBelowMin(mMinCount);
            }
            count = mMinCount;
        }
        if (count > mMaxCount){
            if (mOnErrorListener != null){
                mOnErrorListener.onAboveMax(mMaxCount);
            }
            count = mMaxCount;
        }
        mCount = count;
        mEdtCount.setText(String.valueOf(mCount));
        // The change listener fires on every call, even when the stored value did not change.
        if (mOnCountChangeListener != null){
            mOnCountChangeListener.onCountChanged(mCount);
        }
        initButton();
        return this;
    }

    /**
     * The current count is not re-clamped; only the button states are recomputed.
     */
    public OCountView setMaxCount(int maxCount){
        mMaxCount = maxCount;
        initButton();
        return this;
    }

    /**
     * The current count is not re-clamped; only the button states are recomputed.
     */
    public OCountView setMinCount(int minCount){
        mMinCount = minCount;
        initButton();
        return this;
    }

    /**
     * 增减的跨度
     * @see #setCount(int)
     */
    public OCountView setChangeScale(int changeScale) {
        mChangeScale = changeScale;
        return this;
    }

    public OCountView setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        mOnCountChangeListener = onCountChangeListener;
        return this;
    }

    public OCountView setOnErrorListener(OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
        return this;
    }

    public OCountView setCanManuallyModify(boolean canManuallyModify) {
        mCanManuallyModify = canManuallyModify;
        // The field accepts typing only while enabled.
        mEdtCount.setEnabled(canManuallyModify);
        return this;
    }

    public OCountView setChangeable(boolean changeable) {
        mChangeable = changeable;
        // Both buttons are set directly, regardless of the range. The next initButton call, after
        // a click or after setCount, setMinCount or setMaxCount, recomputes them from the range
        // alone.
        mIvIncrease.setEnabled(changeable);
        mIvDecrease.setEnabled(mChangeable);
        return this;
    }

    /**
     * 编辑器编辑动作监听器
     * 当 {@link #setCanManuallyModify(boolean)} 可手动编辑时可处理软件盘的按键监听
     */
    public OCountView setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener){
        mEdtCount.setOnEditorActionListener(onEditorActionListener);
        return this;
    }

    public int getCount() {
        return mCount;
    }


    /**
     * Exposes the field so callers can read typed text, which this class does not copy into
     * mCount.
     */
    public EditText getEdtCount() {
        return mEdtCount;
    }

    /**
     * Removes the root background and both dividers, and sets the field to 52dp wide, replacing
     * the countWidth value.
     */
    public void applyStyle2(){
        mVRoot.setBackground(null);
        mVDivider1.setVisibility(GONE);
        mVDivider2.setVisibility(GONE);
        mEdtCount.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.dp_52);
        mEdtCount.setBackgroundResource(R.drawable.o_bg_countdown_edit_style2);
    }

    public interface OnCountChangeListener {
        void onCountChanged(int count);
    }

    /**
     * Each callback receives the bound that the rejected or clamped value crossed.
     */
    public interface OnErrorListener {
        void onBelowMin(int minCount);

        void onAboveMax(int maxCount);
    }

}
