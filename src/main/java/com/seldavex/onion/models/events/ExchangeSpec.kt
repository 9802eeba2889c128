/*
 * Bundles a before and current Long id, a count, a spec description and an Int promotion type, all
 * read-only.
 */
package com.seldavex.onion.models.events

class ExchangeSpec(val beforeLeId: Long, val leId: Long, val num: Int, val specDesc: String,
                   val promotionType: Int)
