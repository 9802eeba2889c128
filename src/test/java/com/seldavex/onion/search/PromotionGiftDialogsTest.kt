/*
 * Tests the gifts button on a buy-and-get promotion's goods list as a signed-out guest. It stubs
 * the goods search with an added buyGift offer and opens the list for that promotion. It then
 * waits for the offer title, taps the gifts button and polls ShadowDialog until a showing
 * ProductGiftDialog lists the gift. Finally it taps the gift and checks the started activity.
 */
package com.seldavex.onion.search

import android.app.Dialog
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.SearchKeywordActivity
import com.seldavex.onion.ui.dialogs.ProductGiftDialog
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A gift promotion's goods list (SearchKeywordActivity for a buy-and-get promotion): 赠品 lists the gifts, a gift opens its product. */
@RunWith(OnionTestRunner::class)
class PromotionGiftDialogsTest {

    /**
     * Logs out, then marks the first-entry agreement as read, so each test starts as a guest.
     */
    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @After
    fun close() = closeOpenedScreens()

    @Test
    fun theGiftsButtonListsTheGiftsAndAGiftOpensItsProduct() {
        // The promotion's goods with its buy-and-get offer (saType 21): product 1002 given with each order over ¥199.
        val results = com.google.gson.JsonParser.parseString(String(java.nio.file.Files.readAllBytes(
            java.nio.file.Paths.get("stubs/backend/product/search/v1.json")), Charsets.UTF_8)).asJsonObject
        // Added at the top level of the stub's JSON, next to data and not inside it. The gift's
        // leId 1002 is the product id checked at the end.
        results.add("buyGift", com.google.gson.JsonParser.parseString("""{"id":801,"saType":21,"sta":1,"title":"满199赠洁面","rule":"每单满199元赠1件",
            "giftDetails":[{"notice":"满199元赠","giftVOS":[{"goodsName":"花漾绿茶洁面泡沫 120g","leId":1002,"type":0,"price":59.0,"giftCount":1}]}]}"""))
        BackendStub.answer("product/search/v1", results.toString())
        // Opened with 801 and 21, the same id and saType as the stubbed buyGift.
        val list = openFrom(SearchKeywordActivity::class.java) { SearchKeywordActivity.start(it, 801L, 21) }
        // Looked up once. The same view is both waited on and clicked.
        val gifts = list.findViewById<View>(R.id.tv_gift)
        // the promotion's goods are in: its offer is shown (the gifts button alone shows before)
        idleUntil("the gifts button") { gifts.isShown && "满199赠洁面" in texts(list.window.decorView) }

        gifts.performClick()

        // Set inside the polling block, so after the wait it holds the showing dialog found on the
        // last pass.
        var dialog: Dialog? = null
        idleUntil("the gifts") {
            // takeIf gives null unless the newest dialog is a showing ProductGiftDialog, so an
            // older dialog never passes.
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it is ProductGiftDialog && it.isShowing }
            dialog != null && "花漾绿茶洁面泡沫 120g" in texts(dialog!!.window!!.decorView)
        }
        views(dialog!!.window!!.decorView).first { it.id == R.id.rl_gift }.performClick()
        // Read from the list activity's shadow, since the gift row starts the product screen from
        // there.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, next.component!!.className)
        // Matches any extra whose value prints as 1002, so the check does not depend on the
        // extra's key.
        assertTrue(next.extras.toString(), next.extras!!.keySet().any { next.extras!!.get(it).toString() == "1002" })
    }
}
