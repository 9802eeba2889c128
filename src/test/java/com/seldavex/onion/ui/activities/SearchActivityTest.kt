/*
 * Drives the search screen under Robolectric, checking the requests BackendStub records and the
 * SearchHistory table. Each test begins with openSearch, which starts MainActivity on the cart
 * tab, empties the history table and builds the SearchActivity that MainActivity starts. The tests
 * then type into the search field, fire the IME search action and wait with idleUntil for the
 * request, the next started screen or the stored history. The last test detaches and reattaches
 * the ranking fragment to check that a rebuilt view shows the same rows in the same order. After
 * each test, closeOpenedScreens tears the screens down.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.dao.SearchHistory
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.ui.fragments.SearchRankListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLDecoder

/** Search: a keyword typed and sent opens the stand-in's result list for it, and is kept as history (a tall screen:
 * the result list's header fills a small one). */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SearchActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * Collects the text of every shown TextView in the tree, depth-first, with children in index
     * order. A hidden TextView adds nothing, and neither does a view that is neither a TextView
     * nor a ViewGroup. The order matters to tests that compare whole lists, as the ranking test
     * does.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the shown texts of the activity's whole window, starting from the decor view, so text
     * outside the content area counts too.
     */
    private fun shown(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun openSearch(): SearchActivity {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_CART)
        // MainActivity.start only queues an intent on the shadow application, and
        // nextStartedActivity takes it, so the built activity is the one that was started, on the
        // cart tab.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The database outlives a test; each starts with no history.
        com.seldavex.onion.data.db.DataAccessor.deleteAll(SearchHistory::class.java)
        SearchActivity.start(main)
        // The intent SearchActivity.start queued is taken from the same started-activity queue, so
        // the returned screen is built from it.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
    }

    @Test
    fun typedKeywordShowsTheResultListAndIsKeptAsHistory() {
        val app = RuntimeEnvironment.getApplication()
        val search = openSearch()
        // Before anything is typed, the hot lists are offered.
        idleUntil("hot lists") { shown(search).containsAll(listOf("热销榜", "好评榜")) }
        // Clears the recorded requests, so the later last() calls see only the requests the search
        // below causes.
        BackendStub.clear()
        val field = search.findViewById<EditText>(R.id.editText_search)
        field.setText("面霜")
        // Firing IME_ACTION_SEARCH on the field acts as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        idleUntil("hot-search match") { BackendStub.last("product/hotSearch/match") != null }
        // The body is URL-decoded first, so the Chinese keyword can be matched as typed.
        assertTrue(URLDecoder.decode(BackendStub.last("product/hotSearch/match").body, "UTF-8").contains("keywords=面霜"))
        // peekNextStartedActivity looks at the queue without taking the intent, so the next line
        // can still take it.
        idleUntil("result screen started") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchShowActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(SearchShowActivity::class.java, intent).closedAfterTest().setup().get()

        idleUntil("result list shown") { shown(result).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        val sent = BackendStub.last("product/searchFromOS")
        assertTrue(sent.toString(), URLDecoder.decode(sent.body, "UTF-8").contains("面霜"))
        // Exactly one keyword is kept, because openSearch emptied the table before this test.
        assertEquals(listOf("面霜"), SearchHistory.findAllSearchHistory(10).map { it.keyword })

        // The next search screen lists the keyword under history.
        SearchActivity.start(result)
        // The check below runs right after setup with no wait, so the new screen has the kept
        // keyword in its history row as soon as it is built.
        val again = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val history = again.findViewById<View>(R.id.frame_search_history)
        assertEquals(View.VISIBLE, history.visibility)
        assertTrue(texts(again.findViewById(R.id.flowLayout_search_history)).contains("面霜"))
    }

    @Test
    fun aKeywordSearchedAgainMovesToTheFrontWithoutADuplicate() {
        val search = openSearch()
        val field = search.findViewById<EditText>(R.id.editText_search)
        // The first keyword is searched again last; that third search must move the earlier entry
        // forward rather than add a second row.
        for (keyword in listOf("面霜", "洁面", "面霜")) {
            BackendStub.clear()
            field.setText(keyword)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil("hot-search match for $keyword") { BackendStub.last("product/hotSearch/match") != null }
            // Waiting until the keyword heads the history means each search is saved before the
            // next one starts, which keeps the final order predictable.
            idleUntil("history saved for $keyword") { SearchHistory.findAllSearchHistory(10).firstOrNull()?.keyword == keyword }
        }
        // Newest first, two rows for three searches: the repeated keyword leads and is not
        // duplicated.
        assertEquals(listOf("面霜", "洁面"), SearchHistory.findAllSearchHistory(10).map { it.keyword })
    }

    @Test
    fun aRankingPageMadeAgainKeepsItsOrder() {
        val search = openSearch()
        // The ranking page is a fragment added to SearchActivity; first() throws if there is none.
        val page = search.supportFragmentManager.fragments.filterIsInstance<SearchRankListFragment>().first()
        // Only texts starting with 花漾 count as rows, so headers and other labels stay out of the
        // comparison.
        val rows = { texts(page.scrollableView).filter { it.startsWith("花漾") } }
        // The adapter check keeps the wait going until the list is bound, not just laid out.
        idleUntil("ranking shown") { (page.scrollableView as RecyclerView).adapter != null && rows().isNotEmpty() }
        val shownFirst = rows()
        // a pager detaches a page it lets go and attaches it again: the page's view is made anew from its data
        search.supportFragmentManager.beginTransaction().detach(page).commitNow()
        search.supportFragmentManager.beginTransaction().attach(page).commitNow()
        idleUntil("ranking shown again") { (page.scrollableView as RecyclerView).adapter != null && rows().isNotEmpty() }
        // The rebuilt page must show the same rows in the same order.
        assertEquals(shownFirst, rows())
    }
}
