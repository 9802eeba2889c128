/*
 * Shows the detail screen of a group-buy product. onCreate reads the group id from the launching
 * Intent and asks GroupProductViewModel to fetch the detail. The activity then reacts to the
 * ViewModel's LiveData and events to fill the toolbar, the bottom buttons, the recommended-group
 * strip and the content fragment. Bottom-button clicks branch on GroupInfo.tuxedo: they toggle a
 * subscription, start an order, resume payment, or open the plain product page. Orders pass
 * through a specs dialog and a ViewModel stock check; the mGroupHasStockEvent observer then routes
 * to goOrder or groupJoin using the mSodGroupId that createOrder stored. EventBus events (payment,
 * login, countdown end, address, cart count) trigger partial reloads or small UI updates.
 */
package com.seldavex.onion.mvvm.group

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.view.RxView
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.CartManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.ProductController
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityGroupProduct2Binding
import com.seldavex.onion.databinding.ToastGroupSubscribeBinding
import com.seldavex.onion.databinding.ToastGroupUnscribeBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.dao.Favorite
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.events.GroupCountDownOver
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.PaySuccess
import com.seldavex.onion.models.events.SelectedAddress
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.comment.ProductCommentActivity
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import com.seldavex.onion.mvvm.pay.PayTypeActivity
import com.seldavex.onion.mvvm.productdetail.BaseProductDetailActivity
import com.seldavex.onion.mvvm.productdetail.HKProductUtil
import com.seldavex.onion.mvvm.productdetail.view.ProductQuickEntrancePop
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.dialogs.GroupSpecsDialog
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom-bar buttons are wired with RxView in initListener, while return-top, contact and cart
 * clicks arrive through onClick, which is bound as mBinding.onclick.
 */
class GroupProductActivity : BaseProductDetailActivity(), View.OnClickListener {

    companion object {

        const val TAG = "GroupProductActivity"

        /**
         * Stores the id under the same "Extra.GROUP_ID" key that onCreate reads, and launches
         * through OBaseActivity.animStart.
         */
        @JvmStatic
        fun start(context: Context, groupId: Long) {
            val intent = Intent(context, GroupProductActivity::class.java).apply {
                putExtra("Extra.GROUP_ID", groupId)
            }
            OBaseActivity.animStart(context, intent)
        }
    }


    /**
     * The ViewModel is scoped to this activity. It is created on first access, which happens in
     * onCreate when it is handed to the binding.
     */
    private val mProductViewModel: GroupProductViewModel by lazy {
        ViewModelProvider(this).get(GroupProductViewModel::class.java)
    }

    // 父标识
    var mGroupId: Long = 0
    // 子标识
    var mSodGroupId: Long = 0

    /**
     * Per-second countdown of the "continue joining" banner. It is disposed and replaced on each
     * countDownGoOnGroup call, so only one timer writes the banner at a time.
     */
    private var mGoOnCountDown: Disposable? = null

    /**
     * Mirrors mNotChildProductLiveData. When it is true, addCart shows a "no specs" toast but
     * still carries on.
     */
    var mNotChildProduct: Boolean = false

    // 页面加载完毕
    var mIsLoad: Boolean = false

    // 是否收藏
    var mFavorite: Boolean = false

    /**
     * Favorite clicks are dropped until setData has either loaded attention data (logged in) or
     * found the user logged out.
     */
    var mAllowClickFav = false

    /**
     * Only slot 0 is ever filled, with the GroupProductFragment, in setData.
     */
    val mFragments = arrayOfNulls<BaseFragment>(2)

    /**
     * Set from mFreightLimitLiveData. When false, updateButton disables the join button with
     * "暂不支持配送" and omits its price line.
     */
    var isAreaLimit: Boolean = true
    /**
     * Reads the LiveData value on every access, so two reads in one method can see different
     * objects if the ViewModel posts in between.
     */
    val product: Product?
        get() = mProductViewModel.product.value
    val groupInfo: GroupInfo?
        get() = mProductViewModel.mGroupInfoLiveData.value

    override fun getPageCode(): Int {
        return 131002
    }

    /**
     * Built on the first createOrder call and then reused. Its confirm listener, and whether that
     * listener is the multi-spec or single-spec one, is fixed at that first call.
     */
    lateinit var mSpecsDialog: GroupSpecsDialog

    /**
     * Inflated lazily on first access in onCreate, before setContentView attaches its root.
     */
    val mBinding: ActivityGroupProduct2Binding by lazy {
        ActivityGroupProduct2Binding.inflate(layoutInflater)
    }

    val toolbarBottom: Int
        get() = mBinding.toolBar.bottom

