/*
 * Builds a Tencent IM SDK configuration with console logging off, log level 3 and log files under
 * the app's files directory, then initializes the SDK singleton with it.
 */
package com.seldavex.onion.controllers

import android.content.Context
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMSdkConfig
import java.io.File

/**
 * 简述  腾讯聊天
 */
object TIMConfig {
    // IM SDK app id
    private const val SDK_APP_ID = 0

    /**
     * Java callers also get an overload without sdkAppId, which falls back to SDK_APP_ID.
     */
    @JvmOverloads
    fun init(context: Context, sdkAppId: Int = SDK_APP_ID) {
        // 设置sdk配置
        val config = TIMSdkConfig(sdkAppId)
                .enableLogPrint(false)//是否在控制台，也就是logcat中打印信息,frue就可以在logcat中看见
                .setLogLevel(3)//日志等级
                .setLogPath(File(context.filesDir, "justfortest").path)//SDK日志文件路径。
        // 初始化IM SDK
        TIMManager.getInstance().init(context,config)
    }
}
