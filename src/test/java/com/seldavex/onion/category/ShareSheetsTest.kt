/*
 * Opens the brand sale page and the flagship hall, taps the last clickable toolbar menu item on
 * each, and expects that screen's share dialog fragment to be added and showing. The brand sale
 * test waits for the page's text before tapping. The flagship test waits until both its index and
 * domain requests were sent, then taps again inside the poll until the sheet fragment exists.
 */
package com.seldavex.onion.category

import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity
import com.seldavex.onion.mvvm.brand.ShareBrandSaleMainDialog
import com.seldavex.onion.mvvm.flagship.NewFlagshipActivity
import com.seldavex.onion.mvvm.flagship.ShareNewFlagShpDialog
import backend.BackendStub
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The brand-sale page's and the flagship hall's share buttons open their share sheets. */
@RunWith(OnionTestRunner::class)
class ShareSheetsTest {

    /**
     * Closes every screen a test opened, so none stays open into the next test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        // Both share buttons are tapped as a signed-out user with the first-entry agreement
        // already read.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @Test
    fun brandSaleShareOpensItsShareSheet() {
        val sale = openFrom(BrandSaleMainActivity::class.java) { BrandSaleMainActivity.start(it) }
        idleUntil("brand sale shown") { "今日特卖" in texts(sale.window.decorView) }

        // Takes the last OMenuItem that has a click listener; last throws if no menu item has one.
        views(sale.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        idleUntil("share sheet") { sale.supportFragmentManager.fragments.any { it is ShareBrandSaleMainDialog && it.isAdded } }
        val sheet = sale.supportFragmentManager.fragments.filterIsInstance<ShareBrandSaleMainDialog>().single()
        // dialog is null until the fragment creates it, so comparing with true makes a missing
        // dialog fail.
        assertTrue(sheet.dialog?.isShowing == true)
    }

    @Test
    fun flagshipHallShareOpensItsShareSheet() {
        // A flagship-store link (UriUtils) opens it.
        val hall = openFrom(NewFlagshipActivity::class.java) { NewFlagshipActivity.start(it) }
        // Waits until BackendStub has recorded both the hall's index request and the domain
        // request.
        idleUntil("hall loaded") { BackendStub.last("wx/flagshipMuseumIndex") != null && BackendStub.last("product/getDomain") != null }
        val share = views(hall.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }

        // Until the share domain has come back the button only says sharing failed, so the user taps again.
        idleUntil("share sheet") {
            // Taps only while no ShareNewFlagShpDialog exists, so tapping stops once a sheet
            // fragment is present and single() below has exactly one to find.
            if (hall.supportFragmentManager.fragments.none { it is ShareNewFlagShpDialog }) share.performClick()
            hall.supportFragmentManager.fragments.any { it is ShareNewFlagShpDialog && it.isAdded }
        }
        val sheet = hall.supportFragmentManager.fragments.filterIsInstance<ShareNewFlagShpDialog>().single()
        assertTrue(sheet.dialog?.isShowing == true)
    }
}
