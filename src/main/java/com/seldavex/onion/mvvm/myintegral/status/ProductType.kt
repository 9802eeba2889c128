/*
 * Product points card with a single tab and the base watermark; its point type is chosen on every
 * read from the account role.
 */
package com.seldavex.onion.mvvm.myintegral.status

import androidx.annotation.DrawableRes
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager

import java.io.Serializable
import java.util.ArrayList

class ProductType : AIntegralType(), Serializable {
    override val tabNames: ArrayList<String>
        get() {
            return arrayListOf("收支明细")
        }

    override val typeTitle = "产品分"

    /**
     * As a getter it follows AccountManager.isAgent() at read time: an agent gives 4, anyone else
     * gives 5.
     */
    override val pointType: Int
        get() = if (AccountManager.isAgent())
            POINT_TYPE_AGENT_PRODUCT
        else
            POINT_TYPE_STORE_PRODUCT

    @DrawableRes
    override val typeDrawableId = R.drawable.bg_integral_card_product
}
