/*
 * Shows an order from the launching intent and lets the user share a payment-invitation link for
 * it. The pay button opens the loading dialog and asks TokenViewModel for a token for the order's
 * sodId. The token observer closes the dialog, builds the link and opens a share dialog, while the
 * error observer closes the dialog and toasts the message. Both read the order from
 * ForwardPayViewModel, so it is set there first.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityForwardPayBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.TokenViewModel

@Suppress("unused")
class ForwardPayActivity : OBaseActivity() {
    private val mViewModel: ForwardPayViewModel by viewModels()
    private val mTokenViewModel: TokenViewModel by viewModels()
    private val mBinding: ActivityForwardPayBinding by lazy {
        ActivityForwardPayBinding.inflate(layoutInflater)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        @Suppress("DEPRECATION")
        mViewModel.order.value = intent.getSerializableExtra("Order") as Order
        initView()
        mViewModel.countDown()
        //监听
        mTokenViewModel.token.observe(this) {
            mOLoadingDialog.dismiss()
            val params = HashMap<String, String>()
            // A missing order falls back to 0, matching the id the button fetches the token for.
            params["sodId"] = (mViewModel.order.value?.sodId ?: 0).toString()
            // An empty token is left out of the query rather than sent blank.
            if (it.isNotEmpty()) params["payTypeToken"] = it
            val url = UriUtils.buildUriWithTmn("wx/ucenter/invitePayment.html", params)
                .toString()

            //弹出窗口
            ShareDialog(this).apply {
                setShowWechatCircle(false)
                setShowPoster(false, null)
                setShowCopyLink(true)
                setShareTitle("我已为您抢到洋葱O'MALL好物")
                setShareMessage("客官久等了，该您出手付个款啦～")
                setShareUrl(url)
            }.show()
        }

        mTokenViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
            mOLoadingDialog.dismiss()
        }
    }

    private fun initView() {
        setTitle(R.string.title_forward_order)

        //按钮
        mBinding.buttonPay.setOnClickListener {
            mOLoadingDialog.show()
            mTokenViewModel.fetchToken(mViewModel.order.value?.sodId ?: 0)
        }
    }

    companion object {
        fun start(context: Context, order: Order?) {
            animStart(context, Intent(context, ForwardPayActivity::class.java).apply {
                // SINGLE_TOP reuses an instance already on top instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("Order", order)
            })
        }
    }
}
