/*
 * Supplies a 48dp-square action view for a menu item, inflated from a layout that holds a badge
 * view. onCreateActionView must run before setMessageCount, because it is where the badge view is
 * assigned. A click launches MessageActivity and then notifies the optional listener.
 */
package com.seldavex.onion.ui.commons.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ActionProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.utils.SystemUtil

/**
 * Menu action view with a message badge; a click opens the message center.
 */
class BadgeActionProvider ( context: Context): ActionProvider ( context ) {

    /**
     * Assigned only in onCreateActionView, so calling setMessageCount before the view is created
     * throws.
     */
    private lateinit var tvBadge : TextView

    private var mListener : OnViewClickListener ?= null

    /**
     * The layout is inflated with no parent, so the 48dp size is set by hand rather than taken
     * from the layout root.
     */
    override fun onCreateActionView (): View {
        //  让 item view 宽度和高度一样 (48dp)
        val size = SystemUtil.dp2px ( context , 48f )
        //  创建LayoutParams
        val params = ViewGroup.LayoutParams ( size.toInt () , size.toInt () )
        //  加载布局
        val view: View =
            LayoutInflater.from ( context ).inflate( R.layout.menu_badge_provider, null, false)
        //  设置
        view.layoutParams= params
        //  获取消息提示控件
        tvBadge = view.findViewById ( R.id.tvBadge )

        view.setOnClickListener {
            MessageActivity.start( context )
            // Runs after the activity start; with no listener set, nothing more happens.
            mListener?.onViewClick()
        }

        return view
    }


    /**
     * 设置消息数量
     */
    fun setMessageCount(count : Int){
        // Only visibility changes: exactly 0 hides the badge, and any other value, negative
        // included, shows it.
        tvBadge.visibility = if (count == 0) View.GONE else View.VISIBLE
    }


    fun setOnViewClickListener(listener : OnViewClickListener){
        mListener = listener
    }
    interface OnViewClickListener{
        fun onViewClick()
    }

}
