/*
 * Shows the user's own wish list for one activity: a header with status, deadline tip and update
 * time, a product list, and bottom bars that swap between normal and edit modes. onCreate reads
 * the extras, binds the views, then wires the adapter, observers and click handlers before getData
 * sends three view-model requests. Their LiveData results come back through setObserver into the
 * header, the adapter and the cart badge. Stick, unstick and delete send the adapter's
 * comma-joined selected ids to the view model, and a success code clears the selection and reloads
 * the products. The cart count also arrives through EventBus, registered in onCreate and
 * unregistered in onDestroy.
 */
package com.seldavex.onion.mvvm.wishlist.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityMyWishListBinding
import com.seldavex.onion.databinding.LayoutHeadWishListMineBinding
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.mvvm.wishlist.WishListStatusView
import com.seldavex.onion.mvvm.wishlist.adapter.WishListMineAdapter
import com.seldavex.onion.mvvm.wishlist.data.WishListActivityDetailsData
import com.seldavex.onion.mvvm.wishlist.model.WishListMineViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.UriUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk25.coroutines.onClick

class WishListMineActivity : OBaseActivity() {
    private lateinit var mViewModel: WishListMineViewModel
    private lateinit var mBinding: ActivityMyWishListBinding
    private lateinit var mHeadBinding: LayoutHeadWishListMineBinding
    private lateinit var mAdapter: WishListMineAdapter
    /**
     * getExtra overwrites this before any request; if the extra is absent the id becomes an empty
     * string, not this default.
     */
    private var mActivityId: String = "0"
    /**
     * Stays null when the extra is missing or of another type; initView then falls back to the
     * current time and the status observer skips the view-type switch.
     */
    private var mWishData: WishListActivityDetailsData? = null

