/*
 * Asks the server whether to show the open-store dialog, then either shows it or passes control to
 * the next node in the dialog chain. The request runs through withContextIO, and the decision is
 * made in its result callback.
 */
package com.seldavex.onion.mvvm.personal.chain

import androidx.fragment.app.FragmentActivity
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.personal.dialog.OpeningStoreDialog

/**
 * 开店弹窗节点：接口返回需要展示时弹出，否则交给下一个节点处理
 */
class OpenStoreDialogNode(private val context: FragmentActivity) : ADialogChain() {
    /**
     * Built on first use. Its close callback calls handleNext, so a shown dialog resumes the chain
     * once the user closes it.
     */
    private val mOpeningStoreDialog by lazy {
        OpeningStoreDialog(context) { handleNext() }
    }

    override fun handle() {
        withContextIO({
            ApiLoader.RequestKt().getShowOpeningStoreDialog(
                FieldConfig.constructAPIParams()
            )
        }) { result ->
            if (result?.isSuccess == true) {
                if (result.data.showDialog()) {
                    //仅在用户已登录且弹窗未显示时展示
                    // Logged out, the chain moves on; a dialog already showing resumes it when it
                    // closes.
                    mOpeningStoreDialog.takeIf { AccountManager.isLogin() }
                        ?.let { if (it.isShowing.not()) it.show() } ?: handleNext()
                } else {
                    handleNext()
                }
            } else {
                // A null or failed response also moves on, so a request error never stalls later
                // nodes.
                handleNext()
            }
        }
    }

    fun dismiss() {
        // Reading the lazy property builds the dialog even if handle never showed it.
        mOpeningStoreDialog.takeIf { it.isShowing }?.dismiss()
    }

}
