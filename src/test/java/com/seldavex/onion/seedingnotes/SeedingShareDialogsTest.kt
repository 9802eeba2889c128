/*
 * Drives share sheets and share-related dialogs through the screens that open them, under
 * Robolectric with BackendStub answers and JSON files read from disk. It checks what each sheet
 * copies to the clipboard, lists, or sends to the backend. The sheet helper waits for a showing
 * DialogFragment of one type in a FragmentManager and returns it; clickEntry taps a labelled row
 * inside a dialog; clip reads the copied text. Every test starts logged out with the first-entry
 * agreement recorded as read, several tests call signIn, and after each one the screens are closed
 * and the account logged out. ScreenshotStore is the content provider the screenshot test
 * registers under the media store authority.
 */
package com.seldavex.onion.seedingnotes

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.jsCall
import com.seldavex.onion.mvvm.material.MaterialDetailActivityV3
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsRecommendActivity
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteFragment
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.mvvm.productdetail.seedingnote.dialog.SeedingNotePosterDialog
import com.seldavex.onion.mvvm.seeding.OtherSeedingProductDialog
import com.seldavex.onion.mvvm.seeding.ShareSeedingDialog
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.ChannelWebViewActivity
import com.seldavex.onion.ui.activities.JoinGroupActivity
import com.seldavex.onion.ui.dialogs.ShareCaptureDialog
import com.seldavex.onion.ui.dialogs.ShareCenterDialog
import com.seldavex.onion.ui.dialogs.ShareChannelDialog
import com.seldavex.onion.views
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import wendu.dsbridge.DWebView

/**
 * The remaining share sheets of seeding notes, materials, group buys, channel pages and screenshots, each opened from
 * the screen that shows it the way the user gets there.
 */
@RunWith(OnionTestRunner::class)
class SeedingShareDialogsTest {

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    /**
     * The wait accepts any matching fragment with a showing dialog; the return then uses single,
     * so two showing sheets of the same type make the test fail instead of returning one of them.
     */
    private inline fun <reified T : DialogFragment> sheet(host: FragmentManager): T {
        idleUntil("${T::class.java.simpleName} shown") { fragments(host.fragments).any { it is T && it.dialog?.isShowing == true } }
        return fragments(host.fragments).filterIsInstance<T>().single { it.dialog?.isShowing == true }
    }

    /**
     * Returns the text of the clipboard's first item only, or null when nothing has been copied
     * yet.
     */
    private fun clip(): String? = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    private fun clickEntry(sheet: DialogFragment, label: String) {
        idleUntil("entry $label") { views(sheet.dialog!!.window!!.decorView).any { it is TextView && it.text == label } }
        // Labels must match exactly, and the first matching TextView in the window's tree wins.
        var row: View = views(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text == label }
        // A label usually sits inside a clickable row, so the search climbs parents until one has
        // a click listener; climbing past the last View ends in a failed cast.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun channelPageSharesWhatThePageGives() {
        // A channel link (UriUtils: wx/channel.html) opens the channel page.
        val channel = openFrom(ChannelWebViewActivity::class.java) { ChannelWebViewActivity.start(it, ApiLoader.BASE_URL + "wx/channel.html?id=9") }
        // The page's bridge calls go through the single DWebView in the window.
        val web = views(channel.window.decorView).filterIsInstance<DWebView>().single()
        // The page says it shares by itself (isShare over the bridge) ...
        jsCall(web, "isShare", "true")
        idleUntil("the share button") {
            views(channel.window.decorView).any { it is OMenuItem && it.visibility == View.VISIBLE && it.hasOnClickListeners() }
        }
        // The last visible clickable toolbar item is taken as the share button.
        views(channel.window.decorView).filterIsInstance<OMenuItem>().last { it.visibility == View.VISIBLE && it.hasOnClickListeners() }.performClick()
        // ... and answers the app's shareFun call with the link and title to share.
        idleUntil("the shareFun call") { shadowOf(web).lastEvaluatedJavascript?.contains("shareFun") == true }
        // Feeding the recorded callback this JSON plays the page's answer with the title and URL
        // to share.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(
            """{"shareTitle":"护肤频道","shareUrl":"https://m.store.example/wx/channel.html?id=9"}""")

