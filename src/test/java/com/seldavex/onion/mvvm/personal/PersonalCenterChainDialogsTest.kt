package com.seldavex.onion.mvvm.personal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.personal.dialog.ActivityAddressTipsDialog
import com.seldavex.onion.mvvm.personal.dialog.SwitchIdentityGuideDialog
import com.seldavex.onion.mvvm.personal.dialog.TaskDialog
import com.seldavex.onion.mvvm.task.TaskListActivity
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.dialogs.PersonalNoticeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The mine tab (MainActivity tab 4) of a store owner (member type 3): the new-member task invitation with the server's
 * wording, then (closed) the activity-address tip; the identity-switch guide for a member who can switch; an urgent
 * notice in the header, opened from its marquee and marked read.
 */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class PersonalCenterChainDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private lateinit var main: ActivityController<MainActivity>

    private fun openMineAsOwner(memberType: Int = 3): PersonalCenterFragmentV2 {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 20001; this.memberType = memberType; memberTmnId = 100 })
        BackendStub.answer("app/menbercenter/getPresentMember/v3", File("stubs/backend/app/menbercenter/getPresentMember/v3.json").readText()
            .replace("\"memberType\": 4,", "\"memberType\": $memberType,"))
        MainActivity.start(app, MainActivity.TAB_MINE)
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup()
        return main.get().supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
    }

    /** An owner with a task to take: the task invitation; closing it lets the chain go on to the activity-address tip. */
    @Test
    fun theTaskInvitationThenTheActivityAddressTip() {
        // the store is not silenced; the owner has a new-member task (taskState 1); an activity gift waits for an address
        BackendStub.answer("msstore/storeCenter/v2", """{"errCode":10000,"errMsg":"","data":{"hasSilent":false,
            "memberInfo":{"taskState":1},"copywriting":"领取新手任务，完成可得 200 积分"}}""")
        BackendStub.answer("exclusive/getCheckGift", """{"errCode":82014,"errMsg":"请填写活动收货地址"}""")
        val mine = openMineAsOwner()

        idleUntil("the task invitation") { mine.childFragmentManager.fragments.filterIsInstance<TaskDialog>().singleOrNull()?.view != null }
        val task = mine.childFragmentManager.fragments.filterIsInstance<TaskDialog>().single()
        assertEquals("领取新手任务，完成可得 200 积分", task.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        task.requireView().findViewById<View>(R.id.iv_close).performClick()

        idleUntil("the activity-address tip") { mine.childFragmentManager.fragments.filterIsInstance<ActivityAddressTipsDialog>().singleOrNull()?.view != null }
        assertTrue(BackendStub.last("exclusive/getCheckGift") != null)
        val tip = mine.childFragmentManager.fragments.filterIsInstance<ActivityAddressTipsDialog>().single()
        assertTrue(tip.dialog!!.isShowing)
        assertTrue(mine.childFragmentManager.fragments.none { it is TaskDialog })
    }

    /** An owner leaves the screen while the chain still asks: the rest of that chain is dropped, so the tip shows when the tab opens again. */
    @Test
    fun aChainCutShortByLeavingTheScreenKeepsTheActivityAddressTipForNextTime() {
        BackendStub.answer("exclusive/getCheckGift", """{"errCode":82014,"errMsg":"请填写活动收货地址"}""")
        openMineAsOwner()
        idleUntil("the chain's first request") { BackendStub.last("msstore/storeCenter/v2") != null }
        main.pause().stop().destroy()

        val mine = openMineAsOwner()
        idleUntil("the activity-address tip") { mine.childFragmentManager.fragments.filterIsInstance<ActivityAddressTipsDialog>().singleOrNull()?.view != null }
    }

    /** An agent (member type 2) with no agreement to read and no contract to sign: the chain goes on to the activity-address tip. */
    @Test
    fun anAgentWithNoContractToSignGetsTheActivityAddressTip() {
        BackendStub.answer("agreement/getCopywriting", """{"errCode":10000,"errMsg":"","data":{"content":""}}""")
        BackendStub.answer("exclusive/getCheckGift", """{"errCode":82014,"errMsg":"请填写活动收货地址"}""")
        val mine = openMineAsOwner(memberType = 2)

        idleUntil("the activity-address tip") { mine.childFragmentManager.fragments.filterIsInstance<ActivityAddressTipsDialog>().singleOrNull()?.view != null }
        assertTrue(BackendStub.last("agreement/popup") != null)
    }

    /** An agent agrees to the service explanation and the server refuses the signing: the explanation stays up to agree again. */
    @Test
    fun aRefusedSigningKeepsTheServiceExplanationUp() {
        BackendStub.answer("agreement/signAgreement", """{"errCode":50001,"errMsg":"签署失败，请稍后再试"}""")
        openMineAsOwner(memberType = 2)
        var explanation: androidx.appcompat.app.AlertDialog? = null
        idleUntil("the service explanation") {
            explanation = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .firstOrNull { it.isShowing && "服务说明提示" in texts(it.window!!.decorView) }
            explanation != null
        }
        explanation!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the refusal") { lastToast() == "签署失败，请稍后再试" }
        assertTrue(explanation!!.isShowing)
    }

    /** The phone turned while the activity-address tip shows: the system makes the tip again. */
    @Test
    fun theActivityAddressTipComesBackWhenTheScreenIsRecreated() {
        BackendStub.answer("agreement/getCopywriting", """{"errCode":10000,"errMsg":"","data":{"content":""}}""")
        BackendStub.answer("exclusive/getCheckGift", """{"errCode":82014,"errMsg":"请填写活动收货地址"}""")
        val mine = openMineAsOwner(memberType = 2)
        idleUntil("the activity-address tip") { mine.childFragmentManager.fragments.filterIsInstance<ActivityAddressTipsDialog>().singleOrNull()?.view != null }

        main.recreate()
        val again = main.get().supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        idleUntil("the tip again") { again.childFragmentManager.fragments.filterIsInstance<ActivityAddressTipsDialog>().singleOrNull()?.dialog?.isShowing == true }
    }

    /** The task invitation's confirm opens the task list. */
    @Test
    fun theTaskInvitationLeadsToTheTaskList() {
        BackendStub.answer("msstore/storeCenter/v2", """{"errCode":10000,"errMsg":"","data":{"hasSilent":false,"memberInfo":{"taskState":1}}}""")
        val mine = openMineAsOwner()
        idleUntil("the task invitation") { mine.childFragmentManager.fragments.filterIsInstance<TaskDialog>().singleOrNull()?.view != null }
        val task = mine.childFragmentManager.fragments.filterIsInstance<TaskDialog>().single()
        // no wording from the server: the default text
        assertEquals("请领取您的新手任务，完成任务可获得积分哦～", task.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        task.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        var next: android.content.Intent? = null
        idleUntil("the task list") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(TaskListActivity::class.java.name, next!!.component!!.className)
    }

    /** A member who can switch identity sees the switch guide once; an urgent notice opens from the marquee and is marked read. */
    @Test
    fun theSwitchGuideAndAnUrgentNotice() {
        BackendStub.answer("store/accountSwitchInfo", """{"errCode":10000,"errMsg":"","data":{"canSwitch":1,"currentMemberType":3}}""")
        BackendStub.answer("notice/centerNotice/v3", """{"errCode":10000,"errMsg":"","data":{"hasArrivalNotice":false,"arrivalNotice":"",
            "urgencyNotice":[{"id":88,"title":"春节物流安排","detail":"1 月 20 日起暂停发货","beginTime":"","createTime":"","createUserId":0,
            "createUserName":"","endTime":"","modifyTime":"","modifyUserId":0,"modifyUserName":"","position":0,"positionDesc":"",
            "status":1,"statusDesc":"","target":0,"targetDesc":""}]}}""")
        val mine = openMineAsOwner()

        idleUntil("the switch guide") { ShadowDialog.getShownDialogs().any { it is SwitchIdentityGuideDialog && it.isShowing } }
        val guide = ShadowDialog.getShownDialogs().filterIsInstance<SwitchIdentityGuideDialog>().single()
        guide.findViewById<View>(R.id.iv_guide).performClick()
        assertTrue(!guide.isShowing)
        assertTrue(AppKeeper.readIsShowSwitchIdentityGuide())

        var marquee: ViewGroup? = null
        idleUntil("the notice") {
            marquee = mine.view?.let { find(it) }?.takeIf { texts(it).contains("春节物流安排") }; marquee != null }
        (0 until marquee!!.childCount).map { marquee!!.getChildAt(it) }.first { it is TextView && it.text.toString() == "春节物流安排" }.performClick()
        val notice = ShadowDialog.getLatestDialog() as PersonalNoticeDialog
        assertTrue(notice.isShowing)
        assertEquals("春节物流安排", notice.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(mine.getString(R.string.dialog_read), notice.findViewById<TextView>(R.id.tvNext).text.toString())
        notice.findViewById<View>(R.id.tvNext).performClick()
        assertTrue(!notice.isShowing)
        idleUntil("marked read") { BackendStub.last("notice/centerNotice/updateStatus") != null }
        assertTrue(BackendStub.last("notice/centerNotice/updateStatus")!!.body.split("&").contains("id=88"))
    }

    private fun find(view: View): ViewGroup? = when (view) {
        is com.seldavex.onion.ui.commons.MarqueeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
}
