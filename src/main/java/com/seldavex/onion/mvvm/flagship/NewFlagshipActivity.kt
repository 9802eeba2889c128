/*
 * Shows a flagship store page: a pull-to-refresh list whose header is an advertising banner, fed
 * by NewFlagShipViewModel through LiveData. onCreate wires the binding, adapter, banner header and
 * toolbar share button, then starts a refresh and subscribes to three ViewModel streams. A refresh
 * clears the adapter and calls getData; the data observer shows or hides the banner and appends
 * one MarketBean per activity album. A separate share-domain stream builds the share URL that the
 * share button needs before it can open the share dialog.
 */
package com.seldavex.onion.mvvm.flagship

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityNewFlagshipBinding
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.market.header.BannerHeader
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.extra.getScreenWidthPx
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class NewFlagshipActivity : OBaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private val mViewModel: NewFlagShipViewModel by viewModels()
    private lateinit var mBinding: ActivityNewFlagshipBinding
    private lateinit var mBannerHeader: BannerHeader
    /**
     * Created on first use so onCreate can attach the banner header view before the adapter is set
     * on the list.
     */
    private val mAdapter: MarketAdapter by lazy {
        MarketAdapter()
    }
    /**
     * Stays empty until mShareDomainData emits; share refuses to proceed while it is empty.
     */
    private var mShareUrl: String = ""

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_flagship)
        mBinding.run {
            viewModel = mViewModel
            aty = this@NewFlagshipActivity
            lifecycleOwner = this@NewFlagshipActivity
            // The header's root view is added to the adapter, so hiding it later collapses the
            // header row rather than removing it.
            mBannerHeader = BannerHeader(this@NewFlagshipActivity, rcyContent).setRatio(2.13f)
            mAdapter.addHeaderView(mBannerHeader.mBinding.root)
            rcyContent.adapter = mAdapter
            rcyContent.setHasFixedSize(true)
            swipeRefresh.setOnRefreshListener(this@NewFlagshipActivity)
        }
        // The share-domain request is independent of the list data and is issued only once here,
        // not on each refresh.
        mViewModel.getShareDoMain(0L)
        mOToolbar.elevation = 0f
        val shareItem = OMenuItem(this).apply {
            setIcon(R.drawable.ic_action_share)
            setActionListener {
                share()
            }
        }
        mOToolbar.addRightItem(shareItem)
        shareItem.setBackgroundColor(mOToolbar.resources.getColor(R.color.white))

        // Starts the first load with the spinner showing; the observers registered next still
        // receive the value, because LiveData delivers its latest value to a new observer.
        onRefresh()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Each emission ends any refresh spinner and appends items without clearing, so onRefresh
        // must clear the adapter before each fetch to avoid duplicates.
        mViewModel.mData.observe(this) {
            if (mBinding.swipeRefresh.isRefreshing) {
                mBinding.swipeRefresh.isRefreshing = false
            }
            if (it.adList.isNullOrEmpty()) {
                mBannerHeader.mBinding.root.visibility = View.GONE
            } else {
                mBannerHeader.mBinding.root.visibility = View.VISIBLE
                mBannerHeader.setData(it.adList)
            }

            // Map the album type to the adapter's item view type
            for (album in it.activityList) {
                val megBean = MarketBean()
                // Album types without a branch, such as 3 or 18, fall through to 8; for example
                // album.type 4 becomes adapter type 12.
                megBean.type = when (album.type) {
                    0 -> 2
                    1 -> 3
                    2 -> 4
                    4 -> 12
                    5 -> 13
                    6 -> 14
                    7 -> 15
                    8 -> 16
                    9 -> 17
                    10 -> 18
                    11 -> 19
                    12 -> 20
                    13 -> 21
                    14 -> 22
                    15 -> 23
                    16 -> 24
                    17 -> 25
                    21 -> 37
                    22 -> 38
                    else -> {
                        8
                    }
                }
                megBean.album = album
                mAdapter.addData(megBean)
            }
        }
        // An error or message from the ViewModel also stops the spinner, so a failed load does not
        // leave it spinning.
        mViewModel.mToast.observe(this) {
            if (mBinding.swipeRefresh.isRefreshing)
                mBinding.swipeRefresh.isRefreshing = false
            ToastUtils.showShort(it)
        }

        mViewModel.mShareDomainData.observe(this) {
            mShareUrl = getShareUrl(it.hkDomain)
        }
    }

    private fun share() {
        // Shows a short toast and stops if the share domain has not arrived yet.
        if (mShareUrl.isEmpty()) {
            ToastUtils.showShort("分享失败")
            return
        }
        // Nothing happens if no page data has loaded yet.
        mViewModel.mData.value?.let { data ->
            val bitmap = BitmapUtils.createBitmapFromView(
                mBinding.root,
                getScreenWidthPx(this),
                0
            )
            // Keeps only the top part of the snapshot, with a height of four fifths of the screen
            // width; a 1080 px wide screen gives 864 px.
            val b = BitmapUtils.cutBitmapHeight(bitmap, (getScreenWidthPx(this) * 4 / 5f).toInt())
            ShareNewFlagShpDialog(
                data.shareInfo?.shareTitle ?: "",
                data.shareInfo?.shareAbstract ?: "",
                mShareUrl,
                b
            ).show(supportFragmentManager, "")
        }
    }

    private fun getShareUrl(sDomain: String?): String {
        // A null or empty domain from the server falls back to a fixed host, so a share URL is
        // always built.
        val hkDomain = if (sDomain.isNullOrEmpty()) {
            "m.flagship-shop.example"
        } else {
            sDomain
        }
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority(hkDomain)
            .appendPath("wx")
            .appendPath("actapp")
            .appendPath("flagShip")
            .appendPath("flagshipStore.html")
            .appendQueryParameter("shared_id", AccountManager.getAccountId().toString())
            .appendQueryParameter("tmn", AccountManager.getTmnId().toString())
        // Uri.Builder encodes the path segments and query values, and the account and terminal ids
        // are added as query parameters.
        return builder.build().toString()
    }

    override fun onResume() {
        super.onResume()
        // The banner loops only while the screen is resumed; the check prevents an exception if
        // the header was never assigned.
        if (this::mBannerHeader.isInitialized) {
            mBannerHeader.startLoop()
        }

    }

    override fun onPause() {
        super.onPause()
        if (this::mBannerHeader.isInitialized) {
            mBannerHeader.stopLoop()
        }
    }

    override fun onRefresh() {
        if (!mBinding.swipeRefresh.isRefreshing) {
            mBinding.swipeRefresh.isRefreshing = true
        }

        // The list is emptied first because the data observer only appends.
        if (mAdapter.data.isNotEmpty()) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.getData()
    }

    /**
     * This class never calls it; it is reached through the aty variable that onCreate sets on the
     * binding.
     */
    fun toSearchActivity(str: String) {
        SearchActivity.start(this, str)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NewFlagshipActivity::class.java)
            // SINGLE_TOP reuses the instance if it is already on top of the task instead of
            // stacking a duplicate.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            OBaseActivity.animStart(context, intent)
        }
    }
}
