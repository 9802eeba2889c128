/*
 * Event object that carries an optional, mutable tab identifier.
 */
package com.seldavex.onion.mvvm.poster.event

class SharePosterEvent(
    var tabId: String?,
)
