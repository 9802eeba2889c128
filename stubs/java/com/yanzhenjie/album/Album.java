// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx: entry points.
package com.yanzhenjie.album;

import android.content.Context;

import com.yanzhenjie.album.api.AlbumChoice;
import com.yanzhenjie.album.api.GalleryWrapper;

public final class Album {
    private static AlbumConfig config;

    private Album() {
    }

    public static void initialize(AlbumConfig albumConfig) {
        if (config == null) config = albumConfig;
    }

    public static AlbumConfig getAlbumConfig() {
        if (config == null) config = new AlbumConfig.Builder().build();
        return config;
    }

    public static AlbumChoice album(Context context) {
        return new AlbumChoice(context);
    }

    public static GalleryWrapper gallery(Context context) {
        return new GalleryWrapper(context);
    }
}
