/*
 * Drives the after-sale form's three dialogs through Robolectric. Each test builds a bare caller
 * activity and lets a static start method record an intent from it. It then builds
 * AfterSaleActivity from that intent and waits until the view model holds both data and reasons
 * before touching any view. Stub answers are set per test where the dialog needs data of its own.
 * The two bank-card tests share askForTheBankCard and confirmTheSavedCard, so one runs straight
 * through and the other recreates the activity between the two steps.
 */
package com.seldavex.onion.mvvm.aftersale

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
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
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.AfterSalePercentageDialog
import com.seldavex.onion.ui.dialogs.AfterSaleSpecsDialog
import com.seldavex.onion.ui.dialogs.FillExpressBankInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The after-sale form's other dialogs, each opened as ChooseAfterSaleActivity opens the form: the refund percentage
 * sheet of a fresh product (refund), the bank-card dialog of an authorised return (return), the spec sheet of a
 * foreign product to exchange (exchange).
 */
@RunWith(OnionTestRunner::class)
class AfterSaleFormDialogsTest {

    /**
     * Every test starts signed in; signOut closes the opened screens and logs out, so the account
     * does not carry into the next test.
     */
    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * A getter, so every read parses a new SubOrder and no test sees another's changes; sodRec is
     * an empty object rather than absent.
     */
    private val subOrder get() = Gson().fromJson("""{"id":60021,"sodId":5002,"sodNo":"S202612100002","sodSubNo":"S202612100002-1","orderQty":2,"sodRec":{}}""", SubOrder::class.java)
    /**
     * Parsed anew on each read, like subOrder; chooseReturnQty equals qty (2), so the whole
     * quantity is taken into the form.
     */
    private val item get() = Gson().fromJson("""{"id":50021,"orderId":5002,"leId":1002,"qty":2,"chooseReturnQty":2,"product":{"id":1002,"name":"花漾绿茶洁面泡沫 120g"}}""", SubOrderItem::class.java)

    /**
     * For tests that need only the loaded activity, not the controller that can recreate it.
     */
    private fun open(start: (Activity) -> Unit): AfterSaleActivity = openController(start).get()

    private fun openController(start: (Activity) -> Unit): ActivityController<AfterSaleActivity> {
        // The caller only captures the intent that start fires: Robolectric records the start
        // instead of running it, and nextStartedActivity reads it back below.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        start(caller)
        // Building from the recorded intent gives AfterSaleActivity exactly the extras the start
        // method packed; setup takes it through create, start and resume.
        val controller = Robolectric.buildActivity(AfterSaleActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup()
        // Returns only after loading, so callers can read the form's views at once.
        formLoaded(controller.get())
        return controller
    }

    private fun formLoaded(screen: AfterSaleActivity) {
        val model = ViewModelProvider(screen)[AfterSaleViewModel::class.java]
        // The reasons and the after-sale data arrive separately; waiting on only one could leave a
        // half-built form.
        idleUntil("the form's data and reasons") { model.mRefundReason != null && model.mAfterSaleData.value != null }
        // A last idle runs the main-looper work that the loaded values posted, such as observers
        // filling views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search, root included, returning the first view in child order that passes test,
     * or null. Used where only text identifies a view or an id repeats within the tree.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) } else null

