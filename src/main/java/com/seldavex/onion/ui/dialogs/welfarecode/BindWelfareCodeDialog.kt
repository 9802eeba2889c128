/*
 * A dialog lets the user enter a welfare code and bind it in two steps, or skip binding. Confirm
 * asks the view model to check the code; a check result opens a confirmation dialog whose positive
 * button requests the bind. A bind result saves the returned store and calls onBindSuccess; a skip
 * result saves a terminal id and store. Both paths go through saveStoreCode, which writes
 * preferences, posts ChangedStoreCode, uploads the terminal id and sets data-collection
 * properties. The close button and onCancel post BindTmnCanceled.
 */
package com.seldavex.onion.ui.dialogs.welfarecode

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogBindWelfareCodeBinding
import com.seldavex.onion.datacollect.DcManager
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.mvvm.login.WelfareCodeViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.dialogs.BindTmnCanceled
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.extra.tryToLong
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * onBindSuccess is held as a constructor field rather than in the arguments bundle, and is invoked
 * only after a non-null bind result, never after skip.
 */
class BindWelfareCodeDialog(private val onBindSuccess: (() -> Unit)? = null) : DialogFragment() {

    companion object {
        private const val EXTRA_IS_CHECK_ORDER = "extra_is_check_order"

        fun newInstance(
            isCheckOrder: Boolean = false,
            onBindSuccess: (() -> Unit)? = null
        ): BindWelfareCodeDialog {
            val dialog = BindWelfareCodeDialog(onBindSuccess)
            val bundle = Bundle()
            // Read back lazily by mIsCheckOrder, which falls back to false when arguments or the
            // key are absent.
            bundle.putBoolean(EXTRA_IS_CHECK_ORDER, isCheckOrder)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Inflated on first access, which happens in onCreateView, and that single instance is reused
     * by every later access.
     */
    private val mBinding: DialogBindWelfareCodeBinding by lazy { DialogBindWelfareCodeBinding.inflate(layoutInflater) }

    private val mViewModel: WelfareCodeViewModel by lazy {
        ViewModelProvider(this).get(WelfareCodeViewModel::class.java)
    }

    private val mIsCheckOrder: Boolean by lazy { arguments?.getBoolean(EXTRA_IS_CHECK_ORDER, false) ?: false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window

        if (window != null) {
            val params = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            // Width is the display width minus the dp_96 dimension; for example, a 1080px display
            // with dp_96 resolving to 288px gives a 792px-wide window.
            params.width = DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the close button, a bind result or a skip result.
        isCancelable = false

        mBinding.tvConfirm.onClick {
            // The check-order flag is sent as 1 when set and 0 otherwise.
            mViewModel.checkWelfareCode(mBinding.etCode.text.toString(), if (mIsCheckOrder) 1 else 0)
        }

        mBinding.tvSkip.onClick {
            mViewModel.skip()
        }

        mBinding.ivClose.onClick {
            dismiss()
            EventBus.getDefault().post(BindTmnCanceled())
        }


        mViewModel.mCheckWelfareCodeData.observe(this, Observer {
            if (it == null) return@Observer
            // The check result's toast text becomes the message; the positive button reads the
            // edit text again when pressed, so it binds whatever the field holds at that moment.
            ODialogV3().message(it.toast.toString()).negativeText("取消") { dialog ->
                dialog.dismiss()
            }.positiveText("确定") { dialog ->
                dialog.dismiss()
                mViewModel.bindWelfareCode(mBinding.etCode.text.toString())
            }.show(childFragmentManager, "")
        })

        mViewModel.mWelfareCodeData.observe(this, Observer {
            if (it != null) {
                ToastUtils.showShort(it.toast)
                saveStoreCode(it.store)
                onBindSuccess?.invoke()
            }

            // Dismiss runs even for a null value, so a null bind result closes the dialog without
            // saving a store or calling onBindSuccess.
            dismiss()
        })

        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        mViewModel.mSkipData.observe(this, Observer {
            if (it == null) return@Observer

            // Uses 1 when tmn is null; saveStoreCode then calls writeTmnId again with store.tmnId.
            AppKeeper.writeTmnId(it.tmn?.tryToLong(1L) ?: 1L)
            saveStoreCode(it.store)

            dismiss()
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        // The cancel event is posted before the superclass handles the cancel.
        EventBus.getDefault().post(BindTmnCanceled())
        super.onCancel(dialog)
    }

    /**
     * Store code, terminal id and name are written before ChangedStoreCode is posted and the
     * terminal id is uploaded.
     */
    private fun saveStoreCode(store: Store) {
        AppKeeper.writeStoreCode(store.storeCode)
        AppKeeper.writeTmnId(store.tmnId)
        AppKeeper.writeStoreName(store.storeName)
        EventBus.getDefault().post(ChangedStoreCode())
        AccountManager.uploadTmnId2Server()
        DcManager.setPublicProperties(store)
    }

}
