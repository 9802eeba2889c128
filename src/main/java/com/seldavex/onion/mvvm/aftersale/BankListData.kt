package com.seldavex.onion.mvvm.aftersale

/**
 * @Description 银行列表
 */
data class BankListData(val bankList: ArrayList<String>)
