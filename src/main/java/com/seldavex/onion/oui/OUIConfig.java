/*
 * Sets up the shared utility library with the Application and configures its logger once at
 * startup. Both console logging and log-to-file follow BuildConfig.LOG_DEBUG, which is false here,
 * so logging is off in this build.
 */
package com.seldavex.onion.oui;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;

public class OUIConfig {
    public static void init(Application context) {
        initUtils(context);

        ProcessUtils.isMainProcess();
    }

    private static void initUtils(Application context) {
        Utils.init(context);
        // The on/off switches take BuildConfig.LOG_DEBUG. The other settings use a single global
        // tag and add a border and a header to each log entry.
        LogUtils.getConfig()
                .setLogSwitch(BuildConfig.LOG_DEBUG)
                .setLog2FileSwitch(BuildConfig.LOG_DEBUG)
                .setSingleTagSwitch(true)
                .setConsoleSwitch(true)
                .setBorderSwitch(true)
                .setLogHeadSwitch(true)
                .setGlobalTag("OMall-Log");

    }
}
