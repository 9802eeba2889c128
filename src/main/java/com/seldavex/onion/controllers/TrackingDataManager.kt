/*
 * Runs UMConfig and BuglyConfig initialization with the application instance, then
 * DcManager.collectSwitch, all from one companion call.
 */
package com.seldavex.onion.controllers

import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.datacollect.DcManager

/**
 * 简述  跟踪数据统计
 */
class TrackingDataManager {
    companion object {
        fun doTrackingData() {
            UMConfig.init(MSOnionApp.getInstance())
            BuglyConfig.init(MSOnionApp.getInstance())
            DcManager.collectSwitch()
        }

    }
}
