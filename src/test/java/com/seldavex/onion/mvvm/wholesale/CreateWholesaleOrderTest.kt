/*
 * Tests drive the wholesale order creation screen for a signed-in member. The setup stores
 * terminal 100 and answers the buyer agreement as already agreed. openOrder then starts the screen
 * with wholesale item 401 and one line of 12 boxes of 1001, and waits until the preview's goods
 * name shows. The tests read back what the screen sent to BackendStub, URL-decoding each request,
 * and match it against those same ids and counts, so the arguments given to start and the asserted
 * substrings must change together.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Dialog
import android.view.View
import backend.BackendStub
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.WholesaleOrderParam
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.CreateOrderActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * The wholesale order creation screen as the order dialogs open it (CreateOrderActivity.start with the item and the
 * chosen boxes): once the terminal check passes it asks for the order preview and shows its goods and address;
 * submitting creates the order, and a large-amount order shows the transfer details dialog.
 */
@RunWith(OnionTestRunner::class)
class CreateWholesaleOrderTest {

    @Before
    fun signedIn() {
        signIn()
        // The preview test expects tmnId=100 in the request, so this value and that assertion must
        // stay equal.
        AppKeeper.writeTmnId(100)   // the signed-in member's terminal, as sign-in stores it
        // Registered before any screen opens, so the buyer agreement the order screen asks for
        // comes back with hasAgree true.
        BackendStub.answer("serviceAgreement/buyAgreementAgree",
            """{"errCode":10000,"errMsg":"","data":{"id":"1","title":"买家服务协议","hasAgree":true,"agreementType":"buyer","modalSwitch":false}}""")
    }

    @After
    fun signOut() {
        // Screens are closed first and the account is logged out after, so the next test starts
        // from a guest state.
        closeOpenedScreens()
        AccountManager.logout()
    }

    private fun openOrder(): CreateOrderActivity {
        val screen = openFrom(CreateOrderActivity::class.java) {
            CreateOrderActivity.start(it, 401L, arrayListOf(WholesaleOrderParam(1001, 12)))
        }
        // Waiting on the goods name means the preview answer has arrived and been drawn before any
        // test reads requests or taps submit.
        idleUntil("the order preview") { texts(screen.window.decorView).any { "花漾玫瑰保湿面霜 50ml" in it } }
        return screen
    }

    /**
     * Gives the body of the last request recorded for path, decoded from form encoding so the
     * goods list's JSON ("id":1001, "count":12) can be matched as plain text; the !! fails the
     * test when no such request was made.
     */
    private fun body(path: String) = URLDecoder.decode(BackendStub.last(path)!!.body, "UTF-8")

    @Test
    fun openingAsksForThePreviewAndShowsItsGoodsAndAddress() {
        val screen = openOrder()

        val verify = body("wholeSale/order/confirm-order-info")
        assertTrue(verify, "wholesaleId=401" in verify && "\"id\":1001" in verify && "\"count\":12" in verify)
        assertTrue(verify, "tmnId=100" in verify)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.any { "花漾路 1 号" in it })
    }

    @Test
    fun submittingALargeOrderShowsTheTransferDetails() {
        val screen = openOrder()

        screen.findViewById<View>(R.id.button_submit).performClick()
        idleUntil("the order") { BackendStub.last("wholeSale/order/create-wholesale-sod") != null }
        val create = body("wholeSale/order/create-wholesale-sod")
        // The test never passes addressId=6001, so the create request must take it from a backend
        // answer.
        assertTrue(create, "wholesaleId=401" in create && "addressId=6001" in create && "\"count\":12" in create)

        var dialog: Dialog? = null
        // The latest dialog is fetched again on every poll, and the wait ends only when it is a
        // showing large amount dialog whose bank text has been filled in.
        idleUntil("the transfer details") {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is CreateWholesaleOrderLargeAmountDialog }
            dialog != null && "花漾银行深圳分行" in texts(dialog!!.window!!.decorView)
        }
        val shown = texts(dialog!!.window!!.decorView)
        assertTrue(shown.toString(), "W202612150001" in shown && "6222000011112222" in shown && "大额订单请对公转账" in shown)

        // Tapping tv_i_see is expected to finish the whole order screen, not only close the
        // dialog.
        dialog!!.findViewById<View>(R.id.tv_i_see).performClick()
        assertTrue(screen.isFinishing)
    }
}
