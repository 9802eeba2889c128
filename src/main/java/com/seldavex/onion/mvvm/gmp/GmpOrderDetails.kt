/*
 * Holds one order's details: its number, amounts, store and product list.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.models.requestbean.Product

/**
 * Unlike GmpIncomeDetail, all amounts here are non-null.
 */
data class GmpOrderDetails(   //订单明细
    val sodNo: String,             //订单号
    val totalAmt: Double,           //订单金额
    val totalProfit: Double,       //基础奖励
    val totalExtraProfit: Double,      //本单额外收益
    val productList: List<Product>,
    val storeName: String             //购买店铺
)
