package com.seldavex.onion.mvvm.complain.data

/**
 * 交易纠纷
 */
data class TradeDisputeData(
        val dataList: MutableList<Data>,
        val hasNext: Int
)
