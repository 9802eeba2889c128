/*
 * A bottom-sheet style share dialog for either a single product or a group-buy product, built on
 * CommonShareDialogV2. A factory method packs the product, optional group info and a type flag
 * into the arguments. onViewCreated unpacks them into the fields before calling the base class.
 * From there, getMenuData assembles the share entries and showCheckIncome fills the profit banner.
 * The type flag picks which share URL, title, price and id each entry gets, and the account role
 * (owner, agent, logged in) decides which extra entries appear.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.CheckIncomeData
import com.seldavex.onion.mvvm.common.share.data.DownLoadGroupPosterData
import com.seldavex.onion.mvvm.common.share.data.OneKeyShareProductData
import com.seldavex.onion.mvvm.common.share.data.ProductPosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyMiniLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareInvitaNewData
import com.seldavex.onion.mvvm.common.share.data.ShareProductCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareProductWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareProductWxTimelineLinkData
import com.seldavex.onion.mvvm.common.share.data.ShareProductWxTimelinePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareSeedingNoteProductWxFriendsData
import com.seldavex.onion.mvvm.common.share.vm.StoreSilenceViewModel
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView
import com.seldavex.onion.mvvm.poster.ProductPosterActivityV2
import com.seldavex.onion.utils.UrlUtils
import com.seldavex.onion.utils.extra.trackViewEvent

/**
 * 商品分享弹窗
 */
