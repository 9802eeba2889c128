// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served), written for this build: how
// the app loads a picture into an image view for the picker.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
