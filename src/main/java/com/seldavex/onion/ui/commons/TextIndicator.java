/*
 * A two-option switch that inflates a left text, a right text and an indicator view, and slides
 * the indicator under the chosen side. Taps on either text call left or right with notification
 * on. Callers can pass isSilent true to move the indicator without firing the listener. Each
 * switch animates the indicator's horizontal translation over 200 ms and swaps the highlight
 * colours once the animation ends. It reports Left or Right to the listener right away, not after
 * the animation.
 */
package com.seldavex.onion.ui.commons;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.WidgetTextIndicatorBinding;

public class TextIndicator extends FrameLayout {

    /**
     * Position values passed to OnSwitchListener.onSwitched.
     */
    public static final int Left = 0;
    public static final int Right = 1;

    private WidgetTextIndicatorBinding mBinding;
    private TextIndicator.OnSwitchListener mListener;

    public TextIndicator(Context context) {
        super(context);
        init();
    }

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout is inflated without a parent and added afterwards, so the binding is created
        // from the inflated root rather than from this frame.
        View root = View.inflate(getContext(), R.layout.widget_text_indicator, null);
        addView(root);
        mBinding = WidgetTextIndicatorBinding.bind(root);
        mBinding.textViewRight.setOnClickListener((v) -> right(false));
        mBinding.textViewLeft.setOnClickListener((v) -> left(false));
    }

    public void left(boolean isSilent) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(mBinding.indicator);
        animator.setDuration(200);
        animator.setProperty(View.TRANSLATION_X);
        // The animation runs from wherever the indicator is now back to zero offset. A switch
        // started mid-animation therefore continues from the current position instead of jumping.
        animator.setFloatValues(mBinding.indicator.getTranslationX(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.textViewLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.textViewRight.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            }
        });
        animator.start();
        if (mListener != null && !isSilent) {
            mListener.onSwitched(Left);
        }
    }

    public void right(boolean isSilent) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(mBinding.indicator);
        animator.setDuration(200);
        animator.setProperty(View.TRANSLATION_X);
        // The target offset is the right text view's x within its parent. For example, an x of 180
        // px moves the indicator 180 px right of its resting place.
        animator.setFloatValues(mBinding.indicator.getTranslationX(), mBinding.textViewRight.getX());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.textViewRight.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.textViewLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            }
        });
        animator.start();
        if (mListener != null && !isSilent) {
            mListener.onSwitched(Right);
        }
    }

    public void setLeftText(String text) {
        mBinding.textViewLeft.setText(text);
    }

    public void setRightText(String text) {
        mBinding.textViewRight.setText(text);
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        mListener = onSwitchListener;
    }

    public interface OnSwitchListener {
        void onSwitched(int position);
    }

}
