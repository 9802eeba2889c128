/*
 * Exercises GroupProductActivity for group 301 with BackendStub answers. The first test serves one
 * open group of another member and walks from the more-groups link to the join dialog, then on to
 * the specs dialog. The second builds its answer from the stub files and checks that the specs
 * dialog shows the group's new-member price. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each step idles the main looper first to let the dialog show.
 */
package com.seldavex.onion.mvvm.group

import android.os.Looper
import android.view.View
import java.io.File
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.GroupJoinDialog
import com.seldavex.onion.ui.dialogs.GroupSpecsDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Group product 301's dialogs: "more groups" opens the join dialog listing the open groups; joining one opens
 * the group specs dialog to pick the item's count.
 */
@RunWith(OnionTestRunner::class)
class GroupProductDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun moreGroupsListsTheOpenGroupsAndJoiningOneAsksForTheSpecs() {
        signIn()
        // Group 301 as the stand-in serves it, with one open group of another member.
        BackendStub.answer("group/findGroupInfo/v3", """
            {"errCode":10000,"errMsg":"","data":{"nowDate":"2026-12-14 10:00:00","baFlag":0,"subscribeState":1,"stockState":1,
             "memberType":3,"isLogin":true,"newBusinessType":1,
             "productGroupInfo":{"groupId":301,"name":"花漾玫瑰保湿面霜 3人团","groupType":0,"number":3,"groupMemberQty":3,
              "groupPrice":99.0,"minGroupPrice":99.0,"freePrice":129.0,"openGroupStat":1,"groupStat":1,
              "groupRule":"满3人成团，未成团自动退款","shortTitle":"3人成团","beginTime":"2026-12-14 09:00:00",
              "endTime":"2026-12-20 09:00:00","leId":1001,"surplusGroup":2,
              "groupItems":[{"groupItemId":3011,"groupType":0,"groupLevel":1,"groupMemberQty":3,"groupPrice":99.0}],
              "product":{"id":1001,"parentId":1000,"name":"花漾玫瑰保湿面霜 50ml","mainPicUrl":"http://127.0.0.1/img/p1001.jpg",
               "price":129.0,"freePrice":129.0,"marketPrice":169.0,"saleState":1,"leStat":1,"leDomain":""}},
             "sodGroupList":[{"sodGroupId":3101,"myGroup":false,"missPersonNum":1,"count":2,"sodGroupType":2,
               "currDate":"2026-12-14 10:00:00","endTime":"2026-12-15 10:00:00",
               "memberInfo":{"memberId":7002,"memberFullName":"小葱拼团员"}}],
             "randList":[]}}""")
        // The answer registered above is served to the screen's group/findGroupInfo/v3 request;
        // its productGroupInfo name is the text awaited next.
        val screen = openFrom(GroupProductActivity::class.java) { GroupProductActivity.start(it, 301L) }
        idleUntil("the group product") { "花漾玫瑰保湿面霜 3人团" in texts(screen.window.decorView) }

        screen.findViewById<View>(R.id.tv_group_join_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val join = ShadowDialog.getLatestDialog()
        // The message carries the dialog itself, so a failure shows what kind of dialog, if any,
        // came up instead.
        assertTrue("join dialog shown: $join", join is GroupJoinDialog && join.isShowing)
        idleUntil("the open group") { "小葱拼团员" in texts(join!!.window!!.decorView) }
        // The expected line carries the 1 from missPersonNum in the served group, and on failure
        // the message prints every text in the dialog.
        assertTrue(texts(join!!.window!!.decorView).toString(), "还差1人拼成" in texts(join.window!!.decorView))

        // Joining from the list must make GroupSpecsDialog the latest dialog.
        join.findViewById<View>(R.id.tv_join).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val specs = ShadowDialog.getLatestDialog()
        assertTrue("specs dialog shown: $specs", specs is GroupSpecsDialog && specs.isShowing)
    }

    /** A new member's group of a product whose two specs differ in price: joining shows the specs with the group's new-member price. */
    @Test
    fun aNewMembersGroupOfDifferentlyPricedSpecsShowsItsPrice() {
        signIn()
        // The stub files are read from the directory named by the onion.backend.data system
        // property, or from stubs/backend relative to the working directory when it is unset.
        val data = System.getProperty("onion.backend.data", "stubs/backend")
        val specs = JSONObject(File(data, "app/product/goodsinfo/v5.json").readText()).getJSONObject("data")
        val group = JSONObject(File(data, "group/findGroupInfo/v3.json").readText())
        // Starts from the stored group answer and changes only what this case needs: tuxedo and
        // newMemberFlag on data, newMemberPrice on the first group item, and the goodsinfo stub's
        // leSpecs and letSpecs copied onto the product.
        group.getJSONObject("data").put("tuxedo", 2).put("newMemberFlag", 1).getJSONObject("productGroupInfo").apply {
            getJSONArray("groupItems").getJSONObject(0).put("newMemberPrice", 79.0)
            getJSONObject("product").put("leSpecs", specs.getJSONArray("leSpecs")).put("letSpecs", specs.getJSONArray("letSpecs"))
        }
        BackendStub.answer("group/findGroupInfo/v3", group.toString())
        val screen = openFrom(GroupProductActivity::class.java) { GroupProductActivity.start(it, 301L) }
        idleUntil("the group product") { "花漾玫瑰保湿面霜 3人团" in texts(screen.window.decorView) }

        // Here the main join button is tapped, and the specs dialog is awaited directly.
        screen.findViewById<View>(R.id.tv_group_join).performClick()
        idleUntil("the specs dialog") { ShadowDialog.getLatestDialog() is GroupSpecsDialog }
        val seen = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The new-member price 79.0 must appear with two decimals as ¥79.00, next to a text of
        // exactly 50ml.
        assertTrue(seen.toString(), "¥79.00" in seen && "50ml" in seen)
    }
}
