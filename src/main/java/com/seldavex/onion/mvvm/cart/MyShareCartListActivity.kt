/*
 * Shows the user's shared cart lists as a horizontal tab strip above a ViewPager2 of one fragment
 * per list, with an empty view when there are none. onCreate wires the views and observers, then
 * refreshData asks the view model for the lists; the list observer fills the tab adapter, appends
 * a create footer and rebuilds the pager. Creating a list goes through a limit and nickname check,
 * a fetch, a creation dialog and then a title dialog whose callbacks refresh the lists again. Tab
 * clicks and pager swipes both go through smoothScrollToPosition, which keeps the adapter's
 * mCurPosition in step.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityMyShareCartListBinding
import com.seldavex.onion.databinding.FooterMyShareCartListTabBinding
import com.seldavex.onion.mvvm.cart.adapter.MyShareCartListTabAdapter
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListDialog
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListTitleDialog
import com.seldavex.onion.mvvm.common.SnackBarUtil
import com.seldavex.onion.mvvm.common.StickyTopicItemLayoutManager
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.setMarginTop
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick

/*
* 名称：我的分享清单页
* ID：245002
* */
class MyShareCartListActivity : OBaseActivity() {
    /**
     * Replaced with a new adapter each time the list data arrives, in initViewPager.
     */
    private var mVpAdapter: FragmentStateAdapter? = null
    /**
     * Kept so initViewPager can unregister the previous callback before adding a new one;
     * otherwise each refresh would add another listener and one swipe would run
     * smoothScrollToPosition several times.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    internal val mBinding by lazy { ActivityMyShareCartListBinding.inflate(layoutInflater) }
    private val mViewModel by lazy {
        ViewModelProvider(this).get(MyShareCartListViewModel::class.java)
    }
    private val mAdapter by lazy {
        MyShareCartListTabAdapter()
    }

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, MyShareCartListActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar.also {
            it.titleView.typeface = Typeface.DEFAULT_BOLD
        }

    }

    override fun onInitStatusBar() {
        super.onInitStatusBar()
        mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Observers are registered before the first fetch, and the loading dialog that refreshData
     * shows is dismissed inside those observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        trackPage()
        initView()
        setNavigationBarStatusBarTranslucent()
        initObserver()
        refreshData()
    }

    /**
     * These flags let the content draw behind the status and navigation bars, which is why
     * initView pushes the toolbar down by the status bar height; light mode gives dark status
     * icons on the transparent bar.
     */
    fun setNavigationBarStatusBarTranslucent() {
        val decorView: View = this.getWindow().decorView //获得decorView
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) //底部导航栏\\
        decorView.systemUiVisibility = option
        window.navigationBarColor = Color.TRANSPARENT //导航栏颜色设置为透明
        window.statusBarColor = Color.TRANSPARENT
        BarUtils.setStatusBarLightMode(this, true)
    }

    private fun initView() {
        mBinding.oToolbar.setMarginTop(StatusBarUtil.getStatusBarHeight(this))
        mBinding.emptyView.image(6)
            .title(R.string.empty_my_share_cart_list)
            .subTitle(R.string.empty_subtitle_my_share_cart_list)
            .paddingTop(mBinding.emptyView.resources.getDimension(R.dimen.dp_233).toInt())
        mBinding.rvTab.adapter = mAdapter
        // Guards against stacking a second decorator if initView ever runs again on the same
        // RecyclerView.
        if ((mBinding.rvTab.itemDecorationCount < 1)) {
            mBinding.rvTab.addItemDecoration(
                MyShareCartListDecorator(this)
            )
        }
        mBinding.rvTab.let { tab ->
            tab.adapter = mAdapter
            tab.layoutManager =
                StickyTopicItemLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    .also { manager ->
                        manager.setStickyOffset(resources.getDimension(R.dimen.dp_12).toInt())
                    }
            // A tab click scrolls the strip and switches the page; the pager's onPageSelected then
            // calls smoothScrollToPosition again with the same position.
            mAdapter.setOnItemClickListener { _, _, position ->
                smoothScrollToPosition(position)
                mBinding.viewPager2.setCurrentItem(position)
            }
        }
        mBinding.tvCreateCartList.onClick {
            // Once the footer is present, itemCount includes it, so subtracting one counts the
            // lists: 30 lists plus the footer gives 31, and 31 - 1 = 30 blocks creation.
            if (mAdapter.itemCount - 1 >= 30) {
                SnackBarUtil.makeCommonView(
                    this@MyShareCartListActivity,
                    mBinding.root,
                    "最多创建30个购物车分享清单"
                ).show()
            } else {
                val nickName = AccountManager.getAccount()?.memberName
                // A null account or blank member name sends the user to the profile screen instead
                // of fetching creation data.
                if (nickName.isNullOrEmpty()) {
                    ODialogV3()
                        .message("请先设置账号昵称")
                        .negativeText("取消")
                        .positiveText("设置昵称") { dialog ->
                            dialog.dismiss()
                            ProfileActivity.start(this@MyShareCartListActivity, true)
                        }.show(this@MyShareCartListActivity.supportFragmentManager, "")
                } else {
                    // Dismissed by the mCreateShareCartAllData observer on success or by the
                    // errorMsg observer on failure.
                    mOLoadingDialog.show()
                    mViewModel.fetchCreateShareCartAllList()
                }

            }
        }
    }

    /**
     * Both the old and the new tab are notified with the new position as payload, so the adapter
     * can redraw only the selection state; mCurPosition is updated last so the first call still
     * targets the old tab. Example: moving from 2 to 5 notifies items 2 and 5 with payload 5, then
     * sets mCurPosition to 5.
     */
    private fun smoothScrollToPosition(newPosition: Int) {
        mBinding.rvTab.smoothScrollToPosition(newPosition)
        mAdapter.notifyItemChanged(mAdapter.mCurPosition, newPosition)
        mAdapter.notifyItemChanged(newPosition, newPosition)
        mAdapter.mCurPosition = newPosition
    }

    private fun addFooterView() {
        // The footer is added only once, even though the list observer calls this on every update.
        if (mAdapter.footerLayoutCount < 1) {
            val footerView = FooterMyShareCartListTabBinding
                .inflate(layoutInflater)
            // Same 30-list limit as the main create button, but this path goes straight to the
            // fetch without the nickname check.
            footerView.root.onClick {
                if (mAdapter.itemCount - 1 >= 30) {
                    SnackBarUtil.makeCommonView(
                        this@MyShareCartListActivity,
                        mBinding.root,
                        "最多创建30个购物车分享清单"
                    ).show()
                } else {
                    mOLoadingDialog.show()
                    mViewModel.fetchCreateShareCartAllList()
                }

            }
            mAdapter.addFooterView(footerView.root, -1, LinearLayout.HORIZONTAL)
        }
    }

    internal fun initObserver() {
        mViewModel.let { model ->
            model.mCreateShareCartAllData.observe(this) {
                mOLoadingDialog.dismiss()
                showCreateShareCartListDialog(it)
            }
            // A null or empty result shows only the empty view; otherwise the tabs, the footer and
            // a fresh pager adapter are all rebuilt from the same list.
            model.mShareCartListData.observe(this) {
                if (it.isNullOrEmpty()) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.rvTab.visibility = View.GONE
                    mBinding.viewPager2.visibility = View.GONE

                } else {
                    mBinding.emptyView.visibility = View.GONE
                    mBinding.rvTab.visibility = View.VISIBLE
                    mBinding.viewPager2.visibility = View.VISIBLE
                    mAdapter.setNewData(it as MutableList<ShareCartListData.DataList>?)
                    addFooterView()
                    initViewPager(it);
                }
                // Runs in both branches, so the loading dialog from refreshData closes whether or
                // not lists came back.
                mOLoadingDialog.dismiss()
            }
            // Any failed fetch in the view model ends here, closing whichever loading dialog is
            // open.
            model.errorMsg.observe(this@MyShareCartListActivity) {
                mOLoadingDialog.dismiss()
                SnackBarUtil.makeCommonView(this@MyShareCartListActivity, mBinding.root, it.toString()).show()
            }
        }
    }

    private fun showCreateShareCartListDialog(it: CreateShareCartListData) {
        // The callback's second argument is ignored; the creation dialog is passed on so the title
        // dialog can close it after a save.
        CreateShareCartListDialog.newInstance(it) { shareCartId, _, dialog ->
            showEditTitleDialog(shareCartId, dialog)
        }.show(supportFragmentManager, "")
    }

    private fun showEditTitleDialog(
        shareCartId: String,
        dialog: DialogFragment
    ) {
        // On save, the creation dialog is dismissed as well and the lists are refreshed; the
        // trailing lambda refreshes without dismissing it.
        CreateShareCartListTitleDialog.newInstance(shareCartId, onSave = {
            dialog.dismiss()
            SnackBarUtil.makeCommonView(this@MyShareCartListActivity, mBinding.root, "分享成功")
                .show()
            refreshData()
        }) {
            refreshData()
        }.show(supportFragmentManager, "")
    }

    fun refreshData() {
        mOLoadingDialog.show()
        mViewModel.fetchMyShareCartList()
    }

    /**
     * Only signals the matching tab with a "remove" payload and leaves the adapter data unchanged;
     * the return leaves deleteProduct from inside the inline forEachIndexed, so only the first tab
     * with that id is notified.
     */
    fun deleteProduct(listId: Long) {
        mAdapter.data.forEachIndexed { index, dataList ->
            if (dataList.id == listId) {
                mAdapter.notifyItemChanged(index, "remove")
                return
            }
        }
    }


    /**
     * Each call builds a new FragmentStateAdapter over the given list, and each fragment receives
     * its own item plus the total count.
     */
    private fun initViewPager(data: List<ShareCartListData.DataList>?) {
        data?.let {
            // Keeps two pages on each side of the current one alive.
            mBinding.viewPager2.offscreenPageLimit = 2
            mVpAdapter = object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle
            ) {
                override fun getItemCount(): Int {
                    return data.size
                }

                override fun createFragment(position: Int): Fragment {
                    return MyShareCartListFragment.newInstance(data[position], data.size)
                }
            }
            mBinding.viewPager2.adapter = mVpAdapter
            mPageChangeCallback?.let { mBinding.viewPager2.unregisterOnPageChangeCallback(it) }
            mBinding.viewPager2.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab strip in step when the user swipes between pages.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        smoothScrollToPosition(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }
                }.also { mPageChangeCallback = it })
        }
    }

    /**
     * Builds a property object whose "page" key holds this screen's tracking name.
     */
    private fun trackPage() {
        PropertyBuilder.newInstance()
            .append("page", TrackEventName.PAGE_MY_SHARE_CART_LIST)
            .toJsonObject()
    }
}
