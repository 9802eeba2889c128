/*
 * Shows the task list screen: on creation it obtains TaskListViewModel, subscribes to its task
 * list, error code and error message, and requests the tasks, then reloads them on every later
 * resume. The first list received creates the TaskAdapter and attaches it to the RecyclerView;
 * later lists only replace the adapter data. Clicking a task's frame or complete view asks
 * TaskNavigationFactory for a navigation for that task and runs it, showing the loading dialog
 * while the navigation reports loading.
 */
package com.seldavex.onion.mvvm.task

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.TaskAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityMissionBinding
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.task.navigation.ITaskNavigation
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.viewmodel.TaskListViewModel

/**
 * 任务列表
 */
class TaskListActivity : OBaseActivity() {

    /**
     * 任务列表Adapter
     *
     */
    private var mTaskAdapter: TaskAdapter? = null
    private lateinit var mViewModel: TaskListViewModel
    /**
     * Marks that the first onResume after onCreate has passed; that first resume skips reloading
     * because onCreate already called getData.
     */
    private var mIsOnCreate = false
    /**
     * Lazy so that onBindToolbar and onCreate share one inflated binding, whichever of them
     * touches it first.
     */
    private val mBinding by lazy {
        ActivityMissionBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TaskListActivity::class.java)
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(TaskListViewModel::class.java)
        initObserve()
        getData()
    }

    private fun initObserve() {
        mViewModel.apply {
            mViewModel.taskList.observe(this@TaskListActivity, Observer {
                setData(it)
            })
            // 错误码出现后增加错误码处理
            mViewModel.errorCode.observe(this@TaskListActivity, Observer {
                if (it == FieldConfig.CODE_SUCCESS) {
                    AccountManager.checkLoginInvaild(this@TaskListActivity, it, true)
                }

            })
            mViewModel.errorMsg.observe(this@TaskListActivity, Observer {
                ToastUtils.showShort(it)
            })
        }
    }

    private fun getData() {
        // mViewModel is lateinit, so this check keeps getData from throwing if it runs before
        // onCreate assigns the view model.
        if (this::mViewModel.isInitialized) {
            mViewModel.getTaskList_2()
        }
    }


    private fun setData(list: List<Task>) {
        if (mTaskAdapter == null) {
            //只有第一次给rv设置Adapter
            mTaskAdapter = TaskAdapter(list)
            mTaskAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.fl_mission || view.id == R.id.tv_mission_complete) {
                    // Reads from the adapter's current data, so after setNewData the clicked
                    // position maps into the latest list.
                    val task = mTaskAdapter!!.data[position]
                    val navigation = TaskNavigationFactory().getNavigation(this, task)

                    // Navigations that observe lifecycle are registered with this activity's
                    // lifecycle before they run.
                    if (navigation is LifecycleObserver) {
                        lifecycle.addObserver(navigation)
                    }
                    // The factory may return null, in which case the click does nothing.
                    navigation?.navigation(object : ITaskNavigation.LoadingCallback {
                        override fun onLoading(isLoading: Boolean) {
                            if (isLoading) {
                                mOLoadingDialog.show()
                            } else {
                                mOLoadingDialog.dismiss()
                            }
                        }
                    })
                }

            }
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerView.adapter = mTaskAdapter
        } else {
            // Keeps the existing adapter and its click listener, swapping in only the new list.
            mTaskAdapter?.setNewData(list)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mIsOnCreate) {
            mIsOnCreate = true
        } else {
            getData()
        }
    }

}
