/*
 * Shows a paged list of shared cart lists and lets the user add their goods to the cart, share a
 * list, copy a list into their own lists, or start creating a new one. Adapter callbacks and click
 * listeners forward each action to ShareCartListViewModel, and initObserver turns that view
 * model's LiveData (loading flag, page data, create data, copy result, error text) back into
 * dialogs, snackbars and list updates. Paging state lives in the view model: mPage decides whether
 * a delivery replaces or appends rows, and mIsHasNext decides whether load-more continues or ends.
 * Most user actions also send a tracking event through FinalTrackEvent.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityShareCartListBinding
import com.seldavex.onion.databinding.SnackBarCopyCartListBinding
import com.seldavex.onion.mvvm.cart.adapter.ShareCartListAdapter
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListDialog
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListTitleDialog
import com.seldavex.onion.mvvm.cart.view.ShareCartListView
import com.seldavex.onion.mvvm.common.SnackBarUtil
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

/**
 * Provides no toolbar (onBindToolbar returns null) and draws under transparent system bars, so the
 * back button is offset by hand in initView.
 */
class ShareCartListActivity : OBaseActivity() {
    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, ShareCartListActivity::class.java))
        }
    }

    /**
     * Inflated once, on first access from setContentView in onCreate; later reads reuse the same
     * binding.
     */
    private val mBinding: ActivityShareCartListBinding by lazy {
        ActivityShareCartListBinding.inflate(layoutInflater)
    }
    /**
     * ViewModelProvider(this) scopes the view model to this activity, so its paging state outlives
     * configuration changes.
     */
    private val mViewModel: ShareCartListViewModel by lazy {
        ViewModelProvider(this).get(ShareCartListViewModel::class.java)
    }
    /**
     * Built lazily when initView assigns it to the RecyclerView, which is also the first time
     * mBinding.recyclerView is needed by the load-more listener.
     */
    private val mAdapter: ShareCartListAdapter by lazy {
        ShareCartListAdapter(object : ShareCartListView.OnClickListener {
            override fun onAddCart(goodsId: Long, listId: Long) {
                trackAddCart(listId)

                // A single goods id is wrapped in a one-element list so single and one-key adds
                // share one view model call; the last argument tells them apart.
                mViewModel.shareCartAddCart(arrayListOf<Long>().also {
                    it.add(goodsId)
                }, listId, false)
            }

            override fun onOneKeyAddCart(listId: Long, goodsIdList: java.util.ArrayList<Long>) {
                trackAddCart(listId, true)

                mViewModel.shareCartAddCart(goodsIdList, listId, true)
            }

            override fun onShare(title: String, shareUrl: String, shareBitMapUrl: String, listId: Long) {
                trackShare(listId)
                CommonShareDialogV2.newInstance(title, "", shareUrl, shareBitMapUrl).show(supportFragmentManager, "")
            }

            override fun onCopy(listId : Long) {
                // A null account and an empty nickname both count as unset, because the safe call
                // yields null and isNullOrEmpty is true for it.
                if (AccountManager.getAccount()?.memberName.isNullOrEmpty()) {
                    ODialogV3().message("请先设置账号昵称").negativeText("取消").positiveText("设置昵称") {
                        it.dismiss()
                        ProfileActivity.start(this@ShareCartListActivity,true)
                    }.show(supportFragmentManager,"")
                } else {
                    showCopySureDialog(listId)
                }
            }

        }).apply {
            val loadMoreView = CommonLoadMoreView()
            loadMoreView.setPaddingBottom(resources.getDimension(R.dimen.dp_100).toInt())
            setLoadMoreView(loadMoreView)
            setEnableLoadMore(true)
            // When the footer is reached, fetch the next page only if the view model reports one;
            // otherwise stop the footer so it does not keep asking.
            setOnLoadMoreListener({
                if (mViewModel.mIsHasNext) {
                    mViewModel.fetchCartShareList()
                } else {
                    loadMoreEnd()
                }
            }, mBinding.recyclerView)

        }
    }

    private fun showCopySureDialog(listId: Long) {
        // The copy is tracked when the confirm dialog opens, so the event is sent even if the user
        // cancels.
        trackCopyList(listId)
        val oDialogV3 = ODialogV3()
            .message("请确认是否将此清单复制到我的购物车清单中？")
            .negativeText("取消") {
                it.dismiss()
            }
            .positiveText("确认") {
                // The outcome comes back through mCopyErrCode, observed in initObserver.
                mViewModel.copyShareCartList(listId)
                it.dismiss()
            }
        oDialogV3.show(supportFragmentManager, "")
    }

    fun setNavigationBarStatusBarTranslucent() {
        val decorView = window.decorView
        // These flags let content lay out behind both the status and navigation bars; light mode
        // keeps status bar icons dark over the transparent bar.
        val option =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = option
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        trackPage()
        initView()
        initClickListener()
        initObserver()
        mViewModel.fetchCartShareList()


    }

    private fun initView() {
        // Because the layout extends under the status bar, the back button's top margin is the
        // status bar height plus dp_8.
        mBinding.ivBack.setMarginTop(StatusBarUtil.getStatusBarHeight(this) + resources.getDimension(R.dimen.dp_8).toInt())
        setNavigationBarStatusBarTranslucent()
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ShareCartListActivity)
            adapter = mAdapter
            val decoratorCount = itemDecorationCount
            // Adds the spacing decoration only when none exists, so a repeated initView does not
            // stack gaps between rows.
            if (decoratorCount < 1) {
                val itemDecoration = CommonLinearVerticalDecorator(resources.getDimension(R.dimen.dp_8).toInt())
                addItemDecoration(itemDecoration)
            }
        }
        // With no account or head url the model is null and Glide shows the default avatar set as
        // placeholder and error.
        Glide.with(this)
            .load(AccountManager.getAccount()?.memberHeadUrl?.toImageUrl())
            .placeholder(R.drawable.ic_avatar_default_personal)
            .error(R.drawable.ic_avatar_default_personal)
            .into(mBinding.ivAvatar)
    }

    private fun initClickListener() {
        mBinding.ivBack.onClick {
            finish()
        }
        mBinding.tvRule.onClick {
            WebViewActivityV2.start(this@ShareCartListActivity, UriUtils.buildUriWithGeneralParams("wx/ucenter/share-cart/rule.html").toString(), "购物车分享规则说明")
        }
        mBinding.clMyCartList.onClick {
            MyShareCartListActivity.start(this@ShareCartListActivity)
        }
        mBinding.tvCreateCartList.onClick {
            // Without a nickname the user is sent to set one; otherwise the view model checks the
            // list limit. The click is tracked in both cases.
            if (AccountManager.getAccount()?.memberName.isNullOrEmpty()
            ) {
                setNickName()
            } else {
                mViewModel.checkMyCartListLimit()
            }
            trackCreateShareCartList()
        }
    }

    private fun trackCreateShareCartList() {
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_CART_LIST)
                .append(
                    "param",
                    PropertyBuilder.newInstance().append("element", TrackEventName.ELEMENT_CREATE_SHARE_CART_LIST).toJsonObject()
                ).toJsonObject()
        )
    }

    private fun initObserver() {
        mViewModel.mLoading.observe(this, Observer {
            if (it) {
                // The isShowing checks keep repeated true or false values from showing or
                // dismissing the inherited loading dialog twice.
                if (!mOLoadingDialog.isShowing) {
                    mOLoadingDialog.show()
                }
            } else {
                if (mOLoadingDialog.isShowing) {
                    mOLoadingDialog.dismiss()
                }
            }
        })
        mViewModel.mCartListData.observe(this, Observer {
            // Page 1 replaces all rows, so a null result there clears the list; on later pages a
            // null result or null dataList adds nothing.
            if (mViewModel.mPage == 1) {
                mAdapter.setNewData(it?.dataList)
            } else {
                if (it != null) {
                    it.dataList?.let { list ->
                        mAdapter.addData(list)
                    }
                }
            }
            // After every delivery the footer is either reset for another load or marked as ended.
            if (mViewModel.mIsHasNext) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })
        mViewModel.mCreateShareCartAllData.observe(this, Observer {
            // Creation is two dialogs: the first picks goods ids, the second takes a title; saving
            // dismisses the first, shows a snackbar and opens the user's own lists.
            CreateShareCartListDialog.newInstance(it) { ids, _, dialog ->
                CreateShareCartListTitleDialog.newInstance(ids, onSave = {
                        dialog.dismiss()
                        SnackBarUtil.makeCommonView(this@ShareCartListActivity, mBinding.root, "分享成功").show()
                        MyShareCartListActivity.start(this@ShareCartListActivity)
                })
                    .show(supportFragmentManager, "")
            }.show(supportFragmentManager, "")

        })
        mViewModel.mCopyErrCode.observe(this) {
            // Only the success code shows the custom copy snackbar, sized dp_117 wide by dp_96
            // tall; other codes show nothing here.
            if (it == FieldConfig.CODE_SUCCESS) {
                val snackCustomView =
                    SnackBarCopyCartListBinding.inflate(layoutInflater).root
                val height = resources.getDimension(R.dimen.dp_96).toInt()
                val width = resources.getDimension(R.dimen.dp_117).toInt()
                snackCustomView.layoutParams = ViewGroup.LayoutParams(width, height)
                SnackBarUtil.makeCustomView(this, mBinding.root, snackCustomView).show()
            }
        }

        mViewModel.errorMsg.observe(this, Observer {
            // toString keeps a null message from failing and shows it as text.
            SnackBarUtil.makeCommonView(this, mBinding.root, it.toString()).show()
        })

    }

    private fun setNickName() {
        // Same nickname prompt as the copy path; confirming opens ProfileActivity with true.
        ODialogV3().message("请先设置账号昵称").negativeText("取消").positiveText("设置昵称") {
            it.dismiss()
            ProfileActivity.start(this@ShareCartListActivity,true)
        }.show(supportFragmentManager, "")
    }

    //追踪部分
    private fun trackPage() {
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_CART_LIST).toJsonObject())
    }

    private fun trackAddCart(listId: Long, isOneKey: Boolean = false) {
        // One-key adds are tracked with element 113002 and single adds with 113001, both with the
        // list id.
        val operateType = if (isOneKey) 113002 else 113001
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_CART_LIST)
                .append(
                    "param",
                    PropertyBuilder.newInstance().append("element", operateType)
                        .append("id", listId).toJsonObject()
                ).toJsonObject()
        )
    }

    private fun trackShare(cartId: Long) {
        // Share and copy are sent as view events with their own page names, unlike the add-to-cart
        // and create clicks.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_CART_LIST_SHARE).append(
                "param",
                PropertyBuilder.newInstance().append("id", cartId).toJsonObject()
            ).toJsonObject()
        )
    }

    private fun trackCopyList(cartId: Long) {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_MY_SHARE_CART_LIST_COPY).append(
                "param",
                PropertyBuilder.newInstance().append("id", cartId).toJsonObject()
            ).toJsonObject()
        )
    }

    /**
     * Returning null leaves the screen without the base toolbar, relying on the custom back
     * button.
     */
    override fun onBindToolbar(): OToolbar? = null
}
