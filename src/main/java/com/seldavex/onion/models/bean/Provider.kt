/*
 * Pairs a provider's numeric id with its name, both read-only after construction.
 */
package com.seldavex.onion.models.bean

data class Provider(
  val id: Long,
  val name: String
)
