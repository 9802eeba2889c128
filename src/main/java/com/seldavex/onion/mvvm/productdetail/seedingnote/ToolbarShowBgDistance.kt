/*
 * Returns a quarter of the app screen height, so a 2000 px screen gives 500f.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import com.blankj.utilcode.util.ScreenUtils

internal object ToolbarShowBgDistance : () -> Float {
    override fun invoke(): Float = ScreenUtils.getAppScreenHeight() / 4f
}
