/*
 * Signs in and opens the freight screen for order 9001. It waits for the notice text 温馨提示 and
 * checks that the content request asked for type=21. It then taps the notice link and expects
 * exactly one SimpleContentBottomDialog, showing the customer-service line.
 */
package com.seldavex.onion.ui.activities

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.SimpleContentBottomDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** An order's freight screen, signed in: the freight notice's link opens the notice in a bottom sheet. */
@RunWith(OnionTestRunner::class)
class FreightDetailActivityTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theNoticeLinkShowsTheFreightNotice() {
        val screen = openFrom(FreightDetailActivity::class.java) { FreightDetailActivity.start(it, 9001L) }
        idleUntil("notice loaded") { texts(screen.window.decorView).contains("温馨提示") }
        // last returns null when config/content was never requested, and !! then fails the test.
        assertTrue(BackendStub.last("config/content")!!.body.contains("type=21"))

        screen.findViewById<View>(R.id.tv_freight_detail).performClick()
        // single() fails when the sheet is missing or more than one is shown.
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<SimpleContentBottomDialog>().single()
        assertTrue(sheet.isShowing)
        assertTrue(texts(sheet.window!!.decorView).toString(), texts(sheet.window!!.decorView).contains("如有疑问，请联系客服"))
    }
}
