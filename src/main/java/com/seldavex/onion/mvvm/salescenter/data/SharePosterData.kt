/*
 * A serializable poster payload: title, start and end times as strings, lowest price, optional
 * member details, store code, optional products, and labels.
 */
package com.seldavex.onion.mvvm.salescenter.data

import com.seldavex.onion.models.requestbean.Product
import java.io.Serializable

data class SharePosterData(
    val id: Long,
    val title: String,
    val startTime: String,
    val endTime: String,
    val minPrice: Double,
    val memberName: String?,
    val memberHeadUrl: String?,
    val storeCode: String,
    val productList: ArrayList<Product>?,
    val labelList: ArrayList<String>
) : Serializable
