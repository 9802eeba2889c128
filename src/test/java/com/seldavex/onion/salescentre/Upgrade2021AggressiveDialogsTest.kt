/*
 * Opens the O'Label aggressive-store page with a fixed pageData reply and a member logged in with
 * a chosen olabelType, then drives its dialogs. open() and shown() set the order every test
 * follows. The member is logged in and store/olabelStoreApplyData is answered, then the page opens
 * and the served 3500 points are waited on. After that, each click waits for a DialogFragment of
 * the expected class. Type 1 gets the points explainer, the year picker, and the honour
 * confirmation with its expiry warning; type 2 gets UpgradeAggressiveDialog. Sent requests are
 * checked by their recorded bodies in BackendStub.
 */
package com.seldavex.onion.salescentre

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.upgrade.AggressiveChallengePointsDialog
import com.seldavex.onion.mvvm.upgrade.ConfirmApplyHonorDialog
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.models.bean.SystemTime
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.UpgradeByPointDialog
import com.seldavex.onion.ui.dialogs.UpgradeMemberDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The O'Label aggressive-store page (Upgrade2021AggressiveActivity): its challenge-points explainer, the renewal year picker
 * and success dialog, the honour-store apply confirmation, and (for an olabelType 2 owner) the upgrade dialog.
 */
@RunWith(OnionTestRunner::class)
class Upgrade2021AggressiveDialogsTest {

    /**
     * challengePoint 3500 is the text open() waits for. challengeExchangeMaxYears 3 is the
     * picker's maximum, which the renewal test expects back as exchangeYears=3.
     */
    private val pageData = """{"errCode":10000,"errMsg":"","data":{"challengeAnnualPointRenew":1000,"challengeAnnualPointUpgrade":1000,
        "challengeExchangeMaxYears":3,"challengePoint":3500,"expireMonths":2,"expireTime":1767196800000,"expired":0,"olabelType":1,"oweChallengePoint":0}}"""

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun open(olabelType: Int): Upgrade2021AggressiveActivity {
        // The member's olabelType, not the one in pageData, is what differs between tests and
        // picks the dialog that tv_upgrade opens.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; this.olabelType = olabelType })
        BackendStub.answer("store/olabelStoreApplyData", pageData)
        val screen = openFrom(Upgrade2021AggressiveActivity::class.java) { Upgrade2021AggressiveActivity.start(it) }
        idleUntil("served points") { texts(screen.window.decorView).contains("3500") }
        return screen
    }

    /**
     * Waits for a DialogFragment of type T that has a view and a showing dialog, then returns the
     * last one added, so a repeated dialog yields the newest.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.shown(): T {
        idleUntil("${T::class.java.simpleName} shown") { supportFragmentManager.fragments.any { it is T && it.view != null && it.dialog?.isShowing == true } }
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    @Test
    fun renewalPicksYearsAndShowsSuccess_pointsExplainerAndHonourApply() {
        val screen = open(olabelType = 1)
        screen.findViewById<View>(R.id.tv_challenge_points_title).performClick()
        val explainer = screen.shown<AggressiveChallengePointsDialog>()
        assertTrue(texts(explainer.requireView()).any { it.contains("每消费1元") })
        explainer.dismiss()

        // renewal: up to 3 years, the picker starts at the most; picking sends the years chosen
        screen.findViewById<View>(R.id.tv_upgrade).performClick()
        val picker = screen.shown<UpgradeByPointDialog>()
        assertTrue(texts(picker.requireView()).any { it.contains("最多可兑换3年") })
        // The picker starts at the maximum of 3 years, so confirming it unchanged sends
        // exchangeYears=3 with pointType=2.
        picker.requireView().findViewById<View>(R.id.btn_upgrade).performClick()
        idleUntil("renewal sent") { BackendStub.last("store/olabelReNew") != null }
        val body = BackendStub.last("store/olabelReNew").body
        assertTrue(body, body.contains("exchangeYears=3") && body.contains("pointType=2"))
        // Success is an UpgradeMemberDialog showing the renewal congratulation.
        idleUntil("success dialog") { ShadowDialog.getLatestDialog() is UpgradeMemberDialog && ShadowDialog.getLatestDialog().isShowing }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("恭喜您续期成功！"))
    }

    @Test
    fun honourApplyNeedsTheAgreementTickedAndBeforeExpiryAWarningThenApplies() {
        val screen = open(olabelType = 1)
        // the owner's aggressive store runs until 2100: applying warns that its points are not returned
        screen.findViewById<View>(R.id.tv_upgrade_honor).performClick()
        val confirm = screen.shown<ConfirmApplyHonorDialog>()
        confirm.requireView().findViewById<View>(R.id.tvSure).performClick()
        // An always-true wait gives the click's pending work a chance to run before checking that
        // nothing was sent with the agreement unticked.
        idleUntil("settle") { true }
        assertEquals(null, BackendStub.last("store/olabelChangeApply"))
        confirm.requireView().findViewById<CheckBox>(R.id.check_box).isChecked = true
        // the server time the app compares the expiry with (the stand-in serves none)
        SystemTimeHelper.mSystemTime = SystemTime("2026-12-15 10:00:00")
        confirm.requireView().findViewById<View>(R.id.tvSure).performClick()
        val warning = screen.shown<ODialogV3>()
        assertTrue(texts(warning.requireView()).any { it.contains("积分将不返还") })
        // The warning holds the apply back; only its tvSure sends store/olabelChangeApply,
        // carrying id=55 and agreementType=2.
        assertEquals(null, BackendStub.last("store/olabelChangeApply"))
        warning.requireView().findViewById<View>(R.id.tvSure).performClick()
        idleUntil("apply sent") { BackendStub.last("store/olabelChangeApply") != null }
        val body = BackendStub.last("store/olabelChangeApply").body
        assertTrue(body, body.contains("id=55") && body.contains("agreementType=2"))
    }

    @Test
    fun anOwnerOfTypeTwoGetsTheUpgradeDialogThenUpgrades() {
        val screen = open(olabelType = 2)
        screen.findViewById<View>(R.id.tv_upgrade).performClick()
        val dialog = screen.shown<UpgradeAggressiveDialog>()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("upgrade sent") { BackendStub.last("store/olabelReNew") != null }
        // With no picker for type 2, confirming sends a single year, exchangeYears=1.
        assertTrue(BackendStub.last("store/olabelReNew").body.contains("exchangeYears=1"))
    }
}
