/*
 * Shows a dialog listing cash detail entries from a CashAbleListViewModel shared with the hosting
 * activity, caps its height to the screen, and reports confirmation through onConfirm.
 * onCreateView sets up the window and schedules a height check once the content has been measured.
 * onViewCreated binds the view model, attaches the adapter and divider, then subscribes so that
 * each LiveData emission replaces the adapter's list. Confirm dismisses the dialog before calling
 * onConfirm.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CashDetailAdapter
import com.seldavex.onion.databinding.DialogCashDetailBinding
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.CashAbleListViewModel

class CashDetailDialog : DialogFragment() {

    /**
     * Called with "get" after confirm has dismissed the dialog; when null, confirm only dismisses.
     */
    var onConfirm: ((String) -> Unit)? = null
    /**
     * Scoped to the hosting activity, so the dialog sees whatever cash detail data that activity's
     * instance already holds; requireActivity throws if the dialog is not attached.
     */
    private val mViewModel: CashAbleListViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            CashAbleListViewModel::class.java
        )
    }
    private val mBinding by lazy {
        DialogCashDetailBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        CashDetailAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        // Outside taps still dismiss the dialog even though the back key is swallowed below.
        dialog?.setCanceledOnTouchOutside(true)
        // Consume the back key so it does not close the dialog
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // Limit the content to three quarters of the screen height
        mBinding.llContent.postDelayed({
            // Posting with zero delay runs this after layout, so height is measured; e.g. a 2000
            // px screen gives 1500.0, and 1800 px content is cut to 1500 while shorter content
            // keeps its size.
            val maxHeight = ScreenUtils.getScreenHeight() * 0.75
            if (mBinding.llContent.height > maxHeight) {
                mBinding.llContent.layoutParams.height = maxHeight.toInt()
                mBinding.llContent.requestLayout()
                // The list gets the cap minus dp_100 so it scrolls inside the shortened container.
                mBinding.rvCashDetail.setMaxHeight(
                    (maxHeight - resources.getDimension(R.dimen.dp_100)).toInt())
            }
        }, 0)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions on viewModel observe LiveData and update with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.rvCashDetail.adapter = mAdapter
        mBinding.rvCashDetail.addItemDecoration(LinearItemDecoration(requireActivity(), mAdapter)
            .setBgColor(Color.WHITE)
            .setColor(ContextCompat.getColor(requireActivity(), R.color.o_background_f1f2f4))
            .setLeftPadding(20f)
            .setRightPadding(20f)
            .setDividerWidth(0.5f)
            .setIncludeEnd(false))
        // Dismissal happens before the callback, so onConfirm runs with the dialog already
        // closing.
        mBinding.textViewConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke("get")
        }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; each
        // emission replaces the whole list.
        mViewModel.mCashDetailLiveData.observe(viewLifecycleOwner, Observer {
            mAdapter.setNewData(it)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): CashDetailDialog {
            val fragment = CashDetailDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
