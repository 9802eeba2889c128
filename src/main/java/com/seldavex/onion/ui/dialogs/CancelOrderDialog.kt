/*
 * A bottom-sheet dialog that lets the user choose a reason for cancelling an order and submit it.
 * Reasons come from the activity-scoped OrderDetailViewModel through its mCancelReason LiveData
 * and fill the adapter, with a progress bar shown until the first list arrives. Tapping a row
 * marks it selected in the adapter and changes the submit button's state. Submit writes the
 * selected bean to mCancelReasonSubmit, which is shared with the host activity.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CancelReasonAdapter
import com.seldavex.onion.databinding.LayoutCancelOrderBinding
import com.seldavex.onion.models.bean.CancelReasonBean
import com.seldavex.onion.viewmodel.OrderDetailViewModel

class CancelOrderDialog : DialogFragment(), View.OnClickListener {

    private val mCancelAdapter: CancelReasonAdapter by lazy { CancelReasonAdapter() }
    var mData = arrayListOf<CancelReasonBean>()

    private lateinit var mBinding: LayoutCancelOrderBinding
    private var mDialog: Dialog? = null
    /**
     * Scoped to the host activity, so this instance is the same one the activity uses and sees the
     * submitted reason.
     */
    private val mActivityViewModel: OrderDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDialog = super.getDialog()
        mDialog?.apply {
            // The title feature is requested here, before the dialog's content view is set,
            // because window features must be requested before that.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(0))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.attributes?.windowAnimations = R.style.mypopwindow_anim_style //设置弹窗入场和出场动画
        }
        // Inflated with no parent, so the layout's own size is not fixed here; onStart later sizes
        // the window to the full width.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_cancel_order, null, false)
        mBinding.lifecycleOwner = this
        mBinding.onclick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvReason.setAdapter(mCancelAdapter)
        mBinding.rvReason.setHasFixedSize(true)
        mBinding.progressBar.visibility = View.VISIBLE
        mCancelAdapter.setOnItemClickListener { _, _, position ->
            mCancelAdapter.onSelect(position)
            mBinding.tvCancelSubmit.setStateNormalType(1)
        }

        mActivityViewModel.mCancelReason.observe(this,object : Observer<List<CancelReasonBean>>{
            override fun onChanged(t: List<CancelReasonBean>) {
                mBinding.progressBar.visibility = View.GONE
                // A list of more than six reasons is capped at dp_400 so the sheet stays short and
                // the list scrolls. A list of six or fewer keeps its natural height.
                if (t?.size!! > 6) {
                    val dp_400 = requireContext().resources.getDimensionPixelSize(R.dimen.dp_400)
                    mBinding.rvReason.setMaxHeight(dp_400)
                }
                mCancelAdapter.setNewData(t)
            }
        })
    }

    /**
     * Placement is applied each time the dialog starts, after its window exists.
     */
    override fun onStart() {
        super.onStart()
        setDialogGravity()
    }

    private fun setDialogGravity() {
        // 底部弹窗
        mDialog?.window?.apply {
            val attributes: WindowManager.LayoutParams? = attributes
            attributes?.dimAmount = 0.7f // 背景遮罩区透明度
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes?.gravity = Gravity.BOTTOM // 靠下显示
            // Assigning the params back pushes the changes to the window; changing the object
            // alone does not apply them.
            this.attributes = attributes
        }
    }

    private fun dismissDialog() {
        if (mDialog != null && mDialog!!.isShowing)
            mDialog!!.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_cancel_close -> dismissDialog()
            R.id.tv_cancel_submit -> {
                // mSelectNum of -1 means no row is selected, so a submit tap does nothing. The
                // dialog does not dismiss itself on submit.
                if (mCancelAdapter.mSelectNum != -1)
                    mActivityViewModel.mCancelReasonSubmit.setValue(mCancelAdapter.getItem((mCancelAdapter.mSelectNum)))
            }
        }
    }

}
