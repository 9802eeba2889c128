// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx.
package com.yanzhenjie.album.api;

import android.content.Context;

public class AlbumChoice {
    private final Context context;

    public AlbumChoice(Context context) {
        this.context = context;
    }

    public AlbumMultipleWrapper multipleChoice() {
        return new AlbumMultipleWrapper(context);
    }
}
