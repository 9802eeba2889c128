/*
 * Opens CreateOrderActivity the way a product's buy-now does, with one Cart for product 1001 and
 * quantity 1. It taps the over-area price tip and waits for an OverPriceTipsDialog to show its
 * explanation. Setup signs in and stores terminal 100 before each test, and teardown closes
 * screens before logging out.
 */
package com.seldavex.onion.mvvm.productdetail

import android.app.Dialog
import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.OverPriceTipsDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The order a product's buy-now opens (CreateOrderActivity.start with one cart): its over-area price tip explains itself. */
@RunWith(OnionTestRunner::class)
class BuyNowOrderDialogsTest {

    @Before
    fun signedIn() {
        signIn()
        AppKeeper.writeTmnId(100)   // the signed-in member's terminal, as sign-in stores it
    }

    @After
    fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    @Test
    fun theOverAreaPriceTipShowsItsExplanation() {
        // As a product's buy-now opens the order for the chosen product and quantity.
        val order = openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, Cart().apply { product = Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml" }; setNum(1) })
        }
        // Waits until the tip view exists in the layout, because the click below needs it.
        idleUntil("the order screen") { order.findViewById<View>(R.id.tv_over_price_tips) != null }

        order.findViewById<View>(R.id.tv_over_price_tips).performClick()

        var dialog: Dialog? = null
        idleUntil("the explanation") {
            // Only the latest dialog is considered, and only if it is a showing
            // OverPriceTipsDialog, so any other dialog on top keeps the wait going.
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it is OverPriceTipsDialog && it.isShowing }
            // The explanation is searched for across the dialog window's whole view tree.
            dialog != null && "收货地址超出配送区域时按超区价结算" in texts(dialog!!.window!!.decorView)
        }
    }
}