    /**
     * One third of the app screen height. This is the scroll distance at which the toolbar becomes
     * fully opaque; for a 1920 px screen it is 640 px.
     */
    private val toolbarShowBgDistance: Float by lazy {
        ScreenUtils.getAppScreenHeight() / 3f
    }

    /**
     * Built on the first MORE click, with a blur background over the root view and status-bar
     * padding.
     */
    private val mQuickEntrancePop: ProductQuickEntrancePop by lazy {
        ProductQuickEntrancePop(this).apply {
            setupBlurBg(mBinding.root as ViewGroup)
            addStatusBarPadding()
        }
    }

    /**
     * The binding gets its click handler, ViewModel and lifecycle owner before setContentView.
     * Observers are attached only after loadData starts the fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is missing.
        mGroupId = intent.getLongExtra("Extra.GROUP_ID", 0)
        mBinding.onclick = this
        mBinding.productViewModel = mProductViewModel
        mBinding.lifecycleOwner = this

        setContentView(mBinding.root)
        //注册事件
        EventBus.getDefault().register(this)

        initToolBar()
        initUI()
        loadData(false)
        subscribe2ViewModel()

        initListener()
    }

    private fun initUI() {
        // The contact entry is shown only for member types 2, 3 and 4; onClick checks the same set
        // again. This is called again after login, so the cart badge also refreshes then.
        val memberType = AccountManager.getMemberType()
        if (memberType == 2 || memberType == 3 || memberType == 4) {
            mBinding.tvContact.visibility = View.VISIBLE
        } else {
            mBinding.tvContact.visibility = View.GONE
        }

        //购物车添加角标
        mBinding.bvCartCount.setCount(CartManager.getInstance().cartCount)
    }

    /**
     * Three click streams are bound to the activity lifecycle through RxUtils.bindLifeCycle.
     * throttleFirst lets the first click through and drops the rest of the window: 500 ms for
     * favorite, 1 s for the others. Each error consumer is empty.
     */
    private fun initListener() {
        //收藏
        RxView.clicks(mBinding.tvFavorite)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe( {
            if (!mAllowClickFav) return@subscribe
            // Needs a logged-in user and loaded attention data (product.atten) before it adds or
            // removes the favorite.
            if (AccountManager.checkIsLogin(this, true) && product?.atten != null) {
                if (mFavorite) {
                    //取消收藏
                    ProductController.deleteFavorite(this, product, mBinding.tvFavorite)
                    groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 105015) }
                } else {
                    //收藏
                    ProductController.addFavorite(this, product, mBinding.tvFavorite,true)
                    groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 105003) }
                }
                // Flips right after the request is issued, without waiting for ProductController's
                // result.
                mFavorite = !mFavorite
            }
        }, {

        })

        //我要开团
        RxView.clicks(mBinding.tvGroupJoin)
            .throttleFirst(1, TimeUnit.SECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe( {
            val groupInfo = this.groupInfo ?: return@subscribe
            // In state 4 the button only toggles the reminder subscription. It passes true when
            // not yet subscribed (subscribeState 0). The new state returns through
            // mGroupSubscribeStateLiveData.
            if (groupInfo.tuxedo == 4) {
                mProductViewModel.groupSubscribe(mGroupId, groupInfo.subscribeState == 0)
                groupInfo.productGroupInfo?.groupId?.let { groupId ->
                    trackClickEvent(groupId, if (groupInfo.subscribeState == 0) 105010 else 105011)
                }
                return@subscribe
            }
            // Every other state is handled by addCart, which acts only on tuxedo 1, 2, 5 and 6.
            addCart()
        }, {

        })

        //单独购买
        RxView.clicks(mBinding.tvSingleBuy)
            .throttleFirst(1, TimeUnit.SECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe( {
            // Opens the ordinary product detail page for the same product.
            if (product != null) {
                AutoUtils.startProductDetail(this, product)
                groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 105008) }
            }
        }, {

        })
    }

    /**
     * Forwards the tab position to the fragment's scroll. The return-top button is hidden for tab
     * 2 and shown for the others.
     */
    private fun tabClick(position: Int) {
        (mFragments[0] as? GroupProductFragment)?.scrollViewMove(position)
        if (position ==2){
            mBinding.ivReturnTop.visibility = View.GONE
        } else {
            mBinding.ivReturnTop.visibility = View.VISIBLE
        }
    }

    /**
     * Lets the content fragment sync the toolbar tab as it scrolls.
     */
    fun setTabLayoutSelectedPosition(position: Int) {
        mBinding.toolBar.selectedTabByPosition(position)
    }

    /**
     * Runs on mShowEmptyLayoutEvent, using the inherited mOToolbar and the empty-state view in the
     * binding.
     */
    private fun initEmptyLayout() {
        // 显示空布局
        mOToolbar.init()
        mOToolbar.setTitle(getString(R.string.empty_title_product_detail_top_title))

        mBinding.dataEmptyView
                .setImageIndex(6)
                .setTitle(R.string.empty_title_product_detail)
                .setSubTitle(R.string.empty_subtitle_product_detail)
    }

    /**
     * No OToolbar is supplied here. The screen's toolbar is the ProductToolbar in
     * mBinding.toolBar, set up in initToolBar.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    @SuppressLint("AutoDispose")
    private fun initToolBar() {
        mBinding.toolBar.setOnTabClickListener {
            tabClick(it.position)
        }
        mBinding.toolBar.setOnMenuClickListener {
            when(it) {
                ProductToolbar.MenuType.BACK -> {
                    onBackPressedSupport()
                }
                ProductToolbar.MenuType.SHARE -> {
                    share()
                }
                ProductToolbar.MenuType.MORE -> {
                    showQuickEntrance()
                }
                else -> {}
            }
        }
        // Applies the zero-scroll look at start-up: transparent background and tab layout alpha 0.
        contentScrollDistance(0)
    }

    private fun showQuickEntrance() {
        // setupBlurBg runs again on every show, not only when the popup is built.
        mQuickEntrancePop.setupBlurBg(mBinding.root as ViewGroup)
        mQuickEntrancePop.showAtLocation(mBinding.root, Gravity.TOP, 0, 0)
        this.groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 104003) }
    }

    /**
     * onCreate passes false. The EventBus handlers pass true, asking the ViewModel to refresh only
     * the group info.
     */
    fun loadData(onlyRefreshGroupInfo: Boolean) {
        mProductViewModel.fetchGroupProductDetail(mGroupId, AccountManager.getTmnId(), onlyRefreshGroupInfo)
    }

    fun setData() {
        // Returns without changes while group info is missing. Otherwise it reuses a
        // GroupProductFragment already in the fragment manager instead of adding a second one.
        val mGroupInfo = groupInfo ?: return
        if (findFragment<GroupProductFragment>(GroupProductFragment::class.java) == null) {
            mFragments[0] = GroupProductFragment.newInstance()
            loadRootFragment(R.id.fl_content, mFragments[0]!!)
        } else {
            mFragments[0] = findFragment<GroupProductFragment>(GroupProductFragment::class.java)
        }

        //是否已收藏
        if (Favorite.hasFavoritedByProductId(product!!.id)) {
            mBinding.tvFavorite.text = "已收藏"
            mBinding.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_product_favorite_checked,
                    0,
                    0
            )
        } else {
            mBinding.tvFavorite.text = "收藏"
            mBinding.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_product_favorite_normal,
                    0,
                    0
            )
        }

        //修改按钮状态
        updateButton(mGroupInfo)

        setBottomGroupJoin()

        //登录状态
        if (AccountManager.isLogin()) {
            // The callback enables favorite clicks and copies the server attention state into
            // mFavorite.
            ProductController.loadAttenData(this, product, mBinding.tvFavorite) {
                mAllowClickFav = true
                if (product!!.atten != null) {
                    mFavorite = product!!.atten.isAtten()
                }
            }
        } else {
            mAllowClickFav = true
        }
        // From here on, mUpdateGroupInfoEvent refreshes the fragment and the bottom bar.
        mIsLoad = true
    }

    @SuppressLint("SetTextI18n")
    private fun updateButton(mGroupInfo: GroupInfo) {
        val product = product ?: return
        mBinding.tvGroupJoin.setStateNormalType(1)
        mBinding.tvGroupJoin.setStateUnableType(-1)
        //是否支持海淘
        var tvGroupJoinText = ""

        // The delivery check comes first and overrides every tuxedo state.
        if (!isAreaLimit || product.mAddress?.isOverseaAddress == true) {
            mBinding.tvGroupJoin.isEnabled = false
            tvGroupJoinText = "暂不支持配送"
        } else {
            when (mGroupInfo.tuxedo) {
                // 不可参团
                1 -> {
                    mBinding.tvGroupJoin.isEnabled = true
                    tvGroupJoinText = "已参团"
                }
                //我要开团
                2 -> {
                    // Example: tuxedo 2 with stockState 0 gives unable type -2, a disabled button
                    // and "已抢光"; stockState 1 gives an enabled "发起拼团".
                    if (mGroupInfo.stockState == 0) {
                        mBinding.tvGroupJoin.setStateUnableType(-2)
                        mBinding.tvGroupJoin.isEnabled = false
                        tvGroupJoinText = "已抢光"
                    }
                    if (mGroupInfo.stockState == 1) {
                        mBinding.tvGroupJoin.isEnabled = true
                        tvGroupJoinText = "发起拼团"
                    }
                }

                3 -> {
                    mBinding.tvGroupJoin.isEnabled = false
                    tvGroupJoinText = "已结束"
                }
                //预告
                4 -> {
                    mBinding.tvGroupJoin.isEnabled = true
                    // Subscribe state 0 gives "开团提醒". State 1 is overridden by the check below to
                    // "已订阅" with normal type 4. Any other value shows "即将开始".
                    if (mGroupInfo.subscribeState == 0) {
                        mBinding.tvGroupJoin.setStateNormalType(1)
                        tvGroupJoinText = "开团提醒"
                    } else {
                        tvGroupJoinText = "即将开始"
                    }

                    if (mGroupInfo.subscribeState == 1) {
                        mBinding.tvGroupJoin.setStateNormalType(4)
                        tvGroupJoinText = "已订阅"
                    }
                }
                5 -> {
                    mBinding.tvGroupJoin.setStateNormalType(4)
                    mBinding.tvGroupJoin.isEnabled = true
                    tvGroupJoinText = "已拼团,待支付"
                }
                6 -> {
                    // Shows the continue-joining banner with the member's hidden name and avatar,
                    // then starts its countdown. The join label stays empty in this state.
                    with(mBinding.clGoOnJoinGroup) {
                        visibility = View.VISIBLE
                        mBinding.tvGoOnName.text = (mGroupInfo.sodGroups?.memberInfo?.hiddenName)
                        Glide.with(this@GroupProductActivity)
                                .load(ImageLoaderHelper.getImageUrl(mGroupInfo.sodGroups?.memberInfo?.memberHeadUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                                .into(mBinding.ivGoOnAvatar)
                    }
                    countDownGoOnGroup(mGroupInfo.sodGroups)
                }
                7 ->{}
                8 -> {
                    mBinding.tvGroupJoin.isEnabled = false
                    tvGroupJoinText = "已下架"
                }
                else -> {
                    mBinding.tvGroupJoin.isEnabled = false
                    tvGroupJoinText = "我要开团"
                }
            }
        }

        val text = SpannableStringBuilder()
        // Uses the selected spec's free price once a spec is chosen. Otherwise it uses the group's
        // minimum price.
        val sp = if (product.mSpecs != null) {
            SpannableString(FormatUtils.getPrice(product.mSpecs.freePrice))
        } else {
            SpannableString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.minGroupPrice))
        }
        sp.setSpan(
            MyRelativeSizeSpan(1.4f),
            0,
            sp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The price line is dropped when delivery is not possible or the product is off shelf
        // (tuxedo 8), leaving the label alone.
        if (isAreaLimit && mGroupInfo.tuxedo != 8) {
            text.append(sp)
            text.append("\n") // 换行
        }
        text.append(tvGroupJoinText)
        mBinding.tvGroupJoin.setText(text)

        val spSingle = SpannableString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.freePrice) + "\n" + "单独购买")
        // The 1.4x span covers only the price characters. The newline and "单独购买" keep normal size.
        spSingle.setSpan(
            MyRelativeSizeSpan(1.4f),
            0,
                FormatUtils.getPrice(mGroupInfo.productGroupInfo.freePrice)?.length!!,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvSingleBuy.setText(spSingle)
    }

    /**
     * Ticks every second on the main thread, starting after one second. Each tick moves
     * sodGroupInfo.currDate forward by 1000 ms on the shared object and compares it with endTime
     * as text, ignoring case. takeUntil lets the matching tick through, then completes. Example:
     * three seconds before endTime, the banner shows two and one seconds remaining, then the zero
     * tick, then it stops.
     */
    private fun countDownGoOnGroup(sodGroupInfo: GroupInfo.RandList)  {
        mGoOnCountDown?.dispose()
        mGoOnCountDown = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val date = DateUtil.stringToDate(sodGroupInfo.getCurrDate(), "yyyy-MM-dd HH:mm:ss")
                    val dateNew: Long = date.time + 1000
                    sodGroupInfo.setCurrDate(DateUtil.formatDate(dateNew, "yyyy-MM-dd HH:mm:ss"))
                    sodGroupInfo.currDate.equals(sodGroupInfo.endTime, true)
                }.takeUntil {
                    // 倒计时到结束时间后停止
                    it
                }
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe {
                    // Remaining seconds come from the advanced currDate, not the device clock.
                    val timeSec = DateUtil.timeSub(sodGroupInfo.currDate, sodGroupInfo.endTime, "yyyy-MM-dd HH:mm:ss")
                    mBinding.tvGoOnLeastTime.text = "剩余 " + DateUtil.secToTime(timeSec)
                }
    }

    private fun share() {
        // Without a product, a failure toast is shown and no dialog opens. Group info may still be
        // null when the dialog is created.
        val product = product ?: run {
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        ShareProductDialogV2.newGroupInstance(this, product, groupInfo).show(supportFragmentManager, "")
        groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 104002) }
    }

    fun goCommentFragment() {
        // Missing product or category ids are sent as 0.
        ProductCommentActivity.start(this, product?.id ?: 0, product?.category?.id ?: 0)
    }

    override fun onBackPressedSupport() {
        // When the video player handles back itself, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressedSupport()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    fun addCart() {
        // This toast does not stop the method.
        if (mNotChildProduct) ToastUtils.showShort("没有规格可选")

        product ?: return
        val mGroupInfo = groupInfo ?: return
        // State 2 opens a new group (sodGroupId 0). State 6 joins the group in sodGroups. Member
        // type 2 is refused in both. State 5 resumes payment of the existing order and does
        // nothing when sodNo is empty.
        when (mGroupInfo.tuxedo) {
            1 -> ToastUtils.showShort("您的参团次数已达上限，试试其他团购吧")
            2 -> {
                if (AccountManager.checkIsLogin(this, true)) {
                    if (AccountManager.getMemberType() == 2) {
                        ToastUtils.showShort("服务商不允许开团")
                        return
                    }
                    createOrder(0)
                    groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 105009) }
                }
            }
            //已参团，待支付
            5 -> {
                val sodNo = mGroupInfo.sodGroups.sodNo
                if (sodNo != null && sodNo.isNotEmpty()) {
                    payOrder(sodNo)
                    groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 105012) }
                }
            }
            6 -> {
                if (AccountManager.checkIsLogin(this, true)) {
                    if (AccountManager.getMemberType() == 2) {
                        ToastUtils.showShort("服务商不允许开团")
                        return
                    }
                    createOrder(mGroupInfo.sodGroups.sodId)
                    groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 105009) }
                }
            }
        }
    }

    /**
     * 开团界面 平台推荐
     */
    fun setBottomGroupJoin() {
        // Hidden when there is no recommended group or the user cannot join (tuxedo 1).
        val groupInfo = groupInfo
        val recommendGroupList = groupInfo?.recommendGroupList
        if (recommendGroupList == null || groupInfo?.tuxedo == 1) {
            mBinding.layoutGroupJoin.root.visibility = View.GONE
            return
        }
        mBinding.layoutGroupJoin.root.visibility = View.VISIBLE
        Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(recommendGroupList.memberInfo.memberHeadUrl, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                .into(mBinding.layoutGroupJoin.civAvatar)
        mBinding.layoutGroupJoin.tvName.text = recommendGroupList.memberInfo.memberFullName
        // For sodGroupType 4 the shortfall is counted in pieces. Example: number 10 and bugCount 7
        // give "还差3件拼成"; zero or less gives an empty text. Other types count missing people via
        // missPersonNum.
        mBinding.layoutGroupJoin.tvAtLeast.text = if (recommendGroupList.sodGroupType == 4)
            if ((recommendGroupList.number - recommendGroupList.bugCount) > 0) "还差" + (recommendGroupList.number - recommendGroupList.bugCount) + "件拼成" else ""
        else "还差" + recommendGroupList.missPersonNum + "人拼成"
        updateBottomGroupTimer()
        // The listener is replaced on each call. A click joins the recommended group through
        // createOrder with its sodGroupId.
        mBinding.layoutGroupJoin.tvJoin.setOnClickListener {
            createOrder(recommendGroupList.sodGroupId)
            this.groupInfo?.productGroupInfo?.groupId?.let { groupId -> trackClickEvent(groupId, 107001) }
        }
    }

    /**
     * Repeats the visibility check so it can run on its own. The remaining time is endTime minus
     * currDate of the recommendation, formatted by DateUtil.secToTime.
     */
    fun updateBottomGroupTimer() {
        if (groupInfo?.recommendGroupList == null || groupInfo?.tuxedo == 1) {
            mBinding.layoutGroupJoin.root.visibility = View.GONE
            return
        }
        mBinding.layoutGroupJoin.root.visibility = View.VISIBLE
        val timeSec = DateUtil.timeSub(groupInfo?.recommendGroupList?.currDate, groupInfo?.recommendGroupList?.endTime, "yyyy-MM-dd HH:mm:ss").toInt()
        mBinding.layoutGroupJoin.tvTime.text = "剩余 " + DateUtil.secToTime(timeSec.toLong())
    }

    /**
     * Runs when no group quota is left. If other open groups exist, it shows the fragment's join
     * dialog plus a toast chosen by whether a spec is selected. Otherwise it only shows the "no
     * surplus group" toast.
     */
    private fun showGroupJoinDialog(surplusGroup: Int) {
        if (groupInfo?.sodGroupList?.isNotEmpty() == true) {
            (mFragments[0] as? GroupProductFragment)?.showGroupJoinDialog(surplusGroup, false)
            if (product?.mSpecs != null) {   //多规格显示此提示
                ToastUtils.showShort(R.string.dialog_specs_gourp_title_full)
            } else {
                ToastUtils.showShort(R.string.dialog_gourp_title_full)
            }
        } else {
            ToastUtils.showShort(R.string.group_no_surplus_group)
        }
    }

    /**
     * Gates, in this order: login, a loaded product, a non-overseas address, and, for single-order
     * products, a saleState other than 5 or 10. The sodGroupId is stored before the dialog opens
     * because the stock observer reads it later.
     */
    fun createOrder(sodGroupId: Int) {
        if (!AccountManager.checkIsLogin(this, true)) return
        if (product == null) return
        if (product?.mAddress != null && product!!.mAddress.isOverseaAddress()) {
            ToastUtils.showShort(R.string.group_not_allow_to_export)
            return
        }
        if (product!!.isSingleOrder) {
            if (product!!.saleState == 5) {
                Toast.makeText(this, R.string.error_create_order, Toast.LENGTH_SHORT).show()
                return
            }
            if (product!!.saleState == 10) {
                Toast.makeText(this, R.string.error_create_order, Toast.LENGTH_SHORT).show()
                return
            }
        }
        mSodGroupId = sodGroupId.toLong()
        //多规格
        if (product!!.realType == 1) {
            if (!::mSpecsDialog.isInitialized) {
                mSpecsDialog = GroupSpecsDialog.createGroupDetailSpecsDialog(this, product, groupInfo)
                mSpecsDialog.setOnConfirmClickListener {
                    if (AccountManager.checkIsLogin(this, true)) {
                        val product = product ?: return@setOnConfirmClickListener
                        // A spec must be chosen first. The clone takes the spec's id, and the
                        // stock check uses that id and the chosen quantity.
                        if (product.mSpecs != null) {
                            mSpecsDialog.dismiss()
                            val product1 = CloneUtils.deepClone(product, object: TypeToken<Product>(){}.type)
                            product1.id = product.mSpecs.id
                            mProductViewModel.mProduct.value = product
                            mProductViewModel.checkStock(mGroupId, product1.id, product1.mNum)
                        } else {
                            Toast.makeText(this, "请选择商品属性", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                mSpecsDialog.setOnDismissListener { }
            }
            // show is skipped while the dialog is already visible, so repeated taps do not stack
            // it.
            if (!mSpecsDialog.isShowing) {
                mSpecsDialog.show()
            }
        } else {    //单规格
            if (!::mSpecsDialog.isInitialized) {
                mSpecsDialog = GroupSpecsDialog.createGroupDetailSpecsDialog(this, product, groupInfo)
                mSpecsDialog.setOnConfirmClickListener {
                    if (AccountManager.checkIsLogin(this, true)) {
                        mSpecsDialog.dismiss()
                        // The clone is stored in mProduct, which the stock observer passes on to
                        // goOrder.
                        val product1 = CloneUtils.deepClone(product, object : TypeToken<Product>() {}.type) ?: return@setOnConfirmClickListener
                        mProductViewModel.mProduct.setValue(product1)
                        mProductViewModel.checkStock(mGroupId, product1.id, product1.mNum)
                    }
                }
                mSpecsDialog.setOnDismissListener { }
            }
            if (!mSpecsDialog.isShowing) {
                mSpecsDialog.show()
            }
        }
    }

    fun showReturnTop(isShow: Boolean) {
        if (isShow) {
            mBinding.ivReturnTop.visibility = View.VISIBLE
        } else {
            mBinding.ivReturnTop.visibility = View.GONE
        }
    }

    /**
     * alpha = scroll / threshold, clamped to 0..1. Example: a 600 px threshold and a 300 px scroll
     * give half-opaque white and tab alpha 0.5; 900 px gives 1.
     */
    fun refreshToolbarUI(scrollDistance: Int) {
        val scaleFloat = (scrollDistance / toolbarShowBgDistance).coerceIn(0f, 1f)
        val toolBarBG = ColorUtils.setAlphaComponent(Color.WHITE, scaleFloat)
        mBinding.toolBar.setBackgroundColor(toolBarBG)
        mBinding.toolBar.getTabLayout().alpha = scaleFloat
    }

    @SuppressLint("AutoDispose")
    fun contentScrollDistance(scrollDistance: Int) {
        refreshToolbarUI(scrollDistance)
    }

    private fun payOrder(sodNo: String) {
        // Only forwards to the ViewModel. The pay screen is opened by the mShowPayOrderDialogEvent
        // observer from mPayOrderLiveData.
        mProductViewModel.payOrder(sodNo)
    }

    private fun showPayOrderDialog(order: Order) {
        PayTypeActivity.start(this, order)
    }

    private fun showLoadOrderDetailFailedDialog() {
        // Not cancelable. The only action is the confirm button, which just dismisses it.
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.dialog_msg_load_order_detail_failed)
                .setPositiveButton(R.string.dialog_confirm) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    private fun goOrder(product1: Product?) {
        // Stock is checked first: spec qty below leBuyMin, or groupQty below groupCoefficient,
        // shows the understock toast. With stock, a positive surplusGroup opens
        // CreateOrderActivity with one cart line and sodGroupId 0; otherwise the join dialog is
        // offered.
        val mGroupInfo = groupInfo ?: return
        if (product1 == null) return
        if (product1.mSpecs != null) { //多规格的
            if (product1.mSpecs.qty < product1.mSpecs.leBuyMin) {
                ToastUtils.showShort(R.string.group_toast_understock)
                return
            }
            if (mGroupInfo.productGroupInfo.surplusGroup > 0) {  //如果还有拼团数量
                val cart = Cart().apply {
                    product = product1
                    num = product1.mNum
                }
                val list = ArrayList<Cart>().apply {
                    add(cart)
                }
                CreateOrderActivity.start(this, list, mGroupId, 0)
            } else {
                showGroupJoinDialog(product1.mSpecs.surplusGroup)
            }
        } else {  //单规格
            if (mGroupInfo.productGroupInfo.groupQty < mGroupInfo.productGroupInfo.groupCoefficient) {
                ToastUtils.showShort(R.string.group_toast_understock)
                return
            }
            if (mGroupInfo.productGroupInfo.surplusGroup > 0) {
                val cart = Cart().apply {
                    product = product1
                    num = product1.mNum
                }
                val list = ArrayList<Cart>().apply {
                    add(cart)
                }
                CreateOrderActivity.start(this, list, mGroupId, 0)
            } else {
                showGroupJoinDialog(mGroupInfo.productGroupInfo.surplusGroup)
            }
        }
    }

    /**
     * Member type 2 may not join. The order screen gets productGroupInfo.groupId, not mGroupId,
     * together with the chosen sodGroupId.
     */
    fun groupJoin(sodGroupId: Long) {
        if (AccountManager.checkIsLogin(this, true)) {
            if (AccountManager.getMemberType() == 2) {
                Toast.makeText(this, "服务商不允许参团", Toast.LENGTH_SHORT).show()
                return
            }
            val list = ArrayList<Cart>()
            product?.let {
                if (it.mSpecs != null) {
                    val cart = Cart()
                    cart.product = product
                    cart.num = it.mNum
                    list.add(cart)
                } else {
                    val cart = Cart()
                    cart.product = product
                    cart.num = it.mNum
                    list.add(cart)
                }
            }

            groupInfo?.let {
                CreateOrderActivity.start(this, list, it.productGroupInfo.groupId, sodGroupId)
            }
        }
    }

    /**
     * The result comes back through mFreightLimitLiveData, which updates isAreaLimit and redraws
     * the join button.
     */
    private fun updateFreightLimit(address: Address) {
        if (product != null) {
            mProductViewModel.updateFreightLimit(product!!.id, address.addressId)
        }
    }

    /**
     * Every observer uses this activity as lifecycle owner.
     */
    fun subscribe2ViewModel() {
        mProductViewModel.errorMsg.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        mProductViewModel.mIsLoadingLiveData.observe(this, Observer { t ->
            if (t) mOLoadingDialog.show()
            else mOLoadingDialog.dismiss()
        })
        mProductViewModel.mShowEmptyLayoutEvent.observe(this, Observer {
            initEmptyLayout()
        })
        mProductViewModel.mSetDataEvent.observe(this, Observer {
            setData()
        })
        mProductViewModel.mTrackEvent.observe(this, Observer {
            SystemTimeHelper.justGetSysTime {
                FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_GROUP_DETAILS).append("param", PropertyBuilder.newInstance()
                        .append("id", groupInfo?.productGroupInfo?.groupId ?: 0L).toJsonObject()).toJsonObject())
            }
        })
        // Refreshes the fragment, the recommended strip and the buttons after a group-only reload,
        // but only after the first setData.
        mProductViewModel.mUpdateGroupInfoEvent.observe(this, Observer {
            if (mIsLoad) {
                if(mFragments[0] != null) {
                    groupInfo?.let { (mFragments[0] as GroupProductFragment).updateGroupInfo(it) }
                }
                setBottomGroupJoin()
                updateButton(groupInfo?: return@Observer)
            }
        })
        // Shows the HK tips for the product's domain; that callback closes the activity. A
        // delivered product also hides the empty view.
        mProductViewModel.product.observe(this, Observer {
            HKProductUtil(this, this, supportFragmentManager).showHkTips(it.leDomain) {
                finish()
            }
            mBinding.dataEmptyView.visibility = View.GONE
        })
        mProductViewModel.mNotChildProductLiveData.observe(this, Observer {
            mNotChildProduct = it
        })
        mProductViewModel.mGroupSubscribeStateLiveData.observe(this, Observer {
            // Writes the new state straight onto the cached group info, so updateButton relabels
            // without a refetch.
            groupInfo?.subscribeState = it
            if (it == 1) {    //已订阅
                ToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show(ToastGroupSubscribeBinding.inflate(layoutInflater).root)
            } else {
                ToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show(ToastGroupUnscribeBinding.inflate(layoutInflater).root)
            }
            groupInfo?.let { updateButton(it) }
        })
        mProductViewModel.mShowPayOrderDialogEvent.observe(this, Observer {
            // The event value is ignored. The order is read from mPayOrderLiveData, and nothing
            // opens if it is null.
            mProductViewModel.mPayOrderLiveData.value?.let {
                showPayOrderDialog(it)
            }
        })
        mProductViewModel.mShowLoadOrderDetailFailedDialogEvent.observe(this, Observer {
            showLoadOrderDetailFailedDialog()
        })
        mProductViewModel.mFreightLimitLiveData.observe(this, Observer {
            isAreaLimit = it.isAreaLimit
            groupInfo?.let { info -> updateButton(info) }
        })
        mProductViewModel.mGroupHasStockEvent.observe(this, Observer {
            // Stock confirmed: 0 means a new group from the selected product, anything else joins
            // that group.
            if (mSodGroupId == 0L) {
                goOrder(mProductViewModel.mProduct.value)
            } else {
                groupJoin(mSodGroupId)
            }
        })
    }

    /**
     * Payment success and countdown end both reload only the group info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(paySuccess: PaySuccess) {
        loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupCountDownOverEvent(over: GroupCountDownOver) {
        loadData(true)
    }

    /**
     * Reloads group info, re-reads attention state and re-runs initUI for the contact entry and
     * cart badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(login: Login) {
        loadData(true)
        ProductController.loadAttenData(this, product, mBinding.tvFavorite) {
            if (product!!.atten != null) {
                mFavorite = product!!.atten.isAtten()
            }
        }
        initUI()
    }

    /**
     * No threadMode is given, so EventBus uses the default posting mode and this runs on the
     * poster's thread.
     */
    @Subscribe
    fun onEventMainThread(event: AddCartBtnUpdate) {
        if (product != null) {
            product!!.mFreightDetail = event.mFreightDetail
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedAddress(event: SelectedAddress) {
        updateFreightLimit(event.address)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCartCountEvent(event: UpdateCartCount) {
        mBinding.bvCartCount.setCount(event.count)
    }

    /**
     * Falls back to 0 before the product loads.
     */
    override fun getPageId(): Long {
        return product?.id ?: 0
    }

    override fun getShareUrl(): String {
        // Empty string while group info is missing.
        return mProductViewModel.mGroupInfoLiveData.value?.getGroupShareUrl()?:""
    }

    override fun getCaptureView(): View {
        return mBinding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            /**
             * 返回顶部
             */
            R.id.iv_return_top -> {
                val fragment = mFragments[0] as? GroupProductFragment
                if (fragment != null) {
                    fragment.scrollViewMove(0)
                    mBinding.toolBar.selectedTab(ProductToolbar.TabType.PRODUCT)
                    mBinding.ivReturnTop.visibility = View.GONE
                }
            }
            /**
             * 联系
             */
            R.id.tv_contact -> {
                val memberType = AccountManager.getMemberType()
                if (memberType == 2 || memberType == 3 || memberType == 4) {
                    showSodQuestionDialog()
                    groupInfo?.productGroupInfo?.groupId?.let { trackClickEvent(it, 105001) }
                }
            }
            /**
             * 购物车
             */
            R.id.tv_cart -> if (AccountManager.checkIsLogin(this, true)) {
                // Member type 2 has no cart access.
                if (AccountManager.getMemberType() != 2) {  //服务商没有进入购物车权限
                    CartActivity.start(this)
                    groupInfo?.productGroupInfo?.groupId?.let { trackClickEvent(it, 105004) }
                } else {
                    ToastUtils.showShort("对不起，海蔘商家无法使用本功能")
                }
            }
        }
    }

    private fun showSodQuestionDialog() {
        product?.let { product ->
            groupInfo?.productGroupInfo?.let { product.leGroupId = it.groupId }
            val dialog = SodQuestionDialog()
            val bundle = Bundle()
            bundle.putSerializable("Extra.TYPE_PRODUCT", product)
            bundle.putInt("Extra.TYPE", 1)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "")
        }
    }
}
