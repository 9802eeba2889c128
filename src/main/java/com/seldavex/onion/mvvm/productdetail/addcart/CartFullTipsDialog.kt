/*
 * Shows a dialog that steps through the products of one shopping bag one at a time, and lets the
 * user move the product on screen to favorites. onViewCreated binds the view model to the layout
 * and loads the first product. "Change" asks for the next product, and "cancel" closes the dialog.
 * "Sure" asks the view model to move the product; when that succeeds, the dialog closes and then
 * runs the caller's callback.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.DialogCartFullTipsBinding
import com.seldavex.onion.utils.extra.isAlive

/**
 * Des: 购物车已满提示对话框
 */
class CartFullTipsDialog(val moveToFavSuccess: () -> Unit = {}) : DialogFragment() {

    /**
     * The bag travels in the arguments, so a dialog the system recreates lists it again; that one
     * has no caller's callback, so moving a product only closes it.
     */
    constructor(shoppingBagId: Long, moveToFavSuccess: () -> Unit) : this(moveToFavSuccess) {
        arguments = Bundle().apply { putLong("shoppingBagId", shoppingBagId) }
    }

    // requireArguments throws if the dialog was built with the primary constructor, because that
    // constructor sets no arguments. getLong returns 0 when the key is absent.
    val shoppingBagId: Long get() = requireArguments().getLong("shoppingBagId")

    // lazy delays ViewModelProvider until onViewCreated, when the fragment is attached. Scoping
    // the view model to this fragment keeps the loaded product and index across configuration
    // changes.
    private val mViewModel by lazy { ViewModelProvider(this).get(CartFullTipsViewModel::class.java) }
    private lateinit var mBinding: DialogCartFullTipsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before content is added. The transparent background then lets
        // only the layout's own shape show.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogCartFullTipsBinding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData bound in the layout, such as cartProduct, would not
        // update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = mViewModel
        // The true flag resets the view model's index to 1, so each new view starts from the first
        // product.
        mViewModel.executeGetCartProduct(shoppingBagId, true)
        mBinding.tvChange.setOnClickListener {
            mViewModel.executeGetCartProduct(shoppingBagId, false)
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvSure.setOnClickListener {
            mViewModel.executeMoveFav(shoppingBagId) {
                dismissAllowingStateLoss()
                // The callback arrives after a network call. moveToFavSuccess runs only while
                // isAlive holds for the view lifecycle.
                if (viewLifecycleOwner.lifecycle.isAlive()) {
                    moveToFavSuccess()
                }
            }
        }
    }
}
