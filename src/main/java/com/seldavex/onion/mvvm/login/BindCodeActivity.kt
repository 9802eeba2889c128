/*
 * Lets the user enter a shop code, checks it through BindCodeViewModel, and on approval either
 * saves it locally or binds it on the server and then saves it. verifyShopCode shows the shared
 * progress dialog and asks the view model, and the observers in setObserve dismiss it and handle
 * the answer. A confirm dialog then picks the path: accounts with memberTmnId of 1 or more save at
 * once and close, others go through bindStoreCode first. The code field can also be filled from
 * NearestStoreActivity through request code 66.
 */
package com.seldavex.onion.mvvm.login

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityBindCodeBinding
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.NearestStoreActivity
import com.seldavex.onion.ui.dialogs.BindCodeConfirmDialog
import com.seldavex.onion.ui.dialogs.WhatIsTmnDialog
import com.seldavex.onion.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class BindCodeActivity : BaseActivity() {

    private lateinit var mViewModel: BindCodeViewModel
    private lateinit var mBinding: ActivityBindCodeBinding
    /**
     * One non-cancelable progress dialog, reused for both verifying and binding, so each show
     * needs a matching dismiss in an observer or subscriber callback.
     */
    private lateinit var pDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the view model outlives configuration changes and the
        // observers re-attach to it.
        mViewModel = ViewModelProvider(this).get(BindCodeViewModel::class.java)
        mBinding = ActivityBindCodeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        pDialog = ProgressDialog(this)
        pDialog.setCancelable(false)
        initToolbar()

        mBinding.buttonConfirm.setOnClickListener {
            onConfirmClick()
        }
        mBinding.textViewGetCode.setOnClickListener {
            onGetCodeClick()
        }
        mBinding.textViewSkip.setOnClickListener {
            finish()
        }
        mBinding.textViewWhatIsTheCode.setOnClickListener {
            WhatIsTmnDialog(this).show()
        }

        // Runs last because both observers use mBinding and pDialog, which must already exist.
        setObserve()
    }

    private fun setObserve() {
        mViewModel.mStoreResult.observe(this, { result ->
            pDialog.dismiss()
            // On success the result carries the store; on failure only its errMsg is shown.
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                val store = result.data
                // A store with tmnId 1 is not accepted as a bind code
                if (store?.tmnId == 1L) {
                    showVerifyShopCodeIllegalDialog()
                    return@observe
                }
                // Overwrites the returned store code with the trimmed text the user typed, so
                // saving and binding both use the entered code.
                store?.storeCode = mBinding.editTextShopCode.text.toString().trim { it <= ' ' }
                BindCodeConfirmDialog(this@BindCodeActivity, store,
                    { dialog, which ->
                        if (AccountManager.getAccount()!!.memberTmnId >= 1) {
                            // Account already has a tmnId of 1 or more, so the code is only saved
                            // locally; getAccount() must not be null here or the !! throws.
                            saveStoreCode(store)
                            finish()
                        } else {
                            bindStoreCode(store)
                        }
                        // Runs on both paths right after the choice, before any bind request
                        // finishes, so it is called even if binding later fails.
                        DcManager.setPublicProperties(store)
                    }).show()
            } else {
                ToastUtil.showShortToast(this, result.errMsg)
            }
        })
        mViewModel.errorCode.observe(this, {
            // Any non-success code shows the generic network error, and the dialog is dismissed
            // either way.
            if (it != FieldConfig.CODE_SUCCESS){
                ToastUtil.showShortToast(this,R.string.error_network)
            }
            pDialog.dismiss()
        })
    }

    override fun setStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Content is laid out behind the status and navigation bars, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint those bars itself.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    override fun doOnCreateStart() {
        mHasActionbar = false
    }

    private fun initToolbar() {
        setSupportActionBar(mBinding.toolbar)
        mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    fun onConfirmClick() {
        KeyboardUtils.hideSoftInput(this)
        verifyShopCode()
    }

    fun onGetCodeClick() {
        // 66 is the request code that onActivityResult matches to read the picked store code.
        NearestStoreActivity.start(this, 66)
    }

    private fun saveStoreCode(store: Store?) {
        if (store != null) {
            AppKeeper.writeStoreCode(store.storeCode)
            AppKeeper.writeTmnId(store.tmnId)
            AppKeeper.writeStoreName(store.storeName)
        }
        // Posted and uploaded even when store is null, in which case nothing is written to
        // AppKeeper.
        EventBus.getDefault().post(ChangedStoreCode())
        AccountManager.uploadTmnId2Server()
    }

    private fun bindStoreCode(store: Store?) {
        pDialog.setMessage(getText(R.string.dialog_msg_binding))
        pDialog.show()
        // With a null store no request is made.
        store?.let {
            val code = it.storeCode
            // Each attempt times out after 10 seconds, RetryFunction decides whether to
            // resubscribe, and the subscription follows this activity's lifecycle; on final error
            // the dialog closes without saving and the screen stays open.
            AccountManager.bindInvitationCode(code)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({
                    pDialog.dismiss()
                    saveStoreCode(store)
                    finish()
                }, {
                    pDialog.dismiss()
                })
        }

    }

    private fun verifyShopCode() {
        // Trimming drops every char up to a space, so " AB12 \n" becomes "AB12".
        val shopCode = mBinding.editTextShopCode.text.toString().trim { it <= ' ' }
        // An empty code never reaches the view model: a toast is shown and focus returns to the
        // field.
        if (TextUtils.isEmpty(shopCode)) {
            Toast.makeText(this, R.string.warning_please_input_shop_code, Toast.LENGTH_SHORT)
                .show()
            mBinding.editTextShopCode.requestFocus()
            return
        }
        pDialog.setMessage(getText(R.string.dialog_msg_verify_code))
        pDialog.show()
        mViewModel.verifyShopCode(shopCode)

    }

    private fun showVerifyShopCodeIllegalDialog() {
        // Confirming clears the field, so the rejected code has to be replaced before confirming
        // again.
        AlertDialog.Builder(this)
            .setMessage("示例商城为邀请制销售，请联系您身边的示例经纪人/代理/示例客服")
            .setPositiveButton(
                R.string.dialog_confirm
            ) { dialog, which ->
                mBinding.editTextShopCode.setText("")
                dialog.dismiss()
            }.show()
    }

    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, BindCodeActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a resultCode of 0, the value of Activity.RESULT_CANCELED, together with request
        // code 66 is read; a non-empty "storeCode" extra fills the field but is not verified until
        // Confirm is pressed.
        if (resultCode == 0) {
            when (requestCode) {
                66 -> {
                    if (data != null) {
                        val bindCode = data.getStringExtra("storeCode")
                        if (!TextUtils.isEmpty(bindCode)) {
                            mBinding.editTextShopCode.setText(bindCode)
                        }
                    }
                }
            }
        }
    }
}
