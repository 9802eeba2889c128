package com.seldavex.onion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow: GifInfoHandle loads the GIF decoder's native library (built for Android only) in its
 * static initializer; under Robolectric the load is skipped, a resource GIF is not opened, and its
 * native calls return defaults.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** The drawable of a GIF resource is opened without decoding; its native handle stays 0. */
    @Implementation
    protected void __constructor__(android.content.res.AssetFileDescriptor afd) {
    }

    /** A one-pixel frame, so the drawable can make its bitmap. */
    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return 1;
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return 1;
    }
}
