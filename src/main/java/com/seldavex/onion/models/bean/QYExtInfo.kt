/*
 * A QYUser entry with an index, key, label and value, none defaulted.
 */
package com.seldavex.onion.models.bean

data class QYExtInfo (
  val index: Int,
  val key: String,
  val label: String,
  val value: String
) : QYUser
