/*
 * Shows the shopping cart screen. It binds CartViewModel LiveData to a two-column sticky-header
 * list, a four-tab bar, a top bar themed from server config, and bottom action buttons. Taps from
 * adapter child views, swipe menus, popups and dialogs become CartViewModel execute* calls. Their
 * results come back through the observers set up in subscribeToViewModel, which runs before the
 * first fetch in onLazyInitView. EventBus events from other screens trigger reloads, so the
 * fragment registers at the end of onLazyInitView and unregisters in onDestroyView. State shared
 * across methods includes the lazily built popups and drawer helper, the header views attached to
 * mAdapter, and the status bar light flag that resetStatusBar reapplies.
 */
package com.seldavex.onion.mvvm.cart

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CartAdapter
import com.seldavex.onion.adapters.providers.cart.EmptyAlbumItem
import com.seldavex.onion.adapters.providers.cart.EmptyProductItem
import com.seldavex.onion.adapters.providers.cart.Level0Item
import com.seldavex.onion.adapters.providers.cart.Level1Item
import com.seldavex.onion.adapters.providers.cart.Level2Item
import com.seldavex.onion.adapters.providers.cart.LevelCartItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.CartManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.databinding.FragmentCartBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.EditCartCount
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.events.AddressAdd
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.models.events.CartChecked
import com.seldavex.onion.models.events.ChooseCountry
import com.seldavex.onion.models.events.CreateOrderFailed
import com.seldavex.onion.models.events.CreateOrderSuccess
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.events.SetDefaultAddress
import com.seldavex.onion.models.events.ShoppingBagEvent
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.models.requestbean.CartRequest
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.address.AddressCountryChooseDialogV3
import com.seldavex.onion.mvvm.cart.adapter.CartDropAdapter
import com.seldavex.onion.mvvm.cart.dialog.PriceOffRemindDialog
import com.seldavex.onion.mvvm.cart.dialog.ShareCartListGuideDialog
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.hospital.FillConsultationInfoActivity
import com.seldavex.onion.mvvm.hospital.OnlineMedicalInquiriesActivity
import com.seldavex.onion.mvvm.hospital.PrescriptionDetailsActivity
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity
import com.seldavex.onion.mvvm.msgcenter.data.MessageMenuItemData
import com.seldavex.onion.mvvm.msgcenter.data.OnItemClickListener
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.shoppingbag.ShoppingBagActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MotionConstraintLayout
import com.seldavex.onion.ui.commons.recyclerview.CartItemDecoration
import com.seldavex.onion.ui.commons.stickyheader.StickyHeadersStaggeredGridLayoutManager
import com.seldavex.onion.ui.dialogs.CartCouponDialog
import com.seldavex.onion.ui.dialogs.ChangePromotionDialog
import com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog
import com.seldavex.onion.ui.fragments.BaseMVVMFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.image.getImage
import com.seldavex.onion.utils.extra.setDrawableRight
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.setPaddingTop
import com.seldavex.onion.utils.extra.toColorInt
import com.seldavex.onion.utils.extra.updateHeight
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Cart screen fragment. It implements MainFragment, whose resetStatusBar and getTrackPageCode are
 * overridden near the end of the class.
 */
class CartFragment : BaseMVVMFragment<FragmentCartBinding, CartViewModel>(), MainFragment {
    /**
     * Built on first access from the activity window, so it must not be touched before the
     * fragment is attached. onEditCartCountEvent compares event senders against this exact
     * instance.
     */
    val mAdapter by lazy { CartAdapter(requireActivity().window) }
    /**
     * Category grid shown in mCategoryPop. The constructor lambda gets a possibly null item and
     * asks the view model to switch to the category tab with that item's menuId (null when no
     * item). Tab handlers call unCheck to clear the selection when another tab is chosen.
     */
    private val mCategoryAdapter: CartCategoryAdapter by lazy {
        CartCategoryAdapter { mViewModel.switchTab(CartViewModel.TAB_CATEGORY, it?.menuId) }
            .apply {
                // Marks the tapped category, then closes the popup. Closing runs mCategoryPop's
                // dismiss listener, which hides the mask and restores the arrow icon.
                setOnItemClickListener { _, _, position ->
                    setCheck(position)
                    mCategoryPop.dismiss()
                }
            }
    }

    /**
     * Whether status bar icons use light mode when the app bar is not pinned. initTopbarConfig
     * sets it false when a top background picture loads. The app bar offset listener and
     * resetStatusBar read it.
     */
    private var mIsStatusBarLight: Boolean = true
    /**
     * Empty-state view, added to the adapter as a header by addEmptyHeader and reused across tabs.
     * It stays null until the list is first reported empty.
     */
    private var mEmptyView: DataEmptyView? = null
    /**
     * Tip header for the often-bought tab, inflated on demand. Checking its parent keeps it from
     * being added to the adapter twice.
     */
    private var mOftenBuyHeader: View? = null
    /**
     * Tip header for the price-off tab, handled the same way as mOftenBuyHeader.
     */
    private var mPriceOffHeader: View? = null
    /**
     * Drawer found in the host activity's layout. It is null if that layout lacks the id, and then
     * getDrawerHelper returns null.
     */
    private var mDrawerLayout: DrawerLayout? = null
    private var mDrawerView: FrameLayout? = null
    /**
     * Created lazily by getDrawerHelper only once both drawer views exist.
     */
    private var mDrawerHelper: DrawerHelper? = null
    /**
     * The more-menu popup and its adapter are built together in initPop. A null in either one
     * makes initPop rebuild both.
     */
    private var mDropPop: CustomPopupWindow? = null
    private var mDropAdapter: CartDropAdapter? = null

