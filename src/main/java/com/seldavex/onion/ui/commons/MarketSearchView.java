/*
 * Bar with text and an icon that animates between an expanded form (full-width background, visible
 * text, icon in place) and a collapsed square with hidden text and a centred icon. init inflates
 * and binds the layout, then after the first layout pass records the background's width as the
 * expanded width and its height as the collapsed width. expand and collapse each run a 200 ms
 * width animation together with 150 ms text-fade and icon-slide animations, and return early while
 * a width animation is running. Click, long-click and background setters act on the inner
 * background view.
 */
package com.seldavex.onion.ui.commons;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ViewMarketSearchBinding;
import com.seldavex.onion.utils.LogUtils;

public class MarketSearchView extends FrameLayout {
    /**
     * Both widths stay 0 until the task posted in init runs, so expand or collapse called before
     * then animate the background toward width 0.
     */
    private int backgroundMaxWidth;
    private int backgroundMinWidth;
    private ViewMarketSearchBinding mBinding;
    /**
     * Starts true because the layout is inflated expanded; it changes only when a width animation
     * ends, so it still holds the old state while one runs.
     */
    private boolean isExpand = true;
    private boolean doingAnimator = false;

    public MarketSearchView(@NonNull Context context) {
        super(context);
        init();
    }

    public MarketSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private View mView;

    private void init() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.view_market_search, null);
        addView(mView);
        mBinding = ViewMarketSearchBinding.bind(mView);

        // Posted so the sizes are read after the view has been laid out; read at once they would
        // still be 0.
        mView.post(() -> {
            backgroundMaxWidth = mBinding.background.getWidth();
            backgroundMinWidth = mBinding.background.getHeight();
            LogUtils.d("Lam", "MarketSearchView bgWidth:" + backgroundMaxWidth);
        });
    }

    public void expand() {
        if (doingAnimator) {
            return;
        }

        // The animator targets this wrapper with the property name "width", so ObjectAnimator
        // drives it through setWidth and, with only an end value given, takes the start value from
        // getWidth.
        ResizeableView resizeableView = new ResizeableView(mBinding.background);
        ObjectAnimator widthAnimator = new ObjectAnimator();
        widthAnimator.setTarget(resizeableView);
        widthAnimator.setPropertyName("width");
        widthAnimator.setIntValues(backgroundMaxWidth);
        widthAnimator.setDuration(200);
        widthAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Raising the flag here and clearing it at the end is what makes both expand and
                // collapse return early while a resize is in progress.
                doingAnimator = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                doingAnimator = false;
                isExpand = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        ObjectAnimator textAnimator = new ObjectAnimator();
        textAnimator.setTarget(mBinding.text);
        textAnimator.setProperty(View.ALPHA);
        // A single value is the end point; the start comes from the view's current alpha, and
        // likewise its current translation for the icon below.
        textAnimator.setFloatValues(1);
        textAnimator.setDuration(150);


        ObjectAnimator iconAnimator = new ObjectAnimator();
        iconAnimator.setTarget(mBinding.icon);
        iconAnimator.setProperty(View.TRANSLATION_X);
        iconAnimator.setFloatValues(0);
        iconAnimator.setDuration(150);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(widthAnimator, textAnimator, iconAnimator);
        animatorSet.start();
    }

    public void collapse() {
        if (doingAnimator) {
            return;
        }

        ResizeableView resizeableView = new ResizeableView(mBinding.background);
        ObjectAnimator widthAnimator = new ObjectAnimator();
        widthAnimator.setTarget(resizeableView);
        widthAnimator.setPropertyName("width");
        widthAnimator.setIntValues(backgroundMinWidth);
        widthAnimator.setDuration(200);
        widthAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                doingAnimator = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                doingAnimator = false;
                isExpand = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        ObjectAnimator textAnimator = new ObjectAnimator();
        textAnimator.setTarget(mBinding.text);
        textAnimator.setProperty(View.ALPHA);
        textAnimator.setFloatValues(0);
        textAnimator.setDuration(150);

        int[] iconLoc = new int[2];
        mBinding.icon.getLocationInWindow(iconLoc);

        int[] backgroundLoc = new int[2];
        mBinding.background.getLocationInWindow(backgroundLoc);

        // Center the icon inside the square collapsed background
        ObjectAnimator iconAnimator = new ObjectAnimator();
        iconAnimator.setTarget(mBinding.icon);
        iconAnimator.setProperty(View.TRANSLATION_X);
        // Places the icon's left edge at (height − iconWidth) / 2 within a square of side height:
        // with height 48, icon width 24 and icon x 16 this gives 12 − 16 = −4.
        iconAnimator.setFloatValues((mBinding.background.getHeight() - mBinding.icon.getWidth()) / 2f - mBinding.icon.getX());
        iconAnimator.setDuration(150);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(widthAnimator, textAnimator, iconAnimator);
        animatorSet.start();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setText(String text) {
        mBinding.text.setText(text);
    }

    public String getText() {
        // Surrounding whitespace is trimmed, so a text of only spaces comes back empty.
        return mBinding.text.getText().toString().trim();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        mBinding.background.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        mBinding.background.setOnLongClickListener(onLongClickListener);
    }

    public void setInnerBackground(int backgroundResId) {
        mBinding.background.setBackgroundResource(backgroundResId);
    }

    public void setInnerBackground(Drawable drawable) {
        mBinding.background.setBackground(drawable);
    }

    /**
     * colorRes goes to setBackgroundResource, so it must be a resource id rather than a packed
     * colour value.
     */
    public void setInnerBackgroundColor(int colorRes) {
        mBinding.background.setBackgroundResource(colorRes);
    }
}
