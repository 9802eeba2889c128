/*
 * Adds a task countdown to the album detail screen. onCreate reads the task that start put in the
 * intent, binds the countdown view to this activity's view models and starts a local countdown.
 * Each later lifecycle step (restart, stop, destroy) is passed on to the view in the same order.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.ui.activities.BaseActivity

/**
 *    desc   : 福利中心-任务详情专辑
 */
class TaskAlbumDetailActivity : AlbumDetailActivity() {

    private lateinit var mCountDownView: IntegralTaskCountDownView

    private var mTaskInfo: TaskList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mCountDownView = findViewById(R.id.countDownView)
        // Precondition: the extra must be present, since the non-null cast throws otherwise; start
        // always supplies it.
        mTaskInfo = intent.getSerializableExtra("Extra.TASK_INFO") as TaskList
        mCountDownView.setViewModelStoreOwner(this)
        mCountDownView.startLocalCountDown(mTaskInfo)
    }

    override fun onRestart() {
        super.onRestart()
        mCountDownView.onRestart(false)
    }

    override fun onStop() {
        super.onStop()
        mCountDownView.onStop()
    }

    override fun onDestroy() {
        // Called before super.onDestroy, and passes the task together with the true flag.
        mCountDownView.onDestroy(true, mTaskInfo)
        super.onDestroy()
    }

    companion object {

        /**
         * The task goes in as a Serializable extra under the key that onCreate reads back; id is
         * stored separately under Extra.ID.
         */
        fun start(context: Context?, id: String?, taskInfo: TaskList) {
            val intent = Intent(context, TaskAlbumDetailActivity::class.java)
            intent.putExtra("Extra.TASK_INFO", taskInfo)
            intent.putExtra("Extra.ID", id)
            BaseActivity.animStart(context, intent)
        }
    }
}
