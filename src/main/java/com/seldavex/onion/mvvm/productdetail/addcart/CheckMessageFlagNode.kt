/*
 * Add-to-cart chain step that routes on product.messageFlag. Flag 3 stops silently. Flags 1 and 2
 * notify the optional callback and log a click event, and the chain stops. Any other flag
 * continues only when stock reaches the minimum purchase quantity. A null isSeedingNote counts as
 * false, so the event is still tracked.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.models.requestbean.Product
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class CheckMessageFlagNode(
    private val callBack: ArrivalCallBack? = null,
    private val isSeedingNote: (() -> Boolean)? = null
) : AddCartChain() {

    override fun handleAddCart(product: Product, params: HashMap<String, Any>?) {
        // Example: qty 1 with leBuyMin 2 shows the stock toast. This value is read only in the
        // else branch.
        val isInventoryDeficiency = product.qty < product.leBuyMin
        when (product.messageFlag) {
            //不处理
            3 -> {
            }

            1, 2 -> {
                callBack?.onArrivalNotify(product.messageFlag)

                if (isSeedingNote?.invoke() != true) {
                    // The tracked element id depends on whether the flag is 1 or 2. The product id
                    // goes in the same param object.
                    FinalTrackEvent.trackClickEvent(
                        PropertyBuilder.newInstance()
                            .append("page", TrackEventName.PAGE_PRODUCT_DETAILS)
                            .append(
                                "param", PropertyBuilder.newInstance()
                                    .append(
                                        "element",
                                        if (product.messageFlag == 1) 105007
                                        else 105016
                                    )
                                    .append("id", product.id)
                                    .toJsonObject()
                            )
                            .toJsonObject()
                    )
                }
            }

            else -> if (isInventoryDeficiency) {
                //库存不足
                ToastUtils.showLong("库存不足")
            } else {
                // Only products with a flag other than 1, 2 or 3 and enough stock reach the next
                // step.
                handleNext(product, params)
            }
        }
    }

    interface ArrivalCallBack {
        /**
         *  用户点击加购物车触发通知
         */
        fun onArrivalNotify(messageFlag: Int)
    }
}
