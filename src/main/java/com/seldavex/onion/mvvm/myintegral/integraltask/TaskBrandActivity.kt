/*
 * Adds a task countdown to the brand screen and listens on the default EventBus for ActivityCreate
 * events. While the countdown is unfinished, each event increments startActivityCount, and the
 * second one ends the countdown through onDestroy. onRestart then starts a fresh local countdown
 * if the count reached two, or resumes the current one otherwise. In both cases it resets the
 * count, so only events since the last restart matter. Registering in onCreate is paired with
 * unregistering in onDestroy.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.events.ActivityCreate
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.BrandActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc   : 福利中心-任务详情页品牌
 */
class TaskBrandActivity : BrandActivity() {
    private var mTaskInfo: TaskList? = null

    /**
     * Counts ActivityCreate events received while the countdown was unfinished, since the last
     * onRestart.
     */
    private var startActivityCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mTaskInfo = intent.getSerializableExtra("Extra.TASK_INFO") as TaskList
        mBinding.countDownView.setViewModelStoreOwner(this)
        mBinding.countDownView.startLocalCountDown(mTaskInfo)
    }

    override fun onRestart() {
        super.onRestart()
        // Example: two pages opened meant count 2 and the countdown was already ended, so a new
        // one starts; one page meant count 1, so the old one resumes.
        if (startActivityCount >= 2) {
            mBinding.countDownView.startLocalCountDown(mTaskInfo)
        } else {
            mBinding.countDownView.onRestart(false)
        }
        startActivityCount = 0
    }

    override fun onStop() {
        super.onStop()
        mBinding.countDownView.onStop()
    }

    override fun onDestroy() {
        mBinding.countDownView.onDestroy(true, mTaskInfo)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 倒计时未结束时，其他页面被打开两次即结束当前倒计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStartEvent(event: ActivityCreate) {
        // Events after the countdown has finished are ignored and not counted.
        if (mBinding.countDownView.isFinished().not()){
            // Pre-increment: the first event makes the count 1 and does nothing; the second makes
            // it 2 and ends the countdown.
            if (++startActivityCount >= 2){
                mBinding.countDownView.onDestroy(true, mTaskInfo)
            }
        }
    }

    companion object {
        fun start(context: Context?, taskInfo: TaskList) {
            val intent = Intent(context, TaskBrandActivity::class.java)
            intent.putExtra("Extra.TASK_INFO", taskInfo)
            // The brand id is taken from the task itself rather than passed in by the caller.
            intent.putExtra("Extra.ID", taskInfo.brandId)
            BaseActivity.animStart(context, intent)
        }
    }
}
