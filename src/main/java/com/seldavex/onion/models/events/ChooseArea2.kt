package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Area

/**
 * Equality compares the area, adapter position and tab index together.
 */
data class ChooseArea2(

  val area: Area, //选择的那个Area
  val position: Int, // adapter 中的位置
  val tabIndex: Int // tab的位置

)
