/*
 * Provides an abstract bottom sheet dialog that, while it is being constructed, inflates a shared
 * frame with a title, a close control and a container, then asks the subclass for its content view
 * and adds it. Both hooks are called from the superclass constructor, so a subclass's property
 * initializers have not yet run when they execute.
 */
package com.seldavex.onion.oui.dialog

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldavex.onion.oui.R

abstract class OBaseBottomSheetDialog : BottomSheetDialog {

    private lateinit var mCoordinatorLayout: FrameLayout
    private var mTvTitle: TextView? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, style: Int) : super(context, style) {
        init()
    }

    private fun init() {
        // Must come before setContentView below, since a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rootView: View = View.inflate(context, R.layout.dialog_o_bottom_sheet, null)
        mCoordinatorLayout = rootView.findViewById(R.id.container)
        mTvTitle = rootView.findViewById(R.id.textView_title)
        val viewClose = rootView.findViewById<View>(R.id.view_close)
        viewClose.setOnClickListener { onCloseClick() }
        val contentView = onBindContentView()
        // A null content view leaves the container empty.
        if (contentView != null) mCoordinatorLayout.addView(contentView)
        setContentView(rootView)
        onInited()
    }

    override fun setTitle(titleId: Int) {
        mTvTitle!!.setText(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        mTvTitle!!.text = title
    }

    /**
     * 点击关闭按钮
     */
    protected open fun onCloseClick() {
        dismiss()
    }

    protected abstract fun onBindContentView(): View?

    protected open fun onInited() {}
}
