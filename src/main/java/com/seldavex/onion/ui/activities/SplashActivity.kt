/*
 * Decides at launch whether to show the first-run usage agreement dialog. It sets the
 * collection-authorization flag from the user's choice, or to true once the agreement was accepted
 * earlier. It then opens MainActivity and finishes itself.
 */
package com.seldavex.onion.ui.activities

import android.os.Bundle
import cn.jiguang.api.utils.JCollectionAuth
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.ui.dialogs.UseAgreementHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun setStatusBar() {
        StatusBarUtil.setTransparent(this)
    }

    override fun doOnCreateStart() {
        mHasActionbar = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFirstEntryAgreementIfNeed()
    }

    /**
     * 用户第一进程序时显示使用协议弹窗
     */
    private fun showFirstEntryAgreementIfNeed() {
        // The flag is written only on accept, so a user who declines sees the dialog again on the
        // next launch.
        if (!AppKeeper.readIsReadFirstEntryAgreement()) {
            UseAgreementHelper.showFirstEntryAgreementDialog(this@SplashActivity, {
                AppKeeper.writeIsReadFirstEntryAgreement(true)
                entryMain()
                JCollectionAuth.setAuth(this, true)
            }, {
                JCollectionAuth.setAuth(this, false)
                entryMain()
            })
        } else {
            JCollectionAuth.setAuth(this, true)
            entryMain()
        }
    }

    private fun entryMain() {
        MainActivity.start(this)
        finish()
    }
}
