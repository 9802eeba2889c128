/*
 * Shows a non-cancelable dialog that sends the user to this app's system settings page so
 * notifications can be turned on, and closes itself once they are. The confirm button opens the
 * app details settings screen. When the user comes back and the fragment resumes, onResume checks
 * again whether notifications are enabled and dismisses the dialog if they are. The close icon
 * dismisses it directly. The binding is inflated once, lazily, and its root serves as the
 * fragment's view.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCheckNotificationPermissionBinding

import org.jetbrains.anko.sdk25.coroutines.onClick

class CheckNotificationPermissionDialog : DialogFragment() {

    /**
     * Inflated on first access from onCreateView, so every later onCreateView call returns the
     * same root view.
     */
    private val mBinding by lazy { DialogCheckNotificationPermissionBinding.inflate(layoutInflater) }

    companion object {
        @JvmStatic
        fun newInstance(): CheckNotificationPermissionDialog {
            val fragment = CheckNotificationPermissionDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setWindowAnimations(R.style.dialog_animation_bottom)
        // Back presses and outside taps are blocked, so the dialog closes only through the close
        // icon or the onResume check.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnConfirm.onClick {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme with this app's package name makes the settings screen open
            // this app's own details page.
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        mBinding.ivClose.onClick { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // This check also runs on the first show, so a dialog opened while notifications are
        // already enabled closes at once.
        if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            dismiss()
        }
    }
}
