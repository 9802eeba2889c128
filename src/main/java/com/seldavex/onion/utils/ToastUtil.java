/*
 * Shows short toasts through the application context and skips a null context; only the text form
 * also skips an empty message.
 */
package com.seldavex.onion.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts; an empty message shows nothing.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showShortToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        // makeText looks up the string resource for resId, so an unknown id throws there.
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
