/*
 * Tests open wholesale detail item 401 as a member of type 3 and check which dialog each tap
 * brings up. answerOwnerItem makes BackendStub serve the item with one prop and one grade of ¥1188
 * a box with a minimum of 1, and with the leType the test chooses. With leType 1 it also appends a
 * 容量 spec list, and buy-now then opens WholesaleOrderSpecsDialog instead of WholesaleOrderDialog.
 * Each test must register its answer before openDetail, because the detail asks for the item as it
 * opens. shownDialog returns Robolectric's latest dialog only while it is showing.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.common.share.dialog.ShareWholesaleProductDialog
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.video.ProductIntroVideoView
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * The wholesale detail's dialogs, for an O-label owner (the item's memberType 3, olabelType 1): buying opens the
 * order dialog (onion item) or the specs order dialog (foreign item); sharing opens the share sheet whose
 * "check income" opens the income dialog.
 */
@RunWith(OnionTestRunner::class)
class WholesaleDetailDialogsTest {

    @Before
    fun signInAsOwner() = AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Item 401 as the stand-in serves it, for an O-label owner, one box tier of ¥1188, with [leType] (1: one 容量 spec). */
    private fun answerOwnerItem(leType: Int) = BackendStub.answer("wholeSale/findWholeSaleInfo/v1", """
        {"errCode":10000,"errMsg":"","data":{"id":401,"wholesaleMainId":401,"leId":1001,"leType":$leType,
         "name":"花漾玫瑰保湿面霜 50ml 整箱","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","freePrice":129.0,
         "minGradePrice":99.0,"maxGradePrice":109.0,"unit":"箱","stat":1,"qty":20,"newBusinessType":1,
         "memberType":3,"olabelType":1,"tips":"整箱发货，不拆箱","grossProfit":30.0,
         "wholesalePropList":[{"wholesalePropId":4011,"leId":1001,"buyLimit":10,"boxSpecs":12,"stat":1,
           "wholesaleGardeList":[{"wholesaleGradeId":40111,"wholeSaleBuyMin":1,"gradeShow":"1箱起批","grade":1,
             "boxPrice":1188.0,"singlePrice":99.0}]}]${if (leType == 1) specs else ""}}}""")

    /**
     * The string starts with a comma so it can be spliced in after wholesalePropList's closing
     * bracket, inside the data object. leSpecs ties spec 11 to leId 1001, and letSpecs puts that
     * spec under the group 容量.
     */
    private val specs = """,
         "leSpecs":[{"id":1001,"leId":1001,"name":"花漾玫瑰保湿面霜 50ml","qty":20,"leStat":1,
           "specs":[{"id":11,"name":"50ml","type":1}]}],
         "letSpecs":[{"id":1,"name":"容量","data":[{"id":11,"name":"50ml","type":1}]}]"""

    /**
     * The item's name shows only after its answer is drawn, so every tap that follows hits a
     * filled-in screen.
     */
    private fun openDetail(): WholesaleDetailActivity {
        val detail = openFrom(WholesaleDetailActivity::class.java) { WholesaleDetailActivity.start(it, 401L) }
        idleUntil("the wholesale item") { "花漾玫瑰保湿面霜 50ml 整箱" in texts(detail.window.decorView) }
        return detail
    }

    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun buyingOpensTheOrderDialogWhoseConfirmChecksTheOrder() {
        answerOwnerItem(leType = 0)
        val detail = openDetail()

        detail.findViewById<View>(R.id.tv_buy_now).performClick()
        // Buy-now shows its dialog through posted work, so the looper is drained before
        // shownDialog is read.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = shownDialog()
        assertTrue("order dialog shown: $dialog", dialog is WholesaleOrderDialog)
        val shown = texts(dialog!!.window!!.decorView)
        assertTrue(shown.toString(), "整箱发货，不拆箱" in shown)
        // One box (the tier's minimum) at the tier's box price.
        assertTrue(shown.toString(), shown.any { "1188" in it })

        // Confirm sends wholeSale/order/check-order for one box of 1001, which is the grade's
        // wholeSaleBuyMin of 1.
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil("the order check") { BackendStub.last("wholeSale/order/check-order") != null }
        // Decoding the query lets the quoted JSON keys be matched as plain text.
        val query = URLDecoder.decode(BackendStub.last("wholeSale/order/check-order").query, "UTF-8")
        assertTrue(query, "wholesaleId=401" in query)
        assertTrue(query, "\"id\":1001" in query && "\"count\":1" in query)
    }

