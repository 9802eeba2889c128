/*
 * Share-menu entry that asks ShopkeeperExpireUtils whether a store-expiry popup is needed before
 * acting. Label and icon come from BaseSharePosterData unless a subclass overrides them.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.seldavex.onion.utils.ShopkeeperExpireUtils

/**
 * 分享前先检查店铺是否到期，无需弹窗时执行 [doAction]
 */
open class BaseShareCheckExpireData(val context: AppCompatActivity) :
    BaseSharePosterData(context) {

    override fun onClick(dialog: DialogFragment) {
        val popup = ShopkeeperExpireUtils(context)
        popup.setPopListener(object : ShopkeeperExpireUtils.OnPopListener {
            override fun onPop(isNeedPop: Boolean) {
                dialog.dismiss()
                // The share dialog is dismissed in both cases, and subclass work runs only when no
                // popup is required.
                if (!isNeedPop) {
                    doAction()
                }
            }
        })
        popup.checkIsNeedPop()
    }

    /**
     * Empty by default, so a subclass that does not override this does nothing after the check.
     */
    open fun doAction() {}

}
