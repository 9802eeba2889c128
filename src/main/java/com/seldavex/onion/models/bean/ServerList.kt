/*
 * Immutable id and name pair, Serializable so instances can pass through Java serialization.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ServerList(val itemId: Int, val itemName: String): Serializable
