/*
 * Hosts the cart screen as a container that loads a CartFragment into its container view and
 * remembers which child is current. Shopping bag lists reach the screen through
 * CartWrapViewModel's LiveData, which is filled either by a network fetch or by bag events from
 * EventBus, and every new value reloads a fresh CartFragment. The fragment registers with EventBus
 * in onLazyInitView and unregisters in onDestroy. Login, bag-delete and bag-refresh events decide
 * whether it refetches, reloads the child or patches the current child.
 */
package com.seldavex.onion.mvvm.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentCartWrapBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.ShoppingBagDelete
import com.seldavex.onion.models.events.ShoppingBagEvent
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagSelectFragment
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

/**
 * desc : 购物车 容器
 *
 */
class CartWrapFragment : BaseFragment(), MainFragment {

    private lateinit var mBinding: FragmentCartWrapBinding

    private val mViewModel: CartWrapViewModel by activityViewModels()

    private var mCurrentFragment: ISupportFragment? = null

    /**
     * Account id last seen, compared against each login event to detect an account switch.
     */
    private var mMemberId: Long = 0

    var mOLoadingDialog: OLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMemberId = AccountManager.getAccountId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCartWrapBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Registration happens at lazy init, so events start arriving only once the view has been
        // set up.
        EventBus.getDefault().register(this)
        subscribeToViewModel()
        val isOwner = AccountManager.isOwner()
        if (isOwner) {
            // The toolbar is shown only when the host is not MainActivity, and the observer hides
            // it again once a result arrives.
            if (_mActivity !is MainActivity) {
                setViewVisibility(mBinding.oToolbar.root, View.VISIBLE)
            }
            mViewModel.getShoppingBag()
        }
        setViewVisibility(mBinding.loading, View.GONE)

        // A CartFragment is loaded immediately, so the screen has a child even before any fetch
        // returns.
        loadRootFragment(CartFragment.newInstance())
    }


    private fun loadRootFragment(fragment: ISupportFragment) {
        loadRootFragment(R.id.container, fragment, false, true)
        mCurrentFragment = fragment
    }

    private fun subscribeToViewModel() {
        // Every emission, including null after a failed fetch, replaces the child with a new
        // CartFragment and shows the container again after refreshShoppingBag hid it; the emitted
        // list itself is not passed to the child.
        mViewModel.shoppingBagResult.observe(this) {
            setViewVisibility(mBinding.loading, View.GONE)
            setViewVisibility(mBinding.oToolbar.root, View.GONE)
            loadRootFragment(CartFragment.newInstance())
            setViewVisibility(mBinding.container, View.VISIBLE)
        }
    }

    /**
     * 是否可帮助下单
     */
    fun canHelpOrder() = AccountManager.getMemberType() == 3

    override fun resetStatusBar() {
        if (_mActivity == null) return
        // The cast assumes every loaded child implements MainFragment.
        mCurrentFragment?.let {
            (it as MainFragment).resetStatusBar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden state on to every child fragment; with no children nothing is
        // forwarded.
        childFragmentManager.fragments.takeIf { it.isNotEmpty() }?.let {
            it.forEach {
                it.onHiddenChanged(hidden)
            }
        }
    }

    /**
     * Visibility is written only when it differs from the current value.
     */
    private fun setViewVisibility(view: View, value: Int) {
        if (view.visibility != value) {
            view.visibility = value
        }
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login?) {
        event?.member?.apply {
            // On an account switch, member type 3 triggers a refetch with the loading view shown,
            // while other types only reload the child; the stored id is updated in both cases.
            if (mMemberId != memberId) {
                //切换账号
                if (canHelpOrder()) {
                    refreshShoppingBag()
                } else {
                    loadRootFragment(CartFragment.newInstance())
                }
            }
            mMemberId = memberId
        }
    }

    /**
     * 购物项 删除事件
     *
     * 删除的是当前购物项时：剩余多于一个则重新展示购物项列表，否则切换为默认购物项
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShoppingBagDeleteEvent(event: ShoppingBagDelete?) {
        val f = mCurrentFragment
        if (f is CartFragment) {
            // A null event yields a null id, which matches only if the child's current bag id is
            // also null.
            val isDelDefaultItem = event?.data?.id == f.getCurrentShoppingBagId()
            if (isDelDefaultItem && event != null && event.list != null) {
                // With more than one bag left, setting the value makes an active observer reload
                // CartFragment at once, before the null below is written; while it is null,
                // onShoppingBagEvent accepts refreshes.
                if (event!!.list!!.size > 1) {
                    mViewModel.shoppingBagResult.value = event!!.list
                    mCurrentFragment = null
                } else {
                    // With one or no bags left, the child is kept and switched to the default bag.
                    f.updateCurrentShoppingBag(ShoppingBag.genDefaultShoppingBag())
                }
            }
        }
    }

    /**
     * 购物项 刷新事件
     *
     * 当没有子fragment的时候，或者是在shoppingBagSelectFragment时
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShoppingBagEvent(event: ShoppingBagEvent?) {
        // Lists are applied only when there is no current child or the child is
        // ShoppingBagSelectFragment; while a CartFragment is showing, the event is ignored.
        if (mCurrentFragment == null || mCurrentFragment is ShoppingBagSelectFragment) {
            event?.list?.apply {
                mViewModel.shoppingBagResult.value = event.list
            }
        }
    }

    private fun refreshShoppingBag() {
        // The loading view replaces the container until the observer reverses both.
        setViewVisibility(mBinding.loading, View.VISIBLE)
        setViewVisibility(mBinding.container, View.GONE)
        mViewModel.getShoppingBag()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CartWrapFragment {
            return CartWrapFragment()
        }

        const val TAG = "CartWrapFragment"
    }

    override fun getTrackPageCode(): Int = 106001
}
