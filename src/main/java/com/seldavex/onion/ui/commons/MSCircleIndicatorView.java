/*
 * Shows a "current of total" counter with an indicator image that spins one full turn each time
 * the current value changes. setTotal only updates the total label. setCurrent compares the new
 * value with the stored one, starts a one-second overshooting rotation of the image, then stores
 * the value and displays it plus one. Both setters rely on init having bound the inflated layout,
 * which each constructor does first.
 */
package com.seldavex.onion.ui.commons;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ViewCircleIndicatorBinding;

public class MSCircleIndicatorView extends FrameLayout {
    private int total = 0;
    /**
     * Zero-based: the label shows current + 1, so setCurrent(0) displays 1.
     */
    private int current = 0;
    private ViewCircleIndicatorBinding mBinding;

    public MSCircleIndicatorView(@NonNull Context context) {
        super(context);
        init();
    }

    public MSCircleIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_circle_indicator, null);
        addView(itemView);
        mBinding = ViewCircleIndicatorBinding.bind(itemView);
    }

    public void setTotal(int total) {
        this.total = total;
        mBinding.textViewTotal.setText(String.valueOf(this.total));
    }

    public void setCurrent(int current) {
        // Equal values start no animation and only rewrite the text; going from 3 to 1 runs
        // turnRight, going from 1 to 3 runs turnLeft.
        if (current < this.current) {
            turnRight();
        }
        if (current > this.current) {
            turnLeft();
        }

        this.current = current;
        mBinding.textViewCurrent.setText(String.valueOf(this.current + 1));
    }

    private void turnLeft() {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(mBinding.imageViewIndicator);
        animator.setDuration(1000);
        animator.setProperty(View.ROTATION);
        // Starts from the present rotation rather than 0, so consecutive increases accumulate, for
        // example 0, then 360, then 720 degrees.
        animator.setFloatValues(mBinding.imageViewIndicator.getRotation(), mBinding.imageViewIndicator.getRotation() + 360);
        animator.setInterpolator(new OvershootInterpolator());
        animator.start();
    }

    private void turnRight() {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(mBinding.imageViewIndicator);
        animator.setDuration(1000);
        animator.setProperty(View.ROTATION);
        animator.setFloatValues(mBinding.imageViewIndicator.getRotation(), mBinding.imageViewIndicator.getRotation() - 360);
        animator.setInterpolator(new OvershootInterpolator());
        animator.start();
    }
}
