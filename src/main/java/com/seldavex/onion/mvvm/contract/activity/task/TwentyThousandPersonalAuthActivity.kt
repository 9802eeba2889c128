/*
 * Lets a user submit personal identity verification with either both sides of a mainland resident
 * ID card or a passport photo, plus name, ID number, email, phone and address. On creation it asks
 * AuthenticationPersonalViewModel for store data, and its observers fill the form and set the
 * submit button from the replies. Every edit, image pick and region change goes into the one
 * mInputData object, which both the submit button and the manual-review dialog pass to
 * personAuthentication. Results come back through cidAuthErrCode, passportAuthErrCode and
 * isNameMatchId, and lead to the contract list, a success dialog or a failure dialog. The region
 * choice arrives as a RegionEventBus event and switches between the ID card and passport panels.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAuthenticationPersonalBinding
import com.seldavex.onion.models.events.RegionEventBus
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInfoTow
import com.seldavex.onion.mvvm.contract.bean.AuthenticationInputTow
import com.seldavex.onion.mvvm.contract.viewmodel.AuthenticationPersonalViewModel
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SelectRegionActivity
import com.seldavex.onion.utils.MediaPicker
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk25.coroutines.onClick

class TwentyThousandPersonalAuthActivity : OBaseActivity() {
    private val mBinding by lazy { ActivityAuthenticationPersonalBinding.inflate(layoutInflater) }
    lateinit var mViewModel: AuthenticationPersonalViewModel
    /**
     * Shared form state for the whole screen. The passport image URL is kept in cidFront, the same
     * field that holds the ID card front URL, so certifyType decides which meaning cidFront has.
     */
    private val mInputData by lazy { AuthenticationInputTow(1) }
    /**
     * Entry 0 is the label for certifyType 1 (ID card) and entry 1 is the label for certifyType 2
     * (passport), as used by the store observer and the region handler.
     */
    private val mCardStr = arrayOf("中国大陆居民身份证", "护照")


    companion object {
        // Each request code tells onActivityResult which image slot a picked and cropped image
        // fills.
        private const val REQUEST_CODE_CID_FRONT = 1001
        private const val REQUEST_CODE_CID_BACK = 1002
        private const val REQUEST_CODE_PASSPORT = 1003
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, TwentyThousandPersonalAuthActivity::class.java))
        }

        fun startSingleTask(context: Context) {
            val intent = Intent(context, TwentyThousandPersonalAuthActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward,
            // the activities above it are finished, and the intent goes to that existing instance
            // instead of creating a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.OToolbar

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        EventBus.getDefault().register(this)
        // mViewModel is lateinit, so it must be assigned here before initObserve or any click
        // handler reads it. ViewModelProvider returns the same instance after a configuration
        // change.
        mViewModel = ViewModelProvider(this)[AuthenticationPersonalViewModel::class.java]
        initObserve()
        mViewModel.getServiceCertifyStoreInfo()
        initClickListener()

    }

    private fun initClickListener() {
        // Each close button undoes a pick: it hides itself, restores the empty slot and clears
        // both the uploaded URL and the local file, so neither one is sent on the next submit.
        mBinding.ivIdFrontClose.onClick {
            //关闭身份证人面像上传
            mBinding.ivIdFrontClose.visibility = View.INVISIBLE
            mBinding.ivCertificatePictureFront.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@TwentyThousandPersonalAuthActivity, R.drawable.bg_upload_id_front
                )
            )
            //清空数据
            mInputData.cidFront = ""
            mInputData.photoInfoCIDFront = null
        }
        mBinding.ivIdBackClose.onClick {
            //关闭国徽面上传
            mBinding.ivIdBackClose.visibility = View.INVISIBLE

            mBinding.ivCertificatePictureBack.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@TwentyThousandPersonalAuthActivity, R.drawable.bg_upload_id_back
                )
            )
            //清空数据
            mInputData.cidBack = ""
            mInputData.photoInfoCIDBack = null

        }
        mBinding.ivIdPassportClose.onClick {
            //关闭护照上传
            mBinding.ivIdPassportClose.visibility = View.INVISIBLE
            // The passport slot has no placeholder drawable to restore, so the Glide request is
            // cleared instead, which cancels any load and removes the image from the view.
            Glide.with(this@TwentyThousandPersonalAuthActivity).clear(mBinding.ivPassport)
            //清空数据
            mInputData.cidFront = ""
            mInputData.photoInfoPassPort = null

        }
        mBinding.ivSelectRegion.onClick {
            // The region handler below acts only on events whose type is 1.
            SelectRegionActivity.start(this@TwentyThousandPersonalAuthActivity, 1, 666)
        }
        mBinding.ivCertificatePictureFront.onClick {
            selectCertificate(REQUEST_CODE_CID_FRONT)
        }
        mBinding.ivCertificatePictureBack.onClick {
            selectCertificate(REQUEST_CODE_CID_BACK)
        }
        mBinding.ivPassport.onClick {
            selectCertificate(REQUEST_CODE_PASSPORT)
        }
        // The text fields are read only at submit time. They are trimmed and copied into
        // mInputData alongside the images and certifyType already stored there, and any message
        // the ViewModel posts on inputErrMsg is shown as a toast.
        mBinding.btnSubmit.onClick {
            mInputData.run {
                areaName = mBinding.tvRegion.text.toString().trim()
                certifyName = mBinding.etName.text.toString().trim()
                cidNo = mBinding.etIdNum.text.toString().trim()
                registEmail = mBinding.etEmail.text.toString().trim()
                registPhone = mBinding.etPhoneNum.text.toString().trim()
                registAddress = mBinding.etAddress.text.toString().trim()
            }
            mViewModel.personAuthentication(mInputData)
        }
    }

    private fun initObserve() {
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.inputErrMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        //展示信息
        mViewModel.authenticationData.observe(this) {
            initViewData(it)
        }
        //提交中国大陆身份证验证结果
        mViewModel.cidAuthErrCode.observe(this) {
            if (it != FieldConfig.CODE_SUCCESS) {
                // The message is read from cidAuthMsg when the code changes, so the toast shows
                // whatever the ViewModel last stored there.
                ToastUtils.showShort(mViewModel.cidAuthMsg.value)
            } else {
                // In this class stat is set to 0 only by the manual-review choice in
                // showAuthFailedDialog and by switching to passport. A normal successful
                // submission opens the contract list and closes this screen. A submission made
                // after asking for manual review shows the success dialog instead.
                if (mInputData.stat != 0) {
                    TwentyThousandToSignContractListActivity.start(this@TwentyThousandPersonalAuthActivity)
                    finish()

                } else {
                    //审核通过/审核中 返回个人中心
                    val promptMsg =
                        resources.getString(R.string.facilitator_contract_auth_prompt)
                    // If the ViewModel sent no message, the fixed prompt resource is shown.
                    val msg = mViewModel.cidAuthMsg.value ?: promptMsg
                    //审核成功弹窗提示
                    showSubmitSuccessDialog(msg)
                }
            }
        }
        //身份证姓名不一致
        mViewModel.isNameMatchId.observe(this) {
            // Only a false value reacts. The dialog it opens lets the user resubmit for manual
            // review.
            if (!it) {
                showAuthFailedDialog()
            }
        }
        //提交护照验证结果
        mViewModel.passportAuthErrCode.observe(this) {
            if (it != FieldConfig.CODE_SUCCESS) {
                ToastUtils.showShort(mViewModel.passportAuthMsg.value)
            } else {
                val promptMsg =
                    resources.getString(R.string.facilitator_contract_auth_prompt)
                val msg = mViewModel.passportAuthMsg.value ?: promptMsg
                showSubmitSuccessDialog(msg)
                //禁用按钮
                mBinding.btnSubmit.text =
                    resources.getString(R.string.facilitator_contract_under_auth)
                // After a successful passport submission the button is relabelled and disabled
                // while the screen stays open. A successful ID card submission instead leaves this
                // screen or shows the dialog.
                mBinding.btnSubmit.isEnabled = false
            }
        }
        mViewModel.store.observe(this) {
            mBinding.tvRegion.text = it.country.areaName
            mBinding.tvCertificateType.text = it.agentName
            // The label first shows agentName and is replaced only when certificateType is 1 or 2.
            // Any other value leaves agentName as the label.
            if (it.certificateType == 1) {
                mBinding.tvCertificateType.text = mCardStr[0]
            } else if (it.certificateType == 2) {
                mBinding.tvCertificateType.text = mCardStr[1]
            }

        }
    }

    //认证信息回显
    private fun initViewData(it: AuthenticationInfoTow) {
        // A null area name falls back to the default text.
        mBinding.tvRegion.text = it.areaName ?: "中国"
        // A certifyType of 0 or less keeps the type already in mInputData.
        if (it.certifyType > 0)
            mInputData.certifyType = it.certifyType
        //1-中国大陆身份证  2-护照
        if (it.certifyType == 1) {//中国大陆居民身份证
            mBinding.tvCertificateType.text = "中国大陆居民身份证"
            // The stored URLs are copied into mInputData, so a resubmission carries them unless a
            // close button or a new pick clears them.
            mInputData.cidFront = it.cidFront ?: ""
            mInputData.cidBack = it.cidBack ?: ""
            initCidView(it)
        }
        else if (it.certifyType == 2) {
            mBinding.tvCertificateType.text = "护照"
            mInputData.cidFront = it.cidFront ?: ""
            showPassport(it)
        }
        //完善资料
        mBinding.etName.setText(it.certifyName ?: "")
        mBinding.etIdNum.setText(it.cidNo ?: "")
        mBinding.etEmail.setText(it.registEmail ?: "")
        mBinding.etPhoneNum.setText(it.registPhone ?: "")
        mBinding.etAddress.setText(it.registAddress ?: "")
        //提交按钮
        initSubmitBtn(it)
    }

    //身份证按钮状态
    private fun initSubmitBtn(it: AuthenticationInfoTow) {  //0-人工审核中 1-人工审核通过 其他-可提交
        // A null stat leaves the button as laid out. For example, stat 2 falls to the else branch
        // and enables submit, while 0 and 1 both disable it with different labels.
        if (it.stat != null) {
            when (it.stat) {
                0 -> {
                    mBinding.btnSubmit.text = "人工审核中，请耐心等待。"
                    mBinding.btnSubmit.isEnabled = false
                }
                1 -> {
                    mBinding.btnSubmit.text = "审核通过"
                    mBinding.btnSubmit.isEnabled = false
                }
                else -> {
                    mBinding.btnSubmit.text = "提交"
                    mBinding.btnSubmit.isEnabled = true
                }
            }
        }
    }

    //展示国徽和人脸
    private fun initCidView(it: AuthenticationInfoTow) {
        mBinding.clPersonalIdCard.visibility = View.VISIBLE
        mBinding.clPassport.visibility = View.INVISIBLE
        // A close icon appears only when a URL exists, which matches the close handlers that reset
        // the slot to its placeholder.
        if (!it.cidFront.isNullOrEmpty()) {
            mBinding.ivIdFrontClose.visibility = View.VISIBLE
            Glide.with(this).load(it.cidFront ?: "")
                .placeholder(R.drawable.bg_upload_id_front)
                .into(mBinding.ivCertificatePictureFront)
        }
        if (!it.cidBack.isNullOrEmpty()) {
            mBinding.ivIdBackClose.visibility = View.VISIBLE
            Glide.with(this).load(it.cidBack ?: "")
                .placeholder(R.drawable.bg_upload_id_back)
                .into(mBinding.ivCertificatePictureBack)
        }
    }

    //展示护照照片
    private fun showPassport(it: AuthenticationInfoTow) {
        mBinding.clPersonalIdCard.visibility = View.INVISIBLE
        mBinding.clPassport.visibility = View.VISIBLE
        if (!it.cidFront.isNullOrEmpty()) {
            mBinding.ivIdPassportClose.visibility = View.VISIBLE
            Glide.with(this).load(it.cidFront ?: "").into(mBinding.ivPassport)

        }
    }

    private fun selectCertificate(requestCode: Int) {
        // The picked image comes back in onActivityResult with this same requestCode.
        MediaPicker.pickSingleImageWithCrop(this, requestCode = requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the previous image and data stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CID_FRONT -> {
                    // The Uri path is used directly as a local file path. A null path leaves the
                    // slot unchanged.
                    if (data?.data?.path != null) {
                        val mResultPath = data.data?.path!!
                        val file = File(mResultPath)
                        // Disk caching is turned off, so the image is decoded from the file itself
                        // rather than from Glide's disk cache.
                        Glide.with(this).load(file.absoluteFile)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mBinding.ivCertificatePictureFront)
                        // The local file replaces the previously uploaded URL. Blanking cidFront
                        // leaves the new file as the only source for this side.
                        mInputData.photoInfoCIDFront = file
                        //清除信息
                        mInputData.cidFront = ""
                        //展示x
                        if (mResultPath.isNotEmpty()) {
                            mBinding.ivIdFrontClose.visibility = View.VISIBLE
                        }
                    }
                }
                REQUEST_CODE_CID_BACK -> {
                    if (data?.data?.path != null) {
                        val mResultPath = data.data?.path!!
                        val file = File(mResultPath)
                        Glide.with(this).load(file.absoluteFile)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mBinding.ivCertificatePictureBack)
                        // Same replacement for the back side: the new file is stored and the old
                        // cidBack URL is blanked.
                        mInputData.photoInfoCIDBack = file
                        //清除信息
                        mInputData.cidBack = ""
                        //展示x
                        if (mResultPath.isNotEmpty()) {
                            mBinding.ivIdBackClose.visibility = View.VISIBLE
                        }
                    }
                }
                REQUEST_CODE_PASSPORT -> {
                    if (data?.data?.path != null) {
                        val mResultPath = data.data?.path!!
                        val file = File(mResultPath)
                        Glide.with(this).load(file.absoluteFile)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(mBinding.ivPassport)
                        // The new passport file is stored here, while cidFront is left as it is in
                        // this branch.
                        mInputData.photoInfoPassPort = file
                        //展示x
                        if (mResultPath.isNotEmpty()) {
                            mBinding.ivIdPassportClose.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * 认证成功
     *
     */
    private fun showSubmitSuccessDialog(content: String) {
        val promptMsg = resources.getString(R.string.facilitator_contract_warm_prompt)
        val positiveMsg =
            resources.getString(R.string.facilitator_contract_back_personal_center)
        val negativeMsg = resources.getString(R.string.facilitator_contract_back_mall)

        // The positive button opens the home tab of MainActivity and the negative button opens the
        // mine tab. Both dismiss the dialog first.
        val dialog = ODialog.newInstance(promptMsg, content, "", positiveMsg, negativeMsg)
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                MainActivity.start(this@TwentyThousandPersonalAuthActivity, MainActivity.TAB_HOME)

            }

            override fun onNegativeClick() {
                dialog.dismiss()
                MainActivity.start(this@TwentyThousandPersonalAuthActivity, MainActivity.TAB_MINE)
            }

            override fun onDestroy() {
            }
        })
        // The dialog is not cancelable, so the back key and outside touches cannot close it. The
        // user has to choose one of the two buttons.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "")
    }

    /**
     * 人工审核或修改
     */
    private fun showAuthFailedDialog() {
        val promptMsg = resources.getString(R.string.facilitator_contract_warm_prompt)
        val positiveMsg = resources.getString(R.string.facilitator_contract_manual_check)
        val negativeMsg = resources.getString(R.string.facilitator_contract_edit)
        val failMsg = resources.getString(R.string.facilitator_contract_auth_fail_prompt)

        // The positive button only closes the dialog and keeps the form for editing. The negative
        // button resubmits for manual review.
        val dialog = ODialog.newInstance(promptMsg, failMsg, "", positiveMsg, negativeMsg)
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
                //发送查看结果给后台进行人工审核
                mInputData.stat = 0
                mViewModel.personAuthentication(mInputData)
            }

            override fun onDestroy() {
            }
        })
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "")

    }

    /**
     * With no thread mode given, EventBus calls this method on the posting thread. The subscriber
     * is registered in onCreate.
     */
    @Subscribe
    fun onEventMainThread(event: RegionEventBus) {
        //国家/地区选择
        if (event.type == 1) {
            mBinding.tvRegion.text = event.country.areaName
            if (event.country != null) {
                mBinding.tvRegion.text = event.country.areaName
                // areaId 0 selects the ID card and every other area selects the passport. For
                // example, switching from the ID card (certifyType 1) to an area with areaId 5
                // blanks cidFront, because it held the ID front URL, and then sets certifyType 2.
                if (event.country.areaId == 0L) {
                    mBinding.tvCertificateType.text = mCardStr[0]
                    mInputData.certifyType = 1
                    // Both URLs are cleared because cidFront may still hold a passport URL from an
                    // earlier choice.
                    mInputData.cidFront = ""
                    mInputData.cidBack = ""
                } else {
                    mBinding.tvCertificateType.text = mCardStr[1]
                    if (mInputData.certifyType == 1) {
                        mInputData.cidFront = ""
                    }
                    mInputData.certifyType = 2
                }
                // Only the panel visibility changes here. Images already shown in the hidden panel
                // stay loaded.
                if (mInputData.certifyType == 1) {
                    mBinding.clPassport.visibility = View.INVISIBLE
                    mBinding.clPersonalIdCard.visibility = View.VISIBLE
                    mBinding.ivIdPassportClose.visibility = View.INVISIBLE
                } else {
                    //切换显示护照 重置状态
                    mInputData.stat = 0
                    mBinding.clPassport.visibility = View.VISIBLE
                    // The passport close icon is shown again only if a local passport file was
                    // picked earlier.
                    if (mInputData.photoInfoPassPort != null) {
                        mBinding.ivIdPassportClose.visibility = View.VISIBLE
                    }
                    mBinding.clPersonalIdCard.visibility = View.INVISIBLE

                }
            }
            // Relaunching itself with CLEAR_TOP and SINGLE_TOP closes any activity left above this
            // one, such as the region screen, and returns to this same instance with mInputData
            // intact.
            startSingleTask(this)

        }

    }
}
