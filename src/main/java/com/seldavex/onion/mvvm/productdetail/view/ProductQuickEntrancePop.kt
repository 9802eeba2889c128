/*
 * Shows a popup of shortcuts over the product detail screen: home, search, cart, favourites,
 * history, profile, messages and sales center. The init block makes the window full width, lets an
 * outside touch close it, and links each shortcut to its screen and a click tracking event. It
 * also registers with EventBus so the message badge follows UpdateMessageCount events.
 * showAtLocation logs a page view, and dismiss unregisters, so a dismissed popup gets no more
 * badge updates even if shown again. setupBlurBg and addStatusBarPadding adjust the popup's look.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.BarUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.databinding.LayoutProductQuickEntranceBinding
import com.seldavex.onion.models.events.UpdateMessageCount
import com.seldavex.onion.mvvm.browsing.BrowsingHistoryActivity
import com.seldavex.onion.mvvm.favorites.FavoritesActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.utils.extra.setPaddingTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductQuickEntrancePop(val context: Context) : PopupWindow(context) {
    /**
     * The binding is inflated on first access, which is the contentView assignment at the start of
     * init.
     */
    private val mBinding by lazy { LayoutProductQuickEntranceBinding.inflate(LayoutInflater.from(context)) }

    init {
        contentView = mBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        // With clipping off, the window can reach past the screen edges, for example under the
        // status bar that addStatusBarPadding makes room for.
        isClippingEnabled = false
        mBinding.llSalesCenter.setOnClickListener {
            MainActivity.start(context, 2)
            trackClickEvent(118008)
        }
        // Sales center shows only for a logged-in account whose isNormal is false. INVISIBLE keeps
        // its slot so the other shortcuts don't shift. This is checked once, when the popup is
        // built.
        mBinding.llSalesCenter.visibility = if (AccountManager.isLogin() && !AccountManager.isNormal()) View.VISIBLE else View.INVISIBLE
        mBinding.llFavorite.setOnClickListener {
            // Favourites, cart and history need a login. When logged out they open the login
            // screen instead and send no click event. Favourites passes false to startAutomatic,
            // while the other two call it with only the context.
            if (AccountManager.isLogin()) {
                FavoritesActivity.startToFavorites(context)
                trackClickEvent(118005)
            } else {
                LoginActivity.startAutomatic(context,false)
            }
        }
        mBinding.llHome.setOnClickListener {
            MainActivity.start(context, 0)
            trackClickEvent(118002)
        }
        mBinding.llCart.setOnClickListener {
            if (AccountManager.isLogin()) {
                CartActivity.start(context)
                trackClickEvent(118004)
            } else {
                LoginActivity.startAutomatic(context)
            }
        }
        mBinding.llSearch.setOnClickListener {
            SearchActivity.start(context)
            trackClickEvent(118003)
        }
        mBinding.llHistory.setOnClickListener {
            if (AccountManager.isLogin()) {
                BrowsingHistoryActivity.start(context)
                trackClickEvent(118006)
            } else {
                LoginActivity.startAutomatic(context)
            }
        }
        mBinding.llMe.setOnClickListener {
            MainActivity.start(context, 4)
            trackClickEvent(118007)
        }
        // Messages, like home, search, profile and sales center, opens without a login check.
        mBinding.llMessage.setOnClickListener {
            MessageActivity.start(context)
            trackClickEvent(118001)
        }
        // Close goes through the overridden dismiss, so it also unregisters from EventBus.
        mBinding.ivClose.setOnClickListener { dismiss() }
        // The badge starts from the stored unread flag, and onUpdateMessageCount keeps it current
        // after that.
        showMsgBadge(UserKeeper.readHasUnreadMsg())
        EventBus.getDefault().register(this)
    }


    private fun showMsgBadge(show: Boolean) {
        mBinding.tvMsgBadge.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        trackPage()
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    private fun trackPage() {
        FinalTrackEvent
            .trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PRODUCT_QUICK_ENTRANCE).toJsonObject())
    }

    //设置模糊背景
    fun setupBlurBg(view: ViewGroup) {
        // Blurs the given view behind the popup with radius 25 and keeps the blur updated as that
        // view redraws.
        mBinding.blurView.setupWith(view)
                .setBlurRadius(25f)
                .setBlurAutoUpdate(true)
    }

    //添加刘海屏 padding
    fun addStatusBarPadding() {
        mBinding.clContent.setPaddingTop(BarUtils.getStatusBarHeight())
    }


    /**
     * Runs on the main thread, so it can change the badge directly. It receives events only
     * between construction and dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateMessageCount(updateMessageCount: UpdateMessageCount) {
        showMsgBadge(updateMessageCount.messageCount.hasUnreadMessage())
    }

    //埋点
    private fun trackClickEvent(elementEvent: Int) {
        // The element id is nested under "param" next to the page name, so element 118003 sends
        // {"page": ..., "param": {"element": 118003}}.
        val param = PropertyBuilder.newInstance().append("element", elementEvent).toJsonObject()
        FinalTrackEvent
                .trackClickEvent(PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_PRODUCT_QUICK_ENTRANCE)
                        .append("param", param)
                        .toJsonObject())
    }

}
