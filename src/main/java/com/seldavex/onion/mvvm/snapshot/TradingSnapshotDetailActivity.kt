/*
 * Shows a read-only snapshot of a traded item, loaded by the order item id from the launch intent,
 * and lets the user open that item's current product page. The activity asks
 * SnapshotDetailViewModel to load the snapshot, then, each time snapshotDetailData emits, runs a
 * fixed series of init methods that each fill one section of the data-bound layout: name, country,
 * brand, banner, promotions, service tabs, label, seckill, presale, points, coupon and suit. Click
 * handlers read the latest value of the same LiveData, so before the load completes they fall back
 * to defaults or do nothing. Any error code other than success opens a dialog whose confirm button
 * closes the screen. The embedded detail fragment pulls its data back through getProduct.
 */
package com.seldavex.onion.mvvm.snapshot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AfterSaleTabAdapter
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivityTradingSnapshotDetailBinding
import com.seldavex.onion.databinding.LayoutProductDetailPromotionBinding
import com.seldavex.onion.models.bean.Lelabels
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.group.GroupProductActivity
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.productdetail.kanghuo.KangHuoProductActivity
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchKeywordActivity
import com.seldavex.onion.ui.commons.recyclerview.ProductPromiseTabDecoration
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.CouponReverseRuleDialog
import com.seldavex.onion.ui.dialogs.ProductTabDialog
import com.seldavex.onion.utils.UIUtilsKt

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Screen holding one snapshot; all content comes from the view model's snapshotDetailData and is
 * rendered once per emitted value.
 */
class TradingSnapshotDetailActivity : OBaseActivity() {
    private lateinit var mViewModel: SnapshotDetailViewModel
    private lateinit var mBinding: ActivityTradingSnapshotDetailBinding
    /**
     * Assigned in initProductDetail each time data arrives, so it is not initialised before the
     * first emission.
     */
    private lateinit var mProductDetailFragment: SnapshotProductTabDetailFragment
    /**
     * Built in initViewPager from the snapshot's goodsPics and set as the banner ViewPager's
     * adapter.
     */
    private lateinit var productBannerAdapter: ProductBannerAdapter
    /**
     * Created on the first tap of the label area and reused on later taps, so the label name and
     * rule text are those of the data seen when it was first built.
     */
    private var mTabDetailRuleDialogCommon: CommonBottomSheetDialog? = null

