/*
 * Checks data collection two ways. A pushed link to the favourites page must leave a viewEvent in
 * CollectDatabase that carries the link's urlId, and a store's visit terminal id must land in the
 * public properties as visitTmn. The first test starts MainActivity on the cart tab and waits for
 * the collect switch to read false. It then routes the link through PushDelegateActivity, builds
 * the FavoritesActivity it started, and polls the database off the main thread until the event
 * appears.
 */
package com.seldavex.onion.datacollect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendStub
import com.galvivex.datacollect.CollectWorkManager
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.database.CollectDatabase
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.PushDelegateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Page views: once the main screen has fetched the collect switch, opening a tracked screen stores its view event in the Room database. */
@RunWith(OnionTestRunner::class)
class PageViewTrackingTest {

    /**
     * Closes every screen a test opened, so none stays open into the next test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * On each pass it idles the main looper, then calls get and returns its first non-null result.
     * After 15 seconds it fails with the paths of every request recorded so far.
     */
    private fun <T> pollFor(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${BackendStub.requests().map { it.path }}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aPushedLinkToFavouritesStoresItsPageViewWithTheLinksUrlId() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_CART)
        // MainActivity.start records its intent on the application; building the activity from
        // that intent gives it the same extras, such as the cart tab.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup()
        // get returns true only while dataCollectSwitch is false, so the poll ends as soon as the
        // switch reads false.
        pollFor("the collect switch") { if (CollectWorkManager.dataCollectSwitch) null else true }
        assertFalse(CollectWorkManager.dataCollectSwitch)

        // The urlId u-77 in this link is the value the stored event must carry.
        val link = ApiLoader.BASE_URL + "wx/ucenter/my-collection.html?urlId=u-77"
        val push = Intent(app, PushDelegateActivity::class.java).setData(Uri.parse(link))
        Robolectric.buildActivity(PushDelegateActivity::class.java, push).closedAfterTest().setup()
        // PushDelegateActivity must have started FavoritesActivity, which is then built from that
        // very intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FavoritesActivity::class.java.name, started.component!!.className)
        // Only create() is run on FavoritesActivity before the database is polled for the event.
        Robolectric.buildActivity(FavoritesActivity::class.java, started).closedAfterTest().create()

        val dao = CollectDatabase.getInstance(app).collectDao()
        // Each poll runs the DAO query on a fresh single-thread executor and blocks on get(), then
        // keeps the first stored collectValue containing 176001.
        val stored = pollFor("the stored page view") {
            // Room refuses the main thread
            Executors.newSingleThreadExecutor().submit<List<String>> { dao.queryAnyEventDatas("viewEvent").map { it.collectValue!! } }
                .get().firstOrNull { it.contains("176001") }
        }
        // The stored value is parsed as JSON, and its urlId field must equal the link's u-77.
        val event = com.google.gson.JsonParser.parseString(stored).asJsonObject
        assertEquals("u-77", event.get("urlId").asString)
    }

    @Test
    fun aStoresVisitTerminalIsReportedAsTheVisitTerminal() {
        // A Store with visitTmnId 8123 passed to setPublicProperties must leave the string 8123
        // under visitTmn in PropertyBuilder.mPublicProperties.
        DcManager.setPublicProperties(Store().apply { visitTmnId = "8123" })
        assertEquals("8123", PropertyBuilder.mPublicProperties.get("visitTmn").asString)
    }
}
