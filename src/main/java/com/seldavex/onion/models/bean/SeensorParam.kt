/*
 * Serializable holder for a single page_belonging string, empty by default.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class SeensorParam(
    var page_belonging: String = "") : Serializable
