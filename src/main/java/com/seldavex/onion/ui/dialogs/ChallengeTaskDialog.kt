/*
 * Bottom-sheet dialog listing challenge tasks from its own ChallengeTaskListViewModel.
 * Construction runs init, which sets the title, requests the list, prepares the RecyclerView and
 * observes taskList with the activity as lifecycle owner. Each emission either shows the empty
 * view or replaces the adapter data; refresh and the adapter's point-taken callback both request
 * the list again. init reads mBinding, which only onBindContentView assigns, so that must have run
 * before this class's init block.
 */
package com.seldavex.onion.ui.dialogs

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.databinding.DialogChallengeMissionBinding
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskAdapter
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import com.seldavex.onion.viewmodel.ChallengeTaskListViewModel

class ChallengeTaskDialog(
    val context: AppCompatActivity,
    val title: String,
    var style: Int
) :
    OBaseBottomSheetDialog(context, style) {

    private lateinit var mBinding: DialogChallengeMissionBinding
    /**
     * Created directly, not through ViewModelProvider, so it lives only as long as this dialog
     * object.
     */
    private val mViewModel: ChallengeTaskListViewModel by lazy {
        ChallengeTaskListViewModel()
    }

    private lateinit var mIntegralTaskAdapter: IntegralTaskAdapter
    /**
     * Read again on each access; 0 when the system dimen is not found.
     */
    private val navigationBarHeight: Int
        get() {
            var result = 0
            val resourceId: Int = context.resources.getIdentifier(
                "navigation_bar_height",
                "dimen", "android"
            )
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    init {
        init()
    }

    override fun onBindContentView(): View {
        mBinding = DialogChallengeMissionBinding.inflate(layoutInflater)
        return mBinding.root
    }

    fun refresh() {
        mViewModel.getTaskList_2()
    }

    private fun init() {
        setTitle(title)
        mViewModel.getTaskList_2()
        // E.g. a 126 px navigation bar gives 141 px bottom padding, keeping the last item above
        // the bar.
        mBinding.rvIntegralTask.setPadding(0, 0, 0, navigationBarHeight + 15)
        mIntegralTaskAdapter = IntegralTaskAdapter(mutableListOf(), true, context)
        mBinding.rvIntegralTask.adapter = mIntegralTaskAdapter
        mBinding.rvIntegralTask.layoutManager = LinearLayoutManager(context)
        // Observed with the activity, so the observer lasts as long as the activity, not the
        // dialog.
        mViewModel.taskList.observe(context) { list: List<TaskList> ->
            if (initEmptyView(list)) return@observe
            // An empty list returns before this, leaving older data in the hidden list.
            mIntegralTaskAdapter.data.clear()
            mIntegralTaskAdapter.addData(list)
            mIntegralTaskAdapter.notifyDataSetChanged()
        }
        mIntegralTaskAdapter.setOnTaskPointListener(object :
            IntegralTaskAdapter.OnTakePointListener {
            override fun onSuccess() {
                mViewModel.getTaskList_2()
            }
        })
    }


    /**
     * Returns true for an empty list so the observer skips the adapter update.
     */
    private fun initEmptyView(list: List<TaskList>): Boolean {
        return if (list.isEmpty()) {
            mBinding.clEmpty.visibility = View.VISIBLE
            mBinding.rvIntegralTask.visibility = View.GONE
            true
        } else {
            mBinding.clEmpty.visibility = View.GONE
            mBinding.rvIntegralTask.visibility = View.VISIBLE
            false
        }
    }


}
