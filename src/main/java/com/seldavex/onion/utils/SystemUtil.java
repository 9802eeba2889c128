/*
 * Each helper is static and keeps no state between calls; the context-based ones read the display
 * density or a system service from the Context they are given, and the size helper walks folders
 * recursively.
 */
package com.seldavex.onion.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * Small system helpers: unit conversion, clipboard, network type, cache size, random digits.
 */
public class SystemUtil {

    private SystemUtil() {
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int px2dp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest, e.g. 5 px at density 2 gives 2.5 + 0.5
        // = 3 dp.
        return (int) (px / scale + 0.5f);
    }

    /**
     * Puts the text on the clipboard; the caller tells the user.
     */
    public static void copyContent(Context context, CharSequence content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null service skips the copy; null content is copied as an empty string.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, content == null ? "" : content));
        }
    }

    public static boolean isWifiAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // True only for an active network that is connected and of Wi-Fi type; any other network
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Size of both folders together in megabytes, as text with two decimals, e.g. "12.34MB".
     */
    public static String get2DirSizeMD(File dir1, File dir2) {
        long size = getDirSize(dir1) + getDirSize(dir2);
        // Bytes are divided by 1024 twice, so 1572864 bytes prints as 1.50MB; the decimal
        // separator follows the default locale.
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024f / 1024f);
    }

    private static long getDirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles can return null for an unreadable folder, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * A string of length random decimal digits.
     */
    public static String genRandomNum(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        // Each position is an independent digit from 0 to 9, so leading zeros can occur.
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
