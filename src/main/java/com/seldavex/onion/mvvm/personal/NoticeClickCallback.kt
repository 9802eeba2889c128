/*
 * Hands the given notice id to fetchUpdatePersonalNotice on the fragment's
 * PersonalCenterViewModel.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.ViewModelProvider

/**
 * 紧急通知已读：上报该通知 id
 */
internal class NoticeClickCallback(private val fragment: PersonalCenterFragmentV2) : (Long) -> Unit {
    override fun invoke(id: Long) {
        ViewModelProvider(fragment).get(PersonalCenterViewModel::class.java).fetchUpdatePersonalNotice(id)
    }
}
