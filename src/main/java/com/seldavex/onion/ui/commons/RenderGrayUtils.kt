/*
 * Switches the home screen between gray and normal colour on the tab image, the market home
 * container and the bottom navigation bar, then reports the flag through result.
 */
package com.seldavex.onion.ui.commons

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.HomeFragment
import com.seldavex.onion.ui.fragments.MarketFragment
import com.seldavex.onion.utils.extra.renderAsColorful
import com.seldavex.onion.utils.extra.renderAsGray

object RenderGrayUtils {
    fun renderHomeGray(activity: MainActivity, isNeedRenderHomeGray: Boolean, result: ((isRenderHomeGray: Boolean) -> Unit)) {
        val homeFragment = activity.findFragment(HomeFragment::class.java)
        val marketFragment = homeFragment?.findChildFragment(MarketFragment::class.java)
        // Posting runs the work on the view's message queue after pending layout; if HomeFragment
        // or its view is missing nothing is posted and result is never called, while a missing
        // MarketFragment or child view only skips that view.
        homeFragment?.view?.post {
            if (isNeedRenderHomeGray) {
                homeFragment?.view?.findViewById<View>(R.id.iv_luca_tab)?.renderAsGray()
                marketFragment?.view?.findViewById<View>(R.id.fl_home)?.renderAsGray()
                activity.findViewById<View>(R.id.bottom_navigation_bar)?.renderAsGray()
            } else {
                homeFragment?.view?.findViewById<View>(R.id.iv_luca_tab)?.renderAsColorful()
                marketFragment?.view?.findViewById<View>(R.id.fl_home)?.renderAsColorful()
                activity.findViewById<View>(R.id.bottom_navigation_bar)?.renderAsColorful()
            }
            result(isNeedRenderHomeGray)
        }
    }
}
