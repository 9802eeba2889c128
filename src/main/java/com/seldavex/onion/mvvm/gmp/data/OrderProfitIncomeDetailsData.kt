/*
 * Holds one order's profit and income totals with its product list; it implements Serializable, so
 * its field values must serialize too.
 */
package com.seldavex.onion.mvvm.gmp.data

import com.seldavex.onion.models.requestbean.Product

import java.io.Serializable
import java.util.ArrayList

data class OrderProfitIncomeDetailsData(
    val sodNo: String,
    val storeName: String,
    val sodMemberName: String,
    val productList: ArrayList<Product>?,
    val totalSalesProfit: Double?,
    val totalAmt: Double,
    val totalExtraProfit: Double?,
    val orderAmtMode: Int,
    val totalDeduction: Double?,
    val totalAllowance: Double?,
    val totalSalesBonus: Double?,
    val totalGuardBonus: Double?,
    var hasSilence: Boolean?
) : Serializable
