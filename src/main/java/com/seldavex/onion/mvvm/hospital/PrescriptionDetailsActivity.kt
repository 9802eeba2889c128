/*
 * Shows one prescription's details. It reads an id and two flags from the launching intent, asks
 * the view model for the data through one of two calls, and fills the views when the details
 * LiveData emits. A cancel action, shown only for status 0, asks for confirmation, shows the
 * loading dialog and calls the view model. The cancel result then hides the dialog and, on
 * success, posts CartChanged on EventBus and closes the screen.
 */
package com.seldavex.onion.mvvm.hospital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPrescriptionDetailsBinding
import com.seldavex.onion.models.events.CartChanged
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.OBaseActivity
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toMiddleImageUrl

class PrescriptionDetailsActivity : OBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long, fromCart: Boolean, isFromIm: Boolean) {
            val intent = Intent(context, PrescriptionDetailsActivity::class.java)
            intent.putExtra("Extra.ID", id);
            intent.putExtra("Extra.COME_FROM", fromCart);
            intent.putExtra("Extra.FROM_TAG", isFromIm);
            animStart(context, intent)
        }
    }

    private val mBinding by lazy { ActivityPrescriptionDetailsBinding.inflate(layoutInflater) }

    private var mId: Long = 0
    private var mFromCart = false
    private var mIsFromIm = false

    /**
     * Only the fields are refreshed here; the request for details is made in onCreate, so a new id
     * is stored without a new fetch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initIntentData(intent)
    }

    private fun initIntentData(intent: Intent?) {
        // A missing intent or extra gives 0 for the id and false for both flags.
        mId = intent?.getLongExtra("Extra.ID", 0L) ?: 0L
        mFromCart = intent?.getBooleanExtra("Extra.COME_FROM", false) ?: false
        mIsFromIm = intent?.getBooleanExtra("Extra.FROM_TAG", false) ?: false
    }

    private val mViewModel by lazy { ViewModelProvider(this).get(PrescriptionDetailsViewModel::class.java) }

    override fun onBindToolbar(): Nothing? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initIntentData(intent)

        with(mBinding) {
            oToolbar.setTitle("处方详情")

            // Each error message from the view model is shown as a short toast.
            mViewModel.errorMsg.observe(this@PrescriptionDetailsActivity) {
                ToastUtils.showShort(it)
            }

            mViewModel.cancelPrescription.observe(this@PrescriptionDetailsActivity) {
                // The loading dialog is dismissed on both outcomes, but only a true result
                // refreshes the cart and closes the screen.
                mOLoadingDialog.dismiss()
                if (it) {
                    EventBus.getDefault().post(CartChanged())

                    finish()
                }
            }

            ivPicture.onClick {
                // Reads the latest details at tap time, so a tap before they arrive, or with no
                // thumbnail URL, does nothing.
                val data = mViewModel.details.value

                data?.thumbnailUrl?.let { it ->
                    PrescriptionPdfDetailsActivity.start(this@PrescriptionDetailsActivity, it)
                }
            }

            mViewModel.details.observe(this@PrescriptionDetailsActivity) { data ->
                mBinding.tvTime.text = "有效期：${data.expireTime}"
                Glide.with(this@PrescriptionDetailsActivity)
                        .load(data.thumbnailUrl?.toMiddleImageUrl())
                        .placeholder(R.drawable.default_image_loading)
                        .error(R.drawable.default_image_loading)
                        .into(ivPicture)

                // Listeners set inside the observer are replaced on each emission, so they always
                // use the newest data.
                tvCheckLog.onClick {
                    OnlineMedicalInquiriesActivity.startForResult(this@PrescriptionDetailsActivity, data.diagSessionId.toString(), true)
                }

                // Gender 1 shows 男, and any other value, including a missing record, shows 女. A
                // missing name or age becomes empty text.
                mBinding.tvUserInfo.text = "${data.sickPersonRec?.sickPersonName ?: ""} ${if (data.sickPersonRec?.gender == 1) "男" else "女"} ${data.sickPersonRec?.age ?: ""}岁"
                mBinding.tvDescription.text = "${data.sickPersonRec?.sickDesc ?: ""}"
                mBinding.tvPrescriptionNumber.text = data.prescriptionNo
                mBinding.tvHospitalName.text = data.hospitalName
                mBinding.tvAdministrativeOffice.text = data.departmentName
                mBinding.tvDoctorName.text = data.doctorName
                mBinding.tvPrescriptionTime.text = data.precribeTime

                tvCencel.visibility = if (data.stat == 0) View.VISIBLE else View.GONE

                tvCencel.onClick {
                    ODialogV3().message("取消此处方单后需重新开方，确定取消吗？")
                        .negativeText("取消") {
                            it.dismiss()
                        }.positiveText("确认") {
                            mOLoadingDialog.show()
                            // Cancels using the id from the loaded details rather than the id
                            // taken from the intent.
                            mViewModel.cancelLePrescription(data.id)
                            it.dismiss()
                        }.show(supportFragmentManager, "")
                }
            }

            // A launch from the cart checks the prescription; any other launch fetches it by id.
            if (mFromCart) mViewModel.checkPrescription(mId) else mViewModel.fetchLePrescriptionInfoForSod(
                mId
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so a result code of 100 from any screen started for
        // result closes this one as well.
        if (resultCode == 100) finish()
    }
}
