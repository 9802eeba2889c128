/*
 * An image getter for Html.fromHtml that returns a placeholder drawable at once and starts a Glide
 * bitmap load for each image source. When a load finishes, the real bitmap is placed inside that
 * same drawable, optionally scaled to the text view's inner width, and the text is set again so
 * the layout takes the new size. A counter of loads still in flight decides when the callback
 * fires.
 */
package com.seldavex.onion.ui.commons.htmltextview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loads the images of an HTML text from the network (relative sources are resolved against
 * baseUrl) and puts each in place once loaded; with matchParentWidth an image is scaled to the
 * text view's width. An optional placeholder is shown meanwhile, and the callback is told when no
 * image is still loading.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    public interface ImagesLoadedCallback {
        void onImagesLoaded();
    }

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;
    private final int placeholder;
    private final ImagesLoadedCallback callback;
    /**
     * Loads started minus loads finished or failed; it is touched only in getDrawable and onDone.
     */
    private int pending;

    public HtmlHttpImageGetter(TextView textView, @Nullable String baseUrl, boolean matchParentWidth) {
        this(textView, baseUrl, matchParentWidth, 0, null);
    }

    public HtmlHttpImageGetter(TextView textView, @Nullable String baseUrl, boolean matchParentWidth, int placeholder) {
        this(textView, baseUrl, matchParentWidth, placeholder, null);
    }

    public HtmlHttpImageGetter(TextView textView, @Nullable String baseUrl, boolean matchParentWidth, ImagesLoadedCallback callback) {
        this(textView, baseUrl, matchParentWidth, 0, callback);
    }

    private HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth, int placeholder, ImagesLoadedCallback callback) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
        this.placeholder = placeholder;
        this.callback = callback;
    }

    /**
     * Stands in the text for one image; draws the loaded picture once there is one.
     */
    private static class UrlDrawable extends BitmapDrawable {
        /**
         * The placeholder at first, then the loaded bitmap; draw does nothing while this is null.
         */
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
        // This object is returned before its image arrives; the layout uses its current bounds
        // (the placeholder's, or empty) until the load replaces them.
        final UrlDrawable urlDrawable = new UrlDrawable();
        if (placeholder != 0) {
            Drawable holder = ContextCompat.getDrawable(container.getContext(), placeholder);
            if (holder != null) {
                holder.setBounds(0, 0, holder.getIntrinsicWidth(), holder.getIntrinsicHeight());
                urlDrawable.drawable = holder;
                urlDrawable.setBounds(holder.getBounds());
            }
        }
        String url = source;
        // Only sources not starting with "http" are resolved: "img/a.png" against a base whose
        // path is "/news/page" resolves to "/news/img/a.png" on the same host.
        if (baseUrl != null && source != null && !source.startsWith("http")) {
            try {
                url = new URL(new URL(baseUrl), source).toString();
            } catch (MalformedURLException e) {
                // If either part cannot be parsed as a URL, the two strings are simply joined.
                url = baseUrl + source;
            }
        }
        // The count goes up before the load starts, so the matching onDone decrement comes after
        // it.
        pending++;
        Glide.with(container.getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(container.getResources(), resource);
                int width = resource.getWidth();
                int height = resource.getHeight();
                int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (matchParentWidth && available > 0 && width > 0) {
                    // Scales the height by the same ratio as the width: an 800x600 bitmap in a
                    // 400px-wide view becomes 400x300.
                    height = (int) ((float) height * available / width);
                    width = available;
                }
                drawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                urlDrawable.setBounds(0, 0, width, height);
                // lay the text out again around the image's real size
                container.setText(container.getText());
                onDone();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still counts as done, so the callback can fire even when some
                // images fail.
                onDone();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholderDrawable) {
            }
        });
        return urlDrawable;
    }

    private void onDone() {
        pending--;
        // The callback fires every time the count falls to zero, so images requested after an
        // earlier batch finished can trigger it again.
        if (pending <= 0 && callback != null) {
            callback.onImagesLoaded();
        }
    }
}
