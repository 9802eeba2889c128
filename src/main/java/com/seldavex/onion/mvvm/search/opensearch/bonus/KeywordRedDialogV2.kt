/*
 * Shows a full-screen keyword red-packet dialog in one of three layouts, chosen by
 * SearchCoupon.styleType: 1 is a coupon list with a button, 2 is title and tips text, and 3 is a
 * title with an open button. bindData hides every optional view and then shows the views for the
 * current style. The shared button reads styleType again when it is clicked. In style 3, openRed
 * asks RedRepository to receive the bonus. On success it changes keywordCoupon to style 1 and
 * calls bindData again, so the same dialog turns into the coupon list.
 */
package com.seldavex.onion.mvvm.search.opensearch.bonus

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogKeywordRedPacketV2Binding
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.red.RedRepository
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.KeywordCouponDecorator
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * isLogin is a var, and the style-3 button reads it at click time, so a caller can change it after
 * the dialog is built.
 */
class KeywordRedDialogV2 constructor(
    val mContext: Context,
    val keywordCoupon: SearchCoupon,
    var isLogin: Boolean = false

) : Dialog(mContext) {
    /**
     * The binding is inflated on first access, which happens in init through setContentView.
     */
    private val mBinding: DialogKeywordRedPacketV2Binding by lazy {
        DialogKeywordRedPacketV2Binding.inflate(layoutInflater)
    }
    private lateinit var mOnClickListener: OnClickListener

    /**
     * requestWindowFeature must run before setContentView, because Android rejects window features
     * requested after content is added. The window is stretched to match its parent and given a
     * transparent background, so only the layout's own images show. bindData runs only when a
     * window exists.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        window?.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawableResource(R.color.transparent)
            bindData()
        }
    }
    fun bindData() {
        // Every optional view is hidden first, so a second call (from openRed after styleType
        // becomes 1) starts from a blank state.
        setViewsGone()
        // styleType 1.优惠券列表   2.红包信息与提示   3.拆红包
        when(keywordCoupon.styleType) {
            1-> {
                mBinding.run {
                    ivBg.setImageResource(R.drawable.ic_keyword_red_bg)
                    setViewVisibility(recyclerView,View.VISIBLE)
                    setViewVisibility(imgRecyclerViewButtomBg,View.VISIBLE)
                    setViewVisibility(tvBtnBg,View.VISIBLE)
                    setViewVisibility(tvCouponTrip,View.VISIBLE)
                    tvBtnBg.text = "去使用"
                    tvCouponTrip.text =keywordCoupon.useTip
                    val adapter = KeywordCouponAdapterV2()
                    adapter.setNewData(keywordCoupon.couponList)
                    // When there are more than two coupons, an empty footer view 76dp tall is
                    // added. For example, three coupons give three rows followed by 76dp of blank
                    // space.
                    if (keywordCoupon.couponList.size > 2) {
                        val height = SystemUtil.dp2px(context,76f).toInt()
                        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                        val headView = View(context)
                        headView.layoutParams = layoutParams
                        adapter.addFooterView(headView)
                    }
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.addItemDecoration(
                        KeywordCouponDecorator(
                            context,
                            keywordCoupon.couponList.size
                        )
                    )
                }

            }
            // Style 2 never makes tvBtnBg visible, so the only action left is the close icon.
            2-> {
                mBinding.run {
                    ivBg.setImageResource(R.drawable.ic_keyword_red_foreground)
                    setViewVisibility(tvRedInfo,View.VISIBLE)
                    setViewVisibility(tvCouponTips,View.VISIBLE)
                    tvRedInfo.text = keywordCoupon.title
                    tvCouponTips.text = keywordCoupon.tips
                }
            }
            3 -> {
                mBinding.run {
                    ivBg.setImageResource(R.drawable.ic_keyword_red_foreground)
                    setViewVisibility(tvRedInfo,View.VISIBLE)
                    setViewVisibility(tvBtnBg,View.VISIBLE)
                    tvRedInfo.text = keywordCoupon.title
                    tvBtnBg.text = "拆开它"
                }
            }
        }
        // Setting a click listener again replaces the one set before. styleType is checked when
        // the click happens, not when the listener is bound.
        mBinding.tvBtnBg.onClick {
            when(keywordCoupon.styleType) {
                1 ->{
                    // A skipUrl equal to "1" opens the brand page for brandId. Any other value is
                    // passed through UriUtils.buildUriWithGeneralParams and then opened as a URI.
                    // In both cases the dialog is then dismissed.
                    if ("1" == keywordCoupon.skipUrl) {
                        BrandActivity.start(mContext, keywordCoupon.brandId)
                    } else {
                        val uri = UriUtils.buildUriWithGeneralParams(keywordCoupon.skipUrl)
                        UriUtils.catchUri2Activity(mContext, uri, "",true)
                    }
                    dismiss()
                }
                3 -> {
                    // A user who is not logged in is logged out and sent to the login screen, and
                    // the dialog stays open.
                    if (!isLogin) {
                        AccountManager.logout()
                        LoginActivity.startAutomatic(mContext)
                    } else {
                        openRed()
                    }
                }
            }
        }
        mBinding.ivClose.onClick {
            dismiss()
        }

    }

    /**
     * ivBg and ivClose are left as they are. Only the six views that change with the style are
     * hidden here.
     */
    private fun setViewsGone() {
        setViewVisibility(mBinding.recyclerView,View.GONE)
        setViewVisibility(mBinding.imgRecyclerViewButtomBg,View.GONE)
        setViewVisibility(mBinding.tvRedInfo,View.GONE)
        setViewVisibility(mBinding.tvBtnBg,View.GONE)
        setViewVisibility(mBinding.tvCouponTips,View.GONE)
        setViewVisibility(mBinding.tvCouponTrip,View.GONE)
    }

    /**
     * The visibility is written only when it differs from the current value.
     */
    private fun setViewVisibility(view:View, visibility:Int) {
        if (view.visibility != visibility) {
            view.visibility = visibility
        }
    }

    private fun openRed() {
        val needReceiveKeynote = StringBuilder().apply {
            keywordCoupon.couponTitleId.forEach {
                this.append(it)
                this.append(",")
            }
        }.apply {
            if (this.isNotEmpty()) {
                this.delete(this.length-1,this.length)
            }
        }
        val redRepository = RedRepository(ApiLoader.Request())
        (mContext as AppCompatActivity).lifecycleScope.launch(Dispatchers.Main) {
            val result = redRepository.receiveBonus(keywordCoupon.bonusPwd)
            // A null result counts as a network failure and shows the error_network string.
            if (result != null) {
                when(result.errCode) {
                    // Error code 4001 gets the same handling as a user who is not logged in:
                    // logout, then the login screen.
                    4001 -> {
                        AccountManager.logout()
                        LoginActivity.startAutomatic(mContext)
                    }
                    FieldConfig.CODE_SUCCESS -> {
                        // A null or empty list counts as sold out.
                        if (result.data.isNullOrEmpty()) {
                            ToastUtils.showShort("抱歉，优惠券已领完")
                            dismiss()
                        } else {
                            // The shared keywordCoupon object is changed in place, and bindData
                            // redraws the dialog as a style-1 coupon list.
                            keywordCoupon.styleType = 1
                            keywordCoupon.couponList = result.getData()
                            bindData()
                        }

                    }
                    else -> {
                        // Any other error code shows the server's errMsg as a toast, and the
                        // dialog stays open.
                        result.errMsg.showToast()
                    }
                }
            } else R.string.error_network.showToast()
        }
    }

    /**
     * The method returns the dialog itself, so the call can be chained after the constructor.
     */
    fun setOnClickListener(onClickListener: OnClickListener): KeywordRedDialogV2 {
        mOnClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun confirm()
        fun cancel()
    }
}
