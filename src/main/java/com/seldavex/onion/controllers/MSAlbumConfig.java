/*
 * Sets up the Album picker library and builds the dark-themed styles for its screens. init
 * registers a Glide-backed loader and the device's default locale through Album.initialize. The
 * two widget factories tint the picker and the gallery with the app's primary color. The widgets
 * are rebuilt from the given Context's resources on each call and keep no state.
 */
package com.seldavex.onion.controllers;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.R;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.Locale;

public class MSAlbumConfig {

    /**
     * Locale.getDefault() is read once here, so a later change of the system locale is not picked
     * up until init runs again.
     */
    public static void init(Context context) {
        Album.initialize(AlbumConfig.newBuilder(context)
                .setAlbumLoader(new GlideAlbumLoader())
                .setLocale(Locale.getDefault())
                .build());
    }

    /**
     * Only the title and the status bar and toolbar colors are set here; every other style keeps
     * the dark builder's defaults.
     */
    public static Widget getWidget(Context context) {
        return Widget.newDarkBuilder(context)
                .title(R.string.title_album)
                .statusBarColor(context.getResources().getColor(R.color.colorPrimary))
                .toolBarColor(context.getResources().getColor(R.color.colorPrimary))
                .build();
    }

    public static Widget getGalleryWidget(Context context) {
        // The primary color serves as both the check-selector overlay and the button background,
        // while the button text uses the dark variant so it stays readable on that background.
        int overlayColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int buttonBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int buttonTextColor = ContextCompat.getColor(context, R.color.colorPrimaryDark);
        // Media items and bucket items share the same normal color and checked overlay, and the
        // button style comes from its own dark builder before it is attached to the widget.
        return Widget.newDarkBuilder(context)
                .title(R.string.title_gallery)
                .statusBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .toolBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .navigationBarColor(ContextCompat.getColor(context, R.color.album_navigation_bar))
                .mediaItemCheckSelector(ContextCompat.getColor(context, R.color.albumSelectorNormal), overlayColor)
                .bucketItemCheckSelector(ContextCompat.getColor(context, R.color.albumSelectorNormal), overlayColor)
                .buttonStyle(
                        Widget.ButtonStyle.newDarkBuilder(context)
                                .setButtonSelector(buttonBackgroundColor, buttonTextColor)
                                .build())
                .build();
    }

    /**
     * 使用 {@link Glide} 加载图片的图片加载器.
     * Use {@link Glide} to load the picture of the picture loader.
     */
    private static class GlideAlbumLoader implements AlbumLoader {

        @Override
        public void load(ImageView imageView, AlbumFile albumFile) {
            // Delegates to the String overload with the file's path, so both entry points share
            // one placeholder, error image and cross-fade.
            load(imageView, albumFile.getPath());
        }

        @Override
        public void load(ImageView imageView, String url) {
            // The view's own context scopes the request in Glide, and the loading drawable is used
            // both while loading and when the load fails.
            Glide.with(imageView.getContext())
                    .load(url)
                    .error(R.drawable.default_image_loading)
                    .placeholder(R.drawable.default_image_loading)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(imageView);
        }
    }

}
