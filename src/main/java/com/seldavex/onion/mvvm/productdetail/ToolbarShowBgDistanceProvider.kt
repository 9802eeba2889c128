/*
 * Returns one third of the app screen height; for example, a height of 1920 gives 640f.
 */
package com.seldavex.onion.mvvm.productdetail

import com.blankj.utilcode.util.ScreenUtils

internal class ToolbarShowBgDistanceProvider : () -> Float {
    override fun invoke(): Float {
        return ScreenUtils.getAppScreenHeight() / 3f
    }
}
