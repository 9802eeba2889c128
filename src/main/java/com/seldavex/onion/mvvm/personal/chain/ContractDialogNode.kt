/*
 * For member type 2, asks the server whether a contract-signing prompt is due and shows it in an
 * ODialogV3; any other member type, or no prompt, calls handleNext. The sign button builds a type
 * 4 Task, hands it to the navigation from TaskNavigationFactory, and forwards loading changes to
 * onLoading. Showing the dialog does not call handleNext.
 */
package com.seldavex.onion.mvvm.personal.chain

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.task.TaskNavigationFactory
import com.seldavex.onion.mvvm.task.navigation.ITaskNavigation
import com.seldavex.onion.oui.dialog.ODialogV3

class ContractDialogNode(
    private val context: Context,
    private val manager: FragmentManager,
    val onLoading: (Loading : Boolean) -> Unit
) : ADialogChain(), DefaultLifecycleObserver {

    override fun handle() {
        when (AccountManager.getMemberType()) {
            2 -> {
                // Type 0 is sent with the API's general parameters. The dialog appears only when
                // the request succeeds and isNeedPop is true, and a null signTips shows as an
                // empty message. Otherwise the chain moves on to the next node.
                withContextIO(block = {
                    ApiLoader.RequestKt().alertSignContract(FieldConfig.constructAPIParams().apply {
                        put("type", 0)
                    })
                }, result = { result ->
                    result?.takeIf { it.requestSuccess() && it.data.isNeedPop() }?.let { item ->
                        showSignContractDialog(item.data?.signTips ?: "")
                    } ?: handleNext()
                })
            }
            else -> {
                handleNext()
            }
        }


    }


    private fun showSignContractDialog(tip: String) {
        ODialogV3()
            .message(tip)
            .negativeText("取消") {
                it.dismiss()
            }
            .positiveText("立即签署") {
                val task = Task()
                task.type = 4
                // When getNavigation returns null, nothing happens and the dialog stays open.
                TaskNavigationFactory()
                    .getNavigation(context, task)?.navigation(object :
                    ITaskNavigation.LoadingCallback {
                    override fun onLoading(isLoading: Boolean) {
                        this@ContractDialogNode.onLoading(isLoading)
                        // The dialog closes only when loading ends, so it stays up while
                        // navigation is in progress.
                        if (isLoading.not()) {
                            it.dismiss()
                        }
                    }
                })
            }
            .show(manager, "")
    }


}
