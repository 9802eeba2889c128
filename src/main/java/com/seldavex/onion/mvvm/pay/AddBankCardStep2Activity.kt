/*
 * Runs the second step of adding a quick-pay bank card in one of two modes: type 1 only binds the
 * card, and type 2 binds it and pays an order. onCreate reads the card and member extras and wires
 * up two buttons. The captcha button requests a verification code with parameters that depend on
 * the mode. The confirm button calls confirmBind or confirmPay on BankViewModel, using a value
 * that one of the two EventBus subscribers has cached. LiveData observers keep the confirm button
 * enabled only while bank name, phone and code are all filled in, and they send each confirm
 * result to a finish, the success screen or the main activity.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityBindBankCardStep2Binding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.QuickPayAddGetCode
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.models.events.GetValidateQuickPayBind
import com.seldavex.onion.models.events.PaySuccess
import com.seldavex.onion.models.events.QuickPayAddSuccess
import com.seldavex.onion.models.events.QuickPayFail
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.PaySuccessActivity
import com.seldavex.onion.utils.showToast

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class AddBankCardStep2Activity : OBaseActivity() {

    private lateinit var mViewModel: BankViewModel
    private lateinit var mBinding: ActivityBindBankCardStep2Binding

    /**
     * Mode flag: 1 binds only and 2 binds and pays. Any other value makes both button clicks do
     * nothing and leaves the confirm label unset.
     */
    private var type = 1

    /**
     * Set only by onGetValidateQuickPayBind in type 1 and passed unchanged to confirmBind, so it
     * is null until that event arrives.
     */
    var mQuickPayBankCard: QuickPayBankCard? = null

    /**
     * Set only by onQuickPayAddSuccess in type 2. The confirm click checks it for null before
     * reading bankId.
     */
    var mResultGetCodeFromPay: QuickPayAddGetCode? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(BankViewModel::class.java)
        mBinding = ActivityBindBankCardStep2Binding.inflate(layoutInflater)
        mBinding.setViewModel(mViewModel)
        mBinding.setLifecycleOwner(this)
        setContentView(mBinding.root)
        // Paired with the unregister in onDestroy, so the subscriber methods stop receiving events
        // once the activity is destroyed.
        EventBus.getDefault().register(this)

        type = intent.getIntExtra("Extra.TYPE", 1)
        // A non-null cast, so starting this activity without a "card" extra throws here. Both
        // companion start methods always put one.
        val quickPayBankCard: QuickPayBankCard = intent.getSerializableExtra("card") as QuickPayBankCard
        var memberName: String? = intent.getStringExtra("memberName")
        var memberCid: String? = intent.getStringExtra("memberCid")
        var cardNo: String? = intent.getStringExtra("cardNo")

        mViewModel.mToastMsg.observe(this, Observer {
            if (it != null) {
                showToast(it)
            }
        })

        // Appends a card-kind suffix to the bank name: "101" adds the savings-card label and "102"
        // the credit-card label. For example, cardType "102" turns name "X" into "X(信用卡)", and any
        // other code leaves the name bare.
        val cardtypeTxt: String
        when (quickPayBankCard.cardType) {
            "101" -> cardtypeTxt = "(储蓄卡)"
            "102" -> cardtypeTxt = "(信用卡)"
            else -> cardtypeTxt = ""
        }

        // The bank-name observer is registered further down, but LiveData hands it this current
        // value once the activity starts, so the button state includes it.
        mViewModel.mBankNameLiveData.value = quickPayBankCard.bankName + cardtypeTxt

        mBinding.captchaView.setTextColor(
            ContextCompat.getColorStateList(
                this,
                R.color.txt_get_captcha_3
            )
        )
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)
        mBinding.captchaView.setOnClickListener {
            if (mViewModel.mPhoneLiveData.value.isNullOrEmpty()) {
                mViewModel.mToastMsg.value = "请先填写手机号"
                return@setOnClickListener
            }
            // The two modes send the captcha view different request codes, 204 and 205. Type 2
            // also adds sodId and payData, and sodId falls back to 0 if the extra is missing.
            when (type) {
                1 -> {
                    val params = FieldConfig.constructAPIParams()
                    params.put("memberName", memberName)
                    params.put("memberCid", memberCid)
                    params.put("cardNo", cardNo)
                    params.put("phone", mViewModel.mPhoneLiveData.value)
                    params.put("cardType", quickPayBankCard.cardType)
                    mBinding.captchaView.onClick(
                        204,
                        supportFragmentManager,
                        params
                    )
                }
                2 -> {
                    val params = FieldConfig.constructAPIParams()
                    params.put("memberName", memberName)
                    params.put("memberCid", memberCid)
                    params.put("cardNo", cardNo)
                    params.put("phone", mViewModel.mPhoneLiveData.value)
                    params.put("cardType", quickPayBankCard.cardType)
                    params.put("sodId", intent.getLongExtra("sodId", 0))
                    params.put("payData", intent.getStringExtra("payData"))
                    mBinding.captchaView.onClick(
                        205,
                        supportFragmentManager,
                        params
                    )
                }
            }
        }

        mBinding.tvConfirm.onClick {
            when (type) {
                // Passes the cached card even if no GetValidateQuickPayBind event has arrived yet,
                // in which case it is still null.
                1 ->
                    mViewModel.confirmBind(
                        mQuickPayBankCard,
                        quickPayBankCard.cardType
                    )
                2 -> {
                    // Type 2 refuses to confirm until a code result is cached and shows a toast
                    // instead.
                    if (mResultGetCodeFromPay == null) {
                        mViewModel.mToastMsg.value = "请先获取验证码"
                        return@onClick
                    }
                    mViewModel.confirmPay(
                        mResultGetCodeFromPay!!.bankId,
                        intent.getLongExtra("sodId", 0),
                        intent.getStringExtra("payData") ?: ""
                    )
                }
            }
        }

        // Only a successful bind is acted on here. This activity also receives the
        // QuickPayAddSuccess it posts, but its handler ignores the event in type 1.
        mViewModel.mResultConfirmBindLiveData.observe(this, Observer {
            if (it != null) {
                if (it.requestSuccess()) {
                    val event = QuickPayAddSuccess()
                    event.mIsJumpPay = false
                    EventBus.getDefault().post(event)
                    finish()
                }
            }
        })

        // On success, the activity shows any non-empty message and posts PaySuccess. It then opens
        // PaySuccessActivity with an Order that carries only sodId, without finishing itself.
        // Error codes 13004 and 4307 post QuickPayFail and close the screen, 4323 opens
        // MainActivity with 4, and every other failure is ignored.
        mViewModel.mResultConfirmPayLiveData.observe(this, Observer {
            if (it != null) {
                if (it.requestSuccess()) {
                    if (it.getErrMsg() != null && !TextUtils.isEmpty(it.getErrMsg())) {
                        ToastUtils.showShort(it.getErrMsg())
                    }
                    EventBus.getDefault().post(PaySuccess())
                    var order = Order()
                    order.setSodId(intent.getLongExtra("sodId", 0))
                    PaySuccessActivity.start(this, order)
                } else if (it.errCode == 13004 || it.errCode == 4307) {
                    EventBus.getDefault().post(QuickPayFail())
                    finish()
                } else if (it.errCode == 4323) {
                    MainActivity.start(this, 4)
                }
            }
        })

        when (type) {
            1 -> {
                mBinding.tvConfirm.setText("确认绑定该卡")
            }
            2 -> {
                mBinding.tvConfirm.setText("确认绑定该卡并支付")
            }
        }

        // All three observers call updateConfirmState, so a change to any field re-evaluates the
        // button.
        mViewModel.mBankNameLiveData.observe(this, Observer {
            updateConfirmState()
        })

        mViewModel.mPhoneLiveData.observe(this, Observer {
            updateConfirmState()
        })

        mViewModel.mVerifyCodeLiveData.observe(this, Observer {
            updateConfirmState()
        })
    }

    /**
     * Enabled only when all three values are non-null and non-empty. For example, a phone number
     * with an empty code leaves the button disabled.
     */
    private fun updateConfirmState() {
        mBinding.tvConfirm.setEnabled(
            !mViewModel.mBankNameLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mPhoneLiveData.value.isNullOrEmpty() &&
                    !mViewModel.mVerifyCodeLiveData.value.isNullOrEmpty()
        )
    }

    /**
     * Unregisters before super.onDestroy so no event is delivered to an activity that is being
     * torn down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 支付流程中缓存获取验证码的结果
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuickPayAddSuccess(event: QuickPayAddSuccess?) {
        // A null event or payload overwrites the cache with null, which makes the next confirm
        // click show the "get code first" toast again.
        if (type == 2) {
            mResultGetCodeFromPay = event?.quickPayAddGetCode
        }
    }

    /**
     * 缓存请求到的quickPayBankCard，供confirmBind使用
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetValidateQuickPayBind(event: GetValidateQuickPayBind?) {
        // Ignored in type 2, so only bind-only mode ever fills mQuickPayBankCard.
        if (type == 1) {
            mQuickPayBankCard = event?.quickPayBankCard
        }
    }

    /**
     * Two entry points that both put the card and member fields. They differ only in the mode flag
     * and in the sodId and payData that pay mode adds.
     */
    companion object {
        /**
         * 仅绑卡
         */
        fun startFromList(
            context: Context,
            quickPayBankCard: QuickPayBankCard,
            memberName: String,
            memberCid: String,
            cardNo: String
        ) {
            val intent = Intent(context, AddBankCardStep2Activity::class.java)
            // The cast selects the Serializable overload of putExtra, which matches the
            // getSerializableExtra read in onCreate.
            intent.putExtra("card", quickPayBankCard as Serializable)
            intent.putExtra("Extra.TYPE", 1)
            intent.putExtra("memberName", memberName)
            intent.putExtra("memberCid", memberCid)
            intent.putExtra("cardNo", cardNo)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * 绑卡并支付
         */
        fun startFromPay(
            context: Context,
            quickPayBankCard: QuickPayBankCard,
            sodId: Long,
            payData: String,
            memberName: String,
            memberCid: String,
            cardNo: String
        ) {
            val intent = Intent(context, AddBankCardStep2Activity::class.java)
            intent.putExtra("card", quickPayBankCard as Serializable)
            intent.putExtra("Extra.TYPE", 2)
            intent.putExtra("sodId", sodId)
            intent.putExtra("payData", payData)
            intent.putExtra("memberName", memberName)
            intent.putExtra("memberCid", memberCid)
            intent.putExtra("cardNo", cardNo)
            OBaseActivity.animStart(context, intent)
        }
    }
}
