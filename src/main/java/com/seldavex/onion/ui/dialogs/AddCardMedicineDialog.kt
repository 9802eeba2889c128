/*
 * Reuses the buy-now dialog and, once the parent has built its view, only changes the confirm
 * button's label to the add-to-cart text.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.os.Bundle

import com.seldavex.onion.models.requestbean.Product

open class AddCardMedicineDialog(mContext: Context, mProduct: Product) : BuyNowDialog(mContext, mProduct) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvConfirm.text = "加入购物车"
    }

}
