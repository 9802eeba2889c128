/*
 * Wraps a mutable, nullable Area, so receivers must handle a null selection.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Area

data class ChooseCountry(
  var area: Area?
)
