/*
 * One step in a dialog chain. It refreshes the signed-in member's task state from the network,
 * then shows a task dialog, opens the task list, or passes control on with handleNext. handle
 * picks the store or agent endpoint by member type and saves the returned state through
 * AccountManager. handleShowDialogType then either serves a pending task-menu click or decides
 * whether to show the dialog. The flags mIsShowing and mIsClickTaskMenu are shared with the async
 * result lambdas passed to withContextIO, so their values carry across each request.
 */
package com.seldavex.onion.mvvm.personal.chain

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.mvvm.personal.dialog.TaskDialog
import com.seldavex.onion.mvvm.task.TaskListActivity
import com.seldavex.onion.oui.dialog.OLoadingDialog
import org.greenrobot.eventbus.EventBus

class TaskDialogNode(val context: Context, private val fragmentManager: FragmentManager):
    ADialogChain(), DefaultLifecycleObserver {
    private val mOLoadingDialog: OLoadingDialog by lazy { OLoadingDialog(context) }
    private var mTaskDialog: TaskDialog? = null
    /**
     * Guards against adding the dialog twice; it is set before the fragment add and cleared only
     * by the dialog's onDismiss callback.
     */
    private var mIsShowing: Boolean = false

    private fun onShowDialog(wording: String?){
        if (mIsShowing){
            return
        }
        // The dialog and its listener are built once and then reused, so the wording passed on the
        // first call stays in that instance.
        if (mTaskDialog == null){
            mTaskDialog = TaskDialog.newInstance(wording).apply {
                setCancelable(true)
                setOnListener(object : TaskDialog.OnClickListener {
                    override fun signOut() {
                        mOLoadingDialog.setMessage(this@TaskDialogNode.context.getText(R.string.dialog_msg_logout))
                        mOLoadingDialog.setCancelable(false)
                        mOLoadingDialog.show()
                        logout()
                    }

                    override fun onDismiss() {
                        mIsShowing = false
                    }

                    // Confirm opens the task list without calling handleNext, so the chain stops
                    // here; cancel below hands control to the next node before dismissing.
                    override fun confirm() {
                        TaskListActivity.start(this@TaskDialogNode.context)
                        dismiss()
                    }

                    override fun cancel() {
                        handleNext()
                        dismiss()
                    }

                })
            }
        }
        mIsShowing = true
        // The add is skipped once the manager is destroyed; commitAllowingStateLoss lets it go
        // through even after state has been saved.
        mTaskDialog?.takeIf { !fragmentManager.isDestroyed }
            ?.let { fragmentManager.beginTransaction().add(it, "").commitAllowingStateLoss() }
    }

    private var mIsClickTaskMenu = false

    /**
     * The click flag is kept in a field because the account refresh answers later in a callback,
     * and whichever callback consumes the flag clears it.
     */
    fun handle(isClickTaskMenu: Boolean = false) {
        mIsClickTaskMenu = isClickTaskMenu
        handle()
    }

    override fun handle() {
        val memberInfo = AccountManager.getAccount()
        // member type 3 reads the task state from the store endpoint
        if (memberInfo != null && memberInfo.memberType == 3) {
            updateOwnerInfo(memberInfo)
        } else {
            updateAgentInfo(memberInfo)
        }
    }

    private fun updateAgentInfo(member: Member?) {
        this.withContextIO(
            block = {
                ApiLoader.RequestKt().getAgentCenter(FieldConfig.constructAPIParams())
            },
            result = {
                if (it?.isSuccess == true) {
                    // Only a successful reply copies taskState and costType onto the cached
                    // member; otherwise the member is saved back unchanged.
                    it.data?.memberInfo?.let { info ->
                        member?.taskState = info.taskState
                        member?.costType = info.costType
                    }
                }
                member?.let { AccountManager.updateAccount(member) }
                val wording = it?.data?.copywriting
                AccountManager.getAccount()?.let {
                    // The pending click is handled inline here, so handleShowDialogType later
                    // finds the flag false. If no account is stored, the chain moves straight on
                    // with handleNext.
                    if (mIsClickTaskMenu) {
                        mIsClickTaskMenu = false
                        if (it.taskState != 0) {
                            TaskListActivity.start(context)
                        } else {
                            ToastUtils.showShort("暂无任务，敬请期待哦～")
                        }
                    } else {
                        handleShowDialogType(it, wording)
                    }
                } ?: handleNext()
            }
        )
    }

    private fun updateOwnerInfo(memberInfo: Member) {
        this.withContextIO(
            block = {
                ApiLoader.RequestKt().getStoreState(FieldConfig.constructAPIParams())
            },
            result = { apiResult ->
                if (apiResult?.requestSuccess() == true) {
                    // Only taskState is taken from the store reply, and a failed request still
                    // saves the account and continues.
                    apiResult.data?.memberInfo?.let { memberInfo.taskState = it.taskState }
                }
                val wording = apiResult?.data?.copywriting
                AccountManager.updateAccount(memberInfo)
                handleShowDialogType(AccountManager.getAccount(), wording)
            }
        )
    }

    private fun showTaskDialog(memberInfo: Member?, wording: String?) {
        // The dialog appears only for taskState 1 when memberType is not 4. For example, taskState
        // 2 or a null member dismisses any open dialog and moves to the next node.
        if (memberInfo?.taskState == 1 && memberInfo.memberType != 4) {
            onShowDialog(wording)
        } else {
            dismissTaskDialog()
            handleNext()
        }
    }

    private fun logout() {
        this.withContextIO(
            block = {
                ApiLoader.RequestKt().logout(FieldConfig.constructAPIParams())
            },
            result = { apiResult ->
                mOLoadingDialog.dismiss()
                dismissTaskDialog()
                if (apiResult?.requestSuccess() == true) {
                    // The loading dialog and task dialog are already dismissed at this point.
                    // Success clears the local account and posts Logout; failure only shows a
                    // toast, so the user stays signed in.
                    AccountManager.logout()
                    EventBus.getDefault().post(Logout())
                } else {
                    ToastUtils.showShort("请求失败")
                }
            }
        )
    }

    internal fun handleShowDialogType(memberInfo: Member? = null, wording: String?) {
        if (handleClickMenu(memberInfo)) return
        showTaskDialog(memberInfo, wording)
    }

    private fun handleClickMenu(memberInfo: Member?): Boolean {
        if (mIsClickTaskMenu) {
            mIsClickTaskMenu = false
            // A null member compares as not equal to 0 and so opens the task list; only taskState
            // 0 shows the no-tasks toast.
            if (memberInfo?.taskState != 0) {
                TaskListActivity.start(context)
            } else {
                ToastUtils.showShort("暂无任务，敬请期待哦～")
            }
            return true
        } else {
            return false
        }
    }

    private fun dismissTaskDialog() {
        // Dismissal is skipped unless the flag says the dialog is up; onDismiss then resets the
        // flag.
        if (mIsShowing)
            mTaskDialog?.dismiss()
    }

}
