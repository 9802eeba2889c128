/*
 * Carries a required Long sort type; unlike the sort-key event, it has no default.
 */
package com.seldavex.onion.models.events

data class BrandSortTypeEvent( //事件通知排序type的改变

  val type: Long
)
