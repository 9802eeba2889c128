/*
 * Tests the cart's edit mode in `CartActivity`. `signIn` runs before each test and the screens
 * close after it. `openInEditMode` waits until the cart is priced and its rows show, clears
 * BackendStub, then taps edit and waits for the view model's edit flag. Each test then ticks rows
 * through `rowBox` and taps delete. A delete is checked by the request it sends; an empty
 * selection is checked by a toast and by the absence of any delete request.
 */
package com.seldavex.onion.mvvm.cart

import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.shownTexts
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart's edit mode, in the standalone cart screen, signed in: tick a row and delete it; delete with nothing checked. */
@RunWith(OnionTestRunner::class)
class CartEditTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Reads both the plain toast text and any texts inside a custom toast view, because a toast
     * built from a view may have no plain text.
     */
    private fun toast(): List<String> = listOfNotNull(ShadowToast.getTextOfLatestToast()) +
        (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList())

    /** CartActivity with the stand-in's cart priced and laid out, switched to edit mode by its edit button. */
    private fun openInEditMode(): Pair<CartFragment, RecyclerView> {
        val screen = openFrom(CartActivity::class.java) { CartActivity.start(it) }
        val cart = screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CartFragment>().single()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("cart priced") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null && cart.mViewModel.isExecuting().value != true }
        idleUntil("cart rows") { shownTexts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        // Clears before entering edit mode, so a delete request found later can only come from the
        // test's own taps.
        BackendStub.clear()
        cart.mBinding.tvEdit.performClick()
        idleUntil("edit mode") { cart.mViewModel.isEdit.value == true }
        return cart to list
    }

    /** The check box of the row showing [name], scrolled to. */
    private fun rowBox(list: RecyclerView, name: String): android.widget.CheckBox =
        scrolledTo(list) { r -> r.findViewById<android.widget.TextView>(R.id.tv_name)?.text?.toString() == name }!!
            .findViewById(R.id.checkBox_cart)

    @Test
    fun tickingARowInEditModeDeletesThatProduct() {
        val (cart, list) = openInEditMode()
        // edit mode starts with nothing ticked: the rows drop their order ticks
        idleUntil("edit ticks cleared") { !rowBox(list, "花漾玫瑰保湿面霜 50ml").isChecked }
        rowBox(list, "花漾玫瑰保湿面霜 50ml").performClick()
        idleUntil("row ticked") { rowBox(list, "花漾玫瑰保湿面霜 50ml").isChecked }
        assertFalse(rowBox(list, "花漾绿茶洁面泡沫 120g").isChecked)
        // The view model's count must match the single ticked row.
        assertEquals(1, cart.mViewModel.editCheckedCount.value)

        cart.mBinding.buttonDeleteCart.performClick()
        // Delete asks for confirmation in an `AlertDialog`; only its positive button sends the
        // request.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("delete request") { BackendStub.last("app/cart/delete/muti") != null }
        val body = java.net.URLDecoder.decode(BackendStub.last("app/cart/delete/muti")!!.body ?: "", "UTF-8")
        // The decoded body must name the ticked product 1001 and not the unticked 1002.
        assertTrue(body, body.contains("1001") && !body.contains("1002"))
    }

    @Test
    fun deleteWithNothingCheckedOnlyTellsTheUser() {
        val (cart, _) = openInEditMode()
        // Edit mode starts with no ticks, so delete has nothing to act on.
        assertEquals(0, cart.mViewModel.editCheckedCount.value)
        cart.mBinding.buttonDeleteCart.performClick()

        idleUntil("empty-selection toast") { toast().contains(cart.getString(R.string.cart_toast_delete_cart_empty)) }
        // `openInEditMode` cleared the recorded requests, so null here means no delete was sent
        // after the screen opened.
        assertNull(BackendStub.last("app/cart/delete/muti"))
    }
}
