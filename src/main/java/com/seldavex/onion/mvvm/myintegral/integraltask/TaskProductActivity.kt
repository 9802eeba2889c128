/*
 * Adds a task countdown to the product screen and reports task actions to it. The countdown starts
 * only when the intent carries a TaskList extra. A share callback and a successful add-to-cart are
 * sent to the countdown view through notifyTaskStatus with action codes 5 and 4. Restart, stop and
 * destroy are passed on to the view using its default arguments.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.ui.activities.BaseActivity

/**
 *    desc   : 福利中心-任务商品详情页
 */
class TaskProductActivity : ProductActivity() {

    private var mTaskInfo: TaskList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            // The safe cast yields null for a missing or differently typed extra. mTaskInfo then
            // stays null and no countdown is started.
            val taskInfo = it.getSerializableExtra("Extra.TASK_INFO") as? TaskList
            taskInfo?.let { tmpTaskInfo ->
                mTaskInfo = tmpTaskInfo
                mBinding.viewCountDown.setViewModelStoreOwner(this)
                mBinding.viewCountDown.startLocalCountDown(mTaskInfo)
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
        // mTaskInfo can be null here when the intent brought no task.
        mBinding.viewCountDown.onDestroy(taskInfo = mTaskInfo)
        super.onDestroy()
    }

    override fun shareProduct(productId: Long) {
        // Nothing is shown while product is null; otherwise the dialog's callback reports action 5
        // to the countdown.
        product?.let {
            ShareProductDialogV2.newInstance(
                this,
                it
            ) { notifyTaskStatus(5) }.show(supportFragmentManager, "")
        }
    }

    override fun addCartSuccess(msg: String?) {
        // The action is reported before the base class handles the success.
        notifyTaskStatus(4)
        super.addCartSuccess(msg)
    }

    private fun notifyTaskStatus(actionType: Int) {
        mBinding.viewCountDown.notifyTaskStatus(actionType)
    }

    companion object {

        /**
         * @param goodsId 商品 ID
         * @param taskInfo 任务信息
         */
        fun start(context: Context?, goodsId: Long, taskInfo: TaskList) {
            val intent = Intent(context, TaskProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            intent.putExtra("Extra.TASK_INFO", taskInfo)
            BaseActivity.animStart(context, intent)
        }
    }
}
