/*
 * A bottom sheet that opens a live room by id. The button parses the trimmed text of edtId, starts
 * LiveMainActivity with that number as a string, then closes the sheet.
 */
package com.seldavex.onion.mvvm.pandora

import android.content.Context
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOpenLiveBinding
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class OpenLiveDialog(context: Context) : OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {
    private lateinit var mBinding: DialogOpenLiveBinding

    init {
        init()
    }

    override fun onBindContentView(): View {
        mBinding = DialogOpenLiveBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun init() {
        setTitle("进入直播房间")

        mBinding.btnOpen.setOnClickListener {
            LiveMainActivity.start(context, getId().toString())
            dismiss()
        }
    }

    /**
     * Text such as " 42 " is trimmed and parsed to 42. A number beyond the Long range also throws
     * NumberFormatException and so lands on the fallback.
     */
    private fun getId(): Long {
        var id = 0L
        try {
            id = mBinding.edtId.text.toString().trim().toLong()
        } catch (e: NumberFormatException) {
            // invalid input falls back to 0
        }
        return id
    }
}
