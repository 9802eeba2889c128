/*
 * Shows the account-deletion form. A five-second countdown keeps the confirm button disabled.
 * After that, a ticked notice checkbox and a confirmation dialog start the delete request through
 * the activity-scoped AccountViewModel. Results come back through two LiveData streams. A response
 * body either logs the user out and opens the success screen, or opens the failure screen, while
 * an error message only shows a toast. The loading dialog is shown before the request and
 * dismissed by whichever stream answers. The countdown subscription is disposed when the view is
 * destroyed.
 */
package com.seldavex.onion.mvvm.account

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.FragmentDeleteAccountBinding
import com.seldavex.onion.models.events.DeleteAccountEvent
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class DeleteAccountFragment : BaseFragment() {
    private lateinit var mBinding : FragmentDeleteAccountBinding
    private lateinit var mViewModel : AccountViewModel
    private lateinit var loadingDialog : OLoadingDialog
    private var mDisposable : Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDeleteAccountBinding.inflate(layoutInflater)
        // The ViewModel is scoped to the activity, so it outlives a recreated fragment view, and
        // its LiveData is observed again with the new viewLifecycleOwner.
        mViewModel = ViewModelProvider(_mActivity).get(AccountViewModel::class.java)
        loadingDialog = OLoadingDialog(_mActivity)

        mViewModel.mDeleteData.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            // On success, local session state is cleared and the Logout and DeleteAccountEvent
            // events are posted before the screen changes.
            if (it.success) {
                AccountManager.logout()
                EventBus.getDefault().post(Logout())
                EventBus.getDefault().post(DeleteAccountEvent())
                NetEaseQIYUManager.qiyuLoginout()

                // Finishing first takes the form off the back stack. The success page then opens
                // as a new activity instance with Extra.TYPE 1.
                _mActivity.finish()
                DeleteAccountActivity.showSuccess(_mActivity)
            } else {
                // A refusal passes the server's message to a new activity instance showing the
                // failure page.
                DeleteAccountActivity.showFailed(_mActivity, it.errMsg)
            }
        }
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
                loadingDialog.dismiss()
                ToastUtils.showShort(it)
        }
        mBinding.tvConfirm.setOnClickListener {
            // The dialog is not shown until the notice checkbox is ticked.
            if (!mBinding.cbDeleteNotice.isChecked) {
                ToastUtils.showShort("请阅读并同意账户注销须知")
                return@setOnClickListener
            }
            noticeDelete()
        }
        mBinding.tvDeleteNotice.setOnClickListener {
            val url = UriUtils.buildUriWithGeneralParams(
                "/wx/ucenter/agreement.html?type=9").toString()
            WebViewActivityV2.start(_mActivity, url)
        }
        startCountDown()
        return mBinding.root
    }

    private fun noticeDelete() {
        ODialogV2.Builder().setTitle(getString(R.string.dialog_title_warm_tips))
            .setContent(getString(R.string.delete_account_tips)).setContentGravity(Gravity.CENTER)
            .setPositiveText(getString(R.string.delete_account_dialog_confirm)).setOnPositiveClickListener(object :
                ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    loadingDialog.show()
                    // The loading dialog stays up until one of the two observers dismisses it.
                    mViewModel.deleteAccount()
                }
            }).setNegativeText(getString(R.string.cancel)).setOnNegativeClickListener(object :
                ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }
            }).create().show(childFragmentManager, "")
    }

    // Keeps the confirm button disabled until the five-second countdown ends
    private fun startCountDown() {
        // Disposing any earlier subscription first stops two countdowns from writing to the same
        // button.
        RxUtils.disposeSafe(mDisposable)
        // intervalRange(1, 5, 1, 1) emits 1 through 5, one second apart, after a one-second delay.
        // Ticks 1 to 4 show 4s down to 1s and keep the button disabled, and tick 5 enables it
        // about five seconds after the view is created.
        mDisposable = Observable.intervalRange(1, 5, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.dTag("DeleteAccountFragment", "count down $it")
                if (it != 5L) {
                    mBinding.tvConfirm.text = "账号注销不可恢复，请慎重考虑(${5-it}s)"
                    mBinding.tvConfirm.isEnabled = false
                } else {
                    mBinding.tvConfirm.setText(R.string.confirm_delete_account)
                    mBinding.tvConfirm.isEnabled = true
                }
            }, {
                // Errors from the interval are only logged, which leaves the button in its last
                // state.
                LogUtils.d(it)
            })
    }

    override fun onDestroyView() {
        // This stops the countdown so it cannot touch the binding after the view is gone.
        RxUtils.disposeSafe(mDisposable)
        loadingDialog.dismiss()

        super.onDestroyView()
    }

    companion object {
        fun newInstance() = DeleteAccountFragment()
    }
}
