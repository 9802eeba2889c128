/*
 * Shows a share dialog for one wholesale product, which newInstance stores as a serializable
 * argument and the lazy mWholesale reads back on first use. When the view is created, owners fetch
 * the store silence status and get a tips header when silent, while owners and agents see a profit
 * forecast and check-income action instead of the share labels. getMenuData builds friends,
 * timeline and copy-link entries around one share URL.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareProductCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareWholeProductWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWholeProductWxTimelineData
import com.seldavex.onion.mvvm.common.share.data.WholesaleCheckIncomeData
import com.seldavex.onion.mvvm.common.share.vm.StoreSilenceViewModel
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail
import com.seldavex.onion.ui.dialogs.share.ShareProductViewModel
import com.seldavex.onion.utils.extra.trackViewEvent

class ShareWholesaleProductDialog : CommonShareDialogV2() {

    /**
     * Throws unless the fragment is attached to an AppCompatActivity.
     */
    private val activity get() = requireActivity() as AppCompatActivity

    /**
     * Set only by the mShopkeeperExpire observer, so it stays false until the renewal check
     * reports a notice.
     */
    private var mShouldShowNotice = false
    private val mViewModel by lazy {
        ViewModelProvider(this).get(ShareProductViewModel::class.java)
    }
    private var mNoticeContent: String = ""

    private val mWholesale by lazy {
        arguments?.getSerializable(EXTRA_WHOLE_SALES_DATA) as WholesaleDetail?
    }

    private val mSilenceViewModel by lazy {
        ViewModelProvider(this).get(StoreSilenceViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackViewEvent(163002)
        if (AccountManager.isOwner()) {
            mSilenceViewModel.fetchStoreSilenceStatus()
            // The header is added only when the status is true; non-owners never fetch or observe
            // it.
            mSilenceViewModel.hasSilent.observe(this) { hasSilent ->
                if (hasSilent) {
                    addHeader()
                }
            }
        }
        val isOwner = AccountManager.isOwner()
        // Agents get the check-income view as well as owners.
        val canCheckIncome = isOwner || AccountManager.isAgent()
        if (canCheckIncome) {
            mBinding.tvProfitForcast.text =
                getString(com.seldavex.onion.R.string.check_income_profit_forecast) + " ￥" + mWholesale?.grossProfit
            // The !! requires the dialog to be built through newInstance so the wholesale argument
            // exists.
            var data = WholesaleCheckIncomeData(activity, mWholesale!!)
            mBinding.tvCheckIncome.setOnClickListener {
                data.doAction()
            }
        }
        // The check-income block and the two share labels are mutually exclusive, so an owner sees
        // the block with tvShare and tvSubShare gone, and any other role sees the reverse.
        mBinding.clCheckIncomeTopping.visibility = if (canCheckIncome) View.VISIBLE else View.GONE
        mBinding.tvShare.visibility = if (canCheckIncome) View.GONE else View.VISIBLE
        mBinding.tvSubShare.visibility = if (canCheckIncome) View.GONE else View.VISIBLE
        requestOLabelRenewPoint()
    }

    private fun addHeader() {
        addHeader(ZeroStoreUnLockSilenceTipsView(requireContext()))
    }

    private fun requestOLabelRenewPoint() {
        mViewModel.mShopkeeperExpire.observe(this) {
            // A null needNotice counts as no notice, and a null content becomes empty.
            mShouldShowNotice = it.needNotice == true
            mNoticeContent = it.noticeContent ?: ""
        }
        // With no account, or an olabelType other than 2, no renewal check is made and the notice
        // fields keep their defaults.
        AccountManager.getAccount() ?.apply {
            if (olabelType == 2) {
                mViewModel.checkOLabelRenewPoint()
            }
        }
    }

    override fun getMenuData(): ArrayList<BaseShareData>? {
        // Returns null while detached, because each menu entry needs a context.
        if (context == null) return null
        val shareMenu: ArrayList<BaseShareData> = arrayListOf()
        val shareUrl = getWholesaleShareUrl()
        val title = mWholesale?.name ?: ""
        shareMenu.apply {
            addAll(getCommonMenu(shareUrl, title))
        }
        return shareMenu
    }

    private fun getCommonMenu(shareUrl: String, title: String): ArrayList<BaseShareData> {
        val ret = ArrayList<BaseShareData>()
        // A missing leId falls back to 0; this entry is reused by the timeline entry so both share
        // the same title and URL.
        val data = ShareWholeProductWxFriendsData(
            requireContext(),
            mWholesale?.leId ?: 0L,
            "$title",
            "",
            shareUrl
        )
        val timeline = ShareWholeProductWxTimelineData(data)
        val copyUrlData = ShareProductCopyData(requireContext(), shareUrl, mWholesale?.leId ?: 0L)
        ret.add(data)
        ret.add(timeline)
        ret.add(copyUrlData)
        return ret
    }

    private fun getWholesaleShareUrl(): String {
        val host = mWholesale?.leDomain ?: ""
        // Falls back to the default share host when the wholesale has no domain
        return Uri.Builder().scheme("https").authority(if (host.isEmpty()) "m.shop.example" else host)
            .appendPath("wx")
            .appendPath("goods-details-vendor.html")
            .appendQueryParameter(
                "shared_id",
                AccountManager.getAccountId().toString()
            )
            .appendQueryParameter(
                "tmn",
                AccountManager.getTmnId().toString()
            )
            .appendQueryParameter("id", mWholesale?.wholesaleMainId.toString())
            .build().toString()
    }


    companion object {
        private const val EXTRA_WHOLE_SALES_DATA = "extra_whole_sales_data"
        fun newInstance(activity: AppCompatActivity, wholesale: WholesaleDetail): ShareWholesaleProductDialog {
            return ShareWholesaleProductDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_WHOLE_SALES_DATA, wholesale)
                }
            }
        }
    }
}
