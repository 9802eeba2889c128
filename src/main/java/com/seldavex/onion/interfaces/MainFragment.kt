/*
 * Contract: implementers return an Int page code and implement resetStatusBar.
 */
package com.seldavex.onion.interfaces

interface MainFragment {

    fun getTrackPageCode(): Int

    fun resetStatusBar()

}
