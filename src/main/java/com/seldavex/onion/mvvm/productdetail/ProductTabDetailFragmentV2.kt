/*
 * Shows the detail tab of a product page: a description image list, spec and key-parameter rows,
 * an ingredient section, a risk-ratio bar, encyclopedia, magazine and video areas, and price,
 * consumption and consumer notices. The product comes from the parent fragment in onCreate and is
 * placed in a BaseProductViewModel. onViewCreated then observes that model, and each product
 * emission fans out through setData into the per-section builders. Some data is loaded through the
 * model and returned by other observers: the large description field, the consumer notification,
 * the consumption notice and the price description. Subclasses can change how a section is fetched
 * or drawn by overriding its open methods.
 */
package com.seldavex.onion.mvvm.productdetail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alexvasilkov.gestures.animation.ViewPosition
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.IngredientCategoryAdapter
import com.seldavex.onion.adapters.IngredientSkinAdapter
import com.seldavex.onion.adapters.IngredientTagAdapter
import com.seldavex.onion.adapters.MagazineAdapter
import com.seldavex.onion.adapters.ProductInfoItemAdapter
import com.seldavex.onion.adapters.SpecValueAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentProductTabDetailBinding
import com.seldavex.onion.databinding.LayoutProductParameterBinding
import com.seldavex.onion.models.events.ShowImageEvent
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.mvvm.group.GroupProductFragment
import com.seldavex.onion.mvvm.ingredient.IngredientRankActivity
import com.seldavex.onion.mvvm.ingredient.IngredientSearchActivity
import com.seldavex.onion.mvvm.productdetail.viewmodel.BaseProductViewModel
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.IngredientCategoryDecorator
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils

import org.greenrobot.eventbus.Subscribe

/**
 * Open so that subclasses can override the fetch and render hooks and getProduct.
 */
open class ProductTabDetailFragmentV2 : BaseFragment() {
    protected lateinit var mBinding: FragmentProductTabDetailBinding
    /**
     * Read from the "Extra.GROUP" argument; when true, the magazine and video areas stay hidden.
     */
    private var mGroup = false
    /**
     * Read from the "Extra.FOREIGN" argument; when true, composition skips the whole ingredient
     * block.
     */
    private var mIsForeign = false
    private lateinit var mViewModel: BaseProductViewModel
    /**
     * Both heights are set only inside the posted runnable of initShowParameterListener: the
     * measured full height of the spec area, and 280dp converted to pixels.
     */
    private var maxHeight = 0
    private var minHeight = 0
    /**
     * Tracks whether the spec area is currently expanded. It flips on each tap of the show-all
     * row.
     */
    private var mIsShow = false
    /**
     * Set in onDestroy so that runnables posted to views return early instead of touching the
     * binding after the fragment is gone.
     */
    private var isDestroy = false

