/*
 * Opens each screen that has a share control, waits through idleUntil until its data has loaded,
 * presses share and finds the sheet it opens with sheet(). Entries are pressed by label with
 * clickEntry, which climbs from the label to the nearest ancestor that has a click listener.
 * Results are checked through the clipboard, the last request BackendStub holds for a path, or the
 * latest toast. Several tests recreate an activity, or save and restore it, to check that a sheet
 * is rebuilt and still works. Every test starts signed out with the first-entry agreement written,
 * and screens are closed after each one.
 */
package com.seldavex.onion.seedingnotes

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.seeding.MySeedingActivity
import com.seldavex.onion.mvvm.seeding.ShareMySeedingDialog
import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.mvvm.seeding.SelectSeedingProductActivity
import com.seldavex.onion.mvvm.seeding.SelectedSeedingProductDialog
import com.seldavex.onion.mvvm.material.MaterialDetailActivityV2
import com.seldavex.onion.ui.dialogs.MaterialShareDialog
import com.seldavex.onion.views
import com.seldavex.onion.sentTo
import com.seldavex.onion.ui.dialogs.share.ShareProductDialog
import org.junit.After
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.signIn
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialog
import com.seldavex.onion.mvvm.common.share.dialog.ShareMaterialDialog
import com.seldavex.onion.mvvm.common.share.dialog.ShareSelectedMaterialDialog
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsRecommendActivity
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.mvvm.album.ShareAlbumDialog
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.activities.FlagshipActivity
import com.seldavex.onion.ui.activities.GroupBuyHomeActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.ShareBrandDialog
import com.seldavex.onion.ui.dialogs.ShareBrandPromotionDialog
import com.seldavex.onion.ui.dialogs.ShareFlagShipDialog
import com.seldavex.onion.ui.dialogs.ShareGroupHomeDialog
import com.seldavex.onion.ui.dialogs.ShareMarketDialog
import com.seldavex.onion.ui.fragments.MarketFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Share sheets opened from the share button of the screens that show them. No WeChat app is installed, so a
 * WeChat entry only says so; the copy-link entry asks the stand-in for a short link.
 */
@RunWith(OnionTestRunner::class)
class ShareDialogsTest {

    /**
     * Closes what the test opened, so no screen or dialog carries over into the next test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        // Tests that need an account call signIn themselves and log out again in a finally block.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /** Waits for the share sheet [T] on [screen] and returns it once its dialog shows. */
    private inline fun <reified T : DialogFragment> sheet(host: FragmentManager): T {
        // Polls until a fragment of type T has a showing dialog; T is reified, so both the
        // is-check and the class name in the wait message work inside this inline function.
        idleUntil("${T::class.java.simpleName} shown") { host.fragments.any { it is T && it.dialog?.isShowing == true } }
        // single() fails the test if no showing T is found or if two show at once, so a stale
        // sheet left open would surface as an error here.
        return host.fragments.filterIsInstance<T>().single { it.dialog?.isShowing == true }
    }

