/*
 * Returns an empty placeholder drawable to Html at once and fills it in when Glide delivers the
 * bitmap. The callback sizes the bitmap to the TextView's inner width and gives both the inner
 * drawable and the placeholder those bounds. It then sets the text again so the line heights are
 * recomputed.
 */
package com.seldavex.onion.ui.commons.textview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for HTML shown in a plain TextView: each image is downloaded and, scaled to the
 * view's width, put in place; the text is then laid out again.
 */
public class MyImageGetter implements Html.ImageGetter {

    private final Context mContext;
    private final TextView mTextView;

    public MyImageGetter(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
    }

    /**
     * Html keeps this object in its image span, so this is the object that must receive the bounds
     * and draw the loaded image later.
     */
    private static class ImageDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        // Starts with empty bounds, so the image takes no space until it loads.
        final ImageDrawable holder = new ImageDrawable();
        Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                int available = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
                if (available > 0 && width > 0) {
                    // An 800x600 bitmap in a view with 400 px of inner width becomes 400x300, and
                    // a 200 px wide one is scaled up to 400. If the view has no width yet, the
                    // bitmap's own size is used.
                    height = (int) ((float) height * available / width);
                    width = available;
                }
                Drawable drawable = new BitmapDrawable(mContext.getResources(), resource);
                drawable.setBounds(0, 0, width, height);
                holder.drawable = drawable;
                holder.setBounds(0, 0, width, height);
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
