/*
 * Bottom-sheet dialog that shares one product, identified by its id and by whether it is an import
 * (0) or domestic (1) product. Once its view exists, it shows buttons according to member type,
 * asks ShareProductViewModel for the product detail and for a renewal notice, and wires up the
 * buttons. Each share button records a click event, hands the fetched product to the
 * ShareProductListener and closes the dialog. The poster and income buttons are held back by a
 * renewal prompt while a notice is pending. A listener passed to setShareProductListener before
 * the view is created is kept; otherwise NormalShareListener is installed.
 */
package com.seldavex.onion.ui.dialogs.share

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogShareProductBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

/**
 * 分享普通商品弹窗(境内境外通用)
 */
class ShareProductDialog() : DialogFragment() {

    /** The product travels in the arguments, so a dialog the system recreates shows it again. */
    constructor(productId: Long, type: Int) : this() {
        // Only these two keys are stored, and productId and type read them back on every access.
        arguments = Bundle().apply {
            putLong("productId", productId)
            putInt("type", type)
        }
    }

    /**
     * requireArguments throws if the no-argument constructor was used and no arguments were set.
     */
    val productId: Long get() = requireArguments().getLong("productId")
    val type: Int get() = requireArguments().getInt("type")

    /**
     * Inflated on first access, which happens in onCreateView.
     */
    private val mBinding: DialogShareProductBinding by lazy {
        DialogShareProductBinding.inflate(layoutInflater)
    }

    private val mViewModel: ShareProductViewModel by lazy {
        ViewModelProvider(this)[ShareProductViewModel::class.java]
    }

    companion object {
        const val TYPE_IMPORT_PRODUCT = 0
        const val TYPE_DOMESTIC_PRODUCT = 1
    }

    private var mShareListener: ShareProductListener? = null

    private var shouldShowNotice = false

    private var noticeContent = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.let {
            // requestWindowFeature must run before any content is set; the dialog returned by
            // super has no content yet, so the call is allowed here.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = window.attributes
            window.setGravity(Gravity.BOTTOM) //dialog底部显示
            // Zeroing the decor padding lets the MATCH_PARENT width reach both screen edges.
            window.decorView.setPadding(0, 0, 0, 0)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.decorView.requestLayout()
            window.attributes = params
            window.setWindowAnimations(R.style.dialog_animation_bottom) //更改弹出与退出过渡动画
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_top_rounded_10dp)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Agents and owners get the bottom row and the poster button, and normal members get only
        // the poster button; any other member type keeps the layout's default visibility.
        when (AccountManager.getMemberType()) {
            Member.TYPE_AGENT -> {
                mBinding.llBottom.visibility = View.VISIBLE
                mBinding.tvProductPoster.visibility = View.VISIBLE
            }
            Member.TYPE_OWNER -> {
                mBinding.tvProductPoster.visibility = View.VISIBLE
                mBinding.llBottom.visibility = View.VISIBLE
            }
            Member.TYPE_NORMAL -> {
                mBinding.tvProductPoster.visibility = View.VISIBLE
            }
        }
        if (mShareListener == null) {
            mShareListener = NormalShareListener()
        }
        requestProductInfo()
        requestOLabelRenewPoint()
        initClickListener()
    }

    private fun requestProductInfo() {
        // A non-empty error shows a toast and closes the dialog; null or empty messages are
        // ignored.
        mViewModel.errorMsg.observe(this) { msg ->
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showShort(msg)
                dismiss()
            }
        }

        // Any other type starts no fetch, so no product detail is loaded.
        when (type) {
            TYPE_IMPORT_PRODUCT -> mViewModel.fetchImportProductDetail(productId)
            TYPE_DOMESTIC_PRODUCT -> mViewModel.fetchDomesticProductDetail(productId)
        }
    }

    private fun requestOLabelRenewPoint() {
        mViewModel.mShopkeeperExpire.observe(this) {
            // A missing needNotice counts as no notice, and missing content as an empty message.
            shouldShowNotice = it.needNotice ?: false
            noticeContent = it.noticeContent ?: ""
        }
        // Only accounts whose olabelType is 2 ask for the renewal check; for every other account,
        // or with no account, shouldShowNotice stays false.
        AccountManager.getAccount()?.let {
            if (it.olabelType == 2) {
                mViewModel.checkOLabelRenewPoint()
            }
        }
    }

    private fun initClickListener() {
        mBinding.tvWechatFriend.setOnClickListener {
            trackClickEvent(110001)
            // mProductData.value is null until the detail fetch answers, and NormalShareListener
            // ignores a null product, so a tap before then only records the event and closes the
            // dialog.
            mShareListener?.onShareWechatFriend(requireContext(), mViewModel.mProductData.value)
            dismiss()
        }

        mBinding.tvWechatCircle.setOnClickListener {
            //track
            trackClickEvent(110002)
            mShareListener?.onShareWechatCircle(
                requireContext(),
                mViewModel.mProductData.value
            )
            dismiss()
        }

        mBinding.tvCopyLink.setOnClickListener {
            //track
            trackClickEvent(110003)
            mShareListener?.onCopyLink(requireContext(), mViewModel.mProductData.value)
            dismiss()
        }

        mBinding.tvProductPoster.setOnClickListener {
            //track
            trackClickEvent(110005)
            // While a notice is pending, the renewal prompt opens in place of the poster, and this
            // dialog is not dismissed here.
            if (shouldShowNotice) {
                showOLabelRenewDialog()
            } else {
                mShareListener?.onProductPoster(
                    requireContext(),
                    mViewModel.mProductData.value
                )
                dismiss()
            }
        }

        mBinding.tvCheckIncome.setOnClickListener {
            //track
            trackClickEvent(110008)
            if (shouldShowNotice) {
                showOLabelRenewDialog()
            } else {
                mShareListener?.onCheckIncome(requireContext(), mViewModel.mProductData.value)
                dismiss()
            }
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this, so the call can be chained right after construction.
     */
    fun setShareProductListener(shareListener: ShareProductListener): ShareProductDialog {
        mShareListener = shareListener
        return this
    }

    private fun showOLabelRenewDialog() {
        ODialogV3()
            .positiveText("去升级")
            .negativeText("稍后提醒我")
            .message(noticeContent)
            .onPositiveClick {
                Upgrade2021AggressiveActivity.start(requireContext())
                dismiss()
            }
            .onNegativeClick {
                mViewModel.ignoreOLabelRenewPrompt()
                dismiss()
            }
            .show(childFragmentManager, "")
    }

    private fun trackClickEvent(element: Int) {
        // The event is nested JSON: page holds PAGE_SHARE_PRODUCT, and param holds the element
        // code (for example 110001 for the WeChat friend button) together with the product id.
        val json = PropertyBuilder.newInstance()
            .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
            .append(
                "param", PropertyBuilder.newInstance()
                    .append("element", element)
                    .append("id", productId)
                    .toJsonObject()
            ).toJsonObject()
        FinalTrackEvent.trackClickEvent(json, false)
    }
}
