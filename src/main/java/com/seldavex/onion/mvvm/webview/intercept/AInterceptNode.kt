/*
 * Base for a chain of WebView URL interceptors. Each node's intercept returns true when it handles
 * the URL; onNext passes the URL to the node set by setNextNode and returns false at the chain's
 * end. Each node lazily owns a MainScope, which is cancelled when its observed lifecycle is
 * destroyed.
 */
package com.seldavex.onion.mvvm.webview.intercept

import android.net.Uri
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class AInterceptNode : DefaultLifecycleObserver {
    private var nextInterceptNode: AInterceptNode? = null
    abstract fun intercept(view: WebView?, url: String): Boolean

    protected fun onNext(view: WebView?, url: String): Boolean {
        nextInterceptNode?.let {
            return it.intercept(view, url)
        }
        return false
    }

    /**
     * Calling with no argument unlinks the node, so it becomes the end of the chain.
     */
    fun setNextNode(node: AInterceptNode? = null) {
        nextInterceptNode = node
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (mMainScope.isActive)
            mMainScope.cancel()
    }

    protected fun getUri(url: String): Uri {

        return Uri.parse(url)
    }

    protected val mMainScope: CoroutineScope by lazy { MainScope() }
}
