/*
 * Two-method callback contract; implementers must supply both handlers, with no defaults.
 */
package com.seldavex.onion.interfaces

interface DialogListener {
    fun onCancle()
    fun onConfirm()
}
