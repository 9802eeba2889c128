/*
 * Thin static wrappers that look up a color through an activity and build a notification channel,
 * so callers go through one place for both platform calls.
 */
package com.seldavex.onion.controllers;

import android.app.NotificationChannel;

import com.seldavex.onion.ui.activities.BaseActivity;

/**
 * Helper class to make code compatible across versions
 */
public final class ApiHelper {

    public static int getColor(BaseActivity context, int resId) {
        return context.getColor(resId);
    }

    public static NotificationChannel createChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
