/*
 * Drives product pages through Robolectric as a signed-in member, and checks both what the screens
 * show and which requests they send. Each test opens a page for product 1001 with openFrom or
 * openControllerFrom. It waits with idleUntil until the product name is on screen and the
 * shopping-bag request has been recorded, then taps through dialogs and reads the requests that
 * BackendStub recorded. Replies are changed per test with BackendStub.answer before the page
 * opens, so the page's first requests already get them. @After closes the opened screens before
 * logging out, so the next test starts without them.
 */
package com.seldavex.onion.mvvm.productdetail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.comment.CommentDetailActivity
import com.seldavex.onion.mvvm.comment.ProductCommentActivity
import com.seldavex.onion.mvvm.consultation.LeaveMessageActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotDetailActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotListActivity
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.ArrivalNoticeActivity
import com.seldavex.onion.ui.activities.CertificateInfoActivity
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.activities.ProductElementActivity
import com.seldavex.onion.ui.dialogs.ElementEfficacyDialog
import com.seldavex.onion.ui.dialogs.SpecsDialog
import com.seldavex.onion.views
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What a signed-in member does on a product page: specs into the cart, the NanYue and KangHuo variants, a full cart, an off-shelf product's related products. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class ProductPageJobsTest {

    @Before
    fun signInFirst() {
        // Runs before each test: the first-entry agreement flag is written, then signIn, so every
        // test starts on a signed-in account.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Returns the first TextView under root whose whole text equals text exactly. A partial match
     * does not count, and null means no such view is shown.
     */
    private fun shown(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * Runs the tasks queued on the main looper, for steps that need no condition to wait on;
     * idleUntil is used where the test must wait for a condition to hold.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSpecChosenInTheSpecsDialogGoesToTheCartWithItsQuantity() {
        val screen = openFrom(SubProductActivity::class.java) { SubProductActivity.start(it, 1001L) }
        // Both conditions are needed: the name shows the detail has been drawn, and the bag
        // request must already be recorded so the clear below removes it instead of leaving it
        // among the tap's requests.
        idleUntil("product 1001 and the shopping bag") {
            texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } && BackendStub.last("cart/getSelectShoppingBagInfo") != null
        }
        // Empties the recorded requests, so the last() checks below see only what the tap and the
        // dialog send.
        BackendStub.clear()
        screen.findViewById<com.seldavex.onion.mvvm.productdetail.view.AddCartView2>(R.id.v_add_cart).getAddCartButton().performClick()
        idleUntil("the specs dialog") { ShadowDialog.getLatestDialog() is SpecsDialog }
        val dialog = ShadowDialog.getLatestDialog() as SpecsDialog
        val root = dialog.window!!.decorView
        (shown(root, "100ml")!!.parent as View).performClick()
        idle()
        dialog.findViewById<View>(R.id.button_increase).performClick()
        idle()
        // One tap on increase must give 2, so the count starts at 1; this is the count that
        // checkOneClickOrder later carries as num=2.
        assertEquals("2", dialog.findViewById<EditText>(R.id.edt_count).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()

        // The chosen sku and quantity are checked first (one-click order rule); an ordinary product then goes
        // into the cart as the chosen sku, one piece (AddCartRequestNode sends mNum only for foreign,
        // single-order and prescription products).
        idleUntil("the add-to-cart request") { BackendStub.last("app/cart/add/v2") != null }
        val checked = BackendStub.last("sodrest/checkOneClickOrder")
        // leId=1011 is the sku of the chosen 100ml spec, the same id that the cart request sends
        // as goodsId.
        assertTrue(checked.toString(), checked.query.contains("leId=1011") && checked.query.contains("num=2"))
        val sent = BackendStub.last("app/cart/add/v2")
        assertTrue(sent.toString(), sent.query.contains("goodsId=1011") && sent.query.contains("num=1"))
    }

    @Test
    fun theNanYuePageShowsItsQuickEntranceAndItsOwnSpecsDialog() {
        // The NanYue variant is opened for the same product and waited on with the same two
        // conditions as the plain sub-product page.
        val screen = openFrom(com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity::class.java) {
            com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity.start(it, 1001L)
        }
        idleUntil("product 1001 and the shopping bag") {
            texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } && BackendStub.last("cart/getSelectShoppingBagInfo") != null
        }
        screen.findViewById<View>(R.id.tool_bar).findViewById<View>(R.id.iv_more).performClick()
        idle()
        // Robolectric records the application's latest popup window; the more icon in the tool bar
        // must have shown a ProductQuickEntrancePop.
        val pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(pop.toString(), pop is com.seldavex.onion.mvvm.productdetail.view.ProductQuickEntrancePop && pop.isShowing)
        // Dismissed before the next tap, so the popup is not still showing while the specs dialog
        // is checked.
        pop.dismiss()

        screen.findViewById<com.seldavex.onion.mvvm.productdetail.view.AddCartView2>(R.id.v_add_cart).getAddCartButton().performClick()
        // This variant must open SpecsNanYueDialog, not SpecsDialog; the check below only asks
        // that the dialog shows and offers the 100ml spec.
        idleUntil("the specs dialog") { ShadowDialog.getLatestDialog() is com.seldavex.onion.mvvm.productdetail.nanyue.SpecsNanYueDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && shown(dialog.window!!.decorView, "100ml") != null)
    }

    @Test
    fun declaringTheKangHuoAuthorizationClosesThePage() {
        val screen = openFrom(com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity::class.java) {
            com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity.start(it, 1001L)
        }
        val fm = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // The dialog is a fragment; until its view exists and holds the text 温馨提示, firstOrNull or
        // view yields null and the condition stays false.
        idleUntil("the authorization dialog") {
            fm.fragments.filterIsInstance<com.seldavex.onion.mvvm.productdetail.nanyue.AuthorizationDialog>().firstOrNull()?.view
                ?.let { v -> texts(v).contains("温馨提示") } == true
        }
        // !! fails the test with a null-pointer error if no config/copywriting request was
        // recorded.
        assertTrue(BackendStub.last("config/copywriting")!!.query.contains("type=175"))
        // single() also fails if more than one AuthorizationDialog has been added.
        fm.fragments.filterIsInstance<com.seldavex.onion.mvvm.productdetail.nanyue.AuthorizationDialog>().single()
            .requireView().findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        // Declining with tv_cancel must finish the activity itself, not only close the dialog.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aFullCartOffersToMakeRoom() {
        // The reply is queued before the page opens, so the add-to-cart request made by the tap
        // gets this error answer; the test expects CartFullTipsDialog to follow.
        BackendStub.answer("app/cart/add/v2", """{"errCode":3023,"errMsg":"购物车已满"}""")
        val screen = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        idleUntil("product 1001 and the shopping bag") {
            texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } && BackendStub.last("cart/getSelectShoppingBagInfo") != null
        }
        // AddCartView2 is found by type among all views of the page; first() fails if there is
        // none.
        views(screen.window.decorView).filterIsInstance<com.seldavex.onion.mvvm.productdetail.view.AddCartView2>().first().getAddCartButton().performClick()
        idleUntil("the cart-full dialog") {
            // isAdded is checked so that a tip fragment already removed does not count.
            screen.supportFragmentManager.fragments.any { it is com.seldavex.onion.mvvm.productdetail.addcart.CartFullTipsDialog && it.isAdded }
        }
    }

    /** The phone turned while the full-cart tip shows: the system makes the tip again, for the same bag. */
    @Test
    fun theFullCartTipComesBackWhenTheScreenIsRecreated() {
        BackendStub.answer("app/cart/add/v2", """{"errCode":3023,"errMsg":"购物车已满"}""")
        // openControllerFrom gives the activity controller, so the page can be recreated below;
        // get() returns the current activity instance each time it is called.
        val screen = openControllerFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        idleUntil("product 1001 and the shopping bag") {
            texts(screen.get().window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } && BackendStub.last("cart/getSelectShoppingBagInfo") != null
        }
        views(screen.get().window.decorView).filterIsInstance<com.seldavex.onion.mvvm.productdetail.view.AddCartView2>().first().getAddCartButton().performClick()
        idleUntil("the bag's product") { BackendStub.last("cart/getShoppingCartProduct") != null }
        // The shoppingBagId that the tip asked about is kept, to compare with the request made
        // after recreation.
        val bag = sentTo("cart/getShoppingCartProduct")["shoppingBagId"]
        // After this clear, the request awaited below can only come from the recreated activity.
        BackendStub.clear()

        // recreate() destroys the activity and builds a new one from its saved state; the fragment
        // manager restores CartFullTipsDialog, which must ask for the bag's product again.
        screen.recreate()
        // single(): exactly one restored tip, with no second copy added on recreation.
        val tip = screen.get().supportFragmentManager.fragments.filterIsInstance<com.seldavex.onion.mvvm.productdetail.addcart.CartFullTipsDialog>().single()
        idleUntil("the bag's product again") { BackendStub.last("cart/getShoppingCartProduct") != null && tip.dialog?.isShowing == true }
        // The same bag id before and after shows the restored tip kept its bag through the saved
        // state.
        assertEquals(bag, sentTo("cart/getShoppingCartProduct")["shoppingBagId"])
    }

    /** A product taken off the shelf that has related products shows them in its related panel. */
    @Test
    fun anOffShelfProductShowsItsRelatedProducts() {
        // The stored detail reply is read from a path relative to the test run's working
        // directory, then changed before it is queued.
        val detail = JSONObject(java.io.File("stubs/backend/subProduct/getDetailItem/v3.json").readText())
        // messageFlag 3 and a proInfos1 array holding one related product are written into
        // data.realData; the rest of the stored reply stays as it is.
        detail.getJSONObject("data").getJSONObject("realData").put("messageFlag", 3).put("proInfos1", JSONArray().put(
            JSONObject().put("id", 1002).put("parentId", 1000).put("name", "花漾绿茶洁面泡沫 120g").put("freePrice", 49.0)))
        BackendStub.answer("subProduct/getDetailItem/v3", detail.toString())
        val screen = openFrom(SubProductActivity::class.java) { SubProductActivity.start(it, 1001L) }
        // The list is fetched before waiting; the wait needs the related area visible and exactly
        // one adapter item, the one put into proInfos1.
        val related = screen.findViewById<RecyclerView>(R.id.rv_related_products)
        idleUntil("the related products") {
            screen.findViewById<View>(R.id.ll_related_products_area).visibility == View.VISIBLE && related.adapter?.itemCount == 1
        }
    }
}
