/*
 * Drives MainActivity's home tab against BackendStub. openHome starts the tab, and waitFor idles
 * the main looper until the window's visible texts satisfy a condition. The tests cover the
 * category row, a banner tap, the banner returning after a refresh, the cart button and event tag
 * sliding with the feed's scroll, and the feed's end asking for the next page once. nextScreen
 * drains the recorded started activities, skipping MainActivity itself, so a tap's Intent can be
 * told apart from those opened before it.
 */
package com.seldavex.onion.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketHeaderBannerPagerAdapter
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.events.GetNewbitRedPocketSuccess
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.views
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home tab: MainActivity's first tab shows MarketFragment, filled from the stand-in's home page answer. */
@RunWith(OnionTestRunner::class)
class MarketFragmentTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * Collects text only from TextViews that are shown, walking ViewGroups depth-first. isShown
     * also checks every ancestor's visibility, so text inside a hidden parent is left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 15 seconds, idling the looper and rereading the whole window each round. It
     * returns the last texts seen even when the condition never held, so callers must assert on
     * the result themselves.
     */
    private fun waitFor(activity: Activity, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        var seen = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = texts(activity.window.decorView)
            if (condition(seen)) return seen
            Thread.sleep(20)
        }
        return seen
    }

    private fun openHome(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_HOME)
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
    }

    /** The first started activity that is not MainActivity itself. */
    private fun nextScreen(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Loops because each nextStartedActivity call removes one Intent from the shadow's queue.
        // MainActivity's own Intents are dropped, and null comes back once the queue is empty.
        while (true) {
            val next = app.nextStartedActivity ?: return null
            if (next.component?.className != MainActivity::class.java.name) return next
        }
    }

    @Test
    fun homeTabShowsTheServedCategoryRow() {
        val main = openHome()

        val seen = waitFor(main) { t -> "护肤" in t && "洗护" in t }

        assertNotNull(BackendStub.requests().toString(), BackendStub.last("onionIndex/homePageV2"))
        assertTrue(seen.toString(), "护肤" in seen && "洗护" in seen)
    }

    @Test
    fun bannerClickOpensTheProductItLinks() {
        val main = openHome()
        // The condition ignores the texts and waits for a ViewPager with the home banner adapter
        // anywhere in the window.
        waitFor(main) { _ -> views(main.window.decorView).any { (it as? ViewPager)?.adapter is MarketHeaderBannerPagerAdapter } }
        val pager = views(main.window.decorView).first { (it as? ViewPager)?.adapter is MarketHeaderBannerPagerAdapter } as ViewPager
        assertEquals(2, pager.adapter!!.count)
        // Empties the queue of started activities, so the next call returns only what the banner
        // tap opens.
        nextScreen()

        (pager.getChildAt(0) as ViewGroup).findViewById<View>(R.id.imageView).performClick()
        // The click's work may be posted to the main looper, so the looper is idled before the
        // queue is read.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = nextScreen()
        assertEquals(ProductActivity::class.java.name, intent?.component?.className)
        // 0 is only the default for a missing extra, so the assertion fails unless the tap passed
        // goods id 1001.
        assertEquals(1001L, intent!!.getLongExtra("Extra.GOODS_ID", 0))
    }

    /** A refresh that serves ads again after one without them shows the banner again (MarketFragment.bindHeader). */
    @Test
    fun bannerShowsAgainWhenARefreshServesAdsAgain() {
        // The served home answer is read and its ad list emptied, giving a first page without a
        // banner; the path is relative to the tests' working directory.
        val served = java.io.File("stubs/backend/onionIndex/homePageV2.json").readText()
        val withoutAds = JSONObject(served).apply {
            getJSONObject("data").getJSONObject("mainDataList").getJSONObject("adList").put("data", JSONArray())
        }
        BackendStub.answer("onionIndex/homePageV2", withoutAds.toString())
        val main = openHome()
        val banner = { views(main.window.decorView).any { (it as? ViewPager)?.adapter is MarketHeaderBannerPagerAdapter } }
        waitFor(main) { t -> "护肤" in t }
        assertTrue(!banner())

        BackendStub.answer("onionIndex/homePageV2", served)
        // Posting this event is how the test makes the fragment refresh, and the refresh now gets
        // the answer that has ads.
        EventBus.getDefault().post(GetNewbitRedPocketSuccess())
        idleUntil("banner shown again") { banner() }
    }

    /**
     * Scrolling the feed up hides the bottom bar; as it slides away the event tag slides out to the right, and when a
     * scroll back down brings the bar back the cart button slides out to the left (MarketFragment's
     * BottomNavigationBarEvent handler, run at each step of the bar's animation).
     */
    @Test
    fun scrollingTheFeedSlidesTheCartButtonAndTheEventTag() {
        val main = openHome()
        waitFor(main) { t -> "护肤" in t }
        val feed = main.findViewById<RecyclerView>(R.id.rv_index)
        val cart = main.findViewById<View>(R.id.view_cart)
        val tag = main.findViewById<View>(R.id.iv_event_tag)
        // Each distance is the view's width plus its margin on the side it leaves by. The tag ends
        // at +tagOut, off the right edge, and the cart at −cartOut, off the left.
        val tagOut = tag.width + (tag.layoutParams as CoordinatorLayout.LayoutParams).rightMargin
        val cartOut = cart.width + (cart.layoutParams as CoordinatorLayout.LayoutParams).leftMargin
        // The feed must be longer than its view, or the scrolls below would not move it.
        assertTrue(feed.canScrollVertically(1))

        feed.scrollBy(0, 100)
        // The float comparisons are exact, so the check waits for the animation's end value rather
        // than any point along the way.
        idleUntil("the event tag out") { tag.translationX == tagOut.toFloat() }
        assertEquals(0f, cart.translationX)

        feed.scrollBy(0, -50)
        // Once the cart is out, the tag must be back at 0.
        idleUntil("the cart button out") { cart.translationX == -cartOut.toFloat() }
        assertEquals(0f, tag.translationX)
    }

    /**
     * Scrolling on at the feed's end asks for the guess-you-like page once while it is on its way, and not again once the
     * stand-in's empty page has ended the feed (MarketFragment.executeGuessYouLikeDatas).
     */
    @Test
    fun scrollingAtTheFeedsEndAsksForItsPageOnce() {
        val main = openHome()
        waitFor(main) { t -> "护肤" in t }
        val feed = main.findViewById<RecyclerView>(R.id.rv_index)

        // The huge scroll is clamped at the feed's end, and the one-pixel nudges add scroll events
        // while already at the end.
        feed.scrollBy(0, 100_000)
        feed.scrollBy(0, -1)
        idleUntil("the feed's end shown") { feed.findViewById<View>(R.id.ll_end).visibility == View.VISIBLE }
        feed.scrollBy(0, -1)
        // Ten rounds of idling and a 30 ms sleep give any repeated request time to go out before
        // the requests are counted.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

        // Exactly one guess-you-like request: the one made at the end, with no second one after
        // the end marker is shown.
        assertEquals(1, BackendStub.requests().count { it.path.endsWith("onionIndex/getguessYouLikeV2") })
    }
}
