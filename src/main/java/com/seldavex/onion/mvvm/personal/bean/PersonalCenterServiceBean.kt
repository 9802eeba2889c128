/*
 * Groups a category's services under its name for a multi-type list. The layout type is derived
 * from the name, and equality and hashing use only allRec and categoryName.
 */
package com.seldavex.onion.mvvm.personal.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.models.dao.PersonalCenterService
import java.io.Serializable

data class PersonalCenterServiceBean(
    val allRec: List<PersonalCenterService>,
    val categoryName: String,
    val type: Int = TYPE_NORMAL
) : Serializable, MultiItemEntity {
    /**
     * item类型,根据类型不同,显示不同的UI
     */
    override fun getItemType(): Int {
        // Only the exact name 最近使用 yields TYPE_HISTORY, and the type property is not read, so a
        // bean built with TYPE_HISTORY but another name reports TYPE_NORMAL.
        if (categoryName == "最近使用") {
            return TYPE_HISTORY
        }
        return TYPE_NORMAL
    }

    // type 不参与比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PersonalCenterServiceBean

        if (allRec != other.allRec) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    /**
     * Hashes the same two fields as equals, so equal beans share a hash code.
     */
    override fun hashCode(): Int {
        var result = allRec.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_HISTORY = 2
    }
}
