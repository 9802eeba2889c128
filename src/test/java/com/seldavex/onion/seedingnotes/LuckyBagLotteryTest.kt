package com.seldavex.onion.seedingnotes

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.live.LivePullStreamFragment
import com.seldavex.onion.mvvm.live.luckybag.LuckyBagDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The lucky-bag draw in a streaming live room (room 9, served with a lucky bag whose slogan is 洋葱好物): "join" in
 * LuckyBagDialog puts the slogan into the chat input, the user sends it, and once the chat server confirms the message
 * the draw (luckyBag/lottery) goes out for the bag and the room.
 * The served IM SDK's device library does nothing under the JVM; the chat server's answers (login, group join, and the
 * send confirmed back to the sender) come from the stand-in shadows that robolectric.properties registers for every run.
 */
@RunWith(OnionTestRunner::class)
class LuckyBagLotteryTest {

    private val room = """{"errCode":10000,"errMsg":"","data":{"id":"9","groupId":"g9","showState":1,"summary":"冬季护肤专场",
        "intro":"主播带你挑面霜","livePV":"120","backPV":"0","pullUrl":{"FLV":"","FLV_ESD":"","FLV_HD":"","FLV_SD":"","HLS":"",
        "HLS_ESD":"","HLS_HD":"","HLS_SD":"","RTMP":"","RTMP_ESD":"","RTMP_HD":"","RTMP_SD":""},"duration":"10","visitorNum":"120",
        "thumbsUpNum":"8","liveTime":"12-15 10:00","title":"洋葱冬季护肤专场","mainPicUrl":"","videoUrl":"","liveInteraction":"",
        "commentNum":"0","liveClickUpCnt":"8","host":"小洋","sharePicUrl":"","sellNotice":"","sdkAppId":0,
        "beginTime":"2026-12-15 10:00:00","nickName":"小洋","portraitUrl":"","systemTime":"2026-12-15 10:05:00",
        "luckyBag":{"id":31,"icon":"","prizeImg":"","prizeName":"玫瑰面霜礼盒","showId":"9","qty":1,"rule":"发送口令即可参与",
          "slogan":"洋葱好物","stat":0,"pushStat":1,"ifNeedSodNo":0,"realLotteryTime":"2026-12-15 10:30:00",
          "participate":false,"prizeQty":3,"numOfParticipants":"12"}}}"""

    @After
    fun signOut() {
        closeOpenedScreens()
        AccountManager.logout()
    }

    @Test
    fun sendingTheLuckyBagsSloganEntersTheDrawOnceTheChatConfirmsIt() {
        signIn()
        BackendStub.answer("live/livebase-info", room)
        val screen = openFrom(LiveMainActivity::class.java) { LiveMainActivity.start(it, "9") }
        idleUntil("streaming page") { screen.supportFragmentManager.fragments.any { it is LivePullStreamFragment && it.view != null } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<LivePullStreamFragment>().first()
        idleUntil("room shown") { texts(page.requireView()).contains("小洋") }
        idleUntil("member info loaded") { page.mPersonalViewModel.mMemberInfoResultLiveData.value != null }
        idleUntil("chat account in") { BackendStub.last("live/genSig") != null && page.mLiveRoomViewModel.imAccount.value != null }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } // chat login, then the group join

        val bag = page.mBinding.imLuckyBagView
        idleUntil("lucky bag shown") { bag.visibility == View.VISIBLE }
        bag.performClick()
        idleUntil("lucky bag dialog") {
            page.childFragmentManager.fragments.any { it is LuckyBagDialog && it.view != null && it.dialog?.isShowing == true }
        }
        val dialog = page.childFragmentManager.fragments.filterIsInstance<LuckyBagDialog>().first()
        dialog.requireView().findViewById<View>(R.id.tvParticipate).performClick()
        val input = page.mBinding.etRealInput
        idleUntil("slogan in the chat input") { input.text.toString() == "洋葱好物" }
        assertTrue(BackendStub.last("luckyBag/lottery") == null)

        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idleUntil("draw requested") { BackendStub.last("luckyBag/lottery") != null }
        val sent = BackendStub.last("luckyBag/lottery")!!.query.split('&')
        assertTrue(sent.toString(), sent.containsAll(listOf("id=31", "showId=9")))
        idleUntil("chat input cleared") { input.text.isEmpty() }
    }
}
