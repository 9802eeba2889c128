/*
 * Order status counts plus an agent-display flag, returned as one value.
 */
package com.seldavex.onion.mvvm.salescenter.data

/**
 * Not Serializable, unlike its sibling data classes; all counts are non-null Ints.
 */
data class OrderData(
        /**
         * 退货
         */
        val sod_return_count: Int,

        /**
         *已发货
         */
        val sod_yfh_count: Int,

        /**
         * 待发货
         */
        val sod_dfh_count: Int,

        /**
         * 是否展示代理
         */
        val showAgent: Boolean,

        /**
         * 待付款
         */
        val sod_dfk_count: Int


)
