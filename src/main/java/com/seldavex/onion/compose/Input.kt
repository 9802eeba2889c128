/*
 * Provides a single-line text input. On devices whose reflected OS brand reads as harmony, it
 * hosts an AppCompatEditText through AndroidView; otherwise it uses a Compose BasicTextField with
 * a hint overlay. MyInput chooses the renderer once and passes the same text, styles, callbacks
 * and IME action to it. Both renderers report edits through onTextChange and call onAction only
 * for Go and Search, while Done just dismisses input. The Compose path shows only what the caller
 * passes back, but the View path keeps its own buffer and accepts only a clear from the caller.
 */
package com.seldavex.onion.compose

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.blankj.utilcode.util.KeyboardUtils

@Composable
fun MyInput(
    modifier: Modifier = Modifier,
    isEnable: Boolean = true,
    text: String,
    textStyle: TextStyle,
    hint: String,
    hintStyle: TextStyle,
    onTextChange: (String) -> Unit,
    imeAction: MyInputAction = MyInputAction.Done,
    onAction: ((MyInputAction) -> Unit)? = null,
) {
    // rememberSaveable keeps the result across recomposition and saved-state restore. The
    // reflective check therefore runs only when no saved value exists, and the renderer does not
    // switch mid-session.
    val state = rememberSaveable { mutableStateOf(isHarmonyOS()) }
    // Content is aligned CenterStart. In the Compose path the field and its hint are emitted as
    // siblings in this Box, so the hint is stacked over the field rather than placed after it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        if (state.value) {
            ViewInput(isEnable, text, textStyle, hint, hintStyle, onTextChange, imeAction, onAction)
        } else {
            ComposeInput(isEnable, text, textStyle, hint, hintStyle, onTextChange, imeAction, onAction)
        }
    }
}

@Composable
private fun ViewInput(
    isEnable: Boolean = true,
    text: String,
    textStyle: TextStyle,
    hint: String,
    hintStyle: TextStyle,
    onTextChange: (String) -> Unit,
    imeAction: MyInputAction = MyInputAction.Done,
    onAction: ((MyInputAction) -> Unit)? = null,
) {
    AndroidView(
        factory = {
            AppCompatEditText(it).apply {
                // The textSize setter takes scaled pixels, so a 13.sp style gives 13f here and the
                // same visual size as the Compose path.
                textSize = textStyle.fontSize.value
                // Disabled fields use MyColor.textCCC, matching ComposeInput. Colors and enabled
                // state are read only in factory, which builds the view once.
                setTextColor(if (isEnable) textStyle.color.toArgb() else MyColor.textCCC.toArgb())
                setBackgroundColor(Color.TRANSPARENT)
                setHint(hint)
                setHintTextColor(hintStyle.color.toArgb())
                setPadding(0, 0, 0, 0)
                isEnabled = isEnable
                setSingleLine(true)
                // with(MyInputAction.Done) only supplies the scope for the conversion; the value
                // converted is imeAction itself.
                imeOptions = with(MyInputAction.Done) { imeAction.toImeOptions() }
                // Done only closes the keyboard; Go and Search also report the action
                setOnEditorActionListener { view, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(view)
                        if (actionId == EditorInfo.IME_ACTION_GO ||
                            actionId == EditorInfo.IME_ACTION_SEARCH) {
                            onAction?.invoke(imeAction)
                        }
                        // Returning true consumes these three actions. Any other action ID, such
                        // as Next, returns false and falls through to the platform's default
                        // handling.
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
                // The initial text is set before the watcher is attached, so it is not echoed back
                // through onTextChange.
                setText(text)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Runs after every edit, including the clear done in update, which reports an
                    // empty string.
                    override fun afterTextChanged(s: Editable?) { onTextChange(s.toString()) }
                })
            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = {
            if (text.isEmpty()) {
                // update only mirrors an empty caller value, for example a reset after a search. A
                // non-empty value from the caller is never pushed into the view, which keeps its
                // own content.
                it.text?.clear()
            }
        }
    )
}

@Composable
private fun ComposeInput(
    isEnable: Boolean = true,
    text: String,
    textStyle: TextStyle,
    hint: String,
    hintStyle: TextStyle,
    onTextChange: (String) -> Unit,
    imeAction: MyInputAction = MyInputAction.Done,
    onAction: ((MyInputAction) -> Unit)? = null,
) {
    val focusManager = LocalFocusManager.current
    // The field is controlled: it shows text, so a keystroke only appears once the caller feeds
    // the new value back. Search and Go clear focus and report imeAction, Done only clears focus,
    // and Next does nothing.
    BasicTextField(
        value = text,
        onValueChange = {
            onTextChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = isEnable,
        textStyle = textStyle.copy(color = if (isEnable) textStyle.color else MyColor.textCCC),
        keyboardOptions = KeyboardOptions(imeAction = with(MyInputAction.Done) { imeAction.toImeAction() }),
        keyboardActions = KeyboardActions(
            onSearch = {
                focusManager.clearFocus()
                onAction?.invoke(imeAction)
            },
            onDone = {
                focusManager.clearFocus()
            },
            onGo = {
                focusManager.clearFocus()
                onAction?.invoke(imeAction)
            },
            onNext = {}
        ),
        singleLine = true,
        cursorBrush = SolidColor(MyColor.primary),
    )
    // The hint is a separate Text drawn over the field while text is empty, and it disappears with
    // the first character.
    if (text.isEmpty()) {
        Text(
            text = hint,
            modifier = Modifier.fillMaxWidth(),
            style = hintStyle,
        )
    }
}

fun isHarmonyOS(): Boolean {
    return try {
        // If the class is absent, Class.forName throws and the catch returns false.
        val clsBuildEx = Class.forName("com.huawei.system.BuildEx")
        // The brand is compared ignoring case, so Harmony or HARMONY both count.
        val `object`: Any = clsBuildEx.getMethod("getOsBrand").invoke(clsBuildEx)
        "harmony".equals(`object`.toString(), ignoreCase = true)
    } catch (e: Throwable) {
        // Any Throwable is treated as not HarmonyOS, including a missing method or a null brand
        // failing the non-null Any assignment.
        false
    }
}

//<editor-fold desc="预览">
@Preview(showBackground = true)
@Composable
private fun PreviewInput() {
    // Holds the preview text. onTextChange below writes it back, closing the controlled-input
    // loop, and imeAction stays at its Done default.
    val input = rememberSaveable { mutableStateOf("") }
    MyInput(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(MyColor.background, RoundedCornerShape(50))
            .padding(horizontal = 16.dp),
        text = input.value,
        textStyle = TextStyle(
            color = MyColor.text333,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        ),
        hint = "请输入",
        hintStyle = TextStyle(
            color = MyColor.textCCC,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        ),
        onTextChange = {
            input.value = it
        },
        onAction = {}
    )
}
//</editor-fold>
