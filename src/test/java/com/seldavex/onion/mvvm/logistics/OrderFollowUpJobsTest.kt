/*
 * Tests the screens reached after an order, for a signed-in account, and finds list rows by the
 * text they show through the recursive row helper. A tap on a parcel row must start
 * LogisticsDetailsActivityV2 with the SubOrder serialized into the intent. A tap on an invoice row
 * must start InvoiceDetailActivity with the invoice id. A failed invoice-history request, forced
 * through BackendStub.answer, must show errMsg as a toast and no rows.
 */
package com.seldavex.onion.mvvm.logistics

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.mvvm.invoice.activity.InvoiceDetailActivity
import com.seldavex.onion.mvvm.invoice.activity.InvoiceHistoryActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** After the order: the parcels list opens a parcel's tracking; the invoice history opens an invoice's detail,
 * and a failed history request shows the server's message instead of rows. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class OrderFollowUpJobsTest {

    /**
     * Each test signs in first, since these order screens are opened for an account.
     */
    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The row showing [text] of the innermost shown list (RecyclerView) under [root] that has one. */
    private fun row(root: View, text: String): View? {
        // Children are searched first, depth first, so a row of a nested RecyclerView wins over
        // the outer list's row that holds it.
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), text)?.let { return it }
        // Only attached children are searched, which are the rows laid out on screen, so a row
        // scrolled out of view is not found.
        if (root is RecyclerView) return (0 until root.childCount).map { root.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
        return null
    }

    private fun content(a: Activity) = a.findViewById<View>(android.R.id.content)

    @Test
    fun tappingAParcelOpensItsTracking() {
        val screen = openFrom(LogisticsActivity::class.java) { LogisticsActivity.start(it) }
        idleUntil("parcel row") { row(content(screen), "花漾绿茶洁面泡沫 120g") != null }
        row(content(screen), "花漾绿茶洁面泡沫 120g")!!.performClick()

        // If the tap starts nothing this is null, and component!! fails the test.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LogisticsDetailsActivityV2::class.java.name, next.component!!.className)
        val parcel = next.getSerializableExtra("SubOrder") as SubOrder
        assertEquals(50021L, parcel.id)
        assertEquals("SF1234567890", parcel.expressNo)
    }

    @Test
    fun tappingAnInvoiceOpensItsDetail() {
        val screen = openFrom(InvoiceHistoryActivity::class.java) { InvoiceHistoryActivity.start(it) }
        idleUntil("invoice row") { row(content(screen), "财务开票完成") != null }
        row(content(screen), "财务开票完成")!!.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(InvoiceDetailActivity::class.java.name, next.component!!.className)
        // A missing extra reads as 0, so it cannot pass as 8001.
        assertEquals(8001L, next.getLongExtra("id", 0))
    }

    @Test
    fun aFailedInvoiceHistoryShowsTheServersMessage() {
        // Answers this path with errCode 1 for this test only, in place of the rows it would
        // otherwise get.
        BackendStub.answer("invoice/page-invoice", """{"errCode":1,"errMsg":"发票服务繁忙"}""")
        val screen = openFrom(InvoiceHistoryActivity::class.java) { InvoiceHistoryActivity.start(it) }
        idleUntil("failure message") { lastToast() == "发票服务繁忙" }
        // Searches all text under the content view, not just list rows, so the row text may not
        // appear anywhere.
        assertFalse(texts(content(screen)).contains("财务开票完成"))
    }
}
