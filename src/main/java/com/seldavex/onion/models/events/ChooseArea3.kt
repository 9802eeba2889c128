/*
 * Wraps a read-only list of Area values; an empty list is accepted.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Area

data class ChooseArea3(val areaList: List<Area>)
