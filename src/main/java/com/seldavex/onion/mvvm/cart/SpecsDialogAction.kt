/*
 * Opens a specs dialog for a product in the given cart entry; confirming asks the view model to
 * update that entry's specs.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.requestbean.Product

class SpecsDialogAction constructor(private val fragment: CartFragment, private val cart: Cart) : (Product) -> Unit {
    override fun invoke(product: Product) {
        val areaId = fragment.mViewModel.country.value?.areaId
        val dialog = CartSpecsDialog(fragment.requireContext(), product, false, cart)
        // mSpecs.id and mNum are read when confirm fires, not when the dialog opens.
        dialog.setOnConfirmClickListener {
            fragment.mViewModel.executeUpdateCartSpecs(cart.product.id, product.mSpecs.id, product.mNum)
        }
        dialog.show()
    }
}
