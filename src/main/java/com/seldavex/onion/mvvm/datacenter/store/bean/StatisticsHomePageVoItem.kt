/*
 * Holds one serializable home-page indicator. Its hand-written equals and hashCode replace the
 * data-class versions, so items that differ only in unit or label compare equal.
 */
package com.seldavex.onion.mvvm.datacenter.store.bean

import java.io.Serializable

data class StatisticsHomePageVoItem(
    val quota: Int,
    val number: String?,//值
    val rate: String?,//环比/同等时间
    val title: String?,//指标标题
    val unit:String?,//指标单位
    val label:String?,//内容  近七天趋势
) : Serializable {

    // Equality only looks at quota, number, rate and title
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatisticsHomePageVoItem

        if (quota != other.quota) return false
        if (number != other.number) return false
        if (rate != other.rate) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal items always produce equal hashes
     * and work together in hash-based collections.
     */
    override fun hashCode(): Int {
        var result = quota
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
