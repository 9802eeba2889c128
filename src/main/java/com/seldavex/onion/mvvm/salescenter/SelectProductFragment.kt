/*
 * Shows a "today's selection" page. A view model loads a sale summary and a product list, and
 * observers render them into a countdown header, a broadcast list and a target-progress recycler
 * view. The page also hosts a child OneKeySelectProductFragment under the tag "one_key". Setup
 * runs in onLazyInitView, which registers the listeners and observers, adds the child and then
 * makes the first load. Scrolling the app bar decides when the return-to-top button shows, the
 * background of the one-key section, whether pull-to-refresh is enabled, and the bottom-navigation
 * show and hide events. A chain of three guide dialogs is shown while AppKeeper reports it is
 * needed, the page is visible and the parent's current tab is 1.
 */
package com.seldavex.onion.mvvm.salescenter

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSelecteProductBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.mvvm.product.manage.SearchProductActivity
import com.seldavex.onion.mvvm.salescenter.data.TodaySaleData
import com.seldavex.onion.mvvm.salescenter.guide.MaterialGuideDialog
import com.seldavex.onion.mvvm.salescenter.guide.SelectProductGuideDialog
import com.seldavex.onion.mvvm.salescenter.guide.SelectProductGuideDialog2
import com.seldavex.onion.mvvm.salescenter.viewmodel.SelectProductViewModel
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.trackViewEvent
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Desc: 今日选品
 */

