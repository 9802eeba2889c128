/*
 * No-argument callback that asks the view model to update the promotion for its stored cart entry.
 */
package com.seldavex.onion.mvvm.cart

import com.seldavex.onion.models.bean.Cart

class UpdateCartPromotionAction constructor(private val fragment: CartFragment, private val cart: Cart) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.executeUpdateCartPromotion(cart)
    }
}
