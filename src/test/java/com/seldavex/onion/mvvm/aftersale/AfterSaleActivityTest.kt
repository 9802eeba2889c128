/*
 * Robolectric tests of applying for a refund on AfterSaleActivity, opened through startForRefund
 * from a bare caller with a sub-order and one item parsed by Gson. A submit always passes through
 * a confirming AlertDialog; what happens after it depends on the form, which either shows the
 * not-filled warning and sends nothing or submits the refund and closes. refundForADamagedProduct,
 * pickProof and confirmSubmit are called in that order: choose a reason that needs proof, add one
 * proof photo, then submit and confirm. Whether the proof upload succeeds is set by the
 * BackendStub answer, which is registered before the screen opens.
 */
package com.seldavex.onion.mvvm.aftersale

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.adapters.UploadImageAdapter
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.UploadImage
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog
import com.seldavex.onion.uploadedPhoto
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** Refund application (AfterSaleActivity, type 1) opened with what ChooseAfterSaleActivity passes. */
@RunWith(OnionTestRunner::class)
class AfterSaleActivityTest {

    /**
     * Closing screens before logout keeps dialogs and activities from this test out of the next
     * one.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aRefundWithoutReasonAndProofIsRefusedBeforeItIsSent() {
        // The member is logged in directly here rather than through signIn(), and the record is
        // cleared afterwards so that only this screen's requests are checked.
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        BackendStub.clear()
        // Only the sub-order fields shown are set; sodRec is an empty object rather than absent.
        val subOrder = Gson().fromJson("""{"id":60021,"sodId":5002,"sodNo":"S202612100002","sodSubNo":"S202612100002-1","orderQty":2,"sodRec":{}}""", SubOrder::class.java)
        val item = Gson().fromJson("""{"id":50021,"orderId":5002,"leId":1002,"qty":2,"chooseReturnQty":2,"product":{"id":1002,"name":"花漾绿茶洁面泡沫 120g"}}""", SubOrderItem::class.java)
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AfterSaleActivity.startForRefund(caller, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder, false)
        val screen = Robolectric.buildActivity(AfterSaleActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        // The screen first confirms the chosen items with the backend; this waits for that
        // request.
        idleUntil("the sub-order's items") { BackendStub.last("app/sodrest/confirmSodItemById/v1") != null }
        // Each item is sent as its id and the quantity to return, joined by an underscore: item
        // 50021 with chooseReturnQty 2 gives 50021_2.
        assertTrue(BackendStub.last("app/sodrest/confirmSodItemById/v1")!!.body.contains("Ids=50021_2"))

        screen.findViewById<TextView>(R.id.textView_submit).performClick()
        // The latest dialog at this point is the confirmation; its positive button asks the form
        // to submit.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Draining the main looper lets the form check its fields and show whatever dialog comes
        // next.
        shadowOf(Looper.getMainLooper()).idle()

        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        // Being a different, showing dialog proves that a second dialog opened, rather than the
        // confirmation still being on screen.
        assertTrue(warning !== confirm && warning.isShowing)
        assertEquals(screen.getString(R.string.warning_refund_params_not_fill), warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No submit request was made, so the missing reason and proof are caught before sending.
        assertNull(BackendStub.last("app/sodrest/submitRetrunPayGood/v2"))
    }

    /** The refund form (type 1) once its reasons are in, with the reason 商品破损 (it asks for proof) chosen. */
    private fun refundForADamagedProduct(): AfterSaleActivity {
        signIn()
        // The album picker in pickProof needs storage read permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val subOrder = Gson().fromJson("""{"id":60021,"sodId":5002,"sodNo":"S202612100002","sodSubNo":"S202612100002-1","orderQty":2,"sodRec":{}}""", SubOrder::class.java)
        val item = Gson().fromJson("""{"id":50021,"orderId":5002,"leId":1002,"qty":2,"chooseReturnQty":2,"product":{"id":1002,"name":"花漾绿茶洁面泡沫 120g"}}""", SubOrderItem::class.java)
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        AfterSaleActivity.startForRefund(caller, Order().apply { sodId = 5002; sodNo = "S202612100002" }, arrayListOf(item), subOrder, false)
        val screen = Robolectric.buildActivity(AfterSaleActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        // ViewModelProvider on the activity returns the same view model instance the screen uses,
        // so its reasons can be polled.
        val model = ViewModelProvider(screen)[AfterSaleViewModel::class.java]
        // Tapping the reason view before mRefundReason is set would open the picker with nothing
        // in it.
        idleUntil("the refund reasons") { model.mRefundReason != null && screen.findViewById<TextView>(R.id.textView_reason) != null }
        screen.findViewById<TextView>(R.id.textView_reason).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker's list is found by walking its window's views and taking the first
        // RecyclerView.
        val reasons = (ShadowDialog.getLatestDialog() as AfterSaleReasonDialog).window!!.decorView.let { views(it) }.filterIsInstance<RecyclerView>().first()
        // Two rows are expected; row 1 is the reason that asks for proof.
        idleUntil("the reasons") { reasons.childCount == 2 }
        reasons.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Taps the proof grid's add tile and picks a photo from the album; the slot it fills. */
    private fun pickProof(screen: AfterSaleActivity): UploadImage {
        // The window is measured and laid out by hand at 720 by 4000 pixels so that the
        // RecyclerViews lay out their children; without this, childCount would stay 0.
        val grid = views(screen.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 4000) })
            .filterIsInstance<RecyclerView>().first { it.adapter is UploadImageAdapter }
        // One child means only the add tile is showing, with no photo picked yet.
        idleUntil("the add tile") { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        pickPhotos(screen, 1)
        // The picked photo fills the first slot; callers poll that slot's status for the upload's
        // outcome.
        return (grid.adapter as UploadImageAdapter).data.first()
    }

    private fun confirmSubmit(screen: AfterSaleActivity) {
        screen.findViewById<TextView>(R.id.textView_submit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Draining the looper runs the confirmation's handler, so the submit request or the
        // warning follows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The proof photo uploads (the stand-in keeps its bytes, for order 5002) and the refund is applied for with the image the stand-in gave. */
    @Test
    fun aRefundIsAppliedForWithItsProofPhoto() {
        val screen = refundForADamagedProduct()
        val proof = pickProof(screen)
        // The upload runs after the pick, so its status is polled until it reports success.
        idleUntil("the proof's upload") { proof.status == UploadImage.STATUS_UPLOAD_SUCCESS }
        // uploadedPhoto gives the address BackendStub answered the upload with, which must become
        // the slot's imageUrl.
        val address = uploadedPhoto("app/sodrest/sodRefundImageFile/v1")
        assertEquals(address, proof.image.imageUrl)
        val upload = URLDecoder.decode(BackendStub.last("app/sodrest/sodRefundImageFile/v1")!!.body, "UTF-8")
        // The upload carries type=2 together with the order's id and number.
        assertTrue(upload, upload.contains("type=2") && upload.contains("sodId=5002") && upload.contains("sodNo=S202612100002"))

        confirmSubmit(screen)
        idleUntil("the screen closes once applied") { screen.isFinishing }
        val body = URLDecoder.decode(BackendStub.last("app/sodrest/submitRetrunPayGood/v2")!!.body, "UTF-8")
        // The refund refers to its proof by the image id from the upload's answer, with rType=1
        // and the order id.
        assertTrue(body, body.contains("successPicArray=${proof.image.imageId}") && body.contains("rType=1") && body.contains("sodId=5002"))
    }

    /** A proof photo the stand-in refuses to take stays failed, and the refund is not sent: the not-filled warning shows. */
    @Test
    fun aRefusedProofUploadLeavesTheRefundUnsent() {
        // A non-zero errCode refuses the upload; it is registered before the screen opens, so the
        // first upload already gets it.
        BackendStub.answer("app/sodrest/sodRefundImageFile/v1", """{"errCode":1,"errMsg":"图片上传失败，请重试"}""")
        val screen = refundForADamagedProduct()
        val proof = pickProof(screen)
        // The slot is polled until it reports failure, rather than staying in progress.
        idleUntil("the refused upload") { proof.status == UploadImage.STATUS_UPLOAD_FAILED }

        confirmSubmit(screen)
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        // A failed proof counts as no proof, so the same not-filled warning shows as when nothing
        // is chosen.
        assertEquals(screen.getString(R.string.warning_refund_params_not_fill), warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(BackendStub.last("app/sodrest/submitRetrunPayGood/v2"))
        assertTrue(!screen.isFinishing)
    }

}
