/*
 * Holds one chosen wholesale selection (spec, prop, grade, count, unit) as an observable bean for
 * data binding. Equality and hashing use only spec id, prop leId, count and unit. The desc getter
 * rebuilds a display line from the current fields on every read.
 */
package com.seldavex.onion.models.bean

import android.text.SpannableStringBuilder

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.seldavex.onion.mvvm.wholesale.WholesaleDetail
import com.seldavex.onion.utils.FormatUtils

data class WholesaleChoosedSpecs (
    var specs: Specs? = null,
    var prop: WholesaleDetail.WholesaleProp? = null,
    var grade: WholesaleDetail.WholesaleGarde? = null,
    var count: Int = 0,
    var unit: String? = null
): BaseObservable() {
    /**
     * Setting this notifies a binding property change, so bound views can refresh.
     */
    var specsItem: CalWholesaleSpecs.SpecsItem? = null
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    /**
     * Grade and specsItem are ignored, so selections that differ only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is WholesaleChoosedSpecs
                && specs?.id == other.specs?.id
                && prop?.leId == other.prop?.leId
                && count == other.count
                && unit.equals(other.unit)
    }

    /**
     * Hashes exactly the four fields equals compares, keeping equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = specs?.id?.hashCode() ?: 0
        result = 31 * result + (prop?.leId?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    @get:Bindable
    var desc: String = ""
        get() {
            val stringBuilder = SpannableStringBuilder()
            specs?.specList?.forEach {
                stringBuilder.append("${it.name}，")
            }
            stringBuilder.append("${count}${unit}，")
            // With boxPrice 10 and buyBoxCount 3, the total part formats 30, then "10/unit"
            // follows.
            specsItem?.let { item ->
                stringBuilder.append("${FormatUtils.format2SignificantFigures(item.boxPrice * item.buyBoxCount)}，")
                stringBuilder.append("${item.boxPrice}/$unit")
            }
            return stringBuilder.toString()
        }

}
