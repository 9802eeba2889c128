/*
 * Collects a person's verification details (certificate type, name, ID number, phone, and optional
 * passport front and back images) and submits them through TenThousandAuthenticationViewModel.
 * onCreate gets the view model, subscribes to its LiveData, requests store info and then wires the
 * click handlers. Saved authentication data fills the form, and store data sets the certificate
 * type. Picked images return through onActivityResult into the shared mInputData, which the next
 * button completes with the text fields before calling personAuthentication. The verify result
 * either opens the web view for signing or moves to the result screen.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityOneAuthenticationBinding
import com.seldavex.onion.mvvm.contract.CertifyTypeDialog
import com.seldavex.onion.mvvm.contract.bean.Authentication
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInput
import com.seldavex.onion.mvvm.contract.bean.FddVerifyData
import com.seldavex.onion.mvvm.contract.viewmodel.TenThousandAuthenticationViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.MediaPicker
import java.io.File
import org.jetbrains.anko.sdk25.coroutines.onClick

class TenThousandFDDAuthActivity : OBaseActivity() {
    internal val mBinding: ActivityOneAuthenticationBinding by lazy {
        ActivityOneAuthenticationBinding.inflate(layoutInflater)
    }

    /**
     * Single input object shared by the click handlers, the observers and onActivityResult.
     * cidFront and cidBack hold server URLs, while passPort, passPortBack and the photoInfo files
     * hold local picks.
     */
    internal val mInputData by lazy { AuthenticationInput() }

    /**
     * Assigned in onCreate before initObserve and the click handlers use it, so it must stay ahead
     * of them there.
     */
    internal lateinit var mViewModel: TenThousandAuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(TenThousandAuthenticationViewModel::class.java)
        initObserve()
        mViewModel.getServiceCertifyStoreInfo()
        initClickListener()
    }

    override fun onBindToolbar(): OToolbar? = mBinding.OToolbar

    private fun initClickListener() {
        with(mBinding) {
            tvCertificateType.onClick {
                val dialog = CertifyTypeDialog(this@TenThousandFDDAuthActivity)
                dialog.setOnSelectedListener(object : CertifyTypeDialog.OnSelectedListener {
                    override fun selected(position: Int, item: String?) {
                        // Position 0 means ID card and hides the passport section. Any other
                        // position means passport and refills the images from whatever
                        // authenticationData currently holds, which may be null.
                        if (position == 0) {
                            mInputData.certifyType = 0
                            clRootPassport.visibility = View.GONE
                        } else {
                            mInputData.certifyType = 1
                            showPassport(mViewModel.authenticationData.value)
                        }
                        tvCertificateType.text = item
                    }
                })
                dialog.show()
            }
            ivPassportClose.onClick {
                ivPassportClose.visibility = View.GONE
                ivPassport.setImageResource(R.drawable.img_upload_passport2)
                ivPassport.setBackgroundResource(R.drawable.bg_dash_order_evaluate)
                // Clears the path, the file and the server URL so the removed picture is not
                // sent. The placeholder and dashed background return so the slot can be tapped
                // again.
                mInputData.passPort = ""
                mInputData.cidFront = ""
                mInputData.photoInfoPassPort = null
            }
            ivPassportBackClose.onClick {
                ivPassportBackClose.visibility = View.GONE
                ivPassportBack.setImageResource(R.drawable.img_upload_passport2)
                ivPassportBack.setBackgroundResource(R.drawable.bg_dash_order_evaluate)
                mInputData.passPortBack = ""
                mInputData.cidBack = ""
                mInputData.photoInfoPassPortBack = null
            }
            // The request code tells onActivityResult which image slot the picked picture belongs
            // to.
            ivPassport.onClick {
                selectCertificate(REQUEST_CODE_PASSPORT)//选中拍摄证件照
            }
            ivPassportBack.onClick {
                selectCertificate(REQUEST_CODE_PASSPORT_BACK)//选中拍摄证件照
            }
            tvPrePage.onClick {
                finish()
            }
            tvNextPage.onClick {
                mInputData.run {
                    // Text fields are read and trimmed only at tap time. The image fields were
                    // already set when each picture was picked or cleared.
                    certifyName = etName.text.toString().trim()
                    cidNo = etIdNum.text.toString().trim()
                    registPhone = etPhoneNo.text.toString().trim()
                    mViewModel.personAuthentication(mInputData)
                }
            }
        }
    }

    private fun initObserve() {
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.inputErrMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.authenticationData.observe(this) {
            initViewData(it)
        }
        mViewModel.fddVerifyData.observe(this) {
            // The loading dialog is dismissed here before navigating, since the next screen may be
            // opened at once.
            mOLoadingDialog.dismiss()
            handleVerifyResult(it)
        }
        mViewModel.store.observe(this) {
            // The numbering is inverted: store certificateType 1 gives certifyType 0 (ID card),
            // and any other value gives certifyType 1 (passport).
            if (it.certificateType == 1) {
                mInputData.certifyType = 0
                mBinding.tvCertificateType.text = "身份证"
            } else {
                mInputData.certifyType = 1
                mBinding.tvCertificateType.text = "护照"
            }
        }
        mViewModel.mLoading.observe(this) {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
    }

    private fun handleVerifyResult(verifyData: FddVerifyData) {
        val phoneNo = mBinding.etPhoneNo.text.toString().trim()
        // States 0 and 1 open the signing web view and keep this activity alive to receive
        // REQUEST_CODE_SIGN_FDD. A null state fails this check and goes to the result screen as
        // state 0.
        if (verifyData.state == 0 || verifyData.state == 1) {
            TenThousandFDDAuthWebViewActivity.start(
                    this,
                    verifyData.fddVerifyUrl ?: "",
                    phoneNo,
                    REQUEST_CODE_SIGN_FDD)
            return
        }
        TenThousandFDDAuthResultActivity.start(this, verifyData.state ?: 0, phoneNo)
        finish()
    }

    /**
     * certifyType is copied and then normalised by the second branch. For example, a certifyType
     * of 2 leaves the passport section as it was, but it sets the label to passport and stores 1.
     */
    private fun initViewData(it: Authentication) {
        mInputData.certifyType = it.certifyType
        mInputData.cidFront = it.cidFront ?: ""
        mInputData.cidBack = it.cidBack ?: ""
        //存在0身份证 1护照情况,显示
        if (it.certifyType == 0) {
            mBinding.clRootPassport.visibility = View.GONE
        } else if (it.certifyType == 1) {
            showPassport(it)
        }
        if (it.certifyType == 0) {
            mInputData.certifyType = 0
            mBinding.tvCertificateType.text = "身份证"
        } else {
            mInputData.certifyType = 1
            mBinding.tvCertificateType.text = "护照"
        }
        with(mBinding) {
            //信息赋值
            etName.setText(it.certifyName ?: "")
            etIdNum.setText(it.cidNo ?: "")
            etPhoneNo.setText(it.registPhone ?: "")
        }
    }

    /**
     * Shows the passport section and, for each non-empty URL, loads it with Glide, drops the
     * dashed background and shows the close icon. With null data or empty URLs, the slots keep
     * their current images.
     */
    private fun showPassport(it: Authentication?) {
        mBinding.clRootPassport.visibility = View.VISIBLE
        it?.cidFront?.let { url ->
            if (url.isNotEmpty()) {
                mBinding.ivPassportClose.visibility = View.VISIBLE
                mBinding.ivPassport.background = null
                Glide.with(this).load(url).into(mBinding.ivPassport)
                mBinding.ivPassport.background = null
            }
        }
        it?.cidBack?.let { url ->
            if (url.isNotEmpty()) {
                mBinding.ivPassportBackClose.visibility = View.VISIBLE
                mBinding.ivPassportBack.background = null
                Glide.with(this).load(url).into(mBinding.ivPassportBack)
                mBinding.ivPassportBack.background = null
            }
        }
    }

    /**
     * 选证件照
     */
    private fun selectCertificate(requestCode: Int) {
        // The cropped result comes back to onActivityResult under the given request code.
        MediaPicker.pickSingleImageWithCrop(this, requestCode = requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Image picks need RESULT_OK. The signing request passes whatever its result code is,
        // because it reports success with the custom code 10000 instead.
        if (resultCode == Activity.RESULT_OK || requestCode == REQUEST_CODE_SIGN_FDD) {
            when (requestCode) {
                REQUEST_CODE_PASSPORT -> {
                    // The Uri path is used directly as a file path. Null data or a null path
                    // leaves the slot unchanged.
                    data?.data?.path?.let { path ->
                        val file = File(path)
                        // Disk caching is off, so each load reads the file as it is now, not a
                        // cached copy.
                        Glide.with(this).load(file.absoluteFile).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.ivPassport)
                        mBinding.ivPassport.background = null
                        mInputData.photoInfoPassPort = file
                        mInputData.passPort = path
                        // Clearing the server URL lets the newly picked local file replace it.
                        mInputData.cidFront = ""
                        if (path.isNotEmpty()) {
                            mBinding.ivPassportClose.visibility = View.VISIBLE
                        }
                    }
                }
                REQUEST_CODE_PASSPORT_BACK -> {
                    data?.data?.path?.let { path ->
                        val file = File(path)
                        Glide.with(this).load(file.absoluteFile).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.ivPassportBack)
                        mBinding.ivPassportBack.background = null
                        mInputData.photoInfoPassPortBack = file
                        mInputData.passPortBack = path
                        mInputData.cidBack = ""
                        if (path.isNotEmpty()) {
                            mBinding.ivPassportBackClose.visibility = View.VISIBLE
                        }
                    }
                }
                REQUEST_CODE_SIGN_FDD -> {
                    //上一个页面成功跳转这里处理
                    if (resultCode == 10000) {
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_PASSPORT = 1003
        private const val REQUEST_CODE_PASSPORT_BACK = 1004
        const val REQUEST_CODE_SIGN_FDD = 1005
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TenThousandFDDAuthActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }
}
