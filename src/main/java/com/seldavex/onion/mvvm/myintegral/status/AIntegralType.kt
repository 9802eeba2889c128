/*
 * Serializable base for one points card: subclasses supply tab labels, title, point-type code and
 * card drawable, while the base adds an overridable watermark and mutable state for the balance
 * and task list.
 */
package com.seldavex.onion.mvvm.myintegral.status

import androidx.annotation.DrawableRes
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.TaskList

import java.io.Serializable
import java.util.ArrayList

/**
 * @description: 积分卡片类型。
 */
abstract class AIntegralType : Serializable {

    abstract val tabNames: ArrayList<String>

    abstract val typeTitle: String

    abstract val pointType: Int

    @get:DrawableRes
    abstract val typeDrawableId: Int

    @DrawableRes
    open val watermarkDrawableId = R.drawable.bg_personal_integral_watermark

    // 积分数
    var integral: String = "0"

    var taskListData: ArrayList<TaskList>? = null

    /**
     * Java callers see hasInitTaskList() and setInitTaskList() instead of the default getter name.
     */
    @get:JvmName("hasInitTaskList")
    @set:JvmName("setInitTaskList")
    var hasInitTaskList = false

    companion object {
        const val POINT_TYPE_MEMBER = 1
        const val POINT_TYPE_CHALLENGE = 2
        const val POINT_TYPE_SERVICE = 3
        const val POINT_TYPE_AGENT_PRODUCT = 4
        const val POINT_TYPE_STORE_PRODUCT = 5
    }
}
