/*
 * A bottom-sheet dialog that offers share actions for a text and a list of picture paths.
 * newInstance packs these, plus a topic id, into the fragment arguments. onCreateView sends a
 * tracking event with the topic id. onViewCreated reads the arguments back, copies the text to the
 * clipboard, shows only the rows that have content and wires the buttons.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogSeedingShareSelectedMaterialBinding
import com.seldavex.onion.utils.FileUtils
import com.seldavex.onion.utils.SystemUtil
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick

class ShareSelectedMaterialDialog : DialogFragment() {

    /**
     * Inflated on first access, which is in onCreateView, so the same root view is returned for
     * this fragment instance.
     */
    private val mBinding by lazy { DialogSeedingShareSelectedMaterialBinding.inflate(layoutInflater) }

    override fun onStart() {
        // The window is null when there is no dialog, and then the layout changes are skipped;
        // otherwise the dialog spans the full width, wraps its content height and sits on the
        // bottom edge.
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            window.setGravity(Gravity.BOTTOM)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_solid_white_top_rounded_10dp))
        }
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is added, and onCreateView runs before
        // the dialog gets its content view.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The event is sent each time the view is created, so a recreated view reports again.
        trackShareEvent()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or text fall back to "", so the clipboard copy is skipped and the text
        // row is hidden.
        val text = arguments?.getString(EXTRA_TEXT) ?: ""
        val picList = arguments?.getStringArrayList(EXTRA_PIC_LIST)
        // The share text is put on the clipboard as soon as the dialog opens
        if (text.isNotEmpty()) {
            SystemUtil.copyContent(requireContext(), text)
        }
        mBinding.tvSaveText.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.tvSavePic.visibility = if (picList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // With a null or empty picture list only the text is shared; otherwise only the files are
        // shared. The dialog closes either way.
        mBinding.tvShareWxFriends.onClick {
            if (picList?.isNotEmpty() != true) {
                FileUtils.shareTextToOtherApp(requireContext(), text)
            } else {
                FileUtils.shareFilesToOtherApp(requireContext(), picList.toList())
            }
            dismiss()
        }
        mBinding.tvCancel.onClick {
            dismiss()
        }
        // Opens WeChat if it is installed
        mBinding.tvShareWxTimeLine.onClick {
            val intent = requireContext().packageManager.getLaunchIntentForPackage("com.tencent.mm")
            // With no launch intent nothing happens, and the dialog stays open, unlike the other
            // buttons.
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    private fun trackShareEvent() {
        // This is null only when there are no arguments; a missing key gives 0.
        val topicId = arguments?.getInt(EXTRA_TOPIC_ID)
        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SHARE_SELECTED_MATERIAL)
                .append("param", PropertyBuilder.newInstance()
                    .append("id", topicId)
                    .toJsonObject())
                .toJsonObject()
        )
    }

    companion object {
        private const val EXTRA_TEXT = "EXTRA_TEXT"
        private const val EXTRA_TOPIC_ID = "extra_topic_id"
        private const val EXTRA_PIC_LIST = "extra_pic_list"
        /**
         * A dialog built with the plain constructor has no arguments, so it shows neither row and
         * tracks a null id.
         */
        fun newInstance(text: String, topicId: Int, picList: ArrayList<String>): ShareSelectedMaterialDialog {
            val dialog = ShareSelectedMaterialDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_TEXT, text)
            bundle.putInt(EXTRA_TOPIC_ID, topicId)
            bundle.putSerializable(EXTRA_PIC_LIST, picList)
            dialog.arguments = bundle
            return dialog
        }
    }
}
