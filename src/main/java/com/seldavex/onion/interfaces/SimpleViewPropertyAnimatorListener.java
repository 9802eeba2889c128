package com.seldavex.onion.interfaces;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * A ViewPropertyAnimatorCompat listener whose callbacks do nothing; subclasses override the ones
 * they need.
 */
public class SimpleViewPropertyAnimatorListener implements ViewPropertyAnimatorListener {

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
