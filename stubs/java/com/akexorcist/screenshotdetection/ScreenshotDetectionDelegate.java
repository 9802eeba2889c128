// Stand-in for screenshot-detection (com.akexorcist, not served), written for this build. While
// started it watches the media store for new images and reports those whose path or name looks
// like a screenshot.
package com.akexorcist.screenshotdetection;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class ScreenshotDetectionDelegate {
    public interface ScreenshotDetectionListener {
        void onScreenCaptured(String path);

        default void onScreenCapturedWithDeniedPermission() {
        }
    }

    private final WeakReference<Activity> activityRef;
    private final ScreenshotDetectionListener listener;
    private ContentObserver observer;

    public ScreenshotDetectionDelegate(Activity activity, ScreenshotDetectionListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    public void startScreenshotDetection() {
        Activity activity = activityRef.get();
        if (activity == null || observer != null) return;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                onMediaChanged(uri);
            }
        };
        activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopScreenshotDetection() {
        Activity activity = activityRef.get();
        if (activity != null && observer != null) activity.getContentResolver().unregisterContentObserver(observer);
        observer = null;
    }

    private void onMediaChanged(Uri uri) {
        Activity activity = activityRef.get();
        if (activity == null || uri == null) return;
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listener.onScreenCapturedWithDeniedPermission();
            return;
        }
        String path = queryPath(activity.getContentResolver(), uri);
        if (path != null && path.toLowerCase(Locale.ROOT).contains("screenshot")) {
            listener.onScreenCaptured(path);
        }
    }

    private static String queryPath(ContentResolver resolver, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor c = resolver.query(uri, projection, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (RuntimeException ignored) {
            // the row may be gone or unreadable
        }
        return null;
    }
}
