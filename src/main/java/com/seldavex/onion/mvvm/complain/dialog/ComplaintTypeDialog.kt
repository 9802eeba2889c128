/*
 * Shows a bottom-anchored dialog where the user drills down through up to three levels of
 * complaint types, loaded level by level through a view model shared with the host activity.
 * Picking an item stores it under the current level, then either requests that item's children or,
 * at level 3, publishes the choice and closes. Each loaded list is cached under its level, so the
 * back button restores the previous list without a new request. The view model's curLevel must be
 * set before each request, because the result observer reads it to choose the title, the cache
 * slot and the adapter level.
 */
package com.seldavex.onion.mvvm.complain.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCustomerQuestionBinding
import com.seldavex.onion.mvvm.complain.adapter.ComplaintTypeAdapter
import com.seldavex.onion.mvvm.complain.data.ComplainTypeData
import com.seldavex.onion.mvvm.complain.viewmodel.ComplaintApplyViewModel
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class ComplaintTypeDialog : DialogFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private var mDialog: Dialog? = null
    private lateinit var mBinding: DialogCustomerQuestionBinding
    private lateinit var mViewModel: ComplaintApplyViewModel
    private val mAdapter: ComplaintTypeAdapter by lazy {
        ComplaintTypeAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDialog = super.getDialog()
        mDialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(0x00000000))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.attributes?.windowAnimations = R.style.mypopwindow_anim_style
        }
        // Inflated without a parent; the root becomes the dialog's content view, and the binding's
        // click handler routes the cancel and back views to onClick.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_customer_question, null, false)
        mBinding.lifecycleOwner = this
        mBinding.onclick = this
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        setDialogGravity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the selections, the cached lists and
        // mCurChooseComplainTypeData3 are seen by the activity and anything else using the same
        // scope.
        mViewModel = ViewModelProvider(requireActivity()).get(ComplaintApplyViewModel::class.java)
        mBinding.swipeQuestion.setOnRefreshListener(this) //开启刷新
        mLoading(true) //显示刷新
        mBinding.rvQuestion.run {
            adapter = mAdapter
            mAdapter.openLoadAnimation(5)
            setHasFixedSize(true)
            addItemDecoration(
                    LinearItemDecoration(requireContext()) //设置分割线
                            .setDividerWidth(0.5f)
                            .setColor(ContextCompat.getColor(requireContext(), R.color.line_product_small))
                            .setLeftPadding(10f)
                            .setRightPadding(10f)
            )
        }
        //recycler 点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Keyed by level, so choosing again at a level overwrites that level's earlier choice.
            val mCurChooseTypeSparseArray = mViewModel.mCurChooseTypeSparseArray
            //更新选择的type
            mCurChooseTypeSparseArray.put(mViewModel.curLevel, item)
            // Example: at level 1, picking an item with id 7 stores it under key 1 and requests
            // level 2 with parent id 7; at level 3 the item goes to the LiveData and the dialog
            // closes.
            when {
                mViewModel.curLevel < 3 -> {
                    // The item is asserted non-null here; its id becomes the parent id of the next
                    // level's request.
                    getNewData(mViewModel.curLevel + 1, item!!.id)
                }
                mViewModel.curLevel == 3 -> {
                    mViewModel.mCurChooseComplainTypeData3.value = item
                    dismissDialog()
                }
                else -> dismissDialog()
            }
        }
        subscribeToViewModel()
        getNewData(1, 0) //获取第一层数据
    }

    private fun subscribeToViewModel() {
        // Any message from the view model stops the spinner, shows a toast and closes the dialog.
        mViewModel.mDialogMsg.observe(viewLifecycleOwner, Observer { msg ->
            mLoading(false)
            ToastUtils.showShort(msg)
            dismissDialog()
        })
        // Arrives after a request started by getNewData, so curLevel already names the level this
        // list belongs to.
        mViewModel.mComplainTypeDataList.observe(viewLifecycleOwner, Observer {
            mLoading(false)
            setNewData(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_question_cancel -> dismiss()
            R.id.iv_question_back -> {
                // No request is made; the list cached when that level was shown is reused. The
                // back view is hidden at level 1, which keeps curLevel from dropping below 1
                // through the UI.
                mViewModel.curLevel--
                val complainTypeSparseArray = mViewModel.complainTypeSparseArray
                setNewData(complainTypeSparseArray.get(mViewModel.curLevel))
            }
        }
    }

    /**
     * 获取数据
     */
    private fun getNewData(curLevel: Int, parentTypeId: Int) {
        // Set before the request so the response is filed under this level.
        mViewModel.curLevel = curLevel
        mViewModel.getComplainTypeByParentId(parentTypeId)
    }

    /**
     * 设置数据
     */
    private fun setNewData(complainTypeDatas: MutableList<ComplainTypeData>?) {
        // Level 1 gets a fixed title; levels 2 and 3 show the name of the item chosen one level
        // up.
        when (mViewModel.curLevel) {
            1 -> {
                mBinding.tvQuestionTitle.setText(R.string.complaint_type_content)
                mBinding.ivQuestionBack.isGone = true
                mAdapter.openLoadAnimation(5)
            }
            2 -> {
                mBinding.tvQuestionTitle.text = mViewModel.mCurChooseTypeSparseArray.get(1)?.name
                mBinding.ivQuestionBack.isVisible = true
                mAdapter.openLoadAnimation(5)
            }
            3 -> {
                mBinding.tvQuestionTitle.text = mViewModel.mCurChooseTypeSparseArray.get(2)?.name
                mBinding.ivQuestionBack.isVisible = true
                mAdapter.openLoadAnimation(5)
            }
        }
        val complainTypeSparseArray = mViewModel.complainTypeSparseArray
        // Caches the list so a later back press can restore it; a null list is stored as is.
        complainTypeSparseArray.put(mViewModel.curLevel, complainTypeDatas)
        mAdapter.setCurlevel(mViewModel.curLevel)
        mAdapter.setNewData(complainTypeDatas)
    }

    /**
     * 底部弹出
     */
    private fun setDialogGravity() {
        // Full width, height wrapped to content, pinned to the bottom, with the area behind dimmed
        // to 0.7.
        mDialog?.window?.apply {
            val windowParams: WindowManager.LayoutParams = attributes
            windowParams.dimAmount = 0.7f
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            windowParams.gravity = Gravity.BOTTOM
            attributes = windowParams
        }
    }

    private fun dismissDialog() {
        mDialog?.apply {
            // Only a showing dialog is dismissed, so calls from both item clicks and onDestroy are
            // harmless when already closed.
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts at the top level with parent id 0, the same request as the
        // first load.
        getNewData(1, 0)
    }

    /**
     * Changes the refresh indicator only when its state differs from the one asked for.
     */
    private fun mLoading(show: Boolean) {
        if (show) {
            if (!mBinding.swipeQuestion.isRefreshing) {
                mBinding.swipeQuestion.isRefreshing = true
            }
        } else {
            if (mBinding.swipeQuestion.isRefreshing) {
                mBinding.swipeQuestion.isRefreshing = false
            }
        }
    }
}
