/*
 * Shows a centered dialog with a contact's nickname, WeChat account and phone number, and lets the
 * user copy the account or number to the clipboard. newInstance puts the possibly null
 * ServerContactData into the arguments bundle. onCreateView inflates the binding, wires the close
 * and copy buttons, then reads the data back and passes it to setData, which fills the rows and
 * hides the empty ones. A flag makes repeated show calls on the same instance return early until
 * onDestroy clears it.
 */
package com.seldavex.onion.mvvm.upgrade

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogRequestInviteCodeBinding
import com.seldavex.onion.mvvm.upgrade.data.ServerContactData
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.getScreenWidthPx
import org.jetbrains.anko.sdk25.coroutines.onClick

class RequestInviteCodeDialog : DialogFragment() {

    /**
     * Assigned in onCreateView before setData runs, so setData must not be called earlier or the
     * lateinit access throws.
     */
    private lateinit var mBinding : DialogRequestInviteCodeBinding
    /**
     * Reset only in onDestroy, so a show call between dismiss and destruction is still ignored.
     */
    private var isShowing = false

    companion object {
        /**
         * Null data is allowed and ends in the "no contact info" state; putting it in arguments
         * lets it survive fragment recreation.
         */
        fun newInstance(data: ServerContactData?): RequestInviteCodeDialog {
            val dialog = RequestInviteCodeDialog()
            val bundle = Bundle().apply {
                putSerializable(EXTRA_DATA, data)
            }
            dialog.arguments = bundle
            return dialog
        }
        private const val EXTRA_DATA = "extra_data"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DialogRequestInviteCodeBinding.inflate(inflater)
        with(binding) {
            ivClose.onClick {
                this@RequestInviteCodeDialog.dismiss()
            }

            tvWxCopy.onClick {
                // Copies whatever text setData placed in the view, so an empty account copies an
                // empty string.
                SystemUtil.copyContent(this@RequestInviteCodeDialog.context, tvWxAccount.text.toString())
                ToastUtils.showShort(getString(R.string.succeed_copy))
            }

            tvPhoneNumCopy.onClick {
                SystemUtil.copyContent(this@RequestInviteCodeDialog.context, tvPhoneNum.text.toString())
                ToastUtils.showShort(getString(R.string.succeed_copy))
            }


        }
        mBinding = binding
        // The safe cast gives null when the key is missing or holds another type, and setData
        // treats that like a contact with no details.
        val contactInfo = arguments?.getSerializable(EXTRA_DATA) as? ServerContactData
        setData(contactInfo)
        return mBinding.root
    }

    private fun setData(contactInfo: ServerContactData?) {
        with(mBinding) {
            // Null fields become empty strings so the emptiness checks alone decide visibility;
            // for example, a null wechat with phone "123" shows only the phone row.
            val name = contactInfo?.nickname ?: ""
            val wx = contactInfo?.wechat ?: ""
            val phone = contactInfo?.phone ?: ""
            tvNickName.text = name
            tvWxAccount.text = wx
            clWx.visibility = if (wx.isNotEmpty()) View.VISIBLE else View.GONE
            tvPhoneNum.text = phone
            clPhone.visibility = if (phone.isNotEmpty()) View.VISIBLE else View.GONE

            // This view is only ever made visible here, never hidden again, so its starting
            // visibility comes from the layout.
            if (wx.isEmpty() && phone.isEmpty()) {
                tvNoContactInfo.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val attributes = it.attributes
            it.setGravity(Gravity.CENTER)
            it.decorView.setPadding(0, 0, 0, 0)
            // Width is the screen width in pixels minus dp_96 converted to pixels and truncated;
            // for example, a 1080 px screen with dp_96 at 288 px gives 792.
            val screenW = MSOnionApp.getInstance().getScreenWidthPx() - resources.getDimension(R.dimen.dp_96).toInt()
            attributes.width = screenW
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.decorView.requestLayout()
            // Writing the attributes back is what applies the new width and height to the window.
            it.attributes = attributes
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    override fun onDestroy() {
        isShowing = false
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // While the flag is set, no second fragment transaction is started.
        if (isShowing) return
        isShowing = true
        super.show(manager, tag)
    }
}
