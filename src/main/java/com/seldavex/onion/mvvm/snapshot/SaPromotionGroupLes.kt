/*
 * Holds one combination item; Serializable so an ArrayList of it fits in a Bundle.
 */
package com.seldavex.onion.mvvm.snapshot

import java.io.Serializable

data class SaPromotionGroupLes(val mainPicUrl: String?, val name: String, val sodItemPrice: Double?, val ifCombinationItem: Int, val leSpecs: String?, val sodItemQty: Int, val periodNote: String?) : Serializable