    companion object {
        private const val EXTRA_ACTIVITY_ID = "activity_id"
        private const val EXTRA_WISH_DATA = "wish_data"

        /**
         * Builds the same intent as startFromShare; both extras are read back by getExtra.
         */
        fun start(context: Context?, activityId: String, wishData: WishListActivityDetailsData?) {
            val intent = Intent(context, WishListMineActivity::class.java).apply {
                putExtra(EXTRA_ACTIVITY_ID, activityId)
                putExtra(EXTRA_WISH_DATA, wishData)
            }
            BaseActivity.animStart(context, intent)
        }

        fun startFromShare(context: Context?, activityId: String, wishData: WishListActivityDetailsData?) {
            val intent = Intent(context, WishListMineActivity::class.java).apply {
                putExtra(EXTRA_ACTIVITY_ID, activityId)
                putExtra(EXTRA_WISH_DATA, wishData)
            }
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        mOToolbar = findViewById(R.id.o_toolbar)
        mOToolbar.setMode(1)
                .setBackgroundColor(Color.TRANSPARENT)
        return mOToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        StatusBarUtil.setTranslucentForImageView(this, null)
        StatusBarUtil.setBarMode(this, false, true)
        // Must run before initView and getData, which read mActivityId and mWishData.
        getExtra()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wish_list)
        // Inflated before initAdapter, which attaches its root as the list header, and before
        // initView writes into it.
        mHeadBinding = LayoutHeadWishListMineBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(WishListMineViewModel::class.java)
        mBinding.lifecycleOwner = this
        // The adapter must exist before setObserver, since the observers call into it.
        initAdapter()
        initView()
        setObserver()
        setOnClickListener()
        getData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun getData() {
        // Shown here and dismissed by the myWishProductErrCode observer.
        mOLoadingDialog.show()
        mViewModel.getMyWishList(mActivityId)
        mViewModel.getCartNum()
        mViewModel.getMyWishProductList(mActivityId)
    }

    private fun initView() {
        // With no deadline in the extras, the tip shows today's date in yyyy-MM-dd form.
        val tip = getString(R.string.wish_list_my_list_after_sales_deadline,
                DateUtil.formatDate(mWishData?.serviceDeadline
                        ?: System.currentTimeMillis(), "yyyy-MM-dd"))
        mHeadBinding.tvTip.text = tip
        mHeadBinding.wishListStatus.showCardBackGround(false)
    }

    private fun getExtra() {
        mActivityId = intent.getStringExtra(EXTRA_ACTIVITY_ID) ?: ""
        // The type check drops both a null extra and an object of any other class.
        intent.getSerializableExtra(EXTRA_WISH_DATA).let {
            if (it is WishListActivityDetailsData) {
                mWishData = it
            }
        }
    }

    private fun initAdapter() {
        mAdapter = WishListMineAdapter()
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.addHeaderView(mHeadBinding.root)
        // The listener is empty because the whole list comes from one request; the product
        // observer calls loadMoreEnd after every result.
        mAdapter.setOnLoadMoreListener({
        }, mBinding.rvProduct)

        mBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        mBinding.rvProduct.adapter = mAdapter

        // Turning off change animations makes item updates rebind in place without the crossfade.
        val animator = mBinding.rvProduct.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
    }

    private fun setOnClickListener() {
        mBinding.viewCart.onClick {
            CartActivity.start(this@WishListMineActivity)
        }

        mBinding.tvStick.onClick {
            val ids: String = mAdapter.getSelectIds()
            when {
                ids.isEmpty() -> {
                    ToastUtils.showShort(getString(R.string.wish_list_select_products_tip))
                }
                // The count comes from splitting the joined ids: "a,b" gives 2, and eleven or more
                // selected ids show the limit toast instead of a request.
                ids.split(",").size > 10 -> {
                    ToastUtils.showShort(getString(R.string.wish_list_sticky_tips))
                }
                else -> {
                    mOLoadingDialog.show()
                    // The third argument is 1 from the stick button and 0 from the unstick button.
                    mViewModel.stickWishList(mActivityId, ids, 1)
                }
            }
        }

        mBinding.tvUnStick.onClick {
            val ids: String = mAdapter.getSelectIds()
            when {
                ids.isEmpty() -> {
                    ToastUtils.showShort(getString(R.string.wish_list_select_products_tip))
                }
                else -> {
                    mOLoadingDialog.show()
                    mViewModel.stickWishList(mActivityId, ids, 0)
                }
            }
        }

        mBinding.tvDelete.onClick {
            val ids: String = mAdapter.getSelectIds()
            when {
                ids.isEmpty() -> {
                    ToastUtils.showShort(getString(R.string.wish_list_select_products_tip))
                }
                // At least 20 products must remain after deletion: with 25 products, selecting 6
                // leaves 19 and only shows the toast, while selecting 5 leaves 20 and deletes.
                mAdapter.data.size - ids.split(",").size < 20 -> {
                    ToastUtils.showShort(getString(R.string.wish_list_delete_tips))
                    mOLoadingDialog.dismiss()
                }
                else -> {
                    mOLoadingDialog.show()
                    mViewModel.deleteWishList(mActivityId, ids)
                }
            }
        }

        mBinding.tvAddWish.onClick {
            // The result comes back through onActivityResult, which reloads the products on
            // RESULT_REFRESH.
            WishListLuckyProductActivity.startForResult(this@WishListMineActivity, mActivityId)
        }


        mBinding.tvInviteAssist.onClick {
            share()
        }

        mHeadBinding.tvEdit.onClick {
            switchEditMode()
        }

        mHeadBinding.wishListStatus.setOnBtnClickListener(object : WishListStatusView.OnClickListener {
            override fun onWinners() {
                WishListWinnersActivity.start(this@WishListMineActivity, mActivityId)
            }

            override fun onMyWishClick() {

            }

            override fun onShare() {
                share()
            }

            override fun onViewMoreClick() {
                WishListAssistanceActivity.start(this@WishListMineActivity, mActivityId, mWishData)
            }

        })
    }

    /**
     * Toggles the adapter first, then reads its mode back for the label and the bars, so the two
     * bottom bars always have opposite visibility.
     */
    private fun switchEditMode() {
        mAdapter.switchEditMode()
        mHeadBinding.tvEdit.text = if (mAdapter.getEditMode()) {
            getString(R.string.wish_list_product_list_mode_edit)
        } else {
            getString(R.string.wish_list_product_list_mode_normal)
        }
        if (mAdapter.getEditMode()) {
            mBinding.clBottomNormal.visibility = View.GONE
            mBinding.clBottomEdit.visibility = View.VISIBLE
        } else {
            mBinding.clBottomNormal.visibility = View.VISIBLE
            mBinding.clBottomEdit.visibility = View.GONE
        }
    }

    private fun setObserver() {
        mViewModel.myWishListData.observe(this, Observer {
            // Status 3 and 4 map to view types 2 and 3 before setData runs; any other status
            // leaves the view type unchanged.
            when (mWishData?.status) {
                3 -> mHeadBinding.wishListStatus.setViewType(2)
                4 -> mHeadBinding.wishListStatus.setViewType(3)
            }
            mHeadBinding.wishListStatus.setData(it)
            mHeadBinding.wishListStatus.setSupportFragmentManager(supportFragmentManager)
            // The update time is formatted into the string resource as returned by the server,
            // with no date conversion here.
            val modifyTime = getString(R.string.wish_list_my_list_update_time, it.modifyTime)
            mHeadBinding.tvUpdateTime.text = modifyTime
        })

        mViewModel.myWishProductListData.observe(this, Observer {
            // Replaces the whole list on every result, then marks load-more finished so no further
            // page is requested.
            mAdapter.setNewData(it)
            mAdapter.loadMoreEnd()
        })

        mViewModel.editProductErrCode.observe(this, Observer {
            // On success the selection is cleared and the products reloaded, and the loading
            // dialog is left showing for that reload instead of being dismissed here.
            if (it == FieldConfig.CODE_SUCCESS) {
                mAdapter.cleanSelectData()
                mViewModel.getMyWishProductList(mActivityId)
            }else{
                mOLoadingDialog.dismiss()
            }
        })

        mViewModel.cartCount.observe(this, Observer {
            cartCount(it)
        })

        mViewModel.myWishProductErrCode.observe(this, Observer {
            mOLoadingDialog.dismiss()
        })

        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    /**
     * The badge shows only for a positive count; zero or less hides it.
     */
    private fun cartCount(cartCount: Int) {
        mBinding.textViewCartCount.setCount(cartCount)
        if (cartCount > 0) {
            mBinding.textViewCartCount.show()
        } else {
            mBinding.textViewCartCount.hide()
        }
    }

    /**
     * Shared by the invite button and the status view's share callback.
     */
    fun share() {
        val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_share_logo)
        ShareDialog(this@WishListMineActivity).setShareTitle(getString(R.string.wish_list_share_assistance))
                .setShareBitmap(icon)
                .setShareUrl(getShareUrl())
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so a refresh result from any request code reloads the
        // product list.
        if (resultCode == WishListLuckyProductActivity.RESULT_REFRESH) {
            mViewModel.getMyWishProductList(mActivityId)
        }
    }

    /**
     * Adds the activity id, the tmn id and the account id as query parameters to the relative page
     * path through UriUtils.
     */
    private fun getShareUrl(): String {
        val params = hashMapOf<String, String>()
        params["id"] = mActivityId
        params["tmn"] = AccountManager.getTmnId().toString()
        params["shared_id"] = AccountManager.getAccountId().toString()
        return UriUtils.buildUriWithCustomParams("/wx/actapp/act201911/wishList.html", params).toString()
    }

    /**
     * Updates the badge from events posted elsewhere, through the same cartCount path as the view
     * model's cartCount observer.
     */
    @Subscribe
    fun onEventMainThread(event: UpdateCartCount) {
        cartCount(event.count)
    }
}
