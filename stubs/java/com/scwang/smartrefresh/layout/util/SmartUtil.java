// Stand-in for SmartRefreshLayout 1.x (not served), written for this build: unit helpers.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {
    private static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static int px2dp(int px) {
        return (int) (0.5f + px / density);
    }
}
