/*
 * Product page that keeps all of NanYueProductActivity's behaviour but reports its own page code
 * and uses the KangHuo authorization flag in AppKeeper instead of the NanYue one. The base
 * onCreate calls needShowAuthorization, agreeAuthorization and getTipsType, so these overrides
 * take effect without further wiring.
 */
package com.seldavex.onion.mvvm.productdetail.kanghuo

import android.content.Context
import android.content.Intent
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.productdetail.nanyue.NanYueProductActivity
import com.seldavex.onion.ui.activities.BaseActivity

class KangHuoProductActivity : NanYueProductActivity() {

    override fun getPageCode(): Int = 131005

    override fun needShowAuthorization(): Boolean {
        return AppKeeper.needShowKangHuoAuthorization()
    }

    override fun agreeAuthorization() {
        AppKeeper.writeKangHuoAuthorization()
    }

    /**
     * Sent to mProductViewModel.authorization by the base onCreate, in place of NanYue's 144.
     */
    override fun getTipsType() = 175

    companion object {
        @JvmStatic
        fun start(context: Context, goodsId: Long) {
            val intent = Intent(context, KangHuoProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            BaseActivity.animStart(context, intent)
        }
    }
}
