/*
 * Tests two dialogs on UpgradeAggressiveActivity for a signed-in user and what happens on upgrade
 * when no invite code is typed. Each test signs in, waits on BackendStub for the page's requests,
 * taps views by id and then checks the dialog fragments or dialogs that appear. signOut runs after
 * each test, closing the screens and logging out so the next test starts signed out.
 * upgradeWithoutInviteCode stubs a contact with an empty phone and WeChat before opening the page,
 * so both tests that use it start from a provider with no contact details.
 */
package com.seldavex.onion.salescentre

import android.view.View
import androidx.fragment.app.DialogFragment
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.upgrade.AggressiveChallengePointsDialog
import com.seldavex.onion.mvvm.upgrade.RequestInviteCodeDialog
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Becoming an O'Label aggressive store (UpgradeAggressiveActivity): the challenge-points explainer and the service provider's contact card. */
@RunWith(OnionTestRunner::class)
class UpgradeAggressiveDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun pointsExplainerAndTheProvidersContactOpenFromThePage() {
        signIn()
        val screen = openFrom(UpgradeAggressiveActivity::class.java) { UpgradeAggressiveActivity.start(it) }
        // Waits until the contact-info request has been recorded, so the clicks below happen after
        // the page has asked for its provider's contact.
        idleUntil("provider contact") { BackendStub.last("menbercenter/getContactInfo") != null }
        val frags = screen.supportFragmentManager
        // Polls until an instance of cls is attached with a view and a dialog that is showing,
        // then returns the last instance of that class in the fragment list. If an earlier one is
        // still held, the newest is checked.
        fun <T : DialogFragment> shown(cls: Class<T>): T {
            idleUntil("${cls.simpleName} shown") { frags.fragments.any { cls.isInstance(it) && it.view != null && (it as DialogFragment).dialog?.isShowing == true } }
            return frags.fragments.filterIsInstance(cls).last()
        }

        screen.findViewById<View>(R.id.iv_my_challenge_points).performClick()
        val explainer = shown(AggressiveChallengePointsDialog::class.java)
        assertTrue(texts(explainer.requireView()).any { it.contains("挑战积分") })
        // Dismissed first so that the contact dialog opened next is the only one showing.
        explainer.dismiss()

        screen.findViewById<View>(R.id.tv_request_invite_code).performClick()
        val contact = shown(RequestInviteCodeDialog::class.java)
        val shownTexts = texts(contact.requireView())
        // containsAll needs each string as a whole text, not as part of a longer one. The list is
        // the failure message.
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf("洋葱服务商", "onion_sp", "13800000000")))
    }

    /** A provider with neither phone nor WeChat, no invite code typed: upgrading asks the store info again for its provider's code. */
    private fun upgradeWithoutInviteCode(): UpgradeAggressiveActivity {
        signIn()
        BackendStub.answer("menbercenter/getContactInfo", """{"errCode":10000,"errMsg":"","data":{"nickname":"洋葱服务商","phone":"","wechat":""}}""")
        val screen = openFrom(UpgradeAggressiveActivity::class.java) { UpgradeAggressiveActivity.start(it) }
        // The tap below waits until the request entry is GONE, so it only comes after the page has
        // reacted to the stubbed contact.
        idleUntil("the request entry hidden") { screen.findViewById<View>(R.id.tv_request_invite_code).visibility == View.GONE }
        screen.findViewById<View>(R.id.button_upgrade).performClick()
        return screen
    }

    @Test
    fun noStoreInfoForTheInviteCodeClosesTheLoadingDialog() {
        // Stubbed before the helper signs in and opens the page, so every store-info answer in
        // this test has null data.
        BackendStub.answer("app/store/info/v2", """{"errCode":10000,"errMsg":"","data":null}""")
        val screen = upgradeWithoutInviteCode()
        // Needs at least two store-info requests to that path, one more than a single load would
        // make.
        idleUntil("the store info asked again") { BackendStub.requests().count { it.path.endsWith("app/store/info/v2") } >= 2 }
        // Passes only once the activity's loading dialog has stopped showing.
        idleUntil("the loading dialog to close", 5_000) { !screen.mOLoadingDialog.isShowing }
    }

    /** The stand-in's store has no provider code: the hint still opens, with no code in it. */
    @Test
    fun aStoreWithoutAProviderCodeStillShowsTheInviteCodeHint() {
        val screen = upgradeWithoutInviteCode()
        // Waits for an ODialogV2 fragment with a view. single() below then also fails if more than
        // one exists.
        idleUntil("the invite-code hint") { screen.supportFragmentManager.fragments.any { it is ODialogV2 && it.view != null } }
        val hint = texts(screen.supportFragmentManager.fragments.filterIsInstance<ODialogV2>().single().requireView())
        // endsWith passes for any text ending in the label, whatever comes before it, so an empty
        // code still matches.
        assertTrue(hint.toString(), hint.any { it.endsWith("服务商邀请码") })
    }
}
