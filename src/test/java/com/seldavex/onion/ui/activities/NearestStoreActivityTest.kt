package com.seldavex.onion.ui.activities

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.amap.api.maps2d.model.Marker
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.locateDeviceAt
import com.seldavex.onion.mvvm.login.BindCodeActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Nearest stores, opened from the bind-code screen's "get a code": with the device's position known (the AMap location
 * stand-in gives it), the screen asks the backend for the stores near it, lists and marks them, and a store's "go" hands
 * its code back to the bind-code screen; with none known, locating ends and nothing is asked.
 */
@RunWith(OnionTestRunner::class)
class NearestStoreActivityTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** [answers] sets the test's own answers, which the screen's requests find (those of the bind-code screen are cleared). */
    private fun openFromBindCode(answers: () -> Unit = {}): Pair<BindCodeActivity, NearestStoreActivity> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bind = openFrom(BindCodeActivity::class.java) { BindCodeActivity.start(it) }
        BackendStub.clear()
        answers()
        bind.findViewById<View>(R.id.textView_get_code).performClick()
        val intent = shadowOf(bind).nextStartedActivity
        return bind to Robolectric.buildActivity(NearestStoreActivity::class.java, intent).closedAfterTest().setup().get()
    }

    @Test
    fun aKnownPositionListsAndMarksTheStoresNearIt() {
        signIn()
        locateDeviceAt(22.543099, 114.057868)
        val (bind, screen) = openFromBindCode()
        val list = screen.findViewById<RecyclerView>(R.id.rv_nearest)
        idleUntil("the stores listed") { texts(list).contains("洋葱深圳旗舰店") }
        val sent = sentTo("app/register/nearestStoreFromMe/v1")
        assertEquals(listOf("22.543099", "114.057868", "20"), listOf(sent["storeLat"], sent["storeLng"], sent["limit"]))
        assertTrue(texts(list).toString(), texts(list).contains("洋葱小店"))

        // a marker a store, the first one's window open and the map on it
        @Suppress("UNCHECKED_CAST")
        val markers = screen.javaClass.getDeclaredField("mMarkerList").apply { isAccessible = true }.get(screen) as List<Marker>
        assertEquals(listOf("洋葱深圳旗舰店" to (22.5405 to 113.9512), "洋葱小店" to (22.5331 to 113.9302)),
            markers.map { it.title to (it.position.latitude to it.position.longitude) })
        assertTrue(markers[0].isInfoWindowShown)
        val map = screen.findViewById<com.amap.api.maps2d.MapView>(R.id.map).map
        assertEquals(22.5405, map.cameraPosition.target.latitude, 1e-5)
        assertEquals(113.9512, map.cameraPosition.target.longitude, 1e-5)

        scrolledTo(list) { "洋葱小店" in texts(it) }!!.findViewById<View>(R.id.tv_go).performClick()
        assertTrue(screen.isFinishing)
        shadowOf(bind).receiveResult(shadowOf(bind).nextStartedActivityForResult.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals("OC200", bind.findViewById<TextView>(R.id.editText_shop_code).text.toString())
    }

    /** The server sends more stores than the 20 asked for: the last store the list shows takes the map to its marker. */
    @Test
    fun theLastListedStoreOpensItsMarker() {
        signIn()
        locateDeviceAt(22.543099, 114.057868)
        val stores = (1..21).joinToString(",") {
            """{"storeId":$it,"storeName":"洋葱$it 号店","storeCode":"OC$it","storeLat":22.5${it + 10},"storeLng":113.9${it + 10},"memberCount":1,"salesCount":1}"""
        }
        val (_, screen) = openFromBindCode { BackendStub.answer("app/register/nearestStoreFromMe/v1", """{"errCode":10000,"errMsg":"","total":21,"data":[$stores]}""") }
        val list = screen.findViewById<RecyclerView>(R.id.rv_nearest)
        idleUntil("the stores listed") { texts(list).contains("洋葱1 号店") }
        scrolledTo(list) { false }
        val last = list.getChildAt(list.childCount - 1)
        val name = last.findViewById<TextView>(R.id.tv_name).text.toString()
        last.performClick()

        @Suppress("UNCHECKED_CAST")
        val markers = screen.javaClass.getDeclaredField("mMarkerList").apply { isAccessible = true }.get(screen) as List<Marker>
        val target = screen.findViewById<com.amap.api.maps2d.MapView>(R.id.map).map.cameraPosition.target
        assertEquals(markers.single { it.title == name }.position.latitude, target.latitude, 1e-5)
    }

    @Test
    fun withoutAPositionLocatingEndsAndNothingIsAsked() {
        signIn()
        val (_, screen) = openFromBindCode()
        idleUntil("locating ended") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(listOf("/systime"), BackendStub.requests().map { it.path }.distinct())
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rv_nearest).childCount)
    }
}
