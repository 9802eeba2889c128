/*
 * Describes one drop-down menu entry. isCheck has no default, so every caller must supply it, and
 * LucaSearchDropAdapter.setCheck rewrites it.
 */
package com.seldavex.onion.mvvm.search.lucasearch.data

data class LucaSearchMenuItemData(val tag: String? = null,
                                  var title: String? = null,
                                  var textColor: Int? = null,
                                  val listener: OnItemClickListener? = null,
                                  var isCheck: Boolean
)
