/*
 * Shows an invite poster for the id given to start() and lets the user save it or share it to
 * WeChat once its QR code has loaded. onCreate logs a page view, asks the view model for the code,
 * and observes qrCodeBitmap. Each emitted bitmap is shown, and only then are the download and
 * share listeners attached, so those buttons do nothing before the first code arrives. Both saving
 * and sharing work from the clPoster layout, so the QR image is part of what gets saved or sent.
 */
package com.seldavex.onion.mvvm.poster

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityInvitePosterBinding
import com.seldavex.onion.mvvm.poster.viewmodel.InvitePosterViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.BaseMVVMActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.UIUtilsKt
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class InvitePosterActivity : BaseMVVMActivity<ActivityInvitePosterBinding,InvitePosterViewModel>() {
    /**
     * This is lazy, so the intent is read the first time onCreate uses it. A missing extra gives
     * 0.
     */
    private val mId by lazy {  intent?.getLongExtra("Extra.ID",0L)?:0L }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent()
        mViewModel.getInviteWxCode(mId)
        // Each new bitmap attaches the three listeners again, which simply replaces the earlier
        // ones.
        mViewModel.qrCodeBitmap.observe(this,{
            mBinding.ivQrcode.setImageBitmap(it)
            // Actions become available once the QR code has been loaded
            with(mBinding){
                btnPosterDownload.setOnClickListener {
                    downloadPoster()
                }
                tvShareWechatFriend.setOnClickListener {
                    share2Wechat(WeChat.Type.SESSIONS)
                }
                tvShareWechatCircle.setOnClickListener {
                    share2Wechat(WeChat.Type.TIMELINE)
                }
            }
        })
    }



    private fun downloadPoster(){
        PermissionUtils.checkWriteExternalStoragePermission(this,{
            // The save waits until the activity is resumed. The success toast follows in the same
            // coroutine, after saveSharePoster returns.
            lifecycleScope.launchWhenResumed {
                with(UIUtilsKt) {
                    saveSharePoster(mBinding.clPoster)
                }
                ToastUtils.showShort(R.string.toast_save_success)
            }

        },{
            // Called when the storage permission check takes its failure path. Nothing is saved in
            // that case.
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }

    private fun share2Wechat(type: WeChat.Type){
        lifecycleScope.launchWhenResumed {
            with(UIUtilsKt) { createBitmapByView(mBinding.clPoster) }.let {
                // A bitmap with zero width or height is dropped silently: there is no toast and no
                // share.
                if (it.width != 0 && it.height != 0) {
                    ToastUtils.showShort("正在分享海报...")
                    // The bitmap's own width and height are passed as the share size.
                    WeChat.getInstance(this@InvitePosterActivity).shareImage(it, type,it.width,it.height)
                }
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun trackEvent(){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_INVITE_POSTER).toJsonObject())
    }


    companion object{

        fun start(context: Context,id:Long){
            val intent = Intent(context,InvitePosterActivity::class.java).apply {
                putExtra("Extra.ID",id)
            }
            OBaseActivity.animStart(context,intent)
        }
    }
}
