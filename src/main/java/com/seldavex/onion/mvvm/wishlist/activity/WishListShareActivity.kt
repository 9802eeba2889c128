/*
 * Shows a shared wish-list campaign page. onCreate reads the campaign id from the intent, asks
 * WishListShareViewModel for the campaign details and registers LiveData observers that fill the
 * page. When details arrive with a status other than 1, the details observer requests the current
 * account's own wish list and fills in the prize, banner, finish text and toolbar title. It also
 * passes the details to setCountDownData. The four phase overrides switch the finish label,
 * countdown and title text, and assistance codes 2 to 4 open a dialog that leads to the details
 * page.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityWishListShareBinding
import com.seldavex.onion.mvvm.wishlist.WishListStatusView
import com.seldavex.onion.mvvm.wishlist.WishListTitleView
import com.seldavex.onion.mvvm.wishlist.data.WishListDetailsData
import com.seldavex.onion.mvvm.wishlist.model.WishListShareViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.commons.ActivityCountDownView
import com.seldavex.onion.utils.UriUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.HashMap

/**
 * 心愿单分享页
 */
class WishListShareActivity : WishListCountdownActivity(){

    /**
     * Assigned in onCreate; every override and observer reads it, so none of them may run before
     * setContentView.
     */
    private lateinit var mBinding: ActivityWishListShareBinding
    private lateinit var mViewModel: WishListShareViewModel
    /**
     * Holds the campaign id as a string for every view model call and navigation; it stays "0"
     * only until onCreate overwrites it.
     */
    private var mActivityId = "0"

