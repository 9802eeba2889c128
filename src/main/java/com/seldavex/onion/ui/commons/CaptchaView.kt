/*
 * A FrameLayout "get code" button that opens a CaptchaDialogFragment when tapped and then runs a
 * 120-second countdown. onClick records the operation type and swaps the label for a spinner. It
 * then shows the dialog with mGetCaptchaListener attached, so the dialog's callbacks drive what
 * follows. Close and error restore the label; success picks a toast by operation type and calls
 * start() for every type below 302. start() ticks once a second on the main thread and keeps the
 * view disabled until the countdown completes, while reset() cancels it and restores the idle
 * state at any moment.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.utils.LogUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class CaptchaView : FrameLayout {

    // 当前操作类型
    private var mOperationType: Int = 301
    /**
     * Set by start() and cleared on countdown completion or by reset(); an error in the countdown
     * leaves it as it is.
     */
    private var mIsCoolingTime = false
    /**
     * Handle to the running countdown; stop() disposes it so start() never leaves two countdowns
     * updating the label.
     */
    private var mDisposable: Disposable? = null
    private var mFragmentManager: FragmentManager? = null
    private var mAccount: String? = null
    private var mPhoneAreaCode: String? = null

    private var tvDisplay: TextView? = null
    private var progressBar: ProgressBar? = null

    /**
     * 是否正在发送
     */
    val isProgressing : Boolean
        get() = progressBar?.let {
            // True only between onClick showing the spinner and the next callback or tick that
            // hides it; false if the spinner view was not found.
            it.visibility == View.VISIBLE
        } ?: false

    /**
     * 是否处于冷却中
     */
    fun getIsCoolingTime(): Boolean = mIsCoolingTime

    constructor(context: Context):super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        init()
    }

    private fun init() {
        // Inflated without a parent and then added as the only child, so the layout's views sit
        // inside this frame.
        val view = inflate(context, R.layout.view_get_captcha, null)
        tvDisplay = view.findViewById(R.id.textView_display)
        progressBar = view.findViewById(R.id.progressBar)
        addView(view)
        setBackgroundResource(R.drawable.bg_get_captcha_1)
    }

    /**
     * 发送按钮点击，采用默认区号-中国大陆
     *
     * @param operationType
     * @param fragmentManager
     * @param phoneAreaCode
     */
    fun onClick(operationType: Int, fragmentManager: FragmentManager?, phoneAreaCode: String? = "+86") {
        // Delegates with a null account, so the dialog gets only the type and area code.
        onClick(null, operationType, fragmentManager, phoneAreaCode)
    }

    /**
     * 采用params参数传递验证信息
     */
    fun onClick(operationType: Int, fragmentManager: FragmentManager?, params: HashMap<String, Any>?) {
        // Uses an empty area code; non-null params select newInstanceFromPassword, and null params
        // fall back to newInstance.
        onClick(null, operationType, fragmentManager, "", params)
    }

    /**
     * 发送按钮点击
     *
     * @param account  邮箱或者手机号
     * @param operationType
     * @param fragmentManager
     * @param phoneAreaCode    手机号验证码操作，前面附加对应的区号
     */
    @JvmOverloads
    fun onClick(account: String?, operationType: Int, fragmentManager: FragmentManager?, phoneAreaCode: String? = "+86", params: HashMap<String, Any>? = null) {
        // Stored before the dialog opens because onSuccess later reads mOperationType to decide
        // the follow-up.
        mOperationType = operationType
        mAccount = account
        mPhoneAreaCode = phoneAreaCode

        // The spinner replaces the label until a dialog callback or the first countdown tick swaps
        // them back.
        progressBar?.let {
            it.visibility = View.VISIBLE
        }
        tvDisplay?.let {
            it.visibility = View.GONE
        }
        // The params map decides the factory: null uses the plain variant, anything else the one
        // that carries params.
        val captchaDialogFragment = if(params == null){
            CaptchaDialogFragment.newInstance(account, operationType, phoneAreaCode)
        }else{
            CaptchaDialogFragment.newInstanceFromPassword(account, operationType, params, phoneAreaCode)
        }
            // The listener is set before show, so every callback from this dialog reaches this
            // view.
            captchaDialogFragment.setGetCaptchaListener(mGetCaptchaListener)
            // With a null fragmentManager no dialog appears, and the spinner stays until reset()
            // or start() hides it.
            fragmentManager?.let {
                captchaDialogFragment.show(it, "CaptchaDialogFragment")
            }
            mFragmentManager = fragmentManager
    }

    /**
     * 发送按钮点击，附带验证参数
     */
    fun onClick(account: String?, operationType: Int, fragmentManager: FragmentManager?, params: HashMap<String, Any>?) {
        onClick(account, operationType, fragmentManager, "", params)
    }

    /**
     * 开始冷却
     */
    fun start() {
        // Cancels any earlier countdown so each start() restarts from the full time.
        stop()
        mIsCoolingTime = true
        // intervalRange(0, 120, 0, 1, SECONDS) emits 0 at once and then 1 to 119 a second apart;
        // map turns these into 120 down to 1, so the label reads "120s", "119s" … "1s", and
        // completion follows the last tick. observeOn moves the work off the timer thread so the
        // views can be changed.
        mDisposable = Observable.intervalRange(0, CountDownTime.toLong(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    CountDownTime - it
                }
                .doOnNext { count ->
                    progressBar?.let {
                        it.visibility = View.GONE
                    }
                    tvDisplay?.let {
                        it.visibility = View.VISIBLE
                    }
                    tvDisplay?.let {
                        it.text = count.toString() + "s"
                    }
                    tvDisplay?.let {
                        it.isEnabled = false
                    }
                    // Goes through the overridden setEnabled, which also disables the label, so
                    // taps are ignored while counting down.
                    isEnabled = false
                }
                .doOnComplete {
                    progressBar?.let {
                        it.visibility = View.GONE
                    }
                    tvDisplay?.let {
                        it.visibility = View.VISIBLE
                    }
                    tvDisplay?.let {
                        it.text = "重新获取"
                    }
                    tvDisplay?.let {
                        it.isEnabled = true
                    }
                    // The re-enabled view shows "重新获取" and can start a new request.
                    isEnabled = true
                    mIsCoolingTime = false
                }
                .doOnError {
                    progressBar?.let {
                        it.visibility = View.GONE
                    }
                    tvDisplay?.let {
                        it.visibility = View.VISIBLE
                    }
                    tvDisplay?.let {
                        it.text = "重新获取"
                    }
                    tvDisplay?.let {
                        it.isEnabled = true
                    }
                    isEnabled = true
                }
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe()
    }

    /**
     * 停止冷却
     */
    private fun stop() {
        // Shared by start() and reset(); it only cancels the subscription and leaves the views as
        // they are.
        RxUtils.disposeSafe(mDisposable)
    }

    /**
     * 进行初始化
     */
    fun reset() {
        stop()
        progressBar?.let {
            it.visibility = View.GONE
        }
        tvDisplay?.let {
            it.visibility = View.VISIBLE
        }
        // Keeps "获取验证码" if the label still shows it; any other text, such as a countdown value,
        // becomes "重新获取".
        if (tvDisplay?.text?.toString() != "获取验证码"){
            tvDisplay?.let {
                it.text = "重新获取"
            }
        }
        tvDisplay?.let {
            it.isEnabled = true
        }
        isEnabled = true
        mIsCoolingTime = false
    }

    fun setTextColor(color: Int) {
        tvDisplay?.let {
            it.setTextColor(color)
        }
    }

    fun setTextColor(colorStateList: ColorStateList?) {
        tvDisplay?.let {
            it.setTextColor(colorStateList)
        }
    }

    /**
     * Takes a drawable resource id and forwards it to setBackgroundResource.
     */
    fun setBackground(background: Int) {
        setBackgroundResource(background)
    }

    private val mGetCaptchaListener = object :CaptchaDialogFragment.GetCaptchaListener{
        override fun onCloseDialog() {
            LogUtils.d("lqc","onCloseDialog")
            // Posted through the label so the swap runs on the UI thread whatever thread calls
            // onCloseDialog.
            tvDisplay?.post {
                tvDisplay?.let {
                    it.visibility = View.VISIBLE
                }
                progressBar?.let {
                    it.visibility = View.GONE
                }
            }
        }

        override fun onError(errMsg: String, errCode: Int) {
            LogUtils.d("lqc","onError")
            // A registered OnErrorListener replaces the default short toast; either way the label
            // comes back and the spinner hides.
            if (mOnErrorListener != null) {
                mOnErrorListener!!.onError(errMsg, errCode)
            } else {
                ToastUtils.showShort(errMsg)
            }
            tvDisplay?.let {
                it.visibility = View.VISIBLE
            }
            progressBar?.let {
                it.visibility = View.GONE
            }
        }

        override fun onSuccess() {
            LogUtils.d("lqc","onSuccess")
            //处理 成功逻辑
            val operationType = mOperationType
            // The first matching branch wins, so 203 gets the wechat toast and the next range
            // covers 204–301. Examples: 50 gives the phone toast and a countdown, 150 the email
            // toast and a countdown, 301 the phone toast and a countdown; 0 or 302 give the wechat
            // toast and no countdown.
            when {
                1 <= operationType && operationType < 101 -> {
                    ToastUtils.showShort(R.string.dialog_captcha_phone_success)
                    start()
                }
                101 <= operationType && operationType < 201 -> {
                    ToastUtils.showShort(R.string.dialog_captcha_email_success)
                    start()
                }
                operationType == 201 -> {
                    ToastUtils.showShort(R.string.dialog_captcha_phone_success)
                    start()
                }
                operationType == 202 -> {
                    ToastUtils.showShort(R.string.dialog_captcha_email_success)
                    start()
                }
                operationType == 203 -> {
                    ToastUtils.showShort(R.string.dialog_captcha_wechat_success)
                    start()
                }
                203 <= operationType && operationType < 302 -> {
                    ToastUtils.showShort(R.string.dialog_captcha_phone_success)
                    start()
                }
                else -> {
                    ToastUtils.showShort(R.string.dialog_captcha_wechat_success)
                }
            }
        }

    }

    private var mOnErrorListener: OnErrorListener? = null

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed to setOnErrorListener.
     */
    fun interface OnErrorListener {
        fun onError(errMsg: String?, errCode: Int)
    }

    fun setOnErrorListener(errorListener: OnErrorListener) {
        mOnErrorListener = errorListener
    }

    /**
     * Keeps the label's enabled state in step with this view, so setting isEnabled here is enough
     * to disable or enable both.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvDisplay?.let {
            it.isEnabled = enabled
        }
    }

    companion object {
        // 最大冷却时间(S)
        private const val CountDownTime = 120
    }

}
