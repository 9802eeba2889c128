/*
 * Mutable data holder pairing a notice id with expected and current prices, all as strings.
 */
package com.seldavex.onion.mvvm.pircecut

data class PriceCutBean(var memberDiscountNoticeId: String,
                        var expectedPrice: String,
                        var currentPrice: String)
