/*
 * Serializable holder whose rule list and title can both be reassigned; rule defaults to a fresh
 * empty list, so only title is required.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ShareMemberRuleBean(
        var rule: MutableList<String> = mutableListOf(),
        var title: String)
: Serializable
