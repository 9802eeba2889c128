/*
 * Main screen: five tab fragments in frame_content under a bottom navigation bar, plus the
 * first-run guide, the update dialogs, coupon tips, and the unread and earnings badges fed by
 * MainViewModel. showTab creates each tab on first use and tags it so the fragment manager can
 * restore it; switching hides every other tab. mCurIndex records the tab shown and is saved across
 * recreation. A tab change can come from saved state, the launch intent, onNewIntent or an
 * EventBus event. Those go through selectTab, which updates the bar and then the fragments; clicks
 * on the bar go straight to showTab. The activity is registered on EventBus from onCreate to
 * onDestroy.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.TrackingDataManager
import com.seldavex.onion.controllers.UpdateManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityMainBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.BottomNavigationBarEvent
import com.seldavex.onion.models.events.ExitApp
import com.seldavex.onion.models.events.GoToCart
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.models.events.ShowGuideDone
import com.seldavex.onion.models.events.UpdateDownloadDialogEvent
import com.seldavex.onion.mvvm.cart.CartWrapFragment
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.mvvm.seeding.SeedingFragment
import com.seldavex.onion.ui.dialogs.CouponMarketDialog
import com.seldavex.onion.ui.dialogs.UpdateDialog
import com.seldavex.onion.ui.dialogs.UpdateProcessDialog
import com.seldavex.onion.ui.fragments.GuideFragment
import com.seldavex.onion.ui.fragments.HomeFragment
import com.seldavex.onion.ui.fragments.KillOrSalesCenterFragment
import com.seldavex.onion.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's main screen: five tabs (home, seeding, flash sale or sales centre, cart, mine) under
 * MainNavigationView, the first-run guide, the update check and the system coupon tips.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var mBinding: ActivityMainBinding
    private val mViewModel by viewModels<MainViewModel>()

    /** The tab fragments, created the first time their tab is shown. */
    private val mFragments = arrayOfNulls<Fragment>(TAB_COUNT)
    /**
     * Stays -1 until the first showTab. getOrNull then yields null, and the tracking page code
     * falls back.
     */
    private var mCurIndex = -1
    /**
     * Set only when the user confirms an update, and cleared once the download reaches 100%.
     */
    private var mUpdateProcessDialog: UpdateProcessDialog? = null

    override fun doOnCreateStart() {
        mHasActionbar = false
    }

    override fun setStatusBar() {
        StatusBarUtil.setTransparent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.lifecycleOwner = this
        // Tab fragments restored by the system are picked up again instead of being added twice.
        for (index in 0 until TAB_COUNT) {
            // Returns null on a fresh start, which leaves the slot for showTab to create.
            mFragments[index] = supportFragmentManager.findFragmentByTag(TAG_TAB + index)
        }
        initNavigation()
        initObservers()
        mBinding.topDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.textViewClose.setOnClickListener { closeOpeningAd() }
        EventBus.getDefault().register(this)

        // The saved tab takes priority over the intent, so recreation returns to the tab the user
        // was on. The sub tab is not saved, so it is not applied on this path.
        val savedTab = savedInstanceState?.getInt(STATE_TAB, -1) ?: -1
        if (savedTab >= 0) {
            selectTab(savedTab)
        } else {
            // Missing extras give the home tab and no sub tab.
            selectTab(intent.getIntExtra(EXTRA_TAB, 0), intent.getIntExtra(EXTRA_SUB_TAB, -1))
        }
        // The guide covers the screen, bar included, while it has pages; it has none in this build, so the bar
        // is not hidden for it (nothing could bring it back: ShowGuideDone comes from the guide's last page).
        if (savedInstanceState == null && AppKeeper.readIsShowGuide()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.coordinatorLayout, GuideFragment.newInstance())
                .addToBackStack(TAG_GUIDE)
                .commitAllowingStateLoss()
        }
        // Tracking starts only once the user has accepted the privacy agreement on the splash.
        if (AppKeeper.readIsReadFirstEntryAgreement()) {
            TrackingDataManager.doTrackingData()
        }
        // Results arrive through the LiveData watched in initObservers, which are already attached
        // by this point.
        mViewModel.checkUpdate()
        mViewModel.getCouponTips()
        mViewModel.fetchMessageCount()
        mViewModel.fetchTodaySale()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The bar selects its first tab in its own onCreate, which the lifecycle runs after this one's; the intent's
        // tab (or the one the user was on before recreation) is selected on it again.
        val savedTab = savedInstanceState?.getInt(STATE_TAB, -1) ?: -1
        mBinding.bottomNavigationBar.selectTab(if (savedTab >= 0) savedTab else intent.getIntExtra(EXTRA_TAB, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // mCurIndex holds the fragment index, so a home brand page request (tab 10) is saved as 0.
        outState.putInt(STATE_TAB, mCurIndex)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent leaves the current intent and tab unchanged.
        intent ?: return
        // Stored so later reads of intent see these extras rather than the launch ones.
        setIntent(intent)
        selectTab(intent.getIntExtra(EXTRA_TAB, 0), intent.getIntExtra(EXTRA_SUB_TAB, -1))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initNavigation() {
        mBinding.bottomNavigationBar.apply {
            // The bar follows this activity's lifecycle; its own onCreate runs from there, which
            // is why onPostCreate selects the tab on it again.
            lifecycle.addObserver(this)
            showSeedingAndKillMenu()
            // Gives the tracking code of the tab shown. It falls back to 101001 when no tab is
            // shown or the fragment is not a MainFragment.
            getCurPageCode { (mFragments.getOrNull(mCurIndex) as? MainFragment)?.getTrackPageCode() ?: 101001 }
            // A click only switches fragments, because the bar has already moved its own
            // selection.
            setOnSelectedListener { showTab(it) }
            setTranslationAnimatorUpdateListener {
                // Every frame of the bar's slide animation posts an event that carries the bar.
                EventBus.getDefault().post(BottomNavigationBarEvent(this))
            }
        }
    }

    private fun initObservers() {
        mViewModel.mCouponData.observe(this) { coupons ->
            CouponMarketDialog().apply { setAdapterData(coupons) }
                .show(supportFragmentManager, "CouponMarketDialog")
            mViewModel.getCouponRead()
        }
        mViewModel.mVersionData.observe(this) { info ->
            if (info != null && info.versionCode > AppUtils.getAppVersionCode()) {
                UpdateDialog(this).apply {
                    setVersion(info.version)
                    setContent(info.content)
                    // Only an isForce value of 1 makes the update forced.
                    setForceUpdate(info.isForce == 1)
                    setOnClickListener(object : UpdateDialog.OnClickListener {
                        override fun confirm() {
                            // Kept in a field so UpdateDownloadDialogEvent can update it and close
                            // it.
                            mUpdateProcessDialog = UpdateProcessDialog(this@MainActivity).apply { show() }
                            UpdateManager.getInstance().download()
                        }

                        override fun cancel() {
                        }
                    })
                }.show()
            }
        }
        mViewModel.mTodaySale.observe(this) {
            // Earnings are pushed to the bar only while the bar reports that it wants the tip.
            if (mBinding.bottomNavigationBar.needShowEarnTips()) {
                mBinding.bottomNavigationBar.setEarnData(it)
            }
        }
        mViewModel.mMessageCount.observe(this) {
            // The mine badge is a 0 or 1 flag, not the actual message count.
            mBinding.bottomNavigationBar.setMsgCount(TAB_MINE, if (it.hasUnreadMessage()) 1 else 0)
        }
    }

    /**
     * Selects a tab as the navigation bar does; 10 is the home tab showing the brand page, and
     * subTab picks a page inside the sales centre.
     */
    private fun selectTab(tab: Int, subTab: Int = -1) {
        mBinding.bottomNavigationBar.selectTab(tab)
        showTab(tab)
        // The sub tab applies only to the sales centre, and only after showTab. showTab commits at
        // once, so the fragment exists before showTabByIndex runs.
        if (tab == TAB_KILL_OR_SALES_CENTER && subTab >= 0) {
            (mFragments[TAB_KILL_OR_SALES_CENTER] as? KillOrSalesCenterFragment)?.showTabByIndex(subTab)
        }
    }

    private fun showTab(tab: Int) {
        // Tab 10 maps to index 0: HomeFragment is shown, mCurIndex becomes 0, and showLucaPage
        // runs at the end.
        val index = if (tab == TAB_HOME_LUCA) TAB_HOME else tab
        // Any other tab outside 0 to 4, such as a bad intent extra, changes nothing.
        if (index !in 0 until TAB_COUNT) return
        val transaction = supportFragmentManager.beginTransaction()
        mFragments.forEachIndexed { i, fragment ->
            if (i != index && fragment != null && fragment.isAdded) transaction.hide(fragment)
        }
        // A new fragment is added with its index tag, which onCreate uses to find it again after
        // recreation.
        val target = mFragments[index] ?: createTab(index).also {
            mFragments[index] = it
            transaction.add(R.id.frame_content, it, TAG_TAB + index)
        }
        // commitNow attaches the fragment before resetStatusBar, showLucaPage or showTabByIndex
        // call into it. Allowing state loss lets the switch run after onSaveInstanceState.
        transaction.show(target).commitNowAllowingStateLoss()
        mCurIndex = index
        (target as? MainFragment)?.resetStatusBar()
        if (tab == TAB_HOME_LUCA) {
            (target as HomeFragment).showLucaPage()
        }
    }

    /**
     * Index 4, like any other index that matches no case here, gives the personal centre.
     */
    private fun createTab(index: Int): Fragment = when (index) {
        TAB_HOME -> HomeFragment.newInstance()
        TAB_SEEDING -> SeedingFragment.newInstance()
        TAB_KILL_OR_SALES_CENTER -> KillOrSalesCenterFragment.newInstance()
        TAB_CART -> CartWrapFragment.newInstance()
        else -> PersonalCenterFragmentV2.newInstance()
    }

    /**
     * Replaces the "mine" tab with a fresh one, e.g. after the account changed.
     */
    fun reloadPersonalCenter() {
        val old = mFragments[TAB_MINE]
        val fresh = PersonalCenterFragmentV2.newInstance()
        mFragments[TAB_MINE] = fresh
        val transaction = supportFragmentManager.beginTransaction()
        // The old fragment is removed in the same transaction, so the tag refers only to the fresh
        // one.
        old?.let { transaction.remove(it) }
        transaction.add(R.id.frame_content, fresh, TAG_TAB + TAB_MINE)
        // The fresh fragment stays hidden unless mine is the current tab, so it does not cover the
        // tab being shown.
        if (mCurIndex != TAB_MINE) transaction.hide(fresh)
        transaction.commitAllowingStateLoss()
    }

    private fun closeOpeningAd() {
        // Hides all four views of the opening ad overlay.
        mBinding.player.visibility = View.GONE
        mBinding.gifImageView.visibility = View.GONE
        mBinding.textViewClose.visibility = View.GONE
        mBinding.ivEntry.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowBottomNavigationBar) {
        mBinding.bottomNavigationBar.show()
    }

    /**
     * Sticky, so a hide posted before registration still arrives. The event is removed at once so
     * it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThread(event: HideBottomNavigationBar) {
        EventBus.getDefault().removeStickyEvent(event)
        mBinding.bottomNavigationBar.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowGuideDone) {
        // The guide will not be added on later launches, and the bar is shown again.
        AppKeeper.writeIsShowGuide(false)
        mBinding.bottomNavigationBar.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GoToCart) {
        selectTab(TAB_CART)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ExitApp) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateDownloadDialogEvent) {
        mUpdateProcessDialog?.setContent("${event.mPercent}%")
        // At 100% or more the dialog closes and the reference is dropped; later progress events
        // then do nothing.
        if (event.mPercent >= 100) {
            mUpdateProcessDialog?.dismiss()
            mUpdateProcessDialog = null
        }
    }

    companion object {
        private const val EXTRA_TAB = "Extra.TAB"
        private const val EXTRA_SUB_TAB = "Extra.SUB_TAB"
        private const val STATE_TAB = "State.TAB"
        private const val TAG_TAB = "main_tab_"
        private const val TAG_GUIDE = "guide"
        private const val TAB_COUNT = 5
        const val TAB_HOME = 0
        const val TAB_SEEDING = 1
        const val TAB_KILL_OR_SALES_CENTER = 2
        const val TAB_CART = 3
        const val TAB_MINE = 4
        /**
         * Not a fragment index; showTab maps it to TAB_HOME.
         */
        const val TAB_HOME_LUCA = 10

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tab: Int = TAB_HOME, subTab: Int = -1) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and sends the extras to
            // onNewIntent instead of creating a new one.
            val intent = Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_SUB_TAB, subTab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A context that is not an activity needs NEW_TASK for startActivity to succeed.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
