/*
 * Shows a bottom-sheet dialog where the user picks a product's spec values, sets a purchase
 * quantity and sees the matching price before confirming. The constructors store the product and
 * flags, then call init, which lays out the window and, only when a window exists, runs bindData
 * to wire the quantity buttons, the spec selector built by the product, the image preview and the
 * confirm button. Quantity changes come from the two stepper buttons and from typed input. Typed
 * input is applied when the soft keyboard closes, through the listener registered in onStart and
 * removed in onStop. Each path enforces a minimum, a step multiple and a buy limit that depend on
 * the selected spec and the promotion type. mProduct, its mSpecs and mNum are the state every path
 * reads and writes; setPrice renders the price text, and show decides whether confirm starts
 * enabled.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.MSAlbumConfig
import com.seldavex.onion.databinding.DialogSpecsBinding
import com.seldavex.onion.models.bean.PromotionType
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.getPromotionType
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.yanzhenjie.album.Album
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.toSmallImageUrl
import java.util.ArrayList
import java.util.Collections

/**
 * Open so subclasses can change the price colour through primaryColor and the spec item layout
 * through spepcItemLayoutId. Both getters are first read from the base constructor via init,
 * before a subclass's own properties are initialised.
 */
open class SpecsDialog : HideKeyboardDialog {

    /**
     * Null until a product is given. bindData returns early while it is null, but most other
     * members dereference it with !!, so they may only run after a product has been set.
     */
    private var mProduct: Product?
    private var mComeFrom: Int
    /**
     * Passed to getBuyLimit for every upper-bound check, and when true it selects the export
     * warning text ahead of every promotion-specific text.
     */
    private var mIsExport: Boolean
    /**
     * Called by the confirm button; while null, a confirm click does nothing.
     */
    private var mOnConfirmClickListener: OnConfirmClickListener? = null
    /**
     * Small-image URL most recently handed to Glide by loadImage; the image click opens the
     * gallery only while this is non-null.
     */
    private var mCheckImg: String? = null

    /**
     * Inflated on first access, which happens in init's setContentView, so every view reference
     * below shares this one binding.
     */
    private val mBinding: DialogSpecsBinding by lazy {
        DialogSpecsBinding.inflate(layoutInflater)
    }
    /**
     * Corner radius is the dp_6 dimension in pixels, applied to all corners with a zero margin. It
     * is lazy, so resources are first read on the first image load.
     */
    private val transformation: RoundedCornersTransformation by lazy {
        val radius = context.resources.getDimensionPixelSize(R.dimen.dp_6)
        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
    }

    /**
     * Cast to Activity for the keyboard listener and the gallery, so those calls throw
     * ClassCastException unless the dialog was built with an Activity context.
     */
    private val mContext: Context

    /**
     * The fields are assigned before init() because init reads mComeFrom and bindData reads
     * mProduct and mIsExport.
     */
    constructor(
        context: Context,
        product: Product?,
        comeFrom: Int = COME_FROM_PRODUCT_DETAIL,
        isExport: Boolean = false
    ) : super(context) {
        mProduct = product
        mComeFrom = comeFrom
        mContext = context
        mIsExport = isExport
        init()
    }

    /**
     * Convenience form for the product-detail source with an explicit export flag.
     */
    constructor(context: Context, product: Product?, isExport: Boolean) : this(context, product, COME_FROM_PRODUCT_DETAIL, isExport)

    /**
     * Builds the dialog with no product, so bindData returns at once; setProduct must supply the
     * product before any quantity or price logic runs.
     */
    constructor(context: Context, comeFrom: Int) : this(context, null, comeFrom)

    /**
     * Android requires requestWindowFeature before setContentView, so the title feature is dropped
     * first.
     */
    private fun init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        val win = window
        // With no window, bindData is skipped entirely, and the buttons, spec area and image stay
        // unwired.
        if (win != null) {
            val lp = win.attributes
            win.setGravity(Gravity.BOTTOM)
            // Full display width, content height and bottom gravity make the dialog sit as a
            // bottom sheet; the transparent background lets the layout draw its own shape.
            lp.width = DeviceUtil.getDisplayWidth(context)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = lp

            win.setWindowAnimations(R.style.dialog_animation_bottom)
            win.setBackgroundDrawableResource(android.R.color.transparent)

            bindData()
        }

        // Only the COME_FROM_NANYUE_PRODUCT_DETAIL source sets normal-state type 13 on the confirm
        // view; every other source keeps the layout's default.
        if (isComeFromNanYueProductDetail()) {
            mBinding.tvConfirm.setStateNormalType(13)
        }

        // Read through the overridable getter, so a subclass colour applies to the price text.
        val primaryColor = this.primaryColor
        mBinding.tvFreePrice.setTextColor(primaryColor)

