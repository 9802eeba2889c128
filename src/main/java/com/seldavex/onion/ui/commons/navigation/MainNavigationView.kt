/*
 * A bottom navigation bar, built as a ConstraintLayout, that fills a container with tab item
 * views, keeps one of them selected, and reports each click to a listener and to a click-tracking
 * call. As a lifecycle observer, its onCreate wires the click handlers, selects tab 0, registers
 * on EventBus, and decides from the account's member type whether slot 2 holds the kill item or
 * the sales-center item; onDestroy unregisters. Login, Logout and LogoutInvalidation events swap
 * that slot while the app runs. The bar also shows a closable earnings banner, gated by stored
 * timestamps, and slides itself on or off screen with one shared animator.
 */
package com.seldavex.onion.ui.commons.navigation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ViewMainNavigationBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.events.LogoutInvalidation
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class MainNavigationView : ConstraintLayout, DefaultLifecycleObserver {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Starts at -1, so the first selectTab call, even selectTab(0), never takes the early return.
     * It stores the raw position, so after selectTab(10) it holds 10 even though item 0 is shown
     * as selected.
     */
    private var curIndex: Int = -1

    /**
     * True while slot 2 holds salesCenterMenu. It changes the element that trackEvent sends for
     * position 2, and it is required before the banner can show in selectTab.
     */
    var mIsShowSalesCenter: Boolean = false
    private val homeMenu = MainNavigationItemView(
        context,
        "首页",
        R.drawable.ic_buy_normal,
        R.drawable.ic_buy_select
    )
    private val seedingMenu = MainNavigationItemView(
        context,
        "种草",
        R.drawable.ic_seeding_normal,
        R.drawable.ic_seeding_select
    )
    /**
     * This item is not added when the binding is inflated; only showSalesCenter puts it into slot
     * 2, in place of killMenu.
     */
    private val salesCenterMenu =
        MainNavigationItemView(
            context,
            "营销中心",
            R.drawable.ic_sales_center_normal,
            R.drawable.ic_sales_center_select
        ).apply {
            val color = Color.parseColor("#C99C72")
            val selectColor = Color.parseColor("#333333")
            setMenuTextColor(color, selectColor)
            setIconViewSize(resources.getDimension(R.dimen.dp_56).toInt())
            setScaleType(ImageView.ScaleType.FIT_XY)
        }
    private val killMenu = MainNavigationItemView(
        context,
        "限时秒杀",
        R.drawable.ic_kill_normal,
        R.drawable.ic_kill_select
    )
    private val cartMenu = MainNavigationItemView(
        context,
        "购物车",
        R.drawable.ic_mall_normal,
        R.drawable.ic_mall_select
    )
    private val mineMenu = MainNavigationItemView(
        context,
        "我的",
        R.drawable.ic_me_normal,
        R.drawable.ic_me_select
    )

    /**
     * Inflating attaches the layout to this view. The five items are added in the order home,
     * seeding, kill, cart, mine, so child indexes 0 to 4 match the positions used by trackEvent,
     * and kill starts in the swappable slot 2.
     */
    internal val mBinding: ViewMainNavigationBinding = ViewMainNavigationBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        llMenuContainer.addView(
            homeMenu
        )
        llMenuContainer.addView(
            seedingMenu
        )
        llMenuContainer.addView(
            killMenu
        )
        llMenuContainer.addView(
            cartMenu
        )
        llMenuContainer.addView(
            mineMenu
        )
    }

    /**
     * Undoes the hiding done in init. This has no visible effect on killMenu while it is detached
     * because the sales-center item has replaced it.
     */
    fun showSeedingAndKillMenu(){
        seedingMenu.visibility = View.VISIBLE
        killMenu.visibility = View.VISIBLE
    }

    /**
     * Supplies the page code used for tracking. While it is null, clicks are tracked with page
     * 101001.
     */
    private var getCurPageCode: (() -> Int)? = null
    private var onSelected: ((Int) -> Unit)? = null
    var isHidden: Boolean = false
        private set

    /**
     * Runs after the property initializers above, so the items are already in the container when
     * seeding and kill are hidden here.
     */
    init {
        seedingMenu.visibility = View.GONE
        killMenu.visibility = View.GONE
    }

    fun getCurPageCode(getCurPageCode: () -> Int) {
        this.getCurPageCode = getCurPageCode
    }

    /**
     * setOnClickListener binds handlers to the children present at this moment. The swap in
     * showKillOrSalesCenter is posted and runs later, so an item swapped in gets its own handler
     * with a fixed index of 2.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setOnClickListener()
        selectTab(0)
        EventBus.getDefault().register(this)
        showKillOrSalesCenter(AccountManager.getAccount())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Re-reads the stored account instead of forcing the kill item, so slot 2 keeps the
     * sales-center item if the account still qualifies.
     */
    @Subscribe
    fun onEventMainThread(event: Logout?) {
        showKillOrSalesCenter(AccountManager.getAccount())
    }

    /**
     * Always puts the kill item back, whatever the account is.
     */
    @Subscribe
    fun onEventMainThread(event: LogoutInvalidation?) {
        showKill()
    }

    /**
     * The posted block runs on the view's message queue. The flag check turns repeated calls into
     * no-ops, and removing then adding at index 2 keeps the other items' indexes unchanged.
     */
    private fun showKill() {
        post {
            if (mIsShowSalesCenter) {
                mIsShowSalesCenter = false
                mBinding.llMenuContainer.removeView(salesCenterMenu)
                mBinding.llMenuContainer.addView(killMenu, 2)
                // Keeps slot 2 highlighted if it was the current tab before the swap.
                killMenu.selectTab(curIndex == 2)
                killMenu.onClick {
                    mBinding.clGuessEarn.visibility = View.GONE
                    trackEvent(2, getCurPageCode?.invoke() ?: 101001)
                    onSelected?.invoke(2)
                    selectTab(2)
                }
                // The kill layout uses a plain white background, while the sales-center layout
                // uses a drawable.
                mBinding.ivBg.setBackgroundColor(Color.WHITE)
            }
        }
    }

    private fun showKillOrSalesCenter(member: Member?) {
        // A null member, such as when no one is logged in, falls through to showKill.
        if (member?.memberType == Member.TYPE_OWNER || member?.memberType == Member.TYPE_AGENT) {
            showSalesCenter()
        } else {
            showKill()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        showKillOrSalesCenter(event.member)
    }

    private fun showSalesCenter() {
        post {
            if (!mIsShowSalesCenter) {
                mIsShowSalesCenter = true
                mBinding.llMenuContainer.removeView(killMenu)
                mBinding.llMenuContainer.addView(salesCenterMenu, 2)
                salesCenterMenu.selectTab(curIndex == 2)
                salesCenterMenu.onClick {
                    mBinding.clGuessEarn.visibility = View.GONE
                    trackEvent(2, getCurPageCode?.invoke() ?: 101001)
                    onSelected?.invoke(2)
                    selectTab(2)
                }
                mBinding.ivBg.setBackgroundResource(R.drawable.bg_main_navigation)
            }
        }
    }

    /**
     * childIndex is a position in the container, so 2 means whichever item currently fills slot 2.
     * An out-of-range index yields null, and then nothing happens.
     */
    fun setMsgCount(childIndex: Int, count: Int) {
        val child = mBinding.llMenuContainer.getChildAt(childIndex) as MainNavigationItemView?
        child?.setMsgCount(count)
    }

    /**
     * Each handler captures its index at bind time and runs in this order: track, notify the
     * listener, then select.
     */
    private fun setOnClickListener() {
        (0 until mBinding.llMenuContainer.childCount).forEach { index ->
            (mBinding.llMenuContainer.getChildAt(index) as MainNavigationItemView?)?.onClick {
                trackEvent(index, getCurPageCode?.invoke() ?: 101001)
                onSelected?.invoke(index)
                selectTab(index)
            }
        }
        // Clearing the text makes selectTab's isNotEmpty check keep the banner hidden. The stored
        // time is read back by closeBeyondOneDay.
        mBinding.ivClose.onClick {
            mBinding.clGuessEarn.visibility = View.GONE
            mBinding.tvEarn.text = ""
            AppKeeper.writeCloseTodayEarnTips(System.currentTimeMillis())
        }

    }

    /**
     * Maps a position to an element code. For example, trackEvent(2, p) sends 101004 when the
     * sales center is shown and 101003 otherwise. Any position outside 0 to 4, such as 10, maps to
     * 0, and nothing is sent.
     */
    internal fun trackEvent(position: Int, pageCode: Int) {
        val element = when (position) {
            0 -> {
                101001
            }
            1 -> {
                101002
            }
            2 -> {
                if (mIsShowSalesCenter) {
                    101004
                } else {
                    101003
                }
            }
            3 -> {
                101005
            }
            4 -> {
                101006
            }
            else -> {
                0
            }
        }
        if (element == 0)
            return
        // Sends the nested shape {"page": pageCode, "param": {"element": element}}.
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", pageCode)
                .append(
                    "param",
                    PropertyBuilder.newInstance()
                        .append("element", element)
                        .toJsonObject()
                ).toJsonObject()
        )
    }

    /**
     * Both stored times must pass DateUtil.isBeyondOneDay measured against now.
     */
    fun needShowEarnTips(): Boolean {
        return closeBeyondOneDay() && enterSalesCenterBeyondOneDay()
    }

    private fun closeBeyondOneDay(): Boolean {
        val time = AppKeeper.readCloseTodayEarnTips()
        return DateUtil.isBeyondOneDay(Date(time), Date())
    }

    private fun enterSalesCenterBeyondOneDay(): Boolean {
        val time = AppKeeper.readEnterSalesCenterTime()
        return DateUtil.isBeyondOneDay(Date(time), Date())
    }

    /**
     * Shows the banner without checking needShowEarnTips, so the caller must decide whether it
     * should appear.
     */
    fun setEarnData(data: TodaySaleData) {
        mBinding.tvEarn.text = "今日预估可赚${FormatUtils.getPrice(data.mustSellProfit)}"
        mBinding.clGuessEarn.visibility = View.VISIBLE
    }

    fun selectTab(position: Int) {
        val index = if (position == 10) {//10 时选中首页
            0
        } else {
            position
        }
        // Compares the raw position, not the mapped index. So selectTab(10) followed by
        // selectTab(0) runs again, even though both select item 0.
        if (curIndex == position) {
            return
        }
        (0 until mBinding.llMenuContainer.childCount).forEach {
            (mBinding.llMenuContainer.getChildAt(it) as MainNavigationItemView?)?.selectTab(
                index == it
            )
        }
        curIndex = position
        // The banner needs curIndex to be exactly 0, so after selectTab(10) it stays hidden even
        // though the home item is selected.
        mBinding.clGuessEarn.visibility =
            if (curIndex == 0 && mBinding.tvEarn.text.isNotEmpty() && mIsShowSalesCenter && enterSalesCenterBeyondOneDay())
                View.VISIBLE
            else
                View.GONE
    }

    fun hide() {
        isHidden = true
        // Slides down by the view's current height. Before layout that height is 0, and the view
        // does not move.
        setTranslationY(height, true)
    }


    fun show() {
        isHidden = false
        setTranslationY(0, true)
    }

    private var translationAnimator: ViewPropertyAnimatorCompat? = null
    private fun setTranslationY(offset: Int, animate: Boolean) {
        if (animate) {
            animateOffset(offset)
        } else {
            // Cancels any running animation first, so it cannot overwrite the value set here
            // afterwards.
            translationAnimator?.cancel()
            translationY = offset.toFloat()
        }
    }

    private var translationAnimatorUpdateListener: ViewPropertyAnimatorUpdateListener? = null
    /**
     * Creates the 500 ms animator once and reuses it. Any animation in flight is cancelled before
     * the new target is set, so hide and show can interrupt each other.
     */
    private fun animateOffset(offset: Int) {
        if (translationAnimator == null) {
            translationAnimator = ViewCompat.animate(this).apply {
                duration = 500L
                interpolator = LinearOutSlowInInterpolator()
            }
        } else {
            translationAnimator!!.cancel()
        }

        // Forwards every animation frame to the external listener, if one is set.
        translationAnimator!!.translationY(offset.toFloat()).setUpdateListener {
            translationAnimatorUpdateListener?.onAnimationUpdate(it)
        }.start()
    }


    fun setTranslationAnimatorUpdateListener(translationAnimatorUpdateListener: ViewPropertyAnimatorUpdateListener?) {
        this.translationAnimatorUpdateListener = translationAnimatorUpdateListener
    }

    fun setOnSelectedListener(listener: (Int) -> Unit) {
        onSelected = listener
    }
}
