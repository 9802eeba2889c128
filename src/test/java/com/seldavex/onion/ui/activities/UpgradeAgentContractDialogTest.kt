package com.seldavex.onion.ui.activities

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.ContractDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The service-provider application form (UpgradeMemberEditActivity, type 4, as the "upgrade-merchants.html?type=server"
 * link opens it): the member picks the region (中国香港, so a passport is asked for; the passport of the earlier
 * application comes with the store record), types the contact name and passport number, ticks the agreement and
 * submits; the contract dialog (ContractDialog) opens for signing, and after reading and ticking it the application
 * goes out with the member's entries. The O'Label upgrade form (type 1) sends the point type the member chose last. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class UpgradeAgentContractDialogTest {

    @Before fun member() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4 })
        BackendStub.clear()
    }

    @After fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    @Test
    fun submittingTheFormOpensTheContractAndSigningSendsTheApplication() {
        val form = openFrom(UpgradeMemberEditActivity::class.java) { UpgradeMemberEditActivity.start(it, UpgradeMemberEditActivity.TYPE_UPGRADE_AGENT) }
        // the store record's answer is in (its passport type hides the ID-card block) before the member types: arriving
        // later, it would overwrite the typed name and number
        idleUntil("the store record") { BackendStub.last("app/store/info/v2") != null && form.findViewById<View>(R.id.ll_id_card).visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idle()

        // region: the country list, 中国香港 tapped
        form.findViewById<View>(R.id.tv_global_free).performClick()
        val regions = Robolectric.buildActivity(SelectRegionActivity::class.java, shadowOf(form).nextStartedActivity).closedAfterTest().setup().get()
        val list = regions.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the countries") { texts(list).contains("中国香港") }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("中国香港") }.performClick()
        idleUntil("the region on the form") { texts(form.findViewById(R.id.tv_global_free)).contains("中国香港") }

        form.findViewById<EditText>(R.id.editText_name).setText("林小洋")
        form.findViewById<EditText>(R.id.editText_id_card).setText("K12345678")
        form.findViewById<CheckBox>(R.id.checkBox_agreement).isChecked = true
        form.findViewById<View>(R.id.button_upgrade).performClick()

        idleUntil("the contract dialog") { ShadowDialog.getLatestDialog() is ContractDialog && ShadowDialog.getLatestDialog().isShowing }
        val contract = ShadowDialog.getLatestDialog() as ContractDialog
        assertTrue(BackendStub.last("contract/selfContract")!!.body.split("&").containsAll(listOf("applyType=2", "state=0")))
        val content = contract.findViewById<View>(android.R.id.content)
        assertTrue(texts(content).toString(), texts(content).containsAll(listOf("协议签署", "我已阅读并确认签署")))

        contract.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        // the confirm takes effect once the ten reading seconds are over
        idleUntil("the application") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            if (contract.isShowing) contract.findViewById<View>(R.id.btn_confirm).performClick()
            BackendStub.last("app/store/add/v2") != null
        }
        val sent = BackendStub.last("app/store/add/v2")!!.body.split("&").map { java.net.URLDecoder.decode(it, "UTF-8") }
        assertTrue(sent.toString(), sent.containsAll(listOf("countryId=852", "certificateType=2", "storeContact=林小洋",
            "storeIdcardNo=K12345678", "passport=http://127.0.0.1/img/passport-7001.jpg", "storeType=2")))
    }

    /** The O'Label upgrade form (type 1; the member has enough of both kinds of points): the member picks 会席积分, then
     * changes to 挑战积分, and the application goes out with the challenge points (pointType 2). */
    @Test
    fun theOtherPointTypeChosenGoesOutWithTheApplication() {
        val form = openFrom(UpgradeMemberEditActivity::class.java) { UpgradeMemberEditActivity.start(it, UpgradeMemberEditActivity.TYPE_UPGRADE_LIMIT_MEMBER) }
        // the store record fills the store name (and the code field) before the member types
        idleUntil("the points and the store record") {
            texts(form.window.decorView).contains("36800") && form.findViewById<EditText>(R.id.editText_store_name).text.toString() == "洋葱深圳"
        }
        shadowOf(Looper.getMainLooper()).idle()
        val willseat = form.findViewById<RadioButton>(R.id.rb_willseat)
        val challenge = form.findViewById<RadioButton>(R.id.rb_challenge)

        willseat.performClick()
        challenge.performClick()
        assertTrue(challenge.isChecked)
        assertFalse(willseat.isChecked)

        form.findViewById<EditText>(R.id.editText_from_code).setText("AG3001")
        form.findViewById<CheckBox>(R.id.checkBox_agreement).isChecked = true
        form.findViewById<View>(R.id.button_upgrade).performClick()
        idleUntil("the confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil("the application") { BackendStub.last("app/store/add/v2") != null }
        val sent = sentTo("app/store/add/v2")
        assertEquals(sent.toString(), listOf("2", "2", "AG3001", "洋葱深圳"), listOf("pointType", "olabelType", "fromCode", "storeName").map { sent[it] })
    }
}
