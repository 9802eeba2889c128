// Stand-in for Anko Commons (org.jetbrains.anko): the toast helpers the app calls (from Java as
// ToastsKt.toast). Written for this build from the app's calls.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/** Shows a short toast and returns it. */
fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/** Shows a short toast and returns it. */
fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
