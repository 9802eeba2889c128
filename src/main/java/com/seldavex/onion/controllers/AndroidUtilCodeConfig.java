package com.seldavex.onion.controllers;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.R;

/**
 * Sets up the global LogUtils configuration. The master log switch and file output are turned off,
 * while console output, borders and headers are on, with the app name as the single global tag.
 */
public class AndroidUtilCodeConfig {
    public static void init(Application application) {
        LogUtils.Config config = LogUtils.getConfig();
        config.setLogSwitch(false)
                .setLog2FileSwitch(false)
                .setSingleTagSwitch(true)
                .setConsoleSwitch(true)
                .setBorderSwitch(true)
                .setLogHeadSwitch(true)
                .setGlobalTag(application.getString(R.string.app_name));
    }
}
