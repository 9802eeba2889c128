/*
 * Saves a product's images, plus an optional generated poster, and copies any share text, then
 * offers sharing through WeChat or the system share sheet. newInstance packs the launch values
 * into the arguments Bundle, and lazy properties read them back. onViewCreated logs a view event,
 * copies the content and starts saving when there is anything to save. It then watches the local
 * view model's progress counter and shows the share buttons once that count equals the total. The
 * poster needs product, group and store data from the activity-scoped view model.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogShareMaterialShareBinding
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareMaterialShareViewModel
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.extra.getColorCompat
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.launch

class ShareProductMaterialDialog : BaseFullDialogFragment() {

    companion object {
        /**
         * Null poster, content and discuss values are left out of the Bundle, so their lazy
         * getters later return null. miniCode is always stored.
         */
        fun newInstance(
            productId: Long,
            saveImages: ArrayList<String>,
            posterImage: String?,
            content: String? = null,
            discuss: String? = null,
            action: Action,
            shareSubject: ShareSubject,
            miniCode: String
        ) = ShareProductMaterialDialog().apply {
            arguments = Bundle().apply {
                putLong("Extra.PRODUCT_ID", productId)
                putSerializable("Extra.IMAGES", saveImages)
                posterImage?.let {
                    putString("posterImage", it)
                }
                putSerializable("Action", action)
                putSerializable("ShareSubject", shareSubject)
                putString("miniCode", miniCode)
                content?.let {
                    putString("Extra.EXTRA_CONTENT", it)
                }
                discuss?.let {
                    putString("discuss", it)
                }
            }
        }

        /**
         * Both enums go into the Bundle as Serializable values and are cast back by the lazy
         * getters below.
         */
        enum class Action { SAVE, SHARE }

        enum class ShareSubject { FRIENDS, CIRCLE }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    private val mBinding: DialogShareMaterialShareBinding by lazy {
        DialogShareMaterialShareBinding.inflate(layoutInflater)
    }

    private val mViewModel: ShareMaterialShareViewModel by viewModels()

    internal val mShareProductViewModel: ShareProductMaterialViewModel by activityViewModels()

    /**
     * The dialog must be built through newInstance, because a missing argument fails this cast to
     * a non-null Action.
     */
    private val mAction: Action by lazy {
        arguments?.getSerializable("Action") as Action
    }

    private val mShareSubject: ShareSubject by lazy {
        arguments?.getSerializable("ShareSubject") as ShareSubject
    }

    /**
     * Falls back to 0 when no id was passed, and that value is then sent with every tracked event.
     */
    private val mProductId: Long by lazy {
        arguments?.getLong("Extra.PRODUCT_ID", 0L) ?: 0L
    }

    private val mImageUrls: ArrayList<String> by lazy {
        arguments?.getSerializable("Extra.IMAGES") as ArrayList<String>
    }

    internal val mPosterUrl: String? by lazy {
        arguments?.getString("posterImage")
    }

    private val mContent: String? by lazy {
        arguments?.getString("Extra.EXTRA_CONTENT")
    }

    private val mDiscuss: String? by lazy {
        arguments?.getString("discuss")
    }

    /**
     * Falls back to an empty string when no code was passed, so the poster call always receives a
     * non-null value.
     */
    internal val mMiniCode: String by lazy {
        arguments?.getString("miniCode") ?: ""
    }

    // A poster URL is given and the product has loaded, so the poster can be saved
    private val mSavePoster: Boolean by lazy {
        mPosterUrl != null && mShareProductViewModel.product.value != null
    }

    // Image list plus the poster, if it will be saved
    private val mTotalImagesCount: Int by lazy {
        mImageUrls.size + if (!mSavePoster) {
            0
        } else {
            1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SAVE always logs 233004 whatever the subject. SHARE logs 233005 for FRIENDS and 233006
        // for CIRCLE.
        trackEvent(
            when {
                mAction == Action.SAVE -> 233004
                mShareSubject == ShareSubject.FRIENDS -> 233005
                else -> 233006
            }
        )

        // The content goes to the clipboard as soon as the view is created. When nothing is
        // counted for saving, no progress update follows, so the share buttons are shown here
        // instead.
        if (!mContent.isNullOrEmpty()) {
            mBinding.gCopy.isVisible = true
            ClipboardUtils.copyText(mContent)

            if (mTotalImagesCount == 0) {
                mBinding.gShareButtons.isVisible = true
            }
        }

        // With discuss text, the first click hides phase one and shows the comment prompt instead
        // of closing. A later tap on that prompt finishes the flow.
        mBinding.tvShareToWechat.setOnClickListener {
            WeChat.getWechatApi(context)
            if (!mDiscuss.isNullOrEmpty()) {
                mBinding.tvCommentCircle.isVisible = true
                mBinding.tvCommentCircleTips.isVisible = true
                mBinding.gPhase1.isVisible = false

                trackEvent(233007)
            } else {
                dismiss()
            }
        }
        mBinding.tvShareToOthers.setOnClickListener {
            // Shares whatever savedImagesList holds at click time, with the text attached only
            // when content exists.
            val intent = if (!mContent.isNullOrEmpty()) {
                IntentUtils.getShareTextImageIntent(
                    mContent,
                    mViewModel.savedImagesList
                )
            } else {
                IntentUtils.getShareImageIntent(
                    mViewModel.savedImagesList
                )
            }
            requireContext().startActivity(intent)
        }
        // Copies the discuss text to the clipboard before closing, so it can be pasted as a
        // comment.
        mBinding.tvCommentCircle.setOnClickListener {
            ClipboardUtils.copyText(mDiscuss)
            WeChat.getWechatApi(context)
            dismiss()
        }

        mBinding.tvSave.setText(R.string.sc_save_image)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Saving starts only when at least one image or the poster is counted.
        if (mTotalImagesCount > 0) {
            mBinding.gSave.isVisible = true
            saveImages()
        }

        mViewModel.savingImageProgress.observe(viewLifecycleOwner) {
            // Shows "done/total" until the count reaches the total. For example, two images plus a
            // poster give a total of 3, so the label reads "1/3" and "2/3", then the success text
            // and the share buttons at 3.
            if (it == null || it != mTotalImagesCount) {
                mBinding.tvSavingProgress.text = getString(
                    R.string.sc_share_material_saving,
                    "$it/$mTotalImagesCount"
                )
            } else {
                mBinding.tvSavingProgress.setTextColor(
                    requireContext().getColorCompat(
                        R.color.o_text_c99c72
                    )
                )
                mBinding.tvSavingProgress.setText(R.string.sc_share_material_save_success)

                mBinding.gShareButtons.isVisible = true
            }
        }
    }

    /**
     * Checks storage permission first; if it is refused, only the failure toast appears. On grant,
     * the list images go to the view model, and the poster is drawn in a coroutine tied to this
     * dialog's lifecycle.
     */
    private fun saveImages() {
        PermissionUtils.checkWriteExternalStoragePermission(requireContext(), {
            if (mImageUrls.isNotEmpty()) {
                mViewModel.saveImages(mImageUrls)
            }
            // The poster is saved only when it was counted in the total: a poster URL was passed
            // and the product had loaded. The store must then be non-null as well.
            if (mSavePoster) {
                lifecycleScope.launch {
                    UIUtilsKt.saveProductPoster(
                        requireContext(),
                        mPosterUrl!!,
                        mShareProductViewModel.product.value!!,
                        mShareProductViewModel.groupInfo.value,
                        mShareProductViewModel.store.value!!,
                        mMiniCode
                    )
                    // The poster adds one to the same counter the observer compares with
                    // mTotalImagesCount. Completion therefore needs this increment together with
                    // the view model's count for the list images.
                    mViewModel.savingImageProgress.run {
                        value = (value ?: 0) + 1
                    }
                }
            }
        }, {
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }


    /**
     * Every event carries the page code and the product id as its two properties.
     */
    private fun trackEvent(page: Int) {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", page)
                .append("id", mProductId)
                .toJsonObject()
        )
    }
}
