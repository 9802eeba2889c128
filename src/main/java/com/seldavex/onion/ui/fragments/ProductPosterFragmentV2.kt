/*
 * Builds a product share poster from a product, a store and optional group-buy info, and can
 * capture the finished poster as one bitmap. The data arrives through a sticky BundleEvent on the
 * main thread once the fragment registers in onViewCreated. onBundleEvent takes the fragment's own
 * arguments when set, otherwise the event's bundle, and passes the values to setData. setData
 * fills the avatar, nickname, product image, flag, name, price block, group-buy block, invitation
 * code and QR code. getPosterBitmap is meant to run after layout, since it measures the scroll
 * view's laid-out children and stores the size in mWidth and mHeight.
 */
package com.seldavex.onion.ui.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutPosterProductV2Binding
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.events.BundleEvent
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.FakeBoldSpan
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.UIUtilsKt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Declared open with a protected setData, so a subclass can reuse the whole rendering path.
 */
open class ProductPosterFragmentV2 : BaseFragment() {
    /**
     * Created on first access and kept by this instance; onCreateView returns its root rather than
     * inflating with the inflater it is given.
     */
    private val mBinding: LayoutPosterProductV2Binding by lazy {
        LayoutPosterProductV2Binding.inflate(layoutInflater)
    }

