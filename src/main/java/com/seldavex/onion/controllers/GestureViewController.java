/*
 * Applies a fixed set of zoom, pan and fit settings to the controller of any GestureView passed
 * in.
 */
package com.seldavex.onion.controllers;

import android.view.Gravity;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.interfaces.GestureView;

public class GestureViewController {

    /**
     * Sets zoom up to 3x, double-tap zoom on, rotation off, overscroll of 10 horizontally and none
     * vertically, and the image fitted inside the view and centred.
     */
    public static void apply(GestureView v) {

        v.getController().getSettings()
                .setMaxZoom(3f)//最大缩放
                .setDoubleTapZoom(-1f)//双击缩放
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(false)
                .setRestrictRotation(true)
                .setOverscrollDistance(10f, 0f)
                .setOverzoomFactor(2f)
                .setFillViewport(false)//填充视图的任务
                .setFitMethod(Settings.Fit.INSIDE)
                .setGravity(Gravity.CENTER);

    }
}
