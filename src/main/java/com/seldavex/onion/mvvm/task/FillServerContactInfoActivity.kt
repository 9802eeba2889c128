/*
 * Loads the account's existing contact details (nickname, WeChat account, phone) into a form,
 * checks edits and submits them. The same screen serves two launch modes, chosen by an intent
 * extra: a standalone edit that calls save, and a task mode that calls saveOrIgnore with an
 * operation type and shows an extra ignore button. Every network call is a one-value flow launched
 * in lifecycleScope, showing the shared loading dialog from start to completion. A request error
 * only toasts, and a successful response closes the screen.
 */
package com.seldavex.onion.mvvm.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityServerFillContactInfoBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.jetbrains.anko.sdk25.coroutines.onClick

class FillServerContactInfoActivity : OBaseActivity() {

    /**
     * Inflated lazily on first access; setContentView in onCreate triggers it before any view is
     * used.
     */
    internal val mBinding: ActivityServerFillContactInfoBinding by lazy {
        ActivityServerFillContactInfoBinding.inflate(layoutInflater)
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // 从任务列表进入时，为true
        val isFromTaskList = intent?.getBooleanExtra(EXTRA_IS_FROM_TASK_LIST, false) ?: false

        // 任务id
        val taskId = intent?.getIntExtra(EXTRA_IS_FROM_TASK_ID, 0) ?: 0

        // Runs asynchronously, so a slow response overwrites whatever the user has already typed
        // into the three fields.
        fetchServerContact()

        // Only the keyboard type changes and no key listener is set, so checkInput's regex is what
        // actually limits the characters.
        mBinding.etPhoneNum.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        if(isFromTaskList) {
            mBinding.tvIgnore.visibility = View.VISIBLE
            mBinding.tvTips.text = getString(R.string.server_fill_contact_tips_task)

        } else {
            mBinding.tvTips.text = getString(R.string.server_fill_contact_tips)
            mBinding.tvIgnore.visibility = View.GONE
            // In standalone mode the ignore button is gone, so the save button takes 32dp side
            // margins instead.
            mBinding.tvSave.setMarginStart(32.dp)
            mBinding.tvSave.setMarginEnd(32.dp)
        }

        // 点击保存
        mBinding.tvSave.onClick {
            // checkInput has already shown a toast for the first rule that failed.
            if (!checkInput()) {
                return@onClick
            }

            val nickName = mBinding.etNickName.text.trim().toString()
            val wxAccount = mBinding.etWxAccount.text.trim().toString()
            val phoneNum = mBinding.etPhoneNum.text.trim().toString()

            if(isFromTaskList) {
                // Operation type 1 submits the entered contact for this task; the ignore handler
                // sends 2.
                saveOrIgnore(taskId, 1, nickName, wxAccount, phoneNum)

            } else {
                // 保存
                save(nickName, wxAccount, phoneNum)
            }
        }

        // 点击忽略，忽略任务，只有从任务过来时才有
        mBinding.tvIgnore.onClick {
            // Text is sent as typed, neither trimmed nor checked, so ignoring works even when
            // every field is empty.
            val nickName = mBinding.etNickName.text.toString()
            val wxAccount = mBinding.etWxAccount.text.toString()
            val phoneNum = mBinding.etPhoneNum.text.toString()
            saveOrIgnore(taskId, 2, nickName, wxAccount, phoneNum)
        }
    }

    /**
     * Rules run in order and stop at the first failure: nickname present and valid, at least one
     * contact, then the format of each contact that is filled in.
     */
    private fun checkInput(): Boolean {
        val nickName = mBinding.etNickName.text.trim().toString()
        val wxAccount = mBinding.etWxAccount.text.trim().toString()
        val phoneNum = mBinding.etPhoneNum.text.trim().toString()

        if(nickName.isEmpty()) {
            ToastUtils.showShort("请填写服务商昵称")
            return false

        } else {
            // Allows 2 to 20 CJK ideographs, letters, digits or underscores; for example "ab"
            // passes, while "a" and "a-b" fail.
            if(!Regex("^[\\u4E00-\\u9FA5\\w]{2,20}$").matches(nickName)) {
                ToastUtils.showShort("服务商昵称必须是2至20位的数字、字母、中文或者下划线")
                return false
            }
        }

        // Either contact is enough; an empty field skips its format check below.
        if(wxAccount.isEmpty() && phoneNum.isEmpty()) {
            ToastUtils.showShort("请填写任意一种联系方式")
            return false
        }

        if(wxAccount.isNotEmpty()) {
            // Any characters except CJK ideographs, up to 20; for example "wx_123" passes and a
            // 21-character value fails.
            if(!Regex("^[^\\u4E00-\\u9FA5]{0,20}$").matches(wxAccount)) {
                ToastUtils.showShort("微信号必须是20位及以下字符、不支持输入中文")
                return false
            }
        }

        if(phoneNum.isNotEmpty()) {
            // The trailing hyphen in the class is literal, so "+86-138" passes but a value with
            // spaces fails.
            if(!Regex("^[0-9+-]+$").matches(phoneNum)) {
                ToastUtils.showShort("手机号必须是+、-，以及数字格式字符")
                return false
            }
        }

        return true
    }

