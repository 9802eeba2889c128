/*
 * Opens five share sheets through the screens that lead to them, and checks what each sheet
 * copies, requests or saves. Before each test the user is a guest with the first-entry agreement
 * marked read. After each test the screens are closed and the user is logged out, and tests that
 * need an account sign in themselves. Two helpers carry the checks. clip reads the first clipboard
 * item as text. albumFile registers a content provider under the "media" authority and routes its
 * output stream to a cache file, so a saved poster shows as a non-zero file length.
 */
package com.seldavex.onion.seedingnotes

import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.fragments
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.common.share.dialog.SharePromotionPageDialog
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaBrandVideoDetailActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaShareProductDialog
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaVideoShareDialog
import com.seldavex.onion.mvvm.personal.dialog.OpeningStoreDialog
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.IntegralTaskActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.ChallengeTaskDialog
import com.seldavex.onion.ui.dialogs.SharePosterToCircleDialog
import com.seldavex.onion.ui.dialogs.StoreInfoShareDialog
import com.seldavex.onion.ui.activities.StoreInfoActivity
import com.seldavex.onion.ui.fragments.StoreInfoFragment
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import unnamed.ShareTaskUrlDialog

/**
 * More share sheets, each opened the way the app reaches it: a promotion page's share, a share task of the points
 * challenge list, a luca video's share and "mentioned products" sheets, the opening poster's share to moments, and the
 * store info share sheet's poster download.
 */
