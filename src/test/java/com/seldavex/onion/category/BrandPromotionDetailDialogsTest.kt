package com.seldavex.onion.category

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.dialogs.BrandPromotionTabDialog
import com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A brand sale's type strip: its arrow opens all types (BrandPromotionTabDialog); a type picked there lists that type's products. */
@RunWith(OnionTestRunner::class)
class BrandPromotionDetailDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    // the sale's list takes the room under its header: a tall screen lays out its type strip and first products
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun theTypeArrowOpensAllTypesAndAPickedTypeListsItsProducts() {
        // A brand-sale row (SaleTodayFragment) opens it.
        val sale = openFrom(BrandPromotionDetailActivity::class.java) { BrandPromotionDetailActivity.start(it, 701L, 301L) }
        idleUntil("type strip") { sale.findViewById<View>(R.id.iv_arrow) != null }
        // the first products are asked before a type is picked
        val products = ViewModelProvider(sale)[BrandPromotionDetailViewModel::class.java].mSortProducts
        idleUntil("first products") { BackendStub.last("brandSale/getSortProducts") != null && products.isEnabled() }

        sale.findViewById<View>(R.id.iv_arrow).performClick()

        idleUntil("type dialog") { sale.supportFragmentManager.fragments.any { it is BrandPromotionTabDialog && it.isAdded } }
        val dialog = sale.supportFragmentManager.fragments.filterIsInstance<BrandPromotionTabDialog>().single()
        idleUntil("types listed") { texts(dialog.requireView()).containsAll(listOf("面霜", "洁面")) }
        BackendStub.clear()
        var tab: View = views(dialog.requireView()).first { it is TextView && it.text.toString() == "洁面" }
        while (!tab.hasOnClickListeners() && tab.parent is View) tab = tab.parent as View
        tab.performClick()

        idleUntil("products of the type") { BackendStub.last("brandSale/getSortProducts") != null }
        val sent = BackendStub.last("brandSale/getSortProducts").query
        assertTrue(sent, "type=52" in sent && "activityId=701" in sent && "pageNo=1" in sent)
    }

    /** The phone turned while all types show: the system makes the type dialog again, with its types. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun theTypeDialogComesBackWhenTheScreenIsRecreated() {
        val sale = openControllerFrom(BrandPromotionDetailActivity::class.java) { BrandPromotionDetailActivity.start(it, 701L, 301L) }
        idleUntil("type strip") { sale.get().findViewById<View>(R.id.iv_arrow) != null }
        sale.get().findViewById<View>(R.id.iv_arrow).performClick()
        idleUntil("type dialog") { sale.get().supportFragmentManager.fragments.any { it is BrandPromotionTabDialog && it.isAdded } }

        sale.recreate()
        val dialog = sale.get().supportFragmentManager.fragments.filterIsInstance<BrandPromotionTabDialog>().single()
        idleUntil("types listed again") { texts(dialog.requireView()).containsAll(listOf("面霜", "洁面")) }
    }
}
