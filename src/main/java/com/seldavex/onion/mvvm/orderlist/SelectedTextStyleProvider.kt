/*
 * Supplies the bold default typeface used for selected text.
 */
package com.seldavex.onion.mvvm.orderlist

import android.graphics.Typeface

private object SelectedTextStyleProvider : () -> Typeface{
    override fun invoke(): Typeface {
        return Typeface.DEFAULT_BOLD
    }

}
