// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx: how pictures are loaded into image views.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    AlbumLoader DEFAULT = new AlbumLoader() {
        @Override
        public void load(ImageView imageView, AlbumFile albumFile) {
            load(imageView, albumFile.getPath());
        }

        @Override
        public void load(ImageView imageView, String url) {
            if (url != null && !url.contains("://")) imageView.setImageURI(android.net.Uri.fromFile(new java.io.File(url)));
            else if (url != null && url.startsWith("content://")) imageView.setImageURI(android.net.Uri.parse(url));
        }
    };

    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
