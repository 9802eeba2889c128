/*
 * Collects the information needed to open an online consultation for a product and submits it
 * through FillConsultationViewModel. onCreate wires the form, the agreement links and the view
 * model observers, then asks for the drug-user list. A submit tap runs the consent check and
 * checkInput, then createConsultation reads the current form into one view model call. The
 * consultation result either opens OnlineMedicalInquiriesActivity or first asks whether to
 * continue an existing consultation or cancel it, and a successful cancel re-submits the same
 * form. onActivityResult uses the returned result code to refresh the user list or close the
 * screen.
 */
package com.seldavex.onion.mvvm.hospital

import com.seldavex.onion.utils.extra.livedata.observeNewValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityFillConsulationInfoBinding
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.mvvm.hospital.adapter.DrugUserListAdapter
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.utils.UriUtils
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class FillConsultationInfoActivity : OBaseActivity() {
    private val mBinding: ActivityFillConsulationInfoBinding by lazy {
        ActivityFillConsulationInfoBinding.inflate(layoutInflater)
    }

    val mViewModel: FillConsultationViewModel by viewModels()

    /**
     * Read lazily from the launching intent. It is 0 when the extra is missing and is passed
     * unchanged to createConsultation.
     */
    private val mLeId: Long by lazy {
        intent.getLongExtra("Extra.PRODUCT_ID", 0L)
    }

    /**
     * Defaults to 1 when the extra is missing.
     */
    private val mQty: Int by lazy {
        intent.getIntExtra("Extra.QTY", 1)
    }

    private val mUserAdapter: DrugUserListAdapter by lazy {
        // Tapping a user row passes that row's item to AddDrugUserActivity for editing.
        DrugUserListAdapter {
            AddDrugUserActivity.startForEdit(this, it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, leId: Long, qty: Int) {
            // These extra keys must match the ones the lazy mLeId and mQty readers look up.
            Intent(context, FillConsultationInfoActivity::class.java).apply {
                putExtra("Extra.PRODUCT_ID", leId)
                putExtra("Extra.QTY", qty)
                OBaseActivity.animStart(context, this)
            }
        }
    }

    private val mProofAdapter: OssUploadImageAdapter by lazy {
        // createConsultation later collects the saveUrl values of this adapter's data items as
        // proof images.
        OssUploadImageAdapter(9, null) {}.apply {
            initOss("https://m.onlineshop.example/ossProvide/getOssProvideInfo", 1, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.apply {
            oToolbar.setTitle("填写问诊信息")
            etIllnessDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    // Only shows the current length against 200, for example "37/200" for 37
                    // characters, and does not limit the input.
                    tvIllnessDescriptionInputCount.text = (s?.length ?: 0).toString() + "/200"
                }
            })

            rvUser.adapter = mUserAdapter
            resources.getDimension(R.dimen.dp_12).toInt().also {
                rvUser.addItemDecoration(CommonLinearHorizonDecorator(it, 0, it, it))
            }

            resources.getDimension(R.dimen.dp_12).toInt().also {
                rvProof.addItemDecoration(CommonLinearHorizonDecorator(it, 0, it, it))
            }
            // rvProof gets the 12dp linear decoration above and the 18dp grid decoration below.
            rvProof.adapter = mProofAdapter
            resources.getDimension(R.dimen.dp_18).toInt().also {
                rvProof.addItemDecoration(CommonGridDecorator(it))
            }
            val spanContent = getString(R.string.str_consulation_agreement)
            val spannable = SpannableString(spanContent)
            // The first link covers characters 6 through 11 of the agreement string, since the end
            // index 12 is exclusive. setSpan throws IndexOutOfBoundsException if the string
            // resource is shorter than these indices.
            spannable.setSpan(object : ClickableSpan() {
                // Without a super call, only the colour is set, so the link is drawn without the
                // default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#B800E1")
                }

                // Shows the purchase notice in a dialog that the single positive button dismisses.
                override fun onClick(view: View) {
                    ODialogV3()
                        .title("购买须知")
                        .message("1.按照国家相关法律法规规定，本次医疗服务，仅向部分复诊与有相关病例内容慢病患者提供。\n" +
                                "2.首诊患者需在实体医院就诊且已有明确诊断，取得病例记录或诊断处方后方可使用平台服务。首诊无诊断结果，无病例将无法使用该服务。\n" +
                                "3.本次您提供填写的信息将会被严格保密，除为您提供诊疗服务使用，不会用作其他目的。"
                        )
                        .positiveText("知道了") {
                            it.dismiss()
                        }
                        .show(supportFragmentManager, "")
                }
            }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second link runs from index 13 to the end of the string, so character 12 between
            // the links is not clickable.
            spannable.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#B800E1")
                }

                override fun onClick(view: View) {

                    val uri = UriUtils.buildUriWithGeneralParams("wx/agreement.html?pagetype=dasenlin")
                    WebViewActivityV2.start(this@FillConsultationInfoActivity, uri.toString())
                }
            }, 13, spanContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // ClickableSpan taps are delivered only when the TextView has a LinkMovementMethod.
            tvAgree.movementMethod = LinkMovementMethod()
            tvAgree.text = spannable

            // Checks run in order, and the first failure stops the submit. Consent is checked
            // first, then the fields in checkInput.
            btnSubmit.onClick {
                if (!cbAgree.isChecked) {
                    ToastUtils.showShort(R.string.str_consulation_agreement_tips)
                    return@onClick
                }

                if (!checkInput()) {
                    return@onClick
                }

                createConsultation()
            }

            tvAddUser.onClick {
                AddDrugUserActivity.startForResult(this@FillConsultationInfoActivity)
            }
        }

        // Each list update shows the list and hides the no-user hint, even when the list is empty.
        // A remembered selectedIndex is re-marked only if it is still a valid index. For example,
        // index 2 in a two-item list is not marked.
        mViewModel.drugUserList.observe(this) {
            mBinding.rvUser.isVisible = true
            mBinding.tvNotSelectUser.isGone = true
            if (!it.isNullOrEmpty()) {
                mUserAdapter.selectedIndex?.takeIf { index -> index in it.indices }?.also { index ->
                    it[index].isCheck = true
                }
            }
            mUserAdapter.setNewData(it)
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        // The shared loading dialog follows isLoading in both directions.
        mViewModel.isLoading.observe(this) {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
        // observeNewValues reacts only to values set after observing starts. A true value
        // re-submits with the current form state and does not run the consent check or checkInput
        // again.
        mViewModel.isCancelConsultation.observeNewValues(this) {
            if (it) {
                createConsultation()
            }
        }

        // Every result posts CartChanged before branching on hasConsultation.
        mViewModel.consultation.observe(this) {
            EventBus.getDefault().post(CartChanged())
            if (mViewModel.hasConsultation) {
                ODialogV3()
                    .message(mViewModel.hasConsultationTips)
                    .negativeText("重新发起新问诊") { dialog ->
                        mViewModel.cancelConsultation(it.orderId.orEmpty())
                        dialog.dismiss()
                    }
                    .positiveText("继续进行中的问诊") { dialog ->
                        OnlineMedicalInquiriesActivity.startForResult(this, it)
                        dialog.dismiss()
                        finish()
                    }
                    .show(supportFragmentManager, "")
            } else {
                OnlineMedicalInquiriesActivity.startForResult(this, it)
                finish()
            }
        }
        mViewModel.fetchUserList()
    }

    /**
     * Returns false at the first unmet condition after showing its toast. A selected user id of 0L
     * is treated as no user selected.
     */
    private fun checkInput(): Boolean {
        if (mUserAdapter.getSelectedUserId() == 0L) {
            ToastUtils.showShort("请选择用药人")
            return false
        }
        if (!mBinding.rbStabilize.isChecked && !mBinding.rbNotStabilize.isChecked) {
            ToastUtils.showShort("请选择病情是否稳定")
            return false
        }
        if (!mBinding.rbFinishedOffline.isChecked && !mBinding.rbUnfinishedOffline.isChecked) {
            ToastUtils.showShort("请选择是否已在线下医院完成就诊")
            return false
        }
        if (!mBinding.cbAgree.isChecked) {
            ToastUtils.showShort("请勾选购买须知和知情同意书")
            return false
        }
        return true
    }

    /**
     * Shared by the submit button and the post-cancel re-submit, so it reads the form as it is at
     * call time.
     */
    private fun createConsultation() {
        mBinding.apply {
            // The view model receives 1 for the stable or finished-offline button and 2 otherwise.
            // Because checkInput requires one button of each pair to be checked, 2 stands for the
            // other button.
            mViewModel.createConsultation(
                mUserAdapter.getSelectedUserId(),
                etIllnessDescription.text.toString(),
                mLeId,
                mQty,
                if (rbStabilize.isChecked) 1 else 2,
                if (rbFinishedOffline.isChecked) 1 else 2,
                arrayListOf<String>().also { list ->
                    mProofAdapter.data.forEach {
                        // Only non-null items with a non-empty saveUrl are sent, in adapter order.
                        if (!it?.saveUrl.isNullOrEmpty()) {
                            list.add(it!!.saveUrl!!)
                        }
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch uses resultCode only, whatever the request code. Result codes other than 100
        // and 101 are ignored.
        when (resultCode) {
            100 -> {
                // Result code 100 closes this screen.
                finish()
            }

            101 -> {
                // Result code 101 reloads the drug-user list, which then passes through the
                // drugUserList observer in onCreate.
                mViewModel.fetchUserList()
            }
        }
    }

    override fun onBindToolbar(): Nothing? {
        return null
    }
}
