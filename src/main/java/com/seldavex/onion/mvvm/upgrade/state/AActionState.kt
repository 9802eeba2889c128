/*
 * Defines the page texts and eligibility checks that a renew or upgrade screen reads from its
 * current state. Subclasses compute them from the mutable upgradeData, which is null until
 * assigned.
 */
package com.seldavex.onion.mvvm.upgrade.state

import android.text.SpannableStringBuilder

import com.seldavex.onion.mvvm.upgrade.data.UpgradeAggressiveData

abstract class AActionState {

    var upgradeData: UpgradeAggressiveData? = null

    abstract fun getPageTitle(): String

    abstract fun isGroupUpgradeTextVisible(): Boolean

    abstract fun getNeedUpgradePoint(): Int

    abstract fun getUpgradeText(): String

    abstract fun isAvailableUpgradeRenew(): Boolean

    abstract fun getAvailableOrNotSpan(): SpannableStringBuilder

    /**
     * Defaults to an empty suffix; RenewState keeps this default.
     */
    open fun getPointsStr(maxYears: Int) = ""

    abstract fun getUpgradeHonorText(): String

    open fun getMyMemberNotUpgradeText(): String = ""

    abstract fun getSuccessTitle(): String

    abstract fun getUpgradeTitle(): String

}
