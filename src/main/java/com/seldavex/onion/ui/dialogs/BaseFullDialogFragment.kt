package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R

/**
 * A dialog fragment that covers the whole window on a transparent background, so the subclass
 * layout draws its own backdrop. The window animation comes from [getAnimation]; null means none.
 */
abstract class BaseFullDialogFragment : DialogFragment() {

    /**
     * Window animation style of the dialog, or null for no animation.
     */
    open fun getAnimation(): Int? = R.style.mypopwindow_anim_style

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            getAnimation()?.let { window.setWindowAnimations(it) }
        }
    }
}
