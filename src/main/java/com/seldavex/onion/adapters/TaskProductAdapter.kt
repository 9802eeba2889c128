/*
 * Reuses ProductAdapter but replaces its item click: a tapped product opens the task product
 * detail together with the task passed to init. Until init has run, taps do nothing.
 */
package com.seldavex.onion.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.utils.AutoUtils

class TaskProductAdapter : ProductAdapter(4) {

    private var mTaskInfo: TaskList? = null

    override fun initItemClickListener() {
        mOnItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            if (mTaskInfo != null) {
                AutoUtils.startTaskProductDetail(
                    mContext,
                    getItem(position),
                    mTaskInfo
                )
            }
        }
    }

    fun init(taskInfo: TaskList) {
        this.mTaskInfo = taskInfo
    }
}
