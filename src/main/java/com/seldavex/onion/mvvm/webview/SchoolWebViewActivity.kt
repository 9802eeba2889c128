/*
 * Shows the school web page and bridges it to native code. The address comes from the entrance
 * extra, or else from the configured school URL or a default, with general parameters added. The
 * page can save a base64 image to the album or report that it has closed. On a course detail page,
 * the close and back buttons first ask the page to close itself. The two flags link that request
 * to the page's reply and to a one-second fallback.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.data.net.JsApi
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import unnamed.base64toBitmap

class SchoolWebViewActivity : WebViewActivityV2() {

    /**
     * Set when the page calls appCloseWebPage and cleared before each close request, so the
     * fallback can tell whether the page replied.
     */
    private var mHasCallAppCloseWebPage = false
    /**
     * Set only by the close button and never cleared, so a later page callback finishes the screen
     * instead of stepping back in history.
     */
    private var mIsClickCloseBtn = false

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, SchoolWebViewActivity::class.java))
        }

        fun start(context: Context?, url: String?) {
            val intent = Intent(context, SchoolWebViewActivity::class.java)
                .putExtra("Extra.ENTRANCE_URL", url)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEntranceTitle = "洋葱商学院"
    }

    /**
     * With an empty entrance URL and a null config, isNullOrEmpty is true and the default address
     * is used, so the else branch only runs with a non-null config.
     */
    override fun getLoadUrl(): String {
        return if (mEntranceUrl.isNotEmpty()) {
            mEntranceUrl
        } else {
            val config = ConfigController.config
            if (config?.schoolUrl.isNullOrEmpty()) {
                UriUtils.buildUriWithGeneralParams("https://www.app.example/service/index.html").toString()
            } else {
                UriUtils.buildUriWithGeneralParams(ConfigController.config.schoolUrl).toString()
            }
        }
    }

    inner class SchoolJsApi : JsApi() {
        // js 调用 java，保存 base64 图片到相册
        @JavascriptInterface
        fun downloadPictureFile(fileUrl: Any?) {
            LogUtils.d("js", "js调Java：isShareProduct")
            // A null argument becomes the text "null", so only an empty string reaches this toast.
            if ("$fileUrl".isEmpty()) {
                ToastUtils.showShort("图片下载失败")
                return
            }
            saveImg("$fileUrl")
        }

        @JavascriptInterface
        fun appCloseWebPage(isSuccess: Any?) {
            mHasCallAppCloseWebPage = true
            LogUtils.d("js", "js调Java：appCloseWebPage")
            mOLoadingDialog.dismiss()
            // JavascriptInterface methods are called off the main thread, so finishing or
            // navigating is posted to the main thread.
            MainScope().launch {
                if (mIsClickCloseBtn) {
                    finish()
                } else {
                    goBackOrFinish()
                }
            }
        }
    }

    override fun getShareThumbImg(): Bitmap {
        return BitmapFactory.decodeResource(resources, R.drawable.ic_share_logo)
    }

    override fun getJsApi(): JsApi {
        return SchoolJsApi()
    }

    private fun goBackOrFinish() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    private fun saveImg(imgUrl: String) {
        PermissionUtils.checkWriteExternalStoragePermission(this, {
            lifecycleScope.launchWhenCreated {
                try {
                    // Expects JSON such as {"fileUrl":"data:image/png;base64,AAAA"}, and the split
                    // keeps the text after the first comma. Without a comma, get(1) throws and the
                    // outer catch shows the failure toast.
                    val base64Data: Base64Data = Gson().fromJson(imgUrl, Base64Data::class.java)
                    val fileUrl = base64Data.fileUrl?.split(",")?.get(1)

                    // Emits null when decoding or saving gives null, which the collector reports
                    // as a failure.
                    val flow = flow<File?> {
                        val bitmap = fileUrl?.base64toBitmap()
                        val file = bitmap?.save2Album()
                        emit(file)
                    }
                    // Only decoding and saving move to the IO dispatcher. The dialog, toasts and
                    // collection stay in the lifecycle scope, and onCompletion dismisses the
                    // dialog on success or error.
                    flow.flowOn(Dispatchers.IO)
                        .onStart {
                            mOLoadingDialog.show()
                        }
                        .onCompletion {
                            mOLoadingDialog.dismiss()
                        }
                        .catch {
                            ToastUtils.showShort("保存失败")
                        }.collect {
                            if (it != null) {
                                ToastUtils.showLong(R.string.toast_save_success)
                            } else {
                                ToastUtils.showShort("保存失败")
                            }
                        }
                } catch (e: Exception) {
                    ToastUtils.showShort("保存失败")
                }
            }
        }, {
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }

    override fun onFinishBtnClick() {
        val uri = Uri.parse(mCurrentUrl)
        val isStat = uri.getQueryParameter("stat")
        // For example, ".../school/skillCourseDetails.html?id=3" has no stat, so null != "1" holds
        // and the page is asked to close, while "&stat=1" falls back to the default close.
        if (mCurrentUrl.contains("school/skillCourseDetails.html") && "1" != isStat) {
            mIsClickCloseBtn = true
            appIsCloseBtn()
        } else {
            super.onFinishBtnClick()
        }
    }

    override fun onBackPressedSupport() {
        val uri = Uri.parse(mCurrentUrl)
        val isStat = uri.getQueryParameter("stat")
        // Same rule as the close button, but the flag stays unset, so a page reply steps back in
        // history when it can.
        if (mCurrentUrl.contains("school/skillCourseDetails.html") && "1" != isStat) {
            appIsCloseBtn()
        } else {
            super.onBackPressedSupport()
        }
    }

    // 通知页面关闭，1 秒内页面未回调 appCloseWebPage 则自行返回
    private fun appIsCloseBtn() {
        mHasCallAppCloseWebPage = false
        mOLoadingDialog.show()
        // Asks the page through the bridge to handle closing; the page is expected to answer by
        // calling appCloseWebPage.
        mBinding.webView.callHandler<Any>("appIsCloseBtn") { data ->
            println("appIsCloseBtn result : $data")
        }
        // After about one second with no reply from the page, the dialog is dropped and the screen
        // navigates back or finishes.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(1000)
            }
            if (!mHasCallAppCloseWebPage) {
                mOLoadingDialog.dismiss()
                goBackOrFinish()
            }
        }
        LogUtils.d("js", "Java调js：appIsCloseBtn")
    }

    data class Base64Data(val fileUrl: String?)
}