@RunWith(OnionTestRunner::class)
class MoreShareDialogsTest {

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    /**
     * Returns null when there is no clip or its first item has no text.
     */
    private fun clip(): String? = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    // Robolectric's own media store refuses the album's "image/*" type; a plain one keeps the saved poster in a file.
    private fun albumFile(): java.io.File {
        val app = RuntimeEnvironment.getApplication()
        val album = java.io.File(app.cacheDir, "saved-poster.jpg")
        // insert always returns one fixed content URI, and query returns one row whose _data
        // column holds the cache file's path. Both ways of finding the saved image therefore lead
        // to the same file.
        val media = object : ContentProvider() {
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.parse("content://media/external/images/media/1")
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
                MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(album.path)) }
            // update reports one row changed and delete reports none, so a call to either
            // completes without failing.
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 1
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun getType(uri: Uri): String? = null
        }
        // attachInfo gives the provider its context and the "media" authority before it is
        // registered under that authority.
        media.attachInfo(app, android.content.pm.ProviderInfo().apply { authority = "media" })
        ShadowContentResolver.registerProviderInternal("media", media)
        // Any output stream opened on the URI that insert returns writes to the cache file, so
        // album.length() grows once a poster is written.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { java.io.FileOutputStream(album) }
        return album
    }

    @Test
    fun storeInfoShareSheetDownloadsThePoster() {
        signIn()
        val album = albumFile()
        // The mine tab's store entry opens the owner's store info; its data is on screen before the toolbar's share is tapped.
        val screen = openFrom(StoreInfoActivity::class.java) { StoreInfoActivity.start(it) }
        // Waiting for the store info request first means the next wait runs only after the data
        // has been asked for.
        idleUntil("store info") { BackendStub.last("app/store/info/v2") != null }
        val info = screen.supportFragmentManager.fragments.filterIsInstance<StoreInfoFragment>().single()
        // The due-date text starting with its prefix shows that the fragment has bound the loaded
        // data; the share is tapped only after that.
        idleUntil("store loaded") { info.requireView().findViewById<TextView>(R.id.tv_due_date).text.startsWith("到期日") }
        // The share item is taken as the last OMenuItem that has a click listener.
        views(screen.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // getLatestDialog returns the most recently shown dialog; the check confirms it is the
        // store sheet and that it is up.
        assertTrue(sheet is StoreInfoShareDialog && sheet.isShowing)
        // Download draws the store poster and saves it to the album.
        sheet.findViewById<View>(R.id.textView_download).performClick()
        // The sheet closes as soon as download is tapped, while the file is written later, hence
        // the wait on its length.
        assertTrue(!sheet.isShowing)
        idleUntil("poster saved") { album.length() > 0 }
    }

    @Test
    fun promotionPageShareSheet() {
        // A product's single-item promotion (ProductFragment) opens the promotion's search page with type 1.
        BackendStub.answer("product/nonMain/searchFromOS", java.io.File("stubs/backend/product/searchFromOS.json").readText())
        // The promotion id 88 passed here is the value the copied link must carry at the end of
        // this test.
        val page = openFrom(SearchNonMainActivity::class.java) { SearchNonMainActivity.buildPromotion(88L, 1, "SubProductFragment").start(it) }
        idleUntil("promotion searched") { BackendStub.last("product/nonMain/searchFromOS") != null && page.findViewById<View>(R.id.iv_share)?.isShown == true }
        // The share button asks for the first products' pictures once they are listed.
        idleUntil("share sheet") {
            // The share button is tapped again on each poll until a sheet fragment exists, because
            // an early tap may not open the sheet; once the fragment is there, no further taps are
            // made.
            if (fragments(page.supportFragmentManager.fragments).none { it is SharePromotionPageDialog }) page.findViewById<View>(R.id.iv_share).performClick()
            fragments(page.supportFragmentManager.fragments).any { it is SharePromotionPageDialog && it.dialog?.isShowing == true }
        }
        // The pictures request must carry gids=1001.
        assertTrue(BackendStub.last("app/product/getGoodsPics")!!.body.contains("gids=1001"))
        // Filtering on isShowing picks the visible sheet if more than one SharePromotionPageDialog
        // fragment exists.
        val sheet = fragments(page.supportFragmentManager.fragments).filterIsInstance<SharePromotionPageDialog>().last { it.dialog?.isShowing == true }
        idleUntil("copy entry") { views(sheet.dialog!!.window!!.decorView).any { it is TextView && it.text == "Share copy link" } }
        var row: View = views(sheet.dialog!!.window!!.decorView).first { it is TextView && it.text == "Share copy link" }
        // Climbs from the label to the first ancestor that has a click listener, which is the view
        // that handles the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idleUntil("link copied") { clip()?.contains("wx/search-list-sub.html") == true }
        // The clip text is the assertion message, so a failure reports the link that was copied.
        assertTrue(clip()!!, clip()!!.contains("promotionId=88"))
    }

    @Test
    fun challengeShareTaskSheet() {
        signIn()
        // The single task has taskType 6 and a venue url; the copied link must later be that url
        // followed by "&shared_id=".
        BackendStub.answer("point/task/list", """{"errCode":10000,"errMsg":"","data":[{"id":506,"taskId":506,"title":"分享会场给好友",
            "subTitle":"分享可得 20 积分","gainPoints":20,"taskType":6,"taskStatus":0,"taskStat":0,"bgColor":"#FF6A3D","logo":"",
            "url":"https://m.example/venue.html?id=81","viewTime":0,"sodQty":0,"operationTime":"","memberType":4}]}""")
        val screen = openFrom(IntegralTaskActivity::class.java) { IntegralTaskActivity.start(it) }
        screen.findViewById<View>(R.id.ivChallenges).performClick()
        idleUntil("the share task") {
            (ShadowDialog.getLatestDialog() as? ChallengeTaskDialog)?.let { it.isShowing && "分享会场给好友" in texts(it.window!!.decorView) } == true
        }
        val challenges = ShadowDialog.getLatestDialog()
        // With one task in the answer, the first btnTaskStatus in the dialog belongs to the share
        // task.
        views(challenges.window!!.decorView).first { it.id == R.id.btnTaskStatus }.performClick()

        idleUntil("task share sheet") { (ShadowDialog.getLatestDialog() as? ShareTaskUrlDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView_copy_link).performClick()
        // startsWith is used instead of equality, because the shared_id value is not fixed by this
        // test.
        idleUntil("link copied") { clip()?.startsWith("https://m.example/venue.html?id=81&shared_id=") == true }
        // Sharing counts as done: the task's status is asked for.
        idleUntil("status asked") { BackendStub.last("point/task/browse_info")?.query?.contains("506") == true }
    }

    @Test
    fun lucaVideoShareAndMentionedProductsSheets() {
        // A video material of a luca brand's inspiration tab (LucaBrandInspirationFragment) opens the video page.
        val material = Gson().fromJson("""{"type":2,"id":41,"title":"春日穿搭","content":"轻薄外套","memberName":"小洋","contentType":1,
            "videoUrl":"https://m.example/v/41.mp4","coverUrl":"c/41.jpg","leId":1001}""", MaterialListBaseData::class.java)
        val video = openFrom(LucaBrandVideoDetailActivity::class.java) { LucaBrandVideoDetailActivity.start(it, material) }
        // The button is looked up once and polled until it becomes VISIBLE, and is clicked only
        // then.
        val products = video.findViewById<View>(R.id.tv_view_fashion_product)
        idleUntil("mentioned products button") { products.visibility == View.VISIBLE }
        products.performClick()
        // The wait needs both the count heading and the product name, so an empty or partly bound
        // sheet does not pass.
        idleUntil("products sheet") {
            video.supportFragmentManager.fragments.filterIsInstance<LucaShareProductDialog>().singleOrNull()?.view?.let {
                "提及潮货（1）" in texts(it) && "花漾玫瑰保湿面霜 50ml" in texts(it)
            } == true
        }
        // The material products request must carry id=41, the material's id.
        assertTrue(BackendStub.last("luca/material/product")!!.body.contains("id=41"))
        video.supportFragmentManager.fragments.filterIsInstance<LucaShareProductDialog>().single().dismiss()

        video.findViewById<View>(R.id.iv_share).performClick()
        idleUntil("video share sheet") { video.supportFragmentManager.fragments.any { it is LucaVideoShareDialog && it.dialog?.isShowing == true } }
        // single() also checks that only one video share sheet was added.
        val sheet = video.supportFragmentManager.fragments.filterIsInstance<LucaVideoShareDialog>().single()
        sheet.requireView().findViewById<View>(R.id.textView_copy_link).performClick()
        idleUntil("link copied") { clip()?.contains("wx/show-video.html") == true }
        assertTrue(clip()!!, clip()!!.contains("id=41"))
    }

    @Test
    @Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
    fun openingPosterShareToMoments() {
        val app = RuntimeEnvironment.getApplication()
        // The package's versionName is set to "1.0.0" through the shadow package manager, so code
        // that reads the app's version gets a value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Logs in a member with memberType 4 directly, rather than through signIn.
        AccountManager.login(Member().apply { memberId = 20001; memberType = 4; memberTmnId = 100 })
        BackendStub.answer("menbercenter/ifShowPoPout", """{"errCode":10000,"errMsg":"","data":{"ifShowPoPout":1}}""")
        // MainActivity.start only queues an intent on the application; the next line takes that
        // intent and builds the activity from it, so the mine tab extra reaches the screen.
        MainActivity.start(app, MainActivity.TAB_MINE)
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The ifShowPoPout answer of 1 is given before MainActivity opens; the test then waits for
        // OpeningStoreDialog.
        idleUntil("the opening-store invitation") { (ShadowDialog.getLatestDialog() as? OpeningStoreDialog)?.isShowing == true }

        // The provider is registered before the poster is generated, so the save goes to the cache
        // file.
        val album = albumFile()
        // Generating the poster copies the share text, saves the poster and offers it for moments.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gen_poster).performClick()
        idleUntil("poster share dialog") { (ShadowDialog.getLatestDialog() as? SharePosterToCircleDialog)?.isShowing == true }
        // Generating the poster must have requested msstore/agentCenter/v1.
        assertTrue(BackendStub.last("msstore/agentCenter/v1") != null)
        assertTrue(clip() == app.getString(R.string.text_opening_agent_share_msg))
        val share = ShadowDialog.getLatestDialog()
        share.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(!share.isShowing)
        // The poster was already written to the album file by the time the share dialog was
        // cancelled.
        assertTrue(album.length() > 0)
    }
}
