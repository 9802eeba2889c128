// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx: the loader and locale the album screens use.
package com.yanzhenjie.album;

import android.content.Context;

import java.util.Locale;

public class AlbumConfig {
    private final AlbumLoader albumLoader;
    private final Locale locale;

    AlbumConfig(Builder builder) {
        albumLoader = builder.albumLoader == null ? AlbumLoader.DEFAULT : builder.albumLoader;
        locale = builder.locale == null ? Locale.getDefault() : builder.locale;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public AlbumLoader getAlbumLoader() {
        return albumLoader;
    }

    public Locale getLocale() {
        return locale;
    }

    public static class Builder {
        AlbumLoader albumLoader;
        private Locale locale;

        public Builder setAlbumLoader(AlbumLoader loader) {
            albumLoader = loader;
            return this;
        }

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}
