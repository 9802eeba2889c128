/*
 * Screen for setting a new payment password or changing an existing one, chosen by the integer
 * "Extra.TYPE" extra that the companion start functions write. Field texts and eye flags live in
 * PasswordSettingViewModel's LiveData. Observers copy that state back into the views: eye flags
 * switch each EditText between masked and plain text, and text changes decide whether tvConfirm is
 * enabled. Tapping confirm calls setQuickPayPassword or modifyQuickPayPassword, and result
 * LiveData decides whether to close, open MainActivity or show an error. The forgot-password path
 * routes by whichever contact the account has.
 */
package com.seldavex.onion.mvvm.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityPassportSettingBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.showToast

import org.jetbrains.anko.sdk25.coroutines.onClick

class PayPasswordSettingActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityPassportSettingBinding

    private lateinit var mViewModel: PasswordSettingViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * This is a field rather than a local so that updateConfirmState and the confirm handler read
     * the value onCreate takes from the intent; any value other than 1 or 2 makes both of them do
     * nothing.
     */
    private var type = 1//1=设置 2=修改

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed to this activity, so the same view model instance and its LiveData
        // state survive configuration changes.
        mViewModel = ViewModelProvider(this).get(PasswordSettingViewModel::class.java)
        mBinding = ActivityPassportSettingBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Lets LiveData expressions in the layout refresh while this activity is active.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        val edtItem1 = findViewById<EditText>(R.id.edtItem1)
        val edtItem2 = findViewById<EditText>(R.id.edtItem2)
        val edtItem3 = findViewById<EditText>(R.id.edtItem3)

        val ivEye1 = findViewById<ImageView>(R.id.ivEye1)
        val ivEye2 = findViewById<ImageView>(R.id.ivEye2)
        val ivEye3 = findViewById<ImageView>(R.id.ivEye3)
        val tvForget = findViewById<TextView>(R.id.tvForget)

        // A missing extra falls back to 1, so an intent without it opens the set flow; the finish
        // flag is read only by the set-result observer.
        type = intent.getIntExtra("Extra.TYPE", 1)
        val isFinishAfterSet = intent.getBooleanExtra(EXTRA_IS_FINISH_AFTER_SET, false)
        // Only the modify branch makes edtItem1, ivEye1 and tvForget visible; the set branch hides
        // tvForget and leaves edtItem1 as the layout gives it.
        if (type == 1) {
            //设置
            edtItem2.hint = "请输入交易密码(6位数字)"
            edtItem3.hint = "请确认交易密码"
            tvForget.visibility = View.GONE
            title = "设置交易密码"
        } else if (type == 2) {
            //修改
            edtItem2.hint = "请输入新交易密码(6位数字)"
            edtItem3.hint = "请再次确认交易密码"
            edtItem1.visibility = View.VISIBLE
            ivEye1.visibility = View.VISIBLE
            tvForget.visibility = View.VISIBLE
            title = "修改交易密码"
        }

        tvForget.onClick {
            // Routing prefers the account's phone, then its mail, and falls back to the WeChat
            // screen when neither is set or getAccount() returns null, since a null account makes
            // both checks fail.
            val phone = AccountManager.getAccount()?.memberPhone
            if (!phone.isNullOrEmpty()) {
                //认证手机
                PayPasswordFindActivity.startOnPhone(this@PayPasswordSettingActivity)
            } else {
                val mail = AccountManager.getAccount()?.memberMail
                if (!mail.isNullOrEmpty()) {
                    //认证邮箱
                    PayPasswordFindActivity.startOnEmail(this@PayPasswordSettingActivity)
                } else {
                    //未绑定
                    PayPasswordFindOnWeChatActivity.start(this@PayPasswordSettingActivity)
                }
            }
        }

        ivEye1.onClick {
            // Flips the flag; the !! throws if this LiveData has no value yet, so the view model
            // must seed it with true or false.
            mViewModel.mEye1LiveData.value = !mViewModel.mEye1LiveData.value!!
        }
        ivEye2.onClick {
            mViewModel.mEye2LiveData.value = !mViewModel.mEye2LiveData.value!!
        }
        ivEye3.onClick {
            mViewModel.mEye3LiveData.value = !mViewModel.mEye3LiveData.value!!
        }

        // Type is read at click time; a disabled tvConfirm gets no clicks, so updateConfirmState
        // gates this handler.
        mBinding.tvConfirm.onClick {
            if (type == 1) {
                //设置
                mViewModel.setQuickPayPassword()
            } else if (type == 2) {
                //修改
                mViewModel.modifyQuickPayPassword()
            }
        }

        mViewModel.mToastMsg.observe(this, Observer {
            if (it != null) {
                showToast(it)
            }
        })
        // On success, a true finish extra closes this screen so the caller resumes; otherwise
        // MainActivity is started with 4. Other codes cause no navigation here.
        mViewModel.mResultPasswordSetLiveData.observe(this, Observer {
            if (it != null) {
                if (it.errCode == FieldConfig.CODE_SUCCESS) {
                    if (isFinishAfterSet) {
                        finish()
                    } else {
                        MainActivity.start(this, 4)
                    }

                }
            }
        })
        // The modify success path always opens MainActivity with 4, whatever the finish extra
        // holds.
        mViewModel.mResultPasswordModifyLiveData.observe(this, Observer {
            if (it != null) {
                if (it.errCode == FieldConfig.CODE_SUCCESS) {
                    MainActivity.start(this, 4)
                }
            }
        })
        ivEye1.onClick {
            mViewModel.mEye1LiveData.value = !mViewModel.mEye1LiveData.value!!
        }
        ivEye2.onClick {
            mViewModel.mEye2LiveData.value = !mViewModel.mEye2LiveData.value!!
        }
        ivEye3.onClick {
            mViewModel.mEye3LiveData.value = !mViewModel.mEye3LiveData.value!!
        }
        // True shows the digits as typed, and false masks them; an observer added in onCreate also
        // receives the current value once active, so the initial mask state is applied without a
        // click.
        mViewModel.mEye1LiveData.observe(this, Observer {
            if (it!!) {
                edtItem1.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem1.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        })
        mViewModel.mEye2LiveData.observe(this, Observer {
            if (it!!) {
                edtItem2.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem2.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        })
        mViewModel.mEye3LiveData.observe(this, Observer {
            if (it!!) {
                edtItem3.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                edtItem3.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        })

        // A change to any of the three texts re-runs the whole check, so the button state reflects
        // all fields together.
        mViewModel.mTextItem1LiveData.observe(this, Observer {
            updateConfirmState()
        })
        mViewModel.mTextItem2LiveData.observe(this, Observer {
            updateConfirmState()
        })
        mViewModel.mTextItem3LiveData.observe(this, Observer {
            updateConfirmState()
        })

        // A second observer on the modify result: errCode 10010 opens a dialog whose positive
        // button repeats the tvForget routing, and every other code is shown as a toast of errMsg,
        // or of a fixed text when errMsg is null or empty.
        mViewModel.mResultPasswordModifyLiveData.observe(this, Observer {
            if (it != null) {
                if (it.errCode == 10010) {
                    AlertDialog.Builder(this)
                        .setMessage("交易密码输入错误超过当天限制次数，\n请点击忘记密码进行找回后重试。")
                        .setPositiveButton("忘记密码") { _, _ ->
                            val phone = AccountManager.getAccount()?.memberPhone
                            if (!phone.isNullOrEmpty()) {
                                //认证手机
                                PayPasswordFindActivity.startOnPhone(this)
                            } else {
                                val mail = AccountManager.getAccount()?.memberMail
                                if (!mail.isNullOrEmpty()) {
                                    //认证邮箱
                                    PayPasswordFindActivity.startOnEmail(this)
                                } else {
                                    //未绑定
                                    PayPasswordFindOnWeChatActivity.start(this)
                                }
                            }
                        }
                        .setNegativeButton("取消", null)
                        .create()
                        .show()
                } else {
                    if (!it.errMsg.isNullOrEmpty()) {
                        showToast(it.errMsg)
                    } else {
                        showToast("网络错误")
                    }
                }
            }
        })
    }

    /**
     * Only emptiness is tested, not length or digits. For example, with item1 empty and items 2
     * and 3 filled, type 2 disables the button, while type 1 enables it because item1 is not
     * checked.
     */
    private fun updateConfirmState() {
        if (type == 1) {
            //1=设置
            mBinding.tvConfirm.isEnabled = !mViewModel.mTextItem2LiveData.value.isNullOrEmpty()
                    && !mViewModel.mTextItem3LiveData.value.isNullOrEmpty()
        } else if (type == 2) {
            //2=修改
            mBinding.tvConfirm.isEnabled = !mViewModel.mTextItem1LiveData.value.isNullOrEmpty()
                    && !mViewModel.mTextItem2LiveData.value.isNullOrEmpty()
                    && !mViewModel.mTextItem3LiveData.value.isNullOrEmpty()
        }
    }

    companion object {
        private const val EXTRA_IS_FINISH_AFTER_SET = "extra_is_finish_after_set"//设置后关闭还是跳转到 MainActivity

        /**
         * Opens the set flow; finish is true when the caller wants this screen to close after a
         * successful set instead of opening MainActivity.
         */
        fun startWithSetting(
            activity: Activity,
            finish: Boolean = false
        ) {
            val intent = Intent(activity, PayPasswordSettingActivity::class.java)
            intent.putExtra("Extra.TYPE", 1)
            intent.putExtra(EXTRA_IS_FINISH_AFTER_SET, finish)
            animStart(activity, intent)
        }

        /**
         * Opens the modify flow without writing the finish flag, which the modify success path
         * ignores anyway.
         */
        fun startWithEdit(context: Context) {
            val intent = Intent(context, PayPasswordSettingActivity::class.java)
            intent.putExtra("Extra.TYPE", 2)
            animStart(context, intent)
        }

        /**
         * Same as startWithSetting(activity, true): the set flow that returns to the calling
         * activity on success.
         */
        fun startWithSettingOnPay(
            activity: Activity
        ) {
            val intent = Intent(activity, PayPasswordSettingActivity::class.java)
            intent.putExtra("Extra.TYPE", 1)
            intent.putExtra(EXTRA_IS_FINISH_AFTER_SET, true)
            animStart(activity, intent)
        }
    }
}