        //强制获取edtCount焦点
        mBinding.edtCount.post {
            // Runs in post, after the view is attached; switching both flags off and back on
            // resets the EditText's focusability.
            mBinding.edtCount.isFocusable = false
            mBinding.edtCount.isFocusableInTouchMode = false
            mBinding.edtCount.isFocusable = true
            mBinding.edtCount.isFocusableInTouchMode = true
        }
    }

    /**
     * Default is colorPrimary; it is used only for the tvFreePrice text colour.
     */
    protected open val primaryColor: Int
        get() = ContextCompat.getColor(mContext, R.color.colorPrimary)

    /**
     * Trims by hand, parses the typed count and hands it to setCountInternal. Example: "  12 " has
     * begin moving 0→2, then the '1' starts the end scan, end moves 4→3, and the '2' stops it,
     * giving substring(2, 4) = "12". Empty or all-blank input yields "", which fails parsing and
     * shows the format toast while leaving the field as typed.
     */
    private fun setCountManually() {
        val curInputStr = mBinding.edtCount.text.toString()
        var begin = 0
        var begin2begin = false
        var end = curInputStr.length - 1
        var curChar: Char

        //去除首尾空白字符
        while (begin <= end) {
            // Reads from the front until the first non-blank is found, then from the back.
            curChar = curInputStr[if (!begin2begin) begin else end]
            // Every char code at or below the space, including tabs and newlines, counts as blank,
            // matching String.trim's rule.
            if (curChar.code <= ' '.code) {
                if (begin2begin) {
                    //末尾空白，结束指针前移
                    end--
                } else {
                    //首个空格移动指针
                    begin++
                }
            } else {
                if (!begin2begin) {
                    //第一个非空字符，开始判定结尾
                    begin2begin = true
                } else {
                    //结尾为非空字符，停止
                    break
                }
            }
        }

        // end is inclusive, so the exclusive bound is end + 1.
        val realInputStr = curInputStr.subSequence(begin, end + 1).toString()
        try {
            // Values outside the Int range also throw NumberFormatException and get the toast.
            // Negative numbers parse, but setCountInternal rejects them as less than 1.
            val count = Integer.parseInt(realInputStr)
            setCountInternal(count)
        } catch (e: NumberFormatException) {
            Toast.makeText(mContext, "输入格式异常，请重新输入", Toast.LENGTH_SHORT).apply {
                show()
            }
        }
    }

    /**
     * Checks run in this order: below 1 is refused, a missing spec is refused, above the buy limit
     * clamps to the limit, below the minimum raises to the minimum, and otherwise the count rounds
     * down to the step. Example with minNum 3, multiples on, limit 20: 25 becomes 20, 2 becomes 3,
     * and 10 becomes 9.
     */
    private fun setCountInternal(editCount: Int) {
        var count = editCount
        // Computed once per call and reused for the minimum, the warnings and the discount
        // re-pricing.
        val promotionType = mProduct!!.getPromotionType()

        if (count >= 1) {
            // mSpecs is null while the spec selection is incomplete, because the selector callback
            // clears it in that case.
            if (mProduct!!.mSpecs != null) {
                val isMultiple: Boolean
                var minNum: Int
                var H: Int
                run {
                    // The new-member minimum and multiple apply only when the spec has a
                    // new-member price. Otherwise leBuyMin applies, and multipleEnable == 1 makes
                    // the step equal to it. Without multiples, the step is 1.
                    if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.hasNewMemberPrice()) {
                        isMultiple = mProduct!!.mSpecs.newMemberPriceRec.ifMultipleBuy == 1
                        minNum = mProduct!!.mSpecs.newMemberPriceRec.buyMin
                        H = if (isMultiple) minNum else 1
                    } else {
                        minNum = mProduct!!.mSpecs.leBuyMin
                        H = if (mProduct!!.mSpecs.multipleEnable == 1) minNum else 1
                    }
                }

                //如果原先的buymin<1的话minOrderQuantity就设置成1
                H = Math.max(H, 1)

                // The upper bound comes from the product, not the spec, and depends on the export
                // flag.
                val maxNum = mProduct!!.getBuyLimit(mIsExport)
                if (count > maxNum) {
                    //需要print提示语，重置数字
                    val warnStr = run {
                        // Text priority is export, then new member, then brand first order with a
                        // positive maxPurchaseQty, then seckill status 1, then the general
                        // overflow text.
                        if (mIsExport) {
                            mContext.getString(R.string.cart_toast_edit_export_price_more_than_max2, maxNum)
                        } else if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.hasNewMemberPrice()) {
                            mContext.getString(R.string.cart_toast_edit_new_member_price_more_than_max2, maxNum)
                        } else if (promotionType == PromotionType.BRAND_FIRST_ORDER
                            && mProduct!!.mSpecs.isValidBrandFirst() > 0
                            && mProduct!!.mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0
                        ) {
                            mContext.getString(R.string.cart_toast_edit_first_order_price_more_than_max, maxNum)
                        } else if (mProduct!!.mSpecs.isValidSeckill() == 1) {
                            mContext.getString(R.string.warning_seckill_cart_overflow, maxNum)
                        } else {
                            mContext.getString(R.string.warning_cart_overflow, maxNum)
                        }
                    }
                    Toast.makeText(mContext, warnStr, Toast.LENGTH_SHORT).apply {
                        show()
                    }

                    // The field and mNum are both set to the limit, so the displayed and stored
                    // counts stay equal.
                    mBinding.edtCount.setText(maxNum.toString() + "")
                    mProduct!!.mNum = maxNum
                } else if (count < minNum) {
                    // The new-member wording depends only on the promotion type here, not on
                    // whether the spec has a new-member price.
                    if (promotionType == PromotionType.NEW_MEMBER) {
                        Toast.makeText(mContext, "该新人价商品" + minNum + "件起售", Toast.LENGTH_SHORT).apply {
                            show()
                        }
                    } else {
                        Toast.makeText(mContext, "该商品" + minNum + "件起售", Toast.LENGTH_SHORT).apply {
                            show()
                        }
                    }

                    mBinding.edtCount.setText(minNum.toString() + "")
                    mProduct!!.mNum = minNum
                } else {
                    // Integer division floors the count, and the step is either minNum or 1, so
                    // the result never drops below minNum. Example: step 4 with 10 typed gives
                    // 10/4*4 = 8.
                    if (count % H != 0) {
                        //需要print提示语，重置数字
                        //不满足倍数
                        count = count / H * H
                        Toast.makeText(context, R.string.cart_toast_edit_mutliple, Toast.LENGTH_SHORT).apply {
                            show()
                        }
                    }//end重置数字
                    mBinding.edtCount.setText(count.toString() + "")
                    // Refreshes the selected-spec text, since it may include the quantity.
                    mBinding.tvSelectSpecs.text = mProduct!!.checkSpecText
                    mProduct!!.mNum = count
                }

                //加减变化时若是阶梯折扣,需要重新设置新价
                if (promotionType == PromotionType.DISCOUNT) {
                    // Uses mNum after clamping, not the typed value, so the tier matches what is
                    // shown. Other promotions keep their price, since their setPrice branches do
                    // not use the quantity.
                    setPrice(listOf(mProduct!!.mSpecs), promotionType, mProduct!!.mNum)
                }
            } else {
                val outOfBoundToast = Toast.makeText(mContext, "请先选择商品属性", Toast.LENGTH_SHORT)
                outOfBoundToast.show()
            }
        } else {
            val outOfBoundToast = Toast.makeText(mContext, "最少选择1件", Toast.LENGTH_SHORT)
            outOfBoundToast.show()
        }
        // Runs on every path, including the refusals that leave the text untouched.
        mBinding.edtCount.setSelection(mBinding.edtCount.text.length) // 移动光标
    }

    /**
     * Resets the count to 1 and installs the click listeners; the keyboard listener is registered
     * in onStart. It returns early with no product, so setProduct() must bind one later.
     */
    fun bindData() {
        if (mProduct == null) {
            return
        }

        // Captured once at bind time; every listener below keeps this value until setProduct calls
        // bindData again.
        val promotionType: PromotionType = mProduct!!.getPromotionType()

        //添加默认数量1
        mProduct!!.mNum = 1

        //数量减少
        mBinding.buttonDecrease.setOnClickListener {
            // At a count of 1, clicks are ignored with no message.
            if (mProduct!!.mNum > 1) {
                if (mProduct!!.mSpecs != null) {
                    val isMultiple: Boolean
                    val minNum: Int
                    var H: Int
                    run {
                        // Uses isValidNewMember() > 0 as the new-member test, not
                        // hasNewMemberPrice as in setCountInternal.
                        if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.isValidNewMember() > 0) {
                            isMultiple = mProduct!!.mSpecs.newMemberPriceRec.ifMultipleBuy == 1
                            minNum = mProduct!!.mSpecs.newMemberPriceRec.buyMin
                            H = if (isMultiple) minNum else 1
                        } else {
                            minNum = mProduct!!.mSpecs.leBuyMin
                            H = if (mProduct!!.mSpecs.multipleEnable == 1) minNum else 1
                        }
                    }

                    H = Math.max(H, 1)
                    // Example: mNum 6, step 3, minimum 3 gives 3. A second click would reach 0,
                    // below 3, so it shows the minimum-order toast instead.
                    if (mProduct!!.mNum - H >= minNum) {
                        mProduct!!.mNum = mProduct!!.mNum - H

                        mBinding.edtCount.setText(mProduct!!.mNum.toString() + "")
                        mBinding.tvSelectSpecs.text = mProduct!!.checkSpecText
                        val matchList = listOf(mProduct!!.mSpecs)
                        // Re-prices with the single selected spec, so a tiered discount follows
                        // the new count.
                        setPrice(matchList, promotionType, mProduct!!.mNum)
                    } else {
                        if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.isValidNewMember() > 0) {
                            Toast.makeText(mContext, "该新人价商品" + minNum + "件起售", Toast.LENGTH_SHORT).apply {
                                show()
                            }
                        } else {
                            Toast.makeText(mContext, "该商品" + minNum + "件起售", Toast.LENGTH_SHORT).apply {
                                show()
                            }
                        }
                    }
                } else {
                    val outOfBoundToast = Toast.makeText(mContext, "请先选择商品属性", Toast.LENGTH_SHORT)
                    outOfBoundToast.show()
                }
            }
        }

        //数量增加
        mBinding.buttonIncrease.setOnClickListener {
            // With no spec selected, the click does nothing and shows no message, unlike the
            // decrease button.
            if (mProduct!!.mSpecs != null) {
                //是否是倍数
                val isMultiple: Boolean
                //子sku起售量
                val H: Int
                var minNum: Int
                // The run block sets minNum and yields the raw step, which is clamped to at least
                // 1 just below.
                val part1 = run {
                    if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.isValidNewMember() > 0) {
                        isMultiple = mProduct!!.mSpecs.newMemberPriceRec.ifMultipleBuy == 1
                        minNum = mProduct!!.mSpecs.newMemberPriceRec.buyMin
                        if (isMultiple) minNum else 1
                    } else {
                        minNum = mProduct!!.mSpecs.leBuyMin
                        if (mProduct!!.mSpecs.multipleEnable == 1) minNum else 1
                    }
                }

                //每次增加的数量至少为1
                H = Math.max(part1, 1)

                //最高购买限制
                val maxNum = mProduct!!.getBuyLimit(mIsExport)

                // Example: limit 10, mNum 9, step 3 gives 12 > 10, so the count stays at 9 and the
                // alert is shown.
                if (maxNum >= mProduct!!.mNum + H) {
                    mProduct!!.mNum = mProduct!!.mNum + H

                    mBinding.edtCount.setText(mProduct!!.mNum.toString() + "")
                    mBinding.tvSelectSpecs.text = mProduct!!.checkSpecText
                    val matchList = listOf(mProduct!!.mSpecs)
                    setPrice(matchList, promotionType, mProduct!!.mNum)
                } else {
                    //需要print提示语，重置数字
                    val warnStr = run {
                        if (mIsExport) {
                            mContext.getString(R.string.cart_toast_edit_export_price_more_than_max2, maxNum)
                        } else if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.isValidNewMember() > 0) {
                            mContext.getString(R.string.cart_toast_edit_new_member_price_more_than_max2, maxNum)
                        } else if (promotionType == PromotionType.BRAND_FIRST_ORDER
                            && mProduct!!.mSpecs.isValidBrandFirst() > 0
                            && mProduct!!.mSpecs.brandFirstOrderPriceRec.maxPurchaseQty > 0
                        ) {
                            mContext.getString(R.string.cart_toast_edit_first_order_price_more_than_max, maxNum)
                        } else if (mProduct!!.mSpecs.isValidSeckill() == 1) {
                            mContext.getString(R.string.warning_seckill_cart_overflow, maxNum)
                        } else {
                            mContext.getString(R.string.warning_cart_overflow, maxNum)
                        }
                    }//end数量设置

                    // Over-limit increments show a modal alert rather than a toast, and never
                    // change the count.
                    AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                        .setMessage(warnStr)
                        .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                }
            }//end数量增加
        }

        //设置主图
        loadImage(mProduct!!.mainPicUrl)

        //默认设置请选择
        mBinding.tvSelectSpecs.text = mProduct!!.checkSpecText

        //主图点击展示大图
        mBinding.ivImage.setOnClickListener {
            // The gallery gets a one-item list holding only the current small image, with
            // selection turned off.
            if (mCheckImg != null) {
                val list = ArrayList<String>()
                list.add(mCheckImg!!)
                Album.gallery(mContext as Activity)
                    .widget(MSAlbumConfig.getGalleryWidget(mContext))
                    .checkedList(list).checkable(false).start()
            }
        }

        // Only products with a non-empty leSpecs list get a spec selector; the others show the
        // single-SKU text.
        if (!(mProduct!!.leSpecs == null || mProduct!!.leSpecs!!.isEmpty())) {
            //默认设置初始值
            setPrice(mProduct!!.leSpecs, promotionType, 0)

            //设置sku布局
            mBinding.llSpecsContainer.removeAllViews()
            // The callback receives the specs that still match the current choices. It either
            // fixes the full selection or clears mSpecs for a partial one.
            mProduct!!.createSpecsArea(
                mContext,
                mBinding.llSpecsContainer,
                spepcItemLayoutId,
                { specs, matchList ->
                    //所有规格都选中，并且有匹配的时候，就切换价格和库存
                    if (mProduct!!.mCheckMap.size() == mProduct!!.mSpecsList.size && matchList.size == 1) {
                        // A selection is complete only when every spec dimension in mSpecsList has
                        // an entry in mCheckMap and exactly one spec matches.
                        mBinding.tvConfirm.isEnabled = true

                        //商品规格
                        mProduct!!.mSpecs = matchList[0]

                        //加载主图
                        loadImage(mProduct!!.mSpecs.mainPicUrl)

                        //设置商品参数，目前只包括：规格
                        mBinding.tvSelectSpecs.text = mProduct!!.checkSpecText

                        //显示 起
                        mBinding.tvFreePriceSuffix.visibility = View.VISIBLE

                        //起售数量
                        var minNum = run {
                            // The minimum uses the new-member buyMin when that promotion is valid
                            // for the spec, and leBuyMin otherwise. It is then forced to at least
                            // 1.
                            if (promotionType == PromotionType.NEW_MEMBER && mProduct!!.mSpecs.isValidNewMember() > 0) {
                                mProduct!!.mSpecs.newMemberPriceRec.buyMin
                            } else {
                                mProduct!!.mSpecs.leBuyMin
                            }
                        }
                        minNum = minNum.coerceAtLeast(1)

                        // Each complete selection resets the count to that spec's minimum,
                        // discarding any earlier quantity.
                        mProduct!!.mNum = minNum

                        //默认商品数量为当前skuMinBuy
                        mBinding.edtCount.setText(mProduct!!.mNum.toString() + "")

                        //设置价格显示文案
                        setPrice(matchList, promotionType, mProduct!!.mNum)

                        //商品规格
                        mBinding.tvSelectSpecs.text = mProduct!!.checkSpecText

                        // An area limit of 1 disables confirm, whatever the stock or limits.
                        if (mProduct!!.mFreightDetail != null && mProduct!!.mFreightDetail.isAreaLimit == 1) {
                            setBottomButtonEnable(false)
                        } else {
                            val limitNum = mProduct!!.getBuyLimit(mIsExport)
                            if (limitNum >= mProduct!!.mNum) {
                                //未超过限购数量
                                if (mProduct!!.mSpecs.isValidSeckill() > 0) {
                                    // Seckill status 1 or 3 enables confirm. Other positive
                                    // statuses leave it enabled from the start of this callback.
                                    if (mProduct!!.mSpecs.isValidSeckill() == 1 || mProduct!!.mSpecs.isValidSeckill() == 3) {
                                        //秒杀中
                                        setBottomButtonEnable(true)
                                    }
                                } else {
                                    // The stock test uses leBuyMin even under a new-member
                                    // promotion. Example: leBuyMin 5 with qty 3 shows the stock
                                    // toast and disables confirm.
                                    minNum = mProduct!!.mSpecs.leBuyMin
                                    if (minNum > mProduct!!.mSpecs.qty) {
                                        //最小可购 > 库存
                                        Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT).apply {
                                            show()
                                        }
                                        setBottomButtonEnable(false)
                                    } else {
                                        setBottomButtonEnable(true)
                                    }
                                }
                            } else {
                                // Always uses the general overflow text here, whatever the
                                // promotion or the export flag.
                                val str = String.format(
                                    mContext.getText(R.string.warning_cart_overflow).toString(), limitNum
                                )
                                setBottomButtonEnable(false)
                                AlertDialog.Builder(mContext, R.style.O_AlertDialog)
                                    .setMessage(str)
                                    .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                                        dialog.dismiss()
                                    }.show()
                            }
                        }

                        // The weight line is shown only for positive leNw. INVISIBLE otherwise
                        // keeps its space in the layout.
                        if (mProduct!!.mSpecs.leNw > 0) {
                            mBinding.tvWeight.text = "重量：" + FormatUtils.formatTrimZero(mProduct!!.mSpecs.leNw, 5) + "kg"
                            mBinding.tvWeight.visibility = View.VISIBLE
                        } else {
                            mBinding.tvWeight.visibility = View.INVISIBLE
                        }
                    } else {
                        // Partial selection: confirm stays disabled and the price shows the range
                        // over the remaining candidates.
                        mBinding.tvConfirm.isEnabled = false
                        //部分属性选择了,需要切图还是默认图片的问题
                        var isSwitchImg = false
                        // If the main spec dimension is among the checked ones, the image switches
                        // to the picture of the checked value with the same id. Otherwise it falls
                        // back to the product's main picture.
                        for (i in 0 until mProduct!!.mCheckMap.size()) {
                            val key = mProduct!!.mCheckMap.keyAt(i)
                            val checkedSpec = mProduct!!.mCheckMap[key]
                            if (key == mProduct!!.mainSpecPosition) {
                                for (j in mProduct!!.letSpecs[mProduct!!.mainSpecPosition].data.indices) {
                                    if (mProduct!!.letSpecs[mProduct!!.mainSpecPosition].data[j].id == checkedSpec.id) {
                                        loadImage(mProduct!!.letSpecs[mProduct!!.mainSpecPosition].data[j].mainPicUrl)
                                        isSwitchImg = true
                                    }
                                }
                            }
                        }
                        if (!isSwitchImg) {
                            loadImage(mProduct!!.mainPicUrl)
                        }
                        // Clearing mSpecs makes the buttons, setCountInternal and show treat the
                        // selection as incomplete.
                        mProduct!!.mSpecs = null
                        mBinding.tvSelectSpecs.text = mProduct!!.getCheckSpecText()

                        // Passes the remaining candidates with a count of 0, so setPrice picks its
                        // empty, range or single-spec branch from their number.
                        setPrice(matchList, promotionType, 0)

                        setBottomButtonEnable(false)
                        mBinding.tvWeight.visibility = View.INVISIBLE
                    }
                },
                false)
        } else {
            // Products without leSpecs show the single-SKU text and get no selector.
            mBinding.tvSelectSpecs.text = mProduct!!.singleSkuCheckSpecText
        }

        //购买按钮
        mBinding.tvConfirm.setOnClickListener {
            // Nothing happens when no listener was set.
            mOnConfirmClickListener?.confirm()
        }

        //关闭弹窗
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Area-limited products open with confirm disabled and skip the other checks. The remaining
     * checks dereference mProduct, so a product must be set before show.
     */
    override fun show() {
        if (mProduct != null) {
            if (mProduct!!.mFreightDetail != null) {
                if (mProduct!!.mFreightDetail.isAreaLimit == 1) {
                    setBottomButtonEnable(false)
                    super.show()
                    return
                }
            }
        }
        val specs = mProduct!!.mSpecs
        // Seckill status 1 or 3 enables confirm; any other positive status leaves the button as it
        // was.
        if (mProduct!!.mSpecs != null && specs.isValidSeckill() > 0) {
            if (specs.isValidSeckill() == 1 || specs.isValidSeckill() == 3) {
                //秒杀中
                setBottomButtonEnable(true)
            }
        } else {
            if (mProduct!!.mSpecs != null) {
                val limitNum = mProduct!!.getBuyLimit(mIsExport)
                // Confirm is enabled only when mNum is within the buy limit and leBuyMin fits the
                // stock. Example: limit 10, mNum 4, leBuyMin 2, qty 1 gives a disabled button.
                if (limitNum >= mProduct!!.mNum) {
                    val minNum = mProduct!!.mSpecs.leBuyMin
                    if (minNum <= mProduct!!.mSpecs.qty) {
                        setBottomButtonEnable(true)
                    } else {
                        setBottomButtonEnable(false)
                    }
                } else {
                    setBottomButtonEnable(false)
                }
            } else {
                setBottomButtonEnable(false)
            }
        }

        super.show()
    }

    /**
     * The listener is registered on the host Activity each time the dialog starts, and onStop
     * removes it.
     */
    override fun onStart() {
        super.onStart()
        //监听数量手动输入or键盘弹出
        KeyboardUtils.registerSoftInputChangedListener((mContext as Activity)) { height ->
            //键盘收起时逻辑
            LogUtils.dTag("SpecsDialog", "height:$height")
            // A height of 0 means the keyboard has closed, and only then is the typed count
            // applied; any other height is ignored.
            if (height == 0) {
                setCountManually()
            }
        }
    }

    override fun onStop() {
        // Unregisters through the Activity window before the dialog stops.
        KeyboardUtils.unregisterSoftInputChangedListener((mContext as Activity).window)
        super.onStop()
    }

    /**
     * Chooses the price text and suffix from the matching specs. An empty list uses the
     * product-level promotion prices, more than one spec shows a range, and exactly one uses that
     * spec's own prices. Only the single-spec discount branch uses num.
     */
    private fun setPrice(matchList: List<Specs>, promotionType: PromotionType, num: Int) {
        var priceStr: String
        var suffixStr: String? = null
        if (matchList.isEmpty()) {
            if (promotionType == PromotionType.NEW_MEMBER) {
                // With no candidates, every promotion reads its range or price from the product
                // itself, not from a spec.
                priceStr = getPriceFormat(mProduct!!.newMemberPriceRec.lowNewMemberPrice,
                    mProduct!!.newMemberPriceRec.highNewMemberPrice)
                suffixStr = context.getString(R.string.product_promotion_new_member)
            } else if (promotionType == PromotionType.BRAND_FIRST_ORDER) {
                priceStr = getPriceFormat(mProduct!!.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice,
                    mProduct!!.brandFirstOrderPriceRec.highNewBrandFirstOrderPrice)
                suffixStr = context.getString(R.string.product_promotion_brand_first_order)
            } else if (promotionType == PromotionType.SEC_KILL) {
                priceStr = getPriceFormat(mProduct!!.seckillPrice,
                    mProduct!!.seckillPrice)
                suffixStr = context.getString(R.string.product_promotion_sec_kill)
            } else if (promotionType == PromotionType.DISCOUNT) {
                // The single-argument form with true always renders the price with the from
                // wording.
                priceStr = getPriceFormat(mProduct!!.discountPriceRec.discountPrice, true)
                suffixStr = context.getString(R.string.product_promotion_discount)
            } else if (promotionType == PromotionType.COMBINATION) {
                priceStr = getPriceFormat(mProduct!!.suitItemBeltDTO.promotionPrice, true)
                suffixStr = context.getString(R.string.product_promotion_combination)
            } else {
                // The same value is passed twice, so getPriceFormat gives the plain price with no
                // from wording.
                priceStr = getPriceFormat(mProduct!!.freePrice,
                    mProduct!!.freePrice)
            }
        } else if (matchList.size > 1) {
            //排序选出最大的和最小的subSpecs
            Collections.sort(
                matchList
            ) { lhs, rhs ->
                java.lang.Double.compare(
                    rhs.freePrice,
                    lhs.freePrice
                )
            }
            // The comparator sorts by freePrice in descending order. Here matchList[0], named
            // minSpecs, is the dearest spec and maxSpecs is the cheapest. Example: 5, 9, 7 sort to
            // 9, 7, 5.
            val maxSpecs = matchList[matchList.size - 1]
            val minSpecs = matchList[0]

            // The new-member and seckill checks test minSpecs, the dearest entry after the sort.
            if (promotionType == PromotionType.NEW_MEMBER && minSpecs.isValidNewMember() > 0) {
                priceStr = getPriceFormat(mProduct!!.newMemberPriceRec.lowNewMemberPrice,
                    mProduct!!.newMemberPriceRec.highNewMemberPrice)
                suffixStr = context.getString(R.string.product_promotion_new_member)
            } else if (promotionType == PromotionType.BRAND_FIRST_ORDER) {
                priceStr = getPriceFormat(mProduct!!.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice,
                    mProduct!!.brandFirstOrderPriceRec.highNewBrandFirstOrderPrice)
                suffixStr = context.getString(R.string.product_promotion_brand_first_order)
            } else if (promotionType == PromotionType.SEC_KILL && minSpecs.isValidSeckill() == 1) {
                priceStr = getPriceFormat(minSpecs.seckillRec.seckillPrice,
                    minSpecs.seckillRec.seckillPrice)
                suffixStr = context.getString(R.string.product_promotion_sec_kill)
            } else if (promotionType == PromotionType.DISCOUNT) {
                priceStr = getPriceFormat(mProduct!!.discountPriceRec.discountPrice, true)
                suffixStr = context.getString(R.string.product_promotion_discount)
            } else if (promotionType == PromotionType.COMBINATION) {
                priceStr = getPriceFormat(mProduct!!.suitItemBeltDTO.promotionPrice, true)
                suffixStr = context.getString(R.string.product_promotion_combination)
            } else {
                // maxSpecs holds the lowest price, so the range is passed low first. For 9, 7, 5
                // this yields the range 5 to 9.
                priceStr = getPriceFormat(maxSpecs.freePrice,
                    minSpecs.freePrice)
            }
        } else {
            //选出唯一的一个subSpecs
            val specs = matchList[0]

            if (promotionType == PromotionType.NEW_MEMBER && specs.isValidNewMember() > 0) {
                priceStr = getPriceFormat(specs.newMemberPriceRec.lowNewMemberPrice,
                    specs.newMemberPriceRec.highNewMemberPrice)
                suffixStr = context.getString(R.string.product_promotion_new_member)
            } else if (promotionType == PromotionType.BRAND_FIRST_ORDER) {
                priceStr = getPriceFormat(specs.brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice,
                    specs.brandFirstOrderPriceRec.highNewBrandFirstOrderPrice)
                suffixStr = context.getString(R.string.product_promotion_brand_first_order)
            } else if (promotionType == PromotionType.SEC_KILL && specs.isValidSeckill() == 1) {
                priceStr = getPriceFormat(specs.seckillRec.seckillPrice,
                    specs.seckillRec.seckillPrice)
                suffixStr = context.getString(R.string.product_promotion_sec_kill)
            } else if (promotionType == PromotionType.DISCOUNT) {
                // Asks the discount record for the tier price at this quantity, with freePrice as
                // the fallback. The suffix appears only when the tier price differs from
                // freePrice.
                val newPrice = specs.discountPriceRec.getCurrentPrice(num, specs.freePrice)
                if (newPrice != specs.freePrice) {
                    suffixStr = context.getString(R.string.product_promotion_discount)
                }
                priceStr = getPriceFormat(newPrice, false)
            } else if (promotionType == PromotionType.COMBINATION && specs.suitItemBeltDTO != null) {
                priceStr = getPriceFormat(
                    specs.suitItemBeltDTO.promotionPrice,
                    specs.suitItemBeltDTO.promotionPrice)
                suffixStr = context.getString(R.string.product_promotion_combination)
            } else {
                priceStr = getPriceFormat(
                    specs.freePrice, specs.freePrice)
            }
        }

        //显示价格文案
        mBinding.tvFreePrice.setText(priceStr)
        // A null suffix clears the text, and the next line hides the view.
        mBinding.tvFreePriceSuffix.setText(suffixStr)

        // A null or empty suffix uses GONE, so the price text takes the freed space.
        mBinding.tvFreePriceSuffix.setVisibility(if (TextUtils.isEmpty(suffixStr)) View.GONE else View.VISIBLE)
    }

    /**
     * Unequal prices, compared exactly as doubles, give the range string, and isShowMOQ is
     * ignored. Equal prices give the from wording when isShowMOQ is true and the plain formatted
     * price otherwise.
     */
    private fun getPriceFormat(minPrice: Double, maxPrice: Double, isShowMOQ: Boolean = false): String {
        var priceStr: String
        if (minPrice != maxPrice) {
            priceStr = context.getString(R.string.product_specs_price_range,
                FormatUtils.getPrice(minPrice), FormatUtils.getPrice(maxPrice))
        } else {
            priceStr = if (isShowMOQ)
                context.getString(R.string.product_specs_price_from, FormatUtils.getPrice(minPrice))
            else
                FormatUtils.getPrice(maxPrice)
        }
        return priceStr
    }

    /**
     * For a single price, isShowMOQ alone picks between the from wording and the plain formatted
     * price.
     */
    private fun getPriceFormat(exactlyPrice: Double, isShowMOQ: Boolean = false): String {
        var priceStr: String
        priceStr = if (isShowMOQ)
            context.getString(R.string.product_specs_price_from, FormatUtils.getPrice(exactlyPrice))
        else
            FormatUtils.getPrice(exactlyPrice)
        return priceStr
    }

    /**
     * Sorts with Product.seckillPriceSort and compares the first and last seckill prices. When
     * they differ, the first price gets the 起 mark; otherwise it is shown plain. An empty list
     * leaves the views untouched.
     */
    private fun setSeckillPrice(matchList: List<Specs>, freePrice: StringBuilder) {
        val list =
            Product.seckillPriceSort(matchList, true)
        var price: SpannableString? = null

        if (!list.isEmpty()) {
            if (list[0].seckillRec.seckillPrice !=
                list[list.size - 1].seckillRec.seckillPrice
            ) {
                val price1 = FormatUtils.getPrice(list[0].seckillRec.seckillPrice) + "起"
                price = setPriceSpan(price1)
            } else {
                val price2 = FormatUtils.getPrice(list[0].seckillRec.seckillPrice)
                price = setPriceSpan(price2)
            }
        }

        if (price != null) {
            mBinding.tvFreePrice.setText(price)
            mBinding.tvFreePriceSuffix.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Prefixes ¥ when it is missing, shrinks that first character to 0.76, then shrinks the tail
     * to 0.66. Example: "12.5起" becomes "¥12.5起"; the ¥ is shrunk and the span from index 3 to the
     * end covers ".5起". Without a dot, a trailing 起 is shrunk alone. Empty input returns null.
     */
    fun setPriceSpan(price: String): SpannableString? {
        if (TextUtils.isEmpty(price)) {
            return null
        }
        var realPrice = price
        //判断价格是否带人民币
        if (!realPrice.contains("¥")) {
            realPrice = "¥$price"
        }

        val spannableString = SpannableString(realPrice)
        spannableString.setSpan(
            RelativeSizeSpan(0.76f), 0,  //这里山形符占了一个人的宽度
            1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spanText = spannableString.toString()
        val index = spanText.indexOf(".")
        // The span starts at the first dot and runs to the end, so it also covers a trailing 起
        // after the decimals.
        if (index > 0) { // 含小数点
            spannableString.setSpan(
                RelativeSizeSpan(0.66f), index, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (realPrice.contains("起")) {
            spannableString.setSpan(
                RelativeSizeSpan(0.66f), spannableString.length - 1, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // 起占一个人
            )
        }
        return spannableString
    }

    private fun loadImage(imageUrl: String?) {
        // The small-image URL is stored before loading, so the gallery click opens the same image
        // that is shown; a null input clears it.
        mCheckImg = if (imageUrl != null) imageUrl.toSmallImageUrl() else null

        //加载主图
        Glide.with(mContext)
            .load(mCheckImg)
            .placeholder(R.drawable.default_image_loading)
            .fitCenter()
            .transform(transformation)
            .into(mBinding.ivImage)
    }

    /**
     * Writes the count to mNum and the field without minimum, step or limit checks, and requires a
     * product.
     */
    fun setCount(count: Int) {
        mProduct!!.mNum = count
        mBinding.edtCount.setText(count.toString() + "")
    }

    /**
     * Raw field text, which may hold unparsed input until the keyboard closes and setCountManually
     * runs.
     */
    val count: String
        get() = mBinding.edtCount.text.toString()

    /**
     * Text currently rendered by setPrice or setSeckillPrice.
     */
    val price: String
        get() = mBinding.tvFreePrice.text.toString()

    private fun isComeFromProductDetail(): Boolean {
        return mComeFrom == COME_FROM_PRODUCT_DETAIL
    }

    /**
     * Read in init to choose the confirm view's state type.
     */
    private fun isComeFromNanYueProductDetail(): Boolean {
        return mComeFrom == COME_FROM_NANYUE_PRODUCT_DETAIL
    }

    /**
     * 设置底部Button的可点击状态
     *
     * @param isEnable
     */
    private fun setBottomButtonEnable(isEnable: Boolean) {
        mBinding.tvConfirm.isEnabled = isEnable
    }

    interface OnConfirmClickListener {
        fun confirm()
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener
    }

    fun getProduct(): Product? {
        return mProduct
    }

    /**
     * Replaces the product and reruns bindData, which resets mNum to 1, replaces the click
     * listeners and rebuilds the spec area.
     */
    fun setProduct(product: Product?) {
        mProduct = product
        bindData()
    }

    /**
     * Item layout passed to createSpecsArea; subclasses override it to restyle the spec chips.
     */
    protected open val spepcItemLayoutId: Int
        get() = R.layout.tv_spec

    companion object {
        /**
         * Default source used by the constructors when none is given.
         */
        private const val COME_FROM_PRODUCT_DETAIL = 0
        /**
         * Public so callers can choose this source through the comeFrom constructors.
         */
        const val COME_FROM_NANYUE_PRODUCT_DETAIL = 1
    }
}
