package com.seldavex.onion.salescentre

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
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
    fun signOut() = AccountManager.logout()

    /** Opens [cls] through [start]; where [shows] is given, waits until the screen shows that text. Failures are collected. */
    private fun <T : Activity> walk(failures: MutableList<String>, cls: Class<T>, shows: String?, start: (Activity) -> Unit) =
        walkScreen(failures, cls, needsView = false,
            shown = { shows == null || shows in it }, start = start)

    @Test
    fun everyScreenOpensWithItsData() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        val f = mutableListOf<String>()
        val income = Gson().fromJson("""{"sodNo":"SO1001","storeName":"洋葱小店","sodMemberName":"张三","productList":[]}""", OrderProfitIncomeDetailsData::class.java)
        walk(f, AgentDataCenterActivity::class.java, "¥4,860") { AgentDataCenterActivity.start(it) }
        walk(f, AgentDataCenterActivity::class.java, "面霜、洁面") { AgentDataCenterActivity.start(it, 1) } // operation tab
        walk(f, AgentDataCenterActivity::class.java, "1062.00元") { AgentDataCenterActivity.start(it, 3) } // product tab
        walk(f, AgentQuotaTrendActivity::class.java, null) { AgentQuotaTrendActivity.start(it, 1, 1) }
        walk(f, AgentStoreInfoActivity::class.java, "Operation header store info tips 1") { AgentStoreInfoActivity.start(it, 1) } // the list's header row
        walk(f, StoreQuotaTrendActivity::class.java, null) { StoreQuotaTrendActivity.start(it, 1, 1) }
        // the owner's data centre past its real-time page (StoreDataCenterActivityTest): traffic, customers, products
        walk(f, StoreDataCenterActivity::class.java, "25%") { StoreDataCenterActivity.start(it, StoreDataCenterActivity.TAB_FLOW) }
        walk(f, StoreDataCenterActivity::class.java, "387.00元") { StoreDataCenterActivity.start(it, StoreDataCenterActivity.TAB_SHOP) }
        walk(f, StoreDataCenterActivity::class.java, "236.00元") { StoreDataCenterActivity.start(it, StoreDataCenterActivity.TAB_PRODUCT) }
        walk(f, GMPBaseBonusActivity::class.java, null) { GMPBaseBonusActivity.start(it) }
        walk(f, GmpAgentIncomeBaseProfitMoreActivity::class.java, null) { GmpAgentIncomeBaseProfitMoreActivity.start(it) }
        walk(f, GmpAgentIncomeProfitActivity::class.java, "销售收入结构") { GmpAgentIncomeProfitActivity.start(it) }
        walk(f, GmpAllowanceActivity::class.java, null) { GmpAllowanceActivity.start(it) }
        walk(f, GmpGradeBonusIncomeActivity::class.java, null) { GmpGradeBonusIncomeActivity.start(it) }
        walk(f, GmpOwnerIncomeProfitActivity::class.java, "PREMIUM") { GmpOwnerIncomeProfitActivity.start(it) }
        walk(f, GmpProductGradeBonusIncomeDetailActivity::class.java, null) { GmpProductGradeBonusIncomeDetailActivity.start(it, 1) }
        walk(f, GmpProductProfitActivity::class.java, null) { GmpProductProfitActivity.start(it) }
        walk(f, GmpSellGradeBonusIncomeDetailActivity::class.java, null) { GmpSellGradeBonusIncomeDetailActivity.start(it, 1) }
        walk(f, OrderIncomeDetailPosterActivity::class.java, null) { OrderIncomeDetailPosterActivity.start(it, income, BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT) }
        walk(f, AgentActivityRewardActivity::class.java, "活动标题：年货节服务商包销") { AgentActivityRewardActivity.start(it) }
        walk(f, AgentActivityRewardViewMoreActivity::class.java, "¥88.00") { AgentActivityRewardViewMoreActivity.start(it) }
        walk(f, AgentExternalIncomeActivity::class.java, "外渠推广收入") { AgentExternalIncomeActivity.start(it) }
        walk(f, AgentGuardianDetailsViewMoreActivity::class.java, "¥3.98") { AgentGuardianDetailsViewMoreActivity.start(it) }
        walk(f, AgentGuardianRewardActivity::class.java, "SO1001") { AgentGuardianRewardActivity.start(it) }
        walk(f, AgentIncentiveDetailsViewMoreActivity::class.java, "¥13.93") { AgentIncentiveDetailsViewMoreActivity.start(it) }
        walk(f, AgentProfitAndSubsidyDetailsViewMoreActivity::class.java, "¥27.70") { AgentProfitAndSubsidyDetailsViewMoreActivity.start(it) }
        walk(f, AgentSalesProfitInfoActivity::class.java, "SO1001") { AgentSalesProfitInfoActivity.start(it) }
        walk(f, AgentSalesRewardInfoActivity::class.java, "¥7.96") { AgentSalesRewardInfoActivity.start(it) }
        walk(f, GmpAgentIncomeDetailsActivity::class.java, "订单编号：SO1001") { GmpAgentIncomeDetailsActivity.start(it) }
        walk(f, GmpAgentIncomeDetailsMoreActivity::class.java, null) { GmpAgentIncomeDetailsMoreActivity.start(it, 7, "", 0) }
        walk(f, GmpAgentIncomeGradeBonusActivity::class.java, null) { GmpAgentIncomeGradeBonusActivity.start(it) }
        walk(f, GmpAgentRevenueManagerActivity::class.java, null) { GmpAgentRevenueManagerActivity.start(it) }
        walk(f, GmpAgentSalesBasisProfitsActivity::class.java, null) { GmpAgentSalesBasisProfitsActivity.start(it) }
        walk(f, StoreWithdrawDetailsActivity::class.java, "活动标题：年货节店主包销") { StoreWithdrawDetailsActivity.start(it) }
        walk(f, WithdrawOrFrozenDetailsActivity::class.java, "可提现金额") { WithdrawOrFrozenDetailsActivity.start(it, true, BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT) }
        walk(f, WithdrawOrFrozenDetailsActivity::class.java, "¥5.97") { WithdrawOrFrozenDetailsActivity.start(it, false, BaseIncomeDetailsAdapter.TYPE.AGENT_SALES) }
        walk(f, GmpStoreIncomeDetailsActivity::class.java, "订单编号：SO6002") { GmpStoreIncomeDetailsActivity.start(it) }
        walk(f, StoreActivityRewardActivity::class.java, "活动标题：双12店主包销") { StoreActivityRewardActivity.start(it) }
        walk(f, StoreActivityRewardViewMoreActivity::class.java, "¥48.80") { StoreActivityRewardViewMoreActivity.start(it) }
        walk(f, StoreSalesProfitActivity::class.java, "SO6002") { StoreSalesProfitActivity.start(it) }
        walk(f, StoreSalesProfitViewMoreActivity::class.java, "¥83.80") { StoreSalesProfitViewMoreActivity.start(it) }
        walk(f, BecomeServiceOroviderByJoinWayActivity::class.java, "积分加入方式 >") { BecomeServiceOroviderByJoinWayActivity.start(it) }
        walk(f, BecomeServiceOroviderHasStoreActivity::class.java, null) { BecomeServiceOroviderHasStoreActivity.start(it) }
        walk(f, BecomeServiceSuccessByIntegralActivity::class.java, "wx7001") { BecomeServiceSuccessByIntegralActivity.start(it, "13800000000", "wx7001") }
        walk(f, UpgradeServiceProviderEditActivity::class.java, "Upgrade agent member") { UpgradeServiceProviderEditActivity.start(it, "add", 3) }
        walk(f, OwnerSalesRankingActivity::class.java, "冬季冲刺带货榜") { OwnerSalesRankingActivity.start(it, 501L) }
        walk(f, MaterialDocLibActivity::class.java, "玫瑰面霜，干皮冬天的救星，一抹就化开。") { MaterialDocLibActivity.start(it, 1001L) }
        walk(f, MaterialVideoPlayerActivity::class.java, null) { MaterialVideoPlayerActivity.start(it, 31L, "https://m.example/v/31.mp4", 0L) }
        walk(f, MySettlementActivity::class.java, "我的奖励") { MySettlementActivity.start(it) }
        walk(f, SalesCenterActivityDetailsActivity::class.java, null) { SalesCenterActivityDetailsActivity.start(it, 501L) }
        walk(f, SalesCenterActivityProductListActivity::class.java, null) { SalesCenterActivityProductListActivity.start(it, 501L) }
        walk(f, SalesTargetActivity::class.java, "目标销售3件，预估可赚¥38.7") { SalesTargetActivity.start(it, 120.5, 79.5) }
        walk(f, SearchMaterialActivity::class.java, null) { SearchMaterialActivity.start(it) }
        walk(f, ShareProductListPosterActivity::class.java, "年货节") { ShareProductListPosterActivity.start(it, 501L, "年货节", "12-20 10:00") }
        walk(f, ShareProductMaterialActivity::class.java, "Sc share selected material") { ShareProductMaterialActivity.start(it, 1001L, false) }
        walk(f, ShareSalesCenterPosterActivity::class.java, "年货节") { ShareSalesCenterPosterActivity.start(it, 501L, "年货节", "12-20 10:00", "https://m.example/p/501.jpg") }
        walk(f, ShareSpecialDiscountPosterActivity::class.java, null) { ShareSpecialDiscountPosterActivity.start(it) }
        walk(f, SpecialDiscountActivity::class.java, null) { SpecialDiscountActivity.start(it, "601") }
        walk(f, TodayBuyPosterActivity::class.java, "花漾绿茶洁面泡沫") { TodayBuyPosterActivity.start(it) }
        walk(f, StoreVisitorActivity::class.java, "阿柚") { StoreVisitorActivity.start(it) }
        walk(f, Upgrade2021AggressiveActivity::class.java, "2100.01.01到期") { Upgrade2021AggressiveActivity.start(it) }
        walk(f, UpgradeAggressiveActivity::class.java, "36800") { UpgradeAggressiveActivity.start(it) }
        walk(f, AgentStoreStatisticsActivity::class.java, null) { AgentStoreStatisticsActivity.start(it) }
        walk(f, BindAgentActivity::class.java, "OC200") { BindAgentActivity.start(it, 801L) }
        walk(f, BindAgentHomeActivity::class.java, null) { BindAgentHomeActivity.start(it, 801L) }
        walk(f, ExpTypeExplainActivity::class.java, "新人经验") { ExpTypeExplainActivity.start(it, arrayListOf(VerifyOrder().Exp().apply { expName = "新人经验"; desc = "首单得经验" })) }
        walk(f, GMPBaseSubsidyActivity::class.java, null) { GMPBaseSubsidyActivity.start(it) }
        walk(f, GMPBillActivity::class.java, null) { GMPBillActivity.start(it) }
        walk(f, GMPBonusSubsidyActivity::class.java, "8万-10万") { GMPBonusSubsidyActivity.start(it) }
        // the first row: its product's picture, name, sales amount and sales count, each with its label
        walkScreen(f, SalesProductsRankingActivity::class.java, needsView = false, shown = {
            java.util.Collections.indexOfSubList(it, listOf("花漾玫瑰保湿面霜 50ml", "¥1032.00", "Sales amount", "8", "Sales count")) >= 0
        }, then = {
            val picture = it.findViewById<ViewGroup>(R.id.cv_image).getChildAt(0) as ImageView
            idleUntil("the first row's picture") { picture.drawable != null }
        }) { SalesProductsRankingActivity.start(it) }
        walk(f, SellHotListActivity::class.java, "花漾玫瑰保湿面霜 50ml") { SellHotListActivity.start(it) }
        walk(f, StoreCustomerStatisticsActivity::class.java, "¥126.80") { StoreCustomerStatisticsActivity.start(it) }
        walk(f, StoreDataStatisticsActivity::class.java, "¥1268.00") { StoreDataStatisticsActivity.start(it) }
        walk(f, StoreInfoActivity::class.java, "示例商城 一键环球扫货") { StoreInfoActivity.start(it) }
        walk(f, StoreSalesStatisticsActivity::class.java, null) { StoreSalesStatisticsActivity.start(it) }
        walk(f, UpgradeMemberActivity::class.java, null) { AppKeeper.writeTmnId(9001); UpgradeMemberActivity.start(it); idleUntil("card check") { shadowOf(it).peekNextStartedActivity() != null } }
        walk(f, UpgradeMemberEditActivity::class.java, "36800") { UpgradeMemberEditActivity.start(it, UpgradeMemberEditActivity.TYPE_UPGRADE_LIMIT_MEMBER) }
        assertEquals("", f.joinToString("\n"))
    }
}
