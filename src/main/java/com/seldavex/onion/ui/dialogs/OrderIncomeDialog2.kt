/*
 * Bottom-sheet dialog that fetches the income breakdown of one order and renders it. Construction
 * sets the title and starts the request at once. A successful response is stored in orderIncome
 * and passed to bindData, which fills the binding inflated by onBindContentView. bindData builds
 * one row per order item with dividers between rows, then adds summary lines for registration
 * income, shopping-guide income, sales profit and either extra profit or a sales subsidy. The
 * pending request is disposed when the dialog leaves the window.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.DialogOrderIncome2Binding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderIncome
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OrderIncomeDialog2(private val mContext: Context, private val mOrder: Order) : OBaseBottomSheetDialog(mContext, R.style.O_Theme_BottomSheetDialog) {

    /**
     * Holds the in-flight income request so onDetachedFromWindow can dispose it.
     */
    private var mDisposable: Disposable? = null
    private lateinit var mBinding: DialogOrderIncome2Binding
    /**
     * Set only by a successful response; bindData reads it with !!, so bindData must run after
     * that assignment.
     */
    private var orderIncome: OrderIncome? = null

    init {
        setTitle("订单收入详情")
        loadData()
    }

    override fun onBindContentView(): View {
        mBinding = DialogOrderIncome2Binding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * Sends the order's sodId to the income endpoint on the IO scheduler and handles the result on
     * the main thread. A non-success errCode shows the server message, and any thrown error shows
     * the network error string; in both cases the content stays unbound.
     */
    fun loadData() {
        val params = FieldConfig.constructAPIParams()
        params.put("sodId", mOrder.sodId)
        mDisposable = ApiLoader.Request().orderIncome(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // 10000 is the success code of the API
                    if (response.errCode == FieldConfig.CODE_SUCCESS) {
                        orderIncome = response
                        bindData()
                    } else {
                        ToastUtils.showShort(response.errMsg)
                    }
                }, { throwable -> ToastUtil.showShortToast(context, R.string.error_network) })
    }

    fun bindData() {
        mBinding.zeroStoreUnlockSilenceTipsView.visibility = if (mOrder.hasSilent) View.VISIBLE else View.GONE
        mBinding.zeroStoreUnlockSilenceTipsView.setText("订单支付时店铺静默中，销售利润属于服务商。为防止错失销售利润，请保证店铺不处于静默状态。")
        // Clearing first keeps rows from piling up if bindData runs more than once.
        mBinding.frameOrderItem.removeAllViews()
        val orderItems = orderIncome!!.item
        mBinding.tvSpecialNote.text = orderIncome?.specialNote
        mBinding.tvSpecialNote.visibility = if (!TextUtils.isEmpty(orderIncome?.specialNote)) View.VISIBLE else View.GONE
        // Each row's price text reads like "price X qty（profits+salePerk）", followed by an
        // optional extra-profit part. Only the unit price is tinted with the primary color.
        var j = 0
        val len1 = orderItems.size
        while (j < len1) {
            val item = orderItems[j]
            val view = View.inflate(context, R.layout.item_order_income_item, null)
            val text_view_name = view.findViewById<TextView>(R.id.textView_name)
            val text_view_price = view.findViewById<TextView>(R.id.textView_price)
            val tvUseProductPoint = view.findViewById<TextView>(R.id.tvUseProductPoint)
            UiUtils.setPrefix(mContext, text_view_name, mOrder, item, true)
            val priceProfit: CharSequence = FormatUtils.getPrice(item.price)
            val styledProfit = SpannableString(priceProfit)
            styledProfit.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary)), 0, styledProfit.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val profitSpan = SpannableStringBuilder()
            profitSpan.append(styledProfit).append(" X${item.qty}（").append(FormatUtils.getPrice(item.profits))
            // The subsidy is appended only when positive, so a zero or negative salePerk leaves
            // just the profits inside the brackets.
            if (item.salePerk > 0) {
                profitSpan.append("+" + FormatUtils.getPrice(item.salePerk))
            }
            profitSpan.append("）")
            val extraProfit = item.extraProfit
            if (extraProfit != null) {
                val ss = SpannableString("  额外利润" + FormatUtils.getPrice(extraProfit))
                profitSpan.append(ss)
            }
            text_view_price.text = profitSpan
            // The point-usage marker shows for modes 1 and 2 only; any other mode hides it.
            if (item.productPointMode == 1 || item.productPointMode == 2) {
                tvUseProductPoint.visibility = View.VISIBLE
            } else {
                tvUseProductPoint.visibility = View.GONE
            }
            mBinding.frameOrderItem.addView(view)
            // A 1-pixel divider follows every row except the last, so three items yield five child
            // views.
            if (j < orderItems.size - 1) {
                val subView = View(context)
                subView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                subView.setBackgroundColor(context.resources.getColor(R.color.divider))
                mBinding.frameOrderItem.addView(subView)
            }
            j++
        }

        // New orders hide both service-income lines; other orders show them with their amounts.
        if (mOrder.newOrder) {
            mBinding.textViewZhuceIncome.visibility = View.GONE
            mBinding.textViewDaogouIncome.visibility = View.GONE
        } else {
            mBinding.textViewZhuceIncome.visibility = View.VISIBLE
            mBinding.textViewDaogouIncome.visibility = View.VISIBLE
            val s1 = SpannableString("注册服务收入：¥" + FormatUtils.format2SignificantFigures(orderIncome!!.income.tk))
            // The span end of 7 covers the six-character label plus the full-width colon. Only the
            // label turns black, and the ¥ amount keeps the view's own color.
            s1.setSpan(ForegroundColorSpan(Color.BLACK), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val s2 = SpannableString("导购服务收入：¥" + FormatUtils.format2SignificantFigures(orderIncome!!.income.sales))
            s2.setSpan(ForegroundColorSpan(Color.BLACK), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.textViewZhuceIncome.text = s1
            mBinding.textViewDaogouIncome.text = s2
        }
        // The same label-only styling is used here with a length of 5 for the shorter label, and
        // the label is also bold.
        val s = SpannableString("销售利润：¥" + FormatUtils.format2SignificantFigures(orderIncome!!.income.profit))
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val yongHuIncome = SpannableStringBuilder()
        // Extra profit takes precedence: when it is positive, the subsidy line is not shown even
        // if salePerk is also positive. With neither value positive, only the sales-profit line
        // appears.
        if (orderIncome!!.income.storeExtraProfit > 0) {
            val s2 = SpannableString("额外利润：¥" + FormatUtils.format2SignificantFigures(orderIncome!!.income.storeExtraProfit))
            s2.setSpan(ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            yongHuIncome.append(s).append("\n").append(s2)
        } else if (orderIncome!!.income.salePerk > 0) {
            val s2 = SpannableString("销售补贴：¥" + FormatUtils.format2SignificantFigures(orderIncome!!.income.salePerk))
            s2.setSpan(ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            yongHuIncome.append(s).append("\n").append(s2)
        } else {
            yongHuIncome.append(s)
        }

        mBinding.textViewYonghuIncome.text = yongHuIncome

        // The confirm listener is attached only once a successful response has been bound.
        mBinding.textViewConfirm.setOnClickListener { dismiss() }
    }

    override fun onDetachedFromWindow() {
        // Disposing here stops the callback from touching views after the dialog is gone.
        RxUtils.disposeSafe(mDisposable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val PREFERENCE_DIALOG_MAX_HEIGHT = 416f + 110
    }
}
