/*
 * Creates Glide bitmap targets that resize a chosen view so it matches a loaded image's aspect
 * ratio. Each computed size is kept per list position in records, so a later load at the same
 * position can apply that size before the image arrives. clearRecords empties this cache, which
 * otherwise serves whatever item next binds at a cached position.
 */
package com.seldavex.onion.controllers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;

public class AdapterImageHelper {

    /**
     * Maps an adapter position to the last computed height or width in pixels, and is shared by
     * every target this helper creates.
     */
    private HashMap<Integer,Integer> records = new HashMap<>();

    public static final int RESIZE_WIDTH = 1;
    public static final int RESIZE_HEIGHT = 2;

    public void clearRecords(){
        records.clear();
    }

    /**
     * Defaults to resizing the height.
     */
    public BitmapImageViewTarget newTarget(View resizeTarget, ImageView imageView, int position){
        return newTarget(resizeTarget,imageView,position,RESIZE_HEIGHT);
    }

    public BitmapImageViewTarget newTarget(View resizeTarget, ImageView imageView, int position, int resizeWhat){
        return new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Posted so that it runs on the view's thread after pending layout, when
                // view.getWidth and getHeight hold measured sizes.
                view.post(() -> {
                    int newSize;

                    if (resizeWhat == RESIZE_HEIGHT) {
                        // Keeps the aspect ratio: an 800x400 bitmap in a 360-wide view gives
                        // 400*360/800 = 180 px of height. Integer division truncates.
                        newSize = bitmap.getHeight() * view.getWidth() / bitmap.getWidth();
                        resizeTarget.getLayoutParams().height = newSize;
                    } else {
                        // A 400x800 bitmap in a 200-high view gives 400*200/800 = 100 px of width.
                        newSize = bitmap.getWidth() * view.getHeight() / bitmap.getHeight();
                        resizeTarget.getLayoutParams().width = newSize;
                    }

                    resizeTarget.requestLayout();
                    records.put(position, newSize);

                    // FIT_XY is used because the target now has the image's ratio; the placeholder
                    // and error images use FIT_CENTER instead.
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    view.setImageBitmap(bitmap);
                    view.animate().alphaBy(0).alpha(1).setDuration(500L).start();
                });
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Only a positive cached size is reused; a stored 0, as when the view had no width
                // yet, leaves the layout as it is.
                if (records.containsKey(position) && records.get(position) > 0) {
                    int newSize = records.get(position);
                    if (resizeWhat == RESIZE_HEIGHT) {
                        resizeTarget.getLayoutParams().height = newSize;
                    } else {
                        resizeTarget.getLayoutParams().width = newSize;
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
        };
    }
}
