/*
 * Static helpers that read screen sizes in pixels, system bar heights and dp conversions from the
 * display metrics, the window manager and the platform's dimension resources.
 */
package com.seldavex.onion.ui.commons.floatview.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen and window facts for the floating video window.
 */
public class SystemUtils {

    private SystemUtils() {
    }

    public static WindowManager getWindowManager(Context context) {
        // The application context is used, so the returned manager does not hold on to an
        // activity.
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The + 0.5 rounds instead of truncating: 10dp at density 2.625 is 26.25, plus 0.5 gives
        // 26.75, which casts to 26.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the screen; with includeNavigationBar the full physical height, otherwise the
     * height apps may use.
     */
    public static int getScreenHeight(Context context, boolean includeNavigationBar) {
        if (includeNavigationBar) {
            Display display = getWindowManager(context).getDefaultDisplay();
            Point size = new Point();
            // getRealSize counts the area taken by system decorations such as the navigation bar,
            // which heightPixels may leave out.
            display.getRealSize(size);
            return size.y;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getDimensionByName(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimensionByName(context, "navigation_bar_height");
    }

    private static int getDimensionByName(Context context, String name) {
        Resources resources = context.getResources();
        // Looks up the platform's own dimension by name and returns 0 when there is no such
        // resource.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
