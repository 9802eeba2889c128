package com.seldavex.onion.mvvm.personal.bean

/**
 *@Describe 是否能够提升角色
 */
data class IsAvailableUpgradeMemberData(
    val isUpgradeShopkeeper: Boolean
)
