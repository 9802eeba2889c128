/*
 * Binds a shopping-cart list built from ten row kinds, each mapped to its own data-binding layout
 * in init: three nested level rows, cart lines, a price row, an invalid-goods section with its
 * lines, and a guess-you-like section with album and product cards. convert fills each row by
 * casting the item to its row class. Quantity edits on cart lines arrive through a text watcher,
 * the keyboard Done action and a layout listener that notices the keyboard closing; the last two
 * post EditCartCount events on EventBus. Seckill countdowns and a once-a-second watermark refresh
 * are RxJava subscriptions kept in one CompositeDisposable, and destory releases them.
 * Long-pressing a guess-you-like product shows its personalize view through a Boolean payload that
 * lastSelectedIndex and cancelPersonalStyle track.
 */
package com.seldavex.onion.adapters

import android.app.Activity
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.providers.cart.EmptyAlbumItem
import com.seldavex.onion.adapters.providers.cart.EmptyProductItem
import com.seldavex.onion.adapters.providers.cart.Level0Item
import com.seldavex.onion.adapters.providers.cart.Level1Item
import com.seldavex.onion.adapters.providers.cart.Level2Item
import com.seldavex.onion.adapters.providers.cart.LevelCartItem
import com.seldavex.onion.adapters.providers.cart.LevelCartPriceItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidCartItem
import com.seldavex.onion.adapters.providers.cart.LevelInvalidSection
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.databinding.ItemAlbumGuessYouLikeBinding
import com.seldavex.onion.databinding.ItemCartBinding
import com.seldavex.onion.databinding.ItemCartInvalidBinding
import com.seldavex.onion.databinding.ItemCartInvalidSectionBinding
import com.seldavex.onion.databinding.ItemCartLevel0Binding
import com.seldavex.onion.databinding.ItemCartLevel1Binding
import com.seldavex.onion.databinding.ItemCartLevel2Binding
import com.seldavex.onion.databinding.ItemCartPriceBinding
import com.seldavex.onion.databinding.ItemProductNewBinding
import com.seldavex.onion.models.bean.Cart
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.models.events.EditCartCount
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.mvvm.cart.CartCountView
import com.seldavex.onion.mvvm.cart.CheckRecommendProductsActivity
import com.seldavex.onion.ui.commons.ProductPersonalizeView
import com.seldavex.onion.ui.commons.recyclerview.CartItemDecoration
import com.seldavex.onion.ui.commons.stickyheader.StickyHeaders
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.setDrawableRight
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * window is used only by the keyboard layout listener to measure the visible display frame; with a
 * null window that listener returns early and never posts a count.
 */
