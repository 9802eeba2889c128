/*
 * Turns stored image paths into loadable URLs and loads them into ImageViews through Glide.
 * getImageUrl normalises a path: it strips a "path&" prefix, adds the image host to relative
 * paths, and appends a width resize parameter (webp by default). The loadImage overloads call it
 * and choose a GIF or bitmap load, a placeholder and any transform. createAutoHeightTarget sets a
 * view's height from the loaded bitmap's aspect ratio.
 */
package com.seldavex.onion.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.R;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoaderHelper {
    /**
     * These sizes are fractions of the screen width, computed once when the class loads. For
     * example, a 1080 px wide screen gives 216, 360, 540 and 1080.
     */
    public static final int IMAGE_SIZE_THUMBNAIL = ScreenUtils.getScreenWidth() / 5;
    public static final int IMAGE_SIZE_SMALL = ScreenUtils.getScreenWidth() / 3;
    public static final int IMAGE_SIZE_MIDDLE = ScreenUtils.getScreenWidth() / 2;
    public static final int IMAGE_SIZE_BIG = ScreenUtils.getScreenWidth();

    public static String getImageUrl(String image) {
        return getImageUrl(image, IMAGE_SIZE_BIG, true);
    }

    public static String getImageUrl(String image, int imageSize) {
        return getImageUrl(image, imageSize, true);
    }

    public static String getImageUrl(String image, int imageSize, boolean isWebp) {
        String result = image;
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(result)) {
            return result;
        }
        // A "path&" prefix is removed and the rest is returned with no host or resize added. For
        // example, "path&/sdcard/a.jpg" becomes "/sdcard/a.jpg".
        if (result.startsWith("path&")) {
            result = result.substring(5, result.length());
        } else {
            // Example: "a/b.jpg" with size 360 and webp becomes the image host plus
            // "a/b.jpg?x-oss-process=image/format,webp/resize,w_360".
            if (!result.startsWith("http")) {
                result = "https://img.cdn-host.example/" + result;
            }
            // A size of 0 or less leaves the URL without processing parameters. The contains
            // checks keep a parameter already in the URL from being appended twice.
            if (imageSize > 0) {
                if (isWebp) {
                    if (!result.contains("?x-oss-process")) {
                        result += "?x-oss-process=image/format,webp/resize,w_" + imageSize;
                    }
                } else {
                    if (!result.contains("?x-oss-process=image/resize,w_")) {
                        result += "?x-oss-process=image/resize,w_" + imageSize;
                    }
                }
            }
        }

        return result;
    }

    public static void loadImage(Context context, String imageUrl, int size, ImageView imageView) {
        // Any URL containing "gif" anywhere is loaded as an animated GIF, with FIT_XY scaling and
        // no webp conversion.
        if (imageUrl.contains("gif")) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).asGif()
                    .load(getImageUrl(imageUrl, size, false))
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        } else {
            Glide.with(context).asBitmap()
                    .load(getImageUrl(imageUrl, size))
                    .placeholder(R.drawable.default_image_loading)
                    .into(new OnionImageTarget(imageView));
        }
    }

    /**
     * Like the basic loader, but FIT_XY is set for both the GIF and the bitmap path, and an
     * optional transformation is applied only to bitmaps.
     */
    public static void loadImage(Context context, String imageUrl, int size, ImageView imageView,
                                 BitmapTransformation transformation) {
        if (imageUrl.contains("gif")) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).asGif()
                    .load(getImageUrl(imageUrl, size, false))
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap()
                    .load(getImageUrl(imageUrl, size));
            if (transformation != null) {
                bitmapRequestBuilder.transform(transformation);
            }

            // When the view already shows something, that drawable is kept as the placeholder so
            // the old image stays until the new one arrives. The loading drawable is used only for
            // an empty view.
            if (imageView.getDrawable() == null) {
                bitmapRequestBuilder.placeholder(R.drawable.default_image_loading);
            } else {
                bitmapRequestBuilder.placeholder(imageView.getDrawable());
            }

            bitmapRequestBuilder.into(imageView);
        }
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView, boolean autoHeight) {

        // Both branches request width 640 in webp. Only the auto-height branch resizes the view to
        // the image.
        if (autoHeight) {
            Glide.with(context).asBitmap()
                    .load(getImageUrl(imageUrl, 640))
                    .placeholder(R.drawable.default_image_loading)
                    .into(createAutoHeightTarget(imageView));
        } else {
            Glide.with(context).asBitmap()
                    .load(getImageUrl(imageUrl, 640))
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        }
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        Glide.with(context).asBitmap()
                .load(getImageUrl(imageUrl))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Crops to the view's bounds, then rounds the corners with the given radius and a margin of 0.
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView, int radius) {
        Glide.with(context).asBitmap()
                .load(getImageUrl(imageUrl))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0))
                .into(imageView);
    }

    /**
     * Glide 加载图片设置控件自适应高度布局
     */
    public static SimpleTarget<Bitmap> createAutoHeightTarget(final ImageView img) {
        // Work is posted to the view's queue, so getWidth reflects the laid-out size. The new
        // height is viewWidth * bitmapHeight / bitmapWidth with integer division. For example, a
        // 720 px wide view with a 400x300 bitmap gets a height of 540. A zero view width gives a
        // height of 0.
        SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bm, Transition<? super Bitmap> transition) {
                img.post(() -> {
                    img.setImageBitmap(bm);
                    //根据控件宽度 和 bitmp比例设置高度
                    int width = bm.getWidth();
                    int height = bm.getHeight();

                    int vw = img.getWidth();
                    int vh = vw * height / width;
                    // Whatever type the layout params are, only height changes and setLayoutParams
                    // triggers a new layout. With no layout params, the bitmap is still set but
                    // the height is not.
                    if (img.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
                        params.height = vh;
                        img.setLayoutParams(params);
                    } else if (img.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) img.getLayoutParams();
                        params.height = vh;
                        img.setLayoutParams(params);
                    } else if (img.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) img.getLayoutParams();
                        params.height = vh;
                        img.setLayoutParams(params);
                    } else if (img.getLayoutParams() != null) {
                        ViewGroup.LayoutParams params = img.getLayoutParams();
                        params.height = vh;
                        img.setLayoutParams(params);
                    }
                });
            }
        };
        return simpleTarget;
    }
}
