/*
 * Shows a bottom sheet that lists the products passed to newInstance and lets the user delete them
 * one at a time. The list travels in the arguments bundle. The delete callback travels only in the
 * constructor. onCreateView calls initAdapter first, because the adapter must exist before the
 * list is loaded into it. Each delete reports the product id, removes the row and recounts the
 * title.
 */
package com.seldavex.onion.mvvm.seeding

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.databinding.DialogLucaShareProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectedSeedingProductDialog(
    private val onDelete: ((Long) -> Unit)? = null
) : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_PRODUCT_LIST = "extra_product_list"
        fun newInstance(
            productList: ArrayList<Product>,
            onDelete: ((Long) -> Unit)? = null
        ) = SelectedSeedingProductDialog(onDelete).apply {
            arguments = Bundle().apply {
                // onCreateView reads the list back under the same key, so the dialog must be built
                // through newInstance.
                putSerializable(EXTRA_PRODUCT_LIST, productList)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog, which builds the dialog with
        // whatever theme is set at that moment.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.dialog_animation_bottom)
            // Both the window and its decor view are cleared so that only the layout's own
            // background shows.
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    /**
     * Inflated once per fragment instance and reused if onCreateView runs again.
     */
    private val mBinding by lazy { DialogLucaShareProductBinding.inflate(layoutInflater) }
    private lateinit var mAdapter: ProductAdapter


    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.ivClose.onClick { dismiss() }
        initAdapter()
        val list = arguments?.getSerializable(EXTRA_PRODUCT_LIST) as ArrayList<Product>
        // With three products the title ends in "（3/6）".
        mBinding.tvTitle.text = "已选种草商品（${list.size}/6）"
        mAdapter.apply {
            // The listener does nothing, and loadMoreEnd(true) right after setNewData marks the
            // list as complete, so every product shows at once.
            setOnLoadMoreListener({
            }, mBinding.recyclerView)
            setNewData(list)
            loadMoreEnd(true)
        }
        return mBinding.root
    }

    private fun initAdapter() {
        val adapter = ProductAdapter(20)
        adapter.apply {
            setEnableLoadMore(false)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        // The id is read before removeAt, while position still points at the
                        // clicked product; removing first would report a neighbour's id or go out
                        // of range. A dialog the system recreated has no callback of its own and
                        // reports to the picker it is shown on.
                        (onDelete ?: (activity as? SelectSeedingProductActivity)?.mOnDeleteSelected)
                            ?.invoke((mAdapter.data[position] as Product).id)
                        // Later rows move up one position, and notifyItemRemoved animates only
                        // this row.
                        mAdapter.data.removeAt(position)
                        mAdapter.notifyItemRemoved(position)
                        // The count comes from the adapter's data after removal, so deleting one
                        // of four products shows "（3/6）".
                        mBinding.tvTitle.text = "已选种草商品（${mAdapter.data.size}/6）"
                    }
                }
            }
            // This view appears when the data is empty, including after the last product is
            // deleted.
            emptyView = CommonEmptyView(requireContext())
                .image(6)
                .title("您还没有选择商品哦")
                .subTitle("")
                .paddingTop(resources.getDimension(R.dimen.dp_160).toInt())
        }
        mAdapter = adapter
        mBinding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(activity)
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(context)
                .setDividerWidth(0.5F)
                .apply {
                    // The colour is applied only while a context is attached; otherwise the
                    // divider keeps its default colour.
                    context?.resources?.getColor(R.color.color_bg_ff_f1f2f4)?.let(
                        this::setColor
                    )
                    setLeftPadding(19F)
                    setRightPadding(9F)
                }
        )
        // The adapter is attached last, after the layout manager and divider are in place.
        mBinding.recyclerView.adapter = mAdapter
    }

}
