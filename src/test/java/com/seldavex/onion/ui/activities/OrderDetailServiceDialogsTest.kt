/*
 * Checks the order detail screen's after-sale service dialogs and the ID dialog raised by an
 * address change. @Before signs in and answers the order request with a shipped order 5001, built
 * from the stored JSON plus two sub-orders from the local subOrder builder: one plain and one with
 * warehouseTaxType. Tests find views by text with a recursive search that collects every match.
 * They then click those views and check the fragment manager's dialogs, the activities started
 * through the Robolectric shadow, and the requests BackendStub recorded.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.events.AddressDirectUse
import com.seldavex.onion.mvvm.address.AddressManagerActivity
import com.seldavex.onion.mvvm.complain.ComplaintsListActivity
import com.seldavex.onion.mvvm.complain.dialog.ContactServiceDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.PersonalIdEmptyDialog
import com.seldavex.onion.ui.dialogs.ServiceInterposeDialog
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Order detail's service dialogs: a shipped order (5136) in two sub-orders with a service entry each. The plain one's
 * service entry asks whether complaints are open and lists "contact merchant" and "complain" (the complaint list opens
 * for the sub-order); the warehouse-tax one's lists the merchant and platform services (the merchant's questions
 * follow). A changed address the server refuses for a missing ID (8021) shows the ID dialog with the server's text,
 * whose confirm opens the address to add the ID.
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class OrderDetailServiceDialogsTest {

    @Before fun signedIn() {
        signIn()
        // extra is spliced in right after customer, so it must end with a comma or be empty. For
        // 60011 the builder gives sodSubNo S202612100001-1 and item id 600111, with 1 appended as
        // text to the id. For 60012 it gives -2 and 600121.
        fun subOrder(id: Long, extra: String) = "{\"id\": $id, \"sodId\": 5001, \"errCode\": 5136, \"customer\": true, $extra " +
            "\"orderQty\": 1, \"sodSubNo\": \"S202612100001-${id - 60010}\", \"subOrderItem\": [{\"id\": ${id}1, \"qty\": 1, \"rcQty\": 1, " +
            "\"product\": {\"id\": 1001, \"name\": \"花漾玫瑰保湿面霜 50ml\", \"mainPicUrl\": \"http://127.0.0.1/img/p1001.jpg\"}}]}"
        // Sub-order 60011 comes first in the array. The test relies on this order when it treats
        // buttons[0] as the plain sub-order.
        BackendStub.answer("app/sodrest/findSodById/v4", File("stubs/backend/app/sodrest/findSodById/v4.json").readText()
            .replaceFirst("\"errCode\": 10000,", "\"errCode\": 5136,")
            .replaceFirst("\"sodId\": 5001,", "\"sodId\": 5001, \"subOrders\": [${subOrder(60011, "")}, ${subOrder(60012, "\"warehouseTaxType\": 1,")}],"))
    }

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Returns every matching view, parents before children, so list indexes follow layout order.
     * An empty list means nothing matched.
     */
    private fun find(view: View, test: (View) -> Boolean): List<View> = (if (test(view)) listOf(view) else emptyList()) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), test) } else emptyList()

    private fun openOrder(): OrderDetailActivity {
        val detail = openFrom(OrderDetailActivity::class.java) { OrderDetailActivity.start(it, 5001) }
        idleUntil("order 5001 shown") { texts(detail.findViewById(android.R.id.content)).any { it.contains("S202612100001") } }
        return detail
    }

    /**
     * Finds the one TextView with exactly this text, then walks up its parents to the view whose
     * parent is a RecyclerView, which is the row that gets clicked. single throws when the text
     * appears zero times or more than once, and first throws when no RecyclerView lies above it.
     */
    private fun rowWith(list: View, text: String): View = find(list) { it is TextView && it.text.toString() == text }.single()
        .let { generateSequence(it) { v -> v.parent as? View } }.first { it.parent is androidx.recyclerview.widget.RecyclerView }

    @Test
    fun theServiceEntriesListTheServices() {
        val detail = openOrder()
        val service = detail.getString(R.string.order_funtion_service)
        val buttons = find(detail.findViewById(android.R.id.content)) { it is TextView && it.text.toString() == service }
        // One service entry per sub-order is expected, and buttons[0] belongs to 60011 only
        // through the order of the JSON and the layout.
        assertEquals(2, buttons.size)

        // the plain sub-order: contact merchant or complain
        buttons[0].performClick()
        // The contact dialog is found by type rather than tag. singleOrNull keeps the wait going
        // while zero or several such dialogs exist.
        idleUntil("the contact list") { detail.supportFragmentManager.fragments.filterIsInstance<ContactServiceDialog>().singleOrNull()?.view != null }
        // Opening the plain sub-order's service first asks whether complaints are shown, with that
        // sub-order's id in the form body.
        assertTrue(BackendStub.last("businessComplain/getIsShowComplain")!!.body.contains("id=60011"))
        val contact = detail.supportFragmentManager.fragments.filterIsInstance<ContactServiceDialog>().single()
        val list = contact.requireView()
        idleUntil("its entries") { texts(list).containsAll(listOf(detail.getString(R.string.contact_merchant), detail.getString(R.string.complaint_to_businessman))) }
        rowWith(list, detail.getString(R.string.complaint_to_businessman)).performClick()
        // nextStartedActivity removes the intent it returns, so this is the start raised by the
        // complain row.
        val complaints = shadowOf(detail).nextStartedActivity
        assertEquals(ComplaintsListActivity::class.java.name, complaints.component!!.className)
        // The dialog is dismissed and the main looper drained so it is gone before the second
        // entry is clicked and the fragment list is searched again.
        contact.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()

        // the warehouse-tax sub-order: merchant or platform service
        buttons[1].performClick()
        idleUntil("the service choice") { detail.supportFragmentManager.fragments.filterIsInstance<ServiceInterposeDialog>().singleOrNull()?.view != null }
        val interpose = detail.supportFragmentManager.fragments.filterIsInstance<ServiceInterposeDialog>().single()
        val choices = interpose.requireView()
        idleUntil("its entries") { texts(choices).containsAll(listOf("咨询商家客服", "平台客服")) }
        rowWith(choices, "咨询商家客服").performClick()
        // Idling lets the choice dialog's dismissal and the question dialog's fragment transaction
        // run before the checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(interpose.dialog?.isShowing != true)
        val questions = detail.supportFragmentManager.fragments.filterIsInstance<SodQuestionDialog>().single()
        // The question dialog receives the warehouse-tax sub-order's id 60012 as a Long argument,
        // not the order id 5001.
        assertEquals(60012L, questions.requireArguments().getLong("Extra.SOD_ID"))
        // the sub-order's question groups
        idleUntil("its questions") { questions.view?.let { v -> texts(v).containsAll(listOf("物流问题", "售后问题")) } == true }
    }

    @Test
    fun anAddressWithoutTheNeededIdShowsTheIdDialog() {
        // Registered before the screen opens, this answer makes the address update fail with code
        // 8021 and a message the dialog must show unchanged.
        BackendStub.answer("app/address/updateSodAdd/v4", """{"errCode":8021,"errMsg":"收货人身份证信息缺失，请补充"}""")
        val detail = openOrder()
        detail.findViewById<View>(R.id.iv_edit_address).performClick()
        // Taking this start here leaves the queue holding only later starts, so the final check
        // sees the edit screen.
        assertEquals(AddressManagerActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // the address picker hands back the chosen address
        EventBus.getDefault().post(AddressDirectUse(Address().apply { addressId = 3002 }))

        // The update request runs after the posted event, so the test polls until the latest
        // dialog is of the ID dialog's type.
        idleUntil("the ID dialog") { ShadowDialog.getLatestDialog() is PersonalIdEmptyDialog }
        val sent = BackendStub.last("app/address/updateSodAdd/v4")!!.body.split("&")
        // The form body carries the chosen address id, the order id and saveSign=1, compared raw
        // and in any order.
        assertTrue(sent.toString(), sent.containsAll(listOf("addressId=3002", "sodId=5001", "saveSign=1")))
        val dialog = ShadowDialog.getLatestDialog() as PersonalIdEmptyDialog
        assertTrue(dialog.isShowing)
        assertEquals("收货人身份证信息缺失，请补充", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_next).performClick()
        assertTrue(!dialog.isShowing)
        // Confirming closes the dialog and starts the address edit screen.
        assertEquals(com.seldavex.onion.mvvm.address.AddressEditActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
