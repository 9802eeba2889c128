package com.seldavex.onion.home

import android.app.Activity
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.group.GroupProductActivity
import com.seldavex.onion.mvvm.lucabrand.main.BrandPavilionActivity
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandIntroductionActivity
import com.seldavex.onion.mvvm.magazine.MagazineDetailActivity
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.JoinGroupActivity
import com.seldavex.onion.ui.activities.NewStockActivity
import com.seldavex.onion.ui.activities.NewbitRedPocketActivity
import com.seldavex.onion.ui.activities.OnionLifeHomeActivity
import com.seldavex.onion.ui.activities.OnionLifeHotListActivity
import com.seldavex.onion.ui.activities.OnionLifeNewsReportActivity
import com.seldavex.onion.ui.activities.SellNewsReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Home / market / venues / group-buy / new stock screens that no other test opens: each is started the way
 * its callers start it and shows what the stand-in serves. Screens opened elsewhere: MarketFragment and
 * LucaBrandMainFragment2 (home tab), GroupBuyHomeActivity, WholesaleHome/DetailActivity, MagazineActivity,
 * PersonalizedActivity, PriceCutNoticeActivity. Fragments covered here through their hosts: JoinGroupFragment
 * (JoinGroupActivity), GroupProductFragment (GroupProductActivity), RankingFragment (OnionLifeHotListActivity),
 * SearchGoodsShowFragment (MakeUpFreeActivity).
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
class HomeScreensTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun eachScreenOpensWithItsData() {
        signIn()
        val failures = mutableListOf<String>()
        fun <T : Activity> walk(cls: Class<T>, path: String?, vararg shown: String, start: (Activity) -> Unit) {
            BackendStub.clear()
            var seen = emptyList<String>()
            try {
                val screen = openFrom(cls, start)
                idleUntil(cls.simpleName) {
                    seen = texts(screen.window.decorView)
                    (path == null || BackendStub.last(path) != null) && shown.all { it in seen }
                }
            } catch (t: Throwable) {
                failures += "${cls.simpleName}: $t @ ${t.stackTrace.firstOrNull()} seen=$seen"
            }
        }
        // LucaBrandMainBrandView passes the pavilion's category id.
        walk(BrandPavilionActivity::class.java, "luca/brandPavilion", "护肤馆", "彩妆馆", "花漾") { BrandPavilionActivity.start(it, "13") }
        // Routed by UriUtils; the page's own copy.
        walk(LucaBrandIntroductionActivity::class.java, null, "潮红品牌") { LucaBrandIntroductionActivity.start(it) }
        walk(MagazineDetailActivity::class.java, "grass/getGrassDetailByIdFromOS", "干皮冬天的救星") { MagazineDetailActivity.start(it, 7001L, true) }
        // CartFragment's add-on link: the cart's grouping list, no address, the promotion's grouping id.
        walk(MakeUpFreeActivity::class.java, "product/pinkage/searchFromOS/v2", "再买20.00元可包邮", "花漾玫瑰保湿面霜 50ml") {
            MakeUpFreeActivity.star(it, "[]", null, 61L)
        }
        walk(NewStockUpdateActivity::class.java, "app/getUpdateEverydayDetails", "花漾玫瑰保湿面霜 50ml") { NewStockUpdateActivity.start(it, 0) }
        walk(NewStockActivity::class.java, "app/configs/hotPage", "12月16日上新") { NewStockActivity.start(it) }
        walk(JoinGroupActivity::class.java, "group/findSpellGroupDetails/v3", "花漾玫瑰保湿面霜 3人团", "满3人成团，未成团自动退款", "花漾绿茶洁面泡沫 2人团") {
            JoinGroupActivity.start(it, 301L, 0L)
        }
        walk(GroupProductActivity::class.java, "group/findGroupInfo/v3", "花漾玫瑰保湿面霜 3人团") { GroupProductActivity.start(it, 301L) }
        // The red pocket page is images only; it asks whether the pocket was claimed.
        walk(NewbitRedPocketActivity::class.java, "app/couponRest/receiveRecord/v2") { NewbitRedPocketActivity.start(it) }
        walk(OnionLifeHomeActivity::class.java, "subProduct/onionlifeIndex/v1", "生活家居", "今日推荐", "热销好物") { OnionLifeHomeActivity.start(it) }
        walk(OnionLifeHotListActivity::class.java, "subProduct/onionlifeHotList/v1", "花漾绿茶洁面泡沫 120g") { OnionLifeHotListActivity.start(it) }
        walk(OnionLifeNewsReportActivity::class.java, "subProduct/onionlifeNewListReport/v1", "生活护肤", "生活洁面") { OnionLifeNewsReportActivity.start(it) }
        walk(SellNewsReportActivity::class.java, "subProduct/foreignNewListReport/v1", "海外护肤", "海外洁面") { SellNewsReportActivity.start(it) }

        assertEquals(emptyList<String>(), failures)
    }
}
