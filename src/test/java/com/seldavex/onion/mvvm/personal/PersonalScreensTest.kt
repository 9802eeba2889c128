/*
 * Opens a long series of personal-centre screens through their own start methods and then checks
 * the avatar row of the wish-list details screen. walk wraps walkScreen and passes it the shared
 * failures list, a flag that the screen needs its view, and an optional text the screen must show.
 * Failures are collected rather than stopping the test at the first one, and the big test asserts
 * at the end that the list is empty, with every failure joined into the message. The task helper
 * builds the TaskList argument the points-task screens take, changing only its type. Each test
 * signs in itself, and teardown logs out before closing the screens.
 */
package com.seldavex.onion.mvvm.personal

import android.app.Activity
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.invitenew.activity.InviteNewBonusActivity
import com.seldavex.onion.mvvm.invitenew.activity.InviteNewEventPosterActivity
import com.seldavex.onion.mvvm.invitenew.activity.InviteNewEventsActivity
import com.seldavex.onion.mvvm.invitenew.activity.InviteNewUserActivity
import com.seldavex.onion.mvvm.invitenew.activity.RouseOldUserActivity
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.mvvm.myintegral.PersonalIntegralActivity
import com.seldavex.onion.mvvm.myintegral.PersonalIntegralActivityV2
import com.seldavex.onion.mvvm.myintegral.TransferToServiceActivity
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskAlbumDetailActivity
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskBrandActivity
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskProductActivity
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskProductListActivity
import com.seldavex.onion.mvvm.myintegral.integraltask.TaskSubProductActivity
import com.seldavex.onion.mvvm.newertask.NewerTaskActivity
import com.seldavex.onion.mvvm.task.FillServerContactInfoActivity
import com.seldavex.onion.mvvm.task.TaskListActivity
import com.seldavex.onion.mvvm.wishlist.activity.WishListAssistanceActivity
import com.seldavex.onion.mvvm.wishlist.activity.WishListDetailsActivity
import com.seldavex.onion.mvvm.wishlist.activity.WishListLuckyProductActivity
import com.seldavex.onion.mvvm.wishlist.activity.WishListMineActivity
import com.seldavex.onion.mvvm.wishlist.activity.WishListShareActivity
import com.seldavex.onion.mvvm.wishlist.activity.WishListWinnersActivity
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.commons.AvatarListView
import com.seldavex.onion.ui.commons.AvatarView
import com.seldavex.onion.views
import com.seldavex.onion.ui.activities.ContactActivity
import com.seldavex.onion.ui.activities.ContactOwnerActivity
import com.seldavex.onion.ui.activities.IntegralTaskActivity
import com.seldavex.onion.ui.activities.OldProductIntegralActivity
import com.seldavex.onion.walkScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Personal-centre screens no other test opens (points, tasks, invitations, wish list, messages, contacts), each
 * opened as its callers open it. Skipped: BaseInviteNewOldActivity and WishListCountdownActivity are abstract
 * bases (opened through InviteNewUserActivity/RouseOldUserActivity and WishListDetailsActivity/WishListShareActivity).
 * The fragments IntegralTypeFragment (PersonalIntegralActivity), InviteNewOldOrderFragment and
 * SleepUserOrderViewPagerFragment (InviteNewUserActivity, RouseOldUserActivity) and PersonalServiceFragment
 * (PersonalServiceActivity) are covered through these hosts.
 * A tall screen: the old points screen's header fills a small one before the detail row it checks.
 */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PersonalScreensTest {

    @After
    fun signOut() {
        AccountManager.logout()
        closeOpenedScreens()
    }

    /**
     * Shared by every walk call in a test. JUnit makes a new instance for each test method, so the
     * list starts empty each time.
     */
    private val failures = mutableListOf<String>()

    /** A points task as the task list (IntegralTaskAdapter) hands it on. */
    private fun task(type: Int) = TaskList(0, 601, 801, 0, "#FFFFFF", 0, 0, 0, 0, 10, 501, "", 0, 0, "", 0, false, 0, 0,
        "浏览商品", 0, 501, 0, 0, type, "浏览商品得积分", null, null, 0, 10, null, null, null)

    /**
     * When shows is null, any content counts as shown. Otherwise at least one of the screen's
     * texts must contain it; for example, shows = "1280" passes on a text "total 1280". The start
     * lambda gets the launching activity and must start the screen from it.
     */
    private fun <T : Activity> walk(screen: Class<T>, shows: String? = null, start: (Activity) -> Unit) =
        walkScreen(failures, screen, needsView = true,
            shown = { shows == null || it.any { text -> text.contains(shows) } }, start = start)

    @Test
    fun everyScreenOpensWithItsData() {
        // Signed in once, so every screen below opens for this same member.
        signIn()
        // PersonalInfoActivity shows what InputPwdActivity posts after the password check: PersonalInfoTest
        walk(PersonalServiceActivity::class.java) { PersonalServiceActivity.start(it) }
        walk(InputPwdActivity::class.java) { InputPwdActivity.start(it) }
        walk(MessageActivity::class.java) { MessageActivity.start(it) }
        walk(ContactActivity::class.java) { ContactActivity.start(it) }
        // Screens given a text are checked for stubbed content, not just for opening. Screens
        // without one pass as long as walkScreen accepts them.
        walk(ContactOwnerActivity::class.java, "onion_sz100") { ContactOwnerActivity.start(it) }
        // points and their tasks
        walk(PersonalIntegralActivity::class.java, "双11挑战赛奖励") { PersonalIntegralActivity.start(it) }
        walk(PersonalIntegralActivityV2::class.java, "1280") { PersonalIntegralActivityV2.start(it) }
        walk(TransferToServiceActivity::class.java) { TransferToServiceActivity.start(it, 20f) }
        walk(OldProductIntegralActivity::class.java, "转入服务积分") { OldProductIntegralActivity.start(it) }
        walk(IntegralTaskActivity::class.java) { IntegralTaskActivity.start(it) }
        walk(TaskAlbumDetailActivity::class.java) { TaskAlbumDetailActivity.start(it, "601", task(1)) }
        walk(TaskProductListActivity::class.java) { TaskProductListActivity.start(it, task(2)) }
        walk(TaskBrandActivity::class.java) { TaskBrandActivity.start(it, task(3)) }
        walk(TaskProductActivity::class.java) { TaskProductActivity.start(it, 1001, task(2)) }
        walk(TaskSubProductActivity::class.java) { TaskSubProductActivity.start(it, 1001, task(2)) }
        walk(NewerTaskActivity::class.java) { NewerTaskActivity.start(it) }
        walk(TaskListActivity::class.java) { TaskListActivity.start(it) }
        walk(FillServerContactInfoActivity::class.java) { FillServerContactInfoActivity.startFromTaskList(it, true, 501) }
        // invitations
        walk(InviteNewUserActivity::class.java, "李雷") { InviteNewUserActivity.start(it, 401) }
        walk(RouseOldUserActivity::class.java, "王芳") { RouseOldUserActivity.start(it, 401) }
        walk(InviteNewBonusActivity::class.java) { InviteNewBonusActivity.start(it, 401) }
        walk(InviteNewEventsActivity::class.java, "每邀请一位新用户注册并下单") { InviteNewEventsActivity.start(it, "401") }
        walk(InviteNewEventPosterActivity::class.java) { InviteNewEventPosterActivity.start(it, "88.00", "3", null) }
        // wish list
        walk(WishListDetailsActivity::class.java) { WishListDetailsActivity.start(it, "301") }
        walk(WishListMineActivity::class.java) { WishListMineActivity.start(it, "301", null) }
        walk(WishListAssistanceActivity::class.java) { WishListAssistanceActivity.start(it, "301", null) }
        walk(WishListLuckyProductActivity::class.java) { WishListLuckyProductActivity.startForResult(it, "301") }
        walk(WishListShareActivity::class.java) { WishListShareActivity.start(it, 301) }
        walk(WishListWinnersActivity::class.java) { WishListWinnersActivity.start(it, "301") }
        // Joining with newlines puts each failure on its own line, and an empty list means every
        // walk passed.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** A wish list's helpers (wishList/detail: m7002, m7003) each show their own avatar in the status card. */
    @Test
    fun theWishListShowsEachHelpersAvatar() {
        signIn()
        // openFrom returns the opened screen itself, so its views can be searched directly.
        val wish = openFrom(WishListDetailsActivity::class.java) { WishListDetailsActivity.start(it, "301") }
        // Waits for at least one AvatarView only; both avatars are then read in one pass below.
        idleUntil("helpers' avatars") { views(wish.findViewById<AvatarListView>(R.id.iv_avatar_list)).any { it is AvatarView } }
        val shown = views(wish.findViewById<AvatarListView>(R.id.iv_avatar_list)).filterIsInstance<AvatarView>()
            .map { it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString() }
        // Both image names must appear, but which view holds which is not checked.
        assertTrue(shown.toString(), shown.any { "m7002.jpg" in it } && shown.any { "m7003.jpg" in it })
    }
}
