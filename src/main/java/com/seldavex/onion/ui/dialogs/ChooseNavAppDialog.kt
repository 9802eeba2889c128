/*
 * Shows a bottom sheet with three map-app rows and a cancel row. Each tap is turned into an
 * integer click type and passed to one optional listener, which handles what happens next.
 */
package com.seldavex.onion.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogChooseNavAppBinding
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 描述：选择地图app
 **/
class ChooseNavAppDialog(val context: AppCompatActivity) : OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {
    /**
     * These are the values handed to OnClickListener.onClick: the three app rows map to 0, 1 and
     * 2, and the cancel row maps to 3.
     */
    companion object {
        const val CLICK_TYPE_GAODE = 0
        const val CLICK_TYPE_BAIDU = 1
        const val CLICK_TYPE_TENCENT = 2
        const val CLICK_TYPE_CANCEL = 3
    }

    //定义布局
    private lateinit var mBinding: DialogChooseNavAppBinding

    /**
     * mBinding is assigned only here, and onCreate reads it, so this must run before onCreate
     * touches the binding or the lateinit read throws.
     */
    override fun onBindContentView(): View {
        mBinding = DialogChooseNavAppBinding.inflate(layoutInflater)
        return mBinding.root
    }

    interface OnClickListener {
        fun onClick(clickType: Int)
    }

    /**
     * The listener is read when a row is tapped, not when the handlers are attached. A listener
     * set after onCreate still gets clicks, and while it is null a tap does nothing.
     */
    private var clickListener: OnClickListener? = null //点击事件

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("请选择地图")
        mBinding.tvGaode.onClick {
            clickListener?.onClick(CLICK_TYPE_GAODE)
        }
        mBinding.tvBaidu.onClick {
            clickListener?.onClick(CLICK_TYPE_BAIDU)
        }
        mBinding.tvTencent.onClick {
            clickListener?.onClick(CLICK_TYPE_TENCENT)
        }
        mBinding.tvCancel.onClick {
            clickListener?.onClick(CLICK_TYPE_CANCEL)
        }
    }

    fun setOnClickListener(listener: OnClickListener?) {
        this.clickListener = listener
    }
}