    /**
     * Forces an exact 720 by 4000 px measure and layout of the whole window, so list rows far down
     * are created before they are searched; returns the decor view.
     */
    private fun laidOut(screen: Activity): View = screen.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 720, 4000) }

    /** A fresh product's refund offers the stand-in's percentages; picking one shows it and its explanation. */
    @Test
    fun aFreshRefundOffersThePercentages() {
        // Two fresh bands, 0 to 30 and 30 to 100, refunding 0.3 and 1.0 of the price, plus an item
        // whose product has ifFreshLeRefundPct 1 for the percentage row asserted below.
        BackendStub.answer("app/sodrest/confirmSodItemById/v1", """{"errCode":10000,"errMsg":"","data":{"sodId":5002,"disBackInfo":false,
            "freshObject":[
             {"id":91,"symbol":1,"problemLePctStart":0,"problemLePctEnd":30,"frontExplain":"坏果不超过三成，退三成货款","sort":1,"problemLePctDesc":"","refundProfitPct":0.3,"joinCharacter":"坏果0%-30%"},
             {"id":92,"symbol":1,"problemLePctStart":30,"problemLePctEnd":100,"frontExplain":"坏果超过三成，全额退款","sort":2,"problemLePctDesc":"","refundProfitPct":1.0,"joinCharacter":"坏果30%以上"}],
            "listItem":[{"id":50021,"orderId":5002,"leId":1002,"warehouseNo":"WH01","qty":2,"price":59.0,
             "product":{"id":1002,"leId":1002,"name":"花漾绿茶洁面泡沫 120g","ifFreshLeRefundPct":1}}]}}""")
        // The Order carries only sodId, the same 5002 as the answer above.
        val screen = open { AfterSaleActivity.startForRefund(it, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder, false) }
        // a fresh refund asks for the fresh reasons (type 9)
        assertTrue(BackendStub.last("sod/getAfterResonList")!!.query.contains("afterSaleType=9"))
        val row = screen.findViewById<View>(R.id.frame_percentage)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // getLatestDialog is the dialog shown most recently, so the cast checks that the click
        // opened the percentage sheet and not some other dialog.
        val sheet = ShadowDialog.getLatestDialog() as AfterSalePercentageDialog
        assertTrue(sheet.isShowing)
        // measure(0, 0) is unspecified in both axes, so the sheet sizes to its content before the
        // fixed 720 by 2000 layout that creates its list rows.
        val content = sheet.window!!.decorView.apply { measure(0, 0); layout(0, 0, 720, 2000) }
        idleUntil("the percentages") { texts(content).containsAll(listOf("坏果0%-30%", "坏果30%以上")) }
        assertTrue(texts(content).contains(screen.getString(R.string.title_select_refund_percentage)))
        // The label's TextView is not the clickable part: walking up its parents to the direct
        // child of the RecyclerView reaches the row view that gets clicked.
        find(content) { it is TextView && it.text.toString() == "坏果30%以上" }!!.let { generateSequence(it) { v -> v.parent as? View } }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing the second band closes the sheet and copies its joinCharacter and its
        // frontExplain into the form's two rows.
        assertTrue(!sheet.isShowing)
        assertEquals("坏果30%以上", screen.findViewById<TextView>(R.id.textView_percentage).text.toString())
        assertEquals("坏果超过三成，全额退款", screen.findViewById<TextView>(R.id.textView_percentage_info).text.toString())
    }

    /**
     * A return with the authorisation ticked asks for the bank card in a dialog, filled with the member's saved card;
     * confirming it goes on to the submit checks (no reason yet: the not-filled warning, nothing sent).
     */
    @Test
    fun anAuthorisedReturnAsksForTheBankCard() {
        val screen = open { AfterSaleActivity.startForReturn(it, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder, false) }
        askForTheBankCard(screen)
        confirmTheSavedCard(screen)
    }

    /** The phone turned while the bank-card dialog shows: the system makes it again, with the saved card, and confirming it still goes on. */
    @Test
    fun theBankCardDialogStillConfirmsWhenTheScreenIsRecreated() {
        // The controller is kept so the same screen can be recreated partway through.
        val controller = openController { AfterSaleActivity.startForReturn(it, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder, false) }
        askForTheBankCard(controller.get())
        // recreate destroys and rebuilds the activity, so controller.get() now returns the new
        // instance, and that instance must load again before the dialog is looked up.
        controller.recreate()
        formLoaded(controller.get())
        confirmTheSavedCard(controller.get())
    }

    private fun askForTheBankCard(screen: AfterSaleActivity) {
        // Waiting for the member's pay info before submitting lets the dialog open with the saved
        // card, which confirmTheSavedCard asserts.
        idleUntil("the saved card") { ViewModelProvider(screen)[AfterSaleViewModel::class.java].mMemberSodPayInfo.value != null }
        // the screen's own submit button (the authorisation footer in the list has a view of the same id)
        find(laidOut(screen)) { it.id == R.id.textView_submit && it.hasOnClickListeners() }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirmTheSavedCard(screen: AfterSaleActivity) {
        // The bank dialog is a fragment, so it is found in the fragment manager; single fails if
        // there are none or several, for example two left after recreation.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<FillExpressBankInfoDialog>().single()
        // The fragment's view and its dialog window come up on later looper passes.
        idleUntil("the bank dialog") { dialog.view != null && dialog.dialog?.isShowing == true }
        val view = dialog.requireView()
        assertEquals("6222020200112233445", view.findViewById<EditText>(R.id.editText_bank_card).text.toString())
        assertEquals("王小葱", view.findViewById<EditText>(R.id.et_id_card_name).text.toString())
        assertEquals("110101199001011234", view.findViewById<EditText>(R.id.et_id_card).text.toString())
        val spinner = view.findViewById<android.widget.Spinner>(R.id.spinner_bank)
        // The banks fill the spinner on their own; once both entries are present, position 1, the
        // second entry, must be selected.
        idleUntil("the banks") { spinner.adapter.count == 2 }
        assertEquals(1, spinner.selectedItemPosition)

        view.findViewById<View>(R.id.tvSure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no reason chosen yet, confirming stops at an AlertDialog with the not-filled
        // warning, and no submit request is recorded.
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.warning_refund_params_not_fill), warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(BackendStub.last("app/sodrest/submitRetrunPayGood/v2"))
    }

    /** A foreign product is exchanged by spec: its spec sheet lists the product's specs; the chosen one shows in the row. */
    @Test
    fun aForeignProductIsExchangedBySpec() {
        // startForExchange takes no trailing flag, unlike the refund and return starts; the
        // reasons request must carry afterSaleType=7.
        val screen = open { AfterSaleActivity.startForExchange(it, Order().apply { sodId = 5002 }, arrayListOf(item), subOrder) }
        assertTrue(BackendStub.last("sod/getAfterResonList")!!.query.contains("afterSaleType=7"))
        // The specs row is polled with fresh layouts, because it may only exist after a later
        // bind.
        val specs = idleFind(screen, R.id.textView_specs)
        assertEquals(View.VISIBLE, specs.visibility)
        specs.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = ShadowDialog.getLatestDialog() as AfterSaleSpecsDialog
        assertTrue(sheet.isShowing)
        // Same sizing as the percentage sheet: unspecified measure, then a fixed layout so the
        // tags exist.
        val content = sheet.window!!.decorView.apply { measure(0, 0); layout(0, 0, 720, 2000) }
        assertTrue(texts(content).toString(), texts(content).containsAll(listOf("120g", "200g")))
        // the flow layout listens on each tag's container
        (find(content) { it is TextView && it.text.toString() == "200g" }!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the tag click, confirm must be enabled.
        val confirm = content.findViewById<View>(R.id.btn_confirm)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(!sheet.isShowing)
        // The row joins the item's quantity, 2, with the chosen spec, giving "2件 200g".
        assertEquals("2件 200g", specs.text.toString())
    }

    private fun idleFind(screen: Activity, id: Int): TextView {
        var found: TextView? = null
        // Lays the window out again on every poll, since the view may only be added by a later
        // bind; the !! below cannot fail once idleUntil returns.
        idleUntil("view $id") { found = laidOut(screen).findViewById(id); found != null }
        return found!!
    }
}
