/*
 * Records track event 103 with the fragment's page code under "page". The !! throws if the builder
 * returns no JSON object.
 */
package com.seldavex.onion.mvvm.personal

import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * 头部头像点击（打开个人资料之前）：记录一次点击事件
 */
internal class HeaderUpgradeCallback(private val fragment: PersonalCenterFragmentV2) : () -> Unit {
    override fun invoke() {
        FinalTrackEvent.trackEvent(103, PropertyBuilder.newInstance().append("page", fragment.getTrackPageCode()).toJsonObject()!!, false)
    }
}