    /**
     * The ViewModel is scoped to this fragment, so each detail tab has its own product LiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(BaseProductViewModel::class.java)

        // Nothing is loaded when arguments are null. All three factories set a bundle, so a
        // fragment built through them always enters this block.
        arguments?.let {
            // The product is taken from the parent fragment, not from the bundle. If getProduct
            // returns null, the model's product stays empty and onViewCreated registers no
            // observers, so the tab shows nothing.
            getProduct()?.let { product ->
                mViewModel.product.value = product
                fetchConsumerNotification(product)
            }

            // Only these two flags are read from the bundle. A missing key defaults to false.
            mGroup = it.getBoolean("Extra.GROUP", false)
            mIsForeign = it.getBoolean("Extra.FOREIGN", false)
        }
    }

    /**
     * The notification is requested only for products whose newBusinessType is 0; other values
     * skip the request. A null leDomain is passed as an empty string.
     */
    protected open fun fetchConsumerNotification(item: Product) {
        if (item.newBusinessType == 0) {
            mViewModel.fetchConsumerNotification(item.leDomain ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentProductTabDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Observers are registered only when a product was found in onCreate. Because the product
     * LiveData already holds a value, registering its observer replays it at once and triggers the
     * first full render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.product.value?.let {
            setObserver()
        }
    }

    /**
     * This flag marks the fragment, not just its view, as destroyed. Posted runnables check it.
     */
    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
    }
    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
     * duplicated for a new view.
     */
    private fun setObserver() {
        // Receives the description downloaded by setGoodsDesc when the product has an auxCdnUrl.
        // It replaces the image list.
        mViewModel.productBigField.observe(viewLifecycleOwner) {
            setImg(it.goodsDesc)
        }
        // Every product emission redraws all sections and requests the consumer notification
        // again. That request was already made once in onCreate.
        mViewModel.product.observe(viewLifecycleOwner) {
            it?.let {
                setData(it)
                fetchConsumerNotification(it)
            }
        }

        // The notice view is hidden when the title is null or empty, but it still receives the
        // data.
        mViewModel.consumerNotification.observe(viewLifecycleOwner) { item ->
            mBinding.viewConsumeNotification.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.viewConsumeNotification.setData(item)
        }

        // These two results arrive only after setGoodsProps has called fetchPriceDesc and
        // fetchConsumptionNotice.
        mViewModel.consumptionNotice.observe(viewLifecycleOwner) {
            setConsumptionNotice(it)
        }

        mViewModel.priceDesc.observe(viewLifecycleOwner) {
            setPriceDesc(it)
        }
    }

    /**
     * Open hooks, so subclasses can change or suppress these two requests.
     */
    protected open fun fetchConsumptionNotice() {
        mViewModel.fetchConsumptionNotice()
    }

    protected open fun fetchPriceDesc() {
        mViewModel.fetchPriceDesc()
    }

    /**
     * The order matters only in that setGoodsProps runs last. It also builds the composition,
     * risk-ratio and encyclopedia sections and starts the two description fetches.
     */
    private fun setData(product: Product) {
        setGoodsDesc(product)
        setOnionTv(product)
        setMagazine(product)
        setGoodsProps(product)
    }

    /**
     * When auxCdnUrl is set, the inline goodsDesc is ignored and the images come later from the
     * productBigField observer. Otherwise the inline HTML is parsed right away.
     */
    private fun setGoodsDesc(product: Product) {
        if (product.auxCdnUrl.isNullOrBlank()) {
            setImg(product.goodsDesc)
        } else {
            mViewModel.downloadProductBigField(product.auxCdnUrl)
        }
    }

    /**
     * Everything in this method, including the composition, risk-ratio and encyclopedia sections
     * and the two notice fetches, runs only when goodsProps is non-null.
     */
    private fun setGoodsProps(product: Product) {
        product.goodsProps?.let { goodsProps ->
            mBinding.llContainer.removeAllViews()
            val propsList = ArrayList<Product.GoodsProp>()
            // Becomes true once any isKey == 1 row has been added. It decides whether the key-row
            // container and the divider line are shown.
            var hasKetIsOne = false
            for (item in goodsProps) {
                // isKey 0 goes to the spec list and isKey 1 becomes an inflated key row. Any other
                // value is skipped.
                if (item.isKey == 0) {
                    propsList.add(item)
                } else if (item.isKey == 1) {
                    val binding = LayoutProductParameterBinding.inflate(layoutInflater)
                    binding.lifecycleOwner = this
                    binding.prop = item

                    val tvValue = binding.tvValue
                    // "#" in the value works as a line separator; for example "A#B" is shown on
                    // two lines.
                    val text = item.propValue.replace("#", "\n")
                    tvValue.setContentTextColor(tvValue.resources.getColor(R.color.color_333333))

                    // These properties may hold long text, so they are shown folded with a tip
                    when (item.propId) {
                        38L, 55L, 231L -> {
                            tvValue.setData(text, 7)
                            val tvTips = binding.tvTips
                            tvTips.visibility = View.VISIBLE
                        }
                        else -> tvValue.showAllContent(text)
                    }

                    mBinding.llContainer.addView(binding.root)
                    hasKetIsOne = true
                }
            }

            // The spec area and its expand control are set up only when at least one isKey == 0
            // property exists.
            if (propsList.isNotEmpty()) {
                val adapter = SpecValueAdapter(propsList)
                // The listener reads the same propsList that was passed to the adapter, so the
                // position maps directly onto the bean.
                adapter.setOnItemChildClickListener { _, view, position ->
                    val bean = propsList[position]
                    // A bottom sheet with the product's explanation title and text opens only when
                    // the name cell of the row whose propName equals this literal is tapped.
                    if (view.id == R.id.tv_name && "产地" == bean.propName) {
                        val dialog = CommonBottomSheetDialog(product.explantionTitle, product.explantion)
                        dialog.show(childFragmentManager, "")
                    }
                }
                mBinding.rvSpecValue.layoutManager = LinearLayoutManager(context)
                mBinding.rvSpecValue.adapter = adapter
                mBinding.llInfoArea.visibility = View.VISIBLE
                mBinding.llShowAll.visibility = View.VISIBLE
                mBinding.vLine.visibility = View.VISIBLE

                // Called after the adapter is attached, so the posted measurement sees the full
                // list height.
                initShowParameterListener()
            }

            // The container is hidden when no key rows were added, so an old visible state does
            // not remain.
            if (hasKetIsOne) {
                mBinding.llContainer.visibility = View.VISIBLE
            } else {
                mBinding.llContainer.visibility = View.GONE
            }

            // hasKetIsOne is passed on so the divider above the ingredient area is shown even when
            // there is no ingredient data.
            composition(product, hasKetIsOne)
            analysisOfComposition(product)
            necyclopedia(product)

            // The price and consumption fetches start only here. Their results come back through
            // the priceDesc and consumptionNotice observers.
            fetchPriceDesc()
            fetchConsumptionNotice()
        }
    }

    /**
     * When goodsEncyclopedia or leEncycPic is null, the image and divider are left unchanged. Only
     * an empty picture URL hides them explicitly.
     */
    protected open fun necyclopedia(product: Product) {
        product.goodsEncyclopedia?.let {
            it.leEncycPic?.let { imgUrl ->
                if (imgUrl.isNotEmpty()) {
                    ImageLoaderHelper.loadImage(_mActivity, imgUrl, mBinding.ivEncyclopedia, true)
                    val url = product.goodsEncyclopedia?.leEncycUrl
                    // A click handler is attached only when a link URL exists. Without one, the
                    // picture is shown but does nothing when tapped.
                    if (url.isNullOrEmpty().not()) {
                        mBinding.ivEncyclopedia.setOnClickListener {
                            val uri = UriUtils.buildUri(url)
                            UriUtils.catchUri2Activity(_mActivity, uri, null, true)
                        }
                    }
                    mBinding.ivEncyclopedia.visibility = View.VISIBLE
                    mBinding.vLineEncyclopedia.visibility = View.VISIBLE
                } else {
                    mBinding.ivEncyclopedia.visibility = View.GONE
                    mBinding.vLineEncyclopedia.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sizes four bar segments by their weights: safe, safer, unsafe and blank. Each non-zero
     * segment after the first non-zero one gets dp_12 added to its width and the dp_m_12 dimension
     * as its left margin, so it joins the one before it.
     */
    private fun analysisOfComposition(product: Product) {
        product.riskRatio?.let {
            mBinding.llProductElement.clElementRatio.visibility = View.VISIBLE

            val paramsSafe = mBinding.llProductElement.vSafe.layoutParams as LinearLayout.LayoutParams
            paramsSafe.weight = it.safe
            // Example: safe=0, safer=3, unsafe=1, blank=0. Safe has weight 0, so the flag starts
            // false. Safer is not adjusted and sets the flag. Unsafe is widened and given the
            // margin. Blank, with weight 0, is left alone.
            var hasAddWidth = paramsSafe.weight > 0
            val paramsSaler = mBinding.llProductElement.vSafer.layoutParams as LinearLayout.LayoutParams
            paramsSaler.weight = it.safer
            if (paramsSaler.weight > 0) {
                if (hasAddWidth) {
                    // The width is increased with += on the existing params. Each call therefore
                    // adds to the width the view already had.
                    paramsSaler.width += resources.getDimension(R.dimen.dp_12).toInt()
                    paramsSaler.setMargins(resources.getDimension(R.dimen.dp_m_12).toInt(), 0, 0, 0)
                }
                hasAddWidth = true
            }

            val paramsUnsafe = mBinding.llProductElement.vUnsafe.layoutParams as LinearLayout.LayoutParams
            paramsUnsafe.weight = it.unsafe
            if (paramsUnsafe.weight > 0) {
                if (hasAddWidth) {
                    paramsUnsafe.width += resources.getDimension(R.dimen.dp_12).toInt()
                    paramsUnsafe.setMargins(resources.getDimension(R.dimen.dp_m_12).toInt(), 0, 0, 0)
                }
                hasAddWidth = true
            }

            val paramsBlank = mBinding.llProductElement.vBlank.layoutParams as LinearLayout.LayoutParams
            paramsBlank.weight = it.blank
            // Blank is the last segment, so it never has to set the flag for a later one.
            if (paramsBlank.weight > 0) {
                if (hasAddWidth) {
                    paramsBlank.width += resources.getDimension(R.dimen.dp_12).toInt()
                    paramsBlank.setMargins(resources.getDimension(R.dimen.dp_m_12).toInt(), 0, 0, 0)
                }
            }
        }
    }

    /**
     * The ingredient block is built only for products that are not foreign and have non-empty
     * ingredientData. In every other case, only the divider is set, shown exactly when key rows
     * exist.
     */
    private fun composition(product: Product, hasKetIsOne: Boolean) {
        if (!mIsForeign) {
            if (!product.ingredientData.isNullOrEmpty()) {
                mBinding.llProductElement.ivHelpElement.setOnClickListener {
                    val dialog = Dialog(_mActivity, R.style.CustomDialog)
                    val view = View.inflate(_mActivity, R.layout.dialog_product_element_help, null)
                    view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }

                    // The dialog is fixed at the dp_280 width and wraps its content height. The
                    // pregnant-tips dialog below uses the same sizing.
                    dialog.setContentView(view, ViewGroup.LayoutParams(_mActivity.resources.getDimension(R.dimen.dp_280).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))
                    dialog.show()
                }

                mBinding.llProductElement.llShowElement.visibility = View.VISIBLE
                mBinding.llProductElement.llShowElement.setOnClickListener {
                    IngredientSearchActivity.start(_mActivity, product.id)
                }

                mBinding.llProductElement.rvIngredientCategory.layoutManager = FlowLayoutManager()
                mBinding.llProductElement.rvIngredientCategory.addItemDecoration(IngredientCategoryDecorator(ConvertUtils.dp2px(8f)))
                val adapter = IngredientCategoryAdapter(product.categoryInfo)
                mBinding.llProductElement.rvIngredientCategory.adapter = adapter
                // Tapping a category also dismisses the first-use guide for good by writing the
                // AppKeeper flag, then opens the ranking page for that ingredient id.
                adapter.setOnItemClickListener { adapter, view, position ->
                    if (!AppKeeper.readIsShowGuideOfIngredientProductDetail()) {
                        mBinding.llProductElement.clGuide.visibility = View.GONE
                        AppKeeper.writeIsShowGuideOfIngredientProductDetail(true)
                    }

                    IngredientRankActivity.start(requireActivity(), (adapter.data[position] as Product.Ingredient).id.toLong())
                }

                // The guide is shown only when categories exist and the stored flag is still
                // false. Closing it through either path writes the flag, so it does not come back
                // on later products.
                if (product.categoryInfo.isNullOrEmpty().not()) {
                    if (!AppKeeper.readIsShowGuideOfIngredientProductDetail()) {
                        mBinding.llProductElement.clGuide.visibility = View.VISIBLE
                    } else {
                        mBinding.llProductElement.clGuide.visibility = View.GONE
                    }
                    mBinding.llProductElement.ivGuideClose.setOnClickListener {
                        mBinding.llProductElement.clGuide.visibility = View.GONE
                        AppKeeper.writeIsShowGuideOfIngredientProductDetail(true)
                    }
                }

                mBinding.llProductElement.rvIngredientTag.layoutManager = FlowLayoutManager()
                mBinding.llProductElement.rvIngredientTag.addItemDecoration(IngredientCategoryDecorator(ConvertUtils.dp2px(8f)))
                val tagAdapter = IngredientTagAdapter(product.tags)
                // Only taps on the help icon inside a tag react. The dialog keeps its default
                // texts when pregnantDesc is null.
                tagAdapter.setOnItemChildClickListener { _, view, _ ->
                    if (view.id == R.id.iv_help_element) {
                        val dialog = Dialog(_mActivity, R.style.CustomDialog)
                        val view = View.inflate(_mActivity, R.layout.dialog_pregnant_tips, null)
                        view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }

                        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                        val tvContent = view.findViewById<TextView>(R.id.tv_content)
                        product.pregnantDesc?.let {
                            tvTitle.text = it.title
                            tvContent.text = it.content
                        }

                        dialog.setContentView(view, ViewGroup.LayoutParams(_mActivity.resources.getDimension(R.dimen.dp_280).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))
                        dialog.show()
                    }
                }
                mBinding.llProductElement.rvIngredientTag.adapter = tagAdapter

                mBinding.llProductElement.rvIngredientSkin.layoutManager = FlowLayoutManager()
                mBinding.llProductElement.rvIngredientSkin.addItemDecoration(IngredientCategoryDecorator(ConvertUtils.dp2px(8f)))
                val skinAdapter = IngredientSkinAdapter(product.skinList)
                mBinding.llProductElement.rvIngredientSkin.adapter = skinAdapter

                // The element area and divider become visible only on this branch. The other
                // branches never touch llElementArea.
                mBinding.llProductElement.llElementArea.visibility = View.VISIBLE
                mBinding.viewLineContainer.visibility = View.VISIBLE
            } else {
                mBinding.viewLineContainer.visibility = if (hasKetIsOne) View.VISIBLE else View.GONE
            }
        } else {
            mBinding.viewLineContainer.visibility = if (hasKetIsOne) View.VISIBLE else View.GONE
        }
    }

    /**
     * The section is hidden when the title is null or empty, but the view still receives the item.
     */
    protected open fun setConsumptionNotice(item: ProductDescriptionData) {
        mBinding.viewProductConsumption.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.viewProductConsumption.setData(item)
    }

    protected open fun setPriceDesc(item: ProductDescriptionData) {
        mBinding.viewProductPrice.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.viewProductPrice.setData(item)
    }

    /**
     * The section appears only when magazines is non-empty and the tab is not in group mode. A tap
     * opens the magazine at the tapped position.
     */
    protected open fun setMagazine(product: Product) {
        val list = product.magazines
        if (!list.isNullOrEmpty() && !mGroup) {
            mBinding.llGoodThingArea.visibility = View.VISIBLE
            val adapter = MagazineAdapter(product.magazines, 10)
            adapter.setOnItemClickListener { adapter, view, position -> AutoUtils.startMagazineDetail(activity, product.magazines[position]) }
            mBinding.rvGoodThing.adapter = adapter
            mBinding.rvGoodThing.layoutManager = FullyLinearLayoutManager(activity)
        } else {
            mBinding.llGoodThingArea.visibility = View.GONE
        }
    }

    /**
     * Up to two videos are inflated directly into llTv as equal-weight cells. Three or more go
     * into a horizontal RecyclerView added to llTv. No videos, or group mode, hides the area.
     */
    protected open fun setOnionTv(product: Product) {
        val list = product.videos
        if (!list.isNullOrEmpty() && !mGroup) {
            mBinding.llTvArea.visibility = View.VISIBLE
            if (product.videos.size <= 2) {
                for ((i, magazine) in product.videos.withIndex()) {
                    val view = View.inflate(activity, R.layout.item_magazine_video2, null)
                    view.setOnClickListener { MagazineActivity.start(_mActivity, magazine) }

                    val tvCategory = view.findViewById<TextView>(R.id.tv_category)
                    tvCategory.visibility = View.GONE
                    val tvBanner = view.findViewById<TextView>(R.id.tv_banner)
                    val spannableString = SpannableString(magazine.title)
                    spannableString.setSpan(RelativeSizeSpan(0.7f), magazine.title.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvBanner.text = spannableString

                    val imageView = view.findViewById<ImageView>(R.id.iv_image)
                    Glide.with(requireContext())
                            .asBitmap()
                            .load(ImageLoaderHelper.getImageUrl(magazine.picUrl))
                            .centerCrop()
                            .placeholder(R.drawable.default_image_loading)
                            .into(OnionImageTarget(imageView))

                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.weight = 1f
                    // Before the second cell, a 10dp spacer is added, so two videos show as two
                    // equal halves with a gap between them.
                    if (i == 1) {
                        val view = View(activity)
                        val params2 = LinearLayout.LayoutParams(SystemUtil.dp2px(activity, 10f).toInt(), LinearLayout.LayoutParams.MATCH_PARENT)
                        mBinding.llTv.addView(view, params2)
                    }
                    mBinding.llTv.addView(view, params)
                }
            } else {
                mBinding.llTvArea.visibility = View.VISIBLE
                val recyclerView = RecyclerView(requireActivity())
                recyclerView.adapter = initMagazineAdapter(product)
                recyclerView.layoutManager = FullyLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                mBinding.llTv.addView(recyclerView)
            }
        } else {
            mBinding.llTvArea.visibility = View.GONE
        }
    }

    /**
     * Each tap opens the video at the tapped position in product.videos, the same list the adapter
     * shows.
     */
    private fun initMagazineAdapter(product: Product): MagazineAdapter {
        val adapter = MagazineAdapter(product.videos, 9)
        adapter.setOnItemClickListener { adapter, view, position -> MagazineActivity.start(requireActivity(), product.videos[position]) }
        return adapter
    }

    /**
     * Pulls the src value of every <img tag out of an HTML string. Null input gives an empty list.
     */
    private fun getImagesUrl(goodsDesc: String?): List<String> {
        val list = mutableListOf<String>()
        goodsDesc?.let {
            // Index 0 of the split is the text before the first tag, which is why the loop starts
            // at 1.
            val img = it.split("<img")
            for (i in 1 until img.size) {
                val url = img[i]
                val srcIndex = url.indexOf("src=\"")
                // Example: for the chunk ` src="a.jpg"/>`, srcIndex is 1, so startIndex is 6. The
                // next quote is at 11, so the substring is "a.jpg".
                val startIndex = if (srcIndex < 0) -1 else srcIndex + "src=\"".length
                val endIndex = url.indexOf("\"", startIndex)
                // A chunk without src= has startIndex -1, and one without a closing quote has
                // endIndex -1. Both fail this range check and are skipped.
                if (startIndex in 0..endIndex && endIndex <= url.length) {
                    val item = url.substring(startIndex, endIndex)
                    list.add(item)
                    LogUtils.d("Rowan-Img", item)
                }
            }
        }
        return list
    }

    /**
     * The measurement is posted so that it runs after layout, when llInfoArea.height is the full
     * height of the spec list.
     */
    private fun initShowParameterListener() {
        mBinding.llInfoArea.post(Runnable {
            if (isDestroy) {
                return@Runnable
            }
            maxHeight = mBinding.llInfoArea.height
            minHeight = SystemUtil.dp2px(context, 280F).toInt()
            LogUtils.e(TAG, "maxHeight:$maxHeight")
            LogUtils.e(TAG, "minHeight:$minHeight")
            // Lists no taller than 280dp keep their natural height and hide the toggle. Taller
            // ones are clamped to 280dp and start collapsed.
            if (maxHeight > minHeight) {
                mBinding.llShowAll.visibility = View.VISIBLE
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.height = minHeight
                mBinding.llInfoArea.layoutParams = params
                mIsShow = false
                mBinding.llShowAll.setOnClickListener {
                    val nextTxt: String
                    val start: Int
                    val end: Int
                    val start2: Float
                    // When collapsing, the height animates from max to min and the arrow rotates
                    // back to 0 degrees. When expanding, it goes from min to max and the arrow
                    // turns to 180 degrees.
                    if (mIsShow) {
                        nextTxt = getString(R.string.info_show)
                        start = maxHeight
                        end = minHeight
                        start2 = 0F
                    } else {
                        nextTxt = getString(R.string.info_close)
                        start = minHeight
                        end = maxHeight
                        start2 = 180F
                        // The same params object is set to the full height before the animator
                        // starts. The animator then overwrites it on every frame.
                        params.height = end
                        mBinding.llInfoArea.layoutParams = params
                    }

                    // The arrow rotates from its current angle, so a tap during a running
                    // animation continues from where it is.
                    val animator = ObjectAnimator().apply {
                        target = mBinding.ivArrow
                        setFloatValues(mBinding.ivArrow.rotation, start2)
                        setProperty(View.ROTATION)
                    }

                    val animatorSet = AnimatorSet().apply {
                        duration = 300
                        playTogether(animator)
                    }
                    animatorSet.start()

                    // Both animations last 300 ms, so the arrow and the height change together.
                    ValueAnimator.ofInt(start, end).apply {
                        addUpdateListener {
                            val value: Int = it.animatedValue as Int
                            params.height = value
                            mBinding.llInfoArea.layoutParams = params
                        }
                        duration = 300
                    }.start()

                    mBinding.tvShowAll.text = nextTxt
                    // The state flips right away, not when the animation ends. A quick second tap
                    // therefore reverses the direction.
                    mIsShow = !mIsShow
                }
            } else {
                mBinding.llShowAll.visibility = View.GONE
            }
        })
    }

    /**
     * Assigned in setImg. The event handler checks isInitialized because an event can arrive
     * before any images are set.
     */
    lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Builds a fresh adapter and layout manager on every call, so a later description, for example
     * from the productBigField observer, replaces the earlier list.
     */
    fun setImg(goodsDesc: String?) {
        val adapter = ProductInfoItemAdapter()
        mBinding.recyclerView.adapter = adapter
        mLinearLayoutManager = FullyLinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = mLinearLayoutManager
        val list = getImagesUrl(goodsDesc)
        adapter.addData(list)
        // The click listener is attached after a layout pass, and not at all if the fragment was
        // destroyed in the meantime.
        mBinding.recyclerView.post(Runnable {
            if (isDestroy) {
                return@Runnable
            }
            // Looks up the view at each image position through the layout manager, then opens the
            // photo pager with the adapter's URL list and the tapped position.
            adapter.setOnSelectedListener { position ->
                val positionRecord = position
                val positions = ArrayList<ViewPosition>()
                for (i in 0 until list.size) {
                    var view = (mLinearLayoutManager as FullyLinearLayoutManager)
                            .findViewByPosition(i) as View
                    positions.add(ViewPosition.from(view))
                }
                PhotoViewPagerActivity.start(activity, adapter.data as ArrayList<String?>, positionRecord)
            }
        })
    }

    //跳转出现图片
    @Subscribe
    fun onEventMainThread(event: ShowImageEvent) {
        // Hides or shows the image row at the given position. If that row is not currently laid
        // out, findViewByPosition returns null and nothing changes.
        if (::mLinearLayoutManager.isInitialized) {
            val view = mLinearLayoutManager.findViewByPosition(event.position)
            view?.visibility = if (event.isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Takes the product from whichever known parent fragment hosts this tab. Any other parent, or
     * no parent, gives null.
     */
    protected open fun getProduct(): Product? {
        val fragment = parentFragment
        return when (fragment) {
            is SubProductFragment -> {
                fragment.getProduct()
            }
            is ProductFragment -> {
                fragment.product
            }
            is GroupProductFragment -> {
                fragment.product
            }
            else -> null
        }
    }

    companion object {

        /**
         * Tag for the two height log lines in initShowParameterListener.
         */
        private const val TAG = "ProductTabDetailFragment"

        @JvmStatic
        fun newInstance(product: Product) = ProductTabDetailFragmentV2().apply {
            arguments = Bundle().apply {
                putSerializable("Extra.TYPE_PRODUCT", product)
                putBoolean("Extra.GROUP", false)
            }
        }

        /**
         * Sets the GROUP flag to true, so the magazine and video areas stay hidden. isBonded is
         * not written into the bundle.
         */
        @JvmStatic
        fun newInstanceFromGroup(product: Product, isBonded: Boolean) = ProductTabDetailFragmentV2().apply {
            arguments = Bundle().apply {
                putSerializable("Extra.TYPE_PRODUCT", product)
                putBoolean("Extra.GROUP", true)
            }
        }

        /**
         * Sets only the FOREIGN flag, which makes composition skip the ingredient block. GROUP
         * keeps its false default.
         */
        @JvmStatic
        fun newInstanceFromSub(product: Product) = ProductTabDetailFragmentV2().apply {
            arguments = Bundle().apply {
                putBoolean("Extra.FOREIGN", true)
            }
        }
    }
}
