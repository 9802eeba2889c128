/*
 * Shows a screen offering two ways to join as a service provider and gates the points-based way on
 * the user's challenge points. The sales button opens UpgradeServiceProviderEditActivity with
 * "add" and 3 straight away. The points button first loads the user's points through a coroutine
 * on mMainScope, and opens the same screen with "add" and 4 only when challengePoint reaches
 * 30000. The declaration text and the question icon both load the join-way content through an Rx
 * chain and show it in a dialog. mMainScope is created in onCreate and cancelled in onDestroy, so
 * the points request lives only as long as the screen.
 */
package com.seldavex.onion.mvvm.joinomall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityBecomeServiceProviderByJoinWayBinding
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.OFailedDialog
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

class BecomeServiceOroviderByJoinWayActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityBecomeServiceProviderByJoinWayBinding
    /**
     * Stays null until onCreate runs; while it is null, getPersonalIntegral launches nothing.
     */
    private var mMainScope: CoroutineScope? = null

    companion object {
        private const val TAG = "BecomeServiceOroviderByStoreActivity"

        @JvmStatic
        fun start(context: Context) {
            animStart(context, Intent(context, BecomeServiceOroviderByJoinWayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_service_provider_by_join_way)
        mBinding.lifecycleOwner = this
        mMainScope = MainScope()
        mOToolbar.setAsUp(true) { finish() }

        mBinding.tvDeclaration.onClick {
            getAddAgentContent()
        }

        mBinding.ivQuestion.onClick {
            getAddAgentContent()
        }

        // In both labels the character at index 7 is the trailing ">", which addImageSpan replaces
        // with the arrow drawable.
        mBinding.buttonSaleWay.text = addImageSpan("销售加入方式 >", R.drawable.o_ic_arrow_right_tint_fff)
        mBinding.buttonSaleWay.onClick {
            UpgradeServiceProviderEditActivity.start(this@BecomeServiceOroviderByJoinWayActivity, "add", 3)
        }

        mBinding.buttonIntegralWay.text = addImageSpan("积分加入方式 >", R.drawable.o_ic_arrow_right_tint_color_primary)
        mBinding.buttonIntegralWay.onClick {
            getPersonalIntegral {
                // The threshold is inclusive: 30000 passes, while 29999 only shows the toast.
                if (it.challengePoint >= 30000){
                    UpgradeServiceProviderEditActivity.start(this@BecomeServiceOroviderByJoinWayActivity, "add", 4)
                } else {
                    ToastUtils.showShort("挑战积分不满足30000分，不能使用积分加入成为服务商")
                }
            }
        }
    }

    private fun addImageSpan(text:String, @DrawableRes dataImg: Int): SpannableString {
        val spannableString = SpannableString(text)
        val drawable = resources.getDrawable(dataImg)
        //这一步必须要做,否则不会显示.设置图片大小
        drawable.setBounds(0, 0, ConvertUtils.dp2px(3f), ConvertUtils.dp2px(8f))
        // Span 7..8 covers exactly one character, the ">" at the end of each label, and draws the
        // 3dp by 8dp drawable in its place; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the image.
        spannableString.setSpan(ImageSpanAlignCenter(drawable), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun getAddAgentContent() {
        val params = FieldConfig.constructAPIParams()
        // Each attempt times out after 10 seconds, and RetryFunction decides whether to retry. The
        // loading dialog shows while the request runs, and the subscription is tied to this
        // activity's lifecycle.
        ApiLoader.Request().getAddAgentContent(params)
                .timeout(10, TimeUnit.SECONDS)
                .retryWhen(RetryFunction())
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(OLoadingDialog(this)))
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({
                    // When the response has null data, the success path shows nothing.
                    it.data?.let {
                        ODialogV2.Builder()
                                .setContent(it.addServiceContent)
                                .setPositiveText("我知道了")
                                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                                    override fun onPositiveClick(dialog: ODialogV2) {
                                        dialog.dismiss()
                                    }
                                })
                                .create()
                                .show(supportFragmentManager, "")
                    }

                }, {
                    OFailedDialog(this).setMessage(R.string.error_network)
                })
    }

    /**
     * Runs pointWithMe on the IO dispatcher and returns to the main thread. onSuccess is called
     * only when the result succeeds and carries data; a failed result toasts errMsg instead. Any
     * exception from the request or the callback is caught, and nothing further happens.
     */
    fun getPersonalIntegral(onSuccess:(it: PersonalIntegral) ->Unit) {
        mMainScope?.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                val result = withContext(Dispatchers.IO) {
                    ApiLoader.RequestKt().pointWithMe(params)
                }
                try {
                    if (result.isSuccess) {
                        result.data?.let { onSuccess(it) }
                    } else {
                        ToastUtils.showShort(result.errMsg)
                    }
                } catch (e: Exception) {

                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a pending points request, so onSuccess cannot start the edit
        // screen after this activity is destroyed.
        mMainScope?.cancel()
    }
}
