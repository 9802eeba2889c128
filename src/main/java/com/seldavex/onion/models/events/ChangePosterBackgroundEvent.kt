/*
 * Wraps one non-null Background value; equality and hashCode come from that value.
 */
package com.seldavex.onion.models.events

import com.seldavex.onion.models.bean.Background

data class ChangePosterBackgroundEvent(

  val background: Background

)
