package com.seldavex.onion.mvvm.login;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow of the GIF decoder's handle: the decoder is a native library that the JVM cannot load,
 * so opening a GIF fails with the IOException its callers already handle (OLoadingDialog then shows
 * its text only).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifDrawable {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws IOException {
        throw new IOException("no native GIF decoder under the JVM");
    }
}
