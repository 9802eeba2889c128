/*
 * Shows a product's shareable material images and text templates for sharing to friends, driven by
 * a ShareProductMaterialViewModel. Material data from the view model flows through bindData into
 * two adapters. Item clicks toggle each item's isCheck flag, then rebuild either the
 * selected-count label or the composed friends text. Extra images arrive later through a flow
 * collected while the fragment is started and are appended, and the footer row asks for them until
 * the view model reports the end. Template toggles are persisted through UserKeeper, and the
 * composed text is written back into the view model's friendsContent.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.databinding.FooterShareProductMaterialImagesBinding
import com.seldavex.onion.databinding.FragmentShareProductToFriendsBinding
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.fragments.BaseMVVMFragment
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.getDp
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.launch

class ShareProductToFriendsFragment :
    BaseMVVMFragment<FragmentShareProductToFriendsBinding, ShareProductMaterialViewModel>(true) {
    companion object {
        /**
         * Factory that stores the product id under the same key that mProductId reads back.
         */
        fun newInstance(productId: Long) = ShareProductToFriendsFragment().apply {
            arguments = Bundle().apply { putLong("Extra.PRODUCT_ID", productId) }
        }
    }


    /**
     * Resolved once on first use, and falls back to 0 when the fragment has no arguments or the
     * key is absent.
     */
    private val mProductId by lazy {
        arguments?.getLong("Extra.PRODUCT_ID", 0L) ?: 0L
    }

    internal val mMaterialImagesAdapter by lazy {
        ShareProductMaterialActivity.ProductMaterialImageAdapter()
    }
    private val mContentTemplateAdapter by lazy {
        ShareProductMaterialActivity.ContentTemplateAdapter()
    }
    /**
     * Inflated once and reused as the footer each time the images are rebound.
     */
    private val mMaterialFooter by lazy {
        FooterShareProductMaterialImagesBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = mViewModel
        // Selection is capped at nine images. At exactly nine checked, tapping an unchecked item
        // is refused with a toast, but a checked item can still be unchecked, so the count never
        // goes above nine.
        mMaterialImagesAdapter.setOnItemClickListener { _, _, position ->
            val goodsPic = mMaterialImagesAdapter.getItem(position)!!
            val max = mMaterialImagesAdapter.getCheckedCount() == 9
            if (max && !goodsPic.isCheck) {
                showToast(R.string.sc_share_product_material_images_max_9)
            } else {
                goodsPic.isCheck = !goodsPic.isCheck
                refreshSelectedMaterialCount()
            }
        }
        mContentTemplateAdapter.setOnItemClickListener { _, _, position ->
            val contentTemplate = mContentTemplateAdapter.getItem(position)!!
            //至少保留一个选中的模板
            if (mContentTemplateAdapter.getCheckedCount() == 1 && contentTemplate.isCheck) {
                showToast(R.string.sc_share_product_template_atleast_one)
            } else {
                contentTemplate.isCheck = !contentTemplate.isCheck
                // Persists the new checked state, keyed by the template's temp value, before the
                // composed text is rebuilt.
                UserKeeper.writeContentTempStatus(contentTemplate.temp, contentTemplate.isCheck)
                refreshContentTemplate()
            }
        }
        mBinding.rvMaterial.apply {
            adapter = mMaterialImagesAdapter
            invalidateItemDecorations()
            addItemDecoration(
                GridItemDecoration(4, getDp(5))
                    .includeMiddleDivider(true)
            )
        }
        mBinding.rvTag.adapter=mContentTemplateAdapter
        mBinding.tvChoiceComment.setOnClickListener {
            // Does nothing until the view model holds a product; otherwise it opens the document
            // library for that product's id.
            mViewModel.product.value?.let {
                MaterialDocLibActivity.start(requireContext(), it.id)
            }
        }
        // Observers are attached last, after both adapters are installed on their lists, so the
        // first data delivery has adapters to fill.
        subscribe2ViewModel()
    }



    private fun subscribe2ViewModel() {

        // Each new material value replaces the adapter contents rather than appending to them.
        mViewModel.shareProductMaterial.observe(viewLifecycleOwner) {
            bindData(it)
        }
        mViewModel.isEnd.observe(viewLifecycleOwner) {
            // Once the end is reached, the footer stops loading and shows the no-more text; a
            // false value leaves the footer unchanged.
            if (it) {
                mMaterialFooter.root.setOnClickListener(null)
                mMaterialFooter.tvFooter.setText(R.string.sc_no_more_material)
            }
        }
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on return. Null emissions are skipped, and non-null batches are appended after the
        // current images.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.moreMaterialImages.collect {

                    if (it != null) {

                        mMaterialImagesAdapter.addData(it)
                    }

                }
            }
        }
    }

    private fun bindData(shareProductMaterial: ShareProductMaterial) {
        // Does nothing if goodsPics is empty; otherwise the first image starts checked each time
        // material data arrives.
        shareProductMaterial.goodsPics.firstOrNull()?.isCheck = true
        bindMaterialImages(shareProductMaterial.goodsPics, false)
        // Runs after the first image is checked, so the label already counts it.
        refreshSelectedMaterialCount()
        mContentTemplateAdapter.setNewData(shareProductMaterial.contentTemplateListForFriends)
        refreshContentTemplate()
    }

    private fun bindMaterialImages(
        images: List<ShareProductMaterial.GoodsPic>,
        isShowAll: Boolean
    ) {
        // setNewData replaces the list; the footer is then re-added and wired so that a tap asks
        // the view model for more images of mProductId.
        mMaterialImagesAdapter.setNewData(images)
        mMaterialImagesAdapter.addFooterView(mMaterialFooter.root)
        mMaterialFooter.root.setOnClickListener {
            mViewModel.loadImagesData(mProductId)
        }
    }

    private fun refreshSelectedMaterialCount() {
        // The count is shown as "n/9" with the number colored in the primary color. The span
        // assumes the number starts at offset 3 of the formatted string. For example, with 7
        // checked the span covers offsets 3 to 4, a single digit.
        val checkedCount = mMaterialImagesAdapter.getCheckedCount()
        val string =
            getString(R.string.sc_already_select_material, "$checkedCount/9")
        val spannable = SpannableString(string)
        val colorPrimary = requireContext().getColorCompat(R.color.o_color_primary)
        spannable.setSpan(
            ForegroundColorSpan(colorPrimary),
            3,
            3 + checkedCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAlreadySelected.text = spannable
    }

    private fun refreshContentTemplate() {
        // Joins the content of every checked template in adapter order, with a gray separator only
        // between entries. One checked template yields its content alone, and none yields an empty
        // text.
        val content = SpannableStringBuilder()
        mContentTemplateAdapter.data.forEach {
            if (it.isCheck) {
                if (content.isNotEmpty()) {
                    //模板之间的分隔线
                    SpannableString("\n\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n").apply {
                        setSpan(
                            ForegroundColorSpan(
                                requireContext().getColorCompat(R.color.o_text_ccc)
                            ),
                            0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }.run {
                        content.append(this)
                    }
                }
                content.append(it.content)
            }
        }
        mViewModel.friendsContent.value = content
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reports a view event each time the fragment becomes visible, not only when it is
        // created.
        trackEvent()
    }

    private fun trackEvent() {
        // The event carries the page name and the product id, which is 0 when no id was passed.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT_MATERIAL_FRIEND_TAB)
                .append("id", mProductId).toJsonObject()
        )
    }
}
