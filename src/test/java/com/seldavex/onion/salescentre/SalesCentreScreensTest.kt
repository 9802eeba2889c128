/*
 * Opens a long run of screens one by one, each through its own start method with the arguments its
 * callers pass, and for most waits until a given text appears. walk turns an optional expected
 * text into walkScreen's shown predicate. Every screen reports into the same failures list, and
 * the test ends with one assertion that the list is empty. The tall-screen qualifier covers both
 * tests in the class. The second test reads the two text views of the points-success screen
 * directly.
 */
package com.seldavex.onion.salescentre

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.VerifyOrder
import com.seldavex.onion.mvvm.datacenter.agent.AgentDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.agent.AgentQuotaTrendActivity
import com.seldavex.onion.mvvm.datacenter.agent.AgentStoreInfoActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.store.StoreQuotaTrendActivity
import com.seldavex.onion.mvvm.gmp.*
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.agent.*
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.store.*
import com.seldavex.onion.mvvm.joinomall.*
import com.seldavex.onion.mvvm.ranking.ui.OwnerSalesRankingActivity
import com.seldavex.onion.mvvm.salescenter.*
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorActivity
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity
import com.seldavex.onion.idleUntil
import com.seldavex.onion.ui.activities.*
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.openFrom
import com.seldavex.onion.walkScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every sales-centre / agent / GMP income / data-centre / store / ranking / upgrade screen no other test opens,
 * each opened through its own launcher with the extras its callers pass, checked for its title or the stand-in's data.
 *
 * Fragments are covered through their hosts: AgentDataCenterActivity (Index/Group/Operation/ProductAgentDataCenterFragment,
 * AgentDataStatisticsFragment), AgentQuotaTrendActivity and StoreQuotaTrendActivity (Agent/StoreDataStatisticsFragment),
 * GmpAgentIncomeProfitActivity (GmpAgentIncomeBaseProfit/GradeBonus/ProfitStructureFragment), GmpOwnerIncomeProfitActivity
 * (GmpOwnerIncomeProfitOrder/StructureFragment), GmpProductProfitActivity (GmpProductProfitGrowInfoV2Fragment),
 * GmpStoreIncomeDetailsActivity (GmpStoreIncomeDetailsFragment), OwnerSalesRankingActivity (OwnerSalesRanking/MyRank/
 * RankingListFragment), SellHotListActivity (RankingFragment), ShareProductMaterialActivity (ShareProductToCircle/
 * FriendsFragment), StoreInfoActivity (StoreInfoFragment). The store data-centre fragments, tab 2 (KillOrSalesCenterFragment,
 * SalesCenterFragment with Activity/Management/SelectProduct/ShareMaterialFragment) have their own tests.
 * Left out: abstract bases (BaseIncomeDetailsViewMoreActivity, BaseSalesInfoActivity, BaseDataStatisticsActivity),
 * the debug-only TempDebugActivity, and the screens other tests open (StoreDataCenterActivity's real-time page,
 * GmpStoreRevenueManagerActivity, RankingActivity, NearestStoreActivity).
 * A tall screen: the owner's PREMIUM structure card and the store's second order lie below a small one.
 */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SalesCentreScreensTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Opens [cls] through [start]; where [shows] is given, waits until the screen shows that text. Failures are collected. */
    private fun <T : Activity> walk(failures: MutableList<String>, cls: Class<T>, shows: String?, start: (Activity) -> Unit) =
        walkScreen(failures, cls, needsView = false,
            shown = { shows == null || shows in it }, start = start)

    @Test
    fun everyScreenOpensWithItsData() {
        // One owner-type login, memberType 3 as in SalesCenterDialogsTest, serves every screen
        // walked below.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        val failures = mutableListOf<String>()
        // Parsed with Gson, so only the four fields in the JSON are set; the object is passed to
        // OrderIncomeDetailPosterActivity.start below.
        val income = Gson().fromJson("""{"sodNo":"SO1001","storeName":"洋葱小店","sodMemberName":"张三","productList":[]}""", OrderProfitIncomeDetailsData::class.java)
        // The same activity is walked three times: no tab argument, then 1 and 3, each with its
        // own expected text.
        walk(failures, AgentDataCenterActivity::class.java, "¥4,860") { AgentDataCenterActivity.start(it) }
        walk(failures, AgentDataCenterActivity::class.java, "面霜、洁面") { AgentDataCenterActivity.start(it, 1) } // operation tab
        walk(failures, AgentDataCenterActivity::class.java, "1062.00元") { AgentDataCenterActivity.start(it, 3) } // product tab
        // null only asks the screen to open; its tabs are checked in QuotaTrendTabsTest.
        walk(failures, AgentQuotaTrendActivity::class.java, null) { AgentQuotaTrendActivity.start(it, 1, 1) }
        walk(failures, AgentStoreInfoActivity::class.java, "Operation header store info tips 1") { AgentStoreInfoActivity.start(it, 1) } // the list's header row
        walk(failures, StoreQuotaTrendActivity::class.java, null) { StoreQuotaTrendActivity.start(it, 1, 1) }
        // the owner's data centre past its real-time page (StoreDataCenterActivityTest): traffic, customers, products
        walk(failures, StoreDataCenterActivity::class.java, "25%") { StoreDataCenterActivity.start(it, StoreDataCenterActivity.TAB_FLOW) }
        walk(failures, StoreDataCenterActivity::class.java, "387.00元") { StoreDataCenterActivity.start(it, StoreDataCenterActivity.TAB_SHOP) }
        walk(failures, StoreDataCenterActivity::class.java, "236.00元") { StoreDataCenterActivity.start(it, StoreDataCenterActivity.TAB_PRODUCT) }
        walk(failures, GMPBaseBonusActivity::class.java, null) { GMPBaseBonusActivity.start(it) }
        walk(failures, GmpAgentIncomeBaseProfitMoreActivity::class.java, null) { GmpAgentIncomeBaseProfitMoreActivity.start(it) }
        walk(failures, GmpAgentIncomeProfitActivity::class.java, "销售收入结构") { GmpAgentIncomeProfitActivity.start(it) }
        walk(failures, GmpAllowanceActivity::class.java, null) { GmpAllowanceActivity.start(it) }
        walk(failures, GmpGradeBonusIncomeActivity::class.java, null) { GmpGradeBonusIncomeActivity.start(it) }
        walk(failures, GmpOwnerIncomeProfitActivity::class.java, "PREMIUM") { GmpOwnerIncomeProfitActivity.start(it) }
        walk(failures, GmpProductGradeBonusIncomeDetailActivity::class.java, null) { GmpProductGradeBonusIncomeDetailActivity.start(it, 1) }
        walk(failures, GmpProductProfitActivity::class.java, null) { GmpProductProfitActivity.start(it) }
        walk(failures, GmpSellGradeBonusIncomeDetailActivity::class.java, null) { GmpSellGradeBonusIncomeDetailActivity.start(it, 1) }
        walk(failures, OrderIncomeDetailPosterActivity::class.java, null) { OrderIncomeDetailPosterActivity.start(it, income, BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT) }
        walk(failures, AgentActivityRewardActivity::class.java, "活动标题：年货节服务商包销") { AgentActivityRewardActivity.start(it) }
        walk(failures, AgentActivityRewardViewMoreActivity::class.java, "¥88.00") { AgentActivityRewardViewMoreActivity.start(it) }
        walk(failures, AgentExternalIncomeActivity::class.java, "外渠推广收入") { AgentExternalIncomeActivity.start(it) }
        walk(failures, AgentGuardianDetailsViewMoreActivity::class.java, "¥3.98") { AgentGuardianDetailsViewMoreActivity.start(it) }
        walk(failures, AgentGuardianRewardActivity::class.java, "SO1001") { AgentGuardianRewardActivity.start(it) }
        walk(failures, AgentIncentiveDetailsViewMoreActivity::class.java, "¥13.93") { AgentIncentiveDetailsViewMoreActivity.start(it) }
        walk(failures, AgentProfitAndSubsidyDetailsViewMoreActivity::class.java, "¥27.70") { AgentProfitAndSubsidyDetailsViewMoreActivity.start(it) }
        walk(failures, AgentSalesProfitInfoActivity::class.java, "SO1001") { AgentSalesProfitInfoActivity.start(it) }
        walk(failures, AgentSalesRewardInfoActivity::class.java, "¥7.96") { AgentSalesRewardInfoActivity.start(it) }
        walk(failures, GmpAgentIncomeDetailsActivity::class.java, "订单编号：SO1001") { GmpAgentIncomeDetailsActivity.start(it) }
        walk(failures, GmpAgentIncomeDetailsMoreActivity::class.java, null) { GmpAgentIncomeDetailsMoreActivity.start(it, 7, "", 0) }
        walk(failures, GmpAgentIncomeGradeBonusActivity::class.java, null) { GmpAgentIncomeGradeBonusActivity.start(it) }
        walk(failures, GmpAgentRevenueManagerActivity::class.java, null) { GmpAgentRevenueManagerActivity.start(it) }
        walk(failures, GmpAgentSalesBasisProfitsActivity::class.java, null) { GmpAgentSalesBasisProfitsActivity.start(it) }
        walk(failures, StoreWithdrawDetailsActivity::class.java, "活动标题：年货节店主包销") { StoreWithdrawDetailsActivity.start(it) }
        // The same activity twice: true with AGENT_PROFIT must show the available-amount label,
        // false with AGENT_SALES a served amount.
        walk(failures, WithdrawOrFrozenDetailsActivity::class.java, "可提现金额") { WithdrawOrFrozenDetailsActivity.start(it, true, BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT) }
        walk(failures, WithdrawOrFrozenDetailsActivity::class.java, "¥5.97") { WithdrawOrFrozenDetailsActivity.start(it, false, BaseIncomeDetailsAdapter.TYPE.AGENT_SALES) }
        walk(failures, GmpStoreIncomeDetailsActivity::class.java, "订单编号：SO6002") { GmpStoreIncomeDetailsActivity.start(it) }
        walk(failures, StoreActivityRewardActivity::class.java, "活动标题：双12店主包销") { StoreActivityRewardActivity.start(it) }
        walk(failures, StoreActivityRewardViewMoreActivity::class.java, "¥48.80") { StoreActivityRewardViewMoreActivity.start(it) }
        walk(failures, StoreSalesProfitActivity::class.java, "SO6002") { StoreSalesProfitActivity.start(it) }
        walk(failures, StoreSalesProfitViewMoreActivity::class.java, "¥83.80") { StoreSalesProfitViewMoreActivity.start(it) }
        walk(failures, BecomeServiceOroviderByJoinWayActivity::class.java, "积分加入方式 >") { BecomeServiceOroviderByJoinWayActivity.start(it) }
        walk(failures, BecomeServiceOroviderHasStoreActivity::class.java, null) { BecomeServiceOroviderHasStoreActivity.start(it) }
        // The phone and WeChat id are passed directly; only the id is awaited here, and both are
        // read back in the second test.
        walk(failures, BecomeServiceSuccessByIntegralActivity::class.java, "wx7001") { BecomeServiceSuccessByIntegralActivity.start(it, "13800000000", "wx7001") }
        walk(failures, UpgradeServiceProviderEditActivity::class.java, "Upgrade agent member") { UpgradeServiceProviderEditActivity.start(it, "add", 3) }
        // 501L is the same activity id the sales-centre activity tests use.
        walk(failures, OwnerSalesRankingActivity::class.java, "冬季冲刺带货榜") { OwnerSalesRankingActivity.start(it, 501L) }
        walk(failures, MaterialDocLibActivity::class.java, "玫瑰面霜，干皮冬天的救星，一抹就化开。") { MaterialDocLibActivity.start(it, 1001L) }
        walk(failures, MaterialVideoPlayerActivity::class.java, null) { MaterialVideoPlayerActivity.start(it, 31L, "https://m.example/v/31.mp4", 0L) }
        walk(failures, MySettlementActivity::class.java, "我的奖励") { MySettlementActivity.start(it) }
        walk(failures, SalesCenterActivityDetailsActivity::class.java, null) { SalesCenterActivityDetailsActivity.start(it, 501L) }
        walk(failures, SalesCenterActivityProductListActivity::class.java, null) { SalesCenterActivityProductListActivity.start(it, 501L) }
        walk(failures, SalesTargetActivity::class.java, "目标销售3件，预估可赚¥38.7") { SalesTargetActivity.start(it, 120.5, 79.5) }
        walk(failures, SearchMaterialActivity::class.java, null) { SearchMaterialActivity.start(it) }
        // Title and time are passed in as strings, and the poster must show the given title.
        walk(failures, ShareProductListPosterActivity::class.java, "年货节") { ShareProductListPosterActivity.start(it, 501L, "年货节", "12-20 10:00") }
        walk(failures, ShareProductMaterialActivity::class.java, "Sc share selected material") { ShareProductMaterialActivity.start(it, 1001L, false) }
        walk(failures, ShareSalesCenterPosterActivity::class.java, "年货节") { ShareSalesCenterPosterActivity.start(it, 501L, "年货节", "12-20 10:00", "https://m.example/p/501.jpg") }
        walk(failures, ShareSpecialDiscountPosterActivity::class.java, null) { ShareSpecialDiscountPosterActivity.start(it, "601") }
        walk(failures, SpecialDiscountActivity::class.java, null) { SpecialDiscountActivity.start(it, "601") }
        walk(failures, TodayBuyPosterActivity::class.java, "花漾绿茶洁面泡沫") { TodayBuyPosterActivity.start(it) }
        walk(failures, StoreVisitorActivity::class.java, "阿柚") { StoreVisitorActivity.start(it) }
        walk(failures, Upgrade2021AggressiveActivity::class.java, "2100.01.01到期") { Upgrade2021AggressiveActivity.start(it) }
        walk(failures, UpgradeAggressiveActivity::class.java, "36800") { UpgradeAggressiveActivity.start(it) }
        walk(failures, AgentStoreStatisticsActivity::class.java, null) { AgentStoreStatisticsActivity.start(it) }
        walk(failures, BindAgentActivity::class.java, "OC200") { BindAgentActivity.start(it, 801L) }
        walk(failures, BindAgentHomeActivity::class.java, null) { BindAgentHomeActivity.start(it, 801L) }
        // Exp is created through a VerifyOrder instance and passed in a one-item ArrayList; the
        // screen must show its name.
        walk(failures, ExpTypeExplainActivity::class.java, "新人经验") { ExpTypeExplainActivity.start(it, arrayListOf(VerifyOrder().Exp().apply { expName = "新人经验"; desc = "首单得经验" })) }
        walk(failures, GMPBaseSubsidyActivity::class.java, null) { GMPBaseSubsidyActivity.start(it) }
        walk(failures, GMPBillActivity::class.java, null) { GMPBillActivity.start(it) }
        walk(failures, GMPBonusSubsidyActivity::class.java, "8万-10万") { GMPBonusSubsidyActivity.start(it) }
        // the first row: its product's picture, name, sales amount and sales count, each with its label
        walkScreen(failures, SalesProductsRankingActivity::class.java, needsView = false, shown = {
            java.util.Collections.indexOfSubList(it, listOf("花漾玫瑰保湿面霜 50ml", "¥1032.00", "Sales amount", "8", "Sales count")) >= 0
        }, then = {
            val picture = it.findViewById<ViewGroup>(R.id.cv_image).getChildAt(0) as ImageView
            idleUntil("the first row's picture") { picture.drawable != null }
        }) { SalesProductsRankingActivity.start(it) }
        // The same product name as the first row of the ranking walked just above.
        walk(failures, SellHotListActivity::class.java, "花漾玫瑰保湿面霜 50ml") { SellHotListActivity.start(it) }
        walk(failures, StoreCustomerStatisticsActivity::class.java, "¥126.80") { StoreCustomerStatisticsActivity.start(it) }
        walk(failures, StoreDataStatisticsActivity::class.java, "¥1268.00") { StoreDataStatisticsActivity.start(it) }
        walk(failures, StoreInfoActivity::class.java, "示例商城 一键环球扫货") { StoreInfoActivity.start(it) }
        walk(failures, StoreSalesStatisticsActivity::class.java, null) { StoreSalesStatisticsActivity.start(it) }
        // Stores 9001 with writeTmnId before starting, then waits for the screen to launch a
        // further activity; with no expected text, that launch is what this walk waits for.
        walk(failures, UpgradeMemberActivity::class.java, null) { AppKeeper.writeTmnId(9001); UpgradeMemberActivity.start(it); idleUntil("card check") { shadowOf(it).peekNextStartedActivity() != null } }
        walk(failures, UpgradeMemberEditActivity::class.java, "36800") { UpgradeMemberEditActivity.start(it, UpgradeMemberEditActivity.TYPE_UPGRADE_LIMIT_MEMBER) }
        // Comparing the joined list with an empty string makes the assertion message print every
        // failure, one per line.
        assertEquals("", failures.joinToString("\n"))
    }

    /** 成为服务商 by points (BecomeServiceSuccessByIntegralActivity, as UpgradeServiceProviderEditActivity opens it with the
     * store's phone and WeChat ID): the phone stays in its row and the WeChat ID shows in the WeChat row. */
    @Test
    fun theServiceSuccessScreenShowsThePhoneAndTheWechatId() {
        // Opened through openFrom rather than walk, so a failure here stops this test at once; it
        // runs without logging in.
        val screen = openFrom(BecomeServiceSuccessByIntegralActivity::class.java) { BecomeServiceSuccessByIntegralActivity.start(it, "13800000000", "wx7001") }
        // Both views are mapped into one list, so a mismatch message shows the phone and the
        // WeChat id together.
        assertEquals(listOf("13800000000", "wx7001"), listOf(R.id.tv_phone, R.id.tv_wechat).map { screen.findViewById<TextView>(it).text.toString() })
    }
}
