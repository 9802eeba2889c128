package com.seldavex.onion.mvvm.webview

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.jsCall
import com.seldavex.onion.mvvm.webview.dialog.ShareSecKillDialog
import com.seldavex.onion.mvvm.webview.viewmodel.SecKillViewModel
import com.seldavex.onion.mvvm.webview.dialog.ShareVenueDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

/** The share buttons of the venue and seckill web pages open their own share sheets. */
@RunWith(OnionTestRunner::class)
class WebViewShareDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /** The toolbar's share button (the item showing ic_action_share). */
    private fun shareButton(screen: Activity): OMenuItem = views(screen.window.decorView).filterIsInstance<OMenuItem>()
        .single { it.icon.drawable?.let { d -> shadowOf(d).createdFromResId } == R.drawable.ic_action_share }

    /** Waits for the share sheet of type [T] and returns how many share ways it lists. */
    private inline fun <reified T : androidx.fragment.app.DialogFragment> sheetRows(screen: FragmentActivity): Int {
        idleUntil("the ${T::class.java.simpleName}") { screen.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<T>().single()
        return views(sheet.requireView()).filterIsInstance<RecyclerView>().first().adapter!!.itemCount
    }

    @Test
    fun venueShareAsksForThePosterAndOpensTheVenueSheet() {
        // a venue link (UriUtils: wx/actapp in a web view) opens the venue page
        val venue = openFrom(VenueWebViewActivity::class.java) {
            UriUtils.catchUri2Activity(it, Uri.parse("https://m.store.example/wx/actapp/venue/index.html?page=venueBrand&id=12"), "", true)
        }
        assertEquals(View.VISIBLE, shareButton(venue).visibility)
        shareButton(venue).performClick()

        val rows = sheetRows<ShareVenueDialog>(venue)
        val asked = BackendStub.last("venueCommon/ifShowSharePoster")!!.query
        assertTrue(asked, asked.contains("type=venueBrand") && asked.contains("id=12"))
        assertTrue("share ways: $rows", rows > 0)
    }

    @Test
    fun seckillShareByThePageOpensTheSeckillSheetWithTheProducts() {
        val seckill = openFrom(SecKillWebViewActivity::class.java) { SecKillWebViewActivity.start(it) }
        // the products are in (not only asked for) before the page shares
        idleUntil("the seckill products") { ViewModelProvider(seckill)[SecKillViewModel::class.java].mProductList.value?.isNotEmpty() == true }
        val web = views(seckill.window.decorView).filterIsInstance<DWebView>().single()
        // the page says it shares by itself (JsApi.isShare over the bridge) ...
        jsCall(web, "isShare", "true")
        idleUntil("the share button") { shareButton(seckill).visibility == View.VISIBLE }
        shareButton(seckill).performClick()
        // ... and answers the app's shareFun call with what to share
        idleUntil("the shareFun call") { shadowOf(web).lastEvaluatedJavascript?.contains("shareFun") == true }
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("""{"shareTitle":"限时秒杀","shareContent":"好物低至五折"}""")

        val rows = sheetRows<ShareSecKillDialog>(seckill)
        assertTrue(BackendStub.last("app/product/getGoodsPics")!!.body.contains("1001%2C1002"))
        assertEquals(6, rows)
    }

    /** The seckill page opened on its own: its start reminder, tapped without calendar permission, asks for the permission. */
    @Test
    fun seckillReminderWithoutCalendarPermissionAsksForIt() {
        val seckill = openFrom(SecKillWebViewActivity::class.java) { SecKillWebViewActivity.start(it) }
        val web = views(seckill.window.decorView).filterIsInstance<DWebView>().single()
        jsCall(web, "addCalender", """{"startTime":1766000000000,"pro":{"id":1001,"type":0,"name":"花漾玫瑰保湿面霜"}}""")
        val asked = shadowOf(seckill).lastRequestedPermission
        assertTrue(asked?.requestedPermissions?.contains(android.Manifest.permission.WRITE_CALENDAR) == true)
    }
}
