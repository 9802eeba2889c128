/*
 * Robolectric tests of the refund form's reason picker and of the proof description dialog that
 * opens when a reason needing proof is chosen. open() builds AfterSaleActivity through
 * startForRefund, the same way the refund tests do, and returns once the reasons are loaded.
 * findList finds the picker's list inside the dialog's window.
 */
package com.seldavex.onion.mvvm.aftersale

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The refund form's dialogs (AfterSaleActivity, type 1, opened with what ChooseAfterSaleActivity passes). */
@RunWith(OnionTestRunner::class)
class AfterSaleDialogsTest {

    /**
     * Every test here needs a signed-in member before the screen opens.
     */
    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun open(): AfterSaleActivity {
        val subOrder = Gson().fromJson("""{"id":60021,"sodId":5002,"sodNo":"S202612100002","sodSubNo":"S202612100002-1","orderQty":2,"sodRec":{}}""", SubOrder::class.java)
        val item = Gson().fromJson("""{"id":50021,"orderId":5002,"leId":1002,"qty":2,"chooseReturnQty":2,"product":{"id":1002,"name":"花漾绿茶洁面泡沫 120g"}}""", SubOrderItem::class.java)
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AfterSaleActivity.startForRefund(caller, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder, false)
        val screen = Robolectric.buildActivity(AfterSaleActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        val model = ViewModelProvider(screen)[AfterSaleViewModel::class.java]
        // Waiting on mRefundReason makes sure the reasons request has answered before any test
        // taps the reason view.
        idleUntil("the refund reasons") { model.mRefundReason != null && screen.findViewById<TextView>(R.id.textView_reason) != null }
        // Drains anything posted while the reasons arrived, so the form is settled when it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The reason picker lists the stand-in's reasons; choosing one that needs proof shows its proof description. */
    @Test
    fun theReasonPickerAndTheProofDescription() {
        val screen = open()
        // The reasons request identifies the kind of after-sale and the warehouse in its query.
        assertTrue(BackendStub.last("sod/getAfterResonList")!!.query.let { it.contains("afterSaleType=4") && it.contains("warehouseCode=WH01") })
        screen.findViewById<TextView>(R.id.textView_reason).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the reason view shows the picker as a plain dialog, so it is the latest one
        // ShadowDialog saw.
        val picker = ShadowDialog.getLatestDialog() as AfterSaleReasonDialog
        assertTrue(picker.isShowing)
        val list = picker.window!!.decorView.let { findList(it)!! }
        // The two rows are only laid out after the dialog has been shown, so the test waits for
        // them.
        idleUntil("the reasons") { list.childCount == 2 }
        assertTrue(texts(list).containsAll(listOf("不想要了", "商品破损")))
        // Row 1 is the reason that asks for proof, which is what opens the description dialog.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing a reason closes the picker and writes the choice into the form's reason field.
        assertTrue(!picker.isShowing)
        assertEquals("商品破损", screen.findViewById<TextView>(R.id.textView_reason).text.toString())
        // The proof description is a fragment dialog, not a plain one, so it is found among the
        // fragments; single() also proves only one was opened.
        val proof = screen.supportFragmentManager.fragments.filterIsInstance<AfterSaleEvidenceDialog>().single()
        // The fragment's view is created after it is added, so its texts are read only once the
        // view exists.
        idleUntil("the proof description") { proof.view != null }
        assertTrue(texts(proof.requireView()).contains("请拍摄外包装和破损处的清晰照片"))
    }

    /**
     * Searches depth-first, in child order, returning the first RecyclerView found or null if
     * there is none.
     */
    private fun findList(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
