/*
 * Keeps ShowSpecsNode's behaviour but swaps in SpecsNanYueDialog through getSpecsDialog. The
 * context is kept as a property so the override can build the dialog.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.addcart.ShowSpecsNode
import com.seldavex.onion.ui.dialogs.SpecsDialog

class ShowSpecsNanYueNode(
    private val context: Context,
    private val fm: FragmentManager,
    dismiss: ((String, Product) -> Unit)? = null,
) : ShowSpecsNode(context, fm, dismiss) {
    override fun getSpecsDialog(): SpecsDialog {
        return SpecsNanYueDialog(context)
    }
}
