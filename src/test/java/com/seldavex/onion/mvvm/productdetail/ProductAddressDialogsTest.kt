/*
 * Opens product 1001 as a signed-in member and drives the page's address rows: the freight address
 * row, whose dialog lists the member's addresses, and the delivery-area row, which the tests bring
 * up by setting leArea to 1 in the goods answer. Each test reaches the page, finds the single
 * ProductFragment among the screen's fragments, taps a row found by id in its view tree, then
 * waits on the dialog and on BackendStub's log of requests. The address dialog is read as the
 * latest shown dialog, and the areas dialog as a fragment.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.views
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URLDecoder

/** The product page's address dialogs, signed in: the delivery address chooser and, for an area-limited product, its delivery areas. */
@RunWith(OnionTestRunner::class)
class ProductAddressDialogsTest {

    /**
     * Runs before each test, so every product page here opens for a signed-in member.
     */
    @Before fun signInFirst() { AppKeeper.writeIsReadFirstEntryAgreement(true); signIn() }
    /**
     * Screens are closed while the member is still signed in, then the account is logged out for
     * the next test.
     */
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Returns only once product 1001's name shows; the cast gives access to
     * supportFragmentManager, which the fragment lookups need.
     */
    private fun openProduct(): FragmentActivity {
        val screen = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) } as FragmentActivity
        idleUntil("product 1001") { texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        return screen
    }

    /**
     * The inner call passes a List, so it resolves to the imported list version rather than back
     * to this overload.
     */
    private fun fragments(screen: FragmentActivity): List<Fragment> {
        return fragments(screen.supportFragmentManager.fragments)
    }

    @Test
    fun theFreightAddressOpensTheMembersAddresses() {
        val screen = openProduct()
        idleUntil("addresses loaded") { BackendStub.last("app/address/findAddress/v2") != null }
        val product = fragments(screen).filterIsInstance<ProductFragment>().single()
        // A recorded address request does not yet mean its reply is handled; waiting for a
        // non-empty addressListResult also treats a null value as not ready.
        idleUntil("addresses kept") { product.mProductViewModel.addressListResult.value?.isNotEmpty() == true }
        // Several views may carry ll_address; only the one with a click listener is tapped, and
        // first throws if there is none.
        val address = views(product.requireView()).first { it.id == R.id.ll_address && it.hasOnClickListeners() }
        address.performClick()
        idleUntil("address dialog") { ShadowDialog.getLatestDialog() is AddressDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val rows = (dialog as AddressDialog).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        idleUntil("the member's address") { texts(rows).any { it.contains("科技园南路 8 号") } }
    }

    @Test
    fun anAreaLimitedProductShowsWhereItDelivers() {
        val goods = JSONObject(File("stubs/backend/app/product/goodsinfo/v5.json").readText())
        goods.getJSONObject("data").put("leArea", 1)
        // The edited answer has to be in place before openProduct, which waits for the goods
        // answer to fill in the name.
        BackendStub.answer("app/product/goodsinfo/v5", goods.toString())
        val screen = openProduct()
        val product = fragments(screen).filterIsInstance<ProductFragment>().single()
        views(product.requireView()).first { it.id == R.id.ll_limit_area }.performClick()
        // A lambda, so each call looks again; singleOrNull yields null while the dialog is
        // missing, and also if two are present.
        val areas = { product.childFragmentManager.fragments.filterIsInstance<CheckDeliveryAreaDialog>().singleOrNull() }
        idleUntil("areas dialog") { areas()?.dialog?.isShowing == true }
        idleUntil("area request") { BackendStub.last("app/product/getLimitAreaWithProductId/v1") != null }
        // The form body is URL-decoded before matching; a null body becomes an empty string and
        // fails the check.
        val body = URLDecoder.decode(BackendStub.last("app/product/getLimitAreaWithProductId/v1")!!.body ?: "", "UTF-8")
        assertTrue(body, body.contains("productId=1001"))
        val view = areas()!!.dialog!!.window!!.decorView
        idleUntil("the areas shown") { texts(view).any { it.contains("广东省") } }
    }

    /** The phone turned while an area-limited product's delivery areas show: the system makes the dialog again, with the areas. */
    @Test
    fun theDeliveryAreasComeBackWhenTheScreenIsRecreated() {
        val goods = JSONObject(File("stubs/backend/app/product/goodsinfo/v5.json").readText())
        goods.getJSONObject("data").put("leArea", 1)
        BackendStub.answer("app/product/goodsinfo/v5", goods.toString())
        // A controller rather than an activity, so the screen can be recreated; get() returns
        // whichever instance is current.
        val screen = openControllerFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        idleUntil("product 1001") { texts(screen.get().window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        val product = fragments(screen.get()).filterIsInstance<ProductFragment>().single()
        views(product.requireView()).first { it.id == R.id.ll_limit_area }.performClick()
        idleUntil("areas dialog") { product.childFragmentManager.fragments.filterIsInstance<CheckDeliveryAreaDialog>().singleOrNull()?.dialog?.isShowing == true }
        // Clearing the log means the areas request checked after recreation must be a new one; the
        // goods answer is set again after the clear.
        BackendStub.clear()
        BackendStub.answer("app/product/goodsinfo/v5", goods.toString())

        screen.recreate()
        // Looked up in the recreated screen, not through the old ProductFragment, which belonged
        // to the destroyed instance; single fails unless exactly one dialog was restored.
        val areas = fragments(screen.get()).filterIsInstance<CheckDeliveryAreaDialog>().single()
        idleUntil("the areas shown again") { areas.dialog?.isShowing == true && texts(areas.dialog!!.window!!.decorView).any { it.contains("广东省") } }
        val body = URLDecoder.decode(BackendStub.last("app/product/getLimitAreaWithProductId/v1")!!.body ?: "", "UTF-8")
        assertTrue(body, body.contains("productId=1001"))
    }
}
