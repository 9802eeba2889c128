package com.seldavex.onion;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.yanzhenjie.permission.AndPermission;

import java.io.File;

/**
 * App-wide settings and the app's storage folders.
 */
public class AppConfig {

    /**
     * True for the test environment: test servers and debug-only shortcuts. Read on every use,
     * so switching it at run time takes effect at once.
     */
    public static boolean ENV_DEBUG = false;

    private AppConfig() {
    }

    /**
     * Result of a permission request that gives a folder to work in.
     */
    public interface GetDirListener {
        void onSucceed(String dirPath);

        void onFailed();
    }

    /**
     * The app's cache folder (removed with the app, cleared by the system when space runs low).
     */
    public static File getAppCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return ensure(dir);
    }

    /**
     * Folder for downloaded update packages.
     */
    public static File getDownloadDir(Context context) {
        return ensure(new File(getFilesRoot(context), "download"));
    }

    /**
     * Folder for downloaded material (pictures and videos), as a path.
     */
    public static String getDownloadResourcePath(Context context) {
        return ensure(new File(getFilesRoot(context), "resource")).getAbsolutePath();
    }

    /**
     * Folder for the splash and advert files fetched by ConfigController.
     */
    public static File getAdResourcePath(Context context) {
        return ensure(new File(getFilesRoot(context), "ad"));
    }

    /**
     * Asks for the camera permission; on success gives the cache folder for photos.
     */
    public static void getTakePhotoPermission(Context context, GetDirListener listener) {
        AndPermission.with(context)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(permissions -> listener.onSucceed(getAppCacheDir(context).getAbsolutePath()))
                .onDenied(permissions -> listener.onFailed())
                .start();
    }

    /**
     * Asks for read access to shared storage; on success gives the material download folder.
     */
    public static void getReadExternalStorageDir(Context context, GetDirListener listener) {
        AndPermission.with(context)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(permissions -> listener.onSucceed(getDownloadResourcePath(context)))
                .onDenied(permissions -> listener.onFailed())
                .start();
    }

    /**
     * Tells the media store about a newly saved picture so galleries show it.
     */
    public static void notifyNewImageFile(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    private static File getFilesRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    private static File ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
