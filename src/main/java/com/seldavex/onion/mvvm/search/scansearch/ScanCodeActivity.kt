/*
 * Scans a code with the camera, or decodes one from a picked image, and opens SearchByCodeActivity
 * with the decoded text. onCreate runs initScannerView only once the camera permission is granted.
 * If it is not yet granted, an explanatory dialog comes first, and refusing at any step finishes
 * the screen. Camera results reach mOnScannerCompletionListener. Album picks go through
 * decodeFromImage, which loads and decodes on IO and reports back on Main. onDestroy cancels the
 * stored decode job.
 */
package com.seldavex.onion.mvvm.search.scansearch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityScanCodeBinding
import com.seldavex.onion.oui.dialog.ODialogV4
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.extra.setDrawableTop
import com.mylhyl.zxing.scanner.OnScannerCompletionListener
import com.mylhyl.zxing.scanner.ScannerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import java.util.HashMap

class ScanCodeActivity : OBaseActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ScanCodeActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    private val mBinding by lazy { ActivityScanCodeBinding.inflate(layoutInflater) }
    /**
     * This is the torch state kept locally, since the view is never queried. onClick must flip
     * this flag and the label together.
     */
    private var isLightOpen = false

    private val mOnScannerCompletionListener =
        OnScannerCompletionListener { rawResult, parsedResult, bitmap ->
            LogUtils.dTag("ScanCodeActivity", "parsedResult: $parsedResult")
            // A null parsedResult means nothing usable was parsed, so the preview restarts with no
            // delay and scanning continues.
            if (parsedResult != null) {
                val result = parsedResult.toString()
                SearchByCodeActivity.start(this, result)
            } else mBinding.scannerView.restartPreviewAfterDelay(0)
        }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initStatusBar()
        // The listener and options are applied only after the permission is granted, possibly
        // later from the permission callback. The click listeners below are attached either way.
        checkPermission {
            initScannerView()
        }
        mBinding.apply {
            tvAlbum.setOnClickListener(this@ScanCodeActivity)
            tvFlash.setOnClickListener(this@ScanCodeActivity)
        }
        // The toolbar is made transparent with light mode off, to sit over the transparent status
        // bar set in initStatusBar.
        mOToolbar.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setLightMode(false)
        }
    }

    private fun checkPermission(isGranted: () -> Unit) {
        // When the permission is already granted, the action runs synchronously and no dialog is
        // shown.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            isGranted.invoke()
            return
        }
        val dialog = ODialogV4().content(getString(R.string.permission_pretips_scan))
            .negativeText(getString(R.string.dialog_permission_reject)) {
                it.dismiss()
                ToastUtil.showShortToast(this, "请允许相机权限哦~")
                // Rejecting the explanatory dialog ends the screen, because initScannerView never
                // runs without the permission.
                finish()
            }
            .positiveText(getString(R.string.dialog_permission_allow)) {
                it.dismiss()
                // The system permission request is made only after the user accepts the
                // explanatory dialog.
                PermissionUtils.permission(Manifest.permission.CAMERA)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            isGranted.invoke()
                        }

                        override fun onDenied() {
                            ToastUtil.showShortToast(this@ScanCodeActivity, "请允许相机权限哦~")
                            finish()
                        }
                    }).request()
            }
        dialog.show(supportFragmentManager, "")
    }

    private fun initScannerView() {
        mBinding.scannerView.setOnScannerCompletionListener(mOnScannerCompletionListener)
        // The frame is 280 by 280 with a top margin of 100. Scanning covers the full screen, while
        // the laser is not set to move full screen.
        val options = ScannerOptions.Builder()
            .setTipText("").setTipTextSize(14).setTipTextToFrameMargin(16) //提示文字距离扫描边框距离
            .setFrameSize(280, 280).setFrameTopMargin(100) //扫描边框边长
            .setLaserStyle(
                ScannerOptions.LaserStyle.RES_LINE,
                R.drawable.ic_scan_indicator
            ) //扫描器样式(颜色或图片)
            .setLaserLineHeight(2) //线形扫描器高度
            .setMediaResId(R.raw.beep) //扫描成功之后是否请播放声音资源
            .setScanFullScreen(true) //是否全屏扫描
            .setLaserMoveFullScreen(false)
            .build()
        mBinding.scannerView.setScannerOptions(options)
    }

    override fun onResume() {
        super.onResume()
        mBinding.scannerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.scannerView.onPause()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_album -> {//选择相册图片
                selectFromAlbum()
            }
            R.id.tv_flash -> {//打开/关闭闪光灯
                // toggleLight receives the desired new state before the flag flips. For example,
                // when isLightOpen is false, toggleLight(true) is called, the flag becomes true,
                // and the label shows tap_close.
                mBinding.scannerView.toggleLight(!isLightOpen)
                isLightOpen = !isLightOpen
                mBinding.tvFlash.text =
                    getString(if (isLightOpen) R.string.tap_close else R.string.tap_illuminate)
                mBinding.tvFlash.setDrawableTop(if (isLightOpen) R.drawable.flash_light_open else R.drawable.flash_light_close)
            }
            else -> {}
        }
    }

    private fun selectFromAlbum() {
        // Only the picked photo's path is used, and decoding continues asynchronously.
        MediaPicker.pickSingleImage(this) { photo ->
            photo.path.apply {
                decodeFromImage(this)
            }
        }
    }

    /**
     * Only the most recent decode job is kept, and it is the one that onDestroy cancels.
     */
    private var job: Job? = null

    private fun decodeFromImage(imagePath: String) {
        // This runs on Dispatchers.Main, while loading and decoding happen on Dispatchers.IO. The
        // job is kept so onDestroy can cancel it.
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val decodeResult = withContext(Dispatchers.IO) {
                    val bitmap = BitmapUtils.loadBitmap(imagePath)
                    // A null bitmap throws here, and so does NotFoundException from decode. Both
                    // land in the generic catch below.
                    decode(bitmap!!)
                }
                // Null or empty text is treated the same as no code found.
                if (!decodeResult.isNullOrEmpty()) {
                    SearchByCodeActivity.start(this@ScanCodeActivity, decodeResult)
                } else {
                    ToastUtil.showShortToast(this@ScanCodeActivity, "未发现条形码")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the general catch below does not swallow it and show
                // a toast after onDestroy.
                throw e
            } catch (e: Exception) {
                // Any load or decode failure, including an image with no code, shows the same
                // toast as an empty result.
                e.printStackTrace()
                ToastUtil.showShortToast(this@ScanCodeActivity, "未发现条形码")
            }
        }
    }

    private fun initStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, false, true)
    }

    /**
     * 1、初始化MultiFormatReader对象，因为二维码样式既有QR_CODE二维码，还有条形码等。这样通用性也就更好。
    2、将Bitmap 转换成Zxing认可的LuminanceSource. 代码中的H和W表示的是宽和高。
    3、将LuminanceSource的数据 转换成二进制图形的binaryBitmap
     */
    @Throws(NotFoundException::class)
    fun decode(bitmap: Bitmap): String? {
        // This reads every pixel as one ARGB int. For example, a 1080x1920 bitmap gives 2,073,600
        // ints, about 8 MB, so it belongs off the main thread.
        val w = bitmap.width
        val h = bitmap.height
        val data = IntArray(w * h)
        // Offset 0 and stride w pack the rows contiguously, which is the layout RGBLuminanceSource
        // reads.
        bitmap.getPixels(data, 0, w, 0, 0, w, h)
        val rgbLuminanceSource = RGBLuminanceSource(w, h, data)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(rgbLuminanceSource))
        val hints: MutableMap<DecodeHintType, Any> = HashMap()
        hints[DecodeHintType.CHARACTER_SET] = "utf-8"
        // TRY_HARDER trades speed for accuracy, which fits because this runs on IO.
        hints[DecodeHintType.TRY_HARDER] = true
        val reader = MultiFormatReader()
        // ZXing's decode throws NotFoundException when no code is found rather than returning
        // null, so absence reaches the caller as an exception.
        val result = reader.decode(binaryBitmap, hints)
        LogUtils.dTag("ScanCodeActivity", "result.toString: ${result.toString()} result.text: ${result?.text}")
        return result?.text
    }

    override fun onDestroy() {
        // A cancelled job throws CancellationException when the IO block returns, so it never
        // starts an activity or shows a toast after teardown.
        job?.cancel()
        super.onDestroy()
    }

}