    /**
     * Category dropdown: a two-column grid inside a full-width, wrap-height popup. It is built on
     * first use, so requireContext is only needed once the tab is tapped.
     */
    private val mCategoryPop: PopupWindow by lazy {
        RecyclerView(requireContext()).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.o_background_f1f2f4
                )
            )
            setPaddingTop(resources.getDimensionPixelSize(R.dimen.dp_10))
            setPaddingBottom(resources.getDimensionPixelSize(R.dimen.dp_10))
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.o_background_f1f2f4
                )
            )
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(
                requireContext(),
                2
            )

            adapter = mCategoryAdapter
        }.run {
            // The fourth argument makes the popup focusable, so it takes key events such as back
            // until dismissed.
            PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                isTouchable = true
                isOutsideTouchable = true
                // The popup gets a background drawable so that outside touches dismiss it together
                // with isOutsideTouchable.
                setBackgroundDrawable(ColorDrawable())
                // Runs on every dismiss, whether from an item pick, an outside touch or a mask
                // tap. It hides the mask and resets the arrow to point down. The arrow uses the
                // primary tint only while the category tab is current.
                setOnDismissListener {
                    mBinding.vCategoryMask.visibility = View.INVISIBLE
                    when (mViewModel.currentTab.value) {
                        CartViewModel.TAB_CATEGORY -> {
                            mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_down_tint_color_primary)
                        }
                        else -> {
                            mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_down_tint_1a1a1a)
                        }
                    }
                }
            }
        }
    }

    /**
     * One-time view setup. In order, it finds and locks the drawer, syncs help-order mode, builds
     * the toolbar and swipe menus, configures the list, and registers observers. Data is fetched
     * only for a logged-in user, and then EventBus registration follows.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.viewModel = mViewModel
        mDrawerLayout = _mActivity.findViewById(R.id.top_drawer_layout)
        mDrawerView = mDrawerLayout?.findViewById(R.id.top_drawer_view)
        // Keeps the top drawer locked so it opens only through DrawerHelper calls, not by edge
        // swipes.
        DrawerHelper.setDrawerLockMode(mDrawerLayout, true)
        checkCanHelpOrder()

        initToolbar()
        bindSwipeMenu()

        mAdapter.closeLoadAnimation()
        // Load-more only fetches when the view model holds a non-empty empty-page list and
        // isDynamic is 1. In every other case the callback does nothing, and mHasNext or
        // currentAdapterDatas settle the load-more state.
        mAdapter.setOnLoadMoreListener({
            if (mViewModel.mEmptyDatas != null && !mViewModel.mEmptyDatas!!.isEmpty()) {
                if (mViewModel.isDynamic == 1) {
                    mViewModel.fetchEmptyData()
                }
            }
        }, mBinding.recyclerView)

        // Turns off the adapter's built-in empty view. The empty state is shown through the
        // mEmptyView header instead, so it can sit above the recommendation items.
        mAdapter.isUseEmpty(false)
        mAdapter.setOnItemChildClickListener(mOnItemChildClickListener)
        // Two-column staggered grid with sticky headers. GAP_HANDLING_NONE stops the layout
        // manager from moving items between spans to close gaps after changes.
        val layoutManager = StickyHeadersStaggeredGridLayoutManager<CartAdapter>(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter
        // On every ACTION_DOWN, clears the adapter's personal style. Layout position is turned
        // into a data index by subtracting the header count: with one header, a touch at layout
        // position 4 passes 3. A touch on blank space uses the no-argument form. The listener
        // returns the default result, so scrolling and clicks go on normally.
        mBinding.recyclerView.addOnItemTouchListener(object :
            RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val childView = rv.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        val childAdapterPosition = rv.getChildLayoutPosition(childView)
                        mAdapter.cancelPersonalStyle(childAdapterPosition - mAdapter.headerLayoutCount)
                    } else {
                        mAdapter.cancelPersonalStyle()
                    }
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        CartItemDecoration(_mActivity).addTo(mBinding.recyclerView)
        // Pull-to-refresh reloads everything. The spinner is turned off only by the isExecuting
        // observer when execution ends.
        mBinding.swipe.setOnRefreshListener { mViewModel.executeInitDatas() }

        // The tab bar turns white once the app bar is fully collapsed and grey otherwise. For
        // example, with a scroll range of 300 it is white only at offset -300.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (-offset == appBarLayout.totalScrollRange) {
                mBinding.clTab.setBackgroundColor(resources.getColor(R.color.white))
            } else {
                mBinding.clTab.setBackgroundColor(resources.getColor(R.color.o_background_f1f2f4))
            }
        })

        // Observers are attached before the fetches below, so the first results reach the UI.
        subscribeToViewModel()



        // Guests get no data here. A later Login event reloads the address and cart through
        // onLoginEvent.
        if (AccountManager.isLogin()) {
            mViewModel.executeInitDatas()
            mViewModel.fetchDefaultAddress()
            mViewModel.fetchShoppingBag()
            CartManager.getInstance().init()
        }
        // Paired with the unregister in onDestroyView. Registering twice without that would make
        // EventBus throw.
        EventBus.getDefault().register(this)

        // Each tab other than category clears the category selection and resets its arrow, so only
        // one tab looks selected.
        mBinding.tvTabAll.setOnClickListener {
            switchAllItemTab()
        }
        mBinding.tvTabOften.setOnClickListener {
            mViewModel.switchTab(CartViewModel.TAB_OFTEN_BUY)
            mCategoryAdapter.unCheck()
            mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_down_tint_1a1a1a)
        }
        mBinding.tvTabPriceOff.setOnClickListener {
            mViewModel.switchTab(CartViewModel.TAB_PRICE_OFF)
            mCategoryAdapter.unCheck()
            mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_down_tint_1a1a1a)
        }
        // Does nothing until categoriesResult has filled the adapter. Otherwise it places the dim
        // mask just below the app bar, counting the status bar height. It then shows the dropdown
        // under the tab bar and flips the arrow up, with the primary tint if category is already
        // the current tab.
        mBinding.tvTabCategory.setOnClickListener {
            if (mCategoryAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            mBinding.vCategoryMask.translationY =
                mBinding.appBarLayout.bottom + BarUtils.getStatusBarHeight().toFloat()

            mBinding.vCategoryMask.visibility = View.VISIBLE
            mCategoryPop.showAsDropDown(mBinding.clTab)
            when (mViewModel.currentTab.value) {
                CartViewModel.TAB_CATEGORY -> {
                    mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_up_tint_color_primary)
                }
                else -> {
                    mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_up_tint_1a1a1a)
                }
            }
        }


        // Bottom bar actions. Each one reads the current checked or edit state from the view model
        // when tapped.
        mBinding.buttonOrder.setOnClickListener { onOrderClick() }
        mBinding.buttonDeleteCart.setOnClickListener { onDeleteCartClick() }
        mBinding.btnMoveToFav.setOnClickListener { onMoveToFavClick() }
        mBinding.btnChangeShoppingbag.setOnClickListener { onChangeShoppingBagClick() }
        mBinding.checkBoxSelectAll.setOnClickListener { onSelectAllClick() }
        mBinding.vCategoryMask.setOnClickListener {
            mCategoryPop.dismiss()
        }
        mBinding.tvGoToShareCartList.setOnClickListener {
            ShareCartListActivity.start(requireContext())
        }
        // A touch anywhere on the bottom bar, tab bar or top layout also clears the personal
        // style, just as touches on the list do.
        mBinding.frameBottom.setMotionEventListener(object :
            MotionConstraintLayout.MotionEventListener {
            override fun onActionDown() {
                mAdapter.cancelPersonalStyle()
            }
        })
        mBinding.clTab.setMotionEventListener(object :
            MotionConstraintLayout.MotionEventListener {
            override fun onActionDown() {
                mAdapter.cancelPersonalStyle()
            }
        })
        mBinding.topLayout.setMotionEventListener(object :
            MotionConstraintLayout.MotionEventListener {
            override fun onActionDown() {
                mAdapter.cancelPersonalStyle()
            }
        })
    }

    /**
     * Reloads only when CartManager's version is ahead of the one the view model last loaded. For
     * example, view model version 3 against manager version 4 triggers executeInitDatas, while
     * equal versions skip it. Each visit logs a page view event.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (mViewModel.version < CartManager.getInstance().version) {
            mViewModel.executeInitDatas()
        }
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHOPPING_CAR)
                .toJsonObject()
        )
    }

    /**
     * Help-order mode is on only for member type 3. The LiveData is written only when the value
     * changes. Losing the mode also switches back to the default shopping bag, so a bag used in
     * that mode is not kept.
     */
    fun checkCanHelpOrder() {
        val canHelpOrder = AccountManager.getMemberType() == 3
        if (mViewModel.canHelpOrder.value != canHelpOrder) {
            mViewModel.canHelpOrder.value = canHelpOrder
            if (!canHelpOrder) {
                mViewModel.updateCurrentShoppingBag(ShoppingBag.genDefaultShoppingBag())
            }
        }
    }

    /**
     * Rebinds all data-bound views and rechecks the member type on every resume, since the account
     * may have changed while the screen was away.
     */
    override fun onResume() {
        mBinding.invalidateAll()
        checkCanHelpOrder()
        super.onResume()
    }

    /**
     * Undoes onLazyInitView: stops EventBus delivery, unbinds the layout and releases the adapter
     * before the view is torn down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mBinding.unbind()
        mAdapter.destory()
        super.onDestroyView()
    }

    /**
     * Sets up the top bar. Elevations are zeroed so no shadows show between the stacked layers.
     * The fake status bar view gets the real status bar height, and the background image covers
     * status bar plus toolbar using the toolbar's bottom as measured at this moment.
     */
    private fun initToolbar() {
        mBinding.statusbarutilFakeStatusBarView.elevation = 0f
        mBinding.appBarLayout.targetElevation = 0f
        mBinding.toolbar.elevation = 0f
        mBinding.ivTopbarBg.elevation = 0f
        val statusBarHeight = BarUtils.getStatusBarHeight()
        mBinding.statusbarutilFakeStatusBarView.updateHeight(statusBarHeight)
        mBinding.ivTopbarBg.updateHeight(statusBarHeight + mBinding.toolbar.bottom)
        mDrawerView?.setPaddingTop(statusBarHeight)
        mBinding.toolbar.setTitle(R.string.title_cart)
        mBinding.tvSubtitle.setOnClickListener {
            showCountryChooseDialog()
        }
        // Opens the bag drawer with the current bag preselected. It does nothing when
        // getDrawerHelper returns null.
        mBinding.tvChangeShoppingBag.setOnClickListener {
            getDrawerHelper()?.apply {
                setSelected(mViewModel.currentShoppingBag.id)
                openDrawer()
            }
        }
        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.tvEdit.setOnClickListener {
            // Edit mode cannot be toggled while a request is running. Both LiveData values are
            // dereferenced with !!, so they must already hold values.
            if (!mViewModel.isExecuting().value!!) {
                mViewModel.isEdit.value = !mViewModel.isEdit.value!!
            }
        }
        mBinding.ivMore.setOnClickListener {
            initPop()
        }

        // When hosted in MainActivity, the back button is hidden and the bottom bar is lifted by
        // the tab bar height so the navigation does not cover it. In other hosts the fake status
        // bar view is applied as a custom status bar.
        if (_mActivity is MainActivity) {
            mBinding.ivBack.visibility = View.GONE
            val bottomNavHeight = requireContext().resources.getDimension(R.dimen.dp_tabbar_height).toInt()
            (mBinding.frameBottom.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = bottomNavHeight
        } else {
            BarUtils.setStatusBarCustom(mBinding.statusbarutilFakeStatusBarView)
        }

        // When the app bar has scrolled exactly to the tab bar's top, the fake status bar turns
        // white with dark icons. For example, with a tab top of 240 this happens at offset -240.
        // At every other offset it is transparent and mIsStatusBarLight is restored. Each call
        // also logs the elevations.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (offset == -mBinding.clTab.top) {
                mBinding.statusbarutilFakeStatusBarView.setBackgroundColor(Color.WHITE)
                BarUtils.setStatusBarLightMode(_mActivity as Activity, true)
            } else {
                mBinding.statusbarutilFakeStatusBarView.setBackgroundColor(Color.TRANSPARENT)
                BarUtils.setStatusBarLightMode(_mActivity, mIsStatusBarLight)
            }
            LogUtils.dTag(
                "ele",
                "appBarLayout.ele:${appBarLayout.elevation}, z:${mBinding.appBarLayout.translationZ}",
                "colloseLayout.ele${mBinding.collapsingToolbarLayout.elevation}",
                "toolbar.ele${mBinding.toolbar.elevation}",
                "ivTopbarBg:ele:${mBinding.ivTopbarBg.elevation}",
                "offset:$offset"
            )
        })
    }

    /**
     * The more menu is built once and then only re-shown under the more icon. Each
     * MessageMenuItemData carries its own listener. The adapter click runs that listener and then
     * dismisses the popup, so adding an entry only needs another listData item.
     */
    private fun initPop() {
        if (mDropPop == null || mDropAdapter == null) {
            mDropPop = CustomPopupWindow.Builder(requireActivity() as Activity)
                .setContentView(R.layout.cart_drop_pop_window)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .setOutsideTouchable(true)
                .build()
            (mDropPop?.getItemView(R.id.lv_toptitle_menu) as RecyclerView).run {
                mDropAdapter = CartDropAdapter()
                adapter = mDropAdapter
                layoutManager = LinearLayoutManager(
                    requireActivity(), LinearLayoutManager.VERTICAL, false
                )
                // The adapter parameter is nullable here. getItem's result is cast straight to
                // MessageMenuItemData, so every entry must be of that type.
                mDropAdapter?.setOnItemClickListener { adapter, _, position ->
                    val bean = adapter?.getItem(position) as MessageMenuItemData
                    bean.listener?.onItemClick(bean)
                    mDropPop?.dismiss()
                }

                val listData: MutableList<MessageMenuItemData> = mutableListOf()
                listData.add(
                    MessageMenuItemData(
                        icon = R.drawable.ic_cart_menu_shopping_bag_switch,
                        title = getString(R.string.cart_select_shopping_bag),
                        listener = object : OnItemClickListener {
                            override fun onItemClick(bean: MessageMenuItemData) {
                                getDrawerHelper()?.apply {
                                    setSelected(mViewModel.currentShoppingBag.id)
                                    openDrawer()
                                }
                            }

                        })
                )
                listData.add(
                    MessageMenuItemData(
                        icon = R.drawable.ic_cart_menu_shopping_bag_edit,
                        title = getString(R.string.cart_edit_shopping_bag),
                        listener = object :
                            OnItemClickListener {
                            override fun onItemClick(bean: MessageMenuItemData) {
                                ShoppingBagActivity.start(requireActivity())
                            }

                        })
                )

                mDropAdapter?.setNewData(listData)
            }
        }
        mDropPop?.showAsDropDown(mBinding.ivMore, 0, 0)
    }

    /**
     * Moves the indicator by cloning the tab bar's constraints, centring vIndicator on the target
     * tab and applying the result. The indicator jumps into place without animation.
     */
    private fun moveTab(targetTab: View) {
        val cs = androidx.constraintlayout.widget.ConstraintSet()
        cs.clone(mBinding.clTab)
        cs.centerHorizontally(mBinding.vIndicator.id, targetTab.id)
        cs.applyTo(mBinding.clTab)
    }

    /**
     * The target tab gets the primary colour and bold type, and the other three get the default
     * colour and normal type. Views are matched by reference, so the target must be one of the
     * four binding tabs.
     */
    private fun initTabTextStyle(targetTab: View) {
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.o_color_primary)
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.o_text_1a1a1a)
        mBinding.tvTabAll.apply {
            if (targetTab == mBinding.tvTabAll) {
                setTextColor(primaryColor)
                setTypeface(null, Typeface.BOLD)
            } else {
                setTextColor(defaultColor)
                setTypeface(null, Typeface.NORMAL)
            }
        }
        mBinding.tvTabOften.apply {
            if (targetTab == mBinding.tvTabOften) {
                setTextColor(primaryColor)
                setTypeface(null, Typeface.BOLD)
            } else {
                setTextColor(defaultColor)
                setTypeface(null, Typeface.NORMAL)
            }
        }
        mBinding.tvTabPriceOff.apply {
            if (targetTab == mBinding.tvTabPriceOff) {
                setTextColor(primaryColor)
                setTypeface(null, Typeface.BOLD)
            } else {
                setTextColor(defaultColor)
                setTypeface(null, Typeface.NORMAL)
            }
        }
        mBinding.tvTabCategory.apply {
            if (targetTab == mBinding.tvTabCategory) {
                setTextColor(primaryColor)
                setTypeface(null, Typeface.BOLD)
            } else {
                setTextColor(defaultColor)
                setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Themes the top bar from server config. The body runs in launchWhenResumed, so it is
     * suspended while the fragment is not resumed. If a background picture loads, the bars go
     * transparent, status bar icons switch to dark mode and action text turns white. Otherwise
     * topBgColor is used, falling back to white when it is empty or unparsable, and action text
     * uses the dark grey colour.
     */
    private fun initTopbarConfig(backgroundConfig: CartRequest.BackgroundConfig) {
        lifecycleScope.launchWhenResumed {
            val topBgPic = requireContext().getImage(backgroundConfig.topBgPic)
            val textColor: Int
            if (topBgPic != null) {
                // Only this branch changes mIsStatusBarLight. The offset listener and
                // resetStatusBar then reuse the new value.
                mIsStatusBarLight = false
                BarUtils.setStatusBarLightMode(requireActivity() as Activity, mIsStatusBarLight)
                mBinding.appBarLayout.setBackgroundColor(Color.TRANSPARENT)
                mBinding.collapsingToolbarLayout.setBackgroundColor(Color.TRANSPARENT)
                mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                mBinding.ivTopbarBg.setImageBitmap(topBgPic)
                textColor = requireContext().getColorCompat(R.color.o_text_fff)
            } else {
                val bgColor = if (backgroundConfig.topBgColor.isNullOrEmpty()) {
                    Color.WHITE
                } else {
                    backgroundConfig.topBgColor.toColorInt(Color.WHITE)
                }
                mBinding.ivTopbarBg.setImageBitmap(null)
                mBinding.ivTopbarBg.setBackgroundColor(bgColor)
                mBinding.appBarLayout.setBackgroundColor(bgColor)
                mBinding.collapsingToolbarLayout.setBackgroundColor(bgColor)
                mBinding.toolbar.setBackgroundColor(bgColor)
                textColor = requireContext().getColorCompat(R.color.o_text_333)
            }
            mBinding.tvEdit.setTextColor(textColor)
            mBinding.ivBack.imageTintList = ColorStateList.valueOf(textColor)
            mBinding.ivMore.imageTintList = ColorStateList.valueOf(textColor)

            // topFontColor wins when present, falling back to 1a1a1a if it cannot be parsed.
            // Without it, titles are 1a1a1a on a plain colour and white on a picture.
            val text1Color = if (backgroundConfig.topFontColor.isNullOrEmpty()) {
                ContextCompat.getColor(
                    requireContext(), if (topBgPic == null) {
                        R.color.o_text_1a1a1a
                    } else {
                        R.color.o_text_fff
                    }
                )
            } else {
                backgroundConfig.topFontColor.toColorInt(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.o_text_1a1a1a
                    )
                )
            }
            mBinding.tvTitle.setTextColor(text1Color)
            mBinding.tvSubtitle.setTextColor(text1Color)
        }
    }


    /**
     * Wires every view model stream to the UI, with the fragment itself as lifecycle owner. Must
     * run after the adapter and views are set up, since the callbacks touch them right away when a
     * value is already held.
     */
    private fun subscribeToViewModel() {
        mViewModel.bgConfig.observe(this, Observer {
            initTopbarConfig(it)
        })
        // After a consultation is cancelled, the cart reloads and the fill-in screen for a new
        // consultation opens.
        mViewModel.mHasCancelConsultation.observe(this, Observer {
            mViewModel.executeInitDatas()
            fillConsultation()
        })
        // Chooses the next step of a prescription purchase. If a consultation exists and data is
        // present, a dialog offers to cancel it with the order id (or an empty string) or to
        // continue it. Without that, no order id leads to a quantity confirmation that opens
        // fillConsultation. An order id goes straight to the inquiries screen.
        mViewModel.mPrescriptionData.observe(this, Observer { data ->
            if (mViewModel.hasPrescription && data != null) {
                ODialogV3()
                    .message(mViewModel.hasPrescriptionTips)
                    .negativeText("重新发起新问诊") { _ ->
                        mViewModel.cancelConsultation(data.orderId ?: "")
                    }
                    .positiveText("继续进行中的问诊") { _ ->
                        OnlineMedicalInquiriesActivity.startForResult(
                            requireActivity(),
                            data.orderId,
                            false
                        )
                    }
                    .show(childFragmentManager, "")
            } else {
                if(data?.orderId.isNullOrEmpty()){
                    ODialogV3()
                        .message("请先确认您要购买的药品数量。")
                        .negativeText("取消") { dialog ->

                        }
                        .positiveText("确认") { _ ->
                            fillConsultation()
                        }
                        .show(childFragmentManager, "")
                }else{
                    OnlineMedicalInquiriesActivity.startForResult(
                        requireActivity(),
                        data?.orderId,
                        false
                    )
                }

            }
        })
        // Builds the delivery subtitle from the default address. Overseas addresses show a marker,
        // then country and province. Domestic ones show province and city. A null address shows
        // the empty-address string.
        mViewModel.defaultAddress.observe(this, Observer {
            val stringBuilder: StringBuilder = StringBuilder()
            stringBuilder.append("配送至：")
            if (it != null) {
                if (it.isOverseaAddress()) {
                    stringBuilder.append("海外 ")
                    stringBuilder.append(it.countryAreaRec.areaName)
                    stringBuilder.append(" ")
                    stringBuilder.append(it.provinceAreaRec.areaName)
                } else {
                    stringBuilder.append(it.provinceAreaRec.areaName)
                    stringBuilder.append(" ")
                    stringBuilder.append(it.cityAreaRec.areaName)
                }
            } else {
                stringBuilder.append(getString(R.string.cart_address_empty))
            }
            mBinding.tvSubtitle.text = stringBuilder
        })
        // A chosen country replaces the address subtitle. A null country leaves it alone, so
        // whichever of the two streams fires last decides the text.
        mViewModel.country.observe(this, Observer {
            if (it != null) {
                mBinding.tvSubtitle.text = "配送至：${it.areaName}"
            }
        })
        // Values 0 to 3 map to the four tab views, and any other value leaves the tab bar
        // unchanged.
        mViewModel.currentTab.observe(this, Observer {
            val tabView: View =
                when (it) {
                    0 -> mBinding.tvTabAll
                    1 -> mBinding.tvTabOften
                    2 -> mBinding.tvTabPriceOff
                    3 -> mBinding.tvTabCategory
                    else -> return@Observer
                }
            moveTab(tabView)
            initTabTextStyle(tabView)
        })
        // Besides switching the label, it forces every binding to re-evaluate at once, so views
        // bound to edit mode update in the same frame.
        mViewModel.isEdit.observe(this, Observer {
            mBinding.tvEdit.setText(if (it) R.string.title_action_complete else R.string.title_action_edit)
            mBinding.invalidateAll()
            mBinding.executePendingBindings()
        })

        mViewModel.errorMsg.observe(this, Observer<CharSequence> { errMsg ->
        })

        // Empty list: hides the edit button, shows the empty header for the current tab, and hides
        // both tip headers. Non-empty list: shows only the tip header matching the current tab,
        // adding it on first use, and hides the empty view. The scroll to the top is posted so it
        // runs after the header changes are laid out.
        mViewModel.isEmptyList.observe(this, Observer {
            mBinding.tvEdit.visibility = if (it) View.GONE else View.VISIBLE
            if (it) {
                mEmptyView?.visibility = View.VISIBLE
                addEmptyHeader()
                mOftenBuyHeader?.visibility = View.GONE
                mPriceOffHeader?.visibility = View.GONE
            } else {
                if (mViewModel.currentTab.value == CartViewModel.TAB_OFTEN_BUY) {
                    mOftenBuyHeader?.visibility = View.VISIBLE
                    addOftenBuyTipsHeader()
                    mPriceOffHeader?.visibility = View.GONE
                } else if (mViewModel.currentTab.value == CartViewModel.TAB_PRICE_OFF) {
                    mPriceOffHeader?.visibility = View.VISIBLE
                    addPriceOffTipsHeader()
                    mOftenBuyHeader?.visibility = View.GONE
                } else {
                    mOftenBuyHeader?.visibility = View.GONE
                    mPriceOffHeader?.visibility = View.GONE
                }
                mEmptyView?.visibility = View.GONE
            }
            mBinding.recyclerView.post {
                mBinding.recyclerView.layoutManager?.scrollToPosition(0)
            }
        })
        // A non-empty list is loaded fully expanded, and then each group's saved state is
        // restored. A Level0Item whose data id is in UserKeeper's collapse set is collapsed, and
        // other expandable items are expanded, with animation off. A null or empty list just
        // replaces the data.
        mViewModel.currentAdapterDatas.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mAdapter.setNewData(it)
                mAdapter.expandAll()
                val collapseSet: HashSet<String> = UserKeeper.readCartCollapseStatus()
                for (i in 0 until mAdapter.data.size) {
                    val baseNode = mAdapter.getItem(i) as MultiItemEntity
                    if (baseNode is Level0Item) {
                        if (collapseSet.contains(baseNode.data.id.toString())) {
                            mAdapter.collapse(i, false, true)
                        } else {
                            mAdapter.expandAll(i, false, true)
                        }
                    } else if (baseNode is IExpandable<*>) {
                        mAdapter.expandAll(i, false, true)
                    }
                }
            } else {
                mAdapter.setNewData(it)
            }
            // isDynamic 0 ends paging for good. Any other value re-enables load-more for the
            // empty-page feed.
            if(mViewModel.isDynamic == 0){
                mAdapter.loadMoreEnd();
            }else{

                mAdapter.setEnableLoadMore(true);
            }
            // The share guide shows only while the screen is visible, on the default bag, and
            // while the stored flag says it has not been shown.
            if (isSupportVisible && mViewModel.isDefaultCurrentShoppingBag() && !AppKeeper.readIsShowCartGuidePhaseII()) {
                ShareCartListGuideDialog.newInstance().show(childFragmentManager, "")
            }
        })
        // Only turns the refresh spinner off. Starting it is left to the swipe gesture itself.
        mViewModel.isExecuting().observe(this, Observer {
            if (!it) {
                mBinding.swipe.isRefreshing = it
            }
            mBinding.executePendingBindings()
        })
        // Every result of the base cart load is checked for an invalid login by its error code.
        mViewModel.originDatasResult.observe(this, Observer<Result<CartRequest>> {
            AccountManager.checkLoginInvaild(_mActivity, it.errCode, true, true)
        })
        // A failed count edit with code 3003 shows the purchase limit dialog using limitNum. Any
        // other failure shows the server message as a toast.
        mViewModel.editCartCountResult.observe(this, Observer<EditCartCount> {
            if (!it.isSuccess) {
                if (it.errCode == 3003) {
                    showOverflowAlertDialog(it.limitNum)
                } else {
                    val toast = Toast.makeText(
                        requireActivity(), it.errMsg, Toast.LENGTH_SHORT
                    )
                    toast.show()
                    toast.show()
                }
            }
        })
        // A failed quantity check with code 82000 still goes on to order creation, like a success.
        // Other failures only show a toast. data is cast to ArrayList<CartGroup> and sent with the
        // stored orderType and the current bag id.
        mViewModel.checkQtyResult.observe(this, Observer { result ->

            if (!result.requestSuccess() && result.errCode != 82000) {
                val toast = Toast.makeText(
                    requireActivity(), result.errMsg, Toast.LENGTH_SHORT
                )
                toast.show()
                toast.show()
            } else {
                CreateOrderActivity.start(
                    _mActivity,
                    result.data as ArrayList<CartGroup>,
                    mViewModel.orderType,
                    mViewModel.currentShoppingBag.id
                )
            }
        })
        // Failed category results are ignored and earlier categories are kept. An empty list
        // leaves the category tab inert, because of the guard in its click handler.
        mViewModel.categoriesResult.observe(this, Observer {
            if (it.isSuccess) {
                mCategoryAdapter.setNewData(it.data)
            }
        })
        // Sends the bag list to the drawer. executeChangeShoppingBag later reads the same LiveData
        // to count bags.
        mViewModel.shoppingBagResult.observe(this, Observer {
            getDrawerHelper()?.setData(it)
        })
        // In help-order mode the total amount is fixed at 60dp wide, and otherwise it wraps its
        // content.
        mViewModel.canHelpOrder.observe(this, Observer {
            mBinding.textViewTotalAmount.updateLayoutParams<ViewGroup.LayoutParams> {
                width = if (it) {
                    ConvertUtils.dp2px(60f)
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        })
        mViewModel.mRecommendProducts.observe(this, Observer {

        })
        // Appends recommendations after the current items. dataType 1 becomes an album item and
        // needs album non-null. Every other type becomes a product item and needs product
        // non-null, getting isDynamic as its price flag. Null or empty pages add nothing.
        mViewModel.mEmptyPageDatas.observe(this, Observer {
            if (!(it == null || it.isEmpty())) {
                val dataList = mutableListOf<MultiItemEntity>()
                it.forEach {
                    if (it.dataType == 1) {
                        val album = it.album!!
                        dataList.add(EmptyAlbumItem(album))
                    } else {
                        val product = it.product!!
                        val dPrice = mViewModel.isDynamic
                        dataList.add(EmptyProductItem(product,dPrice))
                    }
                }
                mAdapter.addData(dataList)
            }
        })
        // mHasNext finishes each load-more round: true allows another page, false ends paging.
        mViewModel.mHasNext.observe(this, Observer {
            if (it) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })
    }

    /**
     * Opens the consultation form for the prescription cart held by the view model. It falls back
     * to product id 0 and quantity 0 when that cart or its product is missing.
     */
    fun fillConsultation() {
        FillConsultationInfoActivity.start(
            requireContext(),
            mViewModel.mPrescriptionCart?.product?.id ?: 0L,
            mViewModel.mPrescriptionCart?.num ?: 0
        )
    }

    /**
     * Returns early while the existing header is still attached. Otherwise it inflates a fresh
     * header, even if an old detached one exists, and attaches it with a click that opens the tips
     * dialog.
     */
    private fun addOftenBuyTipsHeader() {
        if (mOftenBuyHeader != null) {
            if (mOftenBuyHeader!!.parent != null) {
                return
            }
        }
        mOftenBuyHeader =
            View.inflate(requireContext(), R.layout.header_cart_often_buy_tips, null)
        mOftenBuyHeader!!.setOnClickListener {
            OftenBuyTipsDialog(requireContext()).show()
        }
        mAdapter.addHeaderView(mOftenBuyHeader)
        //将自己手动添加的维度恢复
        mAdapter.headerLayout.setPaddingTop(1)
    }

    /**
     * Same attach-once pattern as addOftenBuyTipsHeader, for the price-off tip whose click opens
     * PriceOffRemindDialog.
     */
    private fun addPriceOffTipsHeader() {
        if (mPriceOffHeader != null) {
            if (mPriceOffHeader!!.parent != null) {
                return
            }
        }
        mPriceOffHeader =
            View.inflate(requireContext(), R.layout.header_cart_price_off_remind_tips, null)
        mPriceOffHeader!!.setOnClickListener {
            PriceOffRemindDialog().show(childFragmentManager, "")
        }
        mAdapter.addHeaderView(mPriceOffHeader)
        //将自己手动添加的维度恢复
        mAdapter.headerLayout.setPaddingTop(1)
    }

    /**
     * When the empty view is already attached, only its content is refreshed for the current tab.
     * Otherwise a new view with a 10dp corner radius is created and added.
     */
    private fun addEmptyHeader() {
        if (mEmptyView != null) {
            if (mEmptyView!!.parent != null) {
                refreshEmptyView()
                return
            }
        }
        mEmptyView = DataEmptyView(_mActivity)
        mEmptyView!!.radius = requireContext().resources.getDimension(R.dimen.dp_10)
        mAdapter.addHeaderView(mEmptyView)
        //将自己手动添加的维度恢复
        mAdapter.headerLayout.setPaddingTop(1)

        // Margins are set after addHeaderView because a programmatically created view has no
        // layout params until it is added to a parent. Without that order the cast would fail. The
        // result is 8dp on the left, top and right, and none at the bottom.
        val margin = requireContext().resources.getDimensionPixelSize(R.dimen.dp_8)
        val layoutParams = mEmptyView!!.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            margin,
            margin,
            margin,
            0
        )

        refreshEmptyView()
    }

    /**
     * One empty view serves all tabs, so each branch sets image, texts, subtitle drawable, button
     * and background for its tab. Often-bought shows no button and a question icon that opens the
     * tips dialog. Price-off offers a reminder button. Every other tab gets a white card whose
     * button opens MainActivity.
     */
    private fun refreshEmptyView() {
        when (mViewModel.currentTab.value) {
            CartViewModel.TAB_OFTEN_BUY -> mEmptyView?.apply {
                setImageIndex(18)
                setTitle(R.string.empty_cart_often_buy_title)
                setSubTitle(R.string.empty_cart_often_buy_sub_title)
                setButtonVisible(false)
                setSubTitleDrawable(0, 0, R.drawable.ic_cart_set_often_buy_question, 0)
                setSubTitleDrawablePadding(resources.getDimensionPixelSize(R.dimen.dp_4))
                setSubTitleOnClick { OftenBuyTipsDialog(requireContext()).show() }
                setBackground(Color.TRANSPARENT)
            }
            CartViewModel.TAB_PRICE_OFF -> mEmptyView?.apply {
                setImageIndex(6)
                setTitle(R.string.empty_cart_price_off_title)
                setSubTitle(R.string.empty_cart_price_off_sub_title)
                setSubTitleDrawable(0, 0, 0, 0)
                setButtonText(R.string.empty_cart_set_remind)
                setButtonVisible(true)
                setButtonListener {
                    PriceOffRemindDialog().show(childFragmentManager, "")
                }
                setBackground(Color.TRANSPARENT)
            }
            else -> mEmptyView?.apply {
                setImageIndex(1)
                setTitle(R.string.empty_cart_title)
                setSubTitle(R.string.empty_cart_sub_title)
                setSubTitleDrawable(0, 0, 0, 0)
                setSubTitleOnClick { }
                setButtonVisible(true)
                setButtonText(R.string.empty_cart_button)
                setButtonListener {
                    MainActivity.start(_mActivity)
                }
                setBackground(Color.WHITE)
            }
        }
    }

    /**
     * Builds and handles swipe menus. Only view types 3 and 6 get menus. The creator adds items in
     * this order: often-bought toggle (type 3 on the default bag only), move to favourites, change
     * bag (owner on the all tab only), delete. Header count is treated as 0 or 1 when turning a
     * list position into a data index.
     */
    private fun bindSwipeMenu() {
        val menuCreator: SwipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
            val fixPosition = position - if (mAdapter.headerLayoutCount > 0) {
                1
            } else {
                0
            }

            // view type 3: cart item, 6: invalid cart item
            if (mAdapter.getItemViewType(position) == 3 || mAdapter.getItemViewType(position) == 6) {
                // Menu index 0 becomes the often-bought toggle only here, which shifts every later
                // index by one. The click handler below mirrors this with a separate branch.
                if (mAdapter.getItemViewType(position) == 3 && mViewModel.isDefaultCurrentShoppingBag()) {
                    SwipeMenuItem(requireContext()).apply {
                        val item = mAdapter.getItem(fixPosition) as LevelCartItem
                        setText(
                            getString(
                                if (!item.data.isAlwaysBuyProduct) {
                                    R.string.cart_menu_set_often_buy
                                } else {
                                    R.string.cart_menu_unset_often_buy
                                }
                            )
                        )
                        // The text size is the sp_13 dimension converted from pixels back to dp.
                        setTextSize(ConvertUtils.px2dp(resources.getDimension(R.dimen.sp_13)))
                        setTextTypeface(Typeface.DEFAULT_BOLD)
                        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        setWidth(resources.getDimensionPixelSize(R.dimen.dp_64))
                        setTextColor(requireContext().getColorCompat(R.color.o_text_000))
                        setBackgroundColor(requireContext().getColorCompat(R.color.o_background_f1f2f4))
                    }.also {
                        rightMenu?.addMenuItem(it)
                    }
                }

                SwipeMenuItem(requireContext()).apply {
                    setText(getString(R.string.cart_menu_move_to_favourite))
                    setTextSize(ConvertUtils.px2dp(resources.getDimension(R.dimen.sp_13)))
                    setTextTypeface(Typeface.DEFAULT_BOLD)
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    setWidth(resources.getDimensionPixelSize(R.dimen.dp_64))
                    setTextColor(requireContext().getColorCompat(R.color.o_text_fff))
                    setBackground(R.drawable.bg_cart_menu_move_to_favourite)
                }.also {
                    rightMenu?.addMenuItem(it)
                }

                // The change-bag item appears only for an owner on the all-items tab. The click
                // handler checks the same two conditions to tell change-bag apart from delete at
                // the same index.
                if (AccountManager.isOwner() &&
                    mViewModel.currentTab.value == CartViewModel.TAB_ALL_ITEM
                ) {
                    SwipeMenuItem(requireContext()).apply {
                        setText(getString(R.string.cart_menu_change_shopping_bag))
                        setTextSize(ConvertUtils.px2dp(resources.getDimension(R.dimen.sp_13)))
                        setTextTypeface(Typeface.DEFAULT_BOLD)
                        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        setWidth(resources.getDimensionPixelSize(R.dimen.dp_64))
                        setTextColor(requireContext().getColorCompat(R.color.o_text_fff))
                        setBackground(R.drawable.bg_cart_menu_change_shopping_bag)
                    }.also {
                        rightMenu?.addMenuItem(it)
                    }
                }

                SwipeMenuItem(requireContext()).apply {
                    setText(getString(R.string.cart_menu_delete))
                    setTextSize(ConvertUtils.px2dp(resources.getDimension(R.dimen.sp_13)))
                    setTextTypeface(Typeface.DEFAULT_BOLD)
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    setWidth(resources.getDimensionPixelSize(R.dimen.dp_64))
                    setTextColor(requireContext().getColorCompat(R.color.o_text_fff))
                    setBackground(R.drawable.bg_cart_menu_delete)
                }.also {
                    rightMenu?.addMenuItem(it)
                }
            }

        }

        mBinding.recyclerView.setSwipeMenuCreator(menuCreator)

        // Turns a tapped menu index back into an action by rebuilding the same conditional layout
        // used by the creator. For example, on the default bag as owner on the all tab, a type 3
        // item maps 0 to often-bought, 1 to favourites, 2 to change bag and 3 to delete. For a
        // non-owner, index 2 means delete.
        val menuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge?.closeMenu()
            val menuPosition = menuBridge.position
            val fixPosition = adapterPosition - if (mAdapter.headerLayoutCount > 0) {
                1
            } else {
                0
            }
            when (mAdapter.getItemViewType(adapterPosition)) {
                6 -> {
                    val data = mAdapter.getItem(fixPosition) as LevelInvalidCartItem
                    when (menuBridge.position) {
                        0 -> executeMoveToFav(data.data)
                        1 -> {
                            if (AccountManager.isOwner() &&
                                mViewModel.currentTab.value == CartViewModel.TAB_ALL_ITEM
                            ) {
                                executeChangeShoppingBag(listOf(data.data))
                            } else {
                                executeDeleteCart(data.data)
                            }
                        }
                        2 -> executeDeleteCart(data.data)
                    }
                }
                3 -> {
                    val cart = (mAdapter.getItem(fixPosition) as LevelCartItem).data
                    if (mViewModel.isDefaultCurrentShoppingBag()) {
                        when (menuBridge.position) {
                            0 -> {
                                if (!cart.isAlwaysBuyProduct) {
                                    mViewModel.executeSetOftenBuy(cart) {
                                        // The item is notified by its adapter position, which
                                        // includes the header. This lets the swipe text switch
                                        // between set and unset on the next swipe.
                                        mAdapter.notifyItemChanged(adapterPosition)
                                    }

                                } else {
                                    mViewModel.executeUnsetOftenBuy(cart) {
                                        mAdapter.notifyItemChanged(adapterPosition)
                                    }

                                }
                            }
                            1 -> {
                                executeMoveToFav(cart)
                            }
                            2 -> {
                                if (AccountManager.isOwner() &&
                                    mViewModel.currentTab.value == CartViewModel.TAB_ALL_ITEM
                                ) {
                                    executeChangeShoppingBag(listOf(cart))
                                } else {
                                    executeDeleteCart(cart)
                                }

                            }
                            3 -> executeDeleteCart(cart)
                        }
                    } else {
                        when (menuBridge.position) {
                            0 -> {
                                executeMoveToFav(cart)
                            }
                            1 -> {
                                if (AccountManager.isOwner() &&
                                    mViewModel.currentTab.value == CartViewModel.TAB_ALL_ITEM
                                ) {
                                    executeChangeShoppingBag(listOf(cart))
                                } else {
                                    executeDeleteCart(cart)
                                }
                            }
                            2 -> executeDeleteCart(cart)
                        }
                    }
                }

            }
        }
        mBinding.recyclerView.setOnItemMenuClickListener(menuItemClickListener);

    }

    /**
     * Routes taps on child views inside list items. position indexes the adapter's data directly,
     * as each branch passes it to getItem.
     */
    private val mOnItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        when (view.id) {
            // The view model updates the check states for the tapped group. Outside edit mode, the
            // price is then fetched with the inverse of the group's check state as read after that
            // update.
            R.id.cb_level_1 -> {
                mViewModel.updateCheckStatusByLevel1(mAdapter.getItem(position))
                val level1 = mAdapter.getItem(position) as Level1Item
                LogUtils.d("level1.isCheck:${level1.isCheck}")
                if (!mViewModel.isEdit.value!!) {
                    mViewModel.executeGetCartPrice(!level1.isCheck)
                }
            }
            R.id.checkBox_level_0 -> {
                mViewModel.updateCheckStatusByLevel0(mAdapter.getItem(position))
                val level0 = mAdapter.getItem(position) as Level0Item
                LogUtils.d("level0.isCheck:${level0.isCheck}")
                if (!mViewModel.isEdit.value!!) {
                    mViewModel.executeGetCartPrice(!level0.isCheck)
                }
            }
            // A checkable item updates check states and, outside edit mode, fetches the price. An
            // item that cannot be checked explains why, unless its showPrescriptionFlg is 1.
            R.id.checkBox_cart -> {
                if (mAdapter.getItem(position) is LevelCartItem) {
                    val cartItem = (mAdapter.getItem(position) as LevelCartItem)
                    val cart = cartItem.data
                    if (cartItem.isAllowCheck) {
                        mViewModel.updateCheckStatusByCartItem()
                        if (!mViewModel.isEdit.value!!) {
                            LogUtils.d("cart.isCheck:${cartItem.isCheck}")
                            mViewModel.executeGetCartPrice(!cartItem.isCheck)
                        }

                    } else {
                        if (cart?.showPrescriptionFlg != 1) {
                            showCartCheckNotAllowDialog(cartItem.data)
                        }
                    }
                }
            }
            // Count changes pass the data position so the view model can refresh that row.
            R.id.iv_increase -> {
                val cartItem = adapter.getItem(position) as LevelCartItem
                mViewModel.executeEditCartCount(cartItem.data, position, true)
            }
            R.id.iv_decrease -> {
                val cartItem = (adapter.getItem(position) as LevelCartItem)
                mViewModel.executeEditCartCount(cartItem.data, position, false)
            }
            R.id.container -> {
                if (mAdapter.getItem(position) is LevelCartItem) {
                    AutoUtils.startProductDetail(
                        _mActivity,
                        (mAdapter.getItem(position) as LevelCartItem).data.product
                    )
                }
            }
            // Only promotion types 21 and 22 open the promotion search. The result type is 5 when
            // Promotion.isGiftPromotion accepts the type, and 1 otherwise. A null item is skipped.
            R.id.container_buy_gift -> {
                (adapter.getItem(position) as LevelCartItem?)?.let {
                    val promoType = it.data.product.giftActivity.type
                    if (promoType == 21
                        || promoType == 22
                    ) {
                        val resultType = if (promoType > 0 && Promotion.isGiftPromotion(promoType)) {
                            5
                        } else {
                            1
                        }
                        SearchNonMainActivity.buildPromotion(
                            it.data.product.giftActivity.id,
                            resultType,
                            "CartFragment"
                        )
                            .start(_mActivity)
                    }
                }
            }
            R.id.container_group -> {
                if (mAdapter.getItem(position) is LevelCartItem) {
                    (mAdapter.getItem(position) as LevelCartItem).data.run {
                        AutoUtils.startGroupProductDetail(
                            _mActivity,
                            product,
                            product.leGroupId
                        )
                    }
                }
            }
            R.id.container_return_coupon -> {
                val cartItem = adapter.getItem(position) as LevelCartItem
                SearchNonMainActivity.buildPromotion(
                    cartItem.data.product.returnCoupon.id,
                    6
                )
                    .start(_mActivity)
            }
            R.id.textView_add_on -> {
                val level2Item = adapter.getItem(position) as Level2Item
                // 加购
                val resultType = if (level2Item.data.saType == 3) {
                    3
                } else {
                    1
                }
                SearchNonMainActivity.buildPromotion(
                    level2Item.data.saleId,
                    resultType,
                    "CartFragment"
                )
                    .start(_mActivity)

            }
            R.id.tv_add_on -> {
                // The sale id comes from the view's tag under R.id.textViewAddOn. An empty tag
                // text stops here, and otherwise the text is parsed as a Long.
                if(TextUtils.isEmpty(view.getTag(R.id.textViewAddOn).toString())){
                    return@OnItemChildClickListener
                }
                MakeUpFreeActivity.star(
                    requireContext(), mViewModel.assmblyGroupingListParam(),
                    null,
                    view.getTag(R.id.textViewAddOn).toString().toLong()
                )
            }
            R.id.tv_change_promotion -> {
                if (mAdapter.getItem(position) is LevelCartItem) {
                    val cartItem = (mAdapter.getItem(position) as LevelCartItem)
                    // The dialog's callback saves the newly chosen promotion for this cart item.
                    ChangePromotionDialog(
                        _mActivity,
                        cartItem.data
                    ) {
                        mViewModel.executeUpdateCartPromotion(cartItem.data)
                    }
                        .show()
                }
            }
            R.id.tv_move_to_fav -> {
                showMoveAllInvalidToFavDialog()
            }
            R.id.tv_quick_clear -> {
                showDeleteAllInvalidCartDialog()
            }
            R.id.tv_make_prescription -> {
                val cartItem = (mAdapter.getItem(position) as LevelCartItem)
                val product = cartItem.data
                mViewModel.openLePrescription(product)
            }
            // Uses a safe cast, so a row that is not a cart item opens details for product id 0.
            R.id.tv_check_prescription -> {
                PrescriptionDetailsActivity.start(
                    requireContext(),
                    (mAdapter.getItem(position) as? LevelCartItem)?.data?.product?.id ?: 0L,
                    true,
                    false
                )
            }
            R.id.tv_specs -> {
                val cartItem = (mAdapter.getItem(position) as LevelCartItem)
                // Copies the cart count onto the product before the specs chooser opens, so the
                // chooser starts from the current quantity.
                cartItem.data.product.mNum = cartItem.data.num
                mViewModel.executeOpenSpecsChooser(
                    cartItem.data
                ) {
                    SpecsDialogAction(this@CartFragment, cartItem.data).invoke(it)
                }
            }
            R.id.tv_new_member_price_tips -> {
                if (mAdapter.getItem(position) is LevelCartItem) {
                    val cartItem = (mAdapter.getItem(position) as LevelCartItem).data
                    // Type 1 shows the new-member price rule and type 2 the brand first-order
                    // rule. Any other type shows nothing.
                    when (cartItem.currentPromotionType) {
                        1 -> {
                            val description = cartItem.product.newMemberPriceRec.rule
                            showNewMemberPriceQuestionDialog(description)
                        }
                        2 -> {
                            val description = cartItem.product.brandFirstOrderPriceRec.rule
                            showNewMemberPriceQuestionDialog(description)
                        }
                    }

                }
            }
            R.id.tv_view_coupons -> {
                mAdapter.getItem(position).run {
                    val cartItem = this as Level1Item
                    // Opens the coupon sheet for the tapped group, with parameters built from that
                    // group's id.
                    CartCouponDialog.newInstance(mViewModel.getCouponGroupingListParam(cartItem.data.id))
                        .show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * 提交购物车
     */
    private fun go2CheckQty(cartGroups: List<CartGroup>) {
        // The result is delivered to the checkQtyResult observer, which shows a toast or opens
        // order creation.
        mViewModel.executeCheckQty(cartGroups)
    }


    /**
     * 全选
     */
    fun onSelectAllClick() {
        // The select-all checkbox state is read after the view model update, and its inverse is
        // sent to the price request, as with the group checkboxes.
        mViewModel.updateCheckStatusBySuper()
        if (!mViewModel.isEdit.value!!) {
            mViewModel.executeGetCartPrice(!mBinding.checkBoxSelectAll.isChecked)
        }
    }

    /**
     * 选择下单
     */
    fun onOrderClick(orderType: Int = 2) {
        // orderType is stored on the view model because the checkQtyResult observer reads it
        // later. Exactly one group goes straight to the quantity check. Any other count, zero
        // included, opens the settlement dialog so the user can pick a group.
        mViewModel.orderType = orderType
        val cartGroups = mViewModel.getGroupingList()
        if (cartGroups.size == 1) {
            go2CheckQty(cartGroups)
            return
        }
        showSettlementDialog(cartGroups)
    }

    /**
     * 删除购物车
     */
    fun onDeleteCartClick() {
        // With nothing checked, a toast is shown instead of the dialog.
        val checkedCount = mViewModel.editCheckedCount.value!!
        if (checkedCount > 0) showDeleteCartDialog(mViewModel.editCheckedCount.value!!) else ToastUtils.showShort(
            R.string.cart_toast_delete_cart_empty
        )
    }

    /**
     * 移除到收藏夹
     */
    fun onMoveToFavClick() {
        // Uses the same empty-selection toast string as delete.
        val checkedCount = mViewModel.editCheckedCount.value!!
        if (checkedCount > 0) showMoveToFavDialog(mViewModel.editCheckedCount.value!!) else ToastUtils.showShort(
            R.string.cart_toast_delete_cart_empty
        )
    }

    /**
     * 切换购物袋
     */
    fun onChangeShoppingBagClick() {
        // Moves the checked carts from edit mode. With none checked, a toast is shown instead.
        val checkedCount = mViewModel.editCheckedCount.value!!
        if (checkedCount > 0) executeChangeShoppingBag(mViewModel.getEditCheckedCarts()) else ToastUtils.showShort(
            R.string.cart_toast_change_shopping_bag_empty
        )
    }

    private fun showNewMemberPriceQuestionDialog(content: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(content)
            .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The message is the product name, then a status phrase chosen by matching unionWaterMarkText
     * exactly, then a fixed suffix. Some texts map to a different phrase and others are kept as
     * they are. An unknown text gives an empty phrase. The span colours everything after the name:
     * with a 4-character name, indices 4 to the end.
     */
    private fun showCartCheckNotAllowDialog(cart: Cart) {
        val throughStr = StringBuilder()
            .append(cart.product.name)
            .append(
                if (cart.product.unionWaterMarkText == "即将开售" || cart.product.unionWaterMarkText == "活动开售") {
                    "还没开售"
                } else if (cart.product.unionWaterMarkText == "过季暂缓") {
                    "过季暂缓"
                } else if (cart.product.unionWaterMarkText == "补货中") {
                    "补货中"
                } else if (cart.product.unionWaterMarkText == "目前停售") {
                    "目前停售"
                } else if (cart.product.unionWaterMarkText == "即将上架") {
                    "还没上架"
                } else if (cart.product.unionWaterMarkText == "货期较长") {
                    "货期较长"
                } else {
                    ""
                }
            )
            .append(" 暂时不能下单")
        val spannableString =
            SpannableString(throughStr).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            _mActivity,
                            R.color.colorPrimary
                        )
                    ),
                    cart.product.name.length,
                    throughStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(spannableString)
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * With more than one bag, a picker opens. Picking another bag moves the carts and closes the
     * picker, and picking the current bag shows a toast and keeps it open. With zero or one bag,
     * the bag management screen opens instead.
     */
    private fun executeChangeShoppingBag(carts: List<Cart>) {
        val size = mViewModel.shoppingBagResult.value?.size ?: 0
        if (size > 1) {
            val dialog = SelectShoppingBagDialog(mViewModel.currentShoppingBag.id).apply {
                setOnSelectedListener(object : SelectShoppingBagDialog.OnSelectedListener {
                    override fun selected(data: ShoppingBag?) {
                        data?.let {
                            if (it.id != mViewModel.currentShoppingBag.id) {
                                mViewModel.executeChangeShoppingBag(
                                    mViewModel.currentShoppingBag.id,
                                    it,
                                    carts
                                )
                                dismissAllowingStateLoss()
                            } else {
                                val toast = Toast.makeText(
                                    this@CartFragment.requireActivity(),
                                    R.string.cart_change_same_shopping_bag_error,
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                                toast.show()
                            }

                        }
                    }
                })
            }
            dialog.show(childFragmentManager)
        } else {
            ShoppingBagActivity.start(requireActivity())
        }
    }

    /**
     * Deleting an often-bought item asks for confirmation first. Other items are deleted right
     * away.
     */
    private fun executeDeleteCart(cart: Cart) {
        if (cart.isAlwaysBuyProduct) {
            AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                .setMessage(R.string.cart_dialog_delete_single_cart_message)
                .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                    dialog.dismiss()
                    mViewModel.executeDeleteCart(
                        cart = cart
                    )
                }
                .show()
        } else {
            mViewModel.executeDeleteCart(
                cart = cart
            )
        }
    }

    /**
     * Same rule as executeDeleteCart: often-bought items need confirmation before moving to
     * favourites.
     */
    private fun executeMoveToFav(cart: Cart) {
        if (cart.isAlwaysBuyProduct) {
            AlertDialog.Builder(requireContext(), R.style.O_AlertDialog)
                .setMessage(R.string.cart_dialog_move_to_fav_single_cart_message)
                .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                    dialog.dismiss()
                    mViewModel.executeMoveToFav(
                        cart = cart
                    )
                }
                .show()
        } else {
            mViewModel.executeMoveToFav(
                cart = cart
            )
        }
    }

    /**
     * Confirms before moving every invalid item to favourites. The view model decides which items
     * count as invalid.
     */
    private fun showMoveAllInvalidToFavDialog() {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(R.string.cart_dialog_move_all_invalid_to_fav_message)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                mViewModel.executeMoveAllInvalidToFav()
            }
            .show()
    }

    /**
     * Confirms before deleting all invalid items.
     */
    private fun showDeleteAllInvalidCartDialog() {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(R.string.cart_dialog_delete_all_invalid_cart_message)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                mViewModel.executeDeleteAllInvalid()
            }
            .show()
    }

    /**
     * The checked count is formatted into the message. The title resource is the same one the
     * delete dialog uses.
     */
    private fun showMoveToFavDialog(count: Int) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setTitle(R.string.cart_dialog_delete_cart_title)
            .setMessage(getString(R.string.cart_dialog_move_to_fav_message, count))
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                mViewModel.executeMoveCheckCartsToFav()
            }
            .show()
    }

    /**
     * The checked count is formatted into the confirmation message.
     */
    private fun showDeleteCartDialog(count: Int) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setTitle(R.string.cart_dialog_delete_cart_title)
            .setMessage(getString(R.string.cart_dialog_delete_cart_message, count))
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                mViewModel.executeDeleteCheckCarts()
            }
            .show()
    }

    /**
     * The limit is substituted into the overflow warning with String.format, so the resource needs
     * exactly one integer placeholder.
     */
    private fun showOverflowAlertDialog(limitCount: Int) {
        val builder = AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
        val formatStr = String.format(
            requireActivity().getText(R.string.warning_cart_overflow).toString(),
            limitCount
        )
        builder.setMessage(formatStr)
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The positive button sends only the group chosen in the dialog to the quantity check. If no
     * group is chosen, an error toast is shown instead.
     */
    private fun showSettlementDialog(cartGroups: ArrayList<CartGroup>) =
        SettlementDialog(_mActivity, cartGroups).apply {
            setButton(
                AlertDialog.BUTTON_NEGATIVE,
                getString(R.string.dialog_back_to_cart)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            setButton(
                AlertDialog.BUTTON_POSITIVE,
                getString(R.string.dialog_go_to_selletment)
            ) { _, _ ->
                this.getChosenDatas()?.run {

                    go2CheckQty(arrayListOf(this))
                } ?: ToastUtils.showShort(
                    R.string.error_data
                )
            }
            show()
        }

    /**
     * The dialog starts with the current country selected. The choice comes back as a
     * ChooseCountry event.
     */
    private fun showCountryChooseDialog() {
        AddressCountryChooseDialogV3(
            requireContext(),
            mViewModel.country.value
        )
            .show()
    }

    /**
     * A full reload wins over a single-row refresh. With no reload requested and a negative
     * position, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartChangedEvent(event: CartChanged) {
        if (event.needRefreshCartData) {
            mViewModel.executeInitDatas()
        } else if (event.adapterPosition >= 0) {
            mAdapter.notifyItemChanged(event.adapterPosition)
        }
    }

    /**
     * Clearing the country lets the default address text show again, and then address and cart are
     * fetched for the new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login?) {
        mViewModel.country.value = null
        mViewModel.fetchDefaultAddress()
        mViewModel.executeInitDatas()
    }

    /**
     * Resets the view model state and flushes bindings at once, so the previous user's cart leaves
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: Logout?) {
        mViewModel.initStatus()
        mBinding.executePendingBindings()
    }

    /**
     * The cart is reloaded after an order succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateOrderSuccessEvent(event: CreateOrderSuccess?) {
        mViewModel.executeInitDatas()
    }

    /**
     * The cart is also reloaded after a failed order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CreateOrderFailed?) {
        mViewModel.executeInitDatas()
    }

    /**
     * Reloads only for check changes made elsewhere. Events this fragment sent are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartCheckedEvent(event: CartChecked) {
        if (event.sender != this) {
            mViewModel.executeInitDatas()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetDefaultAddressEvent(event: SetDefaultAddress?) {
        mViewModel.fetchDefaultAddress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditAddressEvent(event: AddressAdd?) {
        mViewModel.fetchDefaultAddress()
    }

    /**
     * Handles only events sent by this fragment's own adapter. The requested count is passed on as
     * wishGoal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditCartCountEvent(event: com.seldavex.onion.models.events.EditCartCount) {
        if (event.sender == mAdapter) {
            mViewModel.executeEditCartCount(
                cart = event.cart,
                position = event.position,
                wishGoal = event.count
            )
        }
    }

    /**
     * When the fragment is hidden, the bag drawer closes and the personal style is cleared, so
     * neither stays open over another screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mDrawerHelper?.closeDrawers()
            mAdapter.cancelPersonalStyle()
        }
    }

    /**
     * A null area clears the country and falls back to the default address. Either way the cart
     * reloads for the new destination.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseCountryEvent(event: ChooseCountry) {
        if (event.area == null) {
            mViewModel.country.value = null
            mViewModel.fetchDefaultAddress()
        } else {
            mViewModel.country.value = event.area
        }
        mViewModel.executeInitDatas()
    }

    /**
     * Refetches the bag list after bags change, which updates the drawer through
     * shoppingBagResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShoppingBagEvent(event: ShoppingBagEvent) {
        mViewModel.fetchShoppingBag()
    }

    companion object {
        const val TAG: String = "CartFragment"

        @JvmStatic
        fun newInstance() = CartFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Reapplies the saved light-mode flag. It does nothing when there is no host activity.
     */
    override fun resetStatusBar() {
        if (_mActivity == null) {
            return
        }
        BarUtils.setStatusBarLightMode(_mActivity, mIsStatusBarLight)
    }

    /**
     * Id of the bag currently shown, taken from the view model.
     */
    fun getCurrentShoppingBagId() = mViewModel.currentShoppingBag.id

    override fun getTrackPageCode(): Int {
        return 106001
    }

    @Subscribe
    fun onEventMainThread(event: UpdateCartCount) {

    }


    /**
     * Built on first successful call. While the drawer views are missing it returns null, and it
     * tries again on the next call. Picking a bag goes through updateCurrentShoppingBag, and the
     * bottom button opens bag management.
     */
    private fun getDrawerHelper(): DrawerHelper? {
        if (mDrawerHelper == null) {
            if (mDrawerLayout == null || mDrawerView == null) {
                return null
            }
            mDrawerHelper = DrawerHelper(
                mDrawerLayout!!,
                mDrawerView as ViewGroup
            )
            mDrawerHelper?.run {
                setOnSelectedListener(object : DrawerHelper.OnSelectedListener {
                    override fun selected(data: ShoppingBag) {
                        updateCurrentShoppingBag(data)
                    }
                })
                setOnBottomBtnClick {
                    ShoppingBagActivity.start(requireActivity())
                }
            }
        }
        return mDrawerHelper
    }

    /**
     * Resets the category selection and arrow, hands the bag to the view model, and clears the
     * list at once so the old bag's items do not show while the new ones load.
     */
    fun updateCurrentShoppingBag(shoppingBag: ShoppingBag) {
        mCategoryAdapter.unCheck()
        mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_down_tint_1a1a1a)
        mViewModel.updateCurrentShoppingBag(shoppingBag)
        mAdapter.setNewData(null)
    }

    /**
     * Switches to the all-items tab without a base reload unless requested, and clears the
     * category selection like the other tab handlers.
     */
    private fun switchAllItemTab(refreshBaseDatas: Boolean = false) {
        mViewModel.switchTab(CartViewModel.TAB_ALL_ITEM, refreshBaseDatas = refreshBaseDatas)
        mCategoryAdapter.unCheck()
        mBinding.tvTabCategory.setDrawableRight(R.drawable.o_ic_arrow_down_tint_1a1a1a)
    }

}