class CartAdapter(val window: Window?) : BaseDataBindingMultiItemAdapter<MultiItemEntity>(), StickyHeaders,
    StickyHeaders.ViewSetup {

    /**
     * A single slot shared by every cart line, so it only ever holds the listener of the count
     * field that gained focus most recently, and focus loss removes that one.
     */
    private var mOnGlobalLayoutListener: OnGlobalLayoutListener? = null
    /**
     * Owns the seckill countdown and watermark subscriptions of every bound row until destory is
     * called.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Shared by cart and invalid-cart product images so their elevation shadow follows a rounded
     * rectangle the size of the view, with a dp_5 corner radius and 20 percent opacity.
     */
    private val provider: ViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view != null) {
                val bottom = view.height
                val radius: Float = mContext.resources.getDimension(R.dimen.dp_5)
                outline?.setRoundRect(0, 0, view.width, bottom, radius)
            }
            // The alpha is applied even when the view is null, in which case no rectangle is set.
            outline?.alpha = 0.2f
        }
    }

    /**
     * Each type constant is paired with a layout here; convert casts helper.binding to the binding
     * class generated from that layout, so a type and its layout must change together.
     */
    init {
        addItemType(TYPE_LEVEL_0, R.layout.item_cart_level0)
        addItemType(TYPE_LEVEL_1, R.layout.item_cart_level1)
        addItemType(TYPE_LEVEL_2, R.layout.item_cart_level2)
        addItemType(TYPE_CART, R.layout.item_cart)
        addItemType(TYPE_PRICE, R.layout.item_cart_price)
        addItemType(TYPE_INVALID_SECTION, R.layout.item_cart_invalid_section)
        addItemType(TYPE_INVALID_CART, R.layout.item_cart_invalid)
        addItemType(TYPE_EMPTY_SECTION, R.layout.layout_guess_you_like)
        addItemType(TYPE_EMPTY_ALBUM, R.layout.item_album_guess_you_like)
        addItemType(TYPE_EMPTY_PRODUCT, R.layout.item_product_new)
        setHasStableIds(true)
    }

    /**
     * Data index, not adapter position, of the guess-you-like product whose personalize view is
     * open; -1 means none is open.
     */
    var lastSelectedIndex = -1

    override fun convert(helper: DataBindingViewHolder, item: MultiItemEntity) {
        // Converts the adapter position into a data index by subtracting one when any header
        // exists; with a header, adapterPosition 5 gives realPosition 4 and position 5, the index
        // of the next data item.
        val realPosition = helper.adapterPosition - if (headerLayoutCount > 0) 1 else 0
        val position = realPosition + 1
        // Album and product cards keep a single span so they sit side by side; every other row
        // spans the full width.
        if (helper.itemViewType != TYPE_EMPTY_ALBUM && helper.itemViewType != TYPE_EMPTY_PRODUCT) {
            setFullSpan(helper)
        }

        when (helper.itemViewType) {
            TYPE_LEVEL_0 -> {
                item as Level0Item
                val binding = helper.binding as ItemCartLevel0Binding
                binding.level0Item = item
                helper.addOnClickListener(binding.checkBoxLevel0.id)
                // The arrow is rotated with zero duration, so a recycled view snaps straight to
                // the state of the bound item: 0 degrees when expanded, 180 when collapsed.
                if (binding.level0Item!!.isExpanded) {
                    binding.imageViewArrow.animate().rotation(0f).setDuration(0).start()
                } else {
                    binding.imageViewArrow.animate().rotation(180f).setDuration(0).start()
                }
                // Uses helper.adapterPosition at click time rather than the captured position, so
                // the toggle targets the row where it is now; the new state is saved per level-0
                // id so it can be restored later.
                helper.itemView.setOnClickListener {
                    if (binding.level0Item!!.isExpanded) {
                        collapse(helper.adapterPosition)
                        UserKeeper.writeCartCollapseStatus(binding.level0Item!!.data.id, true)
                    } else {
                        expand(helper.adapterPosition)
                        UserKeeper.writeCartCollapseStatus(binding.level0Item!!.data.id, false)
                    }
                }
            }
            TYPE_LEVEL_1 -> {
                item as Level1Item
                val binding = helper.binding as ItemCartLevel1Binding

                binding.setLevel1Item(item)

                // The freight text comes from globalDesc when that is set; otherwise it is built
                // from the threshold in UEX, or the free-shipping string, plus collectBillsDesc
                // when present. With a null addOn the text is left empty.
                val freightTip = StringBuilder()
                val isExampt = item.addOn.get()
                if (isExampt != null) {
                    if (TextUtils.isEmpty(isExampt.globalDesc)) {
                        if (!isExampt.isFreeShipping()) {
                            freightTip.append(
                                mContext.getString(
                                    R.string.freight_dialog_content_1,
                                    FormatUtils.formatTrimZero(isExampt.UEX)
                                )
                            )
                            // The add-on button only appears when shipping is not free and
                            // collectBillsDesc exists; its tag carries the level-1 id for the
                            // click handler registered through addOnClickListener.
                            if (!TextUtils.isEmpty(isExampt.collectBillsDesc)) {
                                freightTip.append("\uff0c")
                                freightTip.append(isExampt.collectBillsDesc)
                                binding.tvAddOn.visibility = View.VISIBLE
                                helper.addOnClickListener(binding.tvAddOn.id)
                                binding.tvAddOn.setTag(R.id.textViewAddOn, item.data.id)
                            } else {
                                binding.tvAddOn.visibility = View.GONE
                            }
                        } else {
                            freightTip.append(mContext.getString(R.string.freight_free_shpping))
                            binding.tvAddOn.visibility = View.GONE
                        }
                        // The question icon opens freightDescDetail in a dialog only in the
                        // non-global case; with globalDesc it is INVISIBLE, so it still holds its
                        // space.
                        binding.ivAddOnQuestion.visibility = View.VISIBLE
                        binding.ivAddOnQuestion.setOnClickListener {
                            showShippingDescDialog(isExampt.freightDescDetail)
                        }
                    } else {
                        freightTip.append(isExampt.globalDesc)
                        binding.tvAddOn.visibility = View.GONE
                        binding.ivAddOnQuestion.visibility = View.INVISIBLE
                    }
                }
                binding.tvFreightMsg.text = freightTip

                helper.addOnClickListener(binding.cbLevel1.id)
                helper.addOnClickListener(binding.tvViewCoupons.id)
            }
            TYPE_LEVEL_2 -> {
                item as Level2Item
                val binding = helper.binding as ItemCartLevel2Binding

                binding.level2Item = item
                // A saleId of 999 collapses this row to zero height while it stays in the list;
                // requestLayout applies the new height to a recycled view.
                binding.root.layoutParams.height =
                    if (item.data.saleId != 999L) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                binding.root.requestLayout()

                helper.addOnClickListener(binding.textViewAddOn.id)
            }
            TYPE_CART -> {
                item as LevelCartItem
                val binding = helper.binding as ItemCartBinding
                val cart = item.data
                val product = cart.product

                // The image card is given a white, square-cornered look with dp_10 elevation, and
                // the shared provider shapes its shadow.
                binding.productImageView.setCardBackgroundColor(Color.WHITE)
                binding.productImageView.setRadius(0f)
                binding.productImageView.setElevation(mContext.resources.getDimension(R.dimen.dp_10))
                binding.productImageView.setOutlineProvider(provider)

                binding.levelCartItem = item
                binding.setContext(mContext)
                // Child clicks are routed through the adapter's child-click listener; the ids
                // registered here are the ones the owner's handler can receive.
                helper.addOnClickListener(binding.checkBoxCart.id)
                helper.addOnClickListener(R.id.iv_increase)
                helper.addOnClickListener(R.id.iv_decrease)
                helper.addOnClickListener(binding.containerGroup.id)
                helper.addOnClickListener(binding.containerReturnCoupon.id)
                helper.addOnClickListener(binding.container.id)
                helper.addOnClickListener(binding.tvNewMemberPriceTips.id)
                helper.addOnClickListener(binding.tvChangePromotion.id)
                helper.addOnClickListener(binding.containerBuyGift.id)
                helper.addOnClickListener(binding.tvSpecs.id)
                helper.addOnClickListener(binding.tvMakePrescription.id)
                helper.addOnClickListener(binding.tvCheckPrescription.id)
                // showPrescriptionFlg 0 hides the whole prescription block; 1 shows the tips and
                // make-prescription button and disables the checkbox; 2 shows only the
                // check-prescription button. Any other value shows the block with none of these
                // three.
                binding.clMakePrescription.visibility =
                    if (cart.showPrescriptionFlg == 0) View.GONE else View.VISIBLE
                binding.tvMakePrescriptionTips.visibility =
                    if (cart.showPrescriptionFlg == 1) View.VISIBLE else View.GONE
                binding.tvMakePrescription.visibility =
                    if (cart.showPrescriptionFlg == 1) View.VISIBLE else View.GONE
                binding.checkBoxCart.isEnabled = cart.showPrescriptionFlg != 1
                binding.tvCheckPrescription.visibility =
                    if (cart.showPrescriptionFlg == 2) View.VISIBLE else View.GONE
                // The bottom strip is hidden only when there is no gift activity and the return
                // coupon is missing or has an id of 0 or less.
                binding.llBottomInfo.visibility =
                    if (item.data.product.giftActivity == null && (item.data.product.returnCoupon == null || item.data.product.returnCoupon.id <= 0)) View.GONE else View.VISIBLE
                val countView = helper.getView<CartCountView>(R.id.countView)
                countView.setMinCount(1)
                countView.setCount(item.data.num)
                // The watcher is stored as a tag on the edit text so a recycled view removes the
                // watcher of its previous item first; without this each rebind would add one more
                // watcher that still acts on old items.
                val oldCountWatcher = countView.getEdtCount().getTag(R.id.countView) as? TextWatcher
                if (oldCountWatcher != null) countView.getEdtCount().removeTextChangedListener(oldCountWatcher)
                val countWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Non-numeric input is ignored
                        try {
                            val countContent = Integer.parseInt(s.toString())
                            // setCount is only called when the parsed number differs from the
                            // view's count; the cursor is then moved to the end, e.g. after 12,
                            // selection 2.
                            if (countContent != countView.getCount()) {
                                countView.setCount(countContent)
                            }
                            countView.getEdtCount().setSelection(countContent.toString().length)
                        } catch (e: Exception) {
                        }
                    }
                }
                countView.getEdtCount().addTextChangedListener(countWatcher)
                countView.getEdtCount().setTag(R.id.countView, countWatcher)
                // Done posts an EditCartCount with the data index and the current count, then
                // hides the keyboard; this expects mContext to be an Activity. Returning true
                // consumes the action, while any other action falls through to default handling.
                val onEditorActionListener =
                    TextView.OnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            EventBus.getDefault().post(
                                EditCartCount(
                                    this@CartAdapter,
                                    item.data,
                                    realPosition,
                                    countView.getCount()
                                )
                            )
                            KeyboardUtils.hideSoftInput(mContext as Activity)
                            return@OnEditorActionListener true
                        }
                        false
                    }
                countView.setOnEditorActionListener(onEditorActionListener)
                setOnKeyBoardHideListener(countView, realPosition)
                // The discount price shows only for a checked item under the discount promotion
                // with an estimatedDiscount above 0.
                binding.tvDiscountPrice.visibility =
                    if (item.data.currentPromotionType == Cart.PROMOTION_TYPE_DISCOUNT && item.data.product.estimatedDiscount > 0 && item.isCheck) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The price colour is reset on every bind because seckill status 1 changes it, and
                // a recycled view would otherwise keep that colour.
                binding.tvFreePrice.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))

                // Countdowns of the item this view showed before are stopped before a new one may
                // be started below.
                binding.cartSeckillItem.disposeAll()

                // Types 1 and 2 use the new-member or brand-first-order price when its record
                // exists, or freePrice otherwise; 3 and 5 use the seckill price under the active
                // type; every other type uses freePrice.
                val priceTxt = when (item.data.currentPromotionType) {
                    1, 2 -> {
                        val price =
                            if (item.data.currentPromotionType == Cart.PROMOTION_TYPE_NEW_MEMBER && product.newMemberPriceRec != null) product.newMemberPriceRec.newMemberPrice
                            else if (item.data.currentPromotionType == Cart.PROMOTION_TYPE_BRAND_FISRT_ORDER && product.brandFirstOrderPriceRec != null) product.brandFirstOrderPriceRec.price
                            else product.freePrice
                        val priceTxt = FormatUtils.getPrice(
                            mContext, price
                        )
                        val priceTxtSpan = SpannableString(priceTxt)
                        if (item.data.currentPromotionType == Cart.PROMOTION_TYPE_NEW_MEMBER) {
                            // The span runs from index 1 up to length - 3, so the first character
                            // and the last three keep their size; in a seven-character price only
                            // indices 1 to 3 are enlarged.
                            priceTxtSpan.setSpan(
                                RelativeSizeSpan(1.67f),
                                1,
                                priceTxtSpan.length - 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.tvFreePrice.setDrawableRight(R.drawable.ic_newcomer_price)
                        } else {
                            priceTxtSpan.setSpan(
                                RelativeSizeSpan(1.16f),
                                1,
                                priceTxtSpan.length - 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.tvFreePrice.setDrawableRight(R.drawable.ic_brand_first_price_shorter)
                        }
                        binding.cartSeckillItem.visibility = View.GONE
                        resetPriceViewConstraint(binding)
                        priceTxtSpan
                    }
                    3, 5 -> {
                        val price =
                            if (item.data.currentPromotionType == Cart.PROMOTION_TYPE_SECKILL_ACTIVE && product.seckillRec != null) product.seckillRec.seckillPrice
                            else product.freePrice
                        val priceTxt = FormatUtils.getPrice(mContext, price)
                        val priceTxtSpan = SpannableString(priceTxt)
                        priceTxtSpan.setSpan(
                            RelativeSizeSpan(1.67f), 1, priceTxtSpan.length - 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The countdown view calls back with a status, and each case updates
                        // currentPromotionType on the shared Cart object so later binds choose the
                        // matching price branch.
                        binding.tvFreePrice.setDrawableRight(0)
                        // The countdown reports its state; state 4 means the seckill has ended
                        val disposable = binding.cartSeckillItem.setData(item.data) { straus ->
                            when (straus) {
                                0 -> {
                                    // The visibility is set before resetPriceViewConstraint
                                    // because that method reads it to decide where the price is
                                    // anchored.
                                    binding.cartSeckillItem.visibility = View.VISIBLE
                                    resetPriceViewConstraint(binding)
                                    item.data.currentPromotionType = 5
                                }
                                1 -> {
                                    binding.cartSeckillItem.visibility = View.VISIBLE
                                    resetPriceViewConstraint(binding)
                                    item.data.currentPromotionType = 5
                                    binding.tvFreePrice.setTextColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.o_text_1a1a1a
                                        )
                                    )
                                }
                                2 -> {
                                    binding.cartSeckillItem.visibility = View.VISIBLE
                                    resetPriceViewConstraint(binding)
                                    item.data.currentPromotionType = 3
                                }
                                3 -> {
                                    binding.cartSeckillItem.visibility = View.VISIBLE
                                    resetPriceViewConstraint(binding)
                                    item.data.currentPromotionType = 5
                                }
                                4 -> {
                                    // When the seckill ends, the type falls back in this order:
                                    // new-member price, then brand-first-order price, then 4 if
                                    // descText is set, otherwise 0.
                                    if (cart.isUseNewMemberPrice) item.data.currentPromotionType =
                                        1
                                    else if (cart.isUseBrandFirstOrderPrice) item.data.currentPromotionType =
                                        2
                                    else if (!TextUtils.isEmpty(cart.descText)) item.data.currentPromotionType =
                                        4
                                    else item.data.currentPromotionType = 0
                                    // The header offset is added back to get an adapter position,
                                    // and the call is posted so the row rebinds with its new type
                                    // after the callback has returned.
                                    recyclerView?.post { notifyItemChanged(realPosition + if (headerLayoutCount > 0) 1 else 0) }
                                }
                            }
                        }
                        // setData may return null; only a real subscription is tracked.
                        disposable?.let { compositeDisposable.add(it) }
                        priceTxtSpan
                    }
                    else -> {
                        val priceTxt = FormatUtils.getPrice(mContext, product.freePrice)
                        val priceTxtSpan = SpannableString(priceTxt)
                        priceTxtSpan.setSpan(
                            RelativeSizeSpan(1.67f), 1, priceTxtSpan.length - 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvFreePrice.setDrawableRight(0)
                        binding.cartSeckillItem.visibility = View.GONE
                        resetPriceViewConstraint(binding)
                        priceTxtSpan
                    }
                }
                binding.tvFreePrice.text = priceTxt
                if (item.data.product.giftActivity != null) {
                    binding.tvPromotionAlias.text =
                        Promotion.getPromotionTitleByType(item.data.product.giftActivity.type)
                }
                // The returnCouponTitle of a checked item wins; otherwise the coupon's own title
                // is used, and with neither the text is not changed.
                if (item.isCheck && !item.data.product.returnCouponTitle.isNullOrEmpty()) {
                    binding.tvReturnCouponInfo.text = item.data.product.returnCouponTitle
                } else {
                    if (item.data.product.returnCoupon != null) {
                        binding.tvReturnCouponInfo.text = item.data.product.returnCoupon.title
                    }
                }

                binding.productImageView.setWaterMarkText(product.unionWaterMarkText)
                // Starts the per-second watermark refresh unless this image view already has one
                // running.
                refreshWatermarkStatus(helper, binding)
            }
            TYPE_PRICE -> {
                item as LevelCartPriceItem
                val binding = helper.binding as ItemCartPriceBinding
                binding.cartPrice = item.data
            }
            TYPE_INVALID_SECTION -> {
                item as LevelInvalidSection
                val binding = helper.binding as ItemCartInvalidSectionBinding
                binding.section = item
                helper.addOnClickListener(R.id.tv_quick_clear)
                helper.addOnClickListener(R.id.tv_move_to_fav)
            }
            TYPE_INVALID_CART -> {
                item as LevelInvalidCartItem
                val binding = helper.binding as ItemCartInvalidBinding
                binding.invalidCart = item
                binding.productImageView.setCardBackgroundColor(Color.WHITE)
                binding.productImageView.setRadius(0f)
                binding.productImageView.setElevation(mContext.resources.getDimension(R.dimen.dp_5))
                binding.productImageView.setOutlineProvider(provider)
                // Only the last item of the invalid group gets rounded bottom corners
                if (realPosition != data.size - 1 && (position > data.size - 1 || data[position] is LevelInvalidCartItem)) {
                    binding.root.setBackgroundColor(Color.WHITE)
                } else {
                    binding.root.setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_20dp)
                }
                // A leStat of 2 shows the leStat-2 watermark, a fixed label in place of the price
                // and no row click; otherwise stock of 0 or less shows the sold-out watermark and
                // price, and the row opens product detail. With stock above 0 neither branch sets
                // anything.
                if (item.data.product.leStat == 2) {
                    binding.productImageView.setWaterMarkImg(R.drawable.img_cart_watermark_xiajia)
                    val priceTxt = SpannableString("\u6682\u65e0\u62a5\u4ef7")
                    priceTxt.setSpan(
                        RelativeSizeSpan(1.67f),
                        0,
                        priceTxt.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    helper.setText(R.id.textView_free_price, priceTxt)
                    binding.root.setOnClickListener(null)
                } else {
                    if (item.data.product.qty <= 0) {
                        binding.productImageView.setWaterMarkImg(R.drawable.img_cart_watermark_soldout)
                        val priceTxt = SpannableString(
                            FormatUtils.getPrice(
                                mContext,
                                item.data.product.freePrice
                            )
                        )
                        priceTxt.setSpan(
                            RelativeSizeSpan(1.67f),
                            1,
                            priceTxt.length - 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        helper.setText(R.id.textView_free_price, priceTxt)
                        binding.root.setOnClickListener {
                            AutoUtils.startProductDetail(
                                mContext,
                                item.data.product
                            )
                        }
                    }
                }
                // With no recommendations the panel's flag is turned off; otherwise up to three
                // recommended products are filled in order and unused slots are hidden.
                if (item.data.product.proInfos1 == null || item.data.product.proInfos1.isEmpty()) {
                    item.isShowRecommendProducts().set(false)
                } else {
                    if (item.data.product.proInfos1.size > 0) {
                        binding.includeRecommendProduct1.setProduct(item.data.product.proInfos1[0])
                        binding.includeRecommendProduct1.root.visibility = View.VISIBLE
                    } else {
                        binding.includeRecommendProduct1.root.visibility = View.GONE
                    }
                    if (item.data.product.proInfos1.size > 1) {
                        binding.includeRecommendProduct2.setProduct(item.data.product.proInfos1[1])
                        binding.includeRecommendProduct2.root.visibility = View.VISIBLE
                    } else {
                        binding.includeRecommendProduct2.root.visibility = View.GONE
                    }

                    if (item.data.product.proInfos1.size > 2) {
                        binding.includeRecommendProduct3.setProduct(item.data.product.proInfos1[2])

                        binding.includeRecommendProduct3.root.visibility = View.VISIBLE
                    } else {
                        binding.includeRecommendProduct3.root.visibility = View.GONE
                    }
                }
                // All three recommendation links open the same screen, passing whether the
                // product's leStat is not 2.
                binding.tvCheckRecommend.setOnClickListener {
                    CheckRecommendProductsActivity.start(
                        mContext,
                        item.data.product,
                        item.data.product.leStat != 2
                    )
                }
                binding.ivCloseRecommend.setOnClickListener {
                    // Closing only turns off the item's observable flag; the data binding is what
                    // hides the panel.
                    item.isShowRecommendProducts().set(false)
                }
                binding.tvRecommendMore.setOnClickListener {
                    CheckRecommendProductsActivity.start(
                        mContext,
                        item.data.product,
                        item.data.product.leStat != 2
                    )
                }
                binding.ivRecommendMoreArrow.setOnClickListener {
                    CheckRecommendProductsActivity.start(
                        mContext,
                        item.data.product,
                        item.data.product.leStat != 2
                    )
                }
            }
            TYPE_EMPTY_ALBUM -> {
                item as EmptyAlbumItem
                val binding = helper.binding as ItemAlbumGuessYouLikeBinding
                binding.album = item.album
                helper.itemView.setOnClickListener {
                    AlbumDetailActivity.start(mContext, item.album.validId.toString())
                }
            }
            TYPE_EMPTY_PRODUCT -> {
                item as EmptyProductItem
                val binding = helper.binding as ItemProductNewBinding
                binding.product = item.product

                binding.productImageView.setRightImageSmall(true)

                // Updates the promotion tag on this card by treating the holder as a
                // BaseViewHolder.
                ProductUIKt.getPromationTag(helper as BaseViewHolder)
                    .updateSaleItem(item.product)

                val productPersonalizeView: ProductPersonalizeView =
                    helper.getView(R.id.product_personalize_view)
                productPersonalizeView.setProductId(item.product.id)
                productPersonalizeView.setRemoveProductListener(object :
                    ProductPersonalizeView.RemoveProductListener {
                    override fun onRemove() {
                        // The position is read at removal time and converted to a data index;
                        // isRemoving is set before remove so CartItemDecoration can see that a
                        // removal is under way, and lastSelectedIndex is cleared because that card
                        // is gone.
                        val mPosition = helper.layoutPosition - headerLayoutCount
                        CartItemDecoration.isRemoving = true
                        remove(mPosition)
                        lastSelectedIndex = -1
                    }
                })
                // Each full bind hides the personalize view; only a payload bind through
                // convertPayloads shows it.
                productPersonalizeView.visibility = View.GONE
                // A long press only works for items where isDynamic() is 1: it rebinds the row
                // with payload true and records its data index; any other item leaves the long
                // press unhandled.
                helper.itemView.setOnLongClickListener {
                    if (item.isDynamic() == 1) {
                        notifyItemChanged(helper.layoutPosition, true)
                        lastSelectedIndex = helper.layoutPosition - headerLayoutCount
                        return@setOnLongClickListener true
                    }
                    return@setOnLongClickListener false
                }
                helper.itemView.setOnClickListener {
                    AutoUtils.startProductDetail(mContext, item.product)
                }
                UiUtils.handlePriceTag(mContext, item.product, binding.textViewFreePrice)
                val tvNewComerPrice = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
                UiUtils.setNewerOrBrandNewerPrice(mContext, item.product, tvNewComerPrice, true)
            }
        }
    }

    /**
     * Partial rebinds only act on guess-you-like products: the first payload is read as a Boolean
     * that shows or hides the personalize view. Long press sends true, cancelPersonalStyle sends
     * false.
     */
    override fun convertPayloads(
        helper: DataBindingViewHolder,
        item: MultiItemEntity?,
        payloads: List<Any>
    ) {
        if (helper.itemViewType == TYPE_EMPTY_PRODUCT && !payloads.isEmpty()) {
            val visiable = payloads[0] as Boolean
            val productPersonalizeView: ProductPersonalizeView =
                helper.getView(R.id.product_personalize_view)
            productPersonalizeView.visibility = if (visiable) View.VISIBLE else View.GONE
        }
    }


    /**
     * Rebuilds the price constraints from the container's current ones: the price is pinned to the
     * image bottom when the seckill view is GONE, or placed right under the seckill view
     * otherwise. The opposite anchor is cleared first so the two never conflict.
     */
    fun resetPriceViewConstraint(binding: ItemCartBinding) {
        val set = ConstraintSet()
        set.clone(binding.container)
        if (binding.cartSeckillItem.visibility == View.GONE) {
            set.clear(binding.tvFreePrice.id, ConstraintSet.TOP)
            set.connect(
                binding.tvFreePrice.id,
                ConstraintSet.BOTTOM,
                binding.productImageView.id,
                ConstraintSet.BOTTOM
            )
        } else {
            set.clear(binding.tvFreePrice.id, ConstraintSet.BOTTOM)
            set.connect(
                binding.tvFreePrice.id,
                ConstraintSet.TOP,
                binding.cartSeckillItem.id,
                ConstraintSet.BOTTOM
            )
        }
        set.applyTo(binding.container)
    }

    /**
     * Registers a keyboard watcher only while the count field has focus, so layout passes after
     * the field loses focus no longer post counts for this row.
     */
    private fun setOnKeyBoardHideListener(oCountView: CartCountView, position: Int) {
        oCountView.getEdtCount().setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mOnGlobalLayoutListener =
                    OnGlobalLayoutListener(oCountView, window, position, this@CartAdapter)
                oCountView.getEdtCount().viewTreeObserver
                    .addOnGlobalLayoutListener(mOnGlobalLayoutListener)
            } else {
                if (null != mOnGlobalLayoutListener)
                    oCountView.getEdtCount().viewTreeObserver
                        .removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
            }
        }
    }

    /**
     * Shows the freight description with one button that only dismisses the dialog.
     */
    private fun showShippingDescDialog(desc: String) {
        AlertDialog.Builder(mContext, R.style.O_AlertDialog)
            .setMessage(desc)
            .setPositiveButton(R.string.dialog_understanding) { dialog, which ->
                dialog?.dismiss()
            }
            .show()
    }

    /**
     * The subscription is stored on the image view under the ic_launcher tag key; a non-Disposable
     * tag also stops a new refresh from starting.
     */
    private fun refreshWatermarkStatus(helper: DataBindingViewHolder, binding: ItemCartBinding) {
        // A refresh that is still running for this view is kept
        if (binding.productImageView.getTag(R.mipmap.ic_launcher) != null) {
            if (binding.productImageView.getTag(R.mipmap.ic_launcher) is Disposable) {
                val disposable =
                    binding.productImageView.getTag(R.mipmap.ic_launcher) as Disposable
                if (!disposable.isDisposed) {
                    return
                }
            } else {
                return
            }
        }
        // Fires at once and then every second on the computation scheduler, handled on the main
        // thread. It reads the binding's current levelCartItem, so after recycling it shows the
        // watermark of whichever item is bound now. Errors are swallowed.
        val disposable: Disposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val product = binding.levelCartItem!!.data.product
                        binding.productImageView.setWaterMarkText(product.unionWaterMarkText)
                    },
                    {

                    }
                )
        binding.productImageView.setTag(R.mipmap.ic_launcher, disposable)
        // Added to the shared composite so destory ends it; after destory, RxJava disposes
        // anything added to the composite right away.
        compositeDisposable.add(disposable)
    }


    /**
     * Disposes all countdown and watermark subscriptions at once, and the composite can't be
     * reused afterwards, so this belongs at the end of the owning screen's life.
     */
    fun destory() {
        compositeDisposable.dispose()
    }

    /**
     * Created per focus gain for one cart line and keeps the data index that was current when
     * focus was gained.
     */
    class OnGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        private var window: Window?
        private var oCountView: CartCountView
        private var position: Int
        /**
         * Empty until the keyboard has been seen open once, which stops a count from being posted
         * before any typing session has started.
         */
        private var lastCount: String = ""
        private var adapter: CartAdapter

        constructor(
            oCountView: CartCountView,
            window: Window?,
            position: Int,
            adapter: CartAdapter
        ) {
            this.window = window
            this.oCountView = oCountView
            this.position = position
            this.adapter = adapter
        }

        /**
         * Compares the visible frame with the root height. With a 2400 px root, a bottom of 1400
         * gives diff 1000, above 800, so the keyboard counts as open; a bottom of 2400 gives 0, so
         * it counts as closed. A zero bottom, e.g. with no window, means nothing can be measured
         * yet, so nothing happens.
         */
        override fun onGlobalLayout() {
            val r = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = window?.decorView?.rootView?.height ?: 0
            if (r.bottom == 0) return
            val diff = screenHeight - r.bottom
            // Keyboard shown: remember the count; keyboard hidden: post the changed count
            if (diff > screenHeight / 3) lastCount = oCountView.getEdtCount().text.toString()
            else {
                // Only a changed text is posted, and lastCount is updated first so further layout
                // passes with the same text post nothing. The item at the stored index must still
                // be a LevelCartItem, or the cast fails.
                if (lastCount.isNotEmpty() && oCountView.getEdtCount().text.toString() != lastCount) {
                    lastCount = oCountView.getEdtCount().text.toString()
                    val item = adapter.getItem(position)
                    val cart = (item as LevelCartItem).data
                    EventBus.getDefault()
                        .post(EditCartCount(this.adapter, cart, position, oCountView.getCount()))
                }
            }
        }
    }

    /**
     * Level-0 rows, the invalid section and the guess-you-like section stay pinned at the top
     * while their groups scroll.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == TYPE_LEVEL_0 ||
                getItemViewType(position) == TYPE_INVALID_SECTION ||
                getItemViewType(position) == TYPE_EMPTY_SECTION
    }

    /**
     * With the default -1, or null, any open personalize view is closed; passing the open index
     * leaves it open. Example: lastSelectedIndex 4, cancelPersonalStyle(4) does nothing, while
     * cancelPersonalStyle() rebinds adapter position 4 plus the header count with payload false
     * and resets the index to -1.
     */
    fun cancelPersonalStyle(position: Int? = -1) {
        if (position == null || lastSelectedIndex != position) {
            if (lastSelectedIndex > -1
                && lastSelectedIndex < data.size
                && getDefItemViewType(lastSelectedIndex) == TYPE_EMPTY_PRODUCT
            ) {
                notifyItemChanged(lastSelectedIndex + headerLayoutCount, false)
                lastSelectedIndex = -1
            }
        }
    }

    /**
     * Sticky header views need no extra setup or teardown here.
     */
    override fun setupStickyHeaderView(stickyHeader: View?) {
    }

    override fun teardownStickyHeaderView(stickyHeader: View?) {
    }

    /**
     * These values are the view types registered in init, and isStickyHeader and convert compare
     * against them; each number must stay unique.
     */
    companion object {
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
        const val TYPE_LEVEL_2 = 2
        const val TYPE_CART = 3
        const val TYPE_PRICE = 4
        const val TYPE_INVALID_SECTION = 5
        const val TYPE_INVALID_CART = 6
        const val TYPE_EMPTY_SECTION = 7
        const val TYPE_EMPTY_ALBUM = 8
        const val TYPE_EMPTY_PRODUCT = 9
    }
}
