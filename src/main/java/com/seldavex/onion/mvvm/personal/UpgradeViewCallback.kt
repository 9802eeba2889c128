/*
 * Calls closeServiceToast on the fragment's PersonalCenterViewModel with an empty callback, so
 * nothing here reacts to its result.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.ViewModelProvider

/**
 * 关闭“成为服务商”提示条：通知服务端不再提示
 */
internal class UpgradeViewCallback(private val fragment: PersonalCenterFragmentV2) : () -> Unit {
    override fun invoke() {
        ViewModelProvider(fragment).get(PersonalCenterViewModel::class.java).closeServiceToast { }
    }
}
