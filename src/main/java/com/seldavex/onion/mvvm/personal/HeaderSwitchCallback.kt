/*
 * On a header tap, asks the fragment's PersonalCenterViewModel for the zero-store silence tips;
 * nothing is shown directly here.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.ViewModelProvider

/**
 * 头部静默状态点击：请求静默说明，结果由 mSilenceTips 弹窗展示
 */
internal class HeaderSwitchCallback(private val fragment: PersonalCenterFragmentV2) : () -> Unit {
    override fun invoke() {
        ViewModelProvider(fragment).get(PersonalCenterViewModel::class.java).fetchZeroStoreSilenceTips()
    }
}
