/*
 * Lets the user pick one entry from the shopping-bag list held by the activity-scoped order-list
 * view model. Confirming asks that view model to restore the order into the chosen entry. The list
 * is read once when the view is created, so it must already be loaded by the activity. The dialog
 * is sized and centred in onStart.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.seldavex.onion.R
import com.seldavex.onion.adapters.OrderShopBagAdapter
import com.seldavex.onion.databinding.DialogShoppingBagSBinding
import com.seldavex.onion.mvvm.orderlist.OrderOrderListViewModel

class ShoppBagDialog : DialogFragment() {

    private lateinit var mBinding: DialogShoppingBagSBinding
    /**
     * Scoped to the hosting activity, so it is the same instance the order list page uses, and the
     * bag result is shared with it.
     */
    private val mViewModel: OrderOrderListViewModel by activityViewModels()

    private val mAdapter: OrderShopBagAdapter by lazy { OrderShopBagAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        if (dialog != null) {
            // Window features must be requested before any content is attached, which is why this
            // happens here rather than after inflation.
            dialog.window?.requestFeature(STYLE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.attributes?.apply {
                windowAnimations = R.style.popwindow_anim_style_top
            }
        }
        mBinding = DialogShoppingBagSBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvShopbag.apply {
            this.adapter = mAdapter
            this.setHasFixedSize(true)
        }
        // A snapshot, not an observer: later changes to the bag result do not refresh the list,
        // and a null value leaves it empty.
        mViewModel.shoppingBagResult.value?.apply {
            mAdapter.setNewData(list)
        }
        // The adapter keeps the selection itself; confirm reads it back through mSelectNum.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.onSelect(position)
        }
        mBinding.tvConfirm.setOnClickListener {
            mViewModel.shoppingBagResult.value?.apply {
                // The !! requires an item at the selected index, since its id is needed for the
                // restore call.
                val data = mAdapter.getItem(mAdapter.mSelectNum)
                mViewModel.restoreOrder2Cart(data!!.id, order)
            }
            // Dismisses even when there is no bag result and nothing was restored.
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog window exists and is shown, so these attributes
        // override the default dialog sizing.
        setDialogGravity()
    }

    private fun setDialogGravity() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val lp = window.attributes
                // Dims what lies behind to 70%, and centres a window that wraps its content.
                lp.dimAmount = 0.7f
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                window.attributes = lp
            }
        }
    }
}
