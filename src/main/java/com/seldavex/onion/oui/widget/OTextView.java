/*
 * Gives a text view a text color and a background that follow three view states: enabled,
 * disabled, and enabled plus pressed. Each state has a type code, read from XML or set later.
 * applyTypeState maps each code to a preset drawable and text color. When a code matches no
 * preset, the drawable and color given in attributes or setters are kept. applyTextColor and
 * applyBackground then turn the shared state-indexed arrays into a ColorStateList and a
 * StateListDrawable. The background is built mainly from onMeasure, because the rounded-ends
 * option needs the view's height.
 */
package com.seldavex.onion.oui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.ui.commons.DrawableTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OTextView extends DrawableTextView {
    /**
     * Positive codes select the active presets in applyTypeState. The value 0 is not a defined
     * code, so it selects no preset.
     */
    public final static int STATE_TYPE_ACTIVE_1 = 1;
    public final static int STATE_TYPE_ACTIVE_2 = 2;
    public final static int STATE_TYPE_ACTIVE_3 = 3;
    public final static int STATE_TYPE_ACTIVE_4 = 4;
    public final static int STATE_TYPE_ACTIVE_5 = 5;
    public final static int STATE_TYPE_ACTIVE_6 = 6;
    public final static int STATE_TYPE_ACTIVE_7 = 7;
    public final static int STATE_TYPE_ACTIVE_8 = 8;
    public final static int STATE_TYPE_ACTIVE_9 = 9;
    public final static int STATE_TYPE_ACTIVE_10 = 10;
    public final static int STATE_TYPE_ACTIVE_11 = 11;
    public final static int STATE_TYPE_ACTIVE_12 = 12;
    public final static int STATE_TYPE_ACTIVE_13 = 13;
    public final static int STATE_TYPE_ACTIVE_14 = 14;

    /**
     * Negative codes select the inactive presets. A state whose code is 0 (the attribute default)
     * keeps its attribute-supplied drawable and color.
     */
    public final static int STATE_TYPE_INACTIVE_1 = -1;
    public final static int STATE_TYPE_INACTIVE_2 = -2;
    public final static int STATE_TYPE_INACTIVE_3 = -3;
    public final static int STATE_TYPE_INACTIVE_4 = -4;
    public final static int STATE_TYPE_INACTIVE_5 = -5;
    public final static int STATE_TYPE_INACTIVE_6 = -6;

    /**
     * Source retention only lets lint check the arguments of the setState*Type methods. At runtime
     * any int is accepted, and codes without a case simply select no preset.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            STATE_TYPE_ACTIVE_1,
            STATE_TYPE_ACTIVE_2,
            STATE_TYPE_ACTIVE_3,
            STATE_TYPE_ACTIVE_4,
            STATE_TYPE_ACTIVE_5,
            STATE_TYPE_ACTIVE_6,
            STATE_TYPE_ACTIVE_7,
            STATE_TYPE_ACTIVE_8,
            STATE_TYPE_ACTIVE_9,
            STATE_TYPE_ACTIVE_10,
            STATE_TYPE_ACTIVE_11,
            STATE_TYPE_ACTIVE_12,
            STATE_TYPE_ACTIVE_13,
            STATE_TYPE_ACTIVE_14,

            STATE_TYPE_INACTIVE_1,
            STATE_TYPE_INACTIVE_2,
            STATE_TYPE_INACTIVE_3,
            STATE_TYPE_INACTIVE_4,
            STATE_TYPE_INACTIVE_5,
            STATE_TYPE_INACTIVE_6
    })

    public @interface StateType {
    }

    /**
     * Taken from the height spec in onMeasure, and 0 until the first measure. applyBackground
     * reads it only when mHasRadius is set.
     */
    private int mRealHeight = 0;

    private boolean mHasRipple = false;
    private boolean mHasShadow = false;
    /**
     * When true, applyBackground replaces mRadius with half of mRealHeight. For example, a 48 px
     * spec gives a 24 px radius, which rounds both ends fully.
     */
    private boolean mHasRadius = false;

    /**
     * A uniform radius above 0 takes precedence over the four per-corner values below.
     */
    private float mRadius = 0;
    private float mTopLeftRadius = 0;
    private float mTopRightRadius = 0;
    private float mBottomLeftRadius = 0;
    private float mBottomRightRadius = 0;

    /**
     * Per-state type codes, from the typeState* attributes, 0 when absent.
     */
    private int mTypeNormal;
    private int mTypeUnable;
    private int mTypePressed;

    /**
     * These colors are used only where the state's type code maps to no preset. The defaults are
     * black, white and black.
     */
    private int mColorNormal = Color.BLACK;
    private int mColorUnable = Color.WHITE;
    private int mColorPressed = Color.BLACK;
    /**
     * Starts as the primary-dark color. Some presets replace it when they are the normal state's
     * type. In edit mode no resource is read, so it stays 0 unless a preset sets it.
     */
    private int mRippleColor;

    /**
     * These may be null. Only GradientDrawable instances reach the background in applyBackground.
     */
    private Drawable mDrawableNormal;
    private Drawable mDrawableUnable;
    private Drawable mDrawablePressed;

    public OTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public OTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * defStyle reaches super, but init gets 0, so this view's own attributes are read without a
     * default style resource.
     */
    public OTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, 0);
    }

    /**
     * defStyleRes is not passed to super. init uses it as the default style resource when reading
     * this view's attributes.
     */
    public OTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int resid) {
        // This fixes the index order shared by every state array: 0 is enabled, 1 is not enabled,
        // 2 is enabled plus pressed. It must be filled before applyTextColor builds its
        // ColorStateList.
        mStates[0] = new int[]{android.R.attr.state_enabled};
        mStates[1] = new int[]{-android.R.attr.state_enabled};
        mStates[2] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

        // The layout editor preview skips this resource lookup.
        if (!isInEditMode()) {
            mRippleColor = getResources().getColor(R.color.o_color_primary_dark);
        }

        if (attrs != null) {
            TypedArray ta;
            // With a style resource, values missing from the XML are taken from that style
            // (defStyleAttr is 0). Otherwise only the XML and theme are consulted.
            if (resid > 0) {
                ta = context.obtainStyledAttributes(attrs, R.styleable.OTextView, 0, resid);
            } else {
                ta = context.obtainStyledAttributes(attrs, R.styleable.OTextView);
            }

            mHasRipple = ta.getBoolean(R.styleable.OTextView_hasRipple, false);
            mHasRadius = ta.getBoolean(R.styleable.OTextView_hasRadius, false);
            // getDimensionPixelSize rounds to whole pixels, even though the fields are floats.
            mRadius = ta.getDimensionPixelSize(R.styleable.OTextView_radius, 0);
            mTopLeftRadius = ta.getDimensionPixelSize(R.styleable.OTextView_topLeftRadius, 0);
            mTopRightRadius = ta.getDimensionPixelSize(R.styleable.OTextView_topRightRadius, 0);
            mBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.OTextView_bottomLeftRadius, 0);
            mBottomRightRadius = ta.getDimensionPixelSize(R.styleable.OTextView_bottomRightRadius, 0);

            mDrawableNormal = ta.getDrawable(R.styleable.OTextView_bgStateNormal);
            mDrawableUnable = ta.getDrawable(R.styleable.OTextView_bgStateUnable);
            mDrawablePressed = ta.getDrawable(R.styleable.OTextView_bgStatePressed);
            mColorNormal = ta.getColor(R.styleable.OTextView_txtStateNormal, Color.BLACK);
            mColorUnable = ta.getColor(R.styleable.OTextView_txtStateUnable, Color.WHITE);
            mColorPressed = ta.getColor(R.styleable.OTextView_txtStatePressed, Color.BLACK);

            mTypeNormal = ta.getInteger(R.styleable.OTextView_typeStateNormal, 0);
            mTypeUnable = ta.getInteger(R.styleable.OTextView_typeStateUnable, 0);
            mTypePressed = ta.getInteger(R.styleable.OTextView_typeStatePressed, 0);

            // The TypedArray is recycled once, after every attribute has been read.
            ta.recycle();
        }

        // applyTypeState must run first, because it fills the mStateColors array that
        // applyTextColor reads. The background is left to onMeasure.
        applyTypeState();
        applyTextColor();
    }

    private void applyCustomAttrs() {

    }

    /**
     * Parallel arrays indexed by state, in the mStates order set in init.
     */
    int[] mStateTypes = new int[3];
    Drawable[] mStateDrawables = new Drawable[3];
    int[] mStateColors = new int[3];
    int[][] mStates = new int[3][];

    /**
     * Rebuilds all three arrays from the fields on every call. A preset therefore overrides a
     * drawable or color set through the setters. For example, setStateNormalBackground followed by
     * setStateNormalType(STATE_TYPE_ACTIVE_1) leaves the accent preset in slot 0.
     */
    private void applyTypeState() {
        mStateTypes = new int[]{mTypeNormal, mTypeUnable, mTypePressed};
        mStateDrawables = new Drawable[]{mDrawableNormal, mDrawableUnable, mDrawablePressed};
        mStateColors = new int[]{mColorNormal, mColorUnable, mColorPressed};

        // Codes with no case, such as the default 0, leave that slot's field value in place.
        for (int i = 0; i < mStateTypes.length; i++) {
            switch (mStateTypes[i]) {
                case STATE_TYPE_INACTIVE_1:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_inactive_solid_gray_f1f2f4);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_333);
                    break;
                case STATE_TYPE_INACTIVE_2:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_inactive_solid_gray_ddd);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    break;
                case STATE_TYPE_INACTIVE_3:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_inactive_solid_gray_ccc);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    break;
                case STATE_TYPE_INACTIVE_4:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_inactive_solid_gray_ddd);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_ccc);
                    break;
                case STATE_TYPE_INACTIVE_5:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_white_stroke_black);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_999);
                    break;
                case STATE_TYPE_INACTIVE_6:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_inactive_solid_gray_d8d8d8);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    break;
                case STATE_TYPE_ACTIVE_1:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_color_accent);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    break;
                case STATE_TYPE_ACTIVE_2:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_black);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    // This compares codes, not indices. The ripple color changes whenever the
                    // normal state's code is ACTIVE_2, whichever slot is being processed.
                    if (mStateTypes[i] == mTypeNormal) {
                        mRippleColor = Color.BLACK;
                    }
                    break;
                case STATE_TYPE_ACTIVE_3:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_white_stroke_color_secondary);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_color_secondary);
                    if (mStateTypes[i] == mTypeNormal) {
                        mRippleColor = getResources().getColor(R.color.o_color_secondary_light);
                    }
                    break;
                case STATE_TYPE_ACTIVE_4:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_color_secondary);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    if (mStateTypes[i] == mTypeNormal) {
                        mRippleColor = getResources().getColor(R.color.o_color_secondary_dark);
                    }
                    break;
                case STATE_TYPE_ACTIVE_5:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_white_stroke_black);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_333);
                    break;
                case STATE_TYPE_ACTIVE_6:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_purple_stroke_color_primary);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_color_primary);
                    if (mStateTypes[i] == mTypeNormal) {
                        mRippleColor = getResources().getColor(R.color.o_color_primary_light);
                    }
                    break;
                case STATE_TYPE_ACTIVE_7:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_purple);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_color_primary);
                    break;
                case STATE_TYPE_ACTIVE_8:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_white_stroke_ccc);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_333);
                    break;
                case STATE_TYPE_ACTIVE_9:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_white_stroke_color_primary);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_color_primary);
                    break;
                case STATE_TYPE_ACTIVE_10:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_white);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_333);
                    break;
                case STATE_TYPE_ACTIVE_11:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_black_transit);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_c99c72);
                    break;
                case STATE_TYPE_ACTIVE_12:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_transparent_stroke_color_primary);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_color_primary);
                    break;
                case STATE_TYPE_ACTIVE_13:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_transparent_stroke_color_primary_nanyue_1);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.o_text_fff);
                    break;
                case STATE_TYPE_ACTIVE_14:
                    mStateDrawables[i] = ContextCompat.getDrawable(getContext(), R.drawable.o_bg_btn_active_solid_purple_stroke_color_primary_nanyue_2);
                    mStateColors[i] = ContextCompat.getColor(getContext(), R.color.color_primary_nanyue_2);
                    if (mStateTypes[i] == mTypeNormal) {
                        mRippleColor = getResources().getColor(R.color.o_color_primary_light);
                    }
                    break;
            }
        }
    }

    private void applyTextColor() {
        // Pairs each state spec in mStates with the color at the same index in mStateColors.
        ColorStateList textColor = new ColorStateList(mStates, mStateColors);
        setTextColor(textColor);
    }

    /**
     * Rebuilds the whole background each time from the current arrays, radius fields and ripple
     * flag.
     */
    private void applyBackground() {
        StateListDrawable drawable = new StateListDrawable();
        // This is recomputed on every call. Before the first measure, mRealHeight is 0, so the
        // radius is 0 and the per-corner branch runs instead.
        if (mHasRadius) {
            mRadius = mRealHeight / 2.0F;
        }

        // Added in reverse so the pressed entry comes before the broader enabled-only entry.
        for (int i = mStateTypes.length - 1; i >= 0; i--) {
            // A null slot or a drawable of another type adds no entry, so that state gets no
            // background from this list.
            if (mStateDrawables[i] != null && mStateDrawables[i] instanceof GradientDrawable) {
                // mutate keeps the radius changes from reaching other users of the same resource
                // drawable's shared constant state.
                GradientDrawable stateDrawable = (GradientDrawable) mStateDrawables[i].mutate();

                if (mRadius > 0) {
                    stateDrawable.setCornerRadius(mRadius);
                } else {
                    // GradientDrawable expects eight values, as x/y pairs clockwise from top-left:
                    // top-left, top-right, bottom-right, bottom-left. Both values of a pair are
                    // equal, so the corners are circular.
                    float[] radiuses = new float[8];
                    radiuses[1] = radiuses[0] = mTopLeftRadius;
                    radiuses[3] = radiuses[2] = mTopRightRadius;
                    radiuses[5] = radiuses[4] = mBottomRightRadius;
                    radiuses[7] = radiuses[6] = mBottomLeftRadius;
                    stateDrawable.setCornerRadii(radiuses);
                }

                // The ripple goes on each slot whose code equals the normal code. With all codes
                // left at 0, all three slots get a ripple. The same drawable serves as content and
                // mask, so the ripple stays inside its shape.
                if (mHasRipple && mStateTypes[i] == mTypeNormal) {
                    RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(mRippleColor), stateDrawable, stateDrawable);
                    drawable.addState(mStates[i], rippleDrawable);
                } else {
                    drawable.addState(mStates[i], stateDrawable);
                }
            }
        }

        setBackgroundDrawable(drawable);
    }

    /**
     * This and the other background setters rebuild at once, using the last measured height.
     */
    public void setHasRipple(boolean hasRipple) {
        this.mHasRipple = hasRipple;
        applyBackground();
    }

    public void setHasRadius(boolean hasRadius) {
        this.mHasRadius = hasRadius;
        applyBackground();
    }

    public boolean getHasRadius() {
        return mHasRadius;
    }

    /**
     * Clearing mRadius and mHasRadius makes applyBackground take the per-corner branch, even after
     * the rounded-ends option was on.
     */
    public void setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mTopLeftRadius = topLeft;
        mTopRightRadius = topRight;
        mBottomLeftRadius = bottomLeft;
        mBottomRightRadius = bottomRight;
        mRadius = 0;
        mHasRadius = false;
        applyBackground();
    }

    /**
     * A missing resource becomes null, which drops the normal state's entry from the background.
     */
    public void setStateNormalBackground(int resid) {
        Drawable drawable;
        try {
            drawable = getResources().getDrawable(resid);
        } catch (Resources.NotFoundException e) {
            drawable = null;
        }
        this.mDrawableNormal = drawable;
        // Both the field and the array slot are updated. applyBackground reads the array, while a
        // later applyTypeState rebuilds the array from the field.
        mStateDrawables[0] = drawable;
        applyBackground();
    }

    public void setStateNormalBackground(Drawable drawable) {
        this.mDrawableNormal = drawable;
        mStateDrawables[0] = drawable;
        applyBackground();
    }

    /**
     * Like the normal variant, this writes slot 1, the not-enabled state.
     */
    public void setStateUnableBackground(int resid) {
        Drawable drawable;
        try {
            drawable = getResources().getDrawable(resid);
        } catch (Resources.NotFoundException e) {
            drawable = null;
        }
        this.mDrawableUnable = drawable;
        mStateDrawables[1] = drawable;
        applyBackground();
    }

    /**
     * Like the normal variant, this writes slot 2, the enabled plus pressed state.
     */
    public void setStatePressedBackground(int resid) {
        Drawable drawable;
        try {
            drawable = getResources().getDrawable(resid);
        } catch (Resources.NotFoundException e) {
            drawable = null;
        }
        this.mDrawablePressed = drawable;
        mStateDrawables[2] = drawable;
        applyBackground();
    }

    /**
     * Unlike the background setters, a missing color id is not caught here, so
     * Resources.NotFoundException propagates to the caller.
     */
    public void setStateNormalText(int resid) {
        this.mColorNormal = getResources().getColor(resid);
        // The slot is written directly so the color shows without rerunning the presets. A preset
        // for this state still overrides it on the next applyTypeState.
        this.mStateColors[0] = mColorNormal;
        applyTextColor();
    }

    public void setStateUnableText(int resid) {
        this.mColorUnable = getResources().getColor(resid);
        this.mStateColors[1] = mColorUnable;
        applyTextColor();
    }

    public void setStatePressedText(int resid) {
        this.mColorPressed = getResources().getColor(resid);
        this.mStateColors[2] = mColorPressed;
        applyTextColor();
    }

    /**
     * All three steps run in this order, because the color and background builders read the arrays
     * that applyTypeState refills.
     */
    public void setStateNormalType(@StateType int type) {
        this.mTypeNormal = type;
        applyTypeState();
        applyTextColor();
        applyBackground();
    }

    public int getStateNormalType() {
        return mTypeNormal;
    }

    public void setStateUnableType(@StateType int type) {
        this.mTypeUnable = type;
        applyTypeState();
        applyTextColor();
        applyBackground();
    }

    public void setStatePressedType(@StateType int type) {
        this.mTypePressed = type;
        applyTypeState();
        applyTextColor();
        applyBackground();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This is the size of the incoming height spec, not the measured height. Under
        // wrap_content it is the upper bound, and under an unspecified spec it may be 0.
        mRealHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // A zero height skips the rebuild, so the background from the previous call (or none)
        // stays in place.
        if (mRealHeight > 0) {
            applyBackground();
        }
    }
}
