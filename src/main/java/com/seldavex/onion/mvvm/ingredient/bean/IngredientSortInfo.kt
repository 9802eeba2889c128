/*
 * Describes one ingredient category and its items, plus the mutable isChecked and bgStyle display
 * state, where bgStyle takes a BgStyle constant. Because equality and hashing ignore that state,
 * toggling it never changes an instance's place in hash-based collections.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

data class IngredientSortInfo(
    val id: Long,
    val list: List<IngredientSortInfoListItem>,
    val name: String,
    var isChecked: Boolean = false,
    var bgStyle: Int = NORMAL_STYLE
) : Serializable {

    // Identity is defined by id and name only; list, isChecked and bgStyle are ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass comparison, rather than an is-check, means an instance of a subclass never
        // equals an IngredientSortInfo.
        if (javaClass != other?.javaClass) return false
        other as IngredientSortInfo
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses only the fields that equals compares, so equal objects always hash alike; for
        // example, id 2 gives 62 plus the hash of name.
        return id.hashCode() * 31 + name.hashCode()
    }

    companion object BgStyle {
        const val NORMAL_STYLE = 0
        const val RIGHT_BOTTOM_CORNER_STYLE = 1
        const val RIGHT_TOP_CORNER_STYLE = 2
    }
}
