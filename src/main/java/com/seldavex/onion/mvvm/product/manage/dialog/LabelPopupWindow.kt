/*
 * A PopupWindow subclass whose content-view override only forwards to the platform implementation.
 */
package com.seldavex.onion.mvvm.product.manage.dialog

import android.content.Context
import android.view.View
import android.widget.PopupWindow

class LabelPopupWindow(context: Context) : PopupWindow(context) {

    override fun setContentView(contentView: View) {
        super.setContentView(contentView)
    }
}
