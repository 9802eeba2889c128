/*
 * Glide transformation that rotates every decoded bitmap by a fixed angle through
 * TransformationUtils.rotateImage, ignoring the pool and the requested output size.
 */
package com.seldavex.onion.ui.commons.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {

    private int degreesToRotate;
    private static final String ID = "com.seldavex.onion.ui.commons.glide.RotateTransformation";

    public RotateTransformation(int degreesToRotate) {
        this.degreesToRotate = degreesToRotate;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.rotateImage(toTransform, degreesToRotate);
    }


    @Override
    public boolean equals(Object obj) {
        // No instance ever compares equal to another, not even to one with the same angle or to
        // itself.
        return false;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

        try {
            // The disk cache key is ID plus the angle, so 90 gives ID followed by "90" and
            // different angles cache apart. Every Java platform supports UTF-8, so the catch below
            // is not reached.
            messageDigest.update((ID + degreesToRotate).getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
