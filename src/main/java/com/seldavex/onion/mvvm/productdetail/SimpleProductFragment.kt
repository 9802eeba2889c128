/*
 * Shows one product's detail page as a list of product images with a header above it and a footer
 * below it. All data comes through LiveData on a view model that is shared with the host activity.
 * Each `product` emission runs `bindHeader`, which fills the header in a fixed order. The price
 * step picks one of four display modes, and its result decides whether the flash-sale belt or the
 * generic promotion belt is shown. Either belt can hide the first price block and show the second,
 * so both blocks are filled beforehand. Every cart, buy and brand action opens the same agreement
 * dialog, and accepting it leaves this screen for the main screen.
 */
package com.seldavex.onion.mvvm.productdetail

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.adapters.ProductInfoItemAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.FooterSimpleProductBinding
import com.seldavex.onion.databinding.FragmentSimpleProductBinding
import com.seldavex.onion.databinding.HeaderSimpleProductBinding
import com.seldavex.onion.databinding.LayoutProductDetailPromotionBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.dialogs.UseAgreementHelper
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.getPromationTag
import com.seldavex.onion.utils.productCateTag

/**
 * Holds three separately inflated bindings: the page, the list header and the list footer. All of
 * them are lazy, so each is inflated once per fragment instance. Every header and footer method
 * writes into those bindings and never into list items.
 */
class SimpleProductFragment : BaseFragment() {
    companion object {
        /**
         * Takes no arguments, because the product data is read from the activity-scoped view model
         * and not from fragment arguments.
         */
        fun newInstance(): SimpleProductFragment {
            return SimpleProductFragment()
        }
    }

    /**
     * Inflated on first access, which happens in `onCreateView`. Because the delegate is lazy, a
     * recreated view for the same fragment instance gets the same root back.
     */
    private val mBinding by lazy { FragmentSimpleProductBinding.inflate(layoutInflater) }
    /**
     * Given to the adapter as its header view. Every `set*` header method and `bindHeader` write
     * into this binding.
     */
    private val mHeaderBinding by lazy { HeaderSimpleProductBinding.inflate(layoutInflater) }
    /**
     * Given to the adapter as its footer view and filled by `setConsumption`, `setYcPrice` and the
     * `consumerNotification` observer.
     */
    private val mFooterBinding by lazy { FooterSimpleProductBinding.inflate(layoutInflater) }
    /**
     * Scoped to the host activity, so this fragment and the activity read the same instance.
     * Whether `subProduct` holds a value switches between the single-price and range-price
     * layouts.
     */
    private val mViewModel: SimpleProductViewModel by activityViewModels()
    /**
     * Lists the images from `productImgs` between the header and the footer.
     */
    private val mMainAdapter by lazy { ProductInfoItemAdapter() }

    /**
     * One shared listener, so the cart, buy and brand buttons all end in the same dialog.
     */
    private val mShowPrivacyClick = View.OnClickListener { showPrivacyAgreementDialog() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not used. The root comes from the lazy binding, which
        // inflates with the fragment's own `layoutInflater`.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the list and header are wired. LiveData only delivers to
        // an owner that is at least started, which happens after this method returns, so the
        // header views are in place before the first `bindHeader`.
        subscribe2ViewModel()

        mBinding.toolbar.apply {
            setTitle(R.string.title_product)
            // Up finishes the whole host activity, not just this fragment.
            setAsUp(true) { requireActivity().finish() }
        }
        mBinding.rvMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mMainAdapter
        }

        mMainAdapter.apply {
            // The header sits above, and the footer below, the image items that `setNewData`
            // supplies in `subscribe2ViewModel`.
            addHeaderView(mHeaderBinding.root)
            addFooterView(mFooterBinding.root)
        }

        mHeaderBinding.apply {
            // The header layout reads `vm` through data binding. The lifecycle owner lets its
            // LiveData expressions refresh while the fragment is active.
            lifecycleOwner = this@SimpleProductFragment
            vm = mViewModel
        }

