/*
 * Wraps content in a Material 3 theme whose color scheme follows isDarkTheme, sets the status and
 * navigation bar icon style on the host window, and overrides LocalDensity so layouts are sized
 * against a 375dp-wide screen. The window is taken from the enclosing dialog when there is one,
 * otherwise from the Activity found by unwrapping the Context chain. The insets controller is
 * remembered per view and window, and the bar flags are applied in a SideEffect that is skipped in
 * edit mode.
 */
package com.seldavex.onion.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

private val DarkColorScheme = darkColorScheme(
    primary = MyColor.primary,
    secondary = MyColor.secondary,
    background = MyColor.background,
    onBackground = MyColor.background,
)

private val LightColorScheme = lightColorScheme(
    primary = MyColor.primary,
    secondary = MyColor.secondary,
    background = MyColor.background,
    onBackground = MyColor.background,
)

@Composable
fun MyTheme(
    isDarkTheme:Boolean = false,
    isLightStatusBar: Boolean = true,
    isLightNavBar: Boolean = true,
    content: @Composable () -> Unit
) {

    // Both schemes share the same four MyColor values, so this choice changes only the Material
    // defaults for the remaining color roles.
    val colorScheme = if (isDarkTheme) {
        DarkColorScheme
    } else {
        LightColorScheme
    }

    val view = LocalView.current
    // Edit mode has no real window to control, so the window lookup and bar styling are skipped
    // there.
    if (!view.isInEditMode) {
        val windowInsetsController = rememberWindowInsetController()
        // Runs after each successful composition, so changed flags are re-applied; a null
        // controller makes both assignments no-ops.
        SideEffect {
            // true makes the bar icons dark, for a light bar background
            windowInsetsController?.isAppearanceLightStatusBars = isLightStatusBar
            windowInsetsController?.isAppearanceLightNavigationBars = isLightNavBar
        }
    }

    // The outer fontScale is kept so the user's text size setting still applies on top of the
    // custom density.
    val fontScale: Float = LocalDensity.current.fontScale

    val context = LocalContext.current
    val metrics = context.resources.displayMetrics
    // For a 1080px-wide screen myDensity is 2.88, so 375dp maps to 1080px and 100dp to 288px.
    val screenWidth = metrics.widthPixels
    // Scales density so that the screen width equals 375dp
    val myDensity = screenWidth / 375f

    // The density override sits inside the theme content, so it reaches only the wrapped content.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = {
            CompositionLocalProvider(
                LocalDensity provides Density(density = myDensity, fontScale = fontScale),
                content = { content() },
            )
        }
    )
}

@Composable
fun rememberWindowInsetController(window: Window? = findWindow()): WindowInsetsControllerCompat? {
    val view = LocalView.current
    // Keyed on view and window, so the controller is rebuilt only when either one changes; with no
    // window the result is null.
    return remember(view, window) {
        window?.let { WindowCompat.getInsetsController(it, view) }
    }

}

@Composable
private fun findWindow(): Window? =
    (LocalView.current.parent as? DialogWindowProvider)?.window
        ?: LocalView.current.context.findWindow()

/**
 * Activity is itself a ContextWrapper, so its check must come first; unwrapping continues until an
 * Activity is found or a non-wrapper context yields null.
 */
private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}
