/*
 * Binds the signed-in account to a store, or lets the user skip binding. The user enters a
 * terminal id and an invite code, and the view model checks them. When a store comes back, a
 * confirm dialog opens. Confirming sends the bind request, and a success code saves the store to
 * AppKeeper, posts ChangedStoreCode and closes the screen. Skipping goes through its own confirm
 * dialog and a skip request; on success it closes the screen and may return a result to the
 * caller.
 */
package com.seldavex.onion.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityBindingStoreBinding
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.dialogs.BindStoreDialog
import com.seldavex.onion.viewmodel.BindStoreViewModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Describe: 绑定门店
 */
class BindStoreActivity : OBaseActivity() {
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    companion object {
        /**
         * Extra keys shared by the two launchers and read back in onCreate.
         */
        private const val TASK_ID: String = "task_Id"
        private const val CONTENT: String = "content"
        private const val ISGO2BRINGPOSTER: String = "isgo2bringposter"
        /**
         * Launches without a result and without the flag, so mIsGo2BringPoster stays false.
         */
        fun start(context: Context, taskId: Long, content: String) {
            val intent: Intent = Intent(context, BindStoreActivity::class.java)
            intent.putExtra(TASK_ID, taskId)
            intent.putExtra(CONTENT, content)
            animStart(context, intent)
        }

        /**
         * Launches for a result with request code 0, but a result is set only by the skip path
         * when the flag is true.
         */
        fun startFromBringPoster(activity: Activity, taskId: Long, content: String, isGo2BringPoster: Boolean) {
            val intent: Intent = Intent(activity, BindStoreActivity::class.java)
            intent.putExtra(TASK_ID, taskId)
            intent.putExtra(CONTENT, content)
            intent.putExtra(ISGO2BRINGPOSTER, isGo2BringPoster)
            animStartForResult(activity, intent, 0)
        }
    }

    private lateinit var mViewModel: BindStoreViewModel
    /**
     * Stays -1 when the launcher gave no task id, and is passed on unchanged to both bind and skip
     * requests.
     */
    private var mTaskId: Long = -1

