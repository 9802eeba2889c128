/*
 * Shows a full-screen dialog that saves a share material's images or video and then offers to
 * share it through WeChat or the system share sheet. The factory stores the material and an action
 * in the arguments, and onViewCreated reads them lazily. It then logs a view event, starts saving
 * through the view model and observes the view model's progress LiveData. The share buttons become
 * visible only when the observers see all images saved or receive a saved video file. Dismissing
 * the dialog unbinds the downloader service if it is idle and releases its global monitor.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.FileDownloadMonitor
import com.liulishuo.filedownloader.FileDownloader
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogShareMaterialShareBinding
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.mvvm.salescenter.viewmodel.ShareMaterialShareViewModel
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.ShareUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.setDrawableLeft
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class ShareMaterialShareDialog : BaseFullDialogFragment() {

    companion object {

        enum class Action {
            DOWNLOAD, SHARE
        }

        /**
         * Both values go in as Serializable under the keys that mMaterial and mAction read back,
         * so a dialog built without this factory has null arguments and those casts fail on first
         * use.
         */
        fun newInstance(shareMaterial: ShareMaterial, action: Action): ShareMaterialShareDialog {
            return ShareMaterialShareDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("ShareMaterial", shareMaterial)
                    putSerializable("Action", action)
                }
            }
        }

    }

    /**
     * The binding is inflated lazily from the fragment's own layoutInflater, so onCreateView
     * returns this instance and ignores the inflater passed to it.
     */
    private val mBinding by lazy { DialogShareMaterialShareBinding.inflate(layoutInflater) }

    private val mViewModel by viewModels<ShareMaterialShareViewModel>()

    private val mAction by lazy { arguments?.getSerializable("Action") as Action }

    private val mMaterial by lazy { arguments?.getSerializable("ShareMaterial") as ShareMaterial }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DOWNLOAD logs 234001 for image items and 234002 otherwise, and SHARE logs 234003 or
        // 234004; for example, sharing a video material logs 234004.
        trackEvent(
            when (mAction) {
                Action.DOWNLOAD -> if (mMaterial.isImagesItem) 234001 else 234002
                Action.SHARE -> if (mMaterial.isImagesItem) 234003 else 234004
            }
        )
        if (mAction == Action.SHARE && mMaterial.content.isNotEmpty()) {
            // 拷贝文字到剪贴板
            mBinding.gCopy.visibility = View.VISIBLE
            SystemUtil.copyContent(requireContext(), mMaterial.content)
        }

        // 启动微信，有评论且为分享时展示评论引导
        mBinding.tvShareToWechat.setOnClickListener {
            WeChat.getWechatApi(context)
            // With comment text on a SHARE, the dialog stays open and switches to its second phase
            // by hiding gPhase1; otherwise it closes right after launching WeChat.
            if (mMaterial.discussList.isNotEmpty() && mAction == Action.SHARE) {
                // 展示评论到朋友圈引导
                mBinding.tvCommentCircle.visibility = View.VISIBLE
                mBinding.tvCommentCircleTips.visibility = View.VISIBLE
                mBinding.gPhase1.visibility = View.GONE
                trackEvent(234005)
            } else {
                dismiss()
            }
        }

        // 分享给他人
        mBinding.tvShareToOthers.setOnClickListener {
            // The list is read at tap time, and the share button group is made visible only by the
            // observers below once saving finishes.
            if (mMaterial.isImagesItem) {
                // 图文
                val intent = if (mAction == Action.SHARE) {
                    IntentUtils.getShareTextImageIntent(
                        mMaterial.content,
                        mViewModel.savedImagesList
                    )
                } else IntentUtils.getShareImageIntent(mViewModel.savedImagesList)
                requireContext().startActivity(intent)
            } else if (mMaterial.isVideoItem) {
                // 视频
                mViewModel.savedVideoFile.value?.let {
                    requireContext().startActivity(
                        ShareUtils.getShareTextVideoIntent(
                            mMaterial.content,
                            listOf(
                                it
                            )
                        )
                    )
                }
            }
        }

        // 仅评论到朋友圈
        mBinding.tvCommentCircle.setOnClickListener {
            // This button is made visible only in the branch above, which requires a non-empty
            // discussList, so index 0 exists there.
            ClipboardUtils.copyText(mMaterial.discussList[0])
            // 启动微信
            WeChat.getWechatApi(context)
            dismiss()
        }

        mBinding.ivClose.setOnClickListener { dismiss() }

        // A material that is neither images nor video is never saved, so its share buttons never
        // appear.
        if (mMaterial.isImagesItem) {
            mBinding.tvSave.setText(R.string.sc_save_image)
            mBinding.tvSave.setDrawableLeft(R.drawable.ic_share_material_saving_images)
            saveMaterial(mMaterial)
        } else if (mMaterial.isVideoItem) {
            mBinding.tvSave.setText(R.string.sc_save_video)
            mBinding.tvSave.setDrawableLeft(R.drawable.ic_share_material_saving_video)
            saveMaterial(mMaterial)
        }

        mViewModel.savingImageProgress.observe(viewLifecycleOwner, { n ->
            if (n > 0 && n == mMaterial.picList.size) {
                mBinding.tvSavingProgress.setTextColor(
                    requireContext().getColorCompat(
                        R.color.o_text_c99c72
                    )
                )
                mBinding.tvSavingProgress.setText(R.string.sc_share_material_save_success)
                mBinding.gShareButtons.visibility = View.VISIBLE
            } else {
                mBinding.tvSavingProgress.text =
                    getString(R.string.sc_share_material_saving, "$n/${mMaterial.picList.size}")
            }
        })

        // The video text only shows progress; success for video is driven by savedVideoFile below.
        mViewModel.savingVideoProgress.observe(
            viewLifecycleOwner,
            { mBinding.tvSavingProgress.text = getString(R.string.sc_share_material_saving, it) })

        mViewModel.savedVideoFile.observe(viewLifecycleOwner, {
            mBinding.tvSavingProgress.setTextColor(
                requireContext().getColorCompat(
                    R.color.o_text_c99c72
                )
            )
            mBinding.tvSavingProgress.setText(R.string.sc_share_material_save_success)
            mBinding.gShareButtons.visibility = View.VISIBLE
        })
    }

    /**
     * 保存 图片/视频
     */
    private fun saveMaterial(material: ShareMaterial) {
        // The saving group appears and saving starts only once write permission is granted, while
        // a denial shows a failure toast and leaves the share buttons hidden.
        PermissionUtils.checkWriteExternalStoragePermission(requireContext(), {
            mBinding.gSave.visibility = View.VISIBLE
            when {
                material.isImagesItem -> {
                    // The URLs are taken from mMaterial rather than the parameter, which is the
                    // same object at both call sites.
                    mViewModel.saveImages(mMaterial.picList.map { it.url })
                }
                material.isVideoItem -> {
                    mViewModel.saveVideo(material)
                }
                else -> {
                }
            }
        }, {
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This frees downloader resources that the view model's saving may have used, once the
        // dialog goes away.
        FileDownloader.getImpl().unBindServiceIfIdle()
        FileDownloadMonitor.releaseGlobalMonitor()
    }

    private fun trackEvent(page: Int) {
        // Every event carries the material id next to the page code, so each view can be tied to
        // one material.
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", page)
                .append("id", mMaterial.id)
                .toJsonObject()
        )
    }

}
