/*
 * Shows a product's sharing material for posting to a circle. It observes the view model's
 * material, fills a three-column picture grid whose items can be toggled, joins the text templates
 * into one styled block, and shows the member's name, avatar and a copyable discussion text. The
 * product id comes from the arguments set by newInstance and, here, feeds only the view-tracking
 * event sent whenever the fragment becomes visible. onViewCreated sets up the binding and the
 * adapter before subscribing, so the first emission finds the views ready.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.fragments.BaseMVVMFragment
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.showToast
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import com.seldavex.onion.databinding.FragmentShareProductToCircleBinding
import unnamed.toImageUrl

class ShareProductToCircleFragment(
) : BaseMVVMFragment<FragmentShareProductToCircleBinding, ShareProductMaterialViewModel>(true) {

    companion object {
        fun newInstance(productId: Long): ShareProductToCircleFragment {
            val bundle = Bundle()
            bundle.putLong("Extra.PRODUCT_ID", productId)
            return ShareProductToCircleFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Falls back to 0 when there are no arguments or the key is absent, for example when the
     * fragment is built directly instead of through newInstance.
     */
    private val mProductId: Long by lazy {
        arguments?.getLong("Extra.PRODUCT_ID", 0L) ?: 0L
    }

    private val mMaterialImagesAdapter by lazy {
        ShareProductMaterialActivity.ProductMaterialImageAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = mViewModel
        mMaterialImagesAdapter.setOnItemClickListener { _, _, position ->
            val goodsPic = mMaterialImagesAdapter.getItem(position) as ShareProductMaterial.GoodsPic
            goodsPic.isCheck = !goodsPic.isCheck
        }
        mBinding.rvImages.apply {
            adapter = mMaterialImagesAdapter
            invalidateItemDecorations()
            // Three columns with 8dp gaps, and dividers between inner columns as well.
            addItemDecoration(GridItemDecoration(3, 8.getDp()).includeMiddleDivider(true))
        }
        mBinding.tvChoiceComment.setOnClickListener {
            // Does nothing until the view model's product has a value.
            mViewModel.product.value?.let {
                MaterialDocLibActivity.start(requireContext(), it.id)
            }
        }
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mViewModel.shareProductMaterial.observe(viewLifecycleOwner) {
            bindData(it)
        }
    }

    private fun bindData(shareProductMaterial: ShareProductMaterial) {
        mMaterialImagesAdapter.setNewData(shareProductMaterial.goodsPicsForCircle)
        bindContentTemplate(shareProductMaterial)
        // An absent account gives an empty name in both labels.
        val memberName = AccountManager.getAccount()?.memberName.orEmpty()
        mBinding.tvName.text = memberName
        mBinding.tvName2.text = memberName
        // The same default avatar shows while loading and when loading fails; the URL is requested
        // at size 216.
        Glide.with(requireContext())
            .load(AccountManager.getAccount()?.memberHeadUrl?.toImageUrl(216))
            .error(R.drawable.ic_avatar_default_personal)
            .placeholder(R.drawable.ic_avatar_default_personal)
            .into(mBinding.ivAvatar)
        val discussText = shareProductMaterial.discussText
        mBinding.tvDiscuss.text = discussText
        // The listener is replaced on each emission, so it always copies the latest discussion
        // text.
        mBinding.tvCopyDiscuss.setOnClickListener {
            ClipboardUtils.copyText(discussText)
            showToast(R.string.sc_copy_success_toast)
        }
    }

    private fun bindContentTemplate(shareProductMaterial: ShareProductMaterial) {
        val ssb = SpannableStringBuilder()
        // A null template list leaves the builder empty, so circleContent is set to empty text.
        shareProductMaterial.contentTemplateListForCircle?.let { list ->
            list.forEach {
                // Separate consecutive templates with a grey divider line
                if (ssb.isNotEmpty()) {
                    // Added only once something is already appended, so templates A, B and C
                    // become A, divider, B, divider, C.
                    val ss = SpannableString("\n\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n")
                    val colorCompat = requireContext().getColorCompat(R.color.o_text_ccc)
                    // The span covers the whole divider, newlines included, and is exclusive at
                    // both ends, so the template text that follows doesn't turn grey.
                    ss.setSpan(ForegroundColorSpan(colorCompat), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.append(ss)
                }
                ssb.append(it.content)
            }
        }
        // The combined text is published through the view model instead of being set on a view
        // here.
        mViewModel.circleContent.value = ssb
    }

    /**
     * Runs on every return to visibility, so each revisit logs another view event.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        trackEvent()
    }

    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT_MATERIAL_CIRCLE_TAB)
                .append("id", mProductId)
                .toJsonObject()
        )
    }
}
