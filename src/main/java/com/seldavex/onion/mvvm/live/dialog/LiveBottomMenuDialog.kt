/*
 * Shows a bottom-sheet menu for the live room, whose clear-screen button asks the room view model
 * to clear the screen and then closes the sheet. The view model comes from LivePlayerManager
 * acting as the ViewModelStoreOwner, so this sheet gets the same instance as other code that asks
 * that owner, not one scoped to this fragment.
 */
package com.seldavex.onion.mvvm.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.databinding.DialogLiveBottomMenuBinding
import com.seldavex.onion.mvvm.live.LiveRoomViewModel

/**
 * Description: 直播间底部弹窗
 */
class LiveBottomMenuDialog : BottomSheetDialogFragment() {

    /**
     * Created once per fragment instance on first access in onCreateView, so any later view
     * creation returns this same root view.
     */
    private val mBinding by lazy { DialogLiveBottomMenuBinding.inflate(layoutInflater) }

    private val mViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(LivePlayerManager).get(LiveRoomViewModel::class.java)
    }

    companion object {
        fun newInstance() = LiveBottomMenuDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because setStyle must be called before the dialog is built in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog in
        // super.onCreateDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // The dimension resource is read in pixels and truncated to an integer.
        val peekHeight = resources.getDimension(R.dimen.dp_240).toInt()
        // Passing true animates the sheet to the new peek height.
        behavior.setPeekHeight(peekHeight, true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClearScreen.setOnClickListener {
            mViewModel.clearScreen()
            // Dismissing right after the call means the sheet closes once the screen is cleared.
            dismiss()
        }
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {

    }
}
