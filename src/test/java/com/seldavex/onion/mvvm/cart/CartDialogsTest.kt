/*
 * Opens MainActivity on its cart tab under Robolectric, signed in as member 7001, and opens six
 * cart dialogs one after another by tapping the cart's own views. Each dialog is checked inside
 * `step`, which records a failure and moves on, so one broken dialog doesn't hide the others; the
 * last assertion reports every failure together. All steps share one cart fragment and list, so
 * their order matters: the guide is dismissed before anything is tapped, the spec step changes the
 * cart, and the last two steps switch tabs. The helpers find dialogs, rows and texts.
 */
package com.seldavex.onion.mvvm.cart

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.address.AddressCountryChooseDialogV3
import com.seldavex.onion.mvvm.cart.dialog.PriceOffRemindDialog
import com.seldavex.onion.mvvm.cart.dialog.ShareCartListGuideDialog
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.CartCouponDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** The cart tab's dialogs, opened by the user's taps on the cart: guide, country, coupons, specs, often-buy and price-off tips. */
@RunWith(OnionTestRunner::class)
class CartDialogsTest {

    /**
     * Runs after each test, so an open screen or a signed-in account does not leak into the next
     * test.
     */
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Runs only the tasks already queued on the main looper; work posted later needs `idleUntil`.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Looks only in the cart fragment's child manager, so a plain `Dialog` or a dialog owned by
     * another fragment gives null; if several match, the first one is returned.
     */
    private inline fun <reified T : DialogFragment> shown(cart: CartFragment): T? =
        cart.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The first row's view [id] whose row holds a view with that id. */
    private fun rowChild(list: RecyclerView, id: Int): View {
        // Only rows that are laid out are searched, so a row scrolled off screen is not found; the
        // error lists each laid-out row's view type.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        return rows.mapNotNull { it.findViewById<View>(id) }.firstOrNull()
            ?: throw AssertionError("no row holds ${list.resources.getResourceEntryName(id)}: ${rows.map { list.getChildViewHolder(it).itemViewType }}")
    }

