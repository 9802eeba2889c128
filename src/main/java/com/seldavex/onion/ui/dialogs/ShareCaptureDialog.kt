/*
 * Shows a captured screenshot, loaded from a file path, above a bottom bar that offers sharing to
 * a WeChat chat or cancelling. The id and path travel in the arguments bundle and are read lazily.
 * onCreate records a view event with the id. onViewCreated wires the clicks, loads the image
 * through Glide with an enter animation and slides the bar up. Share and cancel each record a
 * click event and end in dismiss(), which then calls the listener set from outside.
 */
package com.seldavex.onion.ui.dialogs

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogShareCaptureBinding
import com.seldavex.onion.interfaces.SimpleAnimatorListener
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.utils.UIUtilsKt
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class ShareCaptureDialog : BaseFullDialogFragment() {
    companion object {
        /**
         * The keys "id" and "path" must match the ones the lazy readers below use.
         */
        fun newInstance(capturePath: String, id: Long): ShareCaptureDialog {
            return ShareCaptureDialog().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                    putString("path", capturePath)
                }
            }
        }
    }

    private val mBinding by lazy { DialogShareCaptureBinding.inflate(layoutInflater) }
    /**
     * Without arguments these fall back to 0 and an empty path. They are first read in onCreate
     * through trackEvent().
     */
    private val mId by lazy { arguments?.getLong("id") ?: 0L }
    private val mCapturePath by lazy { arguments?.getString("path") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the root, outside the other click targets, cancels the dialog with the same
        // exit animation.
        mBinding.root.setOnClickListener {
            cancel()
        }

        mBinding.tvCancel.setOnClickListener {
            cancel()
        }

        mBinding.ivShareToWechat.setOnClickListener {
            share2Wechat()
        }

        mBinding.tvShareToWechat.setOnClickListener {
            share2Wechat()
        }

        // GenericTransitionOptions plays the animation resource when the bitmap appears in
        // ivCapture.
        Glide.with(this@ShareCaptureDialog)
            .asBitmap()
            .transition(GenericTransitionOptions.with(R.anim.screent_capture_in))
            .load(mCapturePath)
            .into(mBinding.ivCapture)

        // post() waits until layout has run so measuredHeight is known. For a 200 px bar the
        // animator moves translationY from 200 to 0 over 300 ms, so the bar slides up into view.
        mBinding.llBottom.post {
            ObjectAnimator.ofFloat(mBinding.llBottom, "translationY",
                mBinding.llBottom.measuredHeight.toFloat(), 0f
            ).apply {
                duration = 300L
                start()
            }
        }
    }

    private fun share2Wechat() {
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_CAPTURE_SHARE)
                .append("param", PropertyBuilder.newInstance()
                    .append("element", 101001).toJsonObject())
                .toJsonObject())

        // The block runs only once the fragment is resumed. dismiss() follows the shareImage call,
        // so the dialog closes after the share is handed to WeChat.
        lifecycleScope.launchWhenResumed {
            val bitmap = UIUtilsKt.loadImageByPath(requireContext(), mCapturePath)
            // Sends to chat sessions and passes the bitmap's own width and height.
            WeChat.getInstance(requireContext())
                .shareImage(bitmap, WeChat.Type.SESSIONS, bitmap.width, bitmap.height)
            dismiss()
        }
    }

    private fun cancel() {
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_CAPTURE_SHARE)
                .append("param", PropertyBuilder.newInstance()
                    .append("element", 101002).toJsonObject())
                .toJsonObject())
        // Both views accelerate off screen over 300 ms. The bar moves by its own height and the
        // image by the root's height. Only the bar's listener calls dismiss(), so the dialog
        // closes when the bar's animation ends.
        mBinding.llBottom.post {
            mBinding.llBottom.animate()
                .translationY(mBinding.llBottom.measuredHeight.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .setDuration(300L)
                .setListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        dismiss()
                    }
                })
                .start()

            mBinding.ivCapture.animate()
                .translationY(mBinding.root.measuredHeight.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .setDuration(300L)
                .start()
        }
    }

    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_CAPTURE_SHARE)
                .append("id", mId)
                .toJsonObject())
    }

    /**
     * Defaults to a no-op so onDismiss can call it every time. Only one listener is kept, and a
     * new one replaces the old.
     */
    private var mOnDismissListener: (DialogInterface) -> Unit = {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener(dialog)
    }

    fun setOnDismissListener(onDismissListener: (DialogInterface) -> Unit) {
        mOnDismissListener = onDismissListener
    }
}
