/*
 * Two callbacks; the bottom dialog uses its own nested listener instead.
 */
package com.seldavex.onion.ui.dialogs

interface OnSelectedListener {

    fun multiplePasswordError()
    fun smsPay()

}
