/*
 * Loads the logistics carousel: unpaid orders are dropped and the list is rotated so the requested
 * order comes first. Only that first entry gets its node details fetched before the list is posted
 * to orderLogistics. Other entries get their nodes later through fetchLogisticsDetail, which fills
 * the given object and calls back. A failed carousel result ends the load without posting, and the
 * error handler sets errorMsg.
 */
package com.seldavex.onion.mvvm.logistics.card

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.logistics.LogisticsRepository
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics

class LogisticsCardViewModel : BaseCoroutineViewModel() {
    private val mRepository by lazy { LogisticsRepository() }
    val orderLogistics = MutableLiveData<ArrayList<OrderLogistics>>()

    /**
     * 获取订单物流数据
     * @param startFrom 从某个订单（产品）开始
     */
    fun fetchOrderLogistics(startFrom: OrderLogistics?) {
        launch({
            val ret = mRepository.getOrderLogisticsCarousel()
            if (!ret.isSuccess) return@launch
            //过滤出有效的订单
            var result = ret.data!!.filter { !it.isUnpayOrder } as ArrayList<OrderLogistics>
            //把需要跳到的那个物流信息换到第一位
            if (startFrom != null) {
                val indexList = ArrayList<Int>()
                result.forEachIndexed { index, orderLogistics ->
                    if (startFrom.sodId == orderLogistics.sodId) indexList.add(index)
                }
                // A single sodId match is used as is. Otherwise the last match whose subSodId also
                // agrees wins, and 0 (no rotation) is used when none does. For example, matches at
                // 2 and 5 with the subSodId agreeing at 5 give 5.
                val startFromIndex: Int = if(indexList.size == 1) indexList[0] else {
                    var index = 0
                    for (i in indexList) {
                        if (result[i].subSodId == startFrom.subSodId) {
                            index = i
                        }
                    }
                    index
                }
                // Rotates rather than swaps: [A,B,C,D] with index 2 becomes [C,D,A,B], and the
                // rest keep their order.
                if (startFromIndex > 0) {
                    val temp = result.subList(0, startFromIndex).toMutableList()
                    result.removeAll(result.subList(0, startFromIndex))
                    result.addAll(temp)
                }
            }

            val current = result.firstOrNull()

            // An empty list is still posted so observers see that there are no cards.
            if (current == null) {
                orderLogistics.value = result
                return@launch
            }

            //查询第一个物流信息的节点信息
            val nodeRet = mRepository.getOrderLogisticsDetails(current.sodId, current.subSodId, current.packageId)
            // If this call fails, the first card gets no nodes, but the list is posted anyway.
            if(nodeRet.isSuccess){
                //解析数据
                val nodeData = nodeRet.data
                val nodes = nodeData.nodes
                current.nodes = nodes
            }
            orderLogistics.value = result
        }, { _, _ ->
            errorMsg.value = netErrMsg
        })

    }

    /**
     * 获取物流信息详情
     */
    fun fetchLogisticsDetail(orderLogistics: OrderLogistics, notify: (OrderLogistics) -> Unit) {
        launch({
            val ret = mRepository.getOrderLogisticsDetails(orderLogistics.sodId, orderLogistics.subSodId, orderLogistics.packageId)
            if (ret.isSuccess) {
                //解析数据
                val nodeData = ret.data
                val nodes = nodeData.nodes
                orderLogistics.nodes = nodes
                notify(orderLogistics)
            }
        })
    }
}
