/*
 * Tests the address manager list's row actions as a signed-in user on a tall screen, so both
 * address rows are laid out. openList waits until the list shows the expected number of address
 * rows, picked out by rows through their delete button. deleteSecondRow walks the confirm dialog
 * through to the server's answer. The tests then read the request body, the toast and the
 * adapter's address ids.
 */
package com.seldavex.onion.mvvm.address

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The address list's row actions, signed in: setting the default and deleting an address (and a refused delete). */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class], qualifiers = "w360dp-h1200dp")
class AddressListJobsTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Collects the latest toast's plain text and, for a toast with a custom view, every text in
     * that view, since either may carry the message.
     */
    private fun toast(): List<String> = listOfNotNull(ShadowToast.getTextOfLatestToast()) +
        (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList())

    /** The list as the settings screen opens it, once [rows] rows are laid out. */
    private fun openList(rows: Int): Pair<AddressManagerActivity, List<View>> {
        val screen = openFrom(AddressManagerActivity::class.java) { AddressManagerActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("$rows address rows") {
            // The name check makes the wait end on data-bound rows, not on rows that are only laid
            // out.
            rows(list).size == rows && texts(list).any { it.contains("林小洋") }
        }
        return screen to rows(list)
    }

    /** The address rows of [list] (those with a delete button). */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.button_delete) != null }

    @Test
    fun settingTheDefaultSendsTheAddressAndReloadsTheList() {
        val (_, list) = openList(2)
        // Cleared first so the findAddress request waited for below is the reload, not the first
        // load.
        BackendStub.clear()
        list[0].findViewById<View>(R.id.check_box_default2).performClick()

        idleUntil("list reloaded") { BackendStub.last("app/address/findAddress/v2") != null }
        // 3001 is the first row's address id, sent in the default request's body.
        assertTrue(BackendStub.last("app/address/defaultAddress/v1")!!.body.contains("addressId=3001"))
    }

    /** Taps delete on the second row and confirms in the warning dialog. */
    private fun deleteSecondRow(screen: AddressManagerActivity, rows: List<View>) {
        val delete = rows[1].findViewById<View>(R.id.button_delete)
        // The second row's delete is visible while the first row's is INVISIBLE, so the second row
        // is the one that can be deleted.
        assertEquals(View.VISIBLE, delete.visibility)
        assertEquals(View.INVISIBLE, rows[0].findViewById<View>(R.id.button_delete).visibility)
        delete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("delete request") { BackendStub.last("app/address/delAddress/v1") != null }
        assertTrue(BackendStub.last("app/address/delAddress/v1")!!.body.contains("addressId=3002"))
        // Waits for a toast starting with the success string up to " delete", or the whole string
        // when it has none. The refused delete also passes through here, so its failure toast must
        // start with the same text for the wait to end.
        idleUntil("delete answer") { toast().any { it.startsWith(screen.getString(R.string.address_toast_delete_success).substringBefore(" delete")) } }
    }

    /**
     * Reads ids from the adapter's data rather than the drawn rows, so a row still animating out
     * is not counted.
     */
    private fun adapterAddresses(screen: AddressManagerActivity): List<Long> =
        (screen.findViewById<RecyclerView>(R.id.recyclerView).adapter as com.seldavex.onion.adapters.AddressManagerAdapter).data.map { it.addressId }

    @Test
    fun deletingAnAddressRemovesItsRow() {
        val (screen, list) = openList(2)
        deleteSecondRow(screen, list)

        assertTrue(toast().toString(), toast().contains(screen.getString(R.string.address_toast_delete_success)))
        // Only the first address, 3001, is left after the deletion.
        assertEquals(listOf(3001L), adapterAddresses(screen))
    }

    @Test
    fun aRefusedDeleteKeepsTheRow() {
        // Answered before the list opens, so the delete gets errCode 1 and both ids must stay in
        // the adapter.
        BackendStub.answer("app/address/delAddress/v1", """{"errCode":1,"errMsg":"地址使用中"}""")
        val (screen, list) = openList(2)
        deleteSecondRow(screen, list)

        assertTrue(toast().toString(), toast().contains(screen.getString(R.string.address_toast_delete_failed)))
        assertEquals(listOf(3001L, 3002L), adapterAddresses(screen))
    }
}
