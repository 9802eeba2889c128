/*
 * Shows a bottom sheet that lists the products linked to one id. newInstance puts the id into the
 * fragment arguments. onCreateView reads the id back, sets the sheet height and builds the list,
 * then registers an observer on the view model's productList before it asks for the data. Each
 * list the observer receives replaces the adapter contents, stops further load-more, and updates
 * the title count.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.databinding.DialogLucaShareProductBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaVideoViewModel
import com.seldavex.onion.ui.activities.MoreIntroductionActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import org.jetbrains.anko.sdk25.coroutines.onClick

class LucaShareProductDialog : BottomSheetDialogFragment() {
    private val mViewModel: LucaVideoViewModel by viewModels()
    private lateinit var mAdapter: ProductAdapter
    private val mBinding by lazy { DialogLucaShareProductBinding.inflate(layoutInflater) }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the dialog it builds uses this theme.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val id = arguments?.getLong(EXTRA_ID)
        // The dialog already exists here, because a DialogFragment calls onCreateDialog before
        // onCreateView.
        setPeekHeight()
        mBinding.ivClose.onClick {
            dismiss()
        }
        initAdapter()
        mViewModel.productList.observe(this) {
            mAdapter.setNewData(it)
            // The whole list arrives in one emission, so load-more is ended straight away rather
            // than paging.
            mAdapter.loadMoreEnd()
            // The title shows the list size; for example, three products give "提及潮货（3）".
            mBinding.tvTitle.text = "提及潮货（${it.size}）"
        }
        // The observer is registered first, so the result of this request reaches it and fills the
        // adapter.
        mViewModel.getShareProductData(id.toString())

        return mBinding.root
    }

    private fun setPeekHeight() {
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // The dimension is converted to pixels and truncated by toInt; passing true animates
            // the change of peek height.
            dialog.behavior.setPeekHeight(resources.getDimension(R.dimen.dp_600).toInt(), true)
        }
    }

    private fun initAdapter() {
        mAdapter = ProductAdapter(17)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mAdapter.setOnLoadMoreListener({

        }, mBinding.recyclerView)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.textView_more) {
                MoreIntroductionActivity.start(context, mAdapter.getItem(position))
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val itemDecoration = LinearItemDecoration(context)
                .setDividerWidth(0.5f)
                .apply {
                    // The divider colour is set only when a context is present.
                    context?.let {
                        this.setColor(it.resources.getColor(R.color.color_bg_ff_f1f2f4))
                    }
                    setLeftPadding(19f)
                    setRightPadding(9f)
                }
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.adapter = mAdapter
    }

    companion object {
        private const val EXTRA_ID = "extra_id"

        /**
         * The id travels in the arguments under EXTRA_ID, where onCreateView reads it back.
         */
        fun newInstance(id: Long) = LucaShareProductDialog().apply {
            arguments = Bundle().apply {
                putLong(EXTRA_ID, id)
            }

        }
    }

}
