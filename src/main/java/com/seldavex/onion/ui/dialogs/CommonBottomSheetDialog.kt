/*
 * Shows a title and HTML-formatted body in a bottom sheet fragment whose window is
 * bottom-anchored, display-wide and transparent. onCreateDialog applies the style, peek height and
 * window attributes. onCreateView then inflates the layout and calls bindData, which turns
 * mContent into styled text with image and custom-tag handling. The content, size and colour
 * setters only store values that bindData reads, so they apply to the next bind. A showing flag
 * keeps show from adding the fragment twice.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.ui.commons.textview.MyImageGetter
import com.seldavex.onion.ui.commons.textview.MyTagHandler
import com.seldavex.onion.utils.DeviceUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

class CommonBottomSheetDialog(
        private val mTitle: String? = "",
        private var mContent: String? = ""
) : BottomSheetDialogFragment() {
    private lateinit var mView: View
    /**
     * Zero means unset: onCreateView swaps it for text_black, so a colour value of exactly 0 is
     * never kept.
     */
    private var mContentTextColor: Int = 0
    /**
     * The TextView textSize property reads this float as scaled pixels (sp).
     */
    private var mContentTextSize = 13

    /**
     * 标记位：当前是否显示
     */
    private var mIsShowing = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The flag is also set here, not only in show, so it is true whenever the view exists;
        // onDestroyView clears it again.
        mIsShowing = true
        if (mContentTextColor == 0) {
            mContentTextColor = resources.getColor(R.color.text_black)
        }
        mView = View.inflate(context, R.layout.dialog_common_rule, container)
        bindData()
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsShowing = false
    }

    private fun setPeekHeight(dialog: Dialog?) {
        // Only a Material BottomSheetDialog has a behavior; any other dialog keeps its default
        // peek height. The true argument animates the change.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.setPeekHeight(
                    resources.getDimension(R.dimen.dp_350).toInt(), true)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 注意此处的style
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        // setStyle must come before this call, because the base class applies the theme while it
        // builds the dialog.
        val dialog = super.onCreateDialog(savedInstanceState)
        setPeekHeight(dialog)
        dialog.window?.let {
            val params = it.attributes
            it.setGravity(Gravity.BOTTOM)
            params.width = DeviceUtil.getDisplayWidth(context)
            it.attributes = params
            //设置dialog进出动画
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            //背景透明才能体现圆角
            it.setBackgroundDrawableResource(R.color.transparent)
            it.decorView.setBackgroundResource(R.color.transparent)
        }
        return dialog
    }

    fun bindData() {
        // Unlike the other lookups this one has no null-safe call, so the layout must contain
        // view_close.
        mView.findViewById<View>(R.id.view_close).onClick {
            dismiss()
        }
        mView.findViewById<TextView>(R.id.tv_title)?.apply {
            text = mTitle
        }
        mView.findViewById<TextView>(R.id.textView_group_rule)?.apply {
            // Null or empty content skips everything below, which leaves the layout's own text,
            // colour and size in place.
            mContent?.takeIf { it.isNotEmpty() }?.let {
                // 添加上以下两部分：
                // 帮助实现http图片资源的下载和展示
                val imgGetter: Html.ImageGetter = MyImageGetter(context, this)
                // 用于将自定义标签内容转换成对应效果
                val tagHandler: Html.TagHandler = MyTagHandler(context)
                //匹配非标准html，加入两行空行
                it.replace("\n", "<br />").let { string ->
                    string.replace("<img", "<div></div> <img")
                }.let {
                    // For "a\nb<img src=x>" the string parsed here is "a<br />b<div></div> <img
                    // src=x>". Images go through imgGetter and tags the parser does not know go to
                    // tagHandler.
                    text = Html.fromHtml(it, imgGetter, tagHandler)
                }
                // Without a LinkMovementMethod, links in the parsed HTML would not respond to
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
                setTextColor(mContentTextColor)
                textSize = mContentTextSize.toFloat()
            }
        }
    }

    /**
     * This only stores the value; bindData reads it, so calling it after the view exists changes
     * nothing until bindData runs again.
     */
    fun setContent(content: String) {
        mContent = content
    }

    fun setContentTextSize(size: Int): CommonBottomSheetDialog {
        mContentTextSize = size
        return this
    }

    fun setContentTextColor(@ColorInt color: Int): CommonBottomSheetDialog {
        mContentTextColor = color
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early while the flag is set, so repeated calls before dismissal add the fragment
        // only once.
        if (mIsShowing) {
            return
        }
        super.show(manager, tag)
        mIsShowing = true
    }

}
