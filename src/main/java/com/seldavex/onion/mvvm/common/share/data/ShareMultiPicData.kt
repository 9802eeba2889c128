/*
 * Defines a multi-picture menu entry that saves each picture in picList to the album, then copies
 * copyContent to the clipboard and shows a step dialog that can open WeChat. A click shows a
 * progress dialog and starts one Glide bitmap load per picture. Each successful load saves its
 * bitmap and increments downLoadCount, and noticeDownLoad shows the completion dialog once the
 * count reaches the list size. All load callbacks share mDialog and downLoadCount.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.dialogs.MSStepDialog
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.image.save2Album

class ShareMultiPicData(
    private val activity: ComponentActivity,
    private val copyContent : String = "",
    private val picList : ArrayList<String>?)
    : BaseShareData() {
    /**
     * Created on the first show and reused on later clicks.
     */
    private var mDialog: ProgressDialog? = null
    /**
     * Number of pictures saved in the current round; reset at the start of each download.
     */
    private var downLoadCount = 0

    override fun getMenuIconRes(): Int {
        return  R.drawable.ic_share_muti_image
    }

    override fun getMenuText(): String {
        return activity.getString(R.string.share_multi_pic)
    }

    override fun onClick(dialog: DialogFragment) {
        // A null or empty picList ends the click with a toast and leaves the menu dialog open.
        if(picList == null || picList.isEmpty()){
            ToastUtils.showShort("分享失败")
            return
        }
        showDialog("正在保存")
        downLoadMaterial(dialog)
        // Dismisses the menu right away, while the loads are still pending.
        dialog.dismiss()
    }

    private fun showDialog(msg: String) {
        if (mDialog == null) {
            mDialog = ProgressDialog(activity)
            mDialog!!.setCanceledOnTouchOutside(false)
        }
        mDialog!!.setMessage(msg)
        mDialog!!.show()
    }

    private fun downLoadMaterial(dialogFragment: DialogFragment) {
        downLoadCount = 0
        picList?.let {
            for (pic in picList) {
                Glide.with(activity).asBitmap().load(ImageLoaderHelper.getImageUrl(pic))
                    .into(object : SimpleTarget<Bitmap>() {
                        // A failure closes the progress dialog but never increments downLoadCount,
                        // so the completion dialog appears only when every picture loads.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            ToastUtils.showShort("素材下载失败")
                            if(mDialog != null){
                                mDialog!!.dismiss()
                            }
                            dialogFragment.dismiss()
                        }

                        override fun onResourceReady(resource: Bitmap,
                                                     transition: Transition<in @JvmSuppressWildcards Bitmap>?
                        ) {
                            resource.save2Album(activity)
                            downLoadCount++
                            noticeDownLoad(dialogFragment)
                        }
                    })
            }
        }
    }

    private fun noticeDownLoad(dialog: DialogFragment) {
        // Example: with three pictures, the third success brings the count to 3, which meets size
        // 3; earlier calls return without effect.
        if (downLoadCount >= (picList?.size ?: 0)) {
            mDialog?.dismiss()
            showShareCircleDialog()
            dialog.dismiss()
        }
    }


    private fun showShareCircleDialog() {
        SystemUtil.copyContent(activity, copyContent)
        val builder = SpannableString("---- 文字已自动复制\n---- 图片已下载至手机")
        val drawable = activity.getDrawable(R.drawable.ic_tick)
        drawable?.setBounds(
            0,
            0,
            SystemUtil.dp2px(activity, 16f).toInt(),
            SystemUtil.dp2px(activity, 16f).toInt())
        val drawableSpan1 = ImageSpanAlignCenter(drawable)
        val drawableSpan2 = ImageSpanAlignCenter(drawable)
        // Offsets 0 to 4 and 13 to 17 cover the two runs of four dashes, because the first line is
        // 12 characters plus the newline. Each dash run carries an image span of the drawable, so
        // any change to the text means working out these offsets again.
        builder.setSpan(drawableSpan1, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(drawableSpan2, 13, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        MSStepDialog.Builder(activity)
            .setTitleImage(R.drawable.ic_cicle_text)
            .setMessage(builder)
            .setConfirmText("打开朋友圈")
            .setConfirmListener { dialog, _ ->
                WeChat.getWechatApi(activity)
            }
            .setCancelListener { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

}
