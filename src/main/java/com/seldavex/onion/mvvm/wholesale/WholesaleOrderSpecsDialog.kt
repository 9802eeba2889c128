/*
 * A bottom-sheet dialog where the user picks wholesale specs one at a time, sets a count for each,
 * and adds them to a running list before creating an order. The specs area built by SpecsHelper
 * reports each selection. That selection becomes mCurrentSpecs, with its matching prop and
 * count-view limits. Count changes pick a price tier and refresh the price text and the checkbox
 * state. Checking the checkbox adds the spec to llChoosedSpecs or replaces its row there, and
 * every change to that list asks the server to recalculate the totals. The confirm button checks
 * the overall minimum, validates the order with the server, and opens CreateOrderActivity.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SpecsHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogWholesaleSpecsOrderBinding
import com.seldavex.onion.databinding.ItemWholesaleOrderChoosedSpecsBinding
import com.seldavex.onion.models.bean.CalWholesaleSpecs
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.WholesaleChoosedSpecs
import com.seldavex.onion.models.bean.WholesaleOrderParam
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.OCountView
import com.seldavex.onion.ui.activities.CreateOrderActivity
import com.seldavex.onion.ui.dialogs.HideKeyboardDialog
import com.seldavex.onion.utils.FormatUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chosen specs exist only as the bound data of the rows in llChoosedSpecs. Every later step
 * reads the list back from those rows.
 */
class WholesaleOrderSpecsDialog(context: Context, val wholesale: WholesaleDetail) : HideKeyboardDialog(context) {

    /**
     * mJob must be initialised before mScope, because the mCoroutineContext getter has no backing
     * field and reads mJob while mScope is being built.
     */
    private val mJob = Job()
    private val mScope = CoroutineScope(mCoroutineContext)
    /**
     * Can be the same object as a row's data, so changing its count also changes the count shown
     * in that row.
     */
    private var mCurrentSpecs: WholesaleChoosedSpecs? = null //当前选择的规格
    /**
     * A separate copy of the current spec, taken when it was found in or written back to the list.
     * It is only compared against, never shown.
     */
    private var mCurrentSpecsRaw: WholesaleChoosedSpecs? = null //当前选择规格的原始参数
    /**
     * Computed on each read. Main.immediate lets launched blocks touch views without an extra
     * dispatch when already on the main thread.
     */
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main.immediate

    private val mLoadingDialog: OLoadingDialog by lazy { OLoadingDialog(context) }

    /**
     * The context must be an Activity, otherwise construction fails with a ClassCastException.
     */
    private val mActivity = context as Activity

    /**
     * Inflated with the dialog's own layoutInflater before init runs, so every binding access in
     * init already has a view.
     */
    private val mBinding = DialogWholesaleSpecsOrderBinding.inflate(layoutInflater)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        mBinding.wholesale = wholesale
        mBinding.imageUrl = wholesale.mainPicUrl