    /** Clicks the sheet's entry labelled [label] (the row the adapter listens on). */
    private fun clickEntry(sheet: DialogFragment, label: String) {
        // Waits first because the rows may be bound after the dialog shows; the dialog window's
        // decorView is searched because the sheet's rows are not in the activity's own views.
        idleUntil("entry $label") { views(sheet.dialog!!.window!!.decorView).any { it is TextView && it.text == label } }
        var row: View = views(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text == label }
        // A label usually has no listener of its own, so the loop climbs to the row view that has
        // one. If no ancestor has a listener, the cast fails once it reaches a parent that is not
        // a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    /**
     * Reads the first clipboard item as text; the result is null while nothing has been copied,
     * which keeps the copied-link waits polling.
     */
    private fun clip(): String? = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Shared by the sheets that have a copy-mini-link entry: the clipboard must end up holding the
     * expected short link, and the getAppletShortLink request must name the page, e.g.
     * "pageUrl=pages/detail/detail?id=1001" for product 1001.
     */
    private fun copyLinkAsks(sheet: DialogFragment, pageUrl: String) {
        clickEntry(sheet, "Share copy mini link")
        idleUntil("short link copied") { clip() == "https://s.example/x7001" }
        // The body is URL-decoded before the check, because a form-encoded body arrives with the
        // slashes, ? and = of pageUrl escaped.
        val sent = java.net.URLDecoder.decode(BackendStub.last("product/getAppletShortLink")!!.body, "UTF-8")
        assertTrue(sent, sent.contains(pageUrl))
    }

    @Test
    fun brandPageShareSheet() {
        // The brand's products (the sheet's poster is drawn from the first ones): those of the plain search.
        BackendStub.answer("product/nonMain/searchFromOS", java.io.File("stubs/backend/product/searchFromOS.json").readText())
        val brand = openFrom(BrandActivity::class.java) { BrandActivity.start(it, 301L) }
        idleUntil("brand shown") { "来自花园的护肤品牌" in texts(brand.window.decorView) }
        // the brand's products are in (the share button shares only once they are)
        idleUntil("brand products") { brand.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<com.seldavex.onion.mvvm.search.opensearch.SearchGoodsShowFragment>().any { !it.getProductList().isNullOrEmpty() } }
        // The screen has several OMenuItem views; the last one with a click listener is taken as
        // share, and waiting for a listener keeps the test from pressing it before it is wired.
        idleUntil("share button") { views(brand.window.decorView).any { it is OMenuItem && it.hasOnClickListeners() } }
        views(brand.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        val sheet = sheet<ShareBrandDialog>(brand.supportFragmentManager)
        // The sheet asks getGoodsPics for poster pictures, and its body lists the products' ids
        // after gids=; the body is also the failure message.
        assertTrue(BackendStub.last("app/product/getGoodsPics")!!.body, BackendStub.last("app/product/getGoodsPics")!!.body.contains("gids="))
        // The brand's mini link carries brandId=301, the id the screen was started with.
        copyLinkAsks(sheet, "pageUrl=packOne/pages/goodsBrand/goodsBrand?brandId=301")
    }

    // the sale's list takes the room under its header: a tall screen lays out its first products
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun brandSaleShareSheet() {
        // A brand-sale row (SaleTodayFragment) opens the sale's page; its share button sends the first products for posters.
        val sale = openFrom(BrandPromotionDetailActivity::class.java) { BrandPromotionDetailActivity.start(it, 701L, 301L) }
        // Waiting for a product name means the list has been bound before share is pressed, since
        // the share button sends the first products.
        idleUntil("products listed") { "花漾玫瑰保湿面霜 50ml" in texts(sale.window.decorView) }
        views(sale.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()
        // The sheet lives in the activity's own fragment manager.
        val sheet = sheet<ShareBrandPromotionDialog>(sale.supportFragmentManager)
        clickEntry(sheet, "Share copy link")
        idleUntil("link copied") { clip()?.contains("wx/actapp/brandSale/detail.html") == true }
        // The copied link must keep both ids passed to start: activityId=701 and brandId=301.
        assertTrue(clip()!!, clip()!!.contains("activityId=701") && clip()!!.contains("brandId=301"))
    }

    @Test
    fun shopShareSheet() {
        // A shop link (UriUtils) opens the shop; its menu's share entry opens the sheet once the share domain is back.
        val shop = openFrom(FlagshipActivity::class.java) { FlagshipActivity.start(it, 401L) }
        // The menu is pressed only after flagship/view has been requested.
        idleUntil("shop loaded") { BackendStub.last("flagship/view") != null }
        idleUntil("share sheet") {
            // Share is pressed again on each poll until a sheet is added, because it opens only
            // once the share domain is back; the none-check keeps repeated polls from adding a
            // second sheet.
            if (shop.supportFragmentManager.fragments.none { it is ShareFlagShipDialog }) shadowOf(shop).clickMenuItem(R.id.action_share)
            shop.supportFragmentManager.fragments.any { it is ShareFlagShipDialog }
        }
        val sheet = sheet<ShareFlagShipDialog>(shop.supportFragmentManager)
        clickEntry(sheet, "Share copy link")
        // Only the share domain is checked in the copied link, not a page path.
        idleUntil("link copied") { clip()?.contains("m.hk.example") == true }
    }

    @Test
    fun groupBuyHomeShareSheet() {
        val home = openFrom(GroupBuyHomeActivity::class.java) { GroupBuyHomeActivity.start(it) }
        idleUntil("groups listed") { "火热开团" in texts(home.window.decorView) }
        views(home.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        val sheet = sheet<ShareGroupHomeDialog>(home.supportFragmentManager)
        // The group-buy home's poster request lists product 1001 among its ids.
        assertTrue(BackendStub.last("app/product/getGoodsPics")!!.body.contains("gids=1001"))
        clickEntry(sheet, "Share copy link")
        idleUntil("link copied") { clip()?.contains("wx/actapp/group/index.html") == true }
    }

    @Test
    fun homeTabShareSheet() {
        val app = RuntimeEnvironment.getApplication()
        // MainActivity.start only records an intent; the activity is built from
        // nextStartedActivity so it opens on the home tab.
        MainActivity.start(app, MainActivity.TAB_HOME)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The share view being shown is taken as the sign that the home page has loaded.
        idleUntil("home loaded") { main.findViewById<View>(R.id.iv_share)?.isShown == true }
        idleUntil("share sheet") {
            // MarketFragment sits one level inside the main screen's fragments, so both levels are
            // searched; single() fails if none or two are found.
            val market = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<MarketFragment>().single()
            // The sheet lives in MarketFragment's child manager, not the activity's; share is
            // clicked only while no sheet exists there, so repeated polls don't stack sheets.
            if (market.childFragmentManager.fragments.none { it is ShareMarketDialog }) main.findViewById<View>(R.id.iv_share).performClick()
            market.childFragmentManager.fragments.any { it is ShareMarketDialog && it.dialog?.isShowing == true }
        }
        val market = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<MarketFragment>().single()
        val sheet = market.childFragmentManager.fragments.filterIsInstance<ShareMarketDialog>().single()
        // The home page's mini link path is pages/index/index with a query after it.
        copyLinkAsks(sheet, "pageUrl=pages/index/index?")
        // Each entry closes the sheet; opened again, its friends entry only says that no WeChat app is here.
        idleUntil("sheet closed") { sheet.dialog == null }
        main.findViewById<View>(R.id.iv_share).performClick()
        // sheet() now finds the newly added sheet, since the first one has left the child manager.
        clickEntry(sheet<ShareMarketDialog>(market.childFragmentManager), "Share we chat friend")
        idleUntil("not installed") { lastToast() == "请先安装微信" }
    }

    @Test
    fun albumTabPopupAndShareSheet() {
        // A home album row opens the album by id; its five tabs get the "all tabs" popup.
        val album = openFrom(AlbumDetailActivity::class.java) { AlbumDetailActivity.start(it, "21") }
        idleUntil("album and its first tab loaded") {
            // Both conditions must hold, the popup button visible and the first tab's product
            // shown, so the tabs and the first page are bound before the popup opens.
            album.findViewById<View>(R.id.rl_show_tab_popup)?.visibility == View.VISIBLE && "花漾玫瑰保湿面霜 50ml" in texts(album.window.decorView)
        }
        album.findViewById<View>(R.id.rl_show_tab_popup).performClick()
        // The popup is the latest PopupWindow the shadow application recorded; !! fails the test
        // if pressing the button opened none.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        idleUntil("tabs listed") { texts(popup.contentView).containsAll(listOf("面霜", "洁面", "精华", "面膜", "防晒")) }
        var row: View = views(popup.contentView).first { it is TextView && it.text == "防晒" }
        // Climbs to the item view directly under the RecyclerView, the view whose click the popup
        // handles.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        idleUntil("popup closed") { !popup.isShowing }
        // "防晒" is the fifth tab listed, so picking it moves the pager to index 4.
        assertEquals(4, album.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)

        views(album.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()
        val sheet = sheet<ShareAlbumDialog>(album.supportFragmentManager)
        // The album's poster request lists product 1001 among its ids.
        assertTrue(BackendStub.last("app/product/getGoodsPics")!!.body.contains("gids=1001"))
        // The album's mini link carries albumId=21, the id the album was started with.
        copyLinkAsks(sheet, "pageUrl=pages/albumPage/albumPage?albumId=21")
    }

    @Test
    fun seedingNoteShareSheetAndMaterial() {
        signIn()
        // The finally block logs out even when an assertion fails, so the signed-in account
        // doesn't reach later tests before guest() runs.
        try {
            // A note of the seeding tab opens its detail by grass id (SeedingFragmentChild).
            val note = openFrom(PublicPraiseDetailsRecommendActivity::class.java) {
                it.startActivity(Intent(it, PublicPraiseDetailsRecommendActivity::class.java)
                    .putExtra(PublicPraiseDetailsRecommendActivity.EXTRA_GRASS_ID, 7001L))
            }
            val list = note.findViewById<RecyclerView>(R.id.recycler_view)
            idleUntil("note shown") {
                // Waits for the share view in the first adapter row, which exists only once the
                // note detail has been bound at position 0.
                list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_share) != null
            }
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_share).performClick()

            val sheet = sheet<CommonShareDialog>(note.supportFragmentManager)
            clickEntry(sheet, "Share material")
            // The material entry opens ShareMaterialDialog in the same activity's fragment
            // manager.
            val material = sheet<ShareMaterialDialog>(note.supportFragmentManager)
            val text = material.requireView().findViewById<TextView>(R.id.et_share_text)
            idleUntil("note text") { text.text.isNotEmpty() }
            // Only the text: the poster (picked by default) is unpicked, then shared.
            val pics = material.requireView().findViewById<RecyclerView>(R.id.rv_share)
            idleUntil("poster row") { pics.findViewHolderForAdapterPosition(0) != null }
            pics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
            // The dialog's own share button (its picture rows reuse the id).
            views(material.requireView()).first { it.id == R.id.tv_share && it.parent === material.requireView() }.performClick()

            // Reaching ShareSelectedMaterialDialog shows the text-only share went through; the
            // clipboard must then hold exactly the text shown in et_share_text.
            sheet<ShareSelectedMaterialDialog>(note.supportFragmentManager)
            assertEquals(text.text.toString(), clip())
        } finally {
            AccountManager.logout()
        }
    }

    @Test
    fun savingAllOfANoteWithoutPicturesEnds() {
        signIn()
        try {
            // A text-only note: no pictures.
            val detail = org.json.JSONObject(java.io.File("stubs/backend/grass/getGrassDetailByIdFromOS.json").readText())
            // Emptying both items and materialItemList in data.grassWork gives a note with no
            // pictures, so the save runs with no pictures to save.
            detail.getJSONObject("data").getJSONObject("grassWork").put("items", org.json.JSONArray()).put("materialItemList", org.json.JSONArray())
            BackendStub.answer("grass/getGrassDetailByIdFromOS", detail.toString())
            val note = openFrom(PublicPraiseDetailsRecommendActivity::class.java) {
                it.startActivity(Intent(it, PublicPraiseDetailsRecommendActivity::class.java)
                    .putExtra(PublicPraiseDetailsRecommendActivity.EXTRA_GRASS_ID, 7001L))
            }
            val list = note.findViewById<RecyclerView>(R.id.recycler_view)
            idleUntil("note shown") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_share) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_share).performClick()
            clickEntry(sheet<CommonShareDialog>(note.supportFragmentManager), "Share material")
            val material = sheet<ShareMaterialDialog>(note.supportFragmentManager)
            // Toasts are reset first, so any toast seen next comes from the save.
            ShadowToast.reset()
            material.requireView().findViewById<View>(R.id.tv_save).performClick()

            // the progress dialog closes and the saved toast shows
            idleUntil("saved") { ShadowToast.getLatestToast() != null }
            // The latest dialog must be the ProgressDialog the save opened, and it must have
            // closed; a save that never ended would leave it showing.
            val progress = ShadowDialog.getLatestDialog()
            assertTrue(progress is android.app.ProgressDialog && !progress.isShowing)
        } finally {
            AccountManager.logout()
        }
    }

    @Test
    fun productShareSheet() {
        val product = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        idleUntil("product 1001") { texts(product.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        product.findViewById<View>(R.id.iv_share).performClick()

        val sheet = sheet<ShareProductDialogV2>(product.supportFragmentManager)
        // The product's mini link path is pages/detail/detail with id=1001.
        copyLinkAsks(sheet, "pageUrl=pages/detail/detail?id=1001")
    }

    /** The phone turned while the product's share sheet shows: the system makes the sheet again, and it still shares. */
    @Test
    fun productShareSheetComesBackWhenTheScreenIsRecreated() {
        // openControllerFrom returns the ActivityController rather than the activity, so the test
        // can recreate it later.
        val product = openControllerFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        idleUntil("product 1001") { texts(product.get().window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        product.get().findViewById<View>(R.id.iv_share).performClick()
        // The first sheet is only awaited; after recreate, get() returns the new activity, and the
        // sheet found in its manager is the rebuilt one.
        sheet<ShareProductDialogV2>(product.get().supportFragmentManager)

        product.recreate()
        copyLinkAsks(sheet<ShareProductDialogV2>(product.get().supportFragmentManager), "pageUrl=pages/detail/detail?id=1001")
    }

    /** ui.dialogs.share's product sheet (no screen opens it yet): the phone turned, the system makes it again and it asks for the same product. */
    @Test
    fun domesticProductShareSheetComesBackWhenRecreated() {
        // A bare AppCompatActivity hosts the sheet, and its controller is kept so it can be
        // recreated.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).closedAfterTest().setup()
        ShareProductDialog(1001L, ShareProductDialog.TYPE_DOMESTIC_PRODUCT).show(host.get().supportFragmentManager, "")
        sheet<ShareProductDialog>(host.get().supportFragmentManager)
        // Clearing the recorded requests means the detail request checked below can only come from
        // the sheet rebuilt after recreate.
        BackendStub.clear()

        host.recreate()
        sheet<ShareProductDialog>(host.get().supportFragmentManager)
        idleUntil("the product asked again") { BackendStub.last("subProduct/getDetailItem/v3") != null }
        // sentTo reads the request's parameters; the rebuilt sheet must still ask for id 1001.
        assertEquals("1001", sentTo("subProduct/getDetailItem/v3")["id"])
    }

    @Test
    fun materialShareDialog() {
        // The answer holds one material item; materialWithoutPicturesShares sends the same body
        // with an empty list.
        BackendStub.answer("app/productMaterial/getProductMaterialByParam/v1", """{"errCode":10000,"errMsg":"","data":{"isFold":true, "material":{"state":1,"pmId":41,"leId":1001,"title":"玫瑰面霜上脸实测","content":"一周补水打卡","sourceChannel":1,"type":0,  "materialItemList":[{"materialId":41,"pmiId":411,"type":1,"content":""}]}, "productInfo":{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","price":129.0,"freePrice":129.0,"qty":50,"saleState":1}, "memberRec":{"memberId":20002,"memberName":"小雨","memberHeadUrl":""}}}""")
        // A material row of the material library opens it by pmId.
        val material = openFrom(MaterialDetailActivityV2::class.java) { MaterialDetailActivityV2.start(it, 41L, true) }
        idleUntil("material shown") { "小雨" in texts(material.window.decorView) }
        material.findViewById<View>(R.id.iv_share).performClick()

        // MaterialShareDialog is checked as a plain Dialog through ShadowDialog's latest dialog,
        // not through sheet().
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is MaterialShareDialog && dialog.isShowing)
        // No WeChat app here: sharing to a friend only says so.
        dialog.findViewById<View>(R.id.textView_wechat_friend).performClick()
        idleUntil("not installed") { lastToast() == "请先安装微信" }
        // The friend entry closes the dialog even though nothing was shared.
        assertTrue(!dialog.isShowing)
    }

    // a material whose item list is empty (bindData shows it with no pictures) shares to a friend too
    @Test
    fun materialWithoutPicturesShares() {
        // Same answer as in materialShareDialog, except that materialItemList is empty.
        BackendStub.answer("app/productMaterial/getProductMaterialByParam/v1", """{"errCode":10000,"errMsg":"","data":{"isFold":true, "material":{"state":1,"pmId":41,"leId":1001,"title":"玫瑰面霜上脸实测","content":"一周补水打卡","sourceChannel":1,"type":0,  "materialItemList":[]}, "productInfo":{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","price":129.0,"freePrice":129.0,"qty":50,"saleState":1}, "memberRec":{"memberId":20002,"memberName":"小雨","memberHeadUrl":""}}}""")
        val material = openFrom(MaterialDetailActivityV2::class.java) { MaterialDetailActivityV2.start(it, 41L, true) }
        idleUntil("material shown") { "小雨" in texts(material.window.decorView) }
        material.findViewById<View>(R.id.iv_share).performClick()

        // The share dialog is again taken as the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView_wechat_friend).performClick()
        idleUntil("not installed") { lastToast() == "请先安装微信" }
    }

    /** Publishing a note opens the product picker with the products picked so far; its count opens the picked products. */
    private fun pickerShowingItsPicks(): ActivityController<SelectSeedingProductActivity> {
        // One product is picked beforehand, so the picker opens with its count at 1 of 6.
        val picked = arrayListOf(com.seldavex.onion.models.requestbean.Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml" })
        val compat = Robolectric.buildActivity(AppCompatActivity::class.java).closedAfterTest().setup().get()
        // start only records an intent on the bare activity's shadow; the picker is then built
        // from that intent.
        SelectSeedingProductActivity.start(compat, false, picked)
        val picker = Robolectric.buildActivity(SelectSeedingProductActivity::class.java, shadowOf(compat).nextStartedActivity).closedAfterTest().setup()
        // The count has to show before tv_selected is pressed, so the dialog opens with the pick
        // already in it.
        idleUntil("picked count") { "已选 1/6" in texts(picker.get().window.decorView) }
        picker.get().findViewById<View>(R.id.tv_selected).performClick()
        sheet<SelectedSeedingProductDialog>(picker.get().supportFragmentManager)
        // The controller is returned rather than the activity, so callers can recreate the picker
        // or save its state.
        return picker
    }

    @Test
    fun pickedSeedingProductsDialog() {
        val picker = pickerShowingItsPicks().get()
        val dialog = sheet<SelectedSeedingProductDialog>(picker.supportFragmentManager)
        // Both the dialog's title and its row are waited for, so the delete button below belongs
        // to a bound row.
        idleUntil("picked product listed") { "已选种草商品（1/6）" in texts(dialog.requireView()) && "花漾玫瑰保湿面霜 50ml" in texts(dialog.requireView()) }
        // Its delete button unpicks it, here and on the picker.
        views(dialog.requireView()).first { it.id == R.id.iv_delete }.performClick()
        // The delete must update two counts at once: the dialog's title and the picker's own
        // count, both going from 1/6 to 0/6.
        idleUntil("unpicked") { "已选种草商品（0/6）" in texts(dialog.requireView()) && "已选 0/6" in texts(picker.window.decorView) }
    }

    /** The phone turned while the picked products show: deleting one there still unpicks it on the picker. */
    @Test
    fun pickedSeedingProductsDialogStillUnpicksWhenTheScreenIsRecreated() {
        val picker = pickerShowingItsPicks()
        picker.recreate()
        // get() now returns the recreated picker, and the dialog is found in its new fragment
        // manager, so the delete must reach the new picker, not the destroyed one.
        val dialog = sheet<SelectedSeedingProductDialog>(picker.get().supportFragmentManager)
        views(dialog.requireView()).first { it.id == R.id.iv_delete }.performClick()
        idleUntil("unpicked on the picker") { "已选 0/6" in texts(picker.get().window.decorView) }
    }

    /** The app's process ended while the picked products showed: the picker comes back with them listed. */
    @Test
    fun pickedSeedingProductsDialogComesBackAfterTheProcessEnded() {
        val picker = pickerShowingItsPicks()
        val saved = Bundle()
        // The activity is paused, its state saved and then stopped, the order in which the system
        // saves state before it may end a process.
        picker.pause().saveInstanceState(saved).stop()
        // what the system keeps of a process it ends: the state as written to a parcel
        val parcel = Parcel.obtain().apply { saved.writeToParcel(this, 0); setDataPosition(0) }
        // A fresh picker from the same intent is set up with the bundle read back from the parcel,
        // so only state that survives parceling can bring the dialog and its product back.
        val restored = Robolectric.buildActivity(SelectSeedingProductActivity::class.java, picker.get().intent).closedAfterTest()
            .setup(Bundle.CREATOR.createFromParcel(parcel))
        val dialog = sheet<SelectedSeedingProductDialog>(restored.get().supportFragmentManager)
        idleUntil("picked product listed") { "花漾玫瑰保湿面霜 50ml" in texts(dialog.requireView()) }
    }

    @Test
    fun myPublishedNoteShareSheet() {
        signIn()
        try {
            // The mine tab's "my seeding" entry opens the member's own notes.
            val mine = openFrom(MySeedingActivity::class.java) { MySeedingActivity.startProduce(it) }
            idleUntil("published tab") { "已发布" in texts(mine.window.decorView) }
            var tab: View = views(mine.window.decorView).first { it is TextView && it.text == "已发布" }
            // The tab label itself isn't clickable, so the loop climbs to the first clickable
            // ancestor.
            while (!tab.isClickable) tab = tab.parent as View
            tab.performClick()
            idleUntil("a published note with its share button") {
                // Only views that are shown and whose tv_share_or_edit text is "分享" count, since
                // the same id is present in other rows.
                views(mine.window.decorView).any { it.id == R.id.tv_share_or_edit && (it as TextView).text == "分享" && it.isShown }
            }
            var row: View = views(mine.window.decorView).first { it.id == R.id.tv_share_or_edit && (it as TextView).text == "分享" && it.isShown }
            // Climbs to the list's item view, so that the lookup below stays inside that one row.
            while (row.parent !is RecyclerView) row = row.parent as View
            row.findViewById<View>(R.id.ll_share_or_edit).performClick()

            // The sheet belongs to the tab's list page, nested in the activity's pages.
            idleUntil("share sheet") { fragments(mine.supportFragmentManager.fragments).any { it is ShareMySeedingDialog && it.dialog?.isShowing == true } }
            // fragments(...) searches the nested fragments too; single() expects exactly one
            // ShareMySeedingDialog across all levels.
            val sheet = fragments(mine.supportFragmentManager.fragments).filterIsInstance<ShareMySeedingDialog>().single()
            // The sheet's texts are passed as the message, so a missing friend entry shows what
            // the sheet did list.
            assertTrue(texts(sheet.requireView()).toString(), "Share we chat friend" in texts(sheet.requireView()))
        } finally {
            AccountManager.logout()
        }
    }
}
