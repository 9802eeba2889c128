/*
 * Shows the details screen of one wish-list promotion, identified by the activity id passed to
 * start, and lets the user create a wish list, share it or open related screens. onCreate binds
 * the layout to a WishListDetailsViewModel, starts the detail and same-style product requests, and
 * observes the ViewModel's LiveData. Each result redraws part of the screen. The details result
 * also chains a request for the user's own wish list, whose status then decides which sections the
 * overridden WishListCountdownActivity hooks show. A Login event from EventBus repeats the initial
 * requests, so data that depends on the account is refreshed after signing in.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityWishListDetailsBinding
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.wishlist.WishListStatusView
import com.seldavex.onion.mvvm.wishlist.WishListTitleView
import com.seldavex.onion.mvvm.wishlist.adapter.WishListEqualsProductAdapter
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.mvvm.wishlist.model.WishListDetailsViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.ActivityCountDownView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class WishListDetailsActivity : WishListCountdownActivity() {

    companion object Companion {
        private const val EXTRA_ACTIVITY_ID: String = "activity_id"

        /**
         * Puts the activity id into the intent under EXTRA_ACTIVITY_ID and launches through
         * BaseActivity.animStart, passing the nullable context through unchanged.
         */
        fun start(context: Context?, activityId: String) {
            val intent = Intent(context, WishListDetailsActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_ID, activityId)
            BaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mViewModel: WishListDetailsViewModel
    private lateinit var mBinding: ActivityWishListDetailsBinding
    private lateinit var mAdapter: WishListEqualsProductAdapter
    /**
     * Replaced in onCreate by the intent extra, or by the empty string when the extra is absent.
     * Every ViewModel request, sub-screen launch and the share URL use this value.
     */
    private var mActivityId: String = "0"

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    /**
     * Reads from mBinding, so this only works once initBinding has run in onCreate.
     */
    override fun getCountDownView(): ActivityCountDownView {
        return mBinding.countdownView
    }

    override fun getWishListTitleView(): WishListTitleView {
        return mBinding.wishListTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration pairs with the unregister in onDestroy and lets onLoginEvent receive Login
        // events.
        EventBus.getDefault().register(this)
        mActivityId = intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: ""
        // Must come first: initAdapter attaches to mBinding.rvProduct, getData calls mViewModel,
        // and every later step touches mBinding.
        initBinding()
        initAdapter()
        getData()
        // Observers attach after the requests start. LiveData hands an observer the latest value
        // once it becomes active, so a result stored before this line is still rendered.
        setObserver()
        initViews()
        setOnClickListener()
    }

    private fun initViews() {
        mBinding.wishListTitle.setContentColor(R.color.white)
        mBinding.wishBigPrizeTitle.setContentColor(R.color.color_bg_AE30FF)
        mBinding.wishBigPrizeTitle.setContentPadding(4f)

        mBinding.wishListProductTitle.setContentColor(R.color.white)

        mBinding.wishCreateWishListTitle.setContentColor(R.color.color_bg_AE30FF)
        mBinding.wishCreateWishListTitle.setContentPadding(4f)
        mBinding.wishCreateWishListTitle.setContent(getString(R.string.wish_list_create_list))
        mBinding.wishListProductTitle.setContent(getString(R.string.wish_list_equal_product_title))

        // Guests start without the "view my wish list" entry. duringActivities and
        // endingActivities can make it visible again once the user has a wish list with status 1.
        if (!AccountManager.isLogin()) {
            mBinding.flViewMyWishList.visibility = View.GONE
        }
    }

    private fun setOnClickListener() {
        // For guests, both create buttons open login instead of creating a list. Otherwise
        // tvTopSales passes type 2 and tvTopWish passes type 1 to createWishList.
        mBinding.tvTopSales.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(this@WishListDetailsActivity, false)
                return@onClick
            }
            createWishList(2)
        }
        mBinding.tvTopWish.onClick {
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(this@WishListDetailsActivity, false)
                return@onClick
            }
            createWishList(1)
        }

        // The "my wish" and "view more" callbacks pass the current details value, which is null
        // until the details request has delivered.
        mBinding.flWishValue.setOnBtnClickListener(object : WishListStatusView.OnClickListener {
            override fun onMyWishClick() {
                WishListMineActivity.start(
                    this@WishListDetailsActivity,
                    mActivityId,
                    mViewModel.wishListDetailsData.value
                )
            }

            override fun onWinners() {
                WishListWinnersActivity.start(this@WishListDetailsActivity, mActivityId)
            }

            override fun onViewMoreClick() {
                WishListAssistanceActivity.start(
                    this@WishListDetailsActivity,
                    mActivityId,
                    mViewModel.wishListDetailsData.value
                )
            }

            override fun onShare() {
                share()
            }

        })
        mBinding.tvWishValue.onClick {
            WishListWinnersActivity.start(this@WishListDetailsActivity, mActivityId)
        }
        mBinding.tvViewMyWishList.onClick {
            WishListMineActivity.start(
                this@WishListDetailsActivity,
                mActivityId,
                mViewModel.wishListDetailsData.value
            )
        }
        mBinding.tvRule.onClick {
            val title = getString(R.string.wish_list_activity_rule)
            // A missing rule becomes an empty string, and showRuleDialog then shows nothing, so
            // the tap has no effect.
            val desc = mViewModel.wishListDetailsData.value?.rule ?: ""
            showRuleDialog(title, desc)
        }
        mBinding.tvGoHomePage.onClick {
            MainActivity.start(this@WishListDetailsActivity)
        }

        mBinding.tvPrice.onClick {
            // The title falls back to the lucky-prize string when the details or their
            // grandPrizeTitle are null. An empty description still suppresses the dialog.
            val title =
                mViewModel.wishListDetailsData.value?.grandPrizeTitle ?: getString(
                    R.string.wish_list_lucky_prize
                )
            val desc = mViewModel.wishListDetailsData.value?.grandPrizeDesc ?: ""
            showRuleDialog(title, desc)
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Guests are sent to password sign-in. For signed-in users the result of the create request
     * comes back through the wishListCreateErrCode observer.
     */
    private fun createWishList(type: Int) {
        if (!AccountManager.isLogin()) {
            LoginActivity.startSignInPassword(this@WishListDetailsActivity)
            return
        }
        //创建许愿单
        mViewModel.createWishList(mActivityId, type)
    }

    private fun initBinding() {
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wish_list_details
        )
        // ViewModelProvider(this) scopes the ViewModel to this activity. Setting lifecycleOwner
        // lets the layout's binding expressions observe the ViewModel's LiveData.
        mViewModel = ViewModelProvider(this).get(WishListDetailsViewModel::class.java)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = this.mViewModel
    }

    private fun setObserver() {
        mViewModel.wishListDetailsData.observe(this, Observer {
            // Details status 1 switches to the empty "ended" layout and returns early. In that
            // case the user's wish list is never requested and no styling is applied.
            if (it.status == 1) {//  已下架
                unShelveActivities()
                return@Observer
            }
            // The user's wish list is requested only after the details have arrived. That way the
            // myWishListData observer can read the details status from wishListDetailsData.
            mViewModel.getMyWishList(mActivityId)
            mBinding.wishBigPrizeTitle.setContent(it.grandPrizeTitle)
            mBinding.tvPrizeContent.text = it.grandPrizeContent
            setCountDownData(it)
            // The image address is a fixed prefix with promotionDetailPic appended directly, with
            // no separator added.
            Glide.with(this).load("https://img.shop-cdn.example/" + it.promotionDetailPic)
                .into(mBinding.ivFocusMap)
            mBinding.tvFinish.text = it.endPromotionDesc

            mBinding.oToolbar.setTitle(it.name)

            // 设置自定义view 背景
            setCustomViewBg(it)

        })
        mViewModel.wishListEqualProductData.observe(this, Observer {
            //同款商品
            if (mViewModel.pageNo <= 1) {
                mAdapter.setNewData(it.products)
            } else {
                mAdapter.addData(it.products)
            }
        })
        mViewModel.hasNext.observe(this, Observer {
            // true re-arms the load-more footer so the next scroll to the end triggers another
            // page; false shows the end state and stops further loads.
            if (it) mAdapter.loadMoreComplete()
            else mAdapter.loadMoreEnd()
        })

        mViewModel.myWishListData.observe(this@WishListDetailsActivity, Observer {
            // The activity status defaults to 4 when no details are loaded. showCreateWishList
            // shows the create section only for status 3, so the default keeps it hidden.
            val activityStatus: Int = mViewModel.wishListDetailsData.value?.status ?: 4
            handleMyWishListData(activityStatus)
            showCreateWishList(it, activityStatus)
        })

        mViewModel.wishListCreateErrCode.observe(this@WishListDetailsActivity, Observer {
            // Every value emitted here, whatever it holds, opens the creation-success dialog. It
            // also refetches the user's wish list so the status view can replace the create
            // section.
            showCreateWishListDialog()
            mViewModel.getMyWishList(mActivityId)
        })

        mViewModel.errorMsg.observe(this@WishListDetailsActivity, Observer {
            ToastUtils.showShort(it)
        })
        mViewModel.errorCode.observe(this@WishListDetailsActivity, Observer {
            // Only closes the loading dialog opened in getData. The message itself is shown by the
            // errorMsg observer above.
            mOLoadingDialog.dismiss()
        })
    }

    private fun setCustomViewBg(it: WishListActivityDetailsData) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, for
        // example "1A2B3C" without a leading '#'. The first failure skips the remaining background
        // steps, but the icons below are still set.
        try {
            setButtonBg(it)
            setBigBg(it)
            setCardBg(it)
        } catch (ignore: IllegalArgumentException) {
        }
        mBinding.wishBigPrizeTitle.setIcon(it.tinyIconPic)
        mBinding.wishListProductTitle.setIcon(it.tinyIconPic)
        mBinding.wishListTitle.setIcon(it.tinyIconPic)
        mBinding.wishCreateWishListTitle.setIcon(it.tinyIconPic)
    }

    private fun getData() {
        // Shows the loading dialog, then starts both requests. Runs from onCreate and again on
        // every Login event.
        mOLoadingDialog.show()
        mViewModel.getDetails(mActivityId)
        mViewModel.getEqualProduct(mActivityId)
    }

    private fun initAdapter() {
        mAdapter = WishListEqualsProductAdapter()
        val loadMoreView = CommonLoadMoreView()
        loadMoreView.showTranslateView(
            height = resources.getDimension(R.dimen.dp_23).toInt()
        )
        mAdapter.setLoadMoreView(loadMoreView)
        // The same getEqualProduct call serves both the first page and later pages. The footer is
        // switched to loading before each later request.
        mAdapter.setOnLoadMoreListener({
            mAdapter.notifyLoadMoreToLoading()
            mViewModel.getEqualProduct(mActivityId)
        }, mBinding.rvProduct)

        // The grid has 3 columns, and the item decoration is given the same count of 3. The 5dp
        // dimension is used as the spacing, with dividers between items but none above the first
        // row or below the last.
        val layoutManager = GridLayoutManager(this, 3)
        mBinding.rvProduct.layoutManager = layoutManager
        mBinding.rvProduct.adapter = mAdapter
        val margin = resources.getDimension(R.dimen.dp_5)
        val itemDecoration: GridItemDecoration =
            GridItemDecoration(3, margin.toInt())
            .includeMiddleDivider(true)
            .includeBottomAtLastRow(false)
            .includeTopAtFirstRow(false)
        mBinding.rvProduct.addItemDecoration(itemDecoration)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: Login) {
        getData()
    }

    fun share() {
        val bitmapLogo = BitmapFactory.decodeResource(resources, R.drawable.ic_share_logo)
        ShareDialog(this)
            .setShareTitle(getString(R.string.wish_list_share_assistance))
            .setShareBitmap(bitmapLogo)
            .setShareUrl(getShareUrl())
            .show()
    }

    /**
     * id, tmn and shared_id are collected in a HashMap, which does not fix their order. UriUtils
     * builds the URI from the relative path and these parameters. For example, activity id "12"
     * and account id 34 give id=12 and shared_id=34.
     */
    private fun getShareUrl(): String {
        val queryParam: MutableMap<String, String> = HashMap()
        queryParam["id"] = mActivityId
        queryParam["tmn"] = AccountManager.getTmnId().toString()
        queryParam["shared_id"] = AccountManager.getAccountId().toString()
        return UriUtils
            .buildUriWithCustomParams("/wx/actapp/act201911/wishList.html", queryParam)
            .toString()
    }


    /**
     * The negative button opens the user's wish list and the positive button opens sharing. Both
     * dismiss the dialog after starting their action.
     */
    private fun showCreateWishListDialog() {
        ODialogV2.Builder()
            .setContent(getString(R.string.wish_list_create_success))
            .setCancelTextColor(R.color.color_333333)
            .setNegativeText(getString(R.string.wish_list_view_list))
            .setPositiveText(getString(R.string.wish_list_invite_friends_assistance))
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {
                    WishListMineActivity.start(
                        this@WishListDetailsActivity,
                        mActivityId,
                        mViewModel.wishListDetailsData.value
                    )
                    dialog.dismiss()
                }
            })
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    share()
                    dialog.dismiss()
                }
            })
            .create()
            .show(supportFragmentManager, "")
    }

    private fun showRuleDialog(title: String, desc: String) {
        // Empty descriptions never open a dialog, whatever the title.
        if (desc.isEmpty()) return
        ODialogV2.Builder()
            .setContent(desc)
            .setTitle(title)
            .setPositiveText(getString(R.string.dialog_understanding))
            .create()
            .show(supportFragmentManager, "")
    }

    override fun duringActivities() {
        // When the user's wish list has status 1, the status card and "view my list" show and the
        // create section hides. A null value, meaning the list is not loaded yet, takes the else
        // branch and shows the create section. The status view gets view type 0 here and 1 in
        // endingActivities.
        val status = mViewModel.myWishListData.value
        val isShow = status != null && status.status == 1
        if (isShow) {
            mBinding.flWishValue.visibility = View.VISIBLE
            mBinding.flCreateWishList.visibility = View.GONE
            mBinding.flViewMyWishList.visibility = View.VISIBLE
            mBinding.flWishValueParent.visibility = View.VISIBLE
        } else {
            mBinding.flWishValue.visibility = View.GONE
            mBinding.flCreateWishList.visibility = View.VISIBLE
            mBinding.flViewMyWishList.visibility = View.GONE
            mBinding.flWishValueParent.visibility = View.GONE
        }
        mBinding.tvFinish.visibility = View.GONE
        mBinding.tvWishValue.visibility = View.GONE
        mBinding.wishListTitle.setContent(
            getString(R.string.wish_list_activity_still_time_end)
        )
        mBinding.flWishValue.setViewType(0)
    }

    override fun activitiesNotStarted() {
        // Before the start time, every action area, the finish text and the winners link are
        // hidden. Only the countdown and the "starts in" title remain.
        mBinding.flWishValue.visibility = View.GONE
        mBinding.flCreateWishList.visibility = View.GONE
        mBinding.tvFinish.visibility = View.GONE

        mBinding.wishListTitle.setContent(
            getString(R.string.wish_list_activity_still_time_start)
        )

        mBinding.flViewMyWishList.visibility = View.GONE
        mBinding.flWishValueParent.visibility = View.GONE

        mBinding.tvWishValue.visibility = View.GONE
    }

    override fun endingActivities() {
        // With a status-1 wish list, the card and "view my list" stay visible. Otherwise only the
        // winners link tvWishValue shows. In both cases the create section, the countdown view and
        // the "ended" title are handled the same way.
        val status = mViewModel.myWishListData.value
        val isShow = status != null && status.status == 1
        if (isShow) {
            mBinding.flWishValueParent.visibility = View.VISIBLE
            mBinding.flCreateWishList.visibility = View.GONE
            mBinding.tvWishValue.visibility = View.GONE
            mBinding.flViewMyWishList.visibility = View.VISIBLE
        } else {
            mBinding.flWishValueParent.visibility = View.GONE
            mBinding.flCreateWishList.visibility = View.GONE
            mBinding.tvWishValue.visibility = View.VISIBLE
            mBinding.flViewMyWishList.visibility = View.GONE
        }
        mBinding.tvFinish.visibility = View.VISIBLE
        mBinding.tvFinish.visibility = View.VISIBLE
        mBinding.countdownView.visibility = View.GONE
        mBinding.wishListTitle.setContent(
            getString(R.string.wish_list_activity_end)
        )
        mBinding.flWishValue.setViewType(1)
    }

    override fun unShelveActivities() {
        // The empty view replaces the whole coordinatorLayout. A home-page button takes the place
        // of the rule link.
        mBinding.emptyView
            .image(1)
            .title(R.string.empty_title_wish_list_end)
            .subTitle(R.string.empty_subtitle_wish_list_end)
        mBinding.emptyView.visibility = View.VISIBLE
        mBinding.tvRule.visibility = View.GONE
        mBinding.tvGoHomePage.visibility = View.VISIBLE
        mBinding.coordinatorLayout.visibility = View.GONE
        mBinding.flViewMyWishList.visibility = View.GONE
        mBinding.wishListTitle.setContent(
            getString(R.string.wish_list_activity_end)
        )
    }

    /**
     * @param wishData       许愿单数据 [WishListDetailsData]
     * @param activityStatus 活动状态
     */
    override fun showCreateWishList(wishData: WishListDetailsData, activityStatus: Int) {
        // A wish list with status 1 fills the status view with its data and hides creation.
        // Otherwise the create section appears only when activityStatus is 3. With the observer's
        // default of 4, for example, it stays hidden.
        if (wishData.status == 1) {
            mBinding.flCreateWishList.visibility = View.GONE
            // 许愿单 隐藏 创建许愿单
            mBinding.flWishValue.visibility = View.VISIBLE
            mBinding.flWishValue.setData(wishData)
        } else {
            if (activityStatus == 3) {
                mBinding.wishCreateWishListTitle.setContent(getString(R.string.wish_list_create_list))
                mBinding.flCreateWishList.visibility = View.VISIBLE
            } else {
                mBinding.flCreateWishList.visibility = View.GONE
            }
        }
    }

    private fun setButtonBg(data: WishListActivityDetailsData) {
        val bottonColorMin = data.bottonColorMin
        val bottonColorMax = data.bottonColorMax
        // Both gradient ends are required. If either is null or empty, the buttons keep their
        // layout backgrounds and the status view is not restyled.
        if (bottonColorMin.isNullOrEmpty() || bottonColorMax.isNullOrEmpty()) {
            return
        }
        val colors = intArrayOf(
            Color.parseColor(bottonColorMin),
            Color.parseColor(bottonColorMax)
        )
        // getCustomDrawable builds a new top-to-bottom gradient from the min color to the max
        // color on each call, so no two buttons share one drawable instance.
        mBinding.tvPrice.background = getCustomDrawable(colors)
        mBinding.tvWishValue.background = getCustomDrawable(colors)
        mBinding.tvTopWish.background = getCustomDrawable(colors)
        mBinding.tvTopSales.background = getCustomDrawable(colors)
        mBinding.flWishValue.setStyle(data)
    }

    private fun getCustomDrawable(colors: IntArray): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors
        ).apply {
            // GradientDrawable takes cornerRadius in pixels, so 80 is a raw pixel value rather
            // than a dp value.
            cornerRadius = 80f
        }
    }

    private fun setBigBg(data: WishListActivityDetailsData) {
        val bgColor = data.bgColor
        // One bgColor is used for both the app bar and the product list behind the grid.
        mBinding.appbar.setBackgroundColor(Color.parseColor(bgColor))
        mBinding.rvProduct.setBackgroundColor(Color.parseColor(bgColor))
    }

    private fun setCardBg(data: WishListActivityDetailsData) {
        val cardColor = data.cardColor
        GradientDrawable().also {
            // The 10dp corner radius is converted to pixels. The first frame gets this drawable,
            // and the other two get new drawables built from its constant state, so all three look
            // the same.
            it.cornerRadius = ConvertUtils.dp2px(10.0F).toFloat()
            it.setColor(Color.parseColor(cardColor))
            mBinding.flWishValueParent.background = it
            mBinding.flBigPrize.background = it.constantState?.newDrawable()
            mBinding.flCreateWishList.background = it.constantState?.newDrawable()
        }
    }

}