class SelectProductFragment: BaseFragment(),
    ISalesCenterChildFragment, MainFragment {

    /**
     * Lazy, so the same binding and root view are returned every time onCreateView runs.
     */
    internal val mBinding by lazy { FragmentSelecteProductBinding.inflate(layoutInflater) }

    private val mViewModel by lazy { ViewModelProvider(this).get(SelectProductViewModel::class.java) }
    /**
     * Built with argument 3; refreshProductFragment later attaches a new instance built with 2,
     * and this field then no longer points at the attached child.
     */
    private val fragment = OneKeySelectProductFragment.newInstance(3)

    /**
     * Set when the guide is due but the page is not visible yet; onSupportVisible checks it and
     * tries again.
     */
    private var mNeedShowGuide = false
    /**
     * Set by scrollToTop so the next offset callback keeps the section transparent; that callback
     * clears it after one use.
     */
    private var mIsClickScrollTop = false

    companion object {

        fun newInstance(): SelectProductFragment {
            return SelectProductFragment()
        }

        private const val TAG = "SelectProductFragment"
    }

    /**
     * Unlike pullRefreshData, this hides the list, countdown and broadcast views first; the list
     * observer makes recyclerView visible again.
     */
    private fun refreshData() {
        hideViews()
        loadData()
    }

    /**
     * Keeps the current views on screen; the swipe spinner follows mLoading.
     */
    private fun pullRefreshData() {
        loadData()
    }

    /**
     * The same page code is sent by trackViewEvent in onResume.
     */
    override fun getTrackPageCode(): Int {
        return 230001
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return mBinding.root
    }

    override fun resetStatusBar() {
    }

    override fun onResume() {
        super.onResume()
        trackViewEvent(230001)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The two custom views follow this fragment's lifecycle as observers.
        lifecycle.addObserver(mBinding.todaySaleView)
        lifecycle.addObserver(mBinding.saleInfoListView)

        initListener()
        initObserver()

        // The "one_key" tag is how refreshProductFragment and scrollToTop find the child;
        // commitAllowingStateLoss lets the add go through even after state is saved.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, fragment,"one_key")
        transaction.commitAllowingStateLoss()

        loadData()
    }



    private fun initListener() {

        mBinding.refreshLayout.setOnRefreshListener {
            refreshProductFragment()
            pullRefreshData()
        }
        mBinding.tvSearch.onClick { activity?.let { SearchProductActivity.startForResult(it, 0, 3) } }
        mBinding.ivReturnTop.onClick {
            mBinding.ivReturnTop.visibility = View.GONE
            scrollToTop()
        }

        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener{ appBarLayout, verticalOffset ->
            mBinding.ivReturnTop.visibility = if (verticalOffset <= -1000) View.VISIBLE else View.GONE
            // At full collapse the section gets bg_sales_center, unless scrollToTop has just set
            // the flag.
            if (verticalOffset <= -mBinding.appbar.totalScrollRange  && !mIsClickScrollTop)
                mBinding.clOneKeySelect.setBackgroundResource(R.drawable.bg_sales_center)
            else
                mBinding.clOneKeySelect.setBackgroundColor(Color.TRANSPARENT)

            mIsClickScrollTop = false
            // Pull-to-refresh works only when the bar is fully expanded and the recycler view is
            // not intercepting touches.
            mBinding.refreshLayout.isEnabled = !(verticalOffset < 0 || mBinding.recyclerView.hasIntercept)

            // mDownY holds the previous offset. For example, going from -100 to -150 means
            // collapsing, so the nav bar is hidden; a larger offset shows it, and an equal one
            // posts nothing.
            if (mDownY == verticalOffset) {
            } else if (mDownY > verticalOffset) {
                EventBus.getDefault().post(HideBottomNavigationBar())
            } else {
                EventBus.getDefault().post(ShowBottomNavigationBar())
            }
            mDownY = verticalOffset
        })
    }

    /**
     * Remove and add share one transaction, and the new child uses argument 2; if no tagged child
     * exists, nothing is committed.
     */
    private fun refreshProductFragment() {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = childFragmentManager.findFragmentByTag("one_key")
        fragment?.let {
            transaction.remove(it)
            transaction.add(R.id.fragment_container, OneKeySelectProductFragment.newInstance(2),"one_key")
            transaction.commitAllowingStateLoss()
        }
    }

    internal fun loadData() {
        // Both results come back through the mTodaySale and mTodaySaleList observers.
        mViewModel.fetchTodaySale()
        mViewModel.fetchTodaySaleList()
    }

    private fun initObserver() {

        mViewModel.mTodaySale.observe(viewLifecycleOwner, Observer { data ->

            mBinding.saleInfoListView.setData(data.broadcastList)

            //顶部倒计时布局
            mBinding.todaySaleView.setOnCountDownFinishListener {
                mBinding.todaySaleView.visibility = View.GONE
                loadData()
            }
            mBinding.todaySaleView.setData(data, childFragmentManager)

            // The completed and needed profit become the recycler view's progress target.
            mBinding.recyclerView.setTarget(data.completeProfit, data.needProfit)


            // Runs after every summary emission; once the AppKeeper preference is written, the
            // guide does not repeat.
            showGuideDialog(data)


        })
        mViewModel.mTodaySaleList.observe(viewLifecycleOwner, Observer { list ->

            mBinding.recyclerView.setData(list)
            // Lets the list's intercept state switch refresh on and off, alongside the offset
            // listener.
            mBinding.recyclerView.setOnInterceptListener { mBinding.refreshLayout.isEnabled = !it }
            mBinding.recyclerView.visibility = View.VISIBLE
        })
        // Unlike the two observers above, these use the fragment itself as the owner.
        mViewModel.mLoading.observe(this, Observer {
            mBinding.refreshLayout.isRefreshing = it
        })
        mViewModel.mCheckLoginErrCode.observe(this, Observer{
            AccountManager.checkLoginInvaild(context, it, true)
        })

    }

    private fun hideViews() {
        mBinding.recyclerView.visibility = View.GONE
        mBinding.todaySaleView.visibility = View.GONE
        mBinding.saleInfoListView.visibility = View.GONE
    }

    /**
     * Last app bar offset seen; it starts at 0, which matches an expanded bar.
     */
    private var mDownY = 0

    private fun showGuideDialog(data: TodaySaleData) {

        //当前Tab不是选品推荐 不用展示引导
        val parent = parentFragment
        // If the parent is not a SalesCenterFragment, the tab check is skipped.
        if (parent is SalesCenterFragment) {
            if (parent.mCurPosition != 1) return
        }

        if (AppKeeper.needShowSelectProductTabGuide() ) {
            if (isSupportVisible) {
                // The flag is cleared and the preference written before showing, so the guide
                // cannot be shown twice.
                mNeedShowGuide = false
                AppKeeper.writeSelectProductTabGuide()
                SelectProductGuideDialog.newInstance(data)
                    .setClickListener{ scrollToGuideTab() }
                    .show(childFragmentManager, "")
            } else {
                //如果页面还不可见 那么显示 onSupportVisible 可见时再展示
                mNeedShowGuide = true
            }

        }

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (mNeedShowGuide) {
            // Uses the latest cached summary; if there is none yet, the flag stays set for the
            // next time the page becomes visible.
            mViewModel.mTodaySale.value?.let { showGuideDialog(it) }
        }
    }

    /**
     * 滚动到素材Tab 并展示下一个引导页
     */
    private fun scrollToGuideTab() {

        // Posted so the section's y position is measured before it is read.
        mBinding.clOneKeySelect.post {

            val params = mBinding.appbar.layoutParams
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior

            if (behavior is AppBarLayout.Behavior) {

                // tapHeight is dp_300 minus dp_5. The offset goes from 0 to -(y - tapHeight), e.g.
                // y = 900 px and tapHeight = 800 px gives -100, leaving the section about
                // tapHeight from the top.
                val tapHeight = resources.getDimension(R.dimen.dp_300) - resources.getDimension(
                    R.dimen.dp_5)
                val valueAnimator = ValueAnimator.ofInt(0, (mBinding.clOneKeySelect.y - tapHeight).toInt())

                valueAnimator.duration = 300
                valueAnimator.addUpdateListener {

                    val curTranslateY = it.animatedValue as Int
                    behavior.setTopAndBottomOffset(- curTranslateY)
                }
                valueAnimator.doOnEnd {
                    // The second guide is placed at tapHeight plus dp_88; its click opens
                    // MaterialGuideDialog, whose click asks the parent to show the material tab.
                    SelectProductGuideDialog2
                        .newInstance(tapHeight + resources.getDimension(R.dimen.dp_88))
                        .setClickListener {
                            MaterialGuideDialog()
                                .setClickListener{
                                    val parent = parentFragment
                                    if (parent is SalesCenterFragment) {
                                        parent.showMaterialTab()
                                    }
                                }
                                .show(childFragmentManager, "")
                        }
                        .show(childFragmentManager, "")
                }
                valueAnimator.start()
            }

        }
    }

    /**
     * Jumps straight to full collapse with no animation.
     */
    fun scrollToTap() {
        val params = mBinding.appbar.layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.topAndBottomOffset = -  mBinding.appbar.totalScrollRange
        }
    }

    /**
     * Scrolls the child's list first, then animates the bar offset from its current value back to
     * 0 with the animator's default duration.
     */
    fun scrollToTop() {
        mIsClickScrollTop = true
        (childFragmentManager.findFragmentByTag("one_key") as? OneKeySelectProductFragment)?.scrollToTop()
        val params = mBinding.appbar.layoutParams
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            val valueAnimator = ValueAnimator.ofInt(behavior.topAndBottomOffset, 0)
            valueAnimator.addUpdateListener {
                val curTranslateY = it.animatedValue as Int
                behavior.setTopAndBottomOffset(curTranslateY)
            }
            valueAnimator.start()
        }
        mBinding.clOneKeySelect.setBackgroundColor(Color.TRANSPARENT)

    }

    /**
     * A full refresh: replaces the child, hides the views and reloads both requests.
     */
    override fun onRefresh() {
        refreshProductFragment()
        refreshData()
    }
}
