/*
 * Drives the product page's, the snapshot's and the group page's dialogs through the clicks a user
 * would make, after editing the data answered for one backend path. answerChanged loads a path's
 * JSON file, lets the test change its data object and registers the result with BackendStub. It
 * must be called before the screen opens, so that the first load already gets the edited data.
 * Each test then waits for the page, clicks the control, finds the dialog through ShadowDialog or
 * the fragment manager and asserts on its texts. Sign-in runs before each test; closing screens
 * and logging out run after it.
 */
package com.seldavex.onion.mvvm.productdetail

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.snapshot.SnapShotDetailCombineDialog
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotDetailActivity
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.AddCardMedicineDialog
import com.seldavex.onion.ui.dialogs.ProductPromotionDialog
import com.seldavex.onion.views
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The product page's and the snapshot's dialogs, each opened the way the user opens it. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class ProductDialogsTest {

    /**
     * Runs before every test, so each dialog is opened for a signed-in account that has the
     * agreement marked as read.
     */
    @Before
    fun signInFirst() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }

    /**
     * Closes screens before logging out, so no page from this test stays open for the next one.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Runs the tasks already queued on the main looper once and waits for no condition. It is used
     * right after a click, where the dialog is expected straight away; idleUntil is used where the
     * test must wait for a result.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A stand-in data file with its data changed by [change], answered for [path] in this test only. */
    private fun answerChanged(path: String, change: (JSONObject) -> Unit) {
        // The directory comes from the onion.backend.data property, defaulting to the relative
        // "stubs/backend". For example, "app/product/goodsinfo/v5" reads
        // stubs/backend/app/product/goodsinfo/v5.json. readText throws if that file is missing.
        val json = JSONObject(File(System.getProperty("onion.backend.data", "stubs/backend"), "$path.json").readText())
        // getJSONObject throws when there is no data object. The edit changes the object in place
        // inside json, so the toString below includes it.
        change(json.getJSONObject("data"))
        BackendStub.answer(path, json.toString())
    }

    private fun openProduct(): FragmentActivity {
        val screen = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) } as FragmentActivity
        // Waits for both the product title and the shopping-bag request, so the test's clicks only
        // happen once the page has loaded and made that request.
        idleUntil("product 1001 and the shopping bag") {
            texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } && BackendStub.last("cart/getSelectShoppingBagInfo") != null
        }
        return screen
    }

    @Test
    fun theProductsPromotionsOpenInADialog() {
        // Two promotions are added, and the dialog check below expects both of their descriptions.
        answerChanged("app/product/goodsinfo/v5") { data ->
            data.put("promotions", JSONArray()
                .put(JSONObject().put("id", 901).put("saType", 22).put("typeAlias", "满减").put("promotionDesc", "满199减20"))
                .put(JSONObject().put("id", 902).put("saType", 21).put("typeAlias", "满件赠").put("promotionDesc", "满2件赠化妆棉")))
        }
        val screen = openProduct()
        // first throws if no view with the promotions row's id is in the tree, which fails the
        // test before any click.
        views(screen.window.decorView).first { it.id == R.id.rl_product_promotions }.performClick()
        idle()
        // Takes the most recently shown dialog; the is check also rejects null.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is ProductPromotionDialog && dialog.isShowing)
        val seen = texts(dialog.window!!.decorView)
        assertTrue(seen.toString(), seen.contains("促销活动") && seen.any { it.contains("满199减20") } && seen.any { it.contains("满2件赠化妆棉") })
    }

    @Test
    fun aPrescriptionProductAsksBeforeGoingIntoTheCart() {
        // This flag is the only change to the product data, so the dialog this test waits for
        // comes from this value.
        answerChanged("app/product/goodsinfo/v5") { it.put("ifPrescription", 1) }
        val screen = openProduct()
        // Cleared after the page has loaded, so the check that no add-to-cart request exists
        // before confirming only sees requests made after the click.
        BackendStub.clear()
        views(screen.window.decorView).filterIsInstance<com.seldavex.onion.mvvm.productdetail.view.AddCartView2>().first().getAddCartButton().performClick()
        idleUntil("the prescription dialog") { ShadowDialog.getLatestDialog() is AddCardMedicineDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must hold the request back: nothing may reach app/cart/add/v2 until confirm
        // is clicked.
        assertTrue(BackendStub.last("app/cart/add/v2") == null)
        val confirm = dialog.findViewById<android.widget.TextView>(R.id.tv_confirm)
        assertTrue(confirm.text.toString(), confirm.text.toString() == "加入购物车")
        confirm.performClick()
        idleUntil("the add-to-cart request") { BackendStub.last("app/cart/add/v2") != null }
        // The request's query must carry the id of the product that was opened.
        assertTrue(BackendStub.last("app/cart/add/v2")!!.query.contains("goodsId=1001"))
    }

    @Test
    fun aHongKongProductShowsItsTipsAndDeclaringClosesThePage() {
        // Only this field of the product data is changed for this test.
        answerChanged("app/product/goodsinfo/v5") { it.put("leDomain", "https://m.store-one.example/") }
        val screen = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) } as FragmentActivity
        // Waits for the tips fragment's own view to show its text, not just for the fragment to
        // exist.
        idleUntil("the tips dialog") {
            screen.supportFragmentManager.fragments.filterIsInstance<HkProductTipsDialog>().firstOrNull()?.view
                ?.let { v -> texts(v).any { it.contains("本商品由境外发货") } } == true
        }
        // The tips text must have been fetched with type=1 in its query.
        assertTrue(BackendStub.last("common/text/getTextUrl")!!.query.contains("type=1"))
        // single fails if no tips fragment is attached or if more than one is.
        val tips = screen.supportFragmentManager.fragments.filterIsInstance<HkProductTipsDialog>().single()
        assertTrue(texts(tips.requireView()).any { it.contains("《跨境商品购买须知》") })
        // Cancelling the tips is expected to close the whole product page, not only the dialog.
        tips.requireView().findViewById<View>(R.id.tvCancel).performClick()
        idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSnapshotsSetOpensItsItems() {
        // Edits the snapshot data so the page shows a set of two items.
        answerChanged("product/selectProductSnapshotInfoV1") { data ->
            // The page reads the label picture's address as never null (initLabel stops before the set otherwise).
            data.put("labelUrl", "https://img.example/label.png")
            data.put("suitItemFlag", true)
            data.put("promotion", JSONObject().put("groupSuitDescText", "组合套装").put("saPromotionGroupLes", JSONArray()
                .put(JSONObject().put("name", "花漾玫瑰保湿面霜 50ml").put("sodItemPrice", 99.0).put("ifCombinationItem", 1).put("leSpecs", "50ml").put("sodItemQty", 1))
                .put(JSONObject().put("name", "花漾绿茶洁面泡沫 120g").put("sodItemPrice", 59.0).put("ifCombinationItem", 1).put("leSpecs", "120g").put("sodItemQty", 1))))
        }
        val screen = openFrom(TradingSnapshotDetailActivity::class.java) { TradingSnapshotDetailActivity.start(it, 50011L) } as FragmentActivity
        // List contains means a whole-text match here, not a substring match.
        idleUntil("the snapshot's set") { texts(screen.window.decorView).contains("组合套装") }
        // Clicking the set row is the user's path into the combine sheet.
        views(screen.window.decorView).first { it.id == R.id.cl_suit }.performClick()
        idle()
        // The sheet must show both its title and one of the set's item names before the test
        // passes.
        idleUntil("the set's items") {
            screen.supportFragmentManager.fragments.filterIsInstance<SnapShotDetailCombineDialog>().firstOrNull()?.view
                ?.let { v -> texts(v).let { t -> t.contains("组合套装明细") && t.any { it.contains("花漾绿茶洁面泡沫 120g") } } } == true
        }
    }

    /** The phone turned while the set's items show: the system makes the sheet again, with its items and without their prices. */
    @Test
    fun aSnapshotsSetComesBackWhenTheScreenIsRecreated() {
        // Only one item is given, so the sheet's texts stay easy to check after recreation.
        answerChanged("product/selectProductSnapshotInfoV1") { data ->
            data.put("labelUrl", "https://img.example/label.png")
            data.put("suitItemFlag", true)
            data.put("promotion", JSONObject().put("groupSuitDescText", "组合套装").put("saPromotionGroupLes", JSONArray()
                .put(JSONObject().put("name", "花漾绿茶洁面泡沫 120g").put("sodItemPrice", 59.0).put("ifCombinationItem", 1).put("leSpecs", "120g").put("sodItemQty", 1))))
        }
        // A controller is used so the activity can be recreated; get() returns the activity
        // instance that is current at the time of the call.
        val snapshot = openControllerFrom(TradingSnapshotDetailActivity::class.java) { TradingSnapshotDetailActivity.start(it, 50011L) }
        idleUntil("the snapshot's set") { texts(snapshot.get().window.decorView).contains("组合套装") }
        views(snapshot.get().window.decorView).first { it.id == R.id.cl_suit }.performClick()
        // A lambda, so each call reads the current activity's fragments again. firstOrNull skips
        // sheets whose view has not been created yet.
        val sheet = { snapshot.get().supportFragmentManager.fragments.filterIsInstance<SnapShotDetailCombineDialog>().firstOrNull { it.view != null } }
        idleUntil("the set's items") { sheet() != null }

        // Destroys and rebuilds the activity the way a configuration change does; the sheet must
        // come back without another click.
        snapshot.recreate()
        idleUntil("the set's items again") { sheet()?.let { texts(it.requireView()).contains("花漾绿茶洁面泡沫 120g") } == true }
        val seen = texts(sheet()!!.requireView())
        // Every collected text is checked, so the marker must be absent even inside a longer
        // label.
        assertTrue(seen.toString(), seen.none { it.contains("[组合明细]") })
    }

    /** GroupProductActivity: opening a group shows the group specs dialog. */
    @Test
    fun openingAGroupShowsItsSpecsDialog() {
        // Only the tuxedo field of the group data is changed for this test.
        answerChanged("group/findGroupInfo/v3") { it.put("tuxedo", 2) }
        val screen = openFrom(com.seldavex.onion.mvvm.group.GroupProductActivity::class.java) {
            com.seldavex.onion.mvvm.group.GroupProductActivity.start(it, 301L)
        }
        idleUntil("group 301") { texts(screen.window.decorView).any { it.contains("花漾玫瑰保湿面霜") } }
        // Clicking the join button is the user's path into the specs dialog.
        screen.findViewById<View>(R.id.tv_group_join).performClick()
        idleUntil("the group specs dialog") { ShadowDialog.getLatestDialog() is com.seldavex.onion.ui.dialogs.GroupSpecsDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // It shows the group's price and size (group 301: a 3-person group at 99.00).
        val seen = texts(dialog.window!!.decorView)
        // The price and the group-size label are matched as whole texts, not as substrings.
        assertTrue(seen.toString(), seen.contains("¥99.00") && seen.contains("3人团"))
    }
}
