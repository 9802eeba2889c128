/*
 * Holds a description, Long start and end times, a Pro and an open flag, compared by all five
 * values.
 */
package com.seldavex.onion.models.events

data class JsCalendar(val description: String, val endTime: Long, val pro: Pro, val startTime: Long,
                      val isOpen: Boolean)
