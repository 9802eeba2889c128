/*
 * Builds the header card of an integral screen from an AIntegralType. init stores the type and
 * fills the title, the integral text and the background. refreshCardData later rewrites that
 * stored type's integral and redraws the card, so it only works after init has received a non-null
 * type. setAdsData shows the banner pager only for a non-empty list, and initBtnByType uses the
 * type's subclass to apply the watermark and choose either a child view for flGainIntegral or the
 * upgrade-service button.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ViewPersonalIntegralHeadBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.mvvm.myintegral.status.AIntegralType
import com.seldavex.onion.mvvm.myintegral.status.ChallengeType
import com.seldavex.onion.mvvm.myintegral.status.MemberType
import com.seldavex.onion.mvvm.myintegral.status.ProductType
import com.seldavex.onion.mvvm.personal.bean.AccountSwitchInfoData
import com.seldavex.onion.ui.activities.OldProductIntegralActivity
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.tryToInt
import org.jetbrains.anko.sdk25.coroutines.onClick

class IntegralHeadView : ConstraintLayout {

    /**
     * Inflated and attached to this layout on first access rather than in the constructors, so the
     * card content appears only once some method touches the binding.
     */
    private val mBinding by lazy {
        ViewPersonalIntegralHeadBinding.inflate(LayoutInflater.from(context), this, true).apply {
            setPaddingBottom(context.resources.getDimension(R.dimen.dp_20).toInt())
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var mIntegralType: AIntegralType? = null
    /**
     * A null type is ignored, leaving any earlier type and card content in place.
     */
    fun init(type: AIntegralType?) {
        if (type == null) return
        mIntegralType = type
        setCardData(type)
    }

    private fun setCardData(type: AIntegralType) {
        mBinding.apply {
            tvTitle.text = type.typeTitle
            tvIntegral.text = type.integral
            imageViewBg.setImageDrawable(context?.getDrawable(type.typeDrawableId))
        }

    }


    fun setAdsData(lifecycle: Lifecycle, data: List<Banner>) {
        // An empty list returns before the pager is initialised, so the pager and its shadow keep
        // whatever visibility they already had.
        if (data.isEmpty()) return

        mBinding.apply {
            viewPagerBanner.init(lifecycle, data)
            viewPagerBanner.visibility = View.VISIBLE
            ivBannerShadow.visibility = View.VISIBLE
        }
    }

    fun initBtnByType(
        type: AIntegralType?,
        activity: AppCompatActivity,
        info: AccountSwitchInfoData,
        onCheckIn: () -> Unit,
        onExchange: (Int) -> Unit,
        personalIntegral: () -> PersonalIntegral?
    ) {
        val mBinding = mBinding
        setWaterMark(type)
        // ChallengeType gets a task view that calls onCheckIn, and MemberType gets an exchange
        // view whose Int is forwarded to onExchange. ProductType reuses the upgrade-service group
        // as a link to the old-product screen and adds no child, and any other type, including
        // null, also adds none.
        val view = when (type) {
            is ChallengeType -> {
                if (initUpgradeServiceBtn(type, info, activity)) return
                IntegralGetByTaskView(context, onCheckIn)
            }
            is MemberType -> {
                IntegralExchangeChallengeView(
                    context, activity.supportFragmentManager, type
                ) {
                    onExchange(it)
                }

            }
            is ProductType -> {
                mBinding.groupUpgradeService.visibility = VISIBLE
                mBinding.tvUpgradeService.text = "旧产品分明细查看"
                mBinding.tvUpgradeService.onClick {
                    OldProductIntegralActivity.start(context)
                }
                null
            }
            else -> null
        }
            // The container is cleared before adding, so calling this again leaves a single child,
            // and the watermark is shown only when a child is added.
            view?.let { view ->
                mBinding.flGainIntegral.let {
                    mBinding.imageViewWaterMark.visibility = VISIBLE
                    it.removeAllViews()
                    it.visibility = VISIBLE
                    it.addView(view)
                }
            }
    }

    private fun setWaterMark(type: AIntegralType?) {
        // A null type or a zero drawable id returns early and keeps the current watermark image.
        val mark = type?.watermarkDrawableId ?: 0
        if (mark == 0) return
        mBinding.imageViewWaterMark.setImageDrawable(context.resources.getDrawable(mark))
    }

    private fun initUpgradeServiceBtn(
        state: ChallengeType,
        info: AccountSwitchInfoData,
        activity: AppCompatActivity
    ): Boolean {
        // For example, integral "30000" with canSwitch 0 shows the button, while "29999", or any
        // value with canSwitch 1, hides the group.
        if (state.integral.tryToInt() >= 30000 && info.canSwitch != 1) {
            mBinding.groupUpgradeService.visibility = VISIBLE
            mBinding.tvUpgradeService.text = "免费升级O'Label会席服务商"
            mBinding.tvUpgradeService.onClick {
                // A member without a bound phone has to bind one first
                val account = AccountManager.getAccount()
                // With an empty member code a non-cancelable dialog offers phone binding;
                // otherwise the edit screen opens directly with "add" and 4.
                if (TextUtils.isEmpty(account!!.memberCode)) {
                    val msg =
                        context.getString(R.string.dialog_msg_not_bind_phone_type, "O'Partner会席服务商")
                    val builder = AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setMessage(msg)
                    // The bind screen receives a key naming the edit activity, so it can continue
                    // there after binding.
                    builder.setPositiveButton(R.string.dialog_bind) { dialog: DialogInterface, which: Int ->
                        BindPhoneActivity.startAndToNextPage(
                            activity,
                            "UpgradeServiceProviderEditActivity_joinWay_4"
                        )
                        dialog.dismiss()
                    }
                    builder.setNegativeButton(R.string.dialog_cancel) { dialog, which ->
                        dialog.dismiss()
                    }
                    builder.show()
                } else {
                    UpgradeServiceProviderEditActivity.start(
                        context,
                        "add",
                        4
                    )
                }
            }
        } else {
            mBinding.groupUpgradeService.visibility = GONE
        }
        return false
    }


    /**
     * Mutates the stored type object itself, so other holders of that object see the new integral
     * too; it does nothing if init never stored a type.
     */
    fun refreshCardData(newIntegral: String) {
        mIntegralType?.let {
            it.integral = newIntegral
            setCardData(it)
        }
    }
}
