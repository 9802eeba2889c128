/*
 * Carries a product's leId and main picture URL in a Serializable form.
 */
package com.seldavex.onion.mvvm.cart.bean

import java.io.Serializable

data class SimpleProduct(val leId:Long,val mainPicUrl:String):Serializable