        val sheet = sheet<ShareChannelDialog>(channel.supportFragmentManager)
        clickEntry(sheet, "Share copy link")
        idleUntil("link copied") { clip()?.contains("wx/channel.html?id=9") == true }
        // The copied link holds the page id and also a shared_id parameter that the page's own URL
        // did not have.
        assertTrue(clip()!!, clip()!!.contains("shared_id="))
    }

    @Test
    fun joinedGroupInvitesFriendsWithTheCentreSheet() {
        signIn()
        // The member already joined group 301: the group page's button invites friends.
        val detail = JSONObject(java.io.File("stubs/backend/group/findSpellGroupDetails/v3.json").readText())
        // isgroup set to 1 marks the member as already in the group, which turns the group page's
        // button into the invite action.
        detail.getJSONObject("data").put("isgroup", 1)
        BackendStub.answer("group/findSpellGroupDetails/v3", detail.toString())
        val group = openFrom(JoinGroupActivity::class.java) { JoinGroupActivity.start(it, 301L, 0L) }
        // Waits for the product's group title and for the button text, so the click lands after
        // the detail has bound.
        idleUntil("invite button") { "花漾玫瑰保湿面霜 3人团" in texts(group.window.decorView) && group.findViewById<TextView>(R.id.textView_join_group).text.isNotEmpty() }
        group.findViewById<View>(R.id.textView_join_group).performClick()

        // ShareCenterDialog is a plain Dialog rather than a DialogFragment, so it is found through
        // ShadowDialog and not through sheet.
        idleUntil("centre sheet") { ShadowDialog.getLatestDialog() is ShareCenterDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as ShareCenterDialog
        dialog.findViewById<View>(R.id.textView_copy_link).performClick()
        // The copied invite link must name group 301.
        assertTrue(clip()!!, clip()!!.contains("groupId=301"))
    }

    @Test
    fun materialShareSheet() {
        signIn()
        // The answer holds one picture item, pmId 41, and the product that the material belongs
        // to.
        BackendStub.answer("app/productMaterial/getProductMaterialByParam/v1", """{"errCode":10000,"errMsg":"","data":{"isFold":true,
            "material":{"state":1,"pmId":41,"leId":1001,"title":"玫瑰面霜上脸实测","content":"一周补水打卡","sourceChannel":1,"type":0,
            "materialItemList":[{"materialId":41,"pmiId":411,"type":1,"content":"http://127.0.0.1/img/m41.jpg"}]},
            "productInfo":{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","price":129.0,"qty":50,"saleState":1},
            "memberRec":{"memberId":20002,"memberName":"小雨","memberHeadUrl":""}}}""")
        // A material of the library opens by pmId; its toolbar's share item opens the sheet.
        val material = openFrom(MaterialDetailActivityV3::class.java) { MaterialDetailActivityV3.start(it, 41L) }
        idleUntil("material shown") { "玫瑰面霜上脸实测" in texts(material.window.decorView) }
        // The last clickable toolbar item is the share item that opens ShareSeedingDialog.
        views(material.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        val sheet = sheet<ShareSeedingDialog>(material.supportFragmentManager)
        clickEntry(sheet, "Share copy link")
        // The test first waits for a goods-share link, then checks that the link carries this
        // material's pmId.
        idleUntil("link copied") { clip()?.contains("wx/goods-share.html") == true }
        assertTrue(clip()!!, clip()!!.contains("pmId=41"))
    }

    @Test
    fun materialWithoutPicturesStillOpensItsShareSheet() {
        signIn()
        // A text-only material: its item list is empty.
        BackendStub.answer("app/productMaterial/getProductMaterialByParam/v1", """{"errCode":10000,"errMsg":"","data":{"isFold":true,
            "material":{"state":1,"pmId":42,"leId":1001,"title":"玫瑰面霜使用心得","content":"一周补水打卡","sourceChannel":1,"type":0,
            "materialItemList":[]},
            "productInfo":{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","price":129.0,"qty":50,"saleState":1},
            "memberRec":{"memberId":20002,"memberName":"小雨","memberHeadUrl":""}}}""")
        val material = openFrom(MaterialDetailActivityV3::class.java) { MaterialDetailActivityV3.start(it, 42L) }
        idleUntil("material shown") { "玫瑰面霜使用心得" in texts(material.window.decorView) }
        views(material.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        val sheet = sheet<ShareSeedingDialog>(material.supportFragmentManager)
        clickEntry(sheet, "Share copy link")
        // No assertion follows: reaching a copied link with pmId=42 is the whole check.
        idleUntil("link copied") { clip()?.contains("pmId=42") == true }
    }

    @Test
    fun noteWithManyProductsListsThemAll() {
        // Starts from the note's JSON file and replaces its productList with three products
        // sharing parentId 1000.
        val note = JSONObject(java.io.File("stubs/backend/grass/getGrassDetailByIdFromOS.json").readText())
        val products = JSONArray()
        listOf(1001 to "花漾玫瑰保湿面霜 50ml", 1002 to "花漾绿茶洁面泡沫", 1003 to "花漾玫瑰精华水").forEach { (id, name) ->
            products.put(JSONObject().put("id", id).put("parentId", 1000).put("name", name).put("price", 129.0).put("saleState", 1))
        }
        note.getJSONObject("data").put("productList", products)
        BackendStub.answer("grass/getGrassDetailByIdFromOS", note.toString())
        // No launcher is used: the intent carries only EXTRA_GRASS_ID 7001.
        val detail = openFrom(PublicPraiseDetailsRecommendActivity::class.java) {
            it.startActivity(Intent(it, PublicPraiseDetailsRecommendActivity::class.java)
                .putExtra(PublicPraiseDetailsRecommendActivity.EXTRA_GRASS_ID, 7001L))
        }
        val list = detail.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("products of the note") {
            // The first row's third product slot becomes visible only once the third product is
            // bound, so this wait also covers loading.
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cl_product3)?.visibility == View.VISIBLE
        }
        // The header must state a count of 3, matching the list size.
        assertTrue("Ta种草的3个商品" in texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
        // Tapping the third product slot opens the sheet that lists every product of the note.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_product3).performClick()

        val sheet = sheet<OtherSeedingProductDialog>(detail.supportFragmentManager)
        idleUntil("all three listed") { texts(sheet.requireView()).containsAll(listOf("花漾玫瑰保湿面霜 50ml", "花漾绿茶洁面泡沫", "花漾玫瑰精华水")) }
    }

    @Test
    fun productScreenshotOpensTheCaptureSheet() {
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted first, so the app's media reads and writes are not
        // refused.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The media store: its newest image is a screenshot; the share picture the app saves there goes to a stream here.
        org.robolectric.Robolectric.setupContentProvider(ScreenshotStore::class.java, MediaStore.AUTHORITY)
        listOf("internal", "external").forEach {
            // ScreenshotStore's insert always returns id 2, so streams are registered for that id
            // under both volumes and a saved share picture goes to memory.
            shadowOf(app.contentResolver).registerOutputStream(android.net.Uri.parse("content://media/$it/images/media/2"), java.io.ByteArrayOutputStream())
        }
        val product = openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        idleUntil("product 1001") { texts(product.window.decorView).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        // The user takes a screenshot: the media store reports a new image named like one.
        app.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        sheet<ShareCaptureDialog>(product.supportFragmentManager)
    }

    /** Opens a product with a note as [open] does, its note panel, and the note's poster from the panel. */
    private fun notePosterOn(open: () -> ProductActivity): SeedingNotePosterDialog {
        // The goods info from its JSON file gets a noteList holding one empty object, which makes
        // the product one with notes.
        val goods = JSONObject(java.io.File("stubs/backend/app/product/goodsinfo/v5.json").readText())
        goods.getJSONObject("data").put("noteList", JSONArray().put(JSONObject()))
        BackendStub.answer("app/product/goodsinfo/v5", goods.toString())
        // Nobody browsing it: with browsing lines the panel's rolling view restarts its fade from the fade's own end, and
        // Robolectric's choreographer moves the clock on by itself, so the looper would never idle.
        BackendStub.answer("note/carousel/productList", """{"errCode":10000,"errMsg":"","data":[]}""")
        AppKeeper.writeSeedingNoteMenuGuide()
        // open runs only after the answers are in place, so the product's first load already sees
        // them.
        val product = open()
        // A product with notes shows the note button in its toolbar; it opens the note panel.
        // (the button has no view id: the toolbar's image without one that listens to clicks)
        fun noteButton() = views(product.window.decorView).filterIsInstance<com.seldavex.onion.mvvm.productdetail.view.ProductToolbar>().single()
            .let { views(it) }.single { it is android.widget.ImageView && it !is pl.droidsonroids.gif.GifImageView && it.id == View.NO_ID && it.hasOnClickListeners() }
        idleUntil("note button") { noteButton().visibility == View.VISIBLE }
        noteButton().performClick()
        // Both are needed: note 61's content was requested, and the poster icon is on screen.
        idleUntil("note loaded") { BackendStub.last("noteContent/61") != null && product.findViewById<View>(R.id.iv_poster)?.isShown == true }
        // the poster takes the note's id and title as the panel holds them when it is tapped: wait until both are in
        val notes = ViewModelProvider(fragments(product.supportFragmentManager.fragments).filterIsInstance<SeedingNoteFragment>().single())
            .get(SeedingNoteViewModel::class.java)
        idleUntil("note id and title") { notes.noteData.value?.noteId == 61L && notes.noteDetailData.value?.noteTitle != null }
        // Each pass taps the poster icon again until a SeedingNotePosterDialog exists, so a tap
        // that opened nothing is retried.
        idleUntil("note title") {
            product.findViewById<View>(R.id.iv_poster).performClick()
            fragments(product.supportFragmentManager.fragments).any { it is SeedingNotePosterDialog }
        }
        return sheet<SeedingNotePosterDialog>(product.supportFragmentManager)
    }

    @Test
    fun productSeedingNotePosterDialog() {
        val poster = notePosterOn { openFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) } }
        idleUntil("poster texts") { texts(poster.requireView()).containsAll(listOf("玫瑰面霜的七天", "洋葱种草官")) }
        // Its mini-program code is asked for the note page of product 1001 (first its short link).
        idleUntil("short link asked") { BackendStub.last("sl/create") != null }
        // The short-link request body is URL-decoded first, so the page path and the id=1001 query
        // can be matched as plain text.
        val sent = java.net.URLDecoder.decode(BackendStub.last("sl/create")!!.body, "UTF-8")
        assertTrue(sent, sent.contains("ucenter/pages/notePage/index") && sent.contains("id=1001"))
    }

    /** The phone turned while a note's poster shows: the system makes the poster again, with the note's title. */
    @Test
    fun productSeedingNotePosterComesBackWhenTheScreenIsRecreated() {
        // A controller is opened, not an activity, so the test can recreate it later.
        val product = openControllerFrom(ProductActivity::class.java) { ProductActivity.start(it, 1001L) }
        // product.get() hands notePosterOn the controller's current activity, so the poster opens
        // on the screen that is recreated next.
        notePosterOn { product.get() }

        // recreate destroys the activity and builds a new one, restoring saved fragments such as
        // the poster dialog.
        product.recreate()
        // get() is called again so that the search uses the new activity's FragmentManager, not
        // the destroyed one.
        val poster = sheet<SeedingNotePosterDialog>(product.get().supportFragmentManager)
        idleUntil("the note's title again") { "玫瑰面霜的七天" in texts(poster.requireView()) }
    }
}

/** The media store as the app reads and writes it here: every image it lists is the screenshot file. */
class ScreenshotStore : android.content.ContentProvider() {
    /**
     * Created on first use in the cache directory, parent folders included; createNewFile leaves
     * an existing file as it is.
     */
    private val shot by lazy {
        java.io.File(context!!.cacheDir, "Screenshots/Screenshot_1.jpg").apply { parentFile!!.mkdirs(); createNewFile() }
    }
    override fun onCreate() = true
    /**
     * Every argument is ignored: each query returns one row whose DATA column is the screenshot's
     * path.
     */
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        android.database.MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(shot.path)) }
    override fun getType(uri: android.net.Uri): String? = "image/jpeg"
    /**
     * Always appends id 2, the id the test registered output streams for.
     */
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = android.content.ContentUris.withAppendedId(uri, 2)
    /**
     * Whatever the URI, the screenshot file is opened with the requested mode.
     */
    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(shot, android.os.ParcelFileDescriptor.parseMode(mode))
    /**
     * Delete reports 0 rows removed, and update reports 1 row changed, without touching anything.
     */
    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
}
