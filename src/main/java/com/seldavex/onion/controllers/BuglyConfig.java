/*
 * Starts Bugly crash reporting under a fixed app ID, marking the device as a non-development
 * device first.
 */
package com.seldavex.onion.controllers;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Bugly 配置
 */
public class BuglyConfig {

    private static final String APPID = "YOUR_BUGLY_APP_ID";

    /**
     * 初始化
     */
    public static void init(Context context) {
        CrashReport.setIsDevelopmentDevice(context, false);
        // The third argument is Bugly's debug flag, here turned off.
        CrashReport.initCrashReport(context, APPID, false);
    }

}
