/*
 * Screen where the user confirms a withdrawal contract: it takes a name and ID number from the
 * launching intent, lets the user pick and crop front and back ID card photos, and submits
 * everything in two stages. Tapping agree validates both view models and uploads the images
 * through PersonalInfoEditViewModel. Its mUploadSuccess then triggers
 * TakeMoneyContractViewModel.submit with the returned URLs, and a successful submit response
 * closes the screen. Both view models feed one shared toast path and one shared loading dialog.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityTakeMoneyContractBinding
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.ui.commons.Clickable
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.TransInformationCase
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.viewmodel.PersonalInfoEditViewModel
import com.seldavex.onion.viewmodel.TakeMoneyContractViewModel
import java.io.File
import org.jetbrains.anko.sdk25.coroutines.onClick

class TakeMoneyContractActivity : BaseActivity() {

    private lateinit var mBinding: ActivityTakeMoneyContractBinding
    private var mLoadingDialog: MSLoadingDialog? = null
    private lateinit var mPersonalInfoEditViewModel: PersonalInfoEditViewModel
    private lateinit var mTakeMoneyContractViewModel: TakeMoneyContractViewModel

    private var mRequestCode = -1

    /**
     * A null uri means the picker returned nothing and is ignored; otherwise the chosen file is
     * passed to CropIDCardActivity tagged with mRequestCode.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                LogUtils.dTag("PhotoPicker", "Selected URI: $uri")
                CropIDCardActivity.start(this, UriUtils.uri2File(uri), mRequestCode)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this activity through ViewModelProvider, so they survive
        // configuration changes; only the personal-info one needs a custom factory for its
        // constructor arguments.
        mPersonalInfoEditViewModel = ViewModelProvider(this, PersonalInfoEditViewModel.PersonalInfoEditFactory(application, 1)).get(PersonalInfoEditViewModel::class.java)
        mTakeMoneyContractViewModel = ViewModelProvider(this).get(TakeMoneyContractViewModel::class.java)
        mBinding = ActivityTakeMoneyContractBinding.inflate(layoutInflater)
        mBinding.personalViewModel = mPersonalInfoEditViewModel
        mBinding.takeMoneyContractViewModel = mTakeMoneyContractViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mBinding.lifecycleOwner = this
        mBinding.edtCid.transformationMethod = TransInformationCase()
        setContentView(mBinding.root)
        val name = intent.getStringExtra("name")
        val cid = intent.getStringExtra("cid")

        // Missing extras leave the view model's existing values untouched instead of overwriting
        // them with null.
        name?.let {
            mTakeMoneyContractViewModel.mName.value = it
        }
        cid?.let {
            mTakeMoneyContractViewModel.mCid.value = it
        }

        // The cropped result comes back through onActivityResult, and the request code decides
        // whether it fills the front or back slot.
        mBinding.includeCid.ivCidFront.onClick {
            MediaPicker.pickSingleImageWithCrop(this@TakeMoneyContractActivity, requestCode = REQUEST_CODE_CID_FRONT)
        }

        mBinding.includeCid.ivCidBack.onClick {
            MediaPicker.pickSingleImageWithCrop(this@TakeMoneyContractActivity, requestCode = REQUEST_CODE_CID_BACK)
        }

        mBinding.tvCancel.onClick {
            finish()
        }

        // Stage one of submission: the contract data is checked first and the ID images second,
        // and only then is the upload started. mCid.value!! throws if the ID number is null here.
        mBinding.tvAgree.onClick {
            if(mTakeMoneyContractViewModel.checkData()){
                if(mPersonalInfoEditViewModel.checkData()){
                    mPersonalInfoEditViewModel.requestUploadImage(mTakeMoneyContractViewModel.mCid.value!!)
                }
            }
        }

        // The file and the uploaded URL are both cleared, so a later submit cannot reuse a stale
        // URL; the null file also makes the observer below clear the image view.
        mBinding.includeCid.ivClearCidFront.onClick {
            mPersonalInfoEditViewModel.mCIDFrontFile.value = null
            mPersonalInfoEditViewModel.mCIDFrontUrl.value = null
        }

        mBinding.includeCid.ivClearCidBack.onClick {
            mPersonalInfoEditViewModel.mCIDBackFile.value = null
            mPersonalInfoEditViewModel.mCIDBackUrl.value = null
        }

        // Toasts and loading messages from both view models go through the same handlers, so one
        // dialog reflects whichever request is running.
        mPersonalInfoEditViewModel.mToastMsg.observe(this){
            ToastUtil.showShortToast(this@TakeMoneyContractActivity, it)
        }
        mTakeMoneyContractViewModel.mToastMsg.observe(this){
            ToastUtil.showShortToast(this@TakeMoneyContractActivity, it)
        }
        mPersonalInfoEditViewModel.mLoadingMsg.observe(this){
            showLoadingDialog(it)
        }
        mTakeMoneyContractViewModel.mLoadingMsg.observe(this){
            showLoadingDialog(it)
        }

        mPersonalInfoEditViewModel.apply {
            // The disk cache is skipped, so each load reads the file as it currently is on disk; a
            // null file clears the view instead.
            mCIDFrontFile.observe(this@TakeMoneyContractActivity) {
                if (it != null) {
                    Glide.with(this@TakeMoneyContractActivity)
                        .load(it.absoluteFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.includeCid.ivCidFront)
                } else {
                    Glide.with(this@TakeMoneyContractActivity).clear(mBinding.includeCid.ivCidFront)
                }
            }
            mCIDBackFile.observe(this@TakeMoneyContractActivity) {
                if (it != null) {
                    Glide.with(this@TakeMoneyContractActivity)
                        .load(it.absoluteFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding.includeCid.ivCidBack)
                } else {
                    Glide.with(this@TakeMoneyContractActivity).clear(mBinding.includeCid.ivCidBack)
                }
            }
            // Stage two: after the upload reports success, both checks run again and the two URLs
            // are submitted. The !! operators throw if either URL is still null.
            mUploadSuccess.observe(this@TakeMoneyContractActivity) {
                if (it == true) {
                    if(mTakeMoneyContractViewModel.checkData()){
                        if(mPersonalInfoEditViewModel.checkUploadData()){
                            val frontUrl = mPersonalInfoEditViewModel.mCIDFrontUrl.value!!
                            val BackUrl = mPersonalInfoEditViewModel.mCIDBackUrl.value!!
                            mTakeMoneyContractViewModel.submit(frontUrl, BackUrl)
                        }
                    }
                }
            }
        }

        mTakeMoneyContractViewModel.apply {
            // If mSubmitResponse itself is null, no observer is attached. errMsg is shown whenever
            // it is present, even on a successful response that also finishes the activity.
            mSubmitResponse?.observe(this@TakeMoneyContractActivity) {
                it?.let {
                    if (it.requestSuccess()) {
                        finish()
                    }
                    it.errMsg?.let { showToast(it) }
                }
            }
        }

        mBinding.tvAgreement.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        // A highlight color of 0 is fully transparent, so tapping the link leaves no colored
        // background.
        mBinding.tvAgreement.highlightColor = 0

        val clickText = getString(R.string.cash_contract)
        val contract: SpannableString = SpannableString(clickText)
        // The clickable span covers the string from index 19 to its end; setSpan throws if the
        // localized text is shorter than 19 characters.
        contract.setSpan(Clickable(this, View.OnClickListener {
            WebViewActivity.start(this, com.seldavex.onion.utils.UriUtils.buildUriWithGeneralParams("wx/withdrawal-agree.html").toString())
        }), 19, contract.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.text = contract
    }

    /**
     * Creates the dialog lazily, once. A non-blank message updates the text and shows the dialog
     * if it is hidden. A blank message sets autoDismiss before dismissing, so the listener resets
     * the flag instead of clearing both view models. For example, the sequence "Uploading…" then
     * "" shows the dialog and then closes it quietly.
     */
    private fun showLoadingDialog(loadingMsg: String) {
        if (mLoadingDialog == null) {
            mLoadingDialog = MSLoadingDialog.Builder(this).create()
            mLoadingDialog?.setOnDismissListener {
                // Dismissed by the user rather than by a blank loading message: drop the pending state
                if (mLoadingDialog?.autoDismiss == false) {
                    mPersonalInfoEditViewModel.clear()
                    mTakeMoneyContractViewModel.clear()
                } else {
                    mLoadingDialog?.autoDismiss = false
                }
            }
        }
        if (loadingMsg.isNotBlank()) {
            mLoadingDialog?.setMsg(loadingMsg)
            if (mLoadingDialog?.isShowing == false) {
                mLoadingDialog?.show()
            }
        } else {
            mLoadingDialog?.autoDismiss = true
            mLoadingDialog?.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed crops are ignored. On success, the returned Uri's path is used
        // directly as a file path, and the !! chain throws if the intent, its Uri or the path is
        // missing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CID_FRONT -> {
                    val path = data!!.data!!.path
                    mPersonalInfoEditViewModel.mCIDFrontFile.value = File(path!!)
                }
                REQUEST_CODE_CID_BACK -> {
                    val path = data!!.data!!.path
                    mPersonalInfoEditViewModel.mCIDBackFile.value = File(path!!)
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_CID_FRONT = 1
        const val REQUEST_CODE_CID_BACK = 2
        /**
         * Null name or cid is still stored as an extra, and onCreate skips null values when it
         * reads them back.
         */
        fun start(context: Context, name: String?, cid: String?) {
            val intent = Intent(context, TakeMoneyContractActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("cid", cid)
            animStart(context, intent)
        }
    }
}
