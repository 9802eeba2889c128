/*
 * Extends Product with a read-only, nullable list of market label strings, null by default.
 */
package com.seldavex.onion.mvvm.product.manage.dialog

import com.seldavex.onion.models.requestbean.Product

class OneKeyProductData : Product(){

    val marketLabel : List<String> ?= null
}
