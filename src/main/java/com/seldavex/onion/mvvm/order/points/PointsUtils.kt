/*
 * Decides which points categories a Points record offers and picks the one worth the most as the
 * default choice.
 */
package com.seldavex.onion.mvvm.order.points

import com.seldavex.onion.models.bean.Points

class PointsUtils {

    companion object {
        /**
         * 判断是否展示服务商品可用积分
         */
        fun isShowServerProductPoints(points: Points):Boolean {
            return points.useProductPoint > 0
        }

        /**
         * 判断是否展示铺货商品可用积分
         */
        fun isShowStoreProductPoints(points: Points):Boolean {
            return points.useStoreProductPoint > 0
        }

        /**
         * 判断是否展示挑战赛可用积分
         */
        fun isShowChallengePoints(points: Points):Boolean {
            // Challenge and service points need at least 100 to show, while the two product
            // categories only need more than zero.
            return points.useChallengePoint >= 100
        }

        /**
         * 判断是否展示服务积分
         */
        fun isShowServicePoints(points: Points):Boolean {
            return points.usebleServerIntegral >= 100
        }

        /**
         * 获取最优积分
         */
        fun getMaxPoint(points: Points):APointsStata  {
            // With no product points the result is NonePointsState, even if challenge or service
            // points reach 100.
            if (points.useProductPoint <= 0) {
                return NonePointsState(points)
            }
            val list = arrayListOf<APointsStata>()
            if (isShowServerProductPoints(points)) {
                list.add(ServerProductPointsState(points))
            }
            if (isShowStoreProductPoints(points)) {
                list.add(StoreProductPointsState(points))
            }
            if (isShowChallengePoints(points)) {
                list.add(ChallengePointsState(points))
            }
            if (isShowServicePoints(points)) {
                list.add(ServicePointsState(points))
            }
            // Here the list always holds a ServerProductPointsState, so it is never empty; on a
            // tie maxBy keeps the earliest added, so server wins over store.
            return list.maxBy { it.maxDeduction }
        }
    }
}