    /** Clicks the view showing [text], or its nearest ancestor that listens for clicks. */
    private fun clickText(root: View, text: String) {
        // Searches depth first for a `TextView` whose whole text equals `text`, and returns the
        // first hit in child order.
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Climbs from the matched text to the nearest ancestor with a click listener, because the
        // text view itself often has none; it fails if no ancestor listens.
        var v: View? = find(root) ?: throw AssertionError("no view shows $text")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("nothing listens above $text")).performClick()
    }

    @Test
    fun theCartsTapsOpenTheirDialogs() {
        // The first-entry agreement flag is set first, so the agreement screen does not take over
        // the launch.
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // Clears recorded requests after login, so every later `last` check sees only requests
        // made by this screen.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        BackendStub.clear()
        // `start` only fires an intent; Robolectric records it, and `nextStartedActivity` passes
        // it to `buildActivity`, so the activity gets the cart-tab extras.
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        idle()
        // The cart may sit one level down, inside another fragment's child manager; `single` fails
        // on zero matches or on more than one.
        val cart = main.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CartFragment>().single()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("cart products shown") { texts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        // Waits for the price request and for the view model to finish, so later taps don't race a
        // reload that is still pending.
        idleUntil("cart price") { BackendStub.last("salesPromotionRest/getCartPrice/v3") != null && cart.mViewModel.isExecuting().value != true }
        val failures = mutableListOf<String>()
        // Catches any `Throwable`, assertion errors included, and records the step name, the error
        // and its top stack frame.
        fun step(name: String, block: () -> Unit) = try { block() } catch (t: Throwable) {
            failures += "$name: $t @ ${t.stackTrace.firstOrNull()}"
        }

        // the share-list guide shows over the default bag until it has been seen
        step("ShareCartListGuideDialog") {
            // The guide appears after the load, not straight away, so this waits for it to show.
            idleUntil("guide shown") { shown<ShareCartListGuideDialog>(cart)?.dialog?.isShowing == true }
            shown<ShareCartListGuideDialog>(cart)!!.dismiss(); idle()
        }

        // "配送至" opens the country chooser, which loads the countries
        step("AddressCountryChooseDialogV3") {
            cart.mBinding.tvSubtitle.performClick(); idle()
            // After the tap the country chooser must be the newest dialog; a dialog shown after it
            // would fail this check.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue("$dialog", dialog is AddressCountryChooseDialogV3 && dialog.isShowing)
            val title = dialog.findViewById<View>(android.R.id.content).let { texts(it) }
            assertTrue("$title", title.any { it.contains(app.getString(R.string.title_address_country_choose)) })
            dialog.dismiss(); idle()
        }

        // the group's "view coupons" opens the coupon list, asking for the group's coupons
        step("CartCouponDialog") {
            // Clears recorded requests, so the coupon request found below can only come from this
            // tap.
            BackendStub.clear()
            rowChild(list, R.id.tv_view_coupons).performClick(); idle()
            idleUntil("coupon request") { BackendStub.last("app/couponRest/getCartCouponList") != null }
            // The body is form-encoded, so it is decoded before the substring check for group
            // `1001`.
            val body = URLDecoder.decode(BackendStub.last("app/couponRest/getCartCouponList")!!.body, "UTF-8")
            assertTrue(body, body.contains("1001"))
            assertTrue(shown<CartCouponDialog>(cart)?.dialog?.isShowing == true)
            // the coupons the group can still receive
            idleUntil("the group's coupons") {
                shown<CartCouponDialog>(cart)?.dialog?.findViewById<RecyclerView>(R.id.recyclerView)?.let { "面霜满99减10" in texts(it) } == true
            }
            shown<CartCouponDialog>(cart)!!.dismiss(); idle()
        }

        // a product's spec text opens the spec chooser with the product's details; confirming sends the spec change
        step("CartSpecsDialog") {
            BackendStub.clear()
            rowChild(list, R.id.tv_specs).performClick()
            idleUntil("specs dialog") { ShadowDialog.getLatestDialog() is CartSpecsDialog }
            // The detail request carries its parameters in the query string, not the body; an
            // absent query becomes empty and fails the `id=1000` check.
            val body = URLDecoder.decode(BackendStub.last("subProduct/getDetailItem/v3")!!.query ?: "", "UTF-8")
            assertTrue(body, body.contains("id=1000"))
            val dialog = ShadowDialog.getLatestDialog() as CartSpecsDialog
            assertTrue(dialog.isShowing)
            val shownSpecs = texts(dialog.window!!.decorView)
            // The dialog must list both specs and a summary line for the 50ml spec with a count of
            // 1.
            assertTrue(shownSpecs.toString(), shownSpecs.containsAll(listOf("50ml", "100ml", "已选：50ml，1件")))
            // picking 100ml and confirming asks the stand-in to swap the cart's 50ml for it
            clickText(dialog.window!!.decorView, "100ml"); idle()
            // Clears after picking 100ml, so the only update request recorded is the one sent by
            // the confirm tap.
            BackendStub.clear()
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            idleUntil("spec change") { BackendStub.last("app/cart/updateCartProductRule") != null }
            val change = URLDecoder.decode(BackendStub.last("app/cart/updateCartProductRule")!!.body, "UTF-8")
            // The change must name the cart's old goods 1001, the new goods 1011 and a count of 1.
            assertTrue(change, change.contains("oldGoodsId=1001") && change.contains("goodsId=1011") && change.contains("num=1"))
            // The dialog may close itself on confirm, so it is dismissed only if it still shows.
            if (dialog.isShowing) dialog.dismiss()
            // Waits for the cart to reload after the spec change before the next step switches
            // tabs.
            idleUntil("cart idle") { cart.mViewModel.isExecuting().value != true }
        }

        // the often-bought tab's tip header opens its explanation
        step("OftenBuyTipsDialog") {
            cart.mBinding.tvTabOften.performClick()
            // Switching tabs starts a load, so this waits until it ends and the list shows some
            // text.
            idleUntil("often-bought list") { cart.mViewModel.isExecuting().value != true && texts(list).isNotEmpty() }
            // The tip is taken to be the header's first child that is visible and has a click
            // listener.
            idleUntil("tips header") { cart.mAdapter.headerLayout?.let { h -> (0 until h.childCount).any { h.getChildAt(it).visibility == View.VISIBLE && h.getChildAt(it).hasOnClickListeners() } } == true }
            val h = cart.mAdapter.headerLayout
            (0 until h.childCount).map { h.getChildAt(it) }.first { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
            idle()
            // the list reload may show the guide again over it: look among all shown dialogs
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<OftenBuyTipsDialog>().lastOrNull()
            assertTrue("${ShadowDialog.getShownDialogs()}", dialog != null && dialog.isShowing)
            dialog!!.dismiss(); idle()
        }

        // the price-off tab's tip header opens the price-off reminder settings
        step("PriceOffRemindDialog") {
            cart.mBinding.tvTabPriceOff.performClick()
            idleUntil("price-off list") { cart.mViewModel.isExecuting().value != true }
            idleUntil("tips header") { cart.mAdapter.headerLayout?.let { h -> (0 until h.childCount).any { h.getChildAt(it).visibility == View.VISIBLE && h.getChildAt(it).hasOnClickListeners() } } == true }
            val h = cart.mAdapter.headerLayout
            (0 until h.childCount).map { h.getChildAt(it) }.first { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
            // This step leaves the dialog open; `closeOpenedScreens` in the `@After` method closes
            // it.
            idleUntil("price-off dialog") { shown<PriceOffRemindDialog>(cart)?.dialog?.isShowing == true }
        }

        // Joins every recorded failure into the message, so one run reports each broken dialog.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
