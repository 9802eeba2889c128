/*
 * A Glide bitmap target that, when the image arrives, can resize another view to the bitmap's
 * aspect ratio, remember that size under a position key, and fade the image in. Its chained
 * setters configure it before it is passed to into(). onLoadStarted reapplies a remembered size,
 * so a view loaded again for the same position starts at its earlier size, while onResourceReady
 * computes and stores the new size. Placeholder and error images are shown with FIT_CENTER, and
 * the loaded bitmap with the configured scale type.
 */
package com.seldavex.onion.controllers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.utils.extra.ViewExtKt;

import java.util.HashMap;

public class OnionImageTarget extends BitmapImageViewTarget {

    /**
     * This map is supplied by the caller and holds the last computed size per position. It is
     * written only when a position of 0 or more is also set.
     */
    private HashMap<Integer, Integer> targetRecords;
    private int targetPosition = -1;
    private View resizeTarget;
    /**
     * Any value other than RESIZE_HEIGHT, not just RESIZE_WIDTH, resizes the width instead.
     */
    private int resizeWhat = RESIZE_HEIGHT;
    private boolean needAnimate = true;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public static final int RESIZE_WIDTH = 0x1;
    public static final int RESIZE_HEIGHT = 0x2;

    public OnionImageTarget(ImageView view) {
        super(view);
    }

    public OnionImageTarget targetRecords(HashMap<Integer, Integer> mTargetRecords) {
        this.targetRecords = mTargetRecords;
        return this;
    }

    public OnionImageTarget targetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
        return this;
    }

    public OnionImageTarget resizeTarget(View mResizeTarget) {
        this.resizeTarget = mResizeTarget;
        return this;
    }

    public OnionImageTarget resizeWhat(int resizeWhat) {
        this.resizeWhat = resizeWhat;
        return this;
    }

    public OnionImageTarget scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public OnionImageTarget dontAnimate() {
        this.needAnimate = false;
        return this;
    }

    private boolean needRecordSize() {
        return targetPosition >= 0 && targetRecords != null;
    }

    private boolean needResizeTarget() {
        return resizeTarget != null;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Runs later on the view's message queue and reads the view's width or height at that
        // time, not when the bitmap arrived.
        this.view.post(() -> {
            if (needResizeTarget()) {
                int newSize;
                if (resizeWhat == RESIZE_HEIGHT) {
                    // The bitmap height is scaled by the view's width, so a 400x200 bitmap in a
                    // 300px-wide view gives 200*300/400 = 150. Integer division truncates, and a
                    // zero-width view yields 0.
                    newSize = (resource.getHeight() * view.getWidth()) / resource.getWidth();
                    ViewExtKt.updateHeight(resizeTarget, newSize);
                } else {
                    newSize = (resource.getWidth() * view.getHeight()) / resource.getHeight();
                    ViewExtKt.updateWidth(resizeTarget, newSize);
                }
                if (needRecordSize()) {
                    targetRecords.put(targetPosition, newSize);
                }
            }
            view.setScaleType(scaleType);
            this.view.setImageBitmap(resource);
            // The fade starts from alpha 0 and runs for 500 ms; dontAnimate turns it off.
            if (needAnimate) {
                this.view.setAlpha(0f);
                this.view.animate().alpha(1f).setDuration(500).start();
            }
        });
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Applies the stored size before loading as a height or width, depending on resizeWhat.
        // This happens only when a resize view, a record map and a recorded entry for this
        // position all exist.
        if (needResizeTarget() && needRecordSize() && targetRecords.containsKey(targetPosition)) {
            int height = targetRecords.get(targetPosition);
            if (resizeWhat == RESIZE_HEIGHT) {
                resizeTarget.getLayoutParams().height = height;
            } else {
                resizeTarget.getLayoutParams().width = height;
            }
            resizeTarget.requestLayout();
        }
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageDrawable(errorDrawable);
    }
}
