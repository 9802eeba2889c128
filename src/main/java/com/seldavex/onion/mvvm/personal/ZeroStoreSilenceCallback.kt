/*
 * Builds the header's silence tip. When the store is not silenced, the tip is empty text.
 * Otherwise it is the silenced text, with the expiry date in brackets when a date is given.
 */
package com.seldavex.onion.mvvm.personal

/**
 * 0元店铺静默状态：静默时在头部显示静默提示（带到期日），否则隐藏
 */
internal class ZeroStoreSilenceCallback(private val fragment: PersonalCenterFragmentV2) : (Boolean, String) -> Unit {
    override fun invoke(hasSilent: Boolean, expireDate: String) {
        val tips = if (hasSilent) {
            if (expireDate.isEmpty()) "店铺已静默" else "店铺已静默（$expireDate）"
        } else {
            ""
        }
        fragment.mBinding.headerView.showSilenceTips(tips)
    }
}
