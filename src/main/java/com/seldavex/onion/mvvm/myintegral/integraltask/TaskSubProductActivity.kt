/*
 * Product detail screen for a task, built on SubProductActivity. It starts a local countdown only
 * when the task extra is a TaskList, and passes restart, stop and destroy on to that countdown
 * view either way. Adding to cart reports action 4 to the countdown view, and finishing a share
 * reports action 5.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.ui.activities.OBaseActivity

class TaskSubProductActivity : SubProductActivity() {
    private var mTaskInfo: TaskList? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (intent != null) {
            val taskInfo = intent.getSerializableExtra("Extra.TASK_INFO")
            if (taskInfo is TaskList) {
                mTaskInfo = taskInfo
                mBinding.viewCountDown.setViewModelStoreOwner(this)
                mBinding.viewCountDown.startLocalCountDown(taskInfo)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        mBinding.viewCountDown.onRestart()
    }

    override fun onStop() {
        super.onStop()
        mBinding.viewCountDown.onStop()
    }

    override fun onDestroy() {
        // This runs before super.onDestroy(), and mTaskInfo is null when no valid task extra was
        // passed.
        mBinding.viewCountDown.onDestroy(taskInfo = mTaskInfo)
        super.onDestroy()
    }

    companion object {
        /**
         * Both extras are put here, but this class reads only the task extra.
         */
        fun start(context: Context, goodsId: Long, taskInfo: TaskList) {
            val intent = Intent(context, TaskSubProductActivity::class.java).apply {
                putExtra("Extra.TASK_INFO", taskInfo)
                putExtra("Extra.GOODS_ID", goodsId)
            }
            OBaseActivity.animStart(context, intent)
        }


    }

    override  fun addCartSuccess(){
        // Calls the parent's overload with null, then reports action 4.
        super.addCartSuccess(null)
        notifyTaskStatus(4)
    }

    override fun shareProduct(productId: Long) {
        // Nothing is shown if getProduct() returns null. Action 5 is reported from the dialog's
        // callback, not when the dialog opens.
        getProduct()?.let {
            ShareProductDialogV2.newInstance(this, it) {
              notifyTaskStatus(5)
            }.show(supportFragmentManager, "")
        }
    }

    private fun notifyTaskStatus(actionType: Int){
        mBinding.viewCountDown.notifyTaskStatus(actionType)
    }
}