        // Anchors the dialog to the bottom at full width. The transparent background lets the
        // layout's own shape show.
        window?.apply {
            val lp = attributes
            this.setGravity(Gravity.BOTTOM)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.attributes = lp
            this.setWindowAnimations(R.style.dialog_animation_bottom)
            this.setBackgroundDrawableResource(android.R.color.transparent)
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.oCountView.applyStyle2()
        mBinding.oCountView.setCanManuallyModify(true)
        // Every count change, whether from the buttons or from setCountManually, goes through
        // selectCount.
        mBinding.oCountView.setOnCountChangeListener {
            selectCount(it)
        }
        mBinding.oCountView.setOnErrorListener(object : OCountView.OnErrorListener {
            override fun onBelowMin(min: Int) {
                Toast.makeText(context, "该商品${min}件起售", Toast.LENGTH_SHORT).apply { show() }.show()
            }

            override fun onAboveMax(max: Int) {
                Toast.makeText(context, "该商品是限购商品，每人限购${max}件", Toast.LENGTH_SHORT).apply { show() }.show()
            }
        })

        // Only a click that leaves the box checked does anything. Unchecking does not remove a
        // row.
        mBinding.cbChoose.setOnClickListener {
            if (mBinding.cbChoose.isChecked) {
                pickSpecs()
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            if(checkMinBuy()){
                go2CreateOrder()
            }

        }

        val specsHelper: SpecsHelper = SpecsHelper
        // specs is null when no complete spec is selected. In that case the count text resets and
        // the price area shows the product's tier price range.
        specsHelper.createSpecsArea(context, wholesale, mBinding.llSpecsContainer, true, object : SpecsHelper.SpecsCheckCallBack {
            override fun change(specs: Specs?, matchList: List<Specs>) {
                LogUtils.dTag("Spacs", "id:" + specs?.id, "name:" + specs?.name, "matchList:" + matchList?.size)
                if (specs != null) {
                    // Reuses the existing row object if this spec was already added, so the count
                    // view resumes at that row's count.
                    mCurrentSpecs = findOrGenSpecs(specs)
                    //设置规格prop
                    val prop = findProp(specs)
                    // prop can be null when no entry in wholesalePropList has a matching leId. The
                    // count cap then becomes Int.MAX_VALUE.
                    mCurrentSpecs!!.prop = prop
                    mBinding.imageUrl = specs.mainPicUrl
                    mBinding.oCountView.count = mCurrentSpecs!!.count
                    mBinding.oCountView.setMaxCount(prop?.buyLimit ?: Int.MAX_VALUE)


                } else {
                    mBinding.tvCurrentCount.text = "请选择"
                    //计算该区域内的价格
                    val priceSpan = SpannableStringBuilder()
                    val minPriceStr = SpannableString(FormatUtils.getPrice(wholesale.minGradePrice))
                    // Shrinks the first character and the last two characters of each formatted
                    // price to sp_12.
                    minPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    minPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), minPriceStr.length - 2, minPriceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    priceSpan.append(minPriceStr)
                    if (wholesale.minGradePrice != wholesale.maxGradePrice) {
                        val maxPriceStr = SpannableString(FormatUtils.getPrice(wholesale.maxGradePrice))
                        maxPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        maxPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), maxPriceStr.length - 2, maxPriceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        priceSpan.append(" ~ ").append(maxPriceStr)
                    }
                    mBinding.tvCurrentPrice.text = priceSpan

                }

            }
        })
    }

    /**
     * Listens on the host activity because typed counts are only committed when the soft keyboard
     * closes.
     */
    override fun onStart() {
        super.onStart()
        // A height of 0 means the keyboard has just been hidden.
        KeyboardUtils.registerSoftInputChangedListener(mActivity) {

            if (it == 0) {
                //当键盘收起时
                setCountManually()
            }
        }
    }

    override fun onStop() {
        // Unregisters before super.onStop, pairing the registration made in onStart.
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.window)
        super.onStop()
    }

    private fun setCountManually() {

        val countStr = mBinding.oCountView.edtCount.text.toString().trim()
        try {
            // Empty or non-numeric text, such as "12a", throws here and only shows a toast,
            // leaving the count as it was.
            val count = Integer.parseInt(countStr)
            mBinding.oCountView.count = count
        } catch (e: NumberFormatException) {
            Toast.makeText(context, "输入格式异常，请重新输入", Toast.LENGTH_SHORT).apply { show() }.show()
        }

    }

    /**
     * Linear search by spec id. Returns null when the list is null or nothing matches.
     */
    private fun findProp(specs: Specs): WholesaleDetail.WholesaleProp? {
        if (wholesale.wholesalePropList != null) {
            wholesale.wholesalePropList!!.forEach {
                if (it.leId == specs.id) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * 选择数量
     */
    private fun selectCount(selectCount: Int) {
        // The count is written straight into mCurrentSpecs, which may be a row's data object.
        mCurrentSpecs?.count = selectCount
        if (selectCount > 0) {
            mBinding.tvCurrentCount.text = context.getString(R.string.wholesale_specs_order_current_count, selectCount,
                    wholesale.unit, wholesale.unit)
        } else {
            mBinding.tvCurrentCount.text = "请选择"
        }

        //查找考虑梯度价格后的当前规格，更新价格区域
        mCurrentSpecs?.prop?.wholesaleGardeList?.run {
            //循环比对，找到针对当前count的梯度
            mCurrentSpecs?.grade = null
            // Walks the tiers from last to first and keeps the first one whose minimum is not
            // above the count. With minimums [1, 10, 50] and count 12, index 2 is skipped (12 <
            // 50) and index 1 is chosen. With count 0, no tier whose minimum is 1 or more matches.
            for (i in this.size - 1 downTo 0) {
                if (selectCount < this[i].wholeSaleBuyMin) {
                    continue
                }
                mCurrentSpecs?.grade = this[i]
                break
            }

            // For mixed purchases a count under every minimum still gets the first tier, so
            // pickSpecs can proceed. This relies on the tier list being non-empty.
            if(wholesale.isMixedBuy()){
                if(mCurrentSpecs?.grade == null){
                    this@WholesaleOrderSpecsDialog.mCurrentSpecs?.grade = this.first()
                }
            }

            //更新该区域内的价格
            if (mCurrentSpecs?.grade != null) {
                mBinding.tvCurrentPrice.text = FormatUtils.getPrice(mCurrentSpecs?.grade!!.boxPrice)
            } else {
                val priceSpan = SpannableStringBuilder()
                val minPriceStr = SpannableString(FormatUtils.getPrice(wholesale.minGradePrice).plus(" ～ "))
                minPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The price here already ends in the three-character " ～ ", so length - 5 covers
                // the last two price characters plus the separator.
                minPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), minPriceStr.length - 5, minPriceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val maxPriceStr = SpannableString(FormatUtils.getPrice(wholesale.maxGradePrice))
                maxPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maxPriceStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_12)), maxPriceStr.length - 2, maxPriceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceSpan.append(minPriceStr).append(maxPriceStr)
                mBinding.tvCurrentPrice.text = priceSpan
            }
        }

        // The checkbox is enabled only for a positive count, and it stays checked only while the
        // current spec still equals its snapshot. Any count change after adding the spec therefore
        // unchecks it until it is picked again.
        updateCbChooseEnableStatus()
        updateCbChooseCheckStatus()
    }

    private fun pickSpecs() {
        //该规格上是否可以混批
        if (!wholesale.isMixedBuy()) {
            // Applies only when mixing is off. A missing count or minimum is treated as 0, so a
            // spec without a prop passes this check.
            if (mCurrentSpecs?.count ?: 0 < mCurrentSpecs?.prop?.getRealBuyMin() ?: 0) {
                mBinding.cbChoose.isChecked = false
                Toast.makeText(context, context.getString(R.string.wholesale_not_over_minbuy, mCurrentSpecs?.prop?.getRealBuyMin(), wholesale.unit), Toast.LENGTH_SHORT).apply { show() }.show()
                return
            }
        }

        //如果当前的规格和数量都ok的情况下
        if (mCurrentSpecs != null && mCurrentSpecs!!.prop != null && mCurrentSpecs!!.grade != null) {

            //检查混批规则
            if (mBinding.llChoosedSpecs.childCount == 1) {
                // The one-row check is enough: when mixing is off, a second, different spec is
                // refused here, so the list never grows past one.
                val existBind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(0))
                if (existBind?.data != null && existBind.data?.specs?.id != mCurrentSpecs?.specs?.id) {
                    if (!wholesale.isMixedBuy()) {
                        Toast.makeText(context, R.string.wholesale_mixedbuy_error, Toast.LENGTH_SHORT).apply { show() }.show()
                        return
                    }
                }
            }

            //替换规格
            for (i in 0 until mBinding.llChoosedSpecs.childCount) {
                // If the spec is already listed, its row takes the current object and a new
                // snapshot is taken, and no duplicate row is added.
                val childBind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(i))
                if (childBind?.data != null && childBind.data?.specs?.id == mCurrentSpecs?.specs?.id) {
                    childBind.data = mCurrentSpecs
                    backupRawSpecs(mCurrentSpecs!!)
                    calPrice()
                    return
                }
            }

            //添加规格
            val childBind = ItemWholesaleOrderChoosedSpecsBinding.inflate(layoutInflater)
            // Removing a row recalculates the totals, even when the list becomes empty and an
            // empty buyInfoList is sent.
            childBind.ivClose.setOnClickListener {
                mBinding.llChoosedSpecs.removeView(childBind.root)
                updateOrderButtonStatus()
                calPrice()
            }
            childBind.data = mCurrentSpecs
            mBinding.llChoosedSpecs.addView(childBind.root)
            // Posted so the scroll happens after the new row has been laid out.
            mBinding.svContent.post {
                mBinding.svContent.scrollTo(0, mBinding.svContent.measuredHeight)
            }
            calPrice()
        }

        updateOrderButtonStatus()
    }

    private fun calPrice() {
        mScope.launch {
            try {
                mLoadingDialog.show()
                val buyInfoList = ArrayList<WholesaleOrderParam>()
                // Sends one entry of spec id and count per row, in row order.
                for (i in 0 until mBinding.llChoosedSpecs.childCount) {
                    val childBind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(i))
                    if (childBind != null && childBind.data != null) {
                        buyInfoList.add(WholesaleOrderParam(childBind.data!!.specs!!.id, childBind.data!!.count))
                    }
                }

                val params = FieldConfig.constructAPIParams()
                params["wholesaleId"] = wholesale.wholesaleMainId
                params["buyInfoList"] = Gson().toJson(buyInfoList)
                val res = ApiLoader.RequestKt().calWholesaleSpecs(params)
                if (res.isSuccess) {
                    val data = res.data
                    // Matches the server's per-spec results back to rows by spec id. Rows with no
                    // match keep their previous specsItem.
                    for (i in 0 until mBinding.llChoosedSpecs.childCount) {
                        val childBind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(i))
                        if (childBind != null && childBind.data != null) {
                            data?.specs?.forEach {
                                if (childBind.data!!.specs!!.id == it.id) {
                                    childBind.data!!.specsItem = it
                                }
                            }
                        }
                    }
                    updateTotalPrice(data!!)
                }
            } catch (e: Exception) {
                // Any failure, including a missing data field at updateTotalPrice, is only logged.
                // A non-success response changes nothing.
                LogUtils.e(e)
            } finally {
                mLoadingDialog.dismiss()
            }
        }
    }

    /**
     * Taking the snapshot here makes the checkbox reflect whether the reopened spec has been
     * edited since it was listed.
     */
    private fun findOrGenSpecs(specs: Specs): WholesaleChoosedSpecs {
        for (i in 0 until mBinding.llChoosedSpecs.childCount) {
            val bind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(i))
            if (bind?.data != null && bind.data!!.specs != null && bind.data!!.specs!!.id == specs.id) {
                backupRawSpecs(bind.data!!)
                return bind.data!!
            }
        }
        return WholesaleChoosedSpecs(specs = specs, unit = wholesale.unit)
    }

    /**
     * A shallow copy: specs, prop and grade are shared with the original, and only count and the
     * fields themselves are independent.
     */
    private fun backupRawSpecs(wholesaleChoosedSpecs: WholesaleChoosedSpecs) {
        mCurrentSpecsRaw = WholesaleChoosedSpecs(
            wholesaleChoosedSpecs.specs,
            wholesaleChoosedSpecs.prop,
            wholesaleChoosedSpecs.grade,
            wholesaleChoosedSpecs.count,
            wholesaleChoosedSpecs.unit)
        // Set after construction because specsItem is not a constructor argument.
        mCurrentSpecsRaw?.specsItem = wholesaleChoosedSpecs.specsItem
    }

    private fun updateCbChooseEnableStatus() {
        mBinding.cbChoose.isEnabled = mCurrentSpecs?.count ?: 0 > 0
    }

    private fun updateCbChooseCheckStatus() {
        mBinding.cbChoose.isChecked = mCurrentSpecs?.equals(mCurrentSpecsRaw) ?: false
    }

    /**
     * The order button depends only on whether any row exists, not on counts or tiers.
     */
    private fun updateOrderButtonStatus() {
        mBinding.btnConfirm.isEnabled = mBinding.llChoosedSpecs.childCount > 0
    }

    private fun updateTotalPrice(calWholesaleSpecs: CalWholesaleSpecs) {
        val totalCountStr = SpannableString(context.getString(R.string.wholesale_box_count, calWholesaleSpecs.totalCount, wholesale.unit))
        // Colours only the first and last character of the formatted count text with o_text_333.
        totalCountStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_text_333)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        totalCountStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_text_333)), totalCountStr.length - 1, totalCountStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTotalCount.text = totalCountStr
        mBinding.tvTotalPrice.text = FormatUtils.getPrice(calWholesaleSpecs.totalPrice)
    }

    /**
     * Sums the counts across all rows regardless of spec. With rows of 3 and 4, the result is 7.
     */
    private fun getTotalCount(): Int {
        var totalCount = 0
        for (i in 0 until mBinding.llChoosedSpecs.childCount) {
            val childBind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(i))
            if (childBind != null && childBind.data != null) {
                totalCount += childBind.data!!.count
            }
        }
        return totalCount
    }

    private fun checkMinBuy(): Boolean {
        val totalCount = getTotalCount()
        // The first prop's minimum applies to the whole order total. With a minimum of 10 and rows
        // of 3 and 4, the total of 7 fails. A null prop list means no minimum.
        val minBuy = wholesale.wholesalePropList?.first()?.getRealBuyMin() ?: 0
        if(totalCount < minBuy){
            Toast.makeText(context,
                    context.getString(R.string.wholesale_not_over_minbuy, minBuy, wholesale.unit),
                    Toast.LENGTH_SHORT).apply { show() }.show()
            return false
        }
        return true
    }

    /**
     * Builds the same buyInfoList as calPrice, so the server check and the next screen see exactly
     * the listed rows.
     */
    private fun go2CreateOrder() {
        mScope.launch {
            try {
                mLoadingDialog.show()
                val buyInfoList = ArrayList<WholesaleOrderParam>()
                for (i in 0 until mBinding.llChoosedSpecs.childCount) {
                    val childBind: ItemWholesaleOrderChoosedSpecsBinding? = DataBindingUtil.getBinding(mBinding.llChoosedSpecs.getChildAt(i))
                    if (childBind != null && childBind.data != null) {
                        buyInfoList.add(WholesaleOrderParam(childBind.data!!.specs!!.id, childBind.data!!.count))
                    }
                }

                val params = FieldConfig.constructAPIParams()
                params["wholesaleId"] = wholesale.wholesaleMainId
                params["buyInfoList"] = Gson().toJson(buyInfoList)
                // The server response decides whether an order may be created. Its error message
                // is shown as-is when it refuses.
                val res = ApiLoader.RequestKt().checkWholesaleOrder(params)
                if(res.isSuccess){
                    // Passes the checked list on unchanged. The dialog itself stays open.
                    CreateOrderActivity.start(context, wholesale.wholesaleMainId, buyInfoList)
                }else{
                    ToastUtils.showShort(res.errMsg)
                }
            }catch (e: Exception){
                // Any exception, including a parse or network failure, is reported with the same
                // generic network message.
                ToastUtils.showShort(R.string.error_network)
            }finally {
                mLoadingDialog.dismiss()
            }
        }
    }
}
