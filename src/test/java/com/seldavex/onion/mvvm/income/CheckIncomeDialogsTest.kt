/*
 * Opens the share-material screen for product 1001 and taps "sales profit" until an income view
 * appears. Without a group this is the CheckIncomeDialogV2 sheet; with group 301 it is the
 * CheckIncomeDialog. Each test then checks that the getProductIncome/v2 request carried the
 * product id, and the group id when there is one, and that the shown view holds the expected text.
 * The member signed in before each test carries memberType 4 and memberTmnId 100. The After hook
 * closes the screens and logs out.
 */
package com.seldavex.onion.mvvm.income

import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.salescenter.ShareProductMaterialActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CheckIncomeDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/**
 * Sharing a product's material: "sales profit" opens the product's income sheet (CheckIncomeDialogV2), or for a group
 * (group 301 of product 1001) the group's income dialog (CheckIncomeDialog), each with the income it asks for.
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class CheckIncomeDialogsTest {

    @Before
    fun setUp() { AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" }) }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theSalesProfitOpensTheProductsIncome() {
        val screen = openFrom(ShareProductMaterialActivity::class.java) { ShareProductMaterialActivity.start(it, 1001L, false) }
        // the sheet opens once the product has loaded
        idleUntil("the income sheet") {
            // Each round either finds the sheet or taps the button again and returns false. Taps
            // made before the product has loaded do nothing, so the test retries until one of them
            // opens the sheet.
            screen.supportFragmentManager.fragments.any { it is CheckIncomeDialogV2 } ||
                run { screen.findViewById<View>(R.id.tv_sales_profit).performClick(); false }
        }
        val sheet = screen.supportFragmentManager.fragments.first { it is CheckIncomeDialogV2 } as CheckIncomeDialogV2
        // The sheet can exist before its income arrives, so the test waits for the note text to
        // show in its view.
        idleUntil("the income") { sheet.view?.let { texts(it).contains("收益按实际成交价计算") } == true }
        // This request is form-encoded in the body, not the query, so the body is what gets
        // decoded.
        val body = URLDecoder.decode(BackendStub.last("app/product/getProductIncome/v2")!!.body, "UTF-8")
        assertTrue(body, body.contains("id=1001"))
        assertTrue(sheet.dialog!!.isShowing)
    }

    @Test
    fun aGroupsSalesProfitOpensTheGroupsIncome() {
        val screen = openFrom(ShareProductMaterialActivity::class.java) { ShareProductMaterialActivity.start(it, 1001L, false, 301L) }
        // the dialog opens once the group has loaded
        idleUntil("the group's income dialog") {
            (ShadowDialog.getLatestDialog() as? CheckIncomeDialog)?.isShowing == true ||
                run { screen.findViewById<View>(R.id.tv_sales_profit).performClick(); false }
        }
        // The group dialog can show before its income request has gone out, so the test waits for
        // that request as well.
        idleUntil("the group's income") { BackendStub.last("app/product/getProductIncome/v2") != null }
        val body = URLDecoder.decode(BackendStub.last("app/product/getProductIncome/v2")!!.body, "UTF-8")
        assertTrue(body, body.contains("id=1001") && body.contains("gid=301"))
        // The group dialog is a platform Dialog, not a fragment, so its texts are read from its
        // window's decor view.
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.check_income_group_type_normal)))
    }
}