        // Cart and buy do nothing but open the agreement dialog.
        mBinding.tvAddCart.setOnClickListener(mShowPrivacyClick)
        mBinding.tvBuy.setOnClickListener(mShowPrivacyClick)
    }

    /**
     * Runs on every `product` emission, and the order of its steps matters. `setCountry` fills
     * both price blocks before a belt may swap them. `setPrices` writes `freePriceRange` onto the
     * flash-sale record before `initViewSeckillBelt` passes that record to the belt.
     */
    private fun bindHeader(product: Product) {
        // 商品图片
        setBanner(product)

        // 所属地
        setCountry(product)

        // 商品名
        setProductName(product)

        // 副标题
        setSubTitle(product)

        //更新促销标签
        getPromationTag(mHeaderBinding.includePromotionTag.ctlPromotionArea)
            .updateProductTagNamesItem(product)

        // 促销信息
        setPromotion(product)

        // 品牌信息
        setBrand(product)

        // 标签
        setLabel(product)

        // 商品价格模块
        val hasNewMember = if (mViewModel.subProduct.value == null) {
            // With no sub product selected, the single-price layout built from `freePrice`,
            // `marketPrice` and `discountPrice` is used.
            setPrices(product)
        } else {
            // With a sub product selected, the range layout is used. For example, low and high
            // free prices of 99 and 129 are shown as a range.
            setPrices(product, mViewModel.subProduct.value!!)
        }

        /**
         * 秒杀信息
         */
        if (product.seckillRec != null && !hasNewMember) {
            // The flash-sale belt is used only when flash-sale data exists and neither the
            // new-member price nor the brand first-order price was chosen. Otherwise the generic
            // belt gets `promotionBelt`.
            initViewSeckillBelt(product)
        } else {
            mHeaderBinding.vBelt.setData(product.promotionBelt)
        }

        // The loop walks backwards, so removing a child does not shift the indices that are still
        // to be visited. It clears the properties view added by an earlier emission, so at most
        // one stays after each bind.
        for (i in mHeaderBinding.llAboveImgs.childCount - 1 downTo 0) {
            if (mHeaderBinding.llAboveImgs.getChildAt(i) is GoodsPropertiesView) {
                mHeaderBinding.llAboveImgs.removeViewAt(i)
            }
        }
        if (product.goodsProps != null) {
            // A properties view is added only when the product has `goodsProps`.
            mHeaderBinding.llAboveImgs.addView(GoodsPropertiesView(requireContext(), product))
        }

        // Debug log of whether the new-member price view ended up visible.
        LogUtils.dTag(
            "SimpleProduct",
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.isVisible
        )
    }

    /**
     * A video URL counts as one extra banner page in front of the pictures.
     */
    private fun setBanner(product: Product) {
        //设置封面
        var videoCount = 0
        if (!TextUtils.isEmpty(product.videoUrl)) {
            videoCount++
        }
        // The banner adapter is replaced only when there are pictures or a video. Otherwise the
        // pager keeps whatever it had.
        if (!product.goodsPics.isNullOrEmpty() || videoCount != 0) {
            val adapter = ProductBannerAdapter(
                _mActivity, product.goodsPics,
                null, product.mainPicUrl,
                mHeaderBinding.vpBanner, product
            )
            mHeaderBinding.vpBanner.adapter = adapter
            var offScreenPageLimit = 0
            // With no picture list, the limit is just the video count.
            offScreenPageLimit = if (product.goodsPics == null) {
                videoCount
            } else {
                // For example, 1 video and 4 pictures give a limit of 4, so all five pages stay
                // alive. `ViewPager` raises any value below 1 to 1.
                videoCount + product.goodsPics.size - 1
            }
            mHeaderBinding.vpBanner.offscreenPageLimit = offScreenPageLimit
            // The counter is shown only with more than one picture and no video. For example, 3
            // pictures start at "1/3".
            if ((product.goodsPics?.size ?: 0) > 1 && videoCount == 0) {
                mHeaderBinding.tvPageCount.visibility = View.VISIBLE
                mHeaderBinding.tvPageCount.text =
                    "1/" + (product.goodsPics.size + videoCount)
            } else {
                mHeaderBinding.tvPageCount.visibility = View.GONE
            }
            // The sale point is hidden when there is a video, or when there is no video and no
            // text. With no video and some text, it keeps its layout visibility.
            if (videoCount == 0 && product.salePoint.isNullOrEmpty()) {
                mHeaderBinding.tvSalePoint.visibility = View.GONE
            } else if (videoCount != 0) {
                mHeaderBinding.tvSalePoint.visibility = View.GONE
            }
            // A listener is added on every call that builds the banner.
            mHeaderBinding.vpBanner.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // `position` is zero-based. For example, selecting position 2 of 3 pictures shows
                // "3/3".
                override fun onPageSelected(position: Int) {
                    mHeaderBinding.tvPageCount.text =
                        (position + 1).toString() + "/" + ((product.goodsPics?.size ?: 0) + videoCount)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        // The text is set even when no banner was built.
        mHeaderBinding.tvSalePoint.text = product.salePoint
    }

    /**
     * Runs only when the country has a code. The flag and name go into both price blocks, because
     * a later belt check may hide the first block and show the second.
     */
    private fun setCountry(product: Product) {
        //判断是否有国家
        if (product.country?.code != null) {
            // Loading with the application context ties the request to the application's Glide
            // manager rather than to this fragment.
            Glide.with(MSOnionApp.getInstance())
                .load(ImageLoaderHelper.getImageUrl(product.country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mHeaderBinding.inclueProductPriceDetail.imageViewNationalFlag)
            val imageViewNationalFlag: ImageView =
                mHeaderBinding.inclueProductPriceDetail.imageViewNationalFlag
            imageViewNationalFlag.visibility = View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewNationalName.text =
                product.country.name
            // Same load for the second block, the one a belt swap makes visible.
            Glide.with(MSOnionApp.getInstance())
                .load(ImageLoaderHelper.getImageUrl(product.country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mHeaderBinding.inclueProductPriceDetail2.imageViewNationalFlag)
            val imageViewNationalFlag2: ImageView =
                mHeaderBinding.inclueProductPriceDetail2.imageViewNationalFlag
            imageViewNationalFlag2.visibility = View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail2.textViewNationalName.text =
                product.country.name
        }
    }

    /**
     * Returns early when there is neither text nor image, so the tab keeps its layout visibility.
     */
    private fun setLabel(product: Product) {
        // 标签
        if (product.labelDesc.isNullOrEmpty() && product.labelUrl.isNullOrEmpty()) {
            return
        }
        mHeaderBinding.includeTab.apply {
            root.visibility = View.VISIBLE
            // The text is replaced only when a description exists. The image view is shown only
            // when a URL exists and is hidden otherwise.
            if (!product.labelDesc.isNullOrEmpty()) {
                tvTab.text = product.labelDesc
            }
            if (!product.labelUrl.isNullOrEmpty()) {
                // Shows a loading placeholder until the label image arrives.
                Glide.with(requireContext())
                    .load(ImageLoaderHelper.getImageUrl(product.labelUrl))
                    .placeholder(R.drawable.default_image_loading)
                    .fitCenter()
                    .dontAnimate()
                    .into(ivTab)
                ivTab.visibility = View.VISIBLE
            } else {
                ivTab.visibility = View.GONE
            }
        }
    }

    /**
     * An empty `introduce` leaves the subtitle view as it was.
     */
    private fun setSubTitle(product: Product) {
        if (!product.introduce.isNullOrEmpty()) {
            mHeaderBinding.tvSubtitle.visibility = View.VISIBLE
            mHeaderBinding.tvSubtitle.text = product.introduce
        }
    }

    /**
     * The category tag span comes before the name. When `productCateTag` returns null, only the
     * name is shown.
     */
    private fun setProductName(product: Product) {
        val builder = SpannableStringBuilder()
        val cateTag: Spannable? =
            productCateTag(requireContext(), product.leCatgory, product.editionTagName)
        if (cateTag != null) {
            builder.append(cateTag)
        }
        builder.append(product.name)

        mHeaderBinding.tvName.text = builder
    }

    /**
     * Picks one display mode in priority order. The first is the new-member price, gated by
     * `product.newMemberIS`. Then come the brand first-order price, the discount price, and
     * finally the plain free price. It returns true only for the first two, and `bindHeader` uses
     * that to suppress the flash-sale belt.
     */
    private fun setPrices(product: Product): Boolean {
        //预占人民币原价
        val freeSpanString =
            SpannableString(FormatUtils.getPrice(product.freePrice))

        // Stores the formatted free price on the flash-sale record, which `initViewSeckillBelt`
        // later hands to the belt.
        if (product.seckillRec != null) {
            product.seckillRec.freePriceRange = freeSpanString.toString()
        }

        //预占人民币原价
        val rmbOriginSpanString =
            SpannableString(FormatUtils.getPrice(product.marketPrice))

        // The struck-through market price is assigned to `textViewMarketPrice` only in the last
        // branch.
        rmbOriginSpanString.setSpan(
            StrikethroughSpan(),
            0,
            rmbOriginSpanString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //预占折后价格
        val discountSpanString =
            FakeBoldSpan.getSpanString(
                context,
                FormatUtils.getPrice(product.discountPrice),
                1.2f
            )

        // Shrinks the first character and the last three characters to 46%. For example, "¥128.00"
        // keeps "128" full size while "¥" and ".00" shrink. The string needs at least three
        // characters, or the second range starts below zero.
        discountSpanString.setSpan(
            RelativeSizeSpan(0.46f), 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        discountSpanString.setSpan(
            RelativeSizeSpan(0.46f), discountSpanString.length - 3,
            discountSpanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigned exactly once in each of the four branches.
        val hasNewMember: Boolean
        // The new-member mode needs a record, its `hasDisplay` flag, and the product's own
        // `newMemberIS`.
        if (product.newMemberPriceRec != null && product.newMemberPriceRec.hasDisplay && product
                .newMemberIS
        ) {
            hasNewMember = true
            // The new-member price gets the same small "¥" and decimals as the discount price.
            val discountSpanString1 =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.newMemberPriceRec.newMemberPrice),
                    1.2f
                )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), discountSpanString1.length - 3,
                discountSpanString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The suffix label and the question icon sit next to the big price.
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix.text =
                "新人价"
            mHeaderBinding.inclueProductPriceDetail.imageViewNewMemberPriceQuestion.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            // The free price is greyed, since the highlighted price is the special one.
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_text_999
                )
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                (discountSpanString1)

            // The lower line shows the label followed by the formatted free price, without size
            // spans.
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.text =
                "洋葱价 $freeSpanString"
        } else if (product.brandFirstOrderPriceRec != null && product.brandFirstOrderPriceRec
                .hasDisplay && product.newBrandMemberIS
        ) {
            // Mirrors the new-member branch, but uses `brandFirstOrderPriceRec.price` and gates on
            // `newBrandMemberIS`.
            hasNewMember = true
            //也显示 促销价格
            val discountSpanString1 =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.brandFirstOrderPriceRec.price),
                    1.2f
                )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), discountSpanString1.length - 3,
                discountSpanString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix.text =
                "品牌首单价"
            mHeaderBinding.inclueProductPriceDetail.imageViewNewMemberPriceQuestion.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_text_999
                )
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                (discountSpanString1)

            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.text =
                "洋葱价 $freeSpanString"
        } else if (product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2)
            && product.discountPriceRec != null && product.discountPriceRec.hasDisplay
        ) {
            // The discount mode needs a positive price, status 1 or 2, and a displayed record. It
            // returns false, so a flash-sale belt can still appear. The question icon is not
            // touched here.
            hasNewMember = false
            //头部折后人民币
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix.text =
                "折后低至"
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_text_999
                )
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                discountSpanString


            //底部只显示折后价格
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.text =
                "洋葱价 $freeSpanString"
        } else {
            // Fallback mode: the suffix group, market line and free-price line are hidden, and the
            // free price itself becomes the big price in both `textViewNewMemberPrice` and
            // `tvSimplePrice`.
            hasNewMember = false
            //底部显示区间价格
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.visibility =
                View.GONE
            // The colour is set even though the view was just hidden.
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_color_primary
                )
            )
            //头部相等的价格人民币 次处新人价

            val freeFormatedSpanString =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.freePrice),
                    1.2f
                )
            // The free price gets the same 46% shrink on "¥" and the last three characters.
            freeFormatedSpanString.setSpan(
                RelativeSizeSpan(0.46f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            freeFormatedSpanString.setSpan(
                RelativeSizeSpan(0.46f), freeFormatedSpanString.length - 3,
                freeFormatedSpanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                freeFormatedSpanString

            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix
                .visibility = View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.text =
                rmbOriginSpanString

            mHeaderBinding.inclueProductPriceDetail.tvSimplePrice.text =
                freeFormatedSpanString
            mHeaderBinding.inclueProductPriceDetail.tvSimplePrice.visibility =
                View.VISIBLE
        }
        mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.requestLayout()

        // 绑定促销价格模块
        val vPriceBelt = mHeaderBinding.vPriceBelt
        // `setData` returns the belt price. A positive price with status 0 or 1 swaps to the
        // second price block. Any other result leaves both blocks as they are, so an earlier swap
        // is not undone here.
        val beltPrice = vPriceBelt.setData(product)
        if (beltPrice > 0 && (vPriceBelt.status == 1 || vPriceBelt.status == 0)) {
            mHeaderBinding.inclueProductPriceDetail.root.visibility = View.GONE
            mHeaderBinding.inclueProductPriceDetail2.root.visibility = View.VISIBLE
        }

        return hasNewMember
    }

    /**
     * Range variant, used when a sub product is selected. It builds plain range strings for the
     * free and market prices. The new-member check reads `subProductData.newMemberIS`, and the
     * special prices come from the low end of each record.
     */
    private fun setPrices(product: Product, subProductData: SubProductData): Boolean {

        val showPrice1 = StringBuilder()
        // Different bounds give, for example, "low - high" for 99 and 129. Equal bounds give a
        // single price.
        if (product.lowFreePrice != product.highFreePrice) {
            //预占人民币原价
            showPrice1.append(
                FormatUtils.getPrice(
                    _mActivity, product.lowFreePrice
                )
            )
            showPrice1.append(" - ")
            showPrice1.append(
                FormatUtils.getPrice(
                    _mActivity, product
                        .highFreePrice
                )
            )
        } else {
            //预占人民币原价
            showPrice1.append(
                FormatUtils.getPrice(
                    _mActivity, product.lowFreePrice
                )
            )
        }
        // Writes the range onto the flash-sale record, as the single-price variant does.
        if (product.seckillRec != null) {
            product.seckillRec.freePriceRange = showPrice1.toString()
        }
        // Stays false unless one of the first two branches runs.
        var hasNewMember = false
        val showPrice2 = StringBuilder()
        if (product.lowMarkFreePrice != product.highMarkFreePrice) {
            //预占人民币原价
            showPrice2.append(
                FormatUtils.getPrice(
                    _mActivity, product
                        .lowMarkFreePrice
                )
            )
            showPrice2.append(" - ")
            showPrice2.append(
                FormatUtils.getPrice(
                    product.highMarkFreePrice
                )
            )
        } else {
            //预占人民币原价
            showPrice2.append(
                FormatUtils.getPrice(
                    _mActivity, product
                        .lowMarkFreePrice
                )
            )
        }

        //预占人民币原价
        val rmbOriginSpanString = SpannableString(showPrice2)
        // The strikethrough spans the whole market range. `showPrice2.length` equals the
        // spannable's length, since one was copied from the other.
        rmbOriginSpanString.setSpan(
            StrikethroughSpan(),
            0,
            showPrice2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        //预占折后价格
        val discountSpanString =
            FakeBoldSpan.getSpanString(
                context,
                FormatUtils.getPrice(product.discountPrice),
                1.2f
            )

        // Shrinks "¥" and the last three characters, the same as in the single-price variant.
        discountSpanString.setSpan(
            RelativeSizeSpan(0.46f), 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        discountSpanString.setSpan(
            RelativeSizeSpan(0.46f), discountSpanString.length - 3,
            discountSpanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The new-member mode gates on the selected sub product's flag, not on the product's.
        if (product.newMemberPriceRec != null && product.newMemberPriceRec.hasDisplay && subProductData.newMemberIS) {
            hasNewMember = true
            //头部显示新人价
            //处理多价格显示问题
            var price = 0.0
            // The record was checked non-null in the branch condition, so the low new-member price
            // is the one shown.
            if (product.newMemberPriceRec != null) {
                price = product.newMemberPriceRec.lowNewMemberPrice
            } else {
                price = product.freePrice
            }
            val discountSpanString1 =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(price),
                    1.2f
                )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), discountSpanString1.length - 3,
                discountSpanString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix
                .text = "新人价"
            mHeaderBinding.inclueProductPriceDetail.imageViewNewMemberPriceQuestion
                .visibility = View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_text_999
                )
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                discountSpanString1
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.text =
                "洋葱价 $showPrice1"
        } else if (product.brandFirstOrderPriceRec != null && product.brandFirstOrderPriceRec.hasDisplay && product.newBrandMemberIS) {
            // Brand first-order mode. It gates on the product's `newBrandMemberIS`, not the sub
            // product's.
            hasNewMember = true
            //头部显示品牌首单价
            //处理多价格显示问题
            var price = 0.0
            if (product.brandFirstOrderPriceRec != null) {
                // The low end of the brand first-order price range is the one shown.
                price = product.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice
            } else {
                price = product.freePrice
            }

            val discountSpanString1 =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(price),
                    1.2f
                )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            discountSpanString1.setSpan(
                RelativeSizeSpan(0.46f), discountSpanString1.length - 3,
                discountSpanString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix
                .text = "品牌首单价"
            mHeaderBinding.inclueProductPriceDetail.imageViewNewMemberPriceQuestion
                .visibility = View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_text_999
                )
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                discountSpanString1
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.text =
                "洋葱价 $showPrice1"
        } else if (product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2)
            && product.discountPriceRec != null && product.discountPriceRec.hasDisplay
        ) {
            //头部折后人民币
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix.text =
                "折后低至"
            // Discount mode leaves `hasNewMember` false.
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_text_999
                )
            )
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                discountSpanString

            //底部只显示折后价格
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.text =
                "洋葱价 $showPrice1"
        } else {
            //底部显示区间价格
            mHeaderBinding.inclueProductPriceDetail.groupNewMemberPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.visibility =
                View.GONE
            // The suffix is emptied and hidden, so nothing labels the range price.
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix.text =
                ""
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPriceSuffix.visibility =
                View.GONE
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.visibility =
                View.VISIBLE
            mHeaderBinding.inclueProductPriceDetail.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity,
                    R.color.o_color_primary
                )
            )

            // The range is built from separately shrunk parts, so each bound keeps its own small
            // "¥" and decimals.
            val priceBuilder = SpannableStringBuilder()
            val firstPrice =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(
                        _mActivity,
                        product.lowFreePrice
                    ),
                    1.2f
                )
            firstPrice.setSpan(
                RelativeSizeSpan(0.46f), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            firstPrice.setSpan(
                RelativeSizeSpan(0.46f), firstPrice.length - 3, firstPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // For example, 99 and 129 give two formatted prices joined by " - ", each with shrunk
            // edges. Equal bounds give one price.
            if (product.lowFreePrice != product.highFreePrice) {
                val lastPrice =
                    FakeBoldSpan.getSpanString(
                        context,
                        FormatUtils.getPrice(
                            _mActivity,
                            product.highFreePrice
                        ),
                        1.2f
                    )
                lastPrice.setSpan(
                    RelativeSizeSpan(0.46f), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                lastPrice.setSpan(
                    RelativeSizeSpan(0.46f), lastPrice.length - 3, lastPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                priceBuilder.append(firstPrice).append(" - ").append(lastPrice)
            } else {
                priceBuilder.append(firstPrice)
            }
            mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.text =
                priceBuilder
            mHeaderBinding.inclueProductPriceDetail.textViewMarketPrice.text =
                rmbOriginSpanString
            // Writes the plain range into `textViewFreePrice` through `updatePriceAndSpec`, though
            // that view was hidden above.
            updatePriceAndSpec(showPrice1.toString(), product)

            mHeaderBinding.inclueProductPriceDetail.tvSimplePrice.text =
                priceBuilder
            mHeaderBinding.inclueProductPriceDetail.tvSimplePrice.visibility =
                View.VISIBLE
        }
        mHeaderBinding.inclueProductPriceDetail.textViewNewMemberPrice.requestLayout()

        // 绑定促销价格模块
        val vPriceBelt = mHeaderBinding.vPriceBelt
        // Only this variant connects the belt's question icon to the agreement dialog.
        vPriceBelt.mBinding.ivPriceQuestion.setOnClickListener { showPrivacyAgreementDialog() }
        val beltPrice: Int = vPriceBelt.setData(product)
        // Same swap rule as in the single-price variant.
        if (beltPrice > 0 && (vPriceBelt.status == 1 || vPriceBelt.status == 0)) {
            mHeaderBinding.inclueProductPriceDetail.root.visibility = View.GONE
            mHeaderBinding.inclueProductPriceDetail2.root.visibility = View.VISIBLE
        }
        return hasNewMember
    }

    /**
     * Writes the "洋葱价" line into `textViewFreePrice`. In the spanned paths, the characters between
     * position 1 and the last three are enlarged 1.57× and coloured with `MyRelativeSizeSpan`.
     */
    fun updatePriceAndSpec(price: String?, product: Product) {
        val inclueProductPriceDetail = mHeaderBinding.inclueProductPriceDetail
        // Without specs, the given text is used, or `freePriceFormated` when the text is null.
        if (product.mSpecs == null) {
            if (price == null) {
                // The "¥" is added here. For example, "45.90" becomes "¥45.90", and the span from
                // 1 to 3 enlarges "45".
                val discountSpanString1: Spannable =
                    SpannableString("¥" + product.freePriceFormated)
                discountSpanString1.setSpan(
                    MyRelativeSizeSpan(
                        1.57f,
                        ContextCompat.getColor(
                            _mActivity,
                            R.color.colorPrimary
                        )
                    ),
                    1, discountSpanString1.length - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                inclueProductPriceDetail.textViewFreePrice.text =
                    SpannableStringBuilder("洋葱价 ").append(discountSpanString1)
            } else {
                val discountSpanString1: Spannable =
                    SpannableString(price)
                // The split on "¥" tells a single price from a range. "¥10.00" gives two parts.
                // "¥10.00 - ¥20.00" gives three, with temp[1] = "10.00 - ", so the span offsets
                // below come from the length of that middle part. The label is added when the text
                // is set.
                var temp = discountSpanString1.split("¥")
                // `setSpan` throws on a reversed or out-of-range span. The catch keeps going, so
                // the text is still set, just without enlargement. Split sizes other than 2 or 3
                // leave the text plain.
                try {
                    if (temp.size == 2) {
                        // For a single price such as "¥10.00", the span runs from 1 to 3 and
                        // enlarges "10".
                        discountSpanString1.setSpan(
                            MyRelativeSizeSpan(
                                1.57f,
                                ContextCompat.getColor(
                                    _mActivity,
                                    R.color.colorPrimary
                                )
                            ),
                            1, discountSpanString1.length - 3,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (temp.size == 3) {
                        // In "¥10.00 - ¥20.00", `temp[1]` has length 8. The first span runs from 1
                        // to 3 and covers "10". The second runs from 10 to 12, just after the
                        // second "¥", and covers "20".
                        discountSpanString1.setSpan(
                            MyRelativeSizeSpan(
                                1.57f,
                                ContextCompat.getColor(
                                    _mActivity,
                                    R.color.colorPrimary
                                )
                            ),
                            1, temp[1].length - 5,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        discountSpanString1.setSpan(
                            MyRelativeSizeSpan(
                                1.57f,
                                ContextCompat.getColor(
                                    _mActivity,
                                    R.color.colorPrimary
                                )
                            ),
                            temp[1].length + 2, discountSpanString1.length - 3,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                inclueProductPriceDetail.textViewFreePrice.text =
                    SpannableStringBuilder("洋葱价 ").append(discountSpanString1)
            }
        } else {
            // `&&` binds tighter than `||`. An active brand first-order price alone makes this
            // true, while the new-member price also needs a selected sub product with
            // `newMemberIS`.
            val newMemberIsActive = ((product.hasNewMemberPriceUnderWay()
                    && (mViewModel.subProduct.value != null) && mViewModel.subProduct.value!!
                .newMemberIS
                    || product.hasBrandFirstOrderPriceUnderWay()))
            if (newMemberIsActive) {
                // While a special price is active, the spec's free price is shown plain, without
                // enlargement.
                inclueProductPriceDetail.textViewFreePrice.text =
                    "洋葱价 " + FormatUtils.getPrice(
                        _mActivity, product.mSpecs.freePrice
                    )
            } else {
                // Otherwise the spec's free price is enlarged between position 1 and the last
                // three characters, as in the no-spec path.
                val discountSpanString1: Spannable = SpannableString(
                    FormatUtils.getPrice(
                        _mActivity,
                        product.mSpecs.freePrice
                    )
                )
                discountSpanString1.setSpan(
                    MyRelativeSizeSpan(
                        1.57f,
                        ContextCompat.getColor(
                            _mActivity,
                            R.color.colorPrimary
                        )
                    ),
                    1, discountSpanString1.length - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                inclueProductPriceDetail.textViewFreePrice.text =
                    SpannableStringBuilder("洋葱价 ").append(discountSpanString1)
            }
        }
    }

    /**
     * 秒杀信息部分
     */
    private fun initViewSeckillBelt(product: Product) {
        // The belt gets the flash-sale record, including the `freePriceRange` written in
        // `setPrices`, together with `leSpecs`.
        val secondBelt = product.seckillRec
        mHeaderBinding.vSeckillBelt.setData(secondBelt, product.leSpecs)

        val beltStatus = mHeaderBinding.vSeckillBelt.status
        // Status 0 or 1 swaps to the second price block, the same rule as the price belt. Other
        // statuses leave the blocks unchanged.
        if (beltStatus == 0 || beltStatus == 1) {
            mHeaderBinding.inclueProductPriceDetail.root.visibility = View.GONE
            mHeaderBinding.inclueProductPriceDetail2.root.visibility = View.VISIBLE
        }
    }

    /**
     * 商品促销信息渲染
     */
    private fun setPromotion(product: Product) {
        // Rows are built only from `promotions`. `activities` only decides whether the section is
        // shown, so a product with only activities shows the section with no rows.
        val activities = product.activities
        val promotions = product.promotions
        if (activities.isNullOrEmpty() && promotions.isNullOrEmpty()) {

            mHeaderBinding.includePromotionDetail.llProductPromotions.visibility = View.GONE
            mHeaderBinding.includePromotionDetail.lineBottom.visibility = View.GONE

            return
        }
        val promotionArrayList = ArrayList<Promotion>()
        if (!promotions.isNullOrEmpty()) {
            for (promotion in product.promotions) {
                // `!!` asserts that the list holds no null entries.
                promotionArrayList.add(promotion!!)
            }
        }
        val size = promotionArrayList.size
        // Clears the rows from the previous bind before adding new ones.
        mHeaderBinding.includePromotionDetail.llProductPromotions.removeAllViews()
        // Decides where the "go add-on" action lives. Two promotions give true, which hides it in
        // every row. One add-on promotion also gives true. One promotion that is not an add-on
        // gives false, so the row shows it according to `jumpBool`.
        var isNotRemains =
            size > 1 || product.isOnlyPromotionAddOn()
        if (size == 1 && !product.isOnlyPromotionAddOn()) {
            //只有一条促销信息时，如果不是促销加价购活动，则显示加价购跳转按钮
            isNotRemains = false
        }
        // When the only promotions are new-member or first-brand ones, the "more" icon is hidden
        // and rows may show the add-on link.
        if (Product.isOnlyNewMemberOrFirstBrandPromotion(product.promotions)) {
            mHeaderBinding.includePromotionDetail.ivPromotionMore.visibility = View.INVISIBLE
            isNotRemains = false
        }
        for (k in 0 until size) {
            val promotion = promotionArrayList[k]
            val binding =
                LayoutProductDetailPromotionBinding.inflate(layoutInflater)

            /**
             * 设置col1
             */
            val tv1 = binding.tvLabel
            // Only the first row shows the label. `INVISIBLE` keeps its width so the titles line
            // up.
            tv1.visibility = if (k == 0) View.VISIBLE else View.INVISIBLE

            /**
             * 设置col2
             */
            val salePromotionTitle = SpannableString(
                getString(
                    R.string.product_promotion_title_ready,
                    promotion.typeAlias, promotion.promotionDesc
                )
            )

            // Colours the first `typeAlias.length + 2` characters of the formatted title, which is
            // the alias plus the next two characters from the string resource.
            salePromotionTitle.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        _mActivity,
                        R.color.o_color_secondary
                    )
                ),
                0, promotion.typeAlias.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvSaleTitle.text = salePromotionTitle

            /**
             * 去凑单
             */
            if (!isNotRemains) {
                // Reapplied on each row while `isNotRemains` is false.
                mHeaderBinding.includePromotionDetail.ivPromotionMore.visibility =
                    View.INVISIBLE
                binding.tvGoAddOn.visibility = if (promotion.jumpBool) View.VISIBLE else View.INVISIBLE
                if (promotion.jumpBool) {
                    binding.root.setOnClickListener { }
                }
            } else {
                binding.tvGoAddOn.visibility = View.INVISIBLE
            }
            mHeaderBinding.includePromotionDetail.llProductPromotions.addView(
                binding.root, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // Reached only when at least one of the two lists is non-empty.
        mHeaderBinding.includePromotionDetail.llProductPromotions.visibility = View.VISIBLE
        mHeaderBinding.includePromotionDetail.lineBottom.visibility = View.VISIBLE
    }

    /**
     * The brand button only opens the agreement dialog. The product is not read.
     */
    private fun setBrand(product: Product) {
        mHeaderBinding.btnBrandInfo.setOnClickListener(mShowPrivacyClick)
    }

    /**
     * Shown only when the notice has a title. The data is passed either way.
     */
    private fun setConsumption(consumptionNotice: ProductDescriptionData) {
        mFooterBinding.viewProductConsumption.visibility =
            if (!consumptionNotice.title.isNullOrEmpty()) View.VISIBLE else View.GONE
        mFooterBinding.viewProductConsumption.setData(consumptionNotice)
    }

    /**
     * Same rule as the consumption notice: visible only with a title.
     */
    private fun setYcPrice(price: ProductDescriptionData) {
        mFooterBinding.viewProductPrice.visibility =
            if (!price.title.isNullOrEmpty()) View.VISIBLE else View.GONE
        mFooterBinding.viewProductPrice.setData(price)
    }

    /**
     * Every observer is tied to `viewLifecycleOwner`, so each is removed when the view is
     * destroyed and added again on the next `onViewCreated`.
     */
    private fun subscribe2ViewModel() {
        mViewModel.product.observe(viewLifecycleOwner) { product ->
            bindHeader(product)
            // The product's `leDomain` is passed as the country code. The answer comes back
            // through `consumerNotification` below.
            val countryCode = product.leDomain
            mViewModel.fetchConsumerNotification(countryCode)
        }

        // Replaces the image items between the header and the footer.
        mViewModel.productImgs.observe(viewLifecycleOwner) { mMainAdapter.setNewData(it) }

        mViewModel.consumptionNotice
            .observe(viewLifecycleOwner){ setConsumption(it) }

        // For example, a count of 35 gives "共有35件商品在售". The span runs from 2 to 4 and colours
        // "35", because "共有" is two characters.
        mViewModel.brandCountResult.observe(viewLifecycleOwner) { count ->
            val str = "共有" + count + "件商品在售"
            val spannableString: Spannable = SpannableString(str)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(_mActivity, R.color.colorPrimary)
                ),
                2,
                count.toString().length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mHeaderBinding.tvCountHint.text = spannableString
        }

        // The notification footer is visible only when the notice has a title.
        mViewModel.consumerNotification.observe(viewLifecycleOwner) { notice ->
            mFooterBinding.viewConsumeNotification.visibility =
                if (!TextUtils.isEmpty(notice.title)) View.VISIBLE else View.GONE
            mFooterBinding.viewConsumeNotification.setData(notice)
        }

        // Price explanation text for the footer.
        mViewModel.priceDesc.observe(viewLifecycleOwner) { setYcPrice(it) }

    }

    /**
     * On acceptance, the agreement is recorded, this activity is finished and `MainActivity` is
     * started with 0.
     */
    private fun showPrivacyAgreementDialog() {
        UseAgreementHelper.showWarmTipsDialog(requireActivity() as AppCompatActivity, {
            mViewModel.agreePrivacyAgreement()
            requireActivity().finish()
            MainActivity.start(requireContext(), 0)
        })
    }
}