    /**
     * Used only in standalone mode; it sends the three trimmed fields with no task id.
     */
    private fun save(nickName: String, wxAccount: String, phoneNum: String) {
        lifecycleScope.launchWhenCreated {
            flow {
                val params = FieldConfig.constructAPIParams()
                params["nickname"] = nickName
                params["wechatNumber"] = wxAccount
                params["phone"] = phoneNum
                val resp = ApiLoader.RequestKt().saveServerContactProfile(params)
                emit(resp)

            }.catch {
                // A thrown error ends the flow without emitting, so only this toast appears and
                // the screen stays open.
                ToastUtils.showShort("请求失败")

            }.onStart{
                mOLoadingDialog.show()

            }.onCompletion {
                // Runs after success and after failure alike, so the dialog never stays visible.
                mOLoadingDialog.dismiss()

            }.collect{resp ->
                ToastUtils.showShort(resp.errMsg)
                // The server message is shown whatever the outcome; only success closes the
                // screen.
                if(resp.isSuccess) {
                    finish()
                }
            }
        }
    }

    /**
     * Shared by the save and ignore buttons; optType tells the server which action was taken.
     */
    private fun saveOrIgnore(
        taskId: Int,
        optType: Int,
        nickName: String,
        wxAccount: String,
        phoneNum: String
    ) {
        lifecycleScope.launchWhenCreated {
            flow {
                val params = FieldConfig.constructAPIParams()
                params["taskId"] = taskId
                params["operationType"] = optType
                params["nickname"] = nickName
                params["wechatNumber"] = wxAccount
                params["phone"] = phoneNum
                val resp = ApiLoader.RequestKt().saveServerContactTask(params)
                emit(resp)

            }.catch {
                ToastUtils.showShort("请求失败")

            }.onStart{
                mOLoadingDialog.show()

            }.onCompletion {
                mOLoadingDialog.dismiss()

            }.collect{resp ->
                ToastUtils.showShort(resp.errMsg)
                if(resp.isSuccess) {
                    finish()
                }
            }
        }
    }

    private fun fetchServerContact() {
        lifecycleScope.launchWhenCreated {
            flow {
                val params = FieldConfig.constructAPIParams()
                val resp = ApiLoader.RequestKt().getServerContactInfo(params)
                emit(resp)

            }.catch {
                ToastUtils.showShort("请求失败")

            }.onStart{
                mOLoadingDialog.show()

            }.onCompletion {
                mOLoadingDialog.dismiss()

            }.collect{resp ->
                val data = resp.data
                // With no data the fields stay empty; each missing value becomes an empty string.
                if(data != null) {
                    mBinding.etNickName.setText(data.nickname ?: "")
                    mBinding.etWxAccount.setText(data.wechat ?: "")
                    mBinding.etPhoneNum.setText(data.phone ?: "")
                }
            }
        }
    }

    companion object {
        private const val EXTRA_IS_FROM_TASK_LIST = "is_from_task_list"
        private const val EXTRA_IS_FROM_TASK_ID = "is_from_task_id"

        fun start(context: Context) {
            // Task id -1 is never read, because taskId is used only in task mode.
            startFromTaskList(context, false, -1)
        }

        /**
         * Because taskId follows the defaulted flag, callers that rely on the default must pass
         * taskId by name.
         */
        fun startFromTaskList(context: Context, isFromTaskList: Boolean = true, taskId: Int) {
            val intent = Intent(context, FillServerContactInfoActivity::class.java).apply {
                putExtra(EXTRA_IS_FROM_TASK_LIST, isFromTaskList)
                putExtra(EXTRA_IS_FROM_TASK_ID, taskId)
            }
            OBaseActivity.animStart(context, intent)
        }
    }
}
