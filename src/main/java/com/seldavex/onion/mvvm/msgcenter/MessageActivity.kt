/*
 * Hosts the message center screen: a toolbar whose right-hand icon opens a drop-down shortcut
 * menu, above a container that shows MessageFragment. A view model carries the current fragment
 * tag, toast text and a refresh flag. Writing the tag triggers an observer here that switches
 * fragments and sets the title. Both the toolbar's up arrow and the hardware back key go through
 * backUp, which either closes the screen or returns to MessageFragment.
 */
package com.seldavex.onion.mvvm.msgcenter

import android.view.View
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.databinding.ActivityMessageLayoutBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.msgcenter.adapter.MessageDropAdapter
import com.seldavex.onion.mvvm.msgcenter.data.MessageMenuItemData
import com.seldavex.onion.mvvm.msgcenter.data.OnItemClickListener
import com.seldavex.onion.mvvm.msgcenter.viewmodel.MessageViewModel
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.utils.showToast

class MessageActivity : OBaseActivity() {
    /**
     * Inflated lazily on first use, so the toolbar binding and setContentView share one view tree.
     */
    private val mBinding by lazy { ActivityMessageLayoutBinding.inflate(layoutInflater) }
    override fun onBindToolbar(): OToolbar? {
        return mBinding.oToolbar
    }

    private lateinit var mViewModel: MessageViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before subscribe2ViewModel and the tag assignment below, which
        // both use it.
        mViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        setContentView(mBinding.root)
        subscribe2ViewModel()
        // Setting the tag drives the observer registered just above, which adds or shows
        // MessageFragment and sets the title.
        mViewModel.mCurrentFragmentTag.value = MessageFragment::class.simpleName
        NetEaseQIYUManager.parseUnicornIntent(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent return this newer intent, so the parse call
        // below reads it rather than the one that first launched the activity.
        setIntent(intent)
        NetEaseQIYUManager.parseUnicornIntent(this)

    }

    private var mDropPop: CustomPopupWindow? = null
    private var mDropAdapter: MessageDropAdapter? = null
    private var mMenuItemRight: OMenuItem? = null
    override fun onInitStatusBar() {
        // The right-hand item keeps a reference because initPop anchors the drop-down to it.
        mMenuItemRight =
            OMenuItem(this).setIcon(R.drawable.ic_three_dot).setActionListener(View.OnClickListener { initPop() })
        mBinding.oToolbar.setAsUp(true) { backUp() }.addRightItem(mMenuItemRight).setMode(0)
        mOToolbar.setTitleGravityCenter()
    }

    private var mMessageFragment: MessageFragment? = null
    private var currentFragment: Fragment? = null

    /**
     * Only MessageFragment is ever shown by the observer, so any other current fragment falls back
     * to it. With no fragment or MessageFragment showing, the activity closes.
     */
    private fun backUp() {
        if (currentFragment != null) {
            if (currentFragment is MessageFragment) {
                finish()
            } else {
                mViewModel.mCurrentFragmentTag.value = MessageFragment::class.simpleName
            }
        } else {
            finish()
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this, Observer { s ->
            if (s != null) showToast(s)
        })
        mViewModel.mCurrentFragmentTag.observe(this, Observer { s ->
            if (s != null) {
                when (s) {
                    MessageFragment::class.simpleName -> {
                        // After the activity is recreated, the fragment manager has already
                        // restored the fragment in the container. Reusing it avoids adding a
                        // second copy; a new instance is made only when none is found.
                        if (mMessageFragment == null) mMessageFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? MessageFragment ?: MessageFragment.newInstance()
                        switchFragment(mMessageFragment!!)
                        mOToolbar.getTitleView()?.text = "消息中心"
                    }
                }
            }
        })
    }