    override fun onBindToolbar(): OToolbar {
        return this.findViewById(R.id.o_toolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.let {
            it.setTitleGravityCenter()
            // Clears any right-hand toolbar items and adds exactly one at position 1, so repeated
            // calls never stack items.
            it.removeRightItems().addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made first: the detail fragment that super.onCreate restores reads it through getProduct.
        mViewModel = ViewModelProvider(this).get(SnapshotDetailViewModel::class.java)
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView<ActivityTradingSnapshotDetailBinding>(this, R.layout.activity_trading_snapshot_detail)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // A missing extra reads as 0, and that 0 is still passed to the load request.
        val sodItemId = intent.getLongExtra(EXTRA_SOD_ITEM_ID, 0L)
        mViewModel.getSnapshotDetail(sodItemId)
        // The init calls run in this order because initSeckillInfo prepends its tag to the name
        // text that initProductName has just written; swapping them would lose the tag. A null
        // emission is ignored and leaves the screen as it was.
        mViewModel.snapshotDetailData.observe(this) { data ->
            data?.let {
                initProductDetail()
                setCountryData(it)
                initPromotion(it)
                initAfterSale(it)
                initBrand(it)
                initViewPager(it)
                initLabel(it)
                initSeckillInfo(it)
                initPreSell(it)
                initIntegral(it)
                initReverseCoupon(it)
                initSuit(it)
                initProductName(it)
                initProductJump(it)

            }
        }
        // Opens the group rule sheet only when the loaded snapshot carries a non-empty rule;
        // before data arrives the rule is empty and the tap does nothing.
        mBinding.clGroupRule.onClick {
            val rule = mViewModel.snapshotDetailData.value?.groupRule ?: ""
            if (rule.isNotEmpty()) {
                val groupRuleDialog = CommonBottomSheetDialog(
                    "拼单规则", rule
                )
                groupRuleDialog.show(supportFragmentManager, "")

            }
        }
        // The mixed-purchase sheet needs non-empty content; the title falls back to a string
        // resource when the snapshot has none.
        mBinding.llMix.setOnClickListener(View.OnClickListener {
            val mixedContent = mViewModel.snapshotDetailData.value?.mixedContent ?: ""
            val title = mViewModel.snapshotDetailData.value?.mixedTitle ?: getString(R.string.title_wholesale_mix)
            if (mixedContent.isNotEmpty()) {
                val mixedDialog = CommonBottomSheetDialog(
                    title, mixedContent
                )
                mixedDialog.show(supportFragmentManager, "")
            }
        })
        mViewModel.errorCode.observe(this, Observer {
            // anything other than the success code, including no code, shows the error
            if (it != FieldConfig.CODE_SUCCESS) {
                showErrDialog()
            }
        })
        // Picks the target screen from jumpType. Types 0, 1, 3, 5 and 6 open a page by leId, 2
        // opens the group page by groupId, and 4 opens the normal product page by sodItemLeId. Ids
        // missing from the data become -1, and a null or unlisted jumpType opens nothing.
        mBinding.tvViewNewProductDetail.onClick {
            val leId = mViewModel.snapshotDetailData.value?.leId ?: -1L
            val groupId = mViewModel.snapshotDetailData.value?.groupId ?: -1L
            when (mViewModel.snapshotDetailData.value?.jumpType) {
                0 -> {
                    //原ID
                    ProductActivity.start(this@TradingSnapshotDetailActivity, leId)
                }
                1 -> {
                    SubProductActivity.start(this@TradingSnapshotDetailActivity, leId)
                }
                2 -> {
                    GroupProductActivity.start(this@TradingSnapshotDetailActivity, groupId)
                }
                3 -> {
                    WholesaleDetailActivity.start(this@TradingSnapshotDetailActivity, leId)
                }
                4 -> {
                    val sodItemLeId = mViewModel.snapshotDetailData.value?.sodItemLeId ?: -1L
                    ProductActivity.start(this@TradingSnapshotDetailActivity, sodItemLeId)
                }
                5 -> {
                    NanYueProductActivity.start(this@TradingSnapshotDetailActivity, leId)
                }
                6 -> {
                    KangHuoProductActivity.start(this@TradingSnapshotDetailActivity, leId)
                }
            }
        }
    }

    /**
     * Shows the jump view only for a non-null, non-empty jumpList; otherwise it keeps the
     * visibility the layout gives it.
     */
    private fun initProductJump(it: SnapshotDetailData) {
        it.jumpList?.let {
            if (it.isNotEmpty()) {
                mBinding.jumpView.setData(it)
                mBinding.jumpView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the title as optional category tag, optional prescription tag, then the name. Jump
     * types 5 and 6 skip the category tag entirely.
     */
    private fun initProductName(it: SnapshotDetailData) {
        val spannableString = SpannableStringBuilder()
        if (it.jumpType == 5 || it.jumpType == 6) {
            //不展示产品加标签
        } else {
            // The tag may come back null, in which case nothing is prepended.
            val tagSpan = UIUtilsKt.productCateTag(
                this,
                it.leCatgory,
                it.editionTagName
            )
            tagSpan?.let {
                spannableString.append(it)
            }
        }
        if (it.ifPrescription == 1) {
            val tagSpan = SpannableString("[处方药]")
            // The prescription tag is five characters long, so the span from 0 to 5 colours the
            // whole tag and none of the name that follows.
            tagSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.color_fe3aa4
                    )
                ), 0, 5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.append(tagSpan)
        }
        spannableString.append(it.name ?: "")
        mBinding.textViewName.text = spannableString
        // Hidden when no tag was added and the name is null or empty, so an empty title takes no
        // space.
        mBinding.textViewName.visibility = if (mBinding.textViewName.text.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
    }


    /**
     * Uses the view model's message when present, else the generic network error string;
     * confirming finishes the activity, so the user cannot stay on a screen that failed to load.
     */
    private fun showErrDialog() {
        val msg = mViewModel.errorMsg.value ?: resources.getString(R.string.error_network)
        ODialogV2.Builder()
            .setContent(msg)
            .setContentTextColor(R.color.color_333333)
            .setContentGravity(Gravity.CENTER)
            .setPositiveText("确定")
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    finish()
                }
            })
            .create().show(supportFragmentManager, "")
    }

    /**
     * Shows the flag, country name and a search-by-country tap only when both the country and its
     * code are present. Otherwise the flag is made INVISIBLE, which keeps its space in the layout.
     */
    private fun setCountryData(it: SnapshotDetailData) {
        if (it.country != null && it.country!!.code != null) {
            val country = it.country
            // Loaded with the application instance rather than the activity, so the request is not
            // tied to this activity's lifecycle.
            val req = Glide.with(MSOnionApp.getInstance())
                .load(
                    ImageLoaderHelper.getImageUrl(country!!.countryPic, 160)
                )
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).fitCenter().transition(
                    DrawableTransitionOptions.withCrossFade()
                )
            req.into(
                mBinding.imageViewNationalFlag
            )
            mBinding.imageViewNationalFlag.visibility = View.VISIBLE
            mBinding.textViewNationalName.text = country.name
            mBinding.groupNational.setOnClickListener {
                SearchKeywordActivity.startWithCountry(
                    this, country.id, country.name
                )
            }
        } else {
            mBinding.imageViewNationalFlag.visibility = View.INVISIBLE
        }
    }

