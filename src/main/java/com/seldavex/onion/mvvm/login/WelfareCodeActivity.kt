package com.seldavex.onion.mvvm.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityWelfareCodeBinding
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.mvvm.login.data.CheckWelfareCodeData
import com.seldavex.onion.mvvm.login.data.WelfareCodeData
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.tryToLong
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class WelfareCodeActivity : OBaseActivity() {
    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(
                context,
                Intent(context, WelfareCodeActivity::class.java)
            )
        }
    }

    private val mBinding: ActivityWelfareCodeBinding by lazy {
        ActivityWelfareCodeBinding.inflate(layoutInflater)
    }

    private val mViewModel: WelfareCodeViewModel by lazy {
        ViewModelProvider(this).get(WelfareCodeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading mBinding here inflates the layout on first access, so the view tree exists
        // before the toolbar setup and the click listeners below use it.
        setContentView(mBinding.root)
        initToolBar()
        mBinding.run {
            btnConfirm.onClick {
                val code = etCode.text.toString()
                mOLoadingDialog.show()
                mViewModel.checkWelfareCode(code, 0)
            }

            tvSkip.onClick {
                mOLoadingDialog.show()
                mViewModel.skip()
            }
        }


        mViewModel.mCheckWelfareCodeData.observe(this, Observer<CheckWelfareCodeData?> { data ->
            mOLoadingDialog.dismiss()
            // A null result only dismisses the loading dialog and shows no confirmation.
            if (data == null) return@Observer


            // The check result only asks for confirmation. Binding happens in the positive button,
            // which shows the loading dialog again until mWelfareCodeData answers.
            ODialogV3()
                .message(data.toast.toString())
                .negativeText("取消") {
                    it.dismiss()
                }.positiveText("确定") {
                    it.dismiss()
                    val code = mBinding.etCode.text.toString()
                    mOLoadingDialog.show()
                    mViewModel.bindWelfareCode(code)
                }.show(supportFragmentManager, "")

        })

        mViewModel.mWelfareCodeData.observe(this, Observer<WelfareCodeData> {
            mOLoadingDialog.dismiss()
            it?.let {
                // A null tmn stores terminal id 1.
                AppKeeper.writeTmnId(it.tmn?.tryToLong(1L) ?: 1L)
                ToastUtils.showShort(it.toast)
            }
            // The screen closes even when the bind result is null.
            finish()
        })
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        mViewModel.mSkipData.observe(this, Observer {
            mOLoadingDialog.dismiss()
            if (it == null) return@Observer
            // saveStoreCode below writes store.tmnId afterwards, so that value is the one left
            // stored.
            AppKeeper.writeTmnId(it.tmn?.tryToLong(1L) ?: 1L)
            saveStoreCode(it.store)
            finish()
        })
    }

    private fun saveStoreCode(store: Store) {
        AppKeeper.writeStoreCode(store.storeCode)
        AppKeeper.writeTmnId(store.tmnId)
        AppKeeper.writeStoreName(store.storeName)
        EventBus.getDefault().post(ChangedStoreCode())
        AccountManager.uploadTmnId2Server()
        DcManager.setPublicProperties(store)
    }

    //初始化toolbar
    private fun initToolBar() {
        mBinding.oToolbar.run {
            setAsUp(true)
            addRightItem(OMenuItem(this@WelfareCodeActivity))
            setBackgroundColor(Color.WHITE)
            setMode(0)
            elevation = resources.getDimension(R.dimen.dp_1)
            setTitle(resources.getString(R.string.activity_welfare_code))
        }
    }

    override fun onBindToolbar(): OToolbar? {
        // This screen uses the toolbar from its own layout, set up in initToolBar, so none is
        // returned here.
        return null
    }
}