    private fun initPop() {
        // The popup and its adapter are built once and then reused. The menu list is therefore
        // fixed by the member type read on the first open.
        if (mDropPop == null || mDropAdapter == null) {
            mDropPop =
                CustomPopupWindow.Builder(this).setContentView(R.layout.message_drop_pop_window).setwidth(WindowManager.LayoutParams.WRAP_CONTENT)
                    .setheight(WindowManager.LayoutParams.WRAP_CONTENT).setBackgroundAlpha(1f).setOutsideTouchable(true)
                    .build()
            val recyclerView =
                mDropPop?.getItemView(R.id.lv_toptitle_menu) as RecyclerView
            mDropAdapter = MessageDropAdapter()
            recyclerView.adapter = mDropAdapter
            recyclerView.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Each tap runs that item's own listener and then closes the popup.
            mDropAdapter?.setOnItemClickListener { adapter, view, position ->
                val data = adapter?.getItem(position) as MessageMenuItemData
                data.listener?.onItemClick(data)
                mDropPop?.dismiss()
            }

            val list = arrayListOf<MessageMenuItemData>()
            val homeItem =
                MessageMenuItemData(null, R.drawable.ic_buy_normal, "首页", 0, object : OnItemClickListener {
                    override fun onItemClick(bean: MessageMenuItemData) {
                        MainActivity.start(this@MessageActivity, 0)
                    }
                })

            val searchItem =
                MessageMenuItemData(null, R.drawable.ic_black_category_search, "商品搜索", 0, object : OnItemClickListener {
                    override fun onItemClick(bean: MessageMenuItemData) {
                        SearchActivity.start(this@MessageActivity)

                    }
                })
            val cartItem =
                MessageMenuItemData(null, R.drawable.ic_mall_normal, "购物车", 0, object : OnItemClickListener {
                    override fun onItemClick(bean: MessageMenuItemData) {
                        if (AccountManager.isLogin()) {
                            CartActivity.start(this@MessageActivity)
                        } else LoginActivity.startAutomatic(this@MessageActivity)

                    }
                })
            // This entry only finishes this activity and returns to whatever screen is below it.
            val memberCenterItem =
                MessageMenuItemData(null, R.drawable.ic_me_normal, "会员中心", 0, object : OnItemClickListener {
                    override fun onItemClick(bean: MessageMenuItemData) {
                        finish()

                    }
                })
            val orderItem =
                MessageMenuItemData(null, R.drawable.ic_order_manage, "订单管理", 0, object : OnItemClickListener {
                    override fun onItemClick(bean: MessageMenuItemData) {
                        // Member type 3 opens the store's order list; any other type opens the
                        // user's own orders.
                        if (AccountManager.getMemberType() == 3) {
                            OrderListActivity.start2StoreAllOrders(this@MessageActivity)
                        } else OrderListActivity.start2MyAllOrders(this@MessageActivity)

                    }
                })
            val refreshItem =
                MessageMenuItemData(null, R.drawable.ic_black_refresh, "刷新一下", 0, object : OnItemClickListener {
                    override fun onItemClick(bean: MessageMenuItemData) {
                        // Posts true to the view model's refresh value, for whichever observer
                        // reloads the messages.
                        mViewModel.refresh.value = true
                    }
                })
            // Menu entries depend on the member type
            when (AccountManager.getMemberType()) {
                2, 3 -> {
                    list.add(memberCenterItem)
                    list.add(orderItem)
                    list.add(refreshItem)
                }
                4 -> {
                    list.add(homeItem)
                    list.add(searchItem)
                    list.add(cartItem)
                    list.add(memberCenterItem)
                    list.add(refreshItem)
                }
            }
            mDropAdapter?.setNewData(list)
        }
        // The popup hangs below the three-dot item, shifted down by 6dp converted to pixels, for
        // example 18px at a density of 3.
        mDropPop?.showAsDropDown(mMenuItemRight, 0, ConvertUtils.dp2px(6f))
    }

    /**
     * Hides the previous fragment and adds or shows the target in one transaction, so only one
     * fragment is visible at a time. If the target is already current, it is hidden and shown
     * again in the same commit.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // 隐藏当前的Fragment
        if (currentFragment != null) {
            transaction.hide(currentFragment!!)
        }
        // 显示目标Fragment
        if (!targetFragment.isAdded) {
            // 如果目标Fragment还未添加到事务中，则添加它
            transaction.add(R.id.fragment_container, targetFragment).commit()
        } else {
            // 如果目标Fragment已经添加到事务中，则显示它
            transaction.show(targetFragment).commit()
        }
        // Recorded after the commit so the next switch and backUp know what is on screen.
        currentFragment = targetFragment
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // Back is handled on key up and consumed by returning true, so the default back
            // handling never runs for it; backUp decides between closing and switching.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backUp()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    companion object {
        /**
         * Opens the screen only when the login check passes. The context must be an Activity,
         * because it is cast to one for the animated start.
         */
        fun start(context: Context) {
            if (AccountManager.checkIsLogin(context, true, false)) {
                val intent = Intent(context, MessageActivity::class.java)
                BaseActivity.animStart(context as Activity, intent)
            }

        }
    }
}
