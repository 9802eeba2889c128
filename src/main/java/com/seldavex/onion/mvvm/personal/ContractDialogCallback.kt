/*
 * Shows the fragment's loading dialog when given true and dismisses that same dialog when given
 * false.
 */
package com.seldavex.onion.mvvm.personal

/**
 * 签约跳转的加载状态：加载中显示加载框，结束后关闭
 */
internal class ContractDialogCallback(private val fragment: PersonalCenterFragmentV2) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            fragment.mLoadingDialog.show()
        } else {
            fragment.mLoadingDialog.dismiss()
        }
    }
}
