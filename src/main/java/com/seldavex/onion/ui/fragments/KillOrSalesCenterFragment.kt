/*
 * Hosts one of two child screens in a single container and swaps them when the login state
 * changes. onCreateView picks the first child, either by reusing one the child manager restored or
 * by the account's role. After that, EventBus login and logout events call the two show methods,
 * which replace the child in one transaction. mIsShowSalesCenter says which of the two child
 * fields holds the child on screen, and page tracking and both swaps rely on that.
 */
package com.seldavex.onion.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentKillOrSalesCenterBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.events.LogoutInvalidation
import com.seldavex.onion.mvvm.salescenter.SalesCenterFragment
import com.seldavex.onion.mvvm.webview.SecKillWebViewFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 此Fragment的目的是用来实现登录状态变更刷新
 */
class KillOrSalesCenterFragment : BaseFragment(), MainFragment {
    private lateinit var mBinding: FragmentKillOrSalesCenterBinding

    /** 是否展示销售中心 */
    var mIsShowSalesCenter = false

    private var mSalesCenterFragment: SalesCenterFragment? = null

    private var mKillFragment: SecKillWebViewFragment? = null

    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(requireActivity(), true, false)
    }

    /**
     * Reads the code from the child the flag marks as shown; onCreateView and both show methods
     * always set the flag and that child's field together.
     */
    override fun getTrackPageCode(): Int =
        if (mIsShowSalesCenter) {
            mSalesCenterFragment!!.getTrackPageCode()
        } else {
            mKillFragment!!.getTrackPageCode()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKillOrSalesCenterBinding.inflate(inflater, container, false)

        // A child already held by the child manager is kept and tracked instead of adding another.
        val restored = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (restored is SalesCenterFragment) {
            mIsShowSalesCenter = true
            mSalesCenterFragment = restored
            return mBinding.root
        }
        if (restored is SecKillWebViewFragment) {
            mIsShowSalesCenter = false
            mKillFragment = restored
            return mBinding.root
        }

        // Agents and owners get the sales center and everyone else gets SecKillWebViewFragment;
        // onLoginEvent applies the same split using the event's member type.
        val fragment: BaseFragment = if (AccountManager.isAgent() || AccountManager.isOwner()) {
            mIsShowSalesCenter = true
            SalesCenterFragment.newInstance()
                .also { mSalesCenterFragment = it }
        } else {
            mIsShowSalesCenter = false
            SecKillWebViewFragment.newInstance()
                .also { mKillFragment = it }
        }

        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .commit()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // fragment's whole life, not just to its view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(event: Logout?) {
        showKillFragment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        if (event.member.memberType == Member.TYPE_AGENT || event.member.memberType == Member.TYPE_OWNER) {
            showSalesCenterFragment()
        } else {
            showKillFragment()
        }
    }

    @Subscribe
    fun onEventMainThread(logOutEvent: LogoutInvalidation?) {
        showKillFragment()
    }

    private fun showKillFragment() {
        // Returns early when the sales center is not the child on screen, so a Logout followed by
        // a LogoutInvalidation swaps only once.
        if (!mIsShowSalesCenter) {
            return
        }
        mIsShowSalesCenter = false
        mKillFragment = SecKillWebViewFragment.newInstance()
        // commitAllowingStateLoss lets the swap run even after the host state was saved, for
        // example for an event arriving in the background, at the cost that the swap may be
        // missing after a restore.
        childFragmentManager.beginTransaction()
            .remove(mSalesCenterFragment!!)
            .add(R.id.fragment_container, mKillFragment!!)
            .commitAllowingStateLoss()
    }

    private fun showSalesCenterFragment() {
        // Mirrors showKillFragment: it does nothing when the sales center is already shown, and
        // otherwise a new sales center replaces the current child.
        if (mIsShowSalesCenter) {
            return
        }
        mIsShowSalesCenter = true
        mSalesCenterFragment = SalesCenterFragment.newInstance()
        childFragmentManager.beginTransaction()
            .remove(mKillFragment!!)
            .add(R.id.fragment_container, mSalesCenterFragment!!)
            .commitAllowingStateLoss()
    }

    fun showTabByIndex(index: Int) {
        mSalesCenterFragment?.showTabByIndex(index)
    }

    companion object {
        private const val TAG = "KillOrSalesCenterFragment"
        fun newInstance(): KillOrSalesCenterFragment {
            return KillOrSalesCenterFragment()
        }
    }
}