    /**
     * Written only by getPosterBitmap, in pixels; both stay 0 until the first capture.
     */
    var mWidth: Int = 0
    var mHeight: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here means the sticky event is delivered only after the view exists, so
        // setData can write into the binding's views at once.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated, so no event reaches this fragment once
        // its view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because the subscriber is sticky, registering delivers the most recently posted BundleEvent
     * immediately; MAIN keeps setData on the UI thread, which it needs for view updates.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBundleEvent(event: BundleEvent) {
        // Product and store must be present and non-null, while group info may be absent or null.
        // A fragment made by newInstance reads its own arguments rather than the shared event.
        val bundle = arguments ?: event.bundle
        // newInstance always stores all three keys, even for null values, so this check passes for
        // its bundles; for example newInstance(null, store, null) passes here, but the safe cast
        // below yields a null product and setData is skipped.
        if (bundle.containsKey("Extra.TYPE_PRODUCT") && bundle.containsKey("Extra.STORE")) {
            val product = bundle.getSerializable("Extra.TYPE_PRODUCT") as? Product
            val store = bundle.getSerializable("Extra.STORE") as? StoreV2
            // A missing key or null value gives null here, but unlike the two safe casts above, a
            // value of another type would throw ClassCastException.
            val groupInfo = bundle.getSerializable("Extra.GROUP_INFO") as GroupInfo?
            if (product != null && store != null) setData(product, store, groupInfo)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(product: Product?, store: StoreV2?, groupInfo: GroupInfo?) =
            ProductPosterFragmentV2().apply {
                // Holds the values under the same three keys that onBundleEvent reads back.
                val bundle = Bundle()
                bundle.putSerializable("Extra.TYPE_PRODUCT", product)
                bundle.putSerializable("Extra.STORE", store)
                bundle.putSerializable("Extra.GROUP_INFO", groupInfo)
                arguments = bundle
                val event = BundleEvent(bundle)
                // The event is posted sticky, so it is delivered when the new fragment registers
                // in onViewCreated, even though that happens after this post. It stays stored
                // until another BundleEvent replaces it, so any later registration receives it
                // too; this fragment renders its own arguments instead.
                EventBus.getDefault().postSticky(event)
            }
    }

    protected fun setData(mProduct: Product, mStore: StoreV2, mGroupInfo: GroupInfo?) {
        // Loaded asynchronously by Glide and cropped to a circle; the placeholder drawable is
        // shown until the bitmap arrives.
        Glide.with(requireContext()).asBitmap()
                .load(AccountManager.getAccount()?.memberHeadUrl)
                .placeholder(R.drawable.ic_avatar_default_personal)
                .centerCrop()
                .circleCrop()
                .into(mBinding.ivAvatar)

        // Picks the name in four cases: logged out gives the fixed default; an owner gets the
        // member name, or the store's visitStoreName when that is empty, then the default; any
        // other member gets the member name or the default.
        var userName = if (AccountManager.isLogin()) {
            if (AccountManager.isOwner()) {
                if (AccountManager.getAccount()?.memberName!!.isNotEmpty()) AccountManager.getAccount()?.memberName
                else mStore.visitStoreName.ifEmpty { "洋小葱" }
            } else AccountManager.getAccount()?.memberName!!.ifEmpty { "洋小葱" }
        } else {
            "洋小葱"
        }

        // The bold span starts at character 4, so the first four characters of the formatted
        // string stay regular and everything after them, including the bracketed name, is bold.
        val spannableStr = SpannableString(requireContext().getString(R.string.poster_nickname, "「$userName」"))
        spannableStr.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 4, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvNickname.text = spannableStr

        // The main picture is fetched only when goodsPics has entries; launchWhenResumed keeps the
        // coroutine suspended until the fragment is at least resumed and cancels it when the
        // lifecycle is destroyed.
        if (!mProduct.goodsPics.isNullOrEmpty()) {
            lifecycleScope.launchWhenResumed {
                val bitmap = UIUtilsKt.loadImage(requireContext(), mProduct.mainPicUrl)
                mBinding.ivProduct.setImageBitmap(bitmap)
            }
        }
        // Both country and its code must be non-null for the flag and name to show; otherwise the
        // whole national group is hidden.
        if (mProduct.country != null && mProduct.country.code != null) {

            val imgUrl: String = ImageLoaderHelper.getImageUrl(mProduct.country.countryPic, 160)
            Glide.with(MSOnionApp.getInstance()).load(imgUrl).transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter().into(mBinding.imageViewNationalFlag)
            mBinding.textViewNationalName.text = mProduct.country.name
        } else {
            mBinding.groupNational.visibility = View.GONE
        }

        // A group-buy product name takes precedence over the product's own name.
        val productName = if (mGroupInfo != null && mGroupInfo.productGroupInfo.name != null) {
            mGroupInfo.productGroupInfo.name
        } else {
            mProduct.name
        }

        // The plain name is set first so text shows while the label image loads. When the bitmap
        // arrives, the text becomes two spaces plus the title. The first space is replaced by the
        // image span and the second separates the label from the title.
        if (mProduct.labelUrl != null) {
            val label = mProduct.labelUrl
            if (label.isNotEmpty()) {
                mBinding.tvProductName.text = productName
                val title = productName
                Glide.with(_mActivity).asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(mProduct.labelUrl, 150))
                        .override(150, 40).into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val imageSpan: ImageSpan = VerticalImageSpan(activity, resource)
                                val sb: CharSequence = "  $title"
                                val spannableString = SpannableString(sb)
                                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                mBinding.tvProductName.text = spannableString
                            }

                        })

            } else {
                mBinding.tvProductName.text = productName
            }
        } else {
            mBinding.tvProductName.text = productName
        }

        // 现价
        val freePrice: Spannable = SpannableString(FormatUtils.getPrice(mProduct.freePrice))
        // 原价 / 市场价
        var marketPriceValue = if (mProduct.isForeignProduct) mProduct.lowMarkFreePrice else mProduct.marketPrice
        // 规格市场价
        mProduct.leSpecs?.let { specsList ->
            specsList.firstOrNull { it.freePrice == mProduct.freePrice }?.let {
                marketPriceValue = it.marketPrice
            }
        }
        val marketPrice: Spannable = SpannableString(FormatUtils.getPrice(marketPriceValue))
        marketPrice.setSpan(StrikethroughSpan(), 0, marketPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 折扣价
        var discountPrice: Spannable = FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(mProduct.discountPrice), 1.2f)
        discountPrice.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        discountPrice.setSpan(RelativeSizeSpan(0.46f), discountPrice.length - 3, discountPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 促销
        val promotion = mProduct.promotions?.firstOrNull { it.saType == 1 || it.saType == 11 }
        if (promotion != null) {
            mBinding.llTag.visibility = View.VISIBLE
            mBinding.tvDiscountTag.visibility = View.VISIBLE
            mBinding.tvDiscountTag.text = promotion.typeAlias
            // The three parsed dates are only used to compare times, while the displayed strings
            // come from the numeric startTime and endTime fields. Before the start the text shows
            // a range, between start and end it shows only the end, and otherwise it is left
            // unchanged.
            val startTime = DateUtil.stringToDate(promotion.startTimeYmd, "yyyy-MM-dd HH:mm:ss")
            val nowtime = DateUtil.stringToDate(promotion.nowYmd, "yyyy-MM-dd HH:mm:ss")
            val endTime = DateUtil.stringToDate(promotion.endTimeYmd, "yyyy-MM-dd HH:mm:ss")
            val endTimeStr: String = DateUtil.timeStamp2Date(promotion.endTime.toString(), "MM月dd日 HH:mm")
            val startTimeStr: String = DateUtil.timeStamp2Date(promotion.startTime.toString(), "MM月dd日 HH:mm")
            if (nowtime.before(startTime)) {
                mBinding.tvPromotionDate.text = "$startTimeStr - $endTimeStr"
            } else if (nowtime.after(startTime)
                    && nowtime.before(endTime)
            ) {
                mBinding.tvPromotionDate.text = "${endTimeStr}结束"
            }
        }

        // 品牌首单价
        if (mProduct.hasBrandFirstOrderPriceUnFinish()) {
            mBinding.textViewPriceSuffix.visibility = View.VISIBLE
            mBinding.textViewPrice.visibility = View.VISIBLE
            mBinding.tvOriginPrice.visibility = View.GONE
            mBinding.tvPromotionDate.visibility = View.VISIBLE

            // Foreign products use the record's lowNewBrandFirstOrderPrice, or freePrice when
            // there is no record; other products read the record's price directly.
            val brandPrice = if (mProduct.isForeignProduct) {
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(if (mProduct.brandFirstOrderPriceRec != null) mProduct.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice else mProduct.freePrice),
                    1.2f
                )
            } else {
                FakeBoldSpan.getSpanString(
                    context, FormatUtils.getPrice(mProduct.brandFirstOrderPriceRec.price), 1.2f
                )
            }
            brandPrice.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            brandPrice.setSpan(
                RelativeSizeSpan(0.46f), brandPrice.length - 3, brandPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.textViewPriceSuffix.text = "品牌首单价"
            mBinding.textViewPrice.text = brandPrice

            // Starts from the struck-out market price and switches to the marketPrice of the first
            // saType 11 promotion when that is non-zero; the strikethrough is then applied again
            // to whichever string was chosen.
            var salesMarketPrice: Spannable = marketPrice
            mProduct.promotions.firstOrNull { it.saType == 11 }?.let { promotion1 ->
                if (promotion1.marketPrice != 0.0) salesMarketPrice = SpannableString(
                    FormatUtils.getPrice(promotion1.marketPrice)
                )
            }
            salesMarketPrice.setSpan(StrikethroughSpan(), 0, salesMarketPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvOriginPrice.text = salesMarketPrice
        } else if (mProduct.discountPrice > 0.0) {
            mBinding.textViewPriceSuffix.visibility = View.VISIBLE
            mBinding.textViewPrice.visibility = View.VISIBLE
            mBinding.tvOriginPrice.visibility = View.GONE
            mBinding.tvPromotionDate.visibility = View.VISIBLE
            mBinding.textViewPriceSuffix.text = "折后低至"
            mBinding.textViewPrice.text = discountPrice
            mBinding.tvOriginPrice.text = marketPrice
        } else {
            // With no brand or discount price, the tag row is hidden and only the sale price is
            // shown in the primary color.
            mBinding.llTag.visibility = View.GONE
            mBinding.textViewPrice.visibility = View.VISIBLE
            mBinding.textViewMarketPrice.visibility = View.GONE
            mBinding.textViewFreePrice.setTextColor(ContextCompat.getColor(_mActivity, R.color.o_color_primary))
            val freePriceSpan: Spannable
            // When the lowest and highest prices differ, a one-character suffix is appended to the
            // low price, so the trailing shrink covers four characters instead of three.
            if (mProduct.lowFreePrice != mProduct.highFreePrice) {
                freePriceSpan = FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(mProduct.lowFreePrice) + "起", 1.2f)
                freePriceSpan.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                freePriceSpan.setSpan(
                    RelativeSizeSpan(0.46f), freePriceSpan.length - 4, freePriceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                freePriceSpan = FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(mProduct.freePrice), 1.2f)
                freePriceSpan.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                freePriceSpan.setSpan(
                    RelativeSizeSpan(0.46f), freePriceSpan.length - 3, freePriceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.textViewPrice.text = freePriceSpan
            mBinding.textViewMarketPrice.text = marketPrice
        }

        // Asks for a new measure pass because the price text, with its mixed span sizes, may have
        // changed width.
        mBinding.textViewPrice.requestLayout()

        // Runs after the price branches, so group-buy values replace the price text, suffix, date
        // line and market price set above.
        if (mGroupInfo != null) {
            // 拼团价
            mBinding.textViewPriceSuffix.visibility = View.VISIBLE
            mBinding.flDiscount.visibility = View.VISIBLE
            mBinding.tvDiscount.text = FormatUtils.getPrice(mGroupInfo.productGroupInfo.saveMoney)
            mBinding.llTag.visibility = View.VISIBLE
            mBinding.tvGroupBuyTag.visibility = View.VISIBLE
            mBinding.tvPromotionDate.visibility = View.VISIBLE
            mBinding.textViewFreePrice.visibility = View.GONE
            mBinding.textViewMarketPrice.visibility = View.GONE
            // 标签
            if (mGroupInfo.productGroupInfo.groupType == 3 || mGroupInfo.productGroupInfo.groupType == 4) {
                mBinding.tvGroupBuyTag.text = "阶梯团"
            } else {
                mBinding.tvGroupBuyTag.text = mGroupInfo.productGroupInfo.number.toString() + "人团"
            }
            mBinding.textViewPriceSuffix.text = "团购价"

            mBinding.textViewPriceSuffix.text = "团购价"
            // minMemberToGroupPrice wins when non-zero; with 0.0 there and a minGroupPrice of
            // 59.0, the shown price is 59.0.
            val minGroupPrice = if (mGroupInfo.productGroupInfo.minMemberToGroupPrice != 0.0) mGroupInfo.productGroupInfo.minMemberToGroupPrice
            else mGroupInfo.productGroupInfo.minGroupPrice
            val minGroupPriceSpan: Spannable = FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(minGroupPrice), 1.2f)
            minGroupPriceSpan.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            minGroupPriceSpan.setSpan(
                RelativeSizeSpan(0.46f), minGroupPriceSpan.length - 3, minGroupPriceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.textViewPrice.text = minGroupPriceSpan
            // The new-member price line is shown only when that price is non-zero; otherwise its
            // visibility is left as the layout sets it.
            if (mGroupInfo.productGroupInfo.minNewMemberPrice != 0.0) {
                mBinding.tvGroupNewMemberPrice.visibility = View.VISIBLE
                mBinding.tvGroupNewMemberPrice.text = "新人价" + FormatUtils.getPrice(
                    mGroupInfo.productGroupInfo.minNewMemberPrice
                )
            }

            // The begin and end strings are parsed leniently and reformatted to month, day and
            // time, so this range replaces any promotion date text written earlier.
            val endDate = DateUtil.stringToDateLenient(mGroupInfo.productGroupInfo.endTime, "yyyy-MM-dd HH:mm:ss")
            val beginDate = DateUtil.stringToDateLenient(mGroupInfo.productGroupInfo.beginTime, "yyyy-MM-dd HH:mm:ss")
            val stringStartDate = DateUtil.date2String("MM月dd日 HH:mm", beginDate)
            val stringEndDate = DateUtil.date2String("MM月dd日 HH:mm", endDate)
            mBinding.tvPromotionDate.text = "$stringStartDate - $stringEndDate"

            // The struck-out price comes from the group's nested product rather than from the
            // poster's product.
            val marketPrice1 = SpannableString(FormatUtils.getPrice(mGroupInfo.productGroupInfo.product.marketPrice))
            marketPrice1.setSpan(StrikethroughSpan(), 0, marketPrice1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.textViewMarketPrice.text = marketPrice1
        }

        mBinding.tvInvitationCode.text = AppKeeper.readStoreCode()
        // Onion products link to the goods-details page and others to foreign-detail; both carry
        // the product id and the account's tmn id as query parameters.
        val productLink = if (mProduct.isOnionProduct) mProduct.shareBaseUrl + "wx/goods-details.html?id=" + mProduct.id + "&tmn=" + AccountManager.getTmnId()
        else mProduct.shareBaseUrl + "wx/foreign-detail.html?id=" + mProduct.id + "&tmn=" + AccountManager.getTmnId()
        // The QR code is rendered at 500 pixels with the app logo decoded from resources and
        // passed in as its centre image.
        val bitmap: Bitmap = QRCodeUtils.createQRCodeWithLogo(
            productLink, 500, BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr), true
        )
        mBinding.ivQrCode.setImageBitmap(bitmap)
        // For tmn id 1 the search hint and invite tip are made INVISIBLE rather than GONE, so they
        // keep their space and the layout does not shift.
        if (AccountManager.getTmnId() == 1L) {
            mBinding.tvSearch.visibility = View.INVISIBLE
            mBinding.tvInviteCodeTips.visibility = View.INVISIBLE
        } else {
            mBinding.tvInviteCodeTips.text = String.format(getString(R.string.poster_invite_code_input), "")
        }
    }

    /**
     * Needs a laid-out view: a zero width or total height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    fun getPosterBitmap(): Bitmap {
        mWidth = 0
        mHeight = 0
        // Sums the heights of the scroll view's direct children to get the full content height,
        // beyond the visible part, and paints each child white so no area of the bitmap is left
        // transparent.
        for (i in 0 until mBinding.scrollView.childCount) {
            mHeight += mBinding.scrollView.getChildAt(i).height
            // 背景色
            mBinding.scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // The width comes from llParent rather than from the scroll view, so the bitmap is as wide
        // as that container.
        mWidth = mBinding.llParent.width
        // 定义一个Canvas，含有一个Bitmap对象用于保存绘图
        val bitmap: Bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 画出ScrollView
        mBinding.scrollView.draw(canvas)
        // The caller owns the returned bitmap; mWidth and mHeight keep its size until the next
        // call.
        return bitmap
    }

}