class ShareProductDialogV2(
    private val onItemClick: (() -> Unit)? = null
) : CommonShareDialogV2() {

    /**
     * Only valid while the dialog is attached; the cast assumes the host activity is an
     * AppCompatActivity.
     */
    private val activity get() = requireActivity() as AppCompatActivity

    private var mProduct: Product? = null
    private var mGroupInfo: GroupInfo? = null
    /**
     * TYPE_PRODUCT or TYPE_GROUP; every URL, title, id and income choice below branches on it.
     */
    private var mProductType = TYPE_PRODUCT

    // 销售静默
    private val mViewModel: StoreSilenceViewModel by lazy {
        // Scoped to this dialog through ViewModelProvider(this), so the silence state lives as
        // long as the dialog.
        ViewModelProvider(this).get(StoreSilenceViewModel::class.java)
    }

    /**
     * Initialize the dialog
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackViewEvent(163002)
        // The fields are filled before super.onViewCreated is called, because the overridden
        // getMenuData and the helpers read them. If arguments are missing, the type falls back to
        // 0, which is TYPE_PRODUCT.
        mProduct = arguments?.getSerializable(EXTRA_PRODUCT) as Product?
        mGroupInfo = arguments?.getSerializable(EXTRA_GROUP_INFO) as GroupInfo?
        mProductType = arguments?.getInt(EXTRA_PRODUCT_TYPE, mProductType) ?: 0

        // Only store owners query the silence status; for other roles no header is ever added.
        if (AccountManager.isOwner()) {
            mViewModel.fetchStoreSilenceStatus()
            // Each true emission adds a ZeroStoreUnLockSilenceTipsView header; false leaves the
            // dialog unchanged.
            mViewModel.hasSilent.observe(this) { hasSilence ->
                if (hasSilence) {
                    addHeader()
                }
            }
        }
        // showCheckIncome runs after the base setup, so it can rely on mBinding being ready.
        super.onViewCreated(view, savedInstanceState)
        // 显示收益
        showCheckIncome()
    }

    private fun addHeader() {
        addHeader(ZeroStoreUnLockSilenceTipsView(requireContext()))
    }

    private fun showCheckIncome() {
        // Owners and agents see the profit banner in place of the plain share titles. Everyone
        // else sees the titles and no banner.
        val showCheckIncome = AccountManager.isOwner() || AccountManager.isAgent()
        if (showCheckIncome) {
            // A product share shows the product's grossProfit, while a group share shows the
            // group's grossProfit.
            val profitValue = if (mProductType == TYPE_PRODUCT) {
                mProduct?.grossProfit
            } else {
                mGroupInfo?.productGroupInfo?.grossProfit
            }
            mBinding.tvProfitForcast.setText(
                getString(R.string.check_income_profit_forecast) + " ￥" + profitValue
            )
        }
        mBinding.clCheckIncomeTopping.visibility = if (showCheckIncome) View.VISIBLE else View.GONE
        mBinding.tvShare.visibility = if (showCheckIncome) View.GONE else View.VISIBLE
        mBinding.tvSubShare.visibility = if (showCheckIncome) View.GONE else View.VISIBLE

        // The dialog is dismissed first, and then the check-income action runs with the activity
        // from getIncomeData.
        mBinding.tvCheckIncome.setOnClickListener {
            dismiss()
            getIncomeData().doAction()
        }
    }

    override fun getMenuData(): ArrayList<BaseShareData>? {
        // Returns null when the fragment is detached, so no menu is built.
        val context = context ?: return null

        val dataList = ArrayList<BaseShareData>()

        val shareUrl = getShareUrl(mProductType)
        val shareTitle = getShareTitle(mProductType)
        val common = getCommonMenu(shareUrl, shareTitle)
        dataList.addAll(common)
        // The download entry is built for both types, but the check below decides whether it is
        // added.
        val downloadData = if (mProductType == TYPE_GROUP) {
            groupPosterData()
        } else {
            getPosterData()
        }
        // The entry is added only for logged-in users with a non-null product that is neither a
        // NanYue nor a KangHuo product. A null product makes the comparison false, so the entry is
        // skipped.
        if (AccountManager.isLogin() && mProduct?.isNanYueOrKangHuoProduct == false) {
            dataList.add(downloadData)
        }
        getOneKeyShareData()?.let {
            dataList.add(it)
        }
        // Requires a logged-in account, a product with newMemberPriceRec, and a member tmn id
        // other than 1.
        if (AccountManager.isLogin() && mProduct?.newMemberPriceRec != null && AccountManager.getMemberTmnId() != 1L) {
            dataList.add(ShareInvitaNewData(activity, mProduct!!))
        }
        // The mini-program link is offered only for single products and never for group shares.
        if (mProductType == TYPE_PRODUCT) {
            dataList.add(ShareCopyMiniLinkData(activity, shareUrl, shareTitle))
        }
        return dataList
    }

    private fun getPosterData(): ProductPosterData {
        // With no product, the id becomes 0 and the foreign flag defaults to true.
        return ProductPosterData(
            activity,
            mProduct?.id ?: 0L,
            mProduct?.isForeignProduct ?: true
        )
    }

    /**
     * Returns null for roles other than agent and owner, so getMenuData adds nothing. With no
     * product or group, the ids default to 0 and the foreign flag to false.
     */
    private fun getOneKeyShareData(): OneKeyShareProductData? {
        if (AccountManager.isAgent() || AccountManager.isOwner()) {
            return OneKeyShareProductData(
                requireContext(),
                mProduct?.id ?: 0L,
                mProduct?.isForeignProduct ?: false,
                mGroupInfo?.productGroupInfo?.groupId ?: 0L
            )
        }
        return null
    }

    private fun getShareTitle(productType: Int): String {
        // Returns an empty title when the name is missing or the type is unknown.
        return when (productType) {
            TYPE_PRODUCT -> {
                mProduct?.name ?: return ""
            }
            TYPE_GROUP -> {
                mGroupInfo?.productGroupInfo?.name ?: return ""
            }
            else -> {
                ""
            }
        }
    }

    private fun groupPosterData(): DownLoadGroupPosterData {
        return DownLoadGroupPosterData(
            activity,
            mProduct?.isForeignProduct ?: true,
            mGroupInfo?.productGroupInfo?.groupId ?: 0L
        )
    }

    private fun getIncomeData(): CheckIncomeData {
        // shareIncome is true only for TYPE_PRODUCT; mProduct must be non-null here, and both
        // factories always put one.
        val shareIncome = mProductType == TYPE_PRODUCT
        return CheckIncomeData(activity, mProduct!!, mGroupInfo, shareIncome)
    }

    /**
     * 通用分享--微信
     */
    private fun getCommonMenu(shareUrl: String, title: String): ArrayList<BaseShareData> {
        val dataList = arrayListOf<BaseShareData>()
        // Only group shares carry a price (the group price, or 0.0 if missing); product shares
        // always pass 0.0.
        val price = if (mProductType == TYPE_GROUP) {
            mGroupInfo?.productGroupInfo?.groupPrice ?: 0.0
        } else {
            0.0
        }

        val introduction = mProduct?.saleGuide ?: ""
        // A product with at least one seeding note gets the note-based friends entry, which needs
        // the view lifecycle owner. Otherwise it gets the link-based entry.
        val wxFriendsData = if (mProduct?.noteList?.isNotEmpty() == true) {
            ShareSeedingNoteProductWxFriendsData(
                requireContext(),
                this@ShareProductDialogV2,
                viewLifecycleOwner,
                mProduct!!
            )
        } else {
            ShareProductWxFriendsData(
                requireContext(),
                mProduct!!,
                price,
                title,
                introduction,
                shareUrl
            ) {
                onItemClick?.invoke()
                dismiss()
            }
        }
        val wxFriendsCircleData = ShareProductWxTimelineLinkData(
            requireContext(),
            mProduct!!.id,
            title,
            introduction,
            shareUrl
        ) {
            onItemClick?.invoke()
            dismiss()
        }

        // When tapped, this opens the poster screen for the group or the product, then notifies
        // the caller and closes the dialog.
        val wxFriendsPosterData = ShareProductWxTimelinePosterData(
            requireContext(), mProduct!!.id, title, introduction, shareUrl
        ) {
            if (mProductType == TYPE_GROUP) {
                ProductPosterActivityV2.startWitchGroup(context, mProduct!!.groupId, mProduct!!.isForeignProduct)
            } else {
                ProductPosterActivityV2.start(context, mProduct!!.id, mProduct!!.isForeignProduct)
            }
            onItemClick?.invoke()
            dismiss()
        }
        // Both timeline entries use the product main picture, or an empty URL if there is none.
        wxFriendsCircleData.shareBitmapUrl = mProduct?.mainPicUrl ?: ""
        wxFriendsPosterData.shareBitmapUrl = mProduct?.mainPicUrl ?: ""
        // The copy entry reports the group id for group shares and the product id otherwise, with
        // 0 when either is missing.
        val id = if (mProductType == TYPE_GROUP) mGroupInfo?.productGroupInfo?.groupId ?: 0L else mProduct?.id ?: 0L
        // Unlike the other common entries, this callback does not dismiss the dialog.
        val copyLinkData = ShareProductCopyData(requireContext(), shareUrl, id) {
            onItemClick?.invoke()
        }
        dataList.add(wxFriendsData)
        dataList.add(wxFriendsCircleData)
        dataList.add(wxFriendsPosterData)
        dataList.add(copyLinkData)
        return dataList
    }

    /**
     * 获取分享url
     */
    private fun getShareUrl(productType: Int): String {
        var realShareUrl = ""
        when (productType) {
            TYPE_PRODUCT -> {
                // Both branches return an empty URL when there is no product, even a group share,
                // which only needs the group id.
                mProduct ?: return realShareUrl
                realShareUrl = getProductShareUrl(mProduct!!.id.toString(), mProduct!!.realType == 1, mProduct!!.isNanYueProduct, mProduct!!.isKangHuoProduct)
            }
            TYPE_GROUP -> {
                mProduct ?: return realShareUrl
                realShareUrl = getGroupShareUrl(mGroupInfo?.productGroupInfo?.groupId ?: 0L)
            }
        }
        return realShareUrl
    }

    /**
     * 商品链接
     */
    private fun getProductShareUrl(productId: String?, domestic: Boolean, isNanYueProduct: Boolean, isKangHuoProduct: Boolean): String {
        val shareDomain = mProduct?.shareDomain ?: ""
        // Host priority is the NanYue host, then the KangHuo host, then the product shareDomain,
        // then INIT_API_HOST when shareDomain is empty.
        val host = when {
            isNanYueProduct -> {
                UrlUtils.getNanYueHost()
            }
            isKangHuoProduct -> {
                UrlUtils.getKangHuoHost()
            }
            else -> {
                shareDomain.ifEmpty { INIT_API_HOST }
            }
        }
        val url = Uri.Builder()
        val path = when {
            // 南悦或者康活
            (isNanYueProduct || isKangHuoProduct) -> {
                PATH_NAN_YUE
            }
            // 国内
            domestic -> {
                PATH_FOREIGN
            }
            // 国外
            else -> {
                PATH_DEFAULT
            }
        }
        // Uri.Builder encodes each path segment and query value, so productId is safely escaped.
        url.scheme("https")
            .authority(host)
            .appendPath("wx")
            .appendPath(path)
            .appendQueryParameter("shared_id", AccountManager.getAccountId().toString())
            .appendQueryParameter("tmn", AccountManager.getTmnId().toString())
            .appendQueryParameter("id", productId)
        return url.build().toString()
    }

    // 拼团分享链接
    private fun getGroupShareUrl(groupId: Long): String {
        val prefixUrl = mProduct?.shareDomain ?: ""
        // Same host fallback as product links, but without the NanYue or KangHuo hosts.
        var host: String = if (prefixUrl.isEmpty()) INIT_API_HOST else prefixUrl
        val url = Uri.Builder()
        url.scheme("https")
            .authority(host)
            .appendPath("wx")
            .appendPath("actapp")
            .appendPath("group")
            .appendPath("index.html#")
            .appendPath("goodsDetail")
            .appendQueryParameter("shared_id", AccountManager.getAccountId().toString())
            .appendQueryParameter("id", groupId.toString())
            .appendQueryParameter("tmn", AccountManager.getTmnId().toString())
        // appendPath encodes "#" as %23, and replacing it brings back a real fragment. For group 7
        // this gives …/wx/actapp/group/index.html#/goodsDetail?shared_id=…&id=7&tmn=…, so
        // everything after "#" belongs to the fragment.
        return url.build().toString().replace("%23", "#")
    }

    companion object {
        /**
         * Fallback host used when the product has no shareDomain.
         */
        private const val INIT_API_HOST = "m.shop.example"

        private const val PATH_FOREIGN = "foreign-detail.html"
        private const val PATH_DEFAULT = "goods-details.html"
        private const val PATH_NAN_YUE = "nanyue-details.html"

        /**
         * Stored under EXTRA_PRODUCT_TYPE by the factories and read back in onViewCreated.
         */
        private const val TYPE_PRODUCT = 0
        private const val TYPE_GROUP = 1

        private const val EXTRA_PRODUCT = "extra_product"
        private const val EXTRA_GROUP_INFO = "extra_group_info"
        private const val EXTRA_PRODUCT_TYPE = "extra_product_type"

        fun newInstance(
            activity: AppCompatActivity,
            product: Product,
            onItemClick: (() -> Unit)? = null
        ): ShareProductDialogV2 {
            // The data travels in the arguments Bundle, while onItemClick lives only in the
            // constructor.
            val fragment = ShareProductDialogV2(onItemClick)
            val args = Bundle()
            args.putSerializable(EXTRA_PRODUCT, product)
            args.putInt(EXTRA_PRODUCT_TYPE, TYPE_PRODUCT)
            fragment.arguments = args
            return fragment
        }

        fun newGroupInstance(
            activity: AppCompatActivity,
            product: Product,
            groupInfo: GroupInfo?
        ): ShareProductDialogV2 {
            // No onItemClick is passed, so the share callbacks only dismiss. groupInfo may be
            // null, and the group id then defaults to 0 everywhere.
            val fragment = ShareProductDialogV2()
            val args = Bundle()
            args.putSerializable(EXTRA_PRODUCT, product)
            args.putInt(EXTRA_PRODUCT_TYPE, TYPE_GROUP)
            args.putSerializable(EXTRA_GROUP_INFO, groupInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
