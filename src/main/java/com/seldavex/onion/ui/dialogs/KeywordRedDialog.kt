/*
 * Shows a full-screen red-packet dialog for one SearchCoupon, with the coupon's title and usage
 * tip bound during construction. The main button's action depends on state. If the user is not
 * logged in, it clears the account and opens login. If logged in and not yet opened, it requests
 * the coupons in a main-thread coroutine and, on success, swaps the view to a coupon list. Once
 * opened, it navigates to the brand page or to the coupon's skipUrl.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogKeywordRedPacketBinding
import com.seldavex.onion.models.bean.SearchCoupon
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.red.RedRepository
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.adapters.KeywordCouponAdapter
import com.seldavex.onion.ui.commons.recyclerview.KeywordCouponDecorator
import com.blankj.utilcode.util.ToastUtils
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

class KeywordRedDialog(context: Context, private val keywordCoupon: SearchCoupon, var isLogin: Boolean = false,
                       private var hasReceiveRedBefore: Boolean = false) : Dialog(context) {
    interface OnClickListener {
        fun cancel()
        fun confirm()
    }

    /**
     * Set only after a successful request has shown the list; from then on the button navigates
     * instead of claiming.
     */
    private var hasOpenRed: Boolean = false
    private var mOnClickListener: OnClickListener? = null

    private val mBinding: DialogKeywordRedPacketBinding by lazy {
        DialogKeywordRedPacketBinding.inflate(layoutInflater)
    }


    init {
        // This has to come before setContentView, because Android throws if window features are
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        //获取当前Activity所在的窗体
        val dialogWindow = window

        dialogWindow?.apply {
            //获得窗体的属性
            attributes.apply {
                // Match-parent size plus the transparent background lets the layout cover the
                // whole screen.
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.transparent)

            bindData(mBinding.root)
        }
    }

    fun setOnClickListener(mOnClickListener: OnClickListener?): KeywordRedDialog {
        this.mOnClickListener = mOnClickListener
        return this
    }

    fun bindData(view: View) {

        // isLogin is not changed here, so later clicks keep going to login unless a caller updates
        // it.
        mBinding.tvBtnBg.onClick {
            if (!isLogin) {
                AccountManager.logout()
                LoginActivity.startAutomatic(context)
            } else {
                openRed()
            }
        }
        mBinding.ivClose.onClick {
            dismiss()
        }

        mBinding.tvRedInfo.text = keywordCoupon.title
        mBinding.tvCouponTrip.text = keywordCoupon.useTip
    }

    private fun openRed() {
        // Joins the ids with commas, e.g. [3, 7] gives "3,7," and then "3,7" once the trailing
        // comma is trimmed.
        val titleIds = StringBuilder()
        keywordCoupon.couponTitleId.forEach {
            titleIds.append(it).append(",")
        }
        // drop the trailing comma
        if (titleIds.isNotEmpty()) {
            // The guard leaves an empty id list as "" instead of calling delete(-1, 0), which
            // would throw.
            titleIds.delete(titleIds.length - 1, titleIds.length)
        }

        // A skipUrl of "1" opens the brand page for brandId; any other value is treated as a URI
        // and gets the general params added.
        if (hasOpenRed) {
            if ("1" == keywordCoupon.skipUrl) {
                BrandActivity.start(context, keywordCoupon.brandId)
            } else {
                val uri = UriUtils.buildUriWithGeneralParams(keywordCoupon.skipUrl)
                UriUtils.catchUri2Activity(context, uri, "", true)
            }
        } else {
            //领取优惠券
            val rr = RedRepository(ApiLoader.Request())
            // Runs on the main thread so the views can be updated directly. A null result falls
            // through to the network-error toast.
            GlobalScope.launch(Dispatchers.Main) {
                rr.getKeywordCoupon(titleIds.toString(), keywordCoupon.id.toString(), keywordCoupon.endTime)
                        ?.apply {
                            if (errCode == FieldConfig.CODE_SUCCESS) {
                                // Empty data means nothing is left to claim, so the dialog shows a
                                // toast and closes; return@launch ends the coroutine before any
                                // view changes.
                                if (data?.isEmpty()==true) {
                                    ToastUtils.showShort("抱歉，优惠券已领完")
                                    dismiss()
                                    return@launch
                                }
                                // This is checked only after a successful, non-empty response, so
                                // the request is still sent and the dialog stays open.
                                if (hasReceiveRedBefore) {
                                    ToastUtils.showShort("您已经领过该红包")
                                    return@launch
                                }
                                // Hides the intro text and front image, relabels the button, and
                                // sets hasOpenRed so the next click navigates.
                                mBinding.tvRedInfo.visibility = View.GONE
                                mBinding.ivFg.visibility = View.GONE
                                mBinding.tvBtnBg.text = "去使用"
                                hasOpenRed = true

                                val adapter = KeywordCouponAdapter()

                                adapter.setNewData(this.data)
                                // More than two coupons adds one blank 76dp footer, e.g. three
                                // coupons get a footer and two get none.
                                if (this.data.size>2) {
                                    val footerView = View(getContext())
                                    val layoutParams = android.view.ViewGroup.LayoutParams(
                                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                            SystemUtil.dp2px(getContext(), 76f).toInt())
                                    footerView.layoutParams = layoutParams
                                    adapter.addFooterView(footerView)
                                }
                                mBinding.recyclerView.apply {
                                    setAdapter(adapter)
                                    setLayoutManager(LinearLayoutManager(this@KeywordRedDialog.context))
                                    addItemDecoration(KeywordCouponDecorator(this@KeywordRedDialog.context, data.size))
                                }

                            } else {
                                // On a non-success errCode the server's errMsg is shown, and
                                // hasOpenRed stays false so the next click retries.
                                showToast(errMsg)
                            }
                        } ?: showToast(R.string.error_network)

            }
        }
    }
}
