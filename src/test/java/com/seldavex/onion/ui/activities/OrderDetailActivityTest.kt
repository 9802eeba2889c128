/*
 * Signs in, opens the order detail screen for order 5001, and waits until the order number text
 * appears. It then waits until the Pay button is shown with a non-zero height, so the check runs
 * on the laid-out button. The @After step closes the opened screens and logs out.
 */
package com.seldavex.onion.ui.activities

import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

/** Order detail: the unpaid order 5001's Pay, in the page's scrolling column, shows its colour behind its word. */
@RunWith(OnionTestRunner::class)
class OrderDetailActivityTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun payShowsItsBackground() {
        signIn()
        val detail = openFrom(OrderDetailActivity::class.java) { OrderDetailActivity.start(it, 5001) }
        idleUntil("order 5001 shown") { texts(detail.findViewById(android.R.id.content)).any { it.contains("S202612100001") } }
        val pay = detail.findViewById<View>(R.id.btn_pay)
        idleUntil("Pay laid out") { pay.isShown && pay.height > 0 }
        // background?.current is null both when the view has no background and when its drawable
        // has no current drawable, so either case fails.
        assertNotNull("Pay has no background", pay.background?.current)
    }
}
