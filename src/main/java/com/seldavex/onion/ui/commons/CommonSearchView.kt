/*
 * Builds a search bar in code: an icon, a single-line EditText that takes the remaining width, and
 * a clear icon. The keyboard's search action or a hardware Enter hands the trimmed text to the one
 * search listener. A text watcher shows the clear icon only while there is text and the field is
 * focusable. With setEtFocusable(false) and setEtClickListener the bar acts as a tappable button
 * instead of taking input.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A search field: a search icon, one line of input (the keyboard shows a search key) and a clear
 * button shown while there is text. The search key reports the trimmed content to the search
 * listener.
 */
class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mIcon: ImageView
    private val mEditText: EditText
    private val mClear: ImageView
    private var mOnSearchListener: ((String) -> Unit)? = null

    /**
     * The trimmed text of the field.
     */
    val content: String
        // Its own JVM name, so it does not clash with getContent() below, which callers also use.
        @JvmName("contentText")
        get() = mEditText.text?.toString()?.trim().orEmpty()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 8dp in pixels, truncated: at density 2.75 this is 22px.
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)

        mIcon = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_search) }
        addView(mIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        mEditText = EditText(context).apply {
            background = null
            setSingleLine(true)
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            textSize = 14f
            // A hardware Enter counts only on ACTION_DOWN, so one key press does not search twice.
            // Returning true consumes the action even when no listener is set.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                ) {
                    mOnSearchListener?.invoke(content)
                    true
                } else {
                    false
                }
            }
        }
        // Width 0 with weight 1 lets the field take whatever space the icon and the clear button
        // leave.
        addView(mEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        mClear = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            visibility = View.GONE
            // Emptying the text runs the watcher below, which hides this button again.
            setOnClickListener { mEditText.setText("") }
        }
        addView(mClear, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This is checked only when the text changes, so switching focusability later does
                // not update the button until the next edit.
                mClear.visibility = if (s.isNullOrEmpty() || !mEditText.isFocusable) View.GONE else View.VISIBLE
            }
        })
    }

    fun getContentView(): EditText = mEditText

    fun getContent(): String = content

    fun setContent(content: String?) {
        mEditText.setText(content)
    }

    /**
     * Puts the cursor after the last character; a null text counts as length 0.
     */
    fun setSelectionEnd() {
        mEditText.setSelection(mEditText.text?.length ?: 0)
    }

    fun setHintText(hint: CharSequence?) {
        mEditText.hint = hint
    }

    fun setTextColor(color: Int) {
        mEditText.setTextColor(color)
    }

    fun setHintTextColor(color: Int) {
        mEditText.setHintTextColor(color)
    }

    /**
     * Fills the field with a rounded (pill-shaped) background of the given color.
     */
    fun setBackgroundTin(color: Int) {
        background = GradientDrawable().apply {
            // 100dp, for example 300px at density 3. The drawable is set on the layout itself,
            // behind the icon, the field and the button.
            cornerRadius = 100 * resources.displayMetrics.density
            setColor(color)
        }
    }

    fun setSearchIconTint(color: Int) {
        mIcon.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Only one listener is kept; a new one replaces the old.
     */
    fun setOnSearchListener(listener: (String) -> Unit) {
        mOnSearchListener = listener
    }

    /**
     * A field that is not focusable works as a button (see setEtClickListener).
     */
    fun setEtFocusable(focusable: Boolean) {
        // All three change together, so a non-focusable field neither takes focus by touch nor
        // shows a cursor.
        mEditText.isFocusable = focusable
        mEditText.isFocusableInTouchMode = focusable
        mEditText.isCursorVisible = focusable
    }

    fun setEtClickListener(listener: View.OnClickListener) {
        mEditText.setOnClickListener(listener)
        // The listener is set on both the field and the layout, so taps on the icon and the
        // padding reach it too.
        setOnClickListener(listener)
    }

    /**
     * Each call adds another watcher. Earlier ones, including the one that drives the clear
     * button, keep running.
     */
    fun doAfterTextChanged(action: (text: Editable?) -> Unit) {
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action(s)
        })
    }
}
