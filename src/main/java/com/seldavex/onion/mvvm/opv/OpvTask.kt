/*
 * Holds a list of task entries, rule text, button settings and status.
 */
package com.seldavex.onion.mvvm.opv

data class OpvTask(
    val opvTaskList: List<OpvTaskList>,
    val rule: String,
    val showButton: Boolean,
    val buttonName: String,
    val status: Int
)