    /**
     * 内容
     */
    private var mContent = ""
    /**
     * Written only when the bind is confirmed; bindStore() uses its own locals for the check step.
     */
    private var tmnId: String = ""
    private var inviteCode: String = ""
    private var bindDialog: BindStoreDialog? = null
    private var withoutBindDialog: ODialog? = null
    private var mIsGo2BringPoster: Boolean = false //是否是送货上门进来的绑定门店界面
    private lateinit var mBinding: ActivityBindingStoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTaskId = intent.getLongExtra(TASK_ID, -1)
        mContent = intent.getStringExtra(CONTENT) ?: ""
        mIsGo2BringPoster = intent.getBooleanExtra(ISGO2BRINGPOSTER, false)
        // initView must run first because it creates mBinding, which the other two read; calling
        // them earlier would throw on the uninitialized lateinit.
        initView()
        initObserve()
        initViewListener()
    }

    private fun initViewListener() {
        //绑定门店
        mBinding.btnBindStore.onClick {
            bindStore()
        }
        //暂不绑定门店
        mBinding.btnWithoutBindStore.onClick {
            withoutBindStore()
        }
        // The keyboard's Done action runs the same check as the bind button. Returning true marks
        // the action as handled, while other actions return false and keep their default handling.
        mBinding.etInviteCode.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                bindStore()
                true
            } else {
                false
            }
        }
    }

    private fun initView() {
        mBinding = ActivityBindingStoreBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.oToolbar.oToolbar.title = getString(R.string.title_bind_store)
        mBinding.etTMNID.requestFocus()
        mBinding.tvBindRule.text = mContent
    }

    private fun initObserve() {
        mViewModel = ViewModelProvider(this).get(BindStoreViewModel::class.java)

        // A null store or a null store name opens no dialog.
        mViewModel.store.observe(this, Observer { store ->
            store?.storeName?.let { name ->
                showBindAffirmDialog(name)
            }
        })
        mViewModel.bindErrorCode.observe(this, Observer {
            // Only the success code is handled here; any other value leaves the screen open.
            if (it != null && FieldConfig.CODE_SUCCESS == it) {
                //调用绑定接口成功来到这里
                mViewModel.store.value?.let { store ->
                    AppKeeper.writeStoreCode(store.storeCode)
                    AppKeeper.writeTmnId(store.tmnId)
                    AppKeeper.writeStoreName(store.storeName)
                    EventBus.getDefault().post(ChangedStoreCode())
                    AccountManager.uploadTmnId2Server()
                    DcManager.setPublicProperties(store)
                }
                finish()
            }
        })
        mViewModel.withoutBindErrorCode.observe(this, Observer {
            if (it != null && FieldConfig.CODE_SUCCESS == it) {
                //调用无需绑定门店成功来到这里
                if (mIsGo2BringPoster) {
                    EventBus.getDefault().post(ChangedStoreCode())
                    val intent = Intent()
                    // The caller reads this key to learn that the user came back from the skip
                    // path.
                    intent.putExtra("Extra.BACK_BRING_GOODS", mIsGo2BringPoster)
                    setResult(Activity.RESULT_OK, intent) // 回传事件 返回上一个页面时，
                }
                finish()
            }
        })
        //弹toast
        mViewModel.toast.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    /**
     * 绑定门店二次确认弹窗
     * @param storeName String
     */
    private fun showBindAffirmDialog(storeName: String) {
        // A new dialog, with the checked store's name, is created unless the last one is still
        // showing. The click listener is set again on every call.
        if (bindDialog?.isAdded != true) {
            bindDialog = BindStoreDialog.newInstance(storeName)
        }
        // The listener is set again on each call, so it always belongs to the current activity's
        // fields.
        bindDialog?.setOnclickListener(object : BindStoreDialog.OnClickListener {
            override fun onBindClick() {
                // The inputs are read again when the user confirms, so any edit made after the
                // check is what gets bound.
                tmnId = mBinding.etTMNID.text.toString().trim()
                inviteCode = mBinding.etInviteCode.text.toString().trim()
                mViewModel.bindStore(tmnId, inviteCode, mTaskId)
            }

        })
        bindDialog?.show(supportFragmentManager, "")
    }

    /**
     * 绑定门店
     */
    private fun bindStore() {
        val tmnId = mBinding.etTMNID.text.toString().trim()
        val inviteCode = mBinding.etInviteCode.text.toString().trim()

        // Because the text is trimmed first, input made only of spaces counts as empty and shows
        // the incomplete-input tip.
        if (tmnId.isEmpty() || inviteCode.isEmpty()) {
            ToastUtils.showShort(R.string.bind_store_insert_incomplete_tip)
        } else {
            mViewModel.checkBindTmn(tmnId, inviteCode)
        }
    }

    /**
     * 暂不绑定门店
     */
    private fun withoutBindStore() {
        withoutBindDialog = ODialog()
        val btnNegative: String = resources.getString(R.string.dialog_cancel)
        val btnPositive: String = resources.getString(R.string.dialog_confirm)
        val content: String = resources.getString(R.string.dialog_without_bind_store_tip)
        withoutBindDialog = ODialog.newInstance("", content,
                "", btnNegative, btnPositive)
        withoutBindDialog?.setContentGravity(Gravity.CENTER)
        // Each tap on the skip button builds a new dialog and listener; the skip request is sent
        // only after the user confirms.
        withoutBindDialog?.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                withoutBindDialog?.dismiss()
                mViewModel.withoutBindStore(mTaskId)
            }

            override fun onNegativeClick() {
                withoutBindDialog?.dismiss()
            }

            override fun onDestroy() {
            }
        })
        withoutBindDialog?.show(supportFragmentManager, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing with state loss allowed avoids an exception when the activity's state has
        // already been saved. Only the bind dialog is dismissed here.
        bindDialog?.dismissAllowingStateLoss()
    }

}
