/*
 * Holds a tip's title and content; Serializable lets it pass through Bundles.
 */
package com.seldavex.onion.mvvm.coupon.bean

import java.io.Serializable

class ExchangeTip(val content: String, val title: String) : Serializable
