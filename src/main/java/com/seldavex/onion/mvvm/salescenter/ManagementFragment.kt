/*
 * Shows a sales-center management screen that loads role-dependent data through a view model and
 * renders it into child views. The first onResume registers the scroll listener, the
 * pull-to-refresh listener and the LiveData observers, then starts the fetches. Later reloads go
 * through loadData, either from pull-to-refresh or from onRefresh. Each LiveData update is pushed
 * into its matching view, drives the refresh spinner, or may open a two-step guide dialog. The
 * header background height depends on the account role and the silence flag, so it is recomputed
 * after every load and whenever that flag changes.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentManagementBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.mvvm.salescenter.data.ManagementData
import com.seldavex.onion.mvvm.salescenter.guide.ManagementGuideDialog
import com.seldavex.onion.mvvm.salescenter.guide.ManagementGuideDialog2
import com.seldavex.onion.mvvm.salescenter.viewmodel.ManagementViewModel
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.trackViewEvent
import com.seldavex.onion.utils.extra.updateHeight
import org.greenrobot.eventbus.EventBus

class ManagementFragment : BaseFragment(), ISalesCenterChildFragment, MainFragment {

    companion object {

        fun newInstance(): ManagementFragment {
            return ManagementFragment()
        }

        private const val TAG = "ManagerFragment"
    }

    /**
     * Built from this fragment's own ViewModelProvider, so the view model is scoped to the
     * fragment and survives view recreation.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[ManagementViewModel::class.java]
    }
    /**
     * Makes initData run once per fragment instance, so later resumes do not add duplicate
     * listeners and observers or refetch everything.
     */
    private var mHasLoadData = false

    override fun getTrackPageCode(): Int {
        return 230002
    }

    private lateinit var mBinding: FragmentManagementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentManagementBinding.inflate(inflater, container, false)
        // Both views are registered as lifecycle observers, so they receive the fragment's
        // lifecycle events.
        lifecycle.addObserver(mBinding.managementCommonToolView)
        lifecycle.addObserver(mBinding.incomeView)
        mBinding.incomeView.setViewModelStore(this, viewLifecycleOwner)
        return mBinding.root
    }

    override fun onResume() {
        // Uses the same code that getTrackPageCode returns.
        trackViewEvent(230002)
        if (!mHasLoadData) {
            mHasLoadData = true
            initData()
        }
        super.onResume()
    }

    private fun initData() {
        // Hide the bottom navigation bar while scrolling down, show it otherwise
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY - oldScrollY > 0)
                // The delta is compared strictly, so an unchanged position (a delta of 0) counts
                // as not scrolling down and posts the show event.
                EventBus.getDefault().post(HideBottomNavigationBar())
            else
                EventBus.getDefault().post(ShowBottomNavigationBar())
        })

        mBinding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }

        initObserver()
        doLoadData()
        setHeadBackground()
    }

    private fun loadData(isPull: Boolean = false) {
        // A reload that is not a pull hides the order view first. A pull-to-refresh leaves the
        // order view as it is.
        if (isPull.not()) {
            mBinding.orderView.visibility = View.GONE
        }
        doLoadData()
        setHeadBackground()
    }

    private fun initObserver() {
        // The agent and owner streams feed the same income view and guide check. doLoadData
        // fetches at most one of them per role.
        mViewModel.mAgentManagementData.observe(this) {
            mBinding.incomeView.setData(it, childFragmentManager)
            showGuideDialog(it)
        }
        mViewModel.mOwnerManagementData.observe(this) {
            mBinding.incomeView.setData(it, childFragmentManager)
            showGuideDialog(it)
        }

        mViewModel.mOrderData.observe(this) {
            mBinding.orderView.setData(it, activity as ComponentActivity, childFragmentManager)
        }

        mViewModel.mManagementTeamData.observe(this) {
            mBinding.saleDataView.setData(it)
        }

        mViewModel.mCommonTool.observe(this) {
            mBinding.managementCommonToolView.setViewModelStore(this)
            mBinding.managementCommonToolView.setData(it, childFragmentManager)
        }

        mViewModel.mLoading.observe(this) {
            mBinding.refreshLayout.isRefreshing = it
        }

        mViewModel.mCheckLoginErrCode.observe(this) {
            AccountManager.checkLoginInvaild(context, it, true)
        }

        mViewModel.mHasSilence.observe(this) {
            // Both null and false hide the tip.
            mBinding.zeroStoreUnlockSilenceTipsView.isVisible = (it == true)
            setHeadBackground()
        }
    }

    private fun showGuideDialog(
        it: ManagementData
    ) {
        val parent = this.parentFragment
        // The guide is skipped only when the parent is a SalesCenterFragment and its mCurPosition
        // is not 0.
        if (parent is SalesCenterFragment) {
            if (parent.mCurPosition != 0) {
                return
            }
        }
        if (AppKeeper.needShowManagementTabGuide()) {
            AppKeeper.writeManagementTabGuide()
            ManagementGuideDialog.newInstance(it).setClickListener {
                // The second dialog needs the team data. If that data has not arrived yet, the
                // click does nothing.
                val teamData = mViewModel.mManagementTeamData.value ?: return@setClickListener
                val isBannerVisible = mBinding.orderView.isBannerVisible()
                ManagementGuideDialog2.newInstance(teamData, isBannerVisible).show(childFragmentManager, "")
            }.show(childFragmentManager, "")
        }
    }

    private fun setHeadBackground() {
        // The agent check runs first, so agents get dp_168 even when the silence flag is true.
        // Everyone else gets dp_260 when the flag is true and dp_205 otherwise. The Float is
        // truncated by toInt.
        val h = if (AccountManager.isAgent()) {
            resources.getDimension(R.dimen.dp_168)
        } else if (mViewModel.mHasSilence.value == true) {
            resources.getDimension(R.dimen.dp_260)
        } else {
            resources.getDimension(R.dimen.dp_205)
        }
        mBinding.ivBackground.updateHeight(h.toInt())
    }

    private fun doLoadData() {
        // Owners fetch the store state, owner data and order data. Agents fetch agent data. Every
        // role, including neither, fetches the common tools and the team data.
        if (AccountManager.isOwner()) {
            mViewModel.getStoreState()
            mViewModel.fetchOwnerManagementData()
        } else if (AccountManager.isAgent()) {
            mViewModel.fetchAgentManagementData()
        }
        mViewModel.fetchCommonTool()
        if (AccountManager.isOwner()) {
            mViewModel.fetchOrderData()
        }
        mViewModel.fetchShopTeamData()
    }

    override fun onRefresh() {
        // Passing false hides the order view before reloading. The staff view is then
        // re-initialised, which pull-to-refresh does not do.
        loadData(false)
        mBinding.managementStaffView.init()
    }

    override fun resetStatusBar() {
    }


}
