/*
 * Takes the account-switch info and hands it to the header together with a tap action. The action
 * calls switchAccount on the fragment's SwitchIdentityViewModel with a callback that calls
 * fetchPersonalInfo(true). The switch guide is shown only when canSwitch is 1.
 */
package com.seldavex.onion.mvvm.personal

import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.mvvm.personal.viewmodel.SwitchIdentityViewModel

/**
 * 身份切换信息：可切换时显示切换入口（点击切换身份并刷新个人信息）和引导
 */
internal class AccountSwitchCallback(private val fragment: PersonalCenterFragmentV2) : (AccountSwitchInfoData) -> Unit {
    override fun invoke(data: AccountSwitchInfoData) {
        fragment.mBinding.headerView.setSwitchIdentityInfo(data) {
            ViewModelProvider(fragment).get(SwitchIdentityViewModel::class.java).switchAccount {
                ViewModelProvider(fragment).get(PersonalCenterViewModel::class.java).fetchPersonalInfo(true)
            }
        }
        if (data.canSwitch == 1) {
            fragment.showSwitchIdentityGuide()
        }
    }
}
