/*
 * Checks, for accounts with olabelType 2 or 3, whether a renewal prompt is due, shows it as a
 * dialog and reports the outcome once to an OnPopListener. The constructor wires observers on an
 * activity-scoped ViewModel. checkIsNeedPop then either asks the ViewModel or answers false
 * straight away. Set the listener before calling checkIsNeedPop, because the answer is delivered
 * only once.
 */
package com.seldavex.onion.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.ShopkeeperExpire
import com.seldavex.onion.mvvm.upgrade.Upgrade2021AggressiveActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.viewmodel.ShopkeeperExpireViewModel

class ShopkeeperExpireUtils(private val context: AppCompatActivity) {

    /**
     * The ViewModel is scoped to the activity, so every instance made for the same activity shares
     * it and its LiveData.
     */
    private var mViewModel: ShopkeeperExpireViewModel =
        ViewModelProvider(context).get(ShopkeeperExpireViewModel::class.java)

    var onPopListener: OnPopListener? = null

    init {
        mViewModel.shopkeeperExpire.observe(context, object : Observer<ShopkeeperExpire?> {
            override fun onChanged(expire: ShopkeeperExpire?) {
                // Null is skipped because removeObservers sets the value to null, and that change
                // still reaches this observer before it is removed.
                expire ?: return
                // A null needNotice counts as false.
                val needNotice = expire.needNotice == true
                if (needNotice) {
                    showExpireDialog(expire.noticeContent ?: "")
                }
                // Removing the observer after the first result makes onPop fire once per instance.
                // errorMsg stays observed, and an error only shows a toast without calling onPop.
                removeObservers()
                onPopListener?.onPop(needNotice)
            }
        })

        mViewModel.errorMsg.observe(context, Observer {
            ToastUtils.showShort(it)
        })
    }

    fun setPopListener(onPopListener: OnPopListener) {
        this.onPopListener = onPopListener
    }

    fun checkIsNeedPop() {
        val account = AccountManager.getAccount()
        val type = account?.olabelType
        // Only types 2 and 3 go to the ViewModel; any other type, or no account, reports false at
        // once.
        if (type == 2 || type == 3) {
            mViewModel.checkIsExpire()
            return
        }
        removeObservers()
        onPopListener?.onPop(false)
    }

    private fun showExpireDialog(content: String) {
        val account = AccountManager.getAccount()
        // Type 2 gets the upgrade wording, and every other type gets the renew wording. Positive
        // opens the upgrade screen; negative asks the ViewModel to ignore the prompt.
        val positiveText = if (account?.olabelType == 2) "去升级" else "去续期"

        val dialog = ODialogV3()
            .positiveText(positiveText)
            .negativeText("稍后提醒我")
            .message(content)
            .onPositiveClick {
                Upgrade2021AggressiveActivity.start(context)
                it.dismiss()
            }
            .onNegativeClick {
                mViewModel.ignoreOlabelRenewPrompt()
                it.dismiss()
            }

        dialog.show(context.supportFragmentManager, "")
    }


    private fun onClickListener(dialog: ODialog): ODialog.OnClickListener {
        return object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                Upgrade2021AggressiveActivity.start(context)
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                mViewModel.ignoreOlabelRenewPrompt()
                dialog.dismiss()
            }

            override fun onDestroy() {
                removeObservers()
            }
        }
    }

    private fun removeObservers() {
        // Clearing the value first keeps a later observer on this shared LiveData from receiving
        // the stale result when it subscribes.
        mViewModel.shopkeeperExpire.value = null
        mViewModel.shopkeeperExpire.removeObservers(context)
    }

    interface OnPopListener {
        fun onPop(isNeedPop: Boolean)
    }
}
