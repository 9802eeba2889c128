/*
 * Bottom-sheet dialog for ordering boxes of one wholesale item. At construction it picks the prop
 * whose leId matches the item's leId and binds it with the item. From that prop's grade list it
 * fills in the price range and the count limits. Each count change recomputes the per-box price
 * tier and the total. While the dialog is started, a keyboard listener applies a typed count once
 * the keyboard hides. Confirm sends a check request and opens order creation on success.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogWholesaleOrderBinding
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
 * Bottom sheet for picking how many boxes of a wholesale item to order. The context must be an
 * Activity, because it is cast to one when the dialog is created, for the keyboard listener.
 */
class WholesaleOrderDialog(context: Context, val wholesale: WholesaleDetail) : HideKeyboardDialog(context) {
    /**
     * Parent job for every coroutine launched from mScope.
     */
    private val mJob = Job()
    private val mCoroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main.immediate
    /**
     * The scope captures the context once, so its coroutines run on the main thread, without
     * redispatch when already there.
     */
    private val mScope = CoroutineScope(mCoroutineContext)

    private val mActivity = context as Activity
    private val mBinding: DialogWholesaleOrderBinding = DialogWholesaleOrderBinding.inflate(layoutInflater)
    /**
     * Stays null when no prop's leId matches, which leaves the counter with a maximum of 0.
     */
    private var mWholesaleProp: WholesaleDetail.WholesaleProp? = null

    init {
        // Must run before binding, because mBinding.prop reads mWholesaleProp.
        findProp(wholesale)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)

        mBinding.wholesale = wholesale
        mBinding.prop = mWholesaleProp
        mBinding.imageUrl = wholesale.mainPicUrl

