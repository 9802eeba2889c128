package com.seldavex.onion.mvvm.productdetail

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.databinding.LayoutGuaranteeNewBinding
import com.seldavex.onion.databinding.LayoutProductShareitemBinding
import com.seldavex.onion.models.bean.ShareMemberRuleBean
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Objects
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {

    private lateinit var mBinding: FragmentProductV2Binding
    private var mGuaranteeBinding: LayoutGuaranteeNewBinding? = null
    private var mShareitemBinding: LayoutProductShareitemBinding? = null
    private lateinit var mAddressDialog: AddressDialog

    private var mDetailAreaTop: Int = 0
    private var mCommentAreaTop: Int = 0
    private var mIsScrollViewController: Boolean = false
    private var mLastTabPosition: Int = 0

    /**
     * Positions 0, 1 and 2 scroll to the top, the comment area and the detail area. Any other
     * position scrolls nothing but is still recorded as mLastTabPosition.
     */
    fun scrollViewMove(position: Int) {
        if (mBinding.scrollView == null) return
        // Cleared before each tab-driven scroll, whatever the position.
        mIsScrollViewController = false
        when (position) {
            0 -> {
                mBinding.scrollView.smoothScrollTo(0, 0)
            }

            1 -> {
                mBinding.scrollView.smoothScrollTo(0, mCommentAreaTop)
            }

            2 -> {
                mBinding.scrollView.smoothScrollTo(0, mDetailAreaTop)
            }
        }
        mLastTabPosition = position
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    private fun showAddressDialog() {
        if (AccountManager.checkIsLogin(requireActivity(), true)) {
            when {
                getMProductViewModel().addressListResult.value?.isNotEmpty() ?: false -> {
                    // The dialog is built once, on the first call. Later calls only refresh its
                    // address list, so the listeners set here stay in use for the fragment's
                    // lifetime.
                    if (!this::mAddressDialog.isInitialized) {
                        mAddressDialog = AddressDialog.Builder(requireActivity())
                            .setData(
                                getMProductViewModel().addressListResult.value,
                                getProduct()?.isNanYueOrKangHuoProduct() ?: false
                            )
                            .setOnSelectAddressListener { _, position ->
                                mAddressDialog.dismiss()
                                // The chosen address is read from the dialog's own adapter at the
                                // clicked position.
                                setFreightData(
                                    position,
                                    mAddressDialog.mAddressAdapter.data[position]
                                )
                            }
                            .setConfirmListener { _, _ ->
                                AddressEditActivity.startFromProductDetail(requireActivity())
                                mAddressDialog.dismiss()
                            }.create()
                    } else {
                        mAddressDialog.updateAddress(getMProductViewModel().addressListResult.value)
                    }
                    mAddressDialog.show()
                }
                else -> {
                    AddressEditActivity.startFromProductDetail(requireActivity())
                }
            }
        }
    }

    private fun uploadMaterial() {
        startUploadMaterial()
    }

    private fun dna() {
        val activity1 = this.activity
        // The tmn id fills %d as a decimal integer formatted with the default locale.
        val url = String.format(
            Locale.getDefault(),
            ApiLoader.BASE_URL + "wx/actapp/oniondna/index.html?tmn=%d",
            AccountManager.getTmnId()
        )
        WebViewActivityV2.start(
            activity1, url, null,
            false, true, "759位CEO点赞，千万用户好口碑"
        )
    }

    private fun setCertificate() {
        val product = getProduct()
        if (product != null) {
            CheckCertificateActivity.start(context, product.mParentId)
        }
    }

    private fun showGuaranteeIcon(product: Product) {
        // The stub can be inflated only once. mGuaranteeBinding is captured then and reused on
        // every later call.
        if (!mBinding.headerProduct.layoutProductFreight.vsbGuarantee.isInflated) {
            mGuaranteeBinding =
                DataBindingUtil.getBinding(Objects.requireNonNull(mBinding.headerProduct.layoutProductFreight.vsbGuarantee.viewStub)!!.inflate())
        }
        // The first area level whose name contains "市" wins, checked as province, then city, then
        // region. If none matches, the city name is shown. For example, a province named "上海市" is
        // shown as is.
        if (AccountManager.isLogin() && product.mAddress != null && !product.mAddress.isOverseaAddress()) {
            if (product.mAddress.provinceAreaRec.areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.provinceAreaRec.areaName
            } else if (product.mAddress.cityAreaRec.areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.cityAreaRec.areaName
            } else if (product.mAddress.regionAreaRec.areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.regionAreaRec.areaName
            } else {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.cityAreaRec.areaName
            }
        } else {
            mGuaranteeBinding!!.tvAddress.text = "中国大陆"
        }
    }

    private fun showSheareRuleItem(shareMemberRuleBean: ShareMemberRuleBean) {
        // The title and click handler are set only when the stub is first inflated. Later calls,
        // even with a different bean, change nothing.
        if (!mBinding.headerProduct.vsbProductShareitem.isInflated) {
            mShareitemBinding =
                DataBindingUtil.getBinding(Objects.requireNonNull(mBinding.headerProduct.vsbProductShareitem.viewStub)!!.inflate())
            mShareitemBinding!!.tvShareTitle.text = shareMemberRuleBean.title
            mShareitemBinding!!.root.setOnClickListener {
                val sb = StringBuilder()
                // Each rule line, including the last, ends with "\r\n".
                for (i in shareMemberRuleBean.rule) {
                    sb.append(i)
                    sb.append("\r\n")
                }
                val sheetDialog =
                    CommonBottomSheetDialog(getString(R.string.title_share_rule), sb.toString())
                sheetDialog.show(childFragmentManager, "")
            }
        }
    }

    private fun initEvent() {
        mBinding.headerProduct.layoutProductFreight.llAddress.setOnClickListener { showAddressDialog() }
        mBinding.headerProduct.ivImage.setOnClickListener { dna() }
        mBinding.headerProduct.layoutProductCertificate.llCertificateArea.setOnClickListener {
            setCertificate()
        }
        mBinding.headerProduct.headerProductPriceDetail1.imageViewNewMemberPriceQuestion.setOnClickListener {
            onNewMemberPriceQuestionClick()
        }
    }

    private fun onNewMemberPriceQuestionClick() {
        val product = getProduct()
        if (product == null) return

        // The new-member rule takes precedence over the brand first-order rule. If neither is
        // displayable for this user, nothing is shown.
        if (product.newMemberPriceRec != null
            && product.newMemberPriceRec.hasDisplay
            && product.newMemberIS
        ) {
            showNewMemberPriceQuestionDialog(product.newMemberPriceRec.rule)
        }else if(product.brandFirstOrderPriceRec!=null
            &&product.brandFirstOrderPriceRec.hasDisplay
            && product.newBrandMemberIS){
            showNewMemberPriceQuestionDialog(product.brandFirstOrderPriceRec.rule)
        }
    }

    private fun showNewMemberPriceQuestionDialog(rule: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(rule)
            .setPositiveButton(R.string.dialog_i_understanding) { d, _ ->
                d.dismiss()
            }
            .show()
    }

    private fun initTopGroup(product: Product) {
        val hasGroup = product.isGroupProduct()
        // The group row is hidden explicitly for non-group products, not just left in its layout
        // default.
        if (hasGroup) {
            mBinding.headerProduct.layoutGroupGo.llGroupJoin.visibility = View.VISIBLE
            mBinding.headerProduct.layoutGroupGo.tvGroupInfo.text =
                String.format(
                    getString(R.string.product_group_price),
                    FormatUtils.format2SignificantFigures(product.minGroupPrice)
                )
            mBinding.headerProduct.layoutGroupGo.llGroupJoin.setOnClickListener {
                AutoUtils.startGroupProductDetail(activity, product, product.groupId)
            }
        } else {
            mBinding.headerProduct.layoutGroupGo.llGroupJoin.visibility = View.GONE
        }
    }

}
