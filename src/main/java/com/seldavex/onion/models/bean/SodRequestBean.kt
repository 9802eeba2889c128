/*
 * Serializable request node whose child list nests further SodRequestBean entries into a tree.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class SodRequestBean(
  val acceptor: Double,
  val id: Long,
  val questionName: String,
  val child : List<SodRequestBean>
): Serializable
