/*
 * Sets up the data-collection library and keeps its shared public properties. initDataCollect must
 * run first: it points the library at its servers, registers the activity lifecycle callbacks,
 * creates the session id and fills PropertyBuilder.mPublicProperties with device, account, app and
 * screen fields. setPublicProperties later refreshes the userId and visitTmn entries of that same
 * object while holding a lock on it. publicPropertiesToMap copies the non-null entries out, and
 * collectSwitch hands the app instance to the library to start or switch collection.
 */
package com.seldavex.onion.datacollect

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.AppConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.logeMsg
import com.galvivex.datacollect.CollectWorkManager
import com.galvivex.datacollect.PropertyBuilder
import java.util.UUID

/**
 * 数据统计初始化
 */
object DcManager {

    /**
     * A JVM system property "onion.server" overrides the collect server; without it,
     * AppConfig.ENV_DEBUG chooses between the test and production hosts.
     */
    val COLLECT_SERVER = System.getProperty("onion.server") ?:
        if (AppConfig.ENV_DEBUG) "https://collect-test.example/" else "https://collect.example/"

    /**
     * Assigned only in initDataCollect, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSessionId: String

    /**
     * init tracker sdk
     */
    fun initDataCollect(app: Application) {

        CollectWorkManager.initApp(app)
        CollectWorkManager.setServer(COLLECT_SERVER)
        CollectWorkManager.setSystemServer(ApiLoader.BASE_URL)
        DataCollectActivityLifecycleCallbacks.init(app)
        mSessionId = UUID.randomUUID().toString()
        PropertyBuilder.mPublicProperties.apply {
            addProperty(
                "platform",
                101
            )
            // The real device id is added only once the first-entry agreement has been read;
            // otherwise a fixed placeholder is stored under the same key.
            if (AppKeeper.readIsReadFirstEntryAgreement()) {
                addProperty("deviceId", DeviceUtils.getUniqueDeviceId())
            } else {
                addProperty("deviceId", "unidentifiable device")
            }

            addProperty(
                "visitTerminal", 103
            )
            addProperty(
                "visitTmn",
                AccountManager.getTmnId()
            )
            addProperty(
                "sessionId",
                mSessionId.ifEmpty { UUID.randomUUID().toString() }
            )
            addProperty("userId", AccountManager.getAccountId())
            addProperty("appVersion", AppUtils.getAppVersionName())
            addProperty("manufacturer", DeviceUtils.getManufacturer())
            addProperty("model", DeviceUtils.getModel())
            addProperty("systemVersion", DeviceUtils.getSDKVersionName())
            addProperty("isNative", true)
            addProperty("channel", DeviceUtil.getChanel(app))
            addProperty("width", ScreenUtils.getScreenWidth())
            addProperty("height", ScreenUtils.getScreenHeight())
        }
    }

    @JvmStatic
    fun setPublicProperties(store: Store?) {
        // Any exception is caught and only its message is logged, so callers never see a failure;
        // an exception with a null message logs nothing.
        kotlin.runCatching {
            synchronized(PropertyBuilder.mPublicProperties) {
                // Example: a store with visitTmnId 7 sets visitTmn to 7, while a null store or
                // null visitTmnId falls back to AccountManager.getTmnId() below.
                store?.let {
                    it.visitTmnId?.let { it1 ->
                        PropertyBuilder.mPublicProperties.apply {
                            addProperty(
                                "visitTmn",
                                it1
                            )
                        }
                    }
                }
                PropertyBuilder.mPublicProperties.apply {
                    // userId is rewritten on every call, whatever the store holds.
                    addProperty("userId", AccountManager.getAccountId())
                    if (store?.visitTmnId == null) addProperty(
                        "visitTmn",
                        AccountManager.getTmnId()
                    )

                }
            }
        }.exceptionOrNull()?.message?.logeMsg()

    }

    /**
     * 启动或切换数据收集
     */
    fun collectSwitch() {
        CollectWorkManager.collectSwitch(MSOnionApp.getInstance() as Application)
    }


    fun publicPropertiesToMap(): HashMap<String,Any>{
        val map = HashMap<String,Any>()
        // Entries whose value is JSON null are skipped; the rest are put as their JSON element
        // objects, not converted to Kotlin primitives.
        PropertyBuilder.mPublicProperties.entrySet().forEach {
            if (!it.value.isJsonNull) map[it.key] = it.value
        }
        return map
    }

}
