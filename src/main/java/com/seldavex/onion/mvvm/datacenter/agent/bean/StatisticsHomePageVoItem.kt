/*
 * Serializable statistics item whose equality covers four of its six fields; hashCode uses exactly
 * those fields, so equal items always hash alike.
 */
package com.seldavex.onion.mvvm.datacenter.agent.bean

import java.io.Serializable

data class StatisticsHomePageVoItem(
    val quota: Int,
    val number: String?,
    val rate: String?,
    val title: String?,
    val unit: String?,
    val label: String?
) : Serializable {

    // unit and label are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (javaClass != other?.javaClass) return false

        other as StatisticsHomePageVoItem

        if (quota != other.quota) return false
        if (number != other.number) return false
        if (rate != other.rate) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from quota and folds in each string with 31, null adding 0: quota 2 with all
        // three null gives ((2*31)*31)*31 = 59582.
        var result = quota
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
