/*
 * Shows a two-store comparison dialog asking the user to confirm or switch their registered store,
 * then reports the choice through ChangeRegisterStoreViewModel. newInstance packs the bean and a
 * page type into arguments, which onCreate unpacks, and onViewCreated fills the text and avatars
 * from them. Clicks on cancel and confirm move through a small state machine held in cancelType
 * and confirmType, so each button's next action depends on the panel shown. When the view model
 * signals dismissal, the dialog closes, and on the replacement path it sends the user to password
 * sign-in.
 */
package com.seldavex.onion.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogChangeRegisterStoreBinding
import com.seldavex.onion.models.bean.ChangeRegisterBean
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.viewmodel.ChangeRegisterStoreViewModel

/**
 * Panels mo1 to mo4 and the tvKnow/gp1 group are swapped by visibility inside one layout rather
 * than by opening new dialogs.
 */
class ChangeRegisterStoreDialog : DialogFragment() {
    private val mViewModel: ChangeRegisterStoreViewModel by viewModels()
    private lateinit var mBinding: DialogChangeRegisterStoreBinding
    private var mDialog: Dialog? = null
    private var mData: ChangeRegisterBean? = null
    /**
     * Chooses the text and starting state in onViewCreated; stays ORDER_PAGE when no arguments are
     * supplied.
     */
    private var mType = ORDER_PAGE
    /**
     * Holds next.tmnId once data is bound; a nonzero value is required before the sign-in
     * redirect.
     */
    var mChangeTmnId: Long = 0
    /**
     * cancelType and confirmType start at 0, the first ORDER_PAGE panel. SETTING_PAGE starts them
     * at 3 and 2, so cancel dismisses and confirm calls doChange(1) right away.
     */
    private var cancelType = 0
    private var confirmType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys must match those written in newInstance, or the bean and type are not
            // found.
            mData = it.getSerializable("Extra.TYPE_PRODUCT") as ChangeRegisterBean
            mType = it.getInt("Extra.TYPE", ORDER_PAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment has already created its dialog by onCreateView, so the window can be set
        // up here before content is attached.
        mDialog = super.getDialog()
        if (mDialog != null) {
            // requestFeature only works before the window has content, which is why this runs
            // before the view is returned.
            mDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Closing is disabled by both back and outside touches, so the dialog only leaves
            // through dismissDialog.
            mDialog!!.setCancelable(false)
            mDialog!!.setCanceledOnTouchOutside(false)
            mDialog!!.window?.attributes?.windowAnimations = R.style.mypopwindow_anim_style
        }
        mBinding = DialogChangeRegisterStoreBinding.bind(
            View.inflate(requireContext(), R.layout.dialog_change_register_store, container)
        )
        return mBinding.root
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogGravity()
        // Defaults stay empty or zero when mData is null, and in that case nothing below is bound.
        var nowName = ""
        var nextName = ""
        var nowNo = 0L
        var nextNo = 0L
        val data = mData
        if (data != null) {
            nowName = data.now.storeName
            nextName = data.next.storeName
            nowNo = data.now.tmnId
            nextNo = data.next.tmnId
            mChangeTmnId = data.next.tmnId
            when (mType) {
                ORDER_PAGE -> {
                    val ss =
                        "您很久没在 $nowName 店铺下单了，最近常下单的店铺是：$nextName"
                    val spannableStringBuilder = SpannableStringBuilder(ss)
                    // The store name starts at index 6, after five characters and a space. For a
                    // name of length 4 the bold span covers indices 6 to 10.
                    spannableStringBuilder.setSpan(
                        MyStyleSpan(requireContext(), Typeface.BOLD), 6, 6 + nowName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // nextName ends the sentence, so its span runs from ss.length minus its length
                    // up to ss.length. A 3-character name in a 30-character string gets 27 to 30.
                    spannableStringBuilder.setSpan(
                        MyStyleSpan(requireContext(), Typeface.BOLD), ss.length - nextName.length,
                        ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvChangeTitle.text = spannableStringBuilder
                    mBinding.tvChangeName.text = nextName
                    mBinding.tvChangeNo.text = "No.$nextNo"
                    val ss2 =
                        "在\"我的设置\"页面内可更换注册店铺"
                    val spannable2 = SpannableStringBuilder(ss2)
                    // Indices 1 to 7 cover the quoted phrase, including both quote marks.
                    spannable2.setSpan(
                        MyStyleSpan2(requireContext(), Typeface.BOLD), 1, 7,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvS2.text = spannable2
                    val ss3 =
                        "确认当前注册店铺后\n就不能再更换店铺了哦!"
                    val span3 = SpannableStringBuilder(ss3)
                    // Index 9 is the line break, so 11 to 18 highlights seven characters on the
                    // second line.
                    span3.setSpan(
                        MyStyleSpan2(requireContext(), Typeface.BOLD), 11, 18,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvS3.text = span3
                    //头像
                    Glide.with(requireContext()).asBitmap()
                        .load(data.next.memberHeadUrl)
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .fitCenter()
                        .into(mBinding.ivAvatar)

                    Glide.with(requireContext()).asBitmap()
                        .load(data.now.memberHeadUrl)
                        .placeholder(R.drawable.ic_avatar_default_personal)
                        .error(R.drawable.ic_avatar_default_personal)
                        .fitCenter()
                        .into(mBinding.ivAvatarT)
                    mBinding.tvChangeNameT.text = nowName
                    mBinding.tvChangeNoT.text = "No.$nowNo"
                }
                // The settings entry skips the first panels and opens straight on the replacement
                // panel mo4, with the close icon hidden.
                SETTING_PAGE -> {
                    mBinding.tvCancel.text = getString(R.string.dialog_i_want_think)
                    mBinding.tvConfirm.text = getString(R.string.dialog_confirm_replacement)
                    mBinding.mo1.visibility = View.GONE
                    mBinding.mo2.visibility = View.GONE
                    mBinding.mo3.visibility = View.GONE
                    mBinding.mo4.visibility = View.VISIBLE
                    mBinding.ivClose.visibility = View.GONE
                    cancelType = 3
                    confirmType = 2
                }
            }
            val sss =
                "注册店铺只可更换一次哦！\n更换店铺后请您重新进行登录"
            val span = SpannableStringBuilder(sss)
            // Indices 4 to 10 highlight six characters in the first line.
            span.setSpan(
                MyStyleSpan2(requireContext(), Typeface.BOLD), 4, 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.tvS4.text = span

            //头像
            Glide.with(requireContext())
                .load(data.next.memberHeadUrl)
                .placeholder(R.drawable.ic_avatar_default_personal)
                .error(R.drawable.ic_avatar_default_personal)
                .fitCenter()
                .into(mBinding.ivGhhdp)
            Glide.with(requireContext())
                .load(data.now.memberHeadUrl)
                .placeholder(R.drawable.ic_avatar_default_personal)
                .error(R.drawable.ic_avatar_default_personal)
                .fitCenter()
                .into(mBinding.ivDqdp)
            mBinding.tvNameD.text = nowName
            mBinding.tvNameGhhdp.text = nextName
            mBinding.tvNumD.text = "No.$nowNo"
            mBinding.tvNoGhhdp.text = "No.$nextNo"
        }
        // Same result as cancelType 1: shows mo2 with the acknowledge button on the other
        // background.
        mBinding.ivClose.setOnClickListener {
            mBinding.ivClose.visibility = View.GONE
            mBinding.mo1.visibility = View.GONE
            mBinding.mo2.visibility = View.VISIBLE
            mBinding.gp1.visibility = View.GONE
            mBinding.tvKnow.visibility = View.VISIBLE
            mBinding.ivBgChang.setBackgroundResource(R.drawable.bg_change_other)
        }
        // Resetting both types to 0 makes the later mDisMiss callback take the plain dismiss
        // branch, not the sign-in redirect.
        mBinding.tvKnow.setOnClickListener {
            cancelType = 0
            confirmType = 0
            mViewModel.doChange(2)
        }
        // Worked flow in ORDER_PAGE. The first cancel (0) shows mo3 and sets both types to 1. A
        // second cancel (1) shows mo2 with tvKnow. After confirm (0) has moved to mo4, cancel (2)
        // shows mo2 as well.
        mBinding.tvCancel.setOnClickListener {
            mBinding.ivClose.visibility = View.GONE
            when (cancelType) {
                0 -> {
                    mBinding.ivBgChang.setBackgroundResource(R.drawable.bg_change_current)
                    mBinding.tvCancel.text = getString(R.string.dialog_i_want_think)
                    mBinding.tvConfirm.text = getString(R.string.product_specs_dialog_confirm)
                    mBinding.mo1.visibility = View.GONE
                    mBinding.mo3.visibility = View.VISIBLE
                    cancelType = 1
                    confirmType = 1
                }
                1 -> {
                    mBinding.ivClose.visibility = View.GONE
                    mBinding.mo3.visibility = View.GONE
                    mBinding.mo2.visibility = View.VISIBLE
                    mBinding.gp1.visibility = View.GONE
                    mBinding.tvKnow.visibility = View.VISIBLE
                    mBinding.ivBgChang.setBackgroundResource(R.drawable.bg_change_other)
                }
                2 -> {
                    mBinding.ivClose.visibility = View.GONE
                    mBinding.mo4.visibility = View.GONE
                    mBinding.mo2.visibility = View.VISIBLE
                    mBinding.gp1.visibility = View.GONE
                    mBinding.tvKnow.visibility = View.VISIBLE
                    mBinding.ivBgChang.setBackgroundResource(R.drawable.bg_change_other)
                }
                3 -> {
                    dismissDialog()
                }
            }
        }
        // Confirm at 0 switches to the replacement panel and sets both types to 2. At 1 it calls
        // doChange(2). At 2 it calls doChange(1), the only path that leads to sign-in.
        mBinding.tvConfirm.setOnClickListener {
            mBinding.ivClose.visibility = View.GONE
            when (confirmType) {
                0 -> {
                    cancelType = 2
                    confirmType = 2
                    mBinding.tvCancel.text = getString(R.string.dialog_i_want_think)
                    mBinding.tvConfirm.text = getString(R.string.dialog_confirm_replacement)
                    mBinding.mo1.visibility = View.GONE
                    mBinding.mo4.visibility = View.VISIBLE
                }
                1 -> {
                    mViewModel.doChange(2)
                }
                2 -> {
                    mViewModel.doChange(1)
                }
            }

        }
        mViewModel.mToast.observe(this, Observer {
            it.showToast()
        })
        // Only a true value acts. When confirmType is 2 and mChangeTmnId is 0, the dialog stays
        // open.
        mViewModel.mDisMiss.observe(this, Observer {
            if (it) {
                if (confirmType == 2) {
                    if (mChangeTmnId != 0L) {
                        dismissDialog()
                        // Reopens password sign-in for the current account. The dialog has been
                        // dismissed first so it does not stay over the next screen.
                        LoginActivity.startSignInPassword(
                            requireContext(),
                            AccountManager.getAccount()!!.account,
                            true,
                            true
                        )
                    }
                } else {
                    dismissDialog()
                }
            }
        })
    }

    /**
     * Bold span used on the white title text. Size comes from R.dimen.sp_13, in pixels.
     */
    class MyStyleSpan(context: Context, style: Int) :
        StyleSpan(style) {
        val textSize: Float
        val color: Int
        /**
         * The typeface is reset to DEFAULT before super applies the bold style, so the result is
         * default bold whatever typeface the paint had.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = Typeface.DEFAULT
            ds.textSize = textSize
            ds.color = color
            super.updateDrawState(ds)
        }

        init {
            textSize = context.resources
                .getDimensionPixelSize(R.dimen.sp_13).toFloat()
            color = ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * Same as MyStyleSpan except the color, which is colorPrimary, used for the highlighted
     * phrases in the notes.
     */
    class MyStyleSpan2(context: Context, style: Int) :
        StyleSpan(style) {
        val textSize: Float
        val color: Int
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = Typeface.DEFAULT
            ds.textSize = textSize
            ds.color = color
            super.updateDrawState(ds)
        }

        init {
            textSize = context.resources
                .getDimensionPixelSize(R.dimen.sp_13).toFloat()
            color = ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }

    /**
     * 设置 Dialog Window 的尺寸与位置
     */
    private fun setDialogGravity() {
        // Does nothing if there is no dialog or window. It is called from onViewCreated, after
        // onCreateView has stored mDialog.
        if (mDialog == null) return
        val window = mDialog!!.window ?: return
        val attrs = window.attributes
        // Dims the screen behind to 70% and stretches the dialog to full width, centered
        // vertically at its content height.
        attrs.dimAmount = 0.7f
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.gravity = Gravity.CENTER
        window.attributes = attrs
    }

    /**
     * 移除对话框
     */
    private fun dismissDialog() {
        // The isShowing check makes repeated calls harmless, for example from a click followed by
        // onDestroy.
        if (mDialog != null && mDialog!!.isShowing) mDialog!!.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the window if the fragment is destroyed while it is still showing.
        dismissDialog()
    }

    companion object {
        /**
         * Values stored under "Extra.TYPE". Any other value skips both page branches and keeps
         * both types at 0.
         */
        val ORDER_PAGE = 0
        val SETTING_PAGE = 1
        /**
         * Preferred way to build the dialog, because onCreate reads its data only from these
         * arguments.
         */
        fun newInstance(
            mData: ChangeRegisterBean,
            type: Int = ORDER_PAGE
        ): ChangeRegisterStoreDialog {
            val fragment = ChangeRegisterStoreDialog()
            val args = Bundle()
            args.putSerializable("Extra.TYPE_PRODUCT", mData)
            args.putInt("Extra.TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }
}
