/*
 * Carries one integer sort key, which defaults to zero when none is passed.
 */
package com.seldavex.onion.models.events

data class BrandSortKeyEvent( //事件通知排序key的改变
  var sortKey: Int = 0
)
