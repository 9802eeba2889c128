/*
 * Shows a dialog with statistics for one agent store over a date range. newInstance packs the
 * store and the start and end date strings into the arguments Bundle, and onCreate reads them back
 * to build a DataStatisticsViewModel scoped to this fragment. onCreateView binds the layout to
 * that view model, and onViewCreated sets the title and asks the view model to load data for the
 * range. The steps must run in lifecycle order, because each one reads lateinit fields that the
 * step before it set.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.DialogStoreStatisticsBinding
import com.seldavex.onion.models.bean.AgentStoreInfo
import com.seldavex.onion.viewmodel.DataStatisticsViewModel

class StoreStatisticsDialogFragment : DialogFragment() {
    private lateinit var mBinding: DialogStoreStatisticsBinding
    private lateinit var mViewModel: DataStatisticsViewModel
    private lateinit var mAgentStore: AgentStoreInfo
    private lateinit var mStartDate: String
    private lateinit var mEndDate: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys here must match those written in newInstance. A missing or wrong-typed entry
        // makes this cast throw.
        mAgentStore = requireArguments().getSerializable("AgentStoreInfo") as AgentStoreInfo
        // A missing date becomes an empty string rather than null, and it is passed on unchanged
        // to executeLoadData.
        mStartDate = requireArguments().getString("Extra.START_DATE") ?: ""
        mEndDate = requireArguments().getString("Extra.END_DATE") ?: ""

        // Passing this fragment as the owner keeps one view model across configuration changes, so
        // the binding and the load call share the same instance.
        mViewModel = ViewModelProvider(
            this,
            DataStatisticsViewModel.Factory(2, mAgentStore.storeMemberId, 0)
        ).get(
            DataStatisticsViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removes the title bar and gives the window a fully transparent background, so only the
        // layout's own shape is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        mBinding = DialogStoreStatisticsBinding.inflate(inflater)
        // This lets LiveData read by the layout's bindings update the views while this fragment is
        // active.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvTitle.text = mAgentStore.storeName
        mBinding.tvConfirm.setOnClickListener { dismiss() }
        // This runs on every view creation, so a recreated view triggers a fresh load for the same
        // range.
        mViewModel.executeLoadData(mStartDate, mEndDate)
    }

    companion object {
        fun newInstance(
            agentStore: AgentStoreInfo,
            startDate: String,
            endDate: String
        ): StoreStatisticsDialogFragment {
            val fragment = StoreStatisticsDialogFragment()
            val args = Bundle()
            args.putSerializable("AgentStoreInfo", agentStore)
            args.putString("Extra.START_DATE", startDate)
            args.putString("Extra.END_DATE", endDate)
            fragment.arguments = args
            return fragment
        }
    }
}
