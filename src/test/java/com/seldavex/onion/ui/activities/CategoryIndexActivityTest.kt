/*
 * Opens CategoryIndexActivity for first-level category 10, launched from a MainActivity on the
 * cart tab, and checks its product requests and what it shows. Each test starts MainActivity first
 * and uses it as the launcher. It then clears BackendStub so the later checks see only requests
 * sent after that point, and builds the category screen from the intent queued on the
 * application's shadow. The local texts helper collects only TextViews that are shown, so hidden
 * text never counts.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Category screen: opened for a first-level category, it lists the categories and that category's products. */
@RunWith(OnionTestRunner::class)
class CategoryIndexActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * Walks the view tree depth first in child order; views that are neither TextViews nor groups
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(activity: Activity): List<String> = texts(activity.window.decorView)

    @Test
    fun categoryScreenShowsTheCategoryAndItsProducts() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        CategoryIndexActivity.start(main, 10L)
        // Clearing after MainActivity's setup and before the category screen is built keeps
        // MainActivity's earlier requests out of the waits below.
        BackendStub.clear()
        val activity = Robolectric.buildActivity(CategoryIndexActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()

        idleUntil("products request") { BackendStub.last("app/product/bycatid/v1") != null }
        // The category's hot products (a row above) and its products (the grid) both show product 1001.
        idleUntil("products shown") { shown(activity).count { it.contains("花漾玫瑰保湿面霜 50ml") } >= 2 && shown(activity).contains("花漾绿茶洁面泡沫 120g") }
        val seen = shown(activity)
        // The title names the opened first-level category and the header row its second level.
        assertTrue(seen.toString(), seen.contains("护肤") && seen.contains("面霜"))
        assertTrue(seen.toString(), seen.contains("花漾绿茶洁面泡沫 120g"))
        // pid=10 ties the request to the category id passed to start.
        assertTrue(BackendStub.last("app/product/bycatid/v1").body.contains("pid=10"))
    }

    /** With two pages of products the second page is asked for too (OnionIndexFragment's load-more). */
    @Test
    fun categoryScreenAsksForTheLastPageOfProducts() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        CategoryIndexActivity.start(main, 10L)
        BackendStub.clear()
        val products = java.io.File("stubs/backend/app/product/bycatid/v1.json").readText()
        // The answer reports two pages and is registered before the screen is built, so the
        // screen's first products request already sees totalPage 2.
        BackendStub.answer("app/product/bycatid/v1", products.replace("\"totalPage\": 1", "\"totalPage\": 2"))
        // The activity is not kept, because only the requests it sends are checked.
        Robolectric.buildActivity(CategoryIndexActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup()

        // Only a products request whose body carries pageNo=2 ends the wait; the first page's
        // request does not.
        idleUntil("page 2 request") { BackendStub.requests().any { it.path.endsWith("app/product/bycatid/v1") && it.body.contains("pageNo=2") } }
    }
}