    /**
     * The brand block is hidden when there is no brand or its id is 0; otherwise the name is set
     * and the logo is loaded from a fixed host joined with the brand's url, with a placeholder on
     * error.
     */
    private fun initBrand(it: SnapshotDetailData) {
        val productBrand = it.brand
        if (productBrand == null || productBrand.id == 0L) {
            mBinding.clTrademark.visibility = View.GONE
        } else {
            mBinding.tvTrademarkName.text = productBrand.name
            Glide
                .with(this)
                .load(
                    "https://img.shop-cdn.example/" + productBrand.url
                )
                .error(R.drawable.default_image_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter().into(
                    mBinding.ivTrademarkLogo
                )
        }
    }

    /**
     * Creates a new detail fragment and loads it into the detail container; that fragment reads
     * its content back through getProduct.
     */
    private fun initProductDetail() {
        mProductDetailFragment =
            SnapshotProductTabDetailFragment.newInstance();
        loadRootFragment(
            R.id.fc_product_detail, mProductDetailFragment
        )
    }

    /**
     * Either non-empty activities or non-empty promotions make the area visible, but rows are
     * built from promotions alone. With activities only, the area shows with no rows.
     */
    private fun initPromotion(it: SnapshotDetailData) {
        var isShowView = false;
        if (!it!!.activities.isNullOrEmpty()) {
            isShowView = true;
        }
        if (!it!!.promotions.isNullOrEmpty()) {
            isShowView = true;
        }
        if (!isShowView) {
            mBinding.layoutProductPromotionArea.llRoot.visibility = View.GONE
            mBinding.layoutProductPromotionArea.llProductPromotions.visibility = View.GONE
            return
        }
        // Copies the promotions into a local list so the loop below can index them.
        val promotions = ArrayList<Promotion>()
        if (!it!!.promotions.isNullOrEmpty()) {
            for (promotion: Promotion in it!!.promotions!!) {
                promotions.add(promotion);
            }

        }
        // Clears earlier rows so a second emission does not append duplicates.
        mBinding.layoutProductPromotionArea.llProductPromotions.removeAllViews()
        val promotionSize = promotions.size
        for (jp in 0 until promotionSize) {
            val promotion = promotions[jp]
            val bindingItem = LayoutProductDetailPromotionBinding.inflate(
                layoutInflater
            )
            // Only the first row shows its label. Later rows use INVISIBLE rather than GONE, so
            // their text stays aligned under the first.
            if (jp > 0) {
                bindingItem.tvLabel.visibility = View.INVISIBLE
            } else {
                bindingItem.tvLabel.visibility = View.VISIBLE
            }
            val promotionSpan = SpannableString(
                getString(
                    R.string.product_promotion_title_ready,
                    promotion.typeAlias,
                    promotion.promotionDesc
                )
            )
            // Colours the first typeAlias.length + 2 characters of the formatted line. For an
            // alias of 4 characters the span covers indices 0 to 6, and the description after it
            // keeps the default colour.
            promotionSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.o_color_secondary
                    )
                ),
                0,
                promotion.typeAlias.length + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bindingItem.tvSaleTitle.text = promotionSpan
            // The add-on hint and the rule sheet on tap both depend on a non-empty rule, so rows
            // without one show no hint and ignore taps.
            bindingItem.tvGoAddOn.visibility = if (TextUtils.isEmpty(promotion.rule))
                View.GONE
            else
                View.VISIBLE
            bindingItem.root.setOnClickListener {
                if (!TextUtils.isEmpty(promotion.rule)) {
                    val promotionDialog =
                        CommonBottomSheetDialog(
                            "活动规则", promotion.rule
                        )
                    promotionDialog.show(supportFragmentManager, "")
                }
            }
            mBinding.layoutProductPromotionArea.ivPromotionMore.visibility = View.INVISIBLE
            mBinding.layoutProductPromotionArea.llProductPromotions.addView(
                bindingItem.root,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
        mBinding.layoutProductPromotionArea.llRoot.visibility = View.VISIBLE
        mBinding.layoutProductPromotionArea.llProductPromotions.visibility = View.VISIBLE

    }

    /**
     * Shows the service tab strip only for a non-empty lelabels list, laid out in wrapping rows
     * with 6dp spacing and no left margin.
     */
    private fun initAfterSale(it: SnapshotDetailData) {
        if (!it!!.lelabels.isNullOrEmpty()) {
            mBinding.layoutProductPromiseTab.llTabArea.visibility = View.VISIBLE
            val adapter = AfterSaleTabAdapter(
                it.lelabels
            )
            mBinding.layoutProductPromiseTab.rvTabList.adapter =
                adapter
            mBinding.layoutProductPromiseTab.rvTabList.layoutManager =
                FlowLayoutManager()
            val layoutParams =
                mBinding.layoutProductPromiseTab.rvTabList.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = 0
            mBinding.layoutProductPromiseTab.rvTabList.layoutParams = layoutParams
            val itemDecoration = ProductPromiseTabDecoration(
                resources.getDimension(
                    R.dimen.dp_6
                ).toInt()
            )
            mBinding.layoutProductPromiseTab.rvTabList.addItemDecoration(
                itemDecoration
            )
            // Forwards a finger lift on the list to the tab area's click, so tapping a chip opens
            // the same sheet. Returning false leaves the touch to the list as well.
            mBinding.layoutProductPromiseTab.rvTabList.setOnTouchListener(View.OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    mBinding.layoutProductPromiseTab.llTabArea.performClick()
                }
                false
            })
            //点击展开详情
            mBinding.layoutProductPromiseTab.llTabArea.setOnClickListener(
                View.OnClickListener { _ ->
                    val finalTabs: MutableList<Lelabels> =
                        ArrayList()
                    // Only tabs with non-empty dfniDetail go into the sheet; if none qualify, no
                    // dialog opens.
                    for (tab in it.lelabels ?: return@OnClickListener) {
                        if (!TextUtils.isEmpty(tab.dfniDetail)) finalTabs.add(
                            tab
                        )
                    }
                    if (finalTabs.any()) {
                        val dialog =
                            ProductTabDialog.Builder(
                                this,
                                finalTabs
                            )
                                .setTitle("服务说明")
                                .create()
                        dialog.show()
                    }
                })
        }
    }

    /**
     * Sets the page counter and the banner adapter. With 4 pictures the counter starts at "1/4",
     * and selecting position 2 shows "3/4". With no pictures the counter is left unchanged and no
     * listener is added.
     */
    private fun initViewPager(it: SnapshotDetailData) {
        val data: SnapshotDetailData? = mViewModel.snapshotDetailData.value
        val pCount = data?.goodsPics?.size ?: 0
        if (pCount > 0) {
            mBinding.tvPageCount.text = "1/" + pCount
            val pageSize = pCount
            mBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mBinding.tvPageCount.text = (position + 1).toString() + "/" + pageSize
                }

            })
        }
        // The first picture's picUrl is passed to the adapter as the video url; with no pictures
        // it stays an empty string.
        var videoUrl: String? = ""
        if (!it.goodsPics.isNullOrEmpty()) {
            videoUrl = it.goodsPics!!.get(0).picUrl
        }
        val type = mViewModel.snapshotDetailData.value?.jumpType
        // The ViewPager is handed to the adapter only for jump types 0 and 3; every other type,
        // including null, passes null.
        val bannerAdapterViewPager: ViewPager? = if (type == 0 || type == 3) {
            mBinding.viewPager
        } else {
            null
        }
        productBannerAdapter = ProductBannerAdapter(
            this,
            it.goodsPics,
            "", videoUrl, bannerAdapterViewPager, null
        )
        mBinding.viewPager.adapter = productBannerAdapter
    }

    /**
     * The label image is requested before the emptiness check, with memory caching off and a
     * placeholder on error. The label area only becomes tappable when the description or url is
     * non-empty and the rule text is non-empty.
     */
    private fun initLabel(it: SnapshotDetailData) {
        val labelDesc = it!!.labelDesc
        val labelUrl: String = ImageLoaderHelper.getImageUrl(
            it.labelUrl
        )
        val ruleContent = it.dfniDetail
        val labelName = it.labelName
        Glide.with(this)
            .load(labelUrl)
            .fitCenter()
            .dontAnimate()
            .skipMemoryCache(true)
            .error(R.drawable.default_image_loading)
            .into(mBinding.ivLabel)
        if (labelDesc.isNullOrEmpty() && labelUrl.isNullOrEmpty()) {
            return
        }
        if (!ruleContent.isNullOrEmpty()) {
            mBinding.llLabel.onClick {
                if (null == mTabDetailRuleDialogCommon) {
                    mTabDetailRuleDialogCommon =
                        CommonBottomSheetDialog(
                            labelName, ruleContent
                        )
                }
                mTabDetailRuleDialogCommon?.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * A seckillStatus of 0 or less leaves the seckill bar hidden. Status 1 marks the item as live
     * and prepends a coloured tag to the current title; status 2 marks it as upcoming.
     */
    private fun initSeckillInfo(it: SnapshotDetailData) {
        if (it.seckillStatus > 0) {
            mBinding.includeSeckillForecast.root.visibility = View.VISIBLE
            mBinding.includeSeckillForecast.tvSeckillInfo.text = it.seckillInfo
            if (it.seckillStatus == 1) {
                mBinding.includeSeckillForecast.tvSeckillStatus.text = "秒杀中"

                val name = mBinding.textViewName.text
                // An empty title gets no tag, so the tag never stands alone.
                if (!TextUtils.isEmpty(name)) {
                    val tagSpan = SpannableStringBuilder("[秒杀]")
                    // end is taken before the title is appended, so the colour span covers only
                    // the tag.
                    val end = tagSpan.length
                    tagSpan.append(mBinding.textViewName.text)
                    if (end > 0) {
                        tagSpan.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.o_color_secondary)),
                            0,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    mBinding.textViewName.text = tagSpan;
                }

            } else if (it.seckillStatus == 2) {
                mBinding.includeSeckillForecast.tvSeckillStatus.text = "秒杀预告"
            }
        }
    }

    /**
     * Shows the presale area when the text is non-empty; there is no branch that hides it again.
     */
    private fun initPreSell(it: SnapshotDetailData) {
        val presell = it.productPresell
        if (!TextUtils.isEmpty(presell)) {
            mBinding.llPresellArea.root.visibility = View.VISIBLE
            mBinding.llPresellArea.tvPresell.text = presell
        }
    }

    /**
     * With no extraPoint the points area keeps its layout visibility. Otherwise the area shows the
     * description, and a tap opens a sheet with the point rule.
     */
    private fun initIntegral(it: SnapshotDetailData) {
        val extraPoint = it.extraPoint
        if (null == extraPoint) {
            return
        }
        mBinding.layoutProductPoint.root.visibility = View.VISIBLE
        mBinding.layoutProductPoint.tvDesc.text = extraPoint!!.descText
        mBinding.layoutProductPoint.root.setOnClickListener {
            val integralRuleDialog =
                CommonBottomSheetDialog(
                    extraPoint.title, extraPoint.rule
                )
            integralRuleDialog.show(supportFragmentManager, "")
        }
    }

    /**
     * The coupon row is visible only when a reverse coupon exists and its id is above 0; any other
     * case hides it.
     */
    private fun initReverseCoupon(it: SnapshotDetailData) {
        if (null == it.reverseCoupon) {
            mBinding.layoutProductCouponReverse.llCouponReverse.visibility = View.GONE
            return
        }
        if (it.reverseCoupon!!.id > 0) {
            mBinding.layoutProductCouponReverse.llCouponReverse.visibility = View.VISIBLE
            mBinding.layoutProductCouponReverse.tvCouponReverse.text = it.reverseCoupon!!.title
            // The detail icon opens a dialog with the coupon's title and rule read when tapped.
            mBinding.layoutProductCouponReverse.ivDetail.setOnClickListener(
                View.OnClickListener { _ ->
                    CouponReverseRuleDialog(
                        this,
                        it.reverseCoupon!!.title,
                        it.reverseCoupon!!.rule
                    ).show()
                })
        } else {
            mBinding.layoutProductCouponReverse.llCouponReverse.visibility = View.GONE
        }
    }

    /**
     * Visibility follows suitItemFlag alone, and the suit text falls back to an empty string when
     * there is no promotion.
     */
    private fun initSuit(data: SnapshotDetailData) {
        mBinding.clSuit.visibility = if (data.suitItemFlag) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.tvSuitText.text = data.promotion?.groupSuitDescText ?: ""
        // The tap opens the combine dialog with the group's items from the snapshot promotion.
        mBinding.clSuit.onClick {
            val dialog = SnapShotDetailCombineDialog
                .newInstance(data.promotion.saPromotionGroupLes, true)
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Returns null until the snapshot has loaded. After that it returns a new Product holding only
     * promotions, brand, goodsProps and goodsDesc from the snapshot, which is what the detail
     * fragment reads.
     */
    fun getProduct(): Product? {
        val data = mViewModel.snapshotDetailData.value ?: return null
        val product = Product()
        product.promotions = data.promotions
        product.brand = data.brand
        product.goodsProps = data.goodsProps
        product.goodsDesc = data.goodsDesc
        return product
    }

    companion object {
        private const val EXTRA_SOD_ITEM_ID = "extra_sod_item_id"
        /**
         * Launches the screen for one order item id, which onCreate reads back under
         * EXTRA_SOD_ITEM_ID, through the base activity's animated start.
         */
        fun start(context: Context, sodItemId: Long) {
            val intent =
                Intent(context, TradingSnapshotDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putLong(EXTRA_SOD_ITEM_ID, sodItemId)
            intent.putExtras(bundle)
            OBaseActivity.animStart(context, intent)
        }
    }
}