        window?.let {
            val wlp = it.attributes
            it.setGravity(Gravity.BOTTOM)
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = wlp
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.btnConfirm.setOnClickListener {
            go2CreateOrder()
        }

        mWholesaleProp?.let { prop ->
            val wholesaleGarde = prop.wholesaleGardeList
            val title = SpannableStringBuilder()
            // The headline price comes from the last grade in the list; the first character and
            // the last two characters of the formatted text are drawn at 0.67 size.
            val maxPrice = FormatUtils.getPrice(wholesaleGarde.last().boxPrice)
            val sp1 = SpannableString(maxPrice)
            sp1.setSpan(RelativeSizeSpan(0.67f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp1.setSpan(RelativeSizeSpan(0.67f), sp1.length - 2, sp1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            title.append(sp1)
            // A range "last~first" is shown only when there is more than one grade and the two end
            // prices differ; a single grade or equal ends shows one price.
            if (wholesaleGarde.size > 1 && wholesaleGarde.last().boxPrice != wholesaleGarde.first().boxPrice) {
                val minPrice = FormatUtils.getPrice(wholesaleGarde.first().boxPrice)
                val sp2 = SpannableString(minPrice)
                sp2.setSpan(RelativeSizeSpan(0.67f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sp2.setSpan(RelativeSizeSpan(0.67f), sp2.length - 2, sp2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                title.append("~").append(sp2)
            }
            mBinding.tvPrice.text = title
            mBinding.oCountView.setMinCount(prop.getRealBuyMin())
            // A null buyLimit means no upper limit, so the cap becomes Integer.MAX_VALUE.
            mBinding.oCountView.setMaxCount(prop.buyLimit ?: Integer.MAX_VALUE)
            mBinding.oCountView.setCanManuallyModify(true)
            mBinding.oCountView.setOnCountChangeListener { updateUI(it) }
            mBinding.oCountView.setOnErrorListener(object : OCountView.OnErrorListener {
                override fun onAboveMax(maxCount: Int) {
                    val toast = Toast.makeText(context, "该商品是限购商品，每人限购${maxCount}件", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.show()
                }

                override fun onBelowMin(minCount: Int) {
                    val toast = Toast.makeText(context, "该商品${minCount}件起售", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.show()
                }
            })
            // The counter starts at the prop's real minimum instead of zero.
            mBinding.oCountView.setCount(prop.getRealBuyMin())
        } ?: run {
            // Without a matching prop the maximum is 0, so no boxes can be chosen.
            mBinding.oCountView.setMaxCount(0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Apply the manually typed count once the soft keyboard is hidden
        KeyboardUtils.registerSoftInputChangedListener(mActivity) { height ->
            if (height == 0) {
                setCountManually()
            }
        }
    }

    override fun onStop() {
        // Unregistering here pairs with the registration in onStart, so the listener lives only
        // while the dialog is started.
        KeyboardUtils.unregisterSoftInputChangedListener(mActivity.window)
        super.onStop()
    }

    /**
     * Reads the typed text, trims it and hands the number to the counter, which applies its own
     * minimum and maximum. Empty or non-integer text, or a number beyond the Int range, throws
     * NumberFormatException and shows a retry toast instead.
     */
    private fun setCountManually() {
        val input = mBinding.oCountView.getEdtCount().text.toString().trim()
        try {
            val count = input.toInt()
            mBinding.oCountView.setCount(count)
        } catch (e: NumberFormatException) {
            val toast = Toast.makeText(context, "输入格式异常，请重新输入", Toast.LENGTH_SHORT)
            toast.show()
            toast.show()
        }
    }

    /**
     * Linear scan that keeps the first prop whose leId equals the item's leId; a null list leaves
     * mWholesaleProp unchanged.
     */
    private fun findProp(wholesaleDetail: WholesaleDetail) {
        wholesaleDetail.wholesalePropList?.let {
            for (prop in it) {
                if (prop.leId == wholesaleDetail.leId) {
                    mWholesaleProp = prop
                    break
                }
            }
        }
    }

    /**
     * Walks the grades from last to first. Every grade whose wholeSaleBuyMin is at most
     * selectCount rewrites the price, count and total texts, so the final texts come from the
     * lowest-index grade whose minimum is met.
     */
    private fun updateUI(selectCount: Int) {
        // Confirm is enabled only for a positive count.
        mBinding.btnConfirm.isEnabled = selectCount > 0
        mWholesaleProp?.let { prop ->
            prop.wholesaleGardeList?.let { wholesaleGardeList ->
                for (i in wholesaleGardeList.indices.reversed()) {
                    val suitable = wholesaleGardeList[i]
                    if (selectCount >= suitable.wholeSaleBuyMin) {
                        val sp1 = SpannableString(FormatUtils.getPrice(suitable.boxPrice) + "/" + wholesale.unit)
                        // Grays only the last character of the text, the final character of the
                        // unit.
                        sp1.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_text_999)), sp1.length - 1, sp1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.tvPricePerBoxDesc.text = sp1
                        val sp2 = SpannableString(context.getString(R.string.wholesale_box_count, selectCount, wholesale.unit))
                        sp2.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_text_333)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sp2.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_text_333)), sp2.length - 1, sp2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.tvTotalCount.text = sp2
                        // Total is the grade's box price times the count, for example 250 × 4 =
                        // 1000, before formatting.
                        val totalPrice = suitable.boxPrice * selectCount
                        mBinding.tvTotalPrice.text = FormatUtils.getPrice(totalPrice).toString()
                    }
                }
            }
        }
    }

    private fun go2CreateOrder() {
        // A single-entry list pairs the item's leId with the current count; the same list is sent
        // as JSON and then passed to the order screen.
        val orderList = arrayListOf(WholesaleOrderParam(wholesale.leId, mBinding.oCountView.getCount()))
        val dlgLoading = OLoadingDialog(context)
        mScope.launch {
            try {
                // The loading dialog covers the whole request.
                dlgLoading.show()
                val params = FieldConfig.constructAPIParams()
                params["wholesaleId"] = wholesale.wholesaleMainId
                params["buyInfoList"] = Gson().toJson(orderList)
                val res = ApiLoader.RequestKt().checkWholesaleOrder(params)
                if (res.isSuccess) {
                    CreateOrderActivity.start(context, wholesale.wholesaleMainId, orderList)
                } else {
                    // A rejected check shows the server's message and stays on this dialog.
                    ToastUtils.showShort(res.errMsg)
                }
            } catch (e: Exception) {
                // Any thrown exception, not only network failures, shows the generic network
                // error.
                ToastUtils.showShort(R.string.error_network)
            } finally {
                // Runs on success, rejection and exception alike, so the loading dialog never
                // stays open.
                dlgLoading.dismiss()
            }
        }
    }

}
