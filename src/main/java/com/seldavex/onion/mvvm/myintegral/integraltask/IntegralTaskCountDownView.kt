/*
 * Shows a points-task countdown that ends in a claim image, and tapping that image asks
 * DoTaskViewModel to award the points. The timer, remaining seconds, displayed text, status and
 * current task all live in the companion object, so every instance and page sees the same
 * countdown. On each tick the text is formatted as mm:ss and delivered in one of two ways: in
 * global mode it is posted as a TaskCountDown event for registered instances, and in local mode it
 * is applied to this view directly. Callers should call setViewModelStoreOwner first, forward
 * onStop and onRestart, and call onDestroy to unregister from EventBus.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.app.ActivityManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewIntegralTaskCountDownBinding
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.events.TaskCountDown
import com.seldavex.onion.viewmodel.DoTaskViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntegralTaskCountDownView : FrameLayout {
    /**
     * Lazy, but the constructor touches it at once, so the layout is inflated and attached to this
     * view during construction.
     */
    private val mBinding: ViewIntegralTaskCountDownBinding by lazy {
        ViewIntegralTaskCountDownBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * When false, updateView still stores incoming text and status but leaves the image and
     * visibility alone.
     */
    private var mIsReceivePost = false

    /**
     * Stays null until setViewModelStoreOwner, so the ?. calls before that do nothing.
     */
    private var mViewModel: DoTaskViewModel? = null

    companion object {
        /**
         * Loaded from viewTime when a fresh countdown starts; a missing viewTime gives 0, and the
         * first tick then completes at once.
         */
        private var sCountDownSecond = 0

        /**
         * The last text shown, either mm:ss or the claim string, so that a newly built instance
         * starts with the current state.
         */
        private var sTaskGetText = ""

        //存储倒计时的秒数
        private var sStopTime = 0L

        /**
         * The single shared timer; countDown disposes it before starting another, so only one
         * ticks at a time.
         */
        private var sObserver: Disposable? = null

        /**
         * Chooses EventBus or direct delivery in postStatus, and stops onRestart from restarting a
         * local countdown.
         */
        private var sIsGlobal = false
        private var sTaskInfo: TaskList? = null
        /**
         * Set by onStop after it pauses the timer in the background; onRestart then resumes from
         * sStopTime.
         */
        private var sBackstage = false

        //任务状态：未完成0,可领取1,已完成2
        const val STATUS_UNFINISHED = 0
        const val STATUS_AVAILABLE = 1
        const val STATUS_FINISHED = 2

        //存储的任务状态
        var sStatus = -1
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Hidden until a countdown or status update shows it, but visible in the layout editor.
        visibility = if (isInEditMode) View.VISIBLE else View.GONE
        setOnclickListener()
        mBinding.tvText.text = sTaskGetText
    }

    fun setViewModelStoreOwner(owner: ViewModelStoreOwner) {
        EventBus.getDefault().register(this)
        mViewModel = ViewModelProvider(
            owner
        ).get(DoTaskViewModel::class.java)
        observeViewModel()
    }

    fun startGlobalCountDown(taskInfo: TaskList?) {
        // A claimable task only redraws the claim state; the timer and sTaskInfo are left
        // untouched.
        if (sStatus == STATUS_AVAILABLE) {
            visibility = VISIBLE
            mBinding.ivTaskStatus.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.bg_integral_get
                )
            )
            mBinding.tvText.text =
                context.resources.getString(R.string.integral_task_get_integral_countdown)
            return
        }

        sTaskInfo = taskInfo
        // Finished tasks are still stored but never counted down again.
        if (sStatus == STATUS_FINISHED) return

        // Only taskType 3 with type 2 runs as a global countdown; every other task is ignored
        // here.
        if (taskInfo?.taskType == 3) when (taskInfo.type) {
            2 -> {
                sIsGlobal = true
                mIsReceivePost = true
                countDown(taskInfo) //开始倒计时
            }
            else -> {
            }
        }
    }

    fun startLocalCountDown(taskInfo: TaskList?) {
        if (sStatus == STATUS_AVAILABLE) {
            visibility = VISIBLE
            mBinding.ivTaskStatus.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.bg_integral_get
                )
            )
            mBinding.tvText.text =
                context.resources.getString(R.string.integral_task_get_integral_countdown)
            return
        }
        // Set before the type checks so that posted status updates redraw this view.
        mIsReceivePost = true
        sTaskInfo = taskInfo

        if (taskInfo?.taskType == 3 && taskInfo.type == 1) {
            countDown(taskInfo) //开始倒计时
            return
        }

        if (taskInfo?.taskType == 2 || taskInfo?.taskType == 10) {
            countDown(taskInfo)
            return
        }

        // The global kind is not restarted here; its image is only redrawn from the stored status.
        if (taskInfo?.taskType == 3) when (taskInfo.type) {
            2 -> {
                val restartCountDownFlag = sStatus
                if (restartCountDownFlag == STATUS_UNFINISHED || restartCountDownFlag == STATUS_AVAILABLE) {
                    updateStatus(restartCountDownFlag)
                }
            }
            else -> {
            }
        }


    }

    fun onRestart(isStopWhenJump: Boolean = true) {
        // Claimable tasks and taskType 4 or 5 are never paused or resumed.
        if (sStatus == STATUS_AVAILABLE) return
        if (sTaskInfo?.taskType != 4)
            if (sTaskInfo?.taskType != 5)
                // After a pause in the background the countdown resumes where it stopped;
                // otherwise a local one restarts from its full viewTime, e.g. 90 again rather than
                // the remaining 40.
                if (sBackstage) {
                    restartCountdown()
                    sBackstage = false
                } else {
                    if (!sIsGlobal) {
                        if (isStopWhenJump) {
                            startLocalCountDown(sTaskInfo)
                        }
                    }
                }
    }

    fun onStop() {
        if (sStatus == STATUS_AVAILABLE) return
        if (sTaskInfo?.taskType != 4)
            if (sTaskInfo?.taskType != 5)
                // Moving between screens inside the app keeps the timer running; it pauses only
                // when no foreground process belongs to this package.
                if (!isAppOnForeground()) {
                    stopCountdown()
                    sBackstage = true
                }
    }

    private fun stopCountdown() {
        sObserver?.dispose()
    }

    private fun restartCountdown() {
        // isRestart makes the count start from sStopTime instead of sCountDownSecond.
        countDown(true)
    }

    private fun countDown(taskInfo: TaskList?) {
        visibility = View.VISIBLE
        // E.g. a viewTime of 125 shows "125" until the first tick, which fires immediately and
        // shows "02:05".
        sCountDownSecond = taskInfo?.viewTime ?: 0
        mBinding.tvText.text = sCountDownSecond.toString()
        updateStatus(sStatus)
        countDown()
    }


    //<editor-fold desc="全局倒计时">
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(task: TaskCountDown) {
        // Stored even when not receiving, so a later init with isReceivePost redraws the latest
        // state.
        setBtnText(task.text)
        sStatus = task.status
        if (!mIsReceivePost) {
            return
        } else {
            updateStatus(task.status)
        }
    }

    /**
     * The local counterpart of updateView, with no mIsReceivePost check.
     */
    private fun updateLocal(task: TaskCountDown) {
        sStatus = task.status
        setBtnText(task.text)
        updateStatus(task.status)
    }
    //</editor-fold>

    private fun updateStatus(status: Int) {
        // The initial -1 falls into else and leaves the view as it is.
        when (status) {
            0 -> {
                visibility = View.VISIBLE
                mBinding.ivTaskStatus.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.bg_integral_task_count_down
                    )
                )
            }
            1 -> {
                visibility = View.VISIBLE
                mBinding.ivTaskStatus.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.bg_integral_get
                    )
                )

            }
            2 -> {
                visibility = View.GONE
            }
            else -> {
            }
        }

    }

    private fun countDown(isRestart: Boolean = false) {
        sObserver?.dispose()
        // Copied before starting because every tick overwrites sStopTime.
        val temStopTime = sStopTime
        // interval emits 0, 1, 2… with the first at once, and remaining = start − index; e.g. a
        // start of 3 gives 3, 2, 1, 0.
        sObserver = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(Schedulers.computation())
            .map {
                if (isRestart) {
                    temStopTime.minus(it)
                } else {
                    sCountDownSecond.minus(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(Predicate { it <= 0 })
            .subscribe {
                // Saving each value lets restartCountdown resume from it, e.g. a pause at 40
                // resumes at 40.
                sStopTime = it
                if (it <= 0) {
                    mViewModel?.getTaskStatus(sTaskInfo?.taskId ?: -1)
                    sTaskGetText =
                        context.resources.getString(R.string.integral_task_get_integral_countdown)
                    // Status 1 means the reward can now be claimed.
                    postStatus(1)
                    sObserver?.dispose()
                } else {
                    // E.g. 125 gives "02" and "05", so the text is "02:05".
                    val minute = formatTime(it / 60)
                    val second = formatTime(it % 60)
                    sTaskGetText = "$minute:$second"
                    postStatus(0)
                }
            }
    }

    private fun postStatus(status: Int) {
        // A global post reaches every registered instance, this one included, through updateView.
        if (sIsGlobal) {
            EventBus.getDefault().post(TaskCountDown(sTaskGetText, status))
        } else {
            updateLocal(TaskCountDown(sTaskGetText, status))
        }
    }

    private fun formatTime(time: Long): String {
        // Values from 0 to 9 get a leading zero; larger values print unchanged, so minutes above
        // 99 take three digits.
        if (time in 0..9)
            return "0$time"
        return time.toString()
    }

    fun onDestroy(reInitStatus: Boolean = false, taskInfo: TaskList?) {
        // Only local-type timers stop here; a global timer keeps running unless reInitStatus is
        // set.
        if ((taskInfo?.taskType == 3 && taskInfo.type == 1) || taskInfo?.taskType == 2 || taskInfo?.taskType == 10)
            sObserver?.dispose()
        // Returns the shared state to its initial status and local mode, and stops any timer.
        if (reInitStatus) {
            sStatus = -1
            sIsGlobal = false
            sObserver?.dispose()
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sets the delivery mode, and when receiving, redraws from the stored status.
     */
    fun init(isGlobal: Boolean = true, isReceivePost: Boolean = false) {
        sIsGlobal = isGlobal
        mIsReceivePost = isReceivePost
        if (isReceivePost)
            updateStatus(sStatus)    //更新UI
    }

    /**
     * Set button text.
     */
    private fun setBtnText(text: String?) {
        mBinding.tvText.text = text
    }

    private fun setOnclickListener() = mBinding.ivTaskStatus.onClick {
        // Setting the status to finished right away means a second tap sends no second request;
        // the observer below then sets the final status.
        if (sStatus == STATUS_AVAILABLE) {
            sStatus = STATUS_FINISHED
            mViewModel?.addTaskPoint(sTaskInfo?.taskId ?: -1)
        }
    }

    private fun observeViewModel() {
        // On success, the view hides, the status resets and a finished status is posted so that
        // registered views hide too; on failure the status goes back to claimable so the user can
        // tap again. The cast requires an AppCompatActivity host.
        mViewModel?.taskPointErrorCode?.observe(context as AppCompatActivity, Observer {
            if (it != null && it == FieldConfig.CODE_SUCCESS) {
                visibility = View.GONE
                sStatus = STATUS_UNFINISHED
                EventBus.getDefault().post(TaskCountDown(status = STATUS_FINISHED))
            } else sStatus = STATUS_AVAILABLE
        })
        mViewModel?.taskPointToast?.observe(context as AppCompatActivity, Observer { strMsg ->
            ToastUtils.showShort(strMsg)
        })
        mViewModel?.taskStatusToast?.observe(context as AppCompatActivity, Observer { strMsg ->
            ToastUtils.showShort(strMsg)
        })

    }

    /**
     * 获取任务的状态
     */
    fun notifyTaskStatus(actionType: Int) {
        // Queries only unfinished tasks, and only when the action type matches the stored task's
        // type; the taskId falls back to 0.
        if (sStatus == STATUS_FINISHED) return
        if (actionType == sTaskInfo?.taskType) mViewModel?.getTaskStatus(sTaskInfo?.taskId ?: 0)
    }


    /**
     * 程序是否在前台运行
     */
    private fun isAppOnForeground(): Boolean {
        // Returns a list of application processes that are running on the device
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.packageName
        val appProcesses =
            activityManager.runningAppProcesses ?: return false
        // A null process list counts as not in the foreground.
        for (appProcess in appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    /**
     * True while the reward is claimable (status 1).
     */
    fun isFinished() = sStatus == STATUS_AVAILABLE
}