    companion object {
        private const val EXTRA_ACTIVITY_ID = "activity_id"
        /**
         * The id is stored as an Int extra, so onCreate must read it with getIntExtra for the
         * types to match.
         */
        fun start(context: Context, activityId: Int) {
            val intent = Intent(context, WishListShareActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_ID, activityId)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    /**
     * Returns a view from the binding, so it only works after onCreate has inflated the layout.
     */
    override fun getCountDownView(): ActivityCountDownView {
        return mBinding.countdownView
    }

    /**
     * Left empty here, so the call from the my-wish-list observer has no visible effect on this
     * page.
     */
    override fun showCreateWishList(wishData: WishListDetailsData, activityStatus: Int) {

    }

    override fun getWishListTitleView(): WishListTitleView {
        return mBinding.wishListTitle
    }

    override fun duringActivities() {
        mBinding.tvFinish.visibility = View.GONE
        mBinding.wishListTitle.setContent(getString(R.string.wish_list_activity_still_time_end))
    }

    override fun activitiesNotStarted() {
        mBinding.tvFinish.visibility = View.GONE
        mBinding.wishListTitle.setContent(getString(R.string.wish_list_activity_still_time_start))
    }

    /**
     * Unlike the other two phases, this one also hides the countdown, and it shows the
     * promotion-end text set by the details observer.
     */
    override fun endingActivities() {
        mBinding.tvFinish.visibility = View.VISIBLE
        mBinding.countdownView.visibility = View.GONE
        mBinding.wishListTitle.setContent(getString(R.string.wish_list_activity_end))
    }

    override fun unShelveActivities() {
        // A delisted campaign reveals the empty-state layout with its end title and subtitle
        // instead of changing the title view.
        mBinding.emptyView.image(1).title(R.string.empty_title_wish_list_end)
                .subTitle(R.string.empty_subtitle_wish_list_end)
        mBinding.clEmpty.visibility = View.VISIBLE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_share)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(WishListShareViewModel::class.java)
        // A missing extra yields -1, which is then sent to the view model as "-1".
        val activityId = intent.getIntExtra(EXTRA_ACTIVITY_ID, -1)
        mActivityId = activityId.toString()
        // The request starts before the observers are attached, but LiveData hands its latest
        // value to an observer added while the owner is active, so the result is not lost.
        mViewModel.getDetails(mActivityId)
        mBinding.wishValue.setViewType(4)
        setOnClickListener(activityId)
        setObserver()
    }

    private fun setOnClickListener(activityId: Int) {
        mBinding.wishValue.setOnBtnClickListener(object : WishListStatusView.OnClickListener {
            override fun onWinners() {
            }

            override fun onMyWishClick() {
                // This value may be null if the details have not loaded yet, and it is passed on
                // unchanged.
                val wishData = mViewModel.wishListDetailsData.value
                WishListMineActivity.startFromShare(this@WishListShareActivity, mActivityId, wishData)
            }

            override fun onViewMoreClick() {
            }

            override fun onShare() {

            }

        })

        mBinding.tvPrice.onClick {
            val title = mViewModel.wishListDetailsData.value?.grandPrizeTitle
                    ?: getString(R.string.wish_list_lucky_prize)
            // An empty description makes showRuleDialog return at once, so tapping the price then
            // shows nothing.
            val grandPrizeDesc = mViewModel.wishListDetailsData.value?.grandPrizeDesc
                    ?: ""
            showRuleDialog(title, grandPrizeDesc)
        }
    }


    private fun setObserver() {
        mViewModel.myWishListData.observe(this, Observer { data ->
            //活动详情未获取到时使用默认状态
            val activityStatus = mViewModel.wishListDetailsData.value?.status
                    ?: 4
            // The status goes to handleMyWishListData before showCreateWishList, so both see the
            // same value.
            handleMyWishListData(activityStatus)
            showCreateWishList(data, activityStatus)
        })
        mViewModel.assistanceErrCode.observe(this, Observer {
            // Codes 2, 3 and 4 show the same dialog, and any other code is ignored.
            when (it) {
                2 -> {
                    showAssistanceDialog("你已为好友助力成功！", "我也要创建心愿单！")
                }
                3 -> {
                    showAssistanceDialog("你已为好友助力成功！", "我也要创建心愿单！")
                }
                4 -> {
                    showAssistanceDialog("你已为好友助力成功！", "我也要创建心愿单！")
                }
            }
        })
        mViewModel.wishListDetailsData.observe(this, Observer {
            // Status 1 stops here, so the own wish list is not requested and none of the page
            // fields are filled.
            if (it.status == 1) {
                return@Observer
            }
            // Every details emission starts a fresh own-wish-list request, whose result then
            // drives the observer above.
            mViewModel.getMyWishList(mActivityId, AccountManager.getAccountId().toInt())
            mBinding.wishBigPrizeTitle.setContent(it.grandPrizeTitle)
            mBinding.tvPrizeContent.text = it.grandPrizeContent
            setCountDownData(it)
            Glide.with(this)
                    .asGif()
                    .load("https://img.shop.example/${it.sharePagePic}")
                    .into(mBinding.ivFocusMap)
            mBinding.tvFinish.setText(it.endPromotionDesc)
            mBinding.oToolbar.setTitle(it.name)
        })
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    private fun showRuleDialog(title: String, rule: String) {
        if (rule.isEmpty()) {
            return
        }
        val builder = ODialogV2.Builder()
        // The rule text is parsed as HTML, so markup in the description is rendered rather than
        // shown literally.
        val spanned = Html.fromHtml(rule)
        builder.setContent(spanned)
                .setTitle(title)
                .setPositiveText("知道了")
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                    }
                })
                .create().show(supportFragmentManager, "")
    }

    private fun showAssistanceDialog(content: String, btnText: String) {
        ODialogV2.Builder()
                .setContent(content)
                .setPositiveText(btnText)
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        // The click only starts the details page for the same campaign id.
                        WishListDetailsActivity.start(this@WishListShareActivity, mActivityId)
                    }
                }).create().show(supportFragmentManager, "")
    }


    private fun getShareUrl(): String {
        val map = HashMap<String, String>()
        map["id"] = mActivityId
        map["tmn"] = AccountManager.getTmnId().toString()
        // Combines the fixed relative page path with the campaign id and the account's tmn value
        // as query parameters.
        return UriUtils.buildUriWithCustomParams("/wx/actapp/act201911/wishList.html", map).toString()
    }

}
