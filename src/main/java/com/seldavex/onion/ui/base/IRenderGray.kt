/*
 * Declares one method through which an implementer returns a view, or null.
 */
package com.seldavex.onion.ui.base

import android.view.View

interface IRenderGray {

    fun onRenderGrayView(): View?

}
