/*
 * Opens MaterialLibraryActivity for product 1001 from a bare host activity and checks the requests
 * BackendStub recorded. The copy-text test moves the pager to its second page and waits for a
 * document request carrying leId=1001. It then waits for the served texts in
 * DocumentMaterialLibraryFragment's list and long-presses the second row to copy it. The
 * empty-category test serves a category list with no data and waits one more second. It then
 * expects the screen still open and no picture request made.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.texts
import com.seldavex.onion.ui.fragments.DocumentMaterialLibraryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A product's material library (MaterialLibraryActivity): the copy-text tab lists the served texts and a long press copies one. */
@RunWith(OnionTestRunner::class)
class MaterialLibraryActivityTest {

    /**
     * Idles the main looper every 20 ms until done holds, failing after 15 seconds with every path
     * requested so far.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: " + BackendStub.requests().map { it.path } }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun copyTextTabListsTheServedTextsAndALongPressCopiesOne() {
        BackendStub.clear()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MaterialLibraryActivity.start(host, 1001)
        val library = Robolectric.buildActivity(MaterialLibraryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Page 1 is the copy-text tab.
        library.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        waitFor("copy texts request") { BackendStub.last("app/productMaterial/getDocumentMaterial/v1") != null }
        // Splitting on & means leId=1001 must be a whole parameter, not part of a longer one such
        // as leId=10010.
        assertTrue(BackendStub.last("app/productMaterial/getDocumentMaterial/v1")!!.query.split('&').contains("leId=1001"))

        val page = library.supportFragmentManager.fragments.filterIsInstance<DocumentMaterialLibraryFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The item count goes into the label, so a timeout shows whether the adapter got any rows.
        waitFor("texts shown (items: ${list.adapter?.itemCount})") {
            "补水锁水一整天，妆前用也不搓泥。" in texts(list)
        }
        assertTrue(texts(list).toString(), "玫瑰面霜，干皮冬天的救星，一抹就化开。" in texts(list))

        // Position 1 holds the text awaited above, so the clipboard must contain that text rather
        // than the first row's.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // primaryClip is null until something is copied, so !! fails the test when the long press
        // copied nothing.
        val clip = library.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("补水锁水一整天，妆前用也不搓泥。", clip)
    }

    /** A category list served empty leaves the pictures tab open, with no pictures asked for (PictureMaterialLibraryFragment). */
    @Test
    fun anEmptyCategoryListLeavesThePicturesTabOpen() {
        BackendStub.clear()
        BackendStub.answer("app/productMaterial/getCatagoryList/v1", """{"errCode":10000,"errMsg":"","data":[]}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MaterialLibraryActivity.start(host, 1001)
        val library = Robolectric.buildActivity(MaterialLibraryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor("categories request") { BackendStub.last("app/productMaterial/getCatagoryList/v1") != null }
        // With nothing else to wait for, waitFor serves as one more second of looper passes,
        // letting the empty answer be handled.
        val end = System.currentTimeMillis() + 1_000
        waitFor("the answer handled") { System.currentTimeMillis() > end }

        assertTrue(!library.isFinishing)
        // Null means no picture request was recorded since the clear at the start of the test.
        assertEquals(null, BackendStub.last("app/productMaterial/getPictureMaterial/v2"))
    }
}
