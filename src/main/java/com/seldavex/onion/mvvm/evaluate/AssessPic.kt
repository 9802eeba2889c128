/*
 * Holds one evaluation picture's URL together with its size as text.
 */
package com.seldavex.onion.mvvm.evaluate

data class AssessPic(val assessPicUrl: String, val imgSize: String)
