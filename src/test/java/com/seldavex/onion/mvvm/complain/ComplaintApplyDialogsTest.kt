/*
 * Signs a member in, opens the complaint form for sub-order 60021 and taps its type row, then
 * finds the single ComplaintTypeDialog in the fragment manager. It checks the dialog's rows and
 * the parentId sent with each type request that BackendStub records. Teardown closes the opened
 * screens before logging out.
 */
package com.seldavex.onion.mvvm.complain

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.complain.dialog.ComplaintTypeDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** The complaint form's type picker (ComplaintApplyActivity, opened as the complaints list opens it for sub-order 60021). */
@RunWith(OnionTestRunner::class)
class ComplaintApplyDialogsTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The picker loads the top complaint types; choosing one asks for its sub-types by its id. */
    @Test
    fun theTypePickerShowsTheTypesAndAsksForTheChosenOnesSubTypes() {
        val screen = openFrom(ComplaintApplyActivity::class.java) { ComplaintApplyActivity.startForResult(it, 60021, ComplaintApplyActivity.REQUEST_CODE) }
        screen.findViewById<View>(R.id.constrant_layout_complaint_type).performClick()
        // Running the main looper lets the click's fragment transaction finish; otherwise single()
        // would find no picker, and it also fails if more than one is open.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<ComplaintTypeDialog>().single()
        // The null-safe chain keeps the condition false until the dialog has a view and a
        // RecyclerView inside it.
        idleUntil("the top types") { picker.view?.let { findList(it)?.childCount } == 2 }
        assertTrue(URLDecoder.decode(BackendStub.last("businessComplain/getComplainTypeByParentId")!!.body, "UTF-8").contains("parentId=0"))
        val list = findList(picker.requireView())!!
        assertTrue(texts(list).containsAll(listOf("商品质量", "服务态度")))
        // Clearing the recorded requests means the next last() can only be the request the row tap
        // sent, not the earlier top-level one.
        BackendStub.clear()
        list.getChildAt(0).performClick()
        idleUntil("the sub-types request") { BackendStub.last("businessComplain/getComplainTypeByParentId") != null }
        val body = URLDecoder.decode(BackendStub.last("businessComplain/getComplainTypeByParentId")!!.body, "UTF-8")
        assertTrue(body, body.contains("parentId=31"))
        idleUntil("the second level's title") { texts(picker.requireView()).contains("商品质量") }
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one found among a group's children in order, or null.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
