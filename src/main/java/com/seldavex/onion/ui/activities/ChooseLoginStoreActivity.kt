/*
 * Lets the user confirm the store bound to a terminal (tmn) id before logging in. onCreate reads
 * the tmn from the intent, loads the matching store and shows its name. The login button then
 * saves the store code, name and tmn, posts ChangedStoreCode, uploads the tmn and sets analytics
 * properties, and closes the screen. The other button sends the user to BindCodeActivity instead.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityChooseLoginStoreBinding
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.mvvm.login.BindCodeActivity
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import org.greenrobot.eventbus.EventBus

class ChooseLoginStoreActivity : OBaseActivity() {
    companion object {
        const val REQUEST_CODE = 111
        fun start(context: Context, tmn: Long) {
            val intent = Intent(context, ChooseLoginStoreActivity::class.java)
            // A tmn of zero or below is left out, so onCreate falls back to its default of 1.
            if (tmn > 0) {
                intent.putExtra("Extra.TMN", tmn)
            }
            animStart(context, intent)
        }
    }

    private var mTmn: Long = 1
    private val mBinding: ActivityChooseLoginStoreBinding by lazy { ActivityChooseLoginStoreBinding.inflate(layoutInflater) }
    private var mStore: Store? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 1 when the extra is absent, for example when start was given a tmn of 0.
        mTmn = intent.getLongExtra("Extra.TMN", 1)
        setContentView(mBinding.root)

        loadData()

        mBinding.btnLogin.setOnClickListener {
            // Does nothing until loadData has delivered a store, so taps during loading or after a
            // failed request are ignored.
            mStore?.let { store ->
                AppKeeper.writeStoreCode(store.storeCode)
                AppKeeper.writeStoreName(store.storeName)
                AppKeeper.writeTmnId(mTmn)
                // The store values are written before this event is posted, so anything reacting
                // to it can already read them from AppKeeper.
                EventBus.getDefault().post(ChangedStoreCode())
                AccountManager.uploadTmnId2Server()
                // Called again here, though loadData already set these properties for the same
                // store.
                DcManager.setPublicProperties(store)
                finish()
            }
        }

        mBinding.tvChangeAnotherStore.setOnClickListener {
            BindCodeActivity.start(this)
            finish()
        }
    }

    private fun loadData() {
        // Runs on the schedulers from applySchedulers and shows a loading dialog while the request
        // is pending. It is tied to this activity's lifecycle. On failure only a warning is
        // logged, and mStore stays null.
        ApiLoader.Request()
                .getStoreByTmn(mTmn)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(OLoadingDialog(this)))
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({ store ->
                    mStore = store
                    bindData()
                    DcManager.setPublicProperties(store)
                }, {
                    LogUtils.w(it)
                })
    }

    /**
     * Does nothing while mStore is null, so the texts change only after a successful load.
     */
    private fun bindData() {
        mStore?.let { store ->
            mBinding.tvTmn.text = getString(R.string.text_login_tmn_tips, mTmn.toString())
            mBinding.tvStore.text = store.storeName
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

}
