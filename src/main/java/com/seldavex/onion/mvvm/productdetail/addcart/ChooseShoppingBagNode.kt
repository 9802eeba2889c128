/*
 * Adds a shoppingBagId entry to the request parameters before passing them on with handleNext.
 * Member type 3 chooses a bag in a dialog, and the chain continues only from that dialog's
 * selection callback. Every other member type goes on at once with id 0.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog
import java.util.HashMap

class ChooseShoppingBagNode(
    private val context: Context,
    private val manager: FragmentManager
) : AddCartChain() {
    private val mSelectShoppingBagDialog: SelectShoppingBagDialog by lazy { SelectShoppingBagDialog() }

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        if (AccountManager.getMemberType() == 3) {
            mSelectShoppingBagDialog.setOnSelectedListener(object :
                SelectShoppingBagDialog.OnSelectedListener {
                override fun selected(data: ShoppingBag?) {
                    handleNext(
                        product, getShoppingBagIdParam(
                            params, if (data != null && data.id > 0L) {
                                data.id
                            } else {
                                0L
                            }
                        )
                    )
                }
            })
            mSelectShoppingBagDialog.show(manager)
        } else {
            handleNext(product, getShoppingBagIdParam(params, 0L))
        }
    }

    /**
     * Copies the entries into a new map so the caller's map is left unchanged, then writes
     * shoppingBagId over any value with the same key.
     */
    private fun getShoppingBagIdParam(
        params: HashMap<String, Any>?,
        shoppingBagId: Long
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (null != params) {
            map.putAll(params)
        }
        map["shoppingBagId"] = shoppingBagId
        return map
    }
}
