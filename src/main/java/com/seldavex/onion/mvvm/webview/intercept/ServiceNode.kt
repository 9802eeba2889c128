/*
 * Handles WebView navigations to a wx/yxctips6.html page by acting on its contact query parameter
 * instead. Values 1 and 2 request merchant data and, on success, open the QIYU service. Values 3
 * and 4 show a SodQuestionDialog. Any other url, value or a missing parameter goes on through
 * onNext. The optional onLoading callback is switched on before a request and off once it ends.
 */
package com.seldavex.onion.mvvm.webview.intercept

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * QIYU客服跳转
 */
class ServiceNode constructor(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val onLoading: ((Boolean) -> Unit)? = null,
) : AInterceptNode() {
    override fun intercept(view: WebView?, url: String): Boolean {
        val uri = getUri(url)
        if (url.contains("wx/yxctips6.html")) {
            val testMark = uri.getQueryParameter("contact")
            // A missing contact parameter skips this block, so the url falls through to onNext.
            testMark?.let {
                when (testMark) {
                    "1" -> {
                        // For example, contact=1 shows loading and requests with acceptorType 7,
                        // and contact=2 does the same with 6.
                        onLoading?.invoke(true)
                        getCheckMerchant(7)
                    }

                    "2" -> {
                        onLoading?.invoke(true)
                        getCheckMerchant(6)
                    }

                    "3" -> {
                        // Arguments are set before show, giving Extra.TYPE 2 here and 3 for
                        // contact=4.
                        val dialog = SodQuestionDialog()
                        val argument = Bundle().apply {
                            putInt("Extra.TYPE", 2)
                        }
                        dialog.arguments = argument
                        dialog.show(fragmentManager, "")
                    }

                    "4" -> {
                        val dialog = SodQuestionDialog()
                        val argument = Bundle().apply {
                            putInt("Extra.TYPE", 3)
                        }
                        dialog.arguments = argument
                        dialog.show(fragmentManager, "")
                    }

                    else -> return onNext(view, url)
                }
                // Handled values return true here rather than calling onNext.
                return true
            }
        }
        return onNext(view, url)
    }

    private fun getCheckMerchant(acceptorType: Int) {
        // The flow emits one response. catch turns any thrown error into a log entry, a toast and
        // a cleared loading state. collect only runs when a response arrived.
        mMainScope.launch {
            flow {
                val request = FieldConfig.constructAPIParams().apply {
                    put(
                        "acceptorType",
                        acceptorType
                    )
                }
                emit(ApiLoader.RequestKt().getCheckMerchant(request))
            }.catch {
                LogUtils.d(it.stackTraceToString())
                onLoading?.invoke(false)
                ToastUtils.showShort("请求失败")
            }.collect {
                // On success the response data goes to qiyuOpenService with fixed arguments 1 and
                // 0; otherwise errMsg is shown, and loading is cleared either way.
                if (it.requestSuccess()) {
                    NetEaseQIYUManager.qiyuOpenService(
                        context,
                        1,
                        0,
                        it.data,
                    )
                } else {
                    ToastUtils.showShort(it.errMsg)
                }
                onLoading?.invoke(false)
            }
        }
    }
}
