/*
 * A QYUser entry pairing a key with a flag marking it hidden.
 */
package com.seldavex.onion.models.bean

data class QYPhoneHidden (
  val key: String,
  val hidden: Boolean
) : QYUser
