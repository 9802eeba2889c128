/*
 * Shows a shop poster built around a mini-program code, and lets the user share it to WeChat or
 * save it to the photo album. On create it requests the code for "pages/index/index" and shows a
 * loading dialog. When the code arrives, it is decoded from Base64 into mMiniCodeBitmap and a
 * poster view is added to the screen. Sharing and saving each build a fresh poster view through
 * UiUtils.getStorePosterNew with that bitmap, then render it to a bitmap at the display width.
 * Failures are logged and reported with toasts.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityStorePosterBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.image.save2Album
import com.seldavex.onion.viewmodel.MarketViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.base64toBitmap

/**
 * 商铺海报分享
 *
 */
class StorePosterActivity: OBaseActivity() {

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, StorePosterActivity::class.java))
        }
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(MarketViewModel::class.java)
    }

    private val mBinding by lazy {
        ActivityStorePosterBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until the code arrives, and also when it arrives empty; tapping share or download
     * earlier builds the poster with null.
     */
    private var mMiniCodeBitmap: Bitmap? = null

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.bottom.tvShareWeChatFriend.onClick {
            shareWeChat(WeChat.Type.SESSIONS)
        }
        mBinding.bottom.tvShareWeChatCircle.onClick {
            shareWeChat(WeChat.Type.TIMELINE)
        }
        mBinding.bottom.tvDownloadPoster.onClick {
            downloadPoster()
        }

        // Each value closes the dialog opened at the end of onCreate; an empty string gives null
        // instead of being decoded.
        mViewModel.miniCode.observe(this) {
            mOLoadingDialog.dismiss()
            mMiniCodeBitmap = if (it.isEmpty()) null else it.base64toBitmap()

            UiUtils.getStorePosterNew(this, mMiniCodeBitmap).`as`(RxUtils.bindLifeCycle(this)).subscribe({ v ->
                v.requestLayout()
                // Views are only ever added here, so a second emission shows a second poster
                // beside the first.
                mBinding.llContainer.addView(v)
            }, { e ->
                LogUtils.printStackTrace(e)
                ToastUtils.showShort(R.string.error_network)
            })
        }

        // 获取小程序码
        mViewModel.fetchMiniCode("pages/index/index")
        // Shown after the fetch is requested and closed only by the miniCode observer above.
        mOLoadingDialog.show()
    }

    private fun shareWeChat(type: WeChat.Type) {
        UiUtils.getStorePosterNew(this, mMiniCodeBitmap).`as`(RxUtils.bindLifeCycle(this)).subscribe({ v ->
            v.requestLayout()
            val bitmap = BitmapUtils.createBitmapFromView(v, DeviceUtil.getDisplayWidth(this), 0)

            WeChat.getInstance(this).shareImage(bitmap, type, 1146, 2436)
        }, { e ->
            LogUtils.printStackTrace(e)
            ToastUtils.showShort(R.string.error_network)
        })
    }

    private fun downloadPoster() {
        PermissionUtils.checkWriteExternalStoragePermission(this, {
            UiUtils.getStorePosterNew(this, mMiniCodeBitmap).`as`(RxUtils.bindLifeCycle(this)).subscribe({ v ->
                Observable.create<String> {
                    v.requestLayout()
                    val bitmap = BitmapUtils.createBitmapFromView(v, DeviceUtil.getDisplayWidth(this), 0)
                    val file = bitmap.save2Album()
                    // A null file becomes an empty path, which the subscriber below reports as a
                    // failed save.
                    it.onNext(file?.path ?: "")
                    it.onComplete()
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(RxUtils.bindLifeCycle(this)).subscribe({
                    ToastUtils.showShort(if (it.isEmpty()) R.string.toast_save_failed else R.string.toast_save_success)
                }, { e ->
                    LogUtils.printStackTrace(e)
                    ToastUtils.showShort(R.string.toast_save_failed)
                })
            }, { e ->
                LogUtils.printStackTrace(e)
                ToastUtils.showShort(R.string.error_network)
            })
        }, {
            // Runs when the storage permission check does not pass, so nothing is rendered or
            // saved.
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }
}
