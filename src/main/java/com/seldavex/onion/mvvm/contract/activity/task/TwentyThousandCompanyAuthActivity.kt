/*
 * Collects and submits a company's certification details. On create it asks the view model for any
 * existing certification record, fills the form and the license image from it, and sets the submit
 * button by the record's status. The license is either a URL from that record or a cropped local
 * file from onActivityResult, both kept in the shared mInputData. Picking a file blanks the URL,
 * and the close button blanks both. Submit copies trimmed field text into the same object and
 * hands it to the view model, whose LiveData results drive toasts, the button state and a
 * non-cancelable dialog that leads back into MainActivity.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAuthenticationCompanyBinding
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInfoTow
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInputTow
import com.seldavex.onion.mvvm.contract.viewmodel.TwentyThousandCompanyAuthViewModel
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.MediaPicker
import java.io.File
import org.jetbrains.anko.sdk25.coroutines.onClick

class TwentyThousandCompanyAuthActivity : OBaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every view lookup
     * afterwards goes through this one binding.
     */
    private val mBinding: ActivityAuthenticationCompanyBinding by lazy {
        ActivityAuthenticationCompanyBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate before initObserve and initClickListener run; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: TwentyThousandCompanyAuthViewModel

    /**
     * One input object is shared by restore, image pick, close and submit and lives for the whole
     * activity, so a resubmit carries whatever image choice was made last.
     */
    private val mInputData by lazy {
        AuthenticationInputTow(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)


        // 创建 ViewModel
        mViewModel = ViewModelProvider(this)[TwentyThousandCompanyAuthViewModel::class.java]

        //获取服务商认证信息
        mViewModel.getServiceCertifyInfo()

        // Observers are attached right after the fetch starts; because they are bound to this
        // activity's lifecycle, results are delivered once it is started.
        initObserve()

        initClickListener()

    }

    private fun initClickListener() {

        //提交认证按钮点击事件
        mBinding.btnSubmit.onClick {
            // Trimming turns a whitespace-only entry into an empty string; nothing is checked
            // here, and the activity only shows the messages the view model posts on inputErrMsg.
            mInputData.companyName = mBinding.etCompanyName.text.toString().trim()
            mInputData.certifyName = mBinding.etCertificateLegalPerson.text.toString().trim()
            mInputData.taxpayerIdentity = mBinding.etCreditCode.text.toString().trim()
            mInputData.registEmail = mBinding.etEmail.text.toString().trim()
            mInputData.registPhone = mBinding.etPhoneNum.text.toString().trim()
            mInputData.registAddress = mBinding.etAddress.text.toString().trim()
            mViewModel.companyAuthentication(mInputData)
        }

        //商户证件清除
        mBinding.ivIdLicenseClose.onClick {
            mBinding.ivIdLicenseClose.visibility = View.GONE
            Glide.with(this@TwentyThousandCompanyAuthActivity)
                .clear(mBinding.ivUploadBusinessLicense)
            // With both the URL and the file cleared, a submission made now carries no license
            // image.
            mInputData.license = ""
            mInputData.photoInfoLicense = null
        }

        //商户证件添加点击事件
        mBinding.ivUploadBusinessLicense.onClick {
            selectIdCard()
        }
    }

    private fun initObserve() {
        // 观察ViewModel中的error事件
        mViewModel.inputErrMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // 观察ViewModel中的error事件
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        //认证成功后提示
        mViewModel.authErrCode.observe(this) {
            // 返回code 10000 为认证提交成功，提示用户
            if (it == FieldConfig.CODE_SUCCESS) {
                val string = resources.getString(R.string.facilitator_contract_auth_prompt)
                // A message posted by the view model wins; if authenticationMsg is null, the fixed
                // prompt from resources is shown instead.
                val value = mViewModel.authenticationMsg.value
                val s = value ?: string
                showSuccessDialog(s)
                //成功之后设置按钮为不可点击及显示状态
                mBinding.btnSubmit.isEnabled = false
                mBinding.btnSubmit.text = resources.getString(R.string.facilitator_contract_under_auth)
            }
        }

        // 申请认证信息
        mViewModel.authenticationData.observe(this) {
            initViewData(it)
        }
    }

    //初始化页面数据
    private fun initViewData(it: AuthenticationInfoTow) {
        //企业名称
        mBinding.etCompanyName.setText(it.companyName ?: "")
        //营业执照
        val agentCertifyPicList = it.agentCertifyPicList
        // Only the first URL is used and any further entries are ignored; a null or empty list
        // leaves the image view and close button as they were.
        if (agentCertifyPicList != null && agentCertifyPicList.isNotEmpty()) {
            mInputData.license = agentCertifyPicList[0]
            val load = Glide.with(this)
                .load(agentCertifyPicList[0])
            load.into(mBinding.ivUploadBusinessLicense)
            mBinding.ivIdLicenseClose.visibility = View.VISIBLE
        }
        //法人姓名
        mBinding.etCertificateLegalPerson.setText(it.certifyName ?: "")
        //信用代码
        mBinding.etCreditCode.setText(it.taxpayerIdentity ?: "")
        //服务商联系邮箱
        mBinding.etEmail.setText(it.registEmail ?: "")
        //服务商联系手机号
        mBinding.etPhoneNum.setText(it.registPhone ?: "")
        //服务商公司地址
        mBinding.etAddress.setText(it.registAddress ?: "")

        //按钮状态初始化
        initSubmitBtn(it)
    }

    //按钮状态初始化
    private fun initSubmitBtn(it: AuthenticationInfoTow) {
        // A null stat leaves the button as the layout defines it. For example, stat 2 falls to the
        // else branch, showing "提交" with the button enabled so the user can resubmit.
        if (it.stat != null) {
            when (it.stat) {
                //认证中
                0 -> {
                    mBinding.btnSubmit.text = "人工审核中，请耐心等待。"
                    mBinding.btnSubmit.isEnabled = false
                }
                //审核通过
                1 -> {
                    mBinding.btnSubmit.text = "审核通过"
                    mBinding.btnSubmit.isEnabled = false
                }
                // 其他状态可重新提交
                else -> {
                    mBinding.btnSubmit.text = "提交"
                    mBinding.btnSubmit.isEnabled = true
                }
            }
        }
    }

    //认证成功后提示
    private fun showSuccessDialog(content: String) {
        val title = resources.getString(R.string.facilitator_contract_warm_prompt)
        val confirmBtnText =
            resources.getString(R.string.facilitator_contract_back_personal_center)
        val cancelBtnText = resources.getString(R.string.facilitator_contract_back_mall)
        val newInstance = ODialog.newInstance(title, content, "", confirmBtnText, cancelBtnText)
        newInstance.setOnclickListener(object : ODialog.OnClickListener {
            override fun onDestroy() {
            }

            override fun onPositiveClick() {
                newInstance.dismiss()
                // 返回个人中心
                MainActivity.start(this@TwentyThousandCompanyAuthActivity, MainActivity.TAB_HOME)
            }

            override fun onNegativeClick() {
                newInstance.dismiss()
                // 返回商城
                MainActivity.start(this@TwentyThousandCompanyAuthActivity, MainActivity.TAB_MINE)
            }
        })
        // The dialog can't be cancelled, so the user must press one of its two buttons, each of
        // which dismisses it before starting MainActivity; the onDestroy callback does nothing.
        newInstance.isCancelable = false
        newInstance.show(supportFragmentManager, "")
    }

    private fun selectIdCard() {
        MediaPicker.pickSingleImageWithCrop(this, requestCode = REQUEST_CODE_BUSINESS_LICENSE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and other request codes are ignored; the nested null checks mean a
        // result without data, URI or path changes nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_BUSINESS_LICENSE -> {
                    if (data != null) {
                        var uri = data.data
                        if (uri != null) {
                            val path = uri.path
                            if (path != null) {
                                // The URI's path is turned straight into a File, and that File,
                                // not the URI, is what the submission carries.
                                val imgFileLength = File(path)

                                // DiskCacheStrategy.NONE keeps Glide from writing this local image
                                // into its disk cache.
                                Glide.with(this)
                                    .load(imgFileLength.absoluteFile)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(mBinding.ivUploadBusinessLicense)
                                mInputData.photoInfoLicense = imgFileLength
                                mInputData.license = ""

                                //图片显示关闭按钮
                                if (path.isNotEmpty()) {
                                    mBinding.ivIdLicenseClose.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Hands the binding's toolbar to the base activity.
     */
    override fun onBindToolbar(): OToolbar {
        return mBinding.OToolbar
    }

    companion object {
        /**
         * Passed to MediaPicker and matched again in onActivityResult to recognise the cropped
         * license image.
         */
        private const val REQUEST_CODE_BUSINESS_LICENSE = 1001

        fun start(context: Context) {
            val intent = Intent(context, TwentyThousandCompanyAuthActivity::class.java)
            // The intent carries no extras, because the page loads its own data in onCreate;
            // launching goes through BaseActivity.animStart rather than a direct startActivity.
            BaseActivity.animStart(context, intent)
        }
    }
}
