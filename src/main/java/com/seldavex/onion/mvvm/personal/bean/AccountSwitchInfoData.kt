package com.seldavex.onion.mvvm.personal.bean

/**
 *@Describe 切换身份
 */
data class AccountSwitchInfoData(
    val canSwitch: Int, //是否可以切换
    val currentMemberType: Int //当前身份
)
