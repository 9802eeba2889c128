/*
 * Mutable, Serializable title-and-content pair in which either part may be null.
 */
package com.seldavex.onion.models.requestbean

import java.io.Serializable

data class ProductDescriptionData(
        var title: String?,
        var content: String?
): Serializable
