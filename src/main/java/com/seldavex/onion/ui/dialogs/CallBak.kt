/*
 * Callback for a success, a failure, or an agreement with an integer type.
 */
package com.seldavex.onion.ui.dialogs

interface CallBak {
    fun success()
    fun fail()
    fun agree(type: Int)
}
