/*
 * A QYUser entry where only value must be given; type, key and area have defaults.
 */
package com.seldavex.onion.models.bean

data class QYCrmParam (
  val type: String = "crm_param",
  val key: String = "fishUserId",
  val value: String,
  val area: String = "user"
) : QYUser
