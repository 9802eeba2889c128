/*
 * Tests two live replay screens against the answers BackendStub serves. The first test builds a
 * LiveRoom from JSON, opens LivePlaybackActivity with it and taps the bag. It then waits until
 * LiveRecommandProductDialog is showing and checks that the room load carried roomId=9. Its cart
 * button must start CartActivity. The second test overrides the getDomain answer and waits until
 * LiveRoomViewModel holds both the room and the domain. It then taps share and checks the share
 * dialog's link.
 */
package com.seldavex.onion.seedingnotes

import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.mvvm.live.LivePlaybackActivity
import com.seldavex.onion.mvvm.live.LiveProductPlayBackActivity
import com.seldavex.onion.mvvm.live.LiveRecommandProductDialog
import com.seldavex.onion.mvvm.live.LiveRoomViewModel
import com.seldavex.onion.openFrom
import com.seldavex.onion.ui.activities.CartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * A live replay (LivePlaybackActivity): the bag opens the room's recommended products, which loads the room and leads to the cart.
 * A product's replay (LiveProductPlayBackActivity) shares its room on the live domain the server gives.
 */
@RunWith(OnionTestRunner::class)
class LivePlaybackDialogsTest {

    /**
     * Runs after each test, failed ones included, so screens a test opened do not stay open into
     * the next test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun theBagOpensTheRoomsProductsAndTheirCartButtonOpensTheCart() {
        // The id "9" parsed here is what the livebase-info check below expects as roomId=9.
        val room = Gson().fromJson("""{"id":"9","groupId":"g9","showState":3,"summary":"直播回放","intro":"","livePV":"10","backPV":"5","duration":"60","visitorNum":"10","thumbsUpNum":"3","liveTime":"12-01","title":"洋葱直播","mainPicUrl":"","videoUrl":"https://m.example/v/room9.mp4","liveInteraction":"","commentNum":"0","liveClickUpCnt":"0","host":"","sharePicUrl":"","beginTime":"12-01 20:00"}""", LiveRoom::class.java)
        val screen = openFrom(LivePlaybackActivity::class.java) { LivePlaybackActivity.start(it, room, "https://m.example") }
        screen.findViewById<View>(R.id.lav_bag).performClick()
        // A DialogFragment is listed in the fragment manager before its view and dialog exist, so
        // the wait also needs a created view and a showing dialog.
        idleUntil("products dialog") { screen.supportFragmentManager.fragments.any { it is LiveRecommandProductDialog && it.view != null && it.dialog?.isShowing == true } }
        // last() takes the most recently added dialog if the bag produced more than one.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<LiveRecommandProductDialog>().last()
        idleUntil("room loaded") { BackendStub.requests().any { it.path.endsWith("livebase-info") } }
        // The roomId may travel in the query or the body, so both are joined and split into
        // key=value pairs. An exact element match means roomId=90 would not pass.
        assertTrue(BackendStub.requests().first { it.path.endsWith("livebase-info") }.let { (it.query + "&" + it.body).split('&').contains("roomId=9") })

        dialog.requireView().findViewById<View>(R.id.btn_cart).performClick()
        // The cart start may be recorded on the activity's shadow or the application's, so the
        // wait accepts either.
        idleUntil("cart opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(screen).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the recorded intent. The activity's record is tried first,
        // then the application's.
        val started = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CartActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aProductReplaySharesItsRoomOnTheServedLiveDomain() {
        // Only liveDomain has the host the assertion looks for, so a link starting with it proves
        // the served liveDomain was used.
        BackendStub.answer("product/getDomain", """{"errCode":10000,"errMsg":"","data":{"leDomain":"","mainDomain":"","liveDomain":"live.example","hkDomain":"m.hk.example"}}""")
        // as the room's product list opens a product's replay
        val screen = openFrom(LiveProductPlayBackActivity::class.java) { LiveProductPlayBackActivity.start(it, 1001L, "9", "https://m.example/v/room9.mp4") }
        // Keyed to the screen, this provider returns the same LiveRoomViewModel instance the
        // activity uses.
        val room = ViewModelProvider(screen)[LiveRoomViewModel::class.java]
        // The share link is built from the room and the served domain, so the share tap waits
        // until both are loaded.
        idleUntil("room and share domain loaded") { room.liveRoom.value != null && room.dynamicDomain != null }

        screen.findViewById<View>(R.id.iv_share).performClick()
        // Reads the latest dialog's field named url by reflection. This fails if that dialog has
        // no such field.
        val link = ReflectionHelpers.getField<String>(ShadowDialog.getLatestDialog(), "url")
        // The link itself is the failure message, so a mismatch shows what was actually built.
        assertTrue(link, link.startsWith("https://live.example/wx/actapp/live/live.html?") && "roomId=9" in link)
    }
}
