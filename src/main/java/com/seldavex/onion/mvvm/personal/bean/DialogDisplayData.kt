/*
 * Carries one nullable copywriting text for a dialog.
 */
package com.seldavex.onion.mvvm.personal.bean

data class DialogDisplayData(
    val copywriting: String?
)
