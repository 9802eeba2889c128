/*
 * Hosts two child fragments in one container and switches between them with two tab labels,
 * restyling the labels and tracking which child is shown. Both children are added once in
 * onLazyInitView and then only hidden or shown, so each keeps its own state. The fragment is
 * registered on the default EventBus between onCreate and onDestroy, and Login and Logout events
 * change the Luca tab icon. A bobbing guide image is shown while AppKeeper.needShowLucaTabGuide()
 * is true, and AppKeeper.writeLucaTabGuide() is called when the guide is dismissed.
 */
package com.seldavex.onion.ui.fragments

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentHomeBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class HomeFragment : BaseFragment(), MainFragment {


    /**
     * Both children are created lazily on first access, and the same instances are used for every
     * transaction and call below.
     */
    private val mMarketFragment: MarketFragment by lazy { MarketFragment.newInstance() }
    private val mLucaFragment: com.seldavex.onion.mvvm.lucabrand.main.LucaBrandMainFragment2 by lazy {
        com.seldavex.onion.mvvm.lucabrand.main.LucaBrandMainFragment2.newInstance()
    }
    private var guideAnimation: ValueAnimator? = null
    /**
     * This is true while the market child is the visible one, and getTrackPageCode reads it.
     */
    private var mShowHome: Boolean = true
    /**
     * This delegates to whichever child is visible: after showLucaPage sets mShowHome to false,
     * the Luca child's code is returned.
     */
    override fun getTrackPageCode(): Int {
        return if (mShowHome) mMarketFragment.getTrackPageCode() else mLucaFragment.getTrackPageCode()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Leaving the screen dismisses the guide, and this also records it through AppKeeper if it
        // was visible.
        hideLucaGuide()

    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {

        super.onLazyInitView(savedInstanceState)

        // Both children share R.id.fragment_container, with Luca hidden at first, and
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
        childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, mMarketFragment)
                .add(R.id.fragment_container, mLucaFragment)
                .hide(mLucaFragment)
                .show(mMarketFragment)
                .commitAllowingStateLoss()

        showLucaGuide()

        initClickListener()
        // This picks the Luca tab icon from the current account role at startup, and onLoginEvent
        // runs the same check again.
        initLucaTab()
    }

    override fun resetStatusBar() {
    }

    private fun initClickListener() {

        mBinding.tvTabHome.onClick {
            showHomePage()
        }

        mBinding.tvTabLuca.onClick {
            showLucaPage()
            // Selecting the Luca tab also dismisses the guide.
            hideLucaGuide()
        }

        mBinding.ivLucaGuide.onClick {
            hideLucaGuide()
        }
    }



    fun showLucaPage() {
        post {
            EventBus.getDefault().post(ShowBottomNavigationBar())//显示底部菜单
            mShowHome = false
            childFragmentManager.beginTransaction()
                    .hide(mMarketFragment)
                    .show(mLucaFragment)
                    .commitAllowingStateLoss()
            // The selected tab gets bold text, alpha 1 and sp_18, while the other gets normal
            // text, alpha 0.6 and sp_16. getDimension returns pixels, so COMPLEX_UNIT_PX keeps the
            // size from being scaled a second time.
            mBinding.tvTabHome.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvTabLuca.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvTabHome.alpha = 0.6f
            mBinding.tvTabLuca.alpha = 1f
            mBinding.tvTabHome.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_16))
            mBinding.tvTabLuca.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18))
            // The small tab icon is hidden while Luca is selected and is shown again by
            // showHomePage.
            mBinding.ivLucaTab.visibility = View.GONE

            post {//可能还没有执行Luca的onLazyCreate，延迟执行
                mLucaFragment.resetTopBarTextColor()
            }
        }


    }

    fun showHomePage() {

        post {
            EventBus.getDefault().post(ShowBottomNavigationBar())
            mShowHome = true
            childFragmentManager.beginTransaction()
                    .hide(mLucaFragment)
                    .show(mMarketFragment)
                    .commitAllowingStateLoss()
            mBinding.tvTabLuca.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvTabHome.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvTabHome.alpha = 1f
            mBinding.tvTabLuca.alpha = 0.6f
            mBinding.tvTabHome.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18))
            mBinding.tvTabLuca.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_16))
            mBinding.ivLucaTab.visibility = View.VISIBLE
            // Only the home path reapplies the title colours, using the stored mHasConfigBg.
            showWhiteTitleStyle()
        }

    }

    /**
     * 刷新标题
     */
     fun showWhiteTitleStyle(hasConfigBg: Boolean = mHasConfigBg) {
        // The default argument is the stored flag, so calling this with no argument reapplies the
        // last state: after showWhiteTitleStyle(true), a later showWhiteTitleStyle() still gives
        // white text.
        mHasConfigBg = hasConfigBg
        val textColor: Int = if (hasConfigBg) {
            Color.WHITE
        } else {
            resources.getColor(R.color.color_1a1a1a)
        }
        setTabTextColor(textColor)
        setLucaTabTopIconColor(hasConfigBg)
    }

    fun setTabTextColor(textColor: Int) {
        mBinding.tvTabHome.setTextColor(textColor)
        mBinding.tvTabLuca.setTextColor(textColor)
    }

    /**
     * This starts false, so the tabs use color_1a1a1a until a caller passes true.
     */
    private var mHasConfigBg: Boolean = false

    private fun setLucaTabTopIconColor(hasConfigBg: Boolean) {
        // The background flag is forwarded to the Luca child so it can adjust its own icon.
        mLucaFragment.hasSetHomeBg(hasConfigBg)

    }


    private lateinit var mBinding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding=FragmentHomeBinding.inflate(inflater,null, false)

        return mBinding.root
    }

    @Subscribe
    fun onEventMainThread(logout: Logout?) {

        // Logout resets the icon to the choiceness drawable whatever the previous role was.
        mBinding.ivLucaTab.setImageDrawable(resources.getDrawable(R.drawable.ic_luca_tab_choiceness))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(login: Login) {
        initLucaTab()
    }


    private fun initLucaTab() {
        // Agents or owners get the high-profit icon, and everyone else gets the choiceness one.
        if (AccountManager.isAgent() || AccountManager.isOwner()) {
            mBinding.ivLucaTab.setImageDrawable(resources.getDrawable(R.drawable.ic_luca_tab_high_profit))
        } else {
            mBinding.ivLucaTab.setImageDrawable(resources.getDrawable(R.drawable.ic_luca_tab_choiceness))
        }
    }

    private fun showLucaGuide() {

        if (AppKeeper.needShowLucaTabGuide()) {
            mBinding.ivLucaGuide.visibility = View.VISIBLE
            // One cycle sweeps from 0 to 360 degrees in 1000 ms at a constant rate.
            val animator = ValueAnimator.ofFloat(0f, 360f)
            animator.duration = 1000
            animator.interpolator = LinearInterpolator()
            animator.addUpdateListener {
                // cos(angle)*10 ranges from -10 to 10, and the sign is flipped for translationY.
                // At 0° the image sits 10 px up, and at 180° it sits 10 px down.
                val radio = (Math.cos(Math.toRadians((it.animatedValue as Float).toDouble())) * 10).toFloat()
                 mBinding.ivLucaGuide.translationY=-radio

            }
            // With 10000 repeats the motion runs for about 10001 seconds unless hideLucaGuide
            // cancels it.
            animator.repeatCount=10000
            animator.start()
            // The animator is kept so hideLucaGuide can cancel it.
            guideAnimation=animator

        }
    }

    private fun hideLucaGuide() {

        // The visibility check means the AppKeeper write and the cancel happen only while the
        // guide is showing, so repeated calls do nothing.
        if (mBinding.ivLucaGuide.visibility == View.VISIBLE) {
            AppKeeper.writeLucaTabGuide()
            mBinding.ivLucaGuide.visibility = View.GONE
            guideAnimation?.cancel()

        }

    }

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }





}
