/*
 * Shows a full-screen dialog offering a new-user red pocket and reacts to the result of claiming
 * it. Tapping the pocket asks the view model to check the claim only when the user is logged in.
 * The dialog observes the view model's message and code: messages are toasted, and the code
 * decides the next step. Success posts an event, opens the album page, clears the show flag and
 * closes the dialog, while every other code keeps the flag set. A view event is tracked each time
 * the view is created.
 */
package com.seldavex.onion.ui.dialogs.redpocket

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.databinding.DialogRedPocketBinding
import com.seldavex.onion.models.events.GetNewbitRedPocketSuccess
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.mvvm.login.WelfareCodeActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus

class RedPocketDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Because mBinding is lazy, this first access inflates the layout with the fragment's own
        // layoutInflater, so the passed inflater and container are unused.
        return mBinding.root
    }

    private val mBinding by lazy {
        DialogRedPocketBinding.inflate(layoutInflater)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its observers here see
     * the same instance that ran the request.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[RedPocketViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackEvent()
        setCancelable(true)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.ivPocket.setOnClickListener {
            // When checkIsLogin returns false, no request is sent and the dialog just closes.
            if (AccountManager.checkIsLogin(requireContext(), true)) {
                mViewModel.getNewUserRedRecord()
            } else {
                dismiss()
            }
        }

        // Every published message is toasted, including the fixed text set when the request fails.
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        mViewModel.errorCode.observe(this) {
            when (it) {
                // red pocket claimed
                FieldConfig.CODE_SUCCESS -> {
                    EventBus.getDefault().post(GetNewbitRedPocketSuccess())
                    AlbumDetailActivity.start(requireContext(), "74")
                    // This is the only branch that writes false, so every other code leaves the
                    // red pocket eligible to show again.
                    UserKeeper.writeShowRedPocket(false)
                    dismiss()
                }

                // user is sent to the welfare code page
                82000 -> {
                    WelfareCodeActivity.start(requireContext())
                    // Unlike success, the dialog is not dismissed here and stays behind the opened
                    // page.
                    UserKeeper.writeShowRedPocket(true)
                }

                else -> {
                    UserKeeper.writeShowRedPocket(true)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Widening the window to MATCH_PARENT and clearing decor padding makes the layout fill the
        // screen, and a null window keeps the default size.
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            window.decorView.setPadding(0, 0, 0, 0)
            params.width = LayoutParams.MATCH_PARENT
            params.height = LayoutParams.MATCH_PARENT
            window.attributes = params
        }
        return dialog
    }

    private fun trackEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_NEWER_SPREE).toJsonObject()
        )
    }
}
