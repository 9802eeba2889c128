/*
 * Wraps a nullable list of Product items in an immutable data holder.
 */
package com.seldavex.onion.mvvm.webview.data

import com.seldavex.onion.models.requestbean.Product

data class SecKillData(val dataList: ArrayList<Product>?)
