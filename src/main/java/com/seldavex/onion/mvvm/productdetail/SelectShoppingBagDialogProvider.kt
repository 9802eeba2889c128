/*
 * Creates a new SelectShoppingBagDialog on each invocation; no instance is kept or reused.
 */
package com.seldavex.onion.mvvm.productdetail

import com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog

internal class SelectShoppingBagDialogProvider : () -> SelectShoppingBagDialog {
    override fun invoke(): SelectShoppingBagDialog {
        return SelectShoppingBagDialog()
    }
}
