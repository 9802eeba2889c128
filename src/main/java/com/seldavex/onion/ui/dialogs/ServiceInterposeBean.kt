/*
 * Describes one question row; customerType is 0 when not given.
 */
package com.seldavex.onion.ui.dialogs

import java.io.Serializable

data class ServiceInterposeBean(
        val questionName: String,
        val acceptorType: Int,
        val customerType: Int = 0
) : Serializable
