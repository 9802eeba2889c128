/*
 * Serializable data holder for one index card's title, unit, content and comparison text.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class AgentIndexCardItem(
        val title: String,
        val unit: String,
        val content: String,
        val compare: String
): Serializable
