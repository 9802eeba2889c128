/*
 * Holds a shared cart's rule text, title, icon and tab flag, all strings.
 */
package com.seldavex.onion.mvvm.cart.bean

data class ShareCartConfig(
        val ruleContent: String,
        val ruleTitle: String,
        val showLucaTab: String,
        val title: String,
        val icon: String

)