    @Test
    fun buyingAForeignItemOpensTheSpecsOrderDialog() {
        answerOwnerItem(leType = 1)
        val detail = openDetail()

        detail.findViewById<View>(R.id.tv_buy_now).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = shownDialog()
        assertTrue("specs order dialog shown: $dialog", dialog is WholesaleOrderSpecsDialog)
        val shown = texts(dialog!!.window!!.decorView)
        assertTrue(shown.toString(), "整箱发货，不拆箱" in shown && "容量" in shown && "50ml" in shown)
    }

    @Test
    fun checkingIncomeFromTheShareSheetShowsTheOwnersIncome() {
        answerOwnerItem(leType = 0)
        val detail = openDetail()

        // The share button opens a DialogFragment, and the wait lasts until its view exists so
        // tv_check_income can be found in it.
        detail.findViewById<View>(R.id.iv_share).performClick()
        idleUntil("the share sheet") {
            detail.supportFragmentManager.fragments.filterIsInstance<ShareWholesaleProductDialog>().any { it.view != null }
        }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ShareWholesaleProductDialog>().first()
        // The income dialog asks wholeSale/getWholeSaleIncome/v1 with values from the item answer:
        // leId 1001, main id 401 and grade id 40111.
        sheet.requireView().findViewById<View>(R.id.tv_check_income).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = shownDialog()
        assertTrue("income dialog shown: $dialog", dialog is CheckWholesaleIncomeDialog)
        // The income text arrives after the dialog shows, so the test waits for it before reading
        // the request and the area's visibility.
        idleUntil("the income") { "整箱批发收入按所选档位计算" in texts(dialog!!.window!!.decorView) }
        val query = URLDecoder.decode(BackendStub.last("wholeSale/getWholeSaleIncome/v1").query, "UTF-8")
        assertTrue(query, "leId=1001" in query && "wholeSaleMainId=401" in query && "gradeId=40111" in query)
        assertEquals(View.VISIBLE, dialog!!.findViewById<View>(R.id.ll_income_area).visibility)
    }

    /** An item with an intro video opens its banner on the video, its picture after it, and counts both pages. */
    @Test
    fun anItemWithAVideoShowsItBeforeItsPicture() {
        // Uses the stored item answer file rather than answerOwnerItem, and inserts a videoUrl key
        // in front of goodsPics. replaceFirst changes only the first goodsPics key, so the file
        // must hold that key for the video to appear.
        BackendStub.answer("wholeSale/findWholeSaleInfo/v1", java.io.File("stubs/backend/wholeSale/findWholeSaleInfo/v1.json").readText()
            .replaceFirst("\"goodsPics\"", "\"videoUrl\": \"http://127.0.0.1/video/p1001.mp4\", \"goodsPics\""))
        val detail = openDetail()
        val pager = detail.findViewById<ViewPager>(R.id.viewPager)
        idleUntil("the banner's pages") { pager.childCount > 0 }
        // Two pages, the video followed by the picture, mean the answer file lists one picture; on
        // the first page the counter reads 1/2.
        assertEquals(2, pager.adapter!!.count)
        assertTrue(views(pager).any { it is ProductIntroVideoView })
        assertEquals("1/2", detail.findViewById<TextView>(R.id.tv_page_count).text.toString())
    }

    /** The phone turned while the share sheet shows: the system makes the sheet again, and its income entry still opens. */
    @Test
    fun theShareSheetComesBackWhenTheScreenIsRecreated() {
        answerOwnerItem(leType = 0)
        // openControllerFrom keeps the ActivityController so the test can recreate the screen.
        // After recreate, get() returns the new activity instance, which is why every step calls
        // get() again.
        val detail = openControllerFrom(WholesaleDetailActivity::class.java) { WholesaleDetailActivity.start(it, 401L) }
        idleUntil("the wholesale item") { "花漾玫瑰保湿面霜 50ml 整箱" in texts(detail.get().window.decorView) }
        detail.get().findViewById<View>(R.id.iv_share).performClick()
        // A lambda rather than a value, so each call searches the current activity's fragment
        // manager; it counts only a sheet whose view has been created.
        val sheet = { detail.get().supportFragmentManager.fragments.filterIsInstance<ShareWholesaleProductDialog>().firstOrNull { it.view != null } }
        idleUntil("the share sheet") { sheet() != null }

        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores the sheet, so the wait below finds a sheet that the test did
        // not open itself.
        detail.recreate()
        idleUntil("the share sheet again") { sheet() != null }
        sheet()!!.requireView().findViewById<View>(R.id.tv_check_income).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("income dialog shown: ${shownDialog()}", shownDialog() is CheckWholesaleIncomeDialog)
    }
}
