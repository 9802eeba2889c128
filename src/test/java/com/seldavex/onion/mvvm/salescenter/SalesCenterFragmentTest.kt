/*
 * Tests MainActivity's tab 2 under Robolectric. openTab2 signs in with the given member type,
 * starts MainActivity on TAB_KILL_OR_SALES_CENTER and returns the single SalesCenterFragment
 * inside the tab's KillOrSalesCenterFragment. incomeView then switches to the management page and
 * waits until the operating-data request for that type is recorded and the income is shown masked.
 * The tests reveal the income and read the common tools and the material and activity pages. They
 * also follow the income-detail link, and check that Login and Logout events swap the tab's
 * visible fragment between the seckill page and the sales centre.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStub
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ViewManagementIncomeBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.salescenter.adapter.ShareMaterialTopicAdapter
import com.seldavex.onion.mvvm.salescenter.data.CommonToolData
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.mvvm.gmp.store.GmpStoreRevenueManagerActivity
import com.seldavex.onion.mvvm.webview.SecKillWebViewFragment
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.KillOrSalesCenterFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's tab 2 for a signed-in owner (member type 3) or agent (type 2): the sales centre and its management page. */
@RunWith(OnionTestRunner::class)
class SalesCenterFragmentTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openTab2(memberType: Int): SalesCenterFragment {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; this.memberType = memberType })
        BackendStub.clear()
        // Under Robolectric start() launches nothing; the recorded intent is taken from the
        // application and built, so MainActivity opens on tab 2.
        MainActivity.start(app, MainActivity.TAB_KILL_OR_SALES_CENTER)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Both lookups assume the idle above has added the tab and its child. single() fails if
        // the tab holds no sales centre or more than one.
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2") as KillOrSalesCenterFragment
        return tab.childFragmentManager.fragments.filterIsInstance<SalesCenterFragment>().single()
    }

    private fun incomeView(memberType: Int = 3): ViewGroup {
        val sales = openTab2(memberType)
        sales.showTabByIndex(SalesCenterFragment.PAGE_MANAGEMENT)
        // Member type 3 asks for store data and any other type asks for agent data; the wait below
        // uses the same choice.
        val path = if (memberType == 3) "marketingCenter/getStoreOperatingData" else "marketingCenter/getAgentOperatingData"
        idleUntil("operating data") { BackendStub.last(path) != null }
        // ViewPager2's FragmentStateAdapter tags its pages f plus the item id, so f0 is the first
        // page; f2 and f3 below follow the same rule.
        val page = sales.childFragmentManager.findFragmentByTag("f0") as ManagementFragment
        val income = page.requireView().findViewById<ViewGroup>(R.id.income_view)
        // Waiting for the mask shows the income was bound before the eye is tapped to reveal it.
        idleUntil("income masked") { "******" in texts(income) }
        return income
    }

    @Test
    fun ownerSeesTheServedIncomeOnTheManagementPage() {
        val income = incomeView()

        income.findViewById<View>(R.id.ivEye).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(income)
        assertTrue(shown.toString(), shown.containsAll(listOf("累计收入(元)", "23456.78", "今日收入(元)", "128.60", "可提现金额(元)", "1500.00")))
        // the common tools the server marks as shown (营业问题 is not); the tools grid has no height here, so its rows are read from its adapter
        val tools = income.rootView.findViewById<ViewGroup>(R.id.management_common_tool_view).findViewById<RecyclerView>(R.id.recyclerView)
        // Only the adapter's data is read, so the wait is just for the adapter to be set.
        idleUntil("the common tools") { tools.adapter != null }
        assertEquals(listOf("商品管理", "提现明细", "在线客服"), (tools.adapter as BaseQuickAdapter<*, *>).data.map { (it as CommonToolData).headline })
    }

    @Test
    fun agentSeesTheAgentIncomeFigures() {
        val income = incomeView(2)

        income.findViewById<View>(R.id.ivEye).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(income)
        assertTrue(shown.toString(), shown.containsAll(listOf("今日收入(元)", "88.80", "本月收入(元)", "4321.5", "未提现金额(元)", "66.5", "34567.89")))
        // The agent path must not have requested store data.
        assertNull(BackendStub.last("marketingCenter/getStoreOperatingData"))
    }

    @Test
    fun materialTabListsTheServedMaterial() {
        val sales = openTab2(3)
        sales.showMaterialTab()
        idleUntil("material search") { BackendStub.last("shareMaterial/search") != null }
        val page = sales.childFragmentManager.findFragmentByTag("f3") as ShareMaterialFragment
        val list = page.mBinding.rvMain
        idleUntil("materials shown") {
            // Measured and laid out at 720 by 6000 px on every poll, since without a size the list
            // binds no rows to read.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 6000)
            texts(list).any { it.contains("绿茶洁面泡沫，敏感肌也能天天用。") }
        }
        // Exactly two materials are served, and the checks below tell them apart by their text.
        assertEquals(2, page.mShareMaterialAdapter.data.size)
        assertTrue(texts(list).toString(), texts(list).any { it.contains("冬天干皮必备") })
        // the copy link copies a material's first comment: it shows on the material with one, not on the other
        fun copyLink(content: String): View =
            scrolledTo(list) { row -> texts(row).any { it.contains(content) } }!!.findViewById(R.id.tv_copy)
        assertEquals(View.VISIBLE, copyLink("冬天干皮必备").visibility)
        assertEquals(View.GONE, copyLink("绿茶洁面泡沫").visibility)
        // the app puts its own "全部" first; the topic row shows the first tab's title
        val topics = page.mBinding.rvTopic
        idleUntil("topic row") { "全部" in texts(topics) }
        // The app's own 全部 entry comes first, followed by the served tab titles in order.
        assertEquals(listOf("全部", "冬季护肤", "洁面"), (topics.adapter as ShareMaterialTopicAdapter).data.map { it.title })
    }

    /** The activity page: 全部 lists the activities of every state, 进行中 the running ones only. */
    @Test
    fun activityTabListsTheServedActivitiesByState() {
        val sales = openTab2(3)
        sales.showTabByIndex(SalesCenterFragment.PAGE_ACTIVITY)
        val page = sales.childFragmentManager.findFragmentByTag("f2") as ActivityFragment
        fun shownTitles(): List<String> {
            // Reads the list of the resumed ActivityListFragment, the page now shown. single()
            // throws while paging leaves none or two resumed.
            val list = page.childFragmentManager.fragments.filterIsInstance<ActivityListFragment>().single { it.isResumed }
                .requireView().findViewById<RecyclerView>(R.id.recyclerView)
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 8000)
            return texts(list)
        }
        // runCatching turns the exceptions thrown while no page is resumed, or its view is
        // missing, into false, so polling goes on.
        idleUntil("all activities") { page.view != null && runCatching { shownTitles().containsAll(listOf("冬季冲刺奖励赛", "年货节", "双11囤货节")) }.getOrDefault(false) }
        // Moves to page 1 without smooth scrolling. The running-only list must include 暖冬焕新季 and
        // drop 年货节.
        page.requireView().findViewById<ViewPager2>(R.id.viewpager2).setCurrentItem(1, false)
        idleUntil("the running activities only") { runCatching { shownTitles().let { "暖冬焕新季" in it && "年货节" !in it } }.getOrDefault(false) }
        // 冬季冲刺奖励赛 is listed on both pages.
        assertTrue(shownTitles().toString(), "冬季冲刺奖励赛" in shownTitles())
    }

    @Test
    fun ownerOpensIncomeDetailsAndRevealsTheSummary() {
        val income = incomeView()
        // The detail link is reached through the binding found from ivEye, since both belong to
        // the same income layout.
        DataBindingUtil.findBinding<ViewManagementIncomeBinding>(income.findViewById(R.id.ivEye))!!.tvDetail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GmpStoreRevenueManagerActivity::class.java.name, started.component!!.className)

        val details = Robolectric.buildActivity(GmpStoreRevenueManagerActivity::class.java, started).closedAfterTest().setup().get()
        val today = details.findViewById<TextView>(R.id.tv_today_num)
        details.findViewById<View>(R.id.iv_total_eye).performClick()
        // The wait ends when today's figure reads 128.6 here, while the management page shows the
        // same value as 128.60.
        idleUntil("income summary shown") { today.text.toString() == "128.6" }

        assertEquals("23456.78", details.findViewById<TextView>(R.id.tv_total_num).text.toString())
        // The tap leaves the eye checked.
        assertTrue(details.findViewById<CheckedTextView>(R.id.iv_total_eye).isChecked)
    }

    @Test
    fun signingInAsAnOwnerSwapsTheSeckillPageForTheSalesCentreAndSigningOutSwapsBack() {
        val app = RuntimeEnvironment.getApplication()
        // Starts signed out, so the tab is first built without a member.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_KILL_OR_SALES_CENTER)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("main_tab_2") as KillOrSalesCenterFragment
        // Sets the account and posts a Login event on the default EventBus, then idles the looper
        // so the posted swap runs before the check.
        fun signIn(type: Int) {
            val member = Member().apply { memberId = 7001; msToken = "token-7001"; memberType = type }
            AccountManager.login(member)
            EventBus.getDefault().post(Login(member))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Lists the classes of the child fragments that are added and not hidden, which is what
        // the tab shows.
        fun shown() = tab.childFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it::class.java }

        // Member type 4 keeps the seckill page, and type 3 brings the sales centre.
        signIn(4)
        assertEquals(listOf(SecKillWebViewFragment::class.java), shown())
        signIn(3)
        assertEquals(listOf(SalesCenterFragment::class.java), shown())

        // Mirrors signIn: the account is cleared, a Logout event is posted and the looper is
        // idled.
        AccountManager.logout()
        EventBus.getDefault().post(Logout())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SecKillWebViewFragment::class.java), shown())
    }
}
