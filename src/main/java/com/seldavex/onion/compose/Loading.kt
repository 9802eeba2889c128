/*
 * Shows a full-screen loading state: a fixed-size spinner centered in the space its parent gives
 * it, tinted with MyColor.primary, plus a preview that draws it inside MaterialTheme.
 */
package com.seldavex.onion.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SimpleLoading() {
    // Filling the whole space before centering keeps the spinner in the middle of the parent
    // rather than at its top-left corner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The explicit color overrides the indicator's theme default, so the spinner stays
        // MyColor.primary under any MaterialTheme.
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = MyColor.primary
        )
    }
}

@Preview
@Composable
private fun PreviewSimpleLoading() {
    MaterialTheme {
        SimpleLoading()
    }
}
