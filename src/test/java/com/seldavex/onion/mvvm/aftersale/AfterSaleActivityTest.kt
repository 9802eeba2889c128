package com.seldavex.onion.mvvm.aftersale

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.bean.Order
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Refund application (AfterSaleActivity, type 1) opened with what ChooseAfterSaleActivity passes. */
@RunWith(OnionTestRunner::class)
class AfterSaleActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aRefundWithoutReasonAndProofIsRefusedBeforeItIsSent() {
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        BackendStub.clear()
        val subOrder = Gson().fromJson("""{"id":60021,"sodId":5002,"sodNo":"S202612100002","sodSubNo":"S202612100002-1","orderQty":2,"sodRec":{}}""", SubOrder::class.java)
        val item = Gson().fromJson("""{"id":50021,"orderId":5002,"leId":1002,"qty":2,"chooseReturnQty":2,"product":{"id":1002,"name":"花漾绿茶洁面泡沫 120g"}}""", SubOrderItem::class.java)
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AfterSaleActivity.startForRefund(caller, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder, false)
        val screen = Robolectric.buildActivity(AfterSaleActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        idleUntil("the sub-order's items") { BackendStub.last("app/sodrest/confirmSodItemById/v1") != null }
        assertTrue(BackendStub.last("app/sodrest/confirmSodItemById/v1")!!.body.contains("Ids=50021_2"))

        screen.findViewById<TextView>(R.id.textView_submit).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(warning !== confirm && warning.isShowing)
        assertEquals(screen.getString(R.string.warning_refund_params_not_fill), warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(BackendStub.last("app/sodrest/submitRetrunPayGood/v2"))
    }
}
