/*
 * Holds an Int id, an Int type and a name, compared as a data class by all three.
 */
package com.seldavex.onion.models.events

data class Pro(val id: Int, val type: Int, val name: String)
