/*
 * A single-line search field with a clear button, built by inflating WidgetOSearchViewBinding into
 * this FrameLayout. Construction first reads the hint, hint color and background tint from XML
 * attributes, then inflates and styles the layout. It wires three listeners: the clear button
 * empties the input, a text watcher shows that button only while text is present, and the editor
 * action forwards the search key to a listener set by the caller. Most setters return this so
 * calls can be chained.
 */
package com.seldavex.onion.oui.widget.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.databinding.WidgetOSearchViewBinding

/**
 * 搜索框，带内容清除按钮
 */
class OSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null unless applyAttrs finds OSearchView_hint, in which case the input gets no hint.
     */
    private var mHint: String? = null
    /**
     * These are the defaults when the view is built from code with no AttributeSet; applyAttrs
     * falls back to the same colors when an attribute is missing.
     */
    private var mHintTextColor: Int = ContextCompat.getColor(context, R.color.o_text_999)
    private var mBackgroundColor: Int = ContextCompat.getColor(context, R.color.o_background_f1f2f4)
    /**
     * Until setOnSearchActionListener is called this is null, and the search key is still consumed
     * but nothing runs.
     */
    private var mOnSearchActionListener: OnClickListener? = null

    init {
        init(attrs)
    }

    private fun init(attributeSet: AttributeSet?) {
        // Attributes must be read first, because the lines below apply mHint and the colors to the
        // newly inflated views.
        applyAttrs(attributeSet)

        var params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_VERTICAL
        // The layout is inflated without a parent and then added with explicit params: full width,
        // height wrapping the layout, vertically centered.
        mBinding = WidgetOSearchViewBinding.inflate(LayoutInflater.from(context))
        addView(mBinding.root, params)

        mBinding.input.hint = mHint
        mBinding.input.setHintTextColor(mHintTextColor)
        // This tints the background drawable of the inflated root rather than setting a new
        // background on this view.
        mBinding.root.backgroundTintList = ColorStateList.valueOf(mBackgroundColor)

        mBinding.clean.setOnClickListener { mBinding.input.text.clear() }

        mBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // INVISIBLE hides the button but keeps its layout space; typing one character
                // shows it and deleting that character hides it again.
                mBinding.clean.visibility = if (s.isNotEmpty()) VISIBLE else INVISIBLE
            }
        })

        // Action 0 is IME_NULL / IME_ACTION_UNSPECIFIED, so a plain Enter also counts as a search.
        // Returning true consumes the action even with no listener; other actions fall through to
        // default handling. The listener receives the inner EditText as v, not this OSearchView.
        mBinding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 0 || actionId == EditorInfo.IME_ACTION_SEARCH) {
                mOnSearchActionListener?.onClick(v)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun applyAttrs(attrs: AttributeSet?) {
        if (null != attrs) {
            // This only runs for XML inflation, and the TypedArray must be recycled once its
            // values are read.
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OSearchView)
            mHint = array.getString(R.styleable.OSearchView_hint)
            mHintTextColor = array.getColor(
                R.styleable.OSearchView_hintTextColor, ContextCompat.getColor(
                    context, R.color.o_text_999
                )
            )
            mBackgroundColor = array.getColor(
                R.styleable.OSearchView_backgroundColor, ContextCompat.getColor(
                    context, R.color.o_background_f1f2f4
                )
            )
            array.recycle()
        }
    }

    /**
     * Although declared after the init block, it is lateinit with no initializer, so the value
     * init assigns during construction is not reset.
     */
    private lateinit var mBinding: WidgetOSearchViewBinding

    fun setHint(@StringRes hint: Int): OSearchView {
        mBinding.input.setHint(hint)
        return this
    }

    fun setHint(hint: CharSequence?): OSearchView {
        mBinding.input.setHint(hint)
        return this
    }

    fun setText(@StringRes text: Int): OSearchView {
        mBinding.input.setText(text)
        return this
    }

    fun setText(text: CharSequence?): OSearchView {
        mBinding.input.setText(text)
        return this
    }

    /**
     * Reading trims surrounding whitespace while writing keeps it, so setting "  ab " reads back
     * as "ab".
     */
    var text: String
        get() = mBinding.input.text.toString().trim()
        set(value) {
            setText(value as CharSequence)
        }

    fun addTextChangedListener(textWatcher: TextWatcher): OSearchView {
        mBinding.input.addTextChangedListener(textWatcher)
        return this
    }

    fun setOnSearchActionListener(onClickListener: OnClickListener): OSearchView {
        this.mOnSearchActionListener = onClickListener
        return this
    }

    fun showKeyboard() {
        // Focus is requested first so the soft keyboard opens for this field.
        mBinding.input.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.input)
    }

    /**
     * 可使用该方法将 OSearchView 全部区域设置为一个入口。
     */
    fun justAnEntrance(onClickListener: OnClickListener): OSearchView {
        // Typing is disabled and the clear button hidden, then a transparent clickable View is
        // added last, so it sits on top of the whole area and takes the taps.
        mBinding.input.isEnabled = false
        mBinding.clean.visibility = INVISIBLE

        val container = View(context)
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        container.isClickable = true
        container.setOnClickListener(onClickListener)
        return this
    }

    fun clear() {
        // Setting null empties the field, and the text watcher then hides the clear button.
        mBinding.input.setText(null)
    }
}
