/*
 * Sends an analytics page-view event when one of a fixed set of screens is created, and counts
 * started activities to tell whether the app is in the foreground. The companion's init builds the
 * instance and registers it with the Application, after which the platform drives every callback
 * on the main thread. onActivityCreated matches the activity's class, reads any id or type from
 * its launch intent and hands a property object to FinalTrackEvent. onActivityStarted and
 * onActivityStopped share the foreground and configuration counters. onActivityDestroyed drops the
 * activity from the shared list and stamps the end time.
 */
package com.seldavex.onion.datacollect

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryActivity
import com.seldavex.onion.mvvm.cart.ShareCartActivity
import com.seldavex.onion.mvvm.coupon.CouponExchangeActivity
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.flagship.NewFlagshipActivity
import com.seldavex.onion.mvvm.gmp.agent.GmpAgentRevenueManagerActivity
import com.seldavex.onion.mvvm.gmp.store.GmpStoreRevenueManagerActivity
import com.seldavex.onion.mvvm.invoice.activity.InvoiceManagerActivity
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.mvvm.myintegral.PersonalIntegralActivityV2
import com.seldavex.onion.mvvm.newertask.NewerTaskActivity
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.ranking.ui.RankingActivity
import com.seldavex.onion.mvvm.search.lucasearch.SearchLucaActivity
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeActivity
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.mvvm.task.TaskListActivity
import com.seldavex.onion.mvvm.topic.TopicSelectActivity
import com.seldavex.onion.mvvm.upgrade.UpgradeAggressiveActivity
import com.seldavex.onion.mvvm.wholesale.WholesaleHomeActivity
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.activities.BrandPromotionDetailActivity
import com.seldavex.onion.ui.activities.ChangeCodeActivity
import com.seldavex.onion.ui.activities.ContactOwnerActivity
import com.seldavex.onion.ui.activities.CouponReceiveActivity
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.activities.DiscoverCategoryActivity
import com.seldavex.onion.ui.activities.EditorRecommendActivity
import com.seldavex.onion.ui.activities.FlagshipActivity
import com.seldavex.onion.ui.activities.ForeignHomeActivity
import com.seldavex.onion.ui.activities.FreightDetailActivity
import com.seldavex.onion.ui.activities.GroupBuyHomeActivity
import com.seldavex.onion.ui.activities.IntegralSignInActivity
import com.seldavex.onion.ui.activities.IntegralTaskActivity
import com.seldavex.onion.ui.activities.MoreIntroductionActivity
import com.seldavex.onion.ui.activities.NearestStoreActivity
import com.seldavex.onion.ui.activities.NewbitRedPocketActivity
import com.seldavex.onion.ui.activities.OnionLifeHomeActivity
import com.seldavex.onion.ui.activities.OwnerRecommendActivity
import com.seldavex.onion.ui.activities.PaySuccessActivity
import com.seldavex.onion.ui.activities.QuickPayBankListActivity
import com.seldavex.onion.ui.activities.SalesProductsRankingActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.activities.SettingActivity
import com.seldavex.onion.ui.activities.StoreDataStatisticsActivity
import com.seldavex.onion.ui.activities.StoreInfoActivity
import com.seldavex.onion.ui.activities.UpgradeMemberActivity
import com.seldavex.onion.ui.activities.UpgradeMemberEditActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.TrackEventName

import java.util.LinkedList

/**
 * Its fields are plain vars that only the lifecycle callbacks read and write, and the platform
 * calls these one at a time on the main thread.
 */
class DataCollectActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Drops by one for each activity stopped during a configuration change and climbs back as the
     * recreated activity starts. One rotation takes it from 0 to -1 and back to 0.
     */
    private var mConfigCount = 0
    /**
     * Counts activities started and not yet stopped, leaving out configuration changes. Starting A
     * and then B gives 2, and stopping both gives 0.
     */
    private var mForegroundCount = 0
    /**
     * Becomes true once the foreground count reaches zero or below. Cleared by the next start that
     * is not a configuration-change restart.
     */
    private var mIsBackground = false
    /**
     * Holds, as a string, the id of the last tracked screen that carries one. Screens without an
     * id leave the previous value in place.
     */
    var id: String? = null
    /**
     * Epoch time in whole seconds (milliseconds divided by 1000, truncated). Reset at every
     * activity creation, whether or not that screen is tracked.
     */
    var sTime = System.currentTimeMillis() / 1000
    /**
     * Uses the same units as sTime and is reset at every activity destruction.
     */
    var eTime = System.currentTimeMillis() / 1000

    /**
     * Runs for every activity the app creates. The when takes the first branch whose type matches,
     * so an activity matching two branches is reported only by the earlier one, and an activity
     * matching none sends nothing. Most branches call trackViewEvent with a page code; screens
     * that carry an id nest a param object holding that id as an Int.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        sTime = System.currentTimeMillis() / 1000
        // Any exception from reading extras, parsing ids or building and sending the event lands
        // in the empty catch. That screen then goes untracked and activity creation carries on.
        try {
            when (activity) {
                is AlbumDetailActivity -> {//专辑详情
                    // A missing string extra leaves id null, and the elvis turns it into 0. A
                    // non-numeric string makes toInt throw, which the outer catch absorbs, so no
                    // event is sent.
                    id = activity.intent.getStringExtra("Extra.ID")
                    // Builds {page: PAGE_ALBUM_NORMAL, param: {id: <int>}}. The inner builder is
                    // turned into JSON first and then appended as a nested value.
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_ALBUM_NORMAL).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is GroupBuyHomeActivity -> {//团购
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_GROUP_LIST).toJsonObject())
                }
                is BrandSaleMainActivity -> {//品牌特卖
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_BRAND_CLEARANCE).toJsonObject())
                }
                is BrandPromotionDetailActivity -> {//品牌优惠活动详情
                    // getLongExtra defaults to 0, so id is never null here. A long above
                    // Int.MAX_VALUE, such as 3000000000, becomes a string whose toInt throws, and
                    // the catch drops the event.
                    id = activity.intent.getLongExtra("activityId", 0L).toString()
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_BRAND_SALE_DETAILS).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is OnionLifeHomeActivity -> {//洋葱生活馆
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_LIFE_PLUS).toJsonObject())
                }
                is ForeignHomeActivity -> {//海外集运
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_OMALL_INDOOR).toJsonObject())
                }
                is NewFlagshipActivity -> {//新旗舰店
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAG_FLAGSHIP).toJsonObject())
                }
                is FlagshipActivity -> {//旗舰店
                    // Takes the same Long to String to Int path as the promotion branch, so ids
                    // outside the Int range send no event.
                    id = activity.intent.getLongExtra("Extra.ID", 0L).toString()
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_FLAGSHIP_DETAILS).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is OwnerRecommendActivity -> {//掌柜推荐
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_RECOMMEND).toJsonObject())
                }
                is UpgradeMemberActivity -> {//加盟会员
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_ADD_OMALL).toJsonObject())
                }
                is NewbitRedPocketActivity -> {//新币秒杀
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_NEWER_GETCOUPONS).toJsonObject())
                }
                is NearestStoreActivity -> {//附近门店
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SIDE_SHOPKEEPER).toJsonObject())
                }
                is PaySuccessActivity -> {//支付成功
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PAY_SUCCESS).toJsonObject())
                }
                is WholesaleHomeActivity -> {//批发专区
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_WHOLESALE).toJsonObject())
                }
                is PayTypeActivity -> {//支付方式
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SELECT_PAY).toJsonObject())
                }
                is CreateOrderActivity -> {//创建订单
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SURE_PAY).toJsonObject())
                }
                is RankingActivity -> {//热卖榜单
                    id = activity.intent.getLongExtra("Extra.ID", 0L).toString()
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_RANKING).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is UpgradeMemberEditActivity -> {//旗舰成员
                    // The type defaults to 1 when the extra is absent. Type 1 and every unlisted
                    // value, such as 2, report the enterprising-shopkeeper page. Type 3 reports
                    // the honor page, and type 4 reports the service-provider page, the same one
                    // UpgradeServiceProviderEditActivity sends.
                    when (activity.intent.getIntExtra("Extra.TYPE", 1)) {
                        1 -> {
                            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_ENTERPRISING_SHOPKEEPER).toJsonObject())
                        }
                        3 -> {
                            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_HONOR_SHOPKEEPER).toJsonObject())
                        }
                        4 -> {
                            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SERVICE_PROVIDER).toJsonObject())
                        }
                        else -> {
                            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_ENTERPRISING_SHOPKEEPER).toJsonObject())
                        }
                    }
                }
                is UpgradeServiceProviderEditActivity -> {//旗舰服务商
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SERVICE_PROVIDER).toJsonObject())
                }
                is EditorRecommendActivity -> {//编辑推荐
                    // Reads Extra.EDIT_ID, unlike the neighbouring branches, which use Extra.ID.
                    id = activity.intent.getLongExtra("Extra.EDIT_ID", 0L).toString()
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_EDIT_RECOMMEND).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is BrandActivity -> {//品牌详情
                    id = activity.intent.getLongExtra("Extra.ID", 0L).toString()
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_BRAND_DETAILS).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is MessageActivity -> {//消息中心
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MESSAGE_CENTER).toJsonObject())
                }
                is DiscoverCategoryActivity -> {//洋葱号
                    // A null or blank title sends nothing at all. Otherwise the first substring
                    // found wins, so a title containing both 种草 and 评测 reports 155001. A title
                    // with none of the three also falls back to 155001. Here the page is a raw Int
                    // rather than a TrackEventName constant.
                    val title = activity.intent.getStringExtra("Extra.TITLE")
                    if (!title.isNullOrBlank()) {
                        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", when {
                            title.contains("种草") -> 155001
                            title.contains("评测") -> 155002
                            title.contains("主题") -> 155003
                            else -> 155001
                        }).toJsonObject())
                    }
                }
                is LiveMainActivity -> {//直播间
                    // The elvis only covers a missing extra. An empty or non-numeric room id still
                    // reaches toInt, which throws, and the event is dropped.
                    id = activity.intent.getStringExtra("Extra.ROOM_ID") ?: "0"
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_LIVE_DETAILS).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject()).toJsonObject())
                }
                is PersonalIntegralActivityV2 -> {//我的积分
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MY_SCORES).toJsonObject())
                }
                is IntegralTaskActivity -> {//积分任务
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MY_TASK).toJsonObject())
                }
                is LucaBrandAssemblyActivity -> {//470品牌
                    // This extra uses a snake-case key, unlike the Extra.* keys above. A missing
                    // value falls back to "0" and is reported as id 0.
                    id = activity.intent.getStringExtra("extra_brand_id") ?: "0"
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_LUCA_BRAND).append("param", PropertyBuilder.newInstance().append("id", id?.toInt() ?: 0).toJsonObject())
                            .toJsonObject())
                }
                is ShareCartActivity -> {//分享购物车
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_CART).toJsonObject())
                }
                is SettingActivity -> {//设置
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SETTING).toJsonObject())
                }
                is CouponReceiveActivity -> {//领券中心
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_UNCLAIMED_COUPON).toJsonObject())
                }
                is CouponExchangeActivity -> {//优惠券兑换（兑换领券）
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_COUPON_EXCHANGE).toJsonObject())
                }
                is FavoritesActivity -> {//个人收藏
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_FAVORITES).toJsonObject())
                }
                is InvoiceManagerActivity -> {//我的-发票管理页页面
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_INVOICE_MANAGER).toJsonObject())
                }
                is ContactOwnerActivity -> {//联系掌柜
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_CONTACT_OWNER).toJsonObject())
                }
                is ChangeCodeActivity -> {//修改掌柜
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_CHANGE_STORE).toJsonObject())
                }
                is QuickPayBankListActivity -> {//银行卡
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_BANK_CARD).toJsonObject())
                }
                is BrowsingHistoryActivity -> {//我的-浏览历史页页面
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_BROWSING_HISTORY).toJsonObject())
                }
                is NewerTaskActivity -> {//我的-新手任务
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_NEWER_TASK).toJsonObject())
                }
                is GmpStoreRevenueManagerActivity -> {//我的-门店收益管理
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_INCOME_MANAGE_OWNER).toJsonObject())
                }
                is GmpAgentRevenueManagerActivity -> {//我的-代理收益管理
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_INCOME_MANAGE_AGENT).toJsonObject())
                }
                is StoreDataStatisticsActivity -> {//我的-门店数据统计
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_DATA_STATISTICS).toJsonObject())
                }
                is StoreInfoActivity -> {//我的-店铺信息
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_STORE_INFO).toJsonObject())
                }
                is IntegralSignInActivity -> {//我的-签到
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SIGN_IN).toJsonObject())
                }
                is SearchActivity -> {//搜索页面
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SEARCH).toJsonObject())
                }
                is SearchLucaActivity -> {//搜索页面 -Luca
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_LUCA_SEARCH).toJsonObject())
                }
                is SalesProductsRankingActivity -> {//畅销商品榜单
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PM_RANK).toJsonObject())
                }
                is ScanCodeActivity -> {//扫码
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SCAN_IT).toJsonObject())
                }
                is MoreIntroductionActivity -> {//更多介绍
                    // These three screens go through trackEvent with the behaviorBrowse event name
                    // instead of trackViewEvent. They still pass the page in the same page
                    // property.
                    FinalTrackEvent.trackEvent(TrackEventName.behaviorBrowse, PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MORE_INTRODUCTION).toJsonObject())
                }
                is FreightDetailActivity -> {//运费详情
                    FinalTrackEvent.trackEvent(TrackEventName.behaviorBrowse, PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_Freight_Detail).toJsonObject())
                }
                is MakeUpFreeActivity -> {//去凑单减运费页面
                    FinalTrackEvent.trackEvent(TrackEventName.behaviorBrowse, PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MAKEUP_FREE).toJsonObject())
                }
                is UpgradeAggressiveActivity -> { //掌柜推荐改版
                    // Reports the same page code as UpgradeMemberEditActivity with type 1.
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_ENTERPRISING_SHOPKEEPER).toJsonObject())
                }
                is TaskListActivity -> { //平台任务列表
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_TASK_LIST).toJsonObject())
                }
                is TaskListActivity -> { //平台任务列表
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_TASK_LIST).toJsonObject())
                }
                is TopicSelectActivity -> { //话题选择
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_TRADE_PUBLISH_SEEDING_ADD_TOPIC).toJsonObject())
                }
                is PublishSeedingActivity -> { //发布种草
                    // EXTRA_FROM_PAGE defaults to 1, so a missing extra or the value 1 gives
                    // 218001, and any other value gives 218002.
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page",
                        if (activity.intent.getIntExtra("EXTRA_FROM_PAGE", 1) == 1) 218001
                        else 218002).toJsonObject())
                }
                is WholeOrderEvaluateActivity -> { //整单评论
                    FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_TRADE_PUBLISH_SEEDING_ORDER_EVALUATE).toJsonObject())
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Works with onActivityStopped. A stop during a configuration change lowers mConfigCount
     * instead of the foreground count, and this method uses that negative value to absorb the
     * matching restart. With one visible activity rotated, the stop sets mConfigCount to -1 and
     * leaves mForegroundCount at 1. The start then raises mConfigCount back to 0, so the app never
     * looks backgrounded.
     */
    override fun onActivityStarted(activity: Activity) {
        // a start after a configuration change only balances the earlier stop
        if (mConfigCount < 0) {
            ++mConfigCount
        } else {
            // An ordinary start adds one visible activity, so the app is in the foreground.
            ++mForegroundCount
            mIsBackground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // isChangingConfigurations is true when the activity is torn down only to be recreated, so
        // this stop does not count as leaving.
        if (activity.isChangingConfigurations) {
            // Leaves mForegroundCount untouched so that the restart in onActivityStarted can
            // balance this decrement.
            --mConfigCount
        } else {
            --mForegroundCount
            // Uses <= rather than ==, so a count that has gone below zero still marks the app as
            // backgrounded. Stopping the last of two started activities takes the count from 1 to
            // 0 and sets the flag.
            if (mForegroundCount <= 0) {
                mIsBackground = true
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Removes the activity from the shared companion list and records the destruction time.
     */
    override fun onActivityDestroyed(activity: Activity) {
        mActivityList.remove(activity)
        // Overwritten on every destruction, so it holds the time of the most recent one, whichever
        // screen it was.
        eTime = System.currentTimeMillis() / 1000
        when (activity) {
            is AlbumDetailActivity -> {//专辑详情
            }
            is GroupBuyHomeActivity -> {//团购
            }
            is BrandSaleMainActivity -> {//品牌特卖
            }
            is OnionLifeHomeActivity -> {//洋葱生活馆
            }
            is ForeignHomeActivity -> {//海外集运
            }
            is NewFlagshipActivity -> {//新旗舰店
            }
            is OwnerRecommendActivity -> {//掌柜推荐
            }
            is UpgradeMemberActivity -> {//加盟会员
            }
            is NewbitRedPocketActivity -> {//新币秒杀
            }
            is NearestStoreActivity -> {//附近门店
            }
            is PaySuccessActivity -> {//支付成功
            }
            is WholesaleHomeActivity -> {//批发专区
            }
            is PayTypeActivity -> {//支付方式
            }
            is CreateOrderActivity -> {//创建订单
            }
        }
    }

    /**
     * Holds state shared across the process rather than per callback instance.
     */
    companion object {
        /**
         * LinkedList.remove(Object) drops the first equal element and returns false when none is
         * present. Activity keeps Object equality, so matching is by identity.
         */
        val mActivityList = LinkedList<Activity>()
        /**
         * Reading this before init has run throws UninitializedPropertyAccessException, because
         * lateinit has no default value.
         */
        lateinit var instance: DataCollectActivityLifecycleCallbacks

        /**
         * Must run before instance is read. Each call creates and registers a new instance, so a
         * second call leaves two registered listeners, with instance pointing at the newer one.
         */
        fun init(application: Application) {
            instance = DataCollectActivityLifecycleCallbacks()
            application.registerActivityLifecycleCallbacks(instance)
        }
    }
}
