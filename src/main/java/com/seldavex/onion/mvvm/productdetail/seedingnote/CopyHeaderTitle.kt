/*
 * Copies the fragment's header title text to the clipboard, then confirms with a toast.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.view.View

import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

internal suspend fun SeedingNoteFragment.copyHeaderTitle(view: View) {
    SystemUtil.copyContent(requireContext(), mHeaderBinding.tvTitle.text)
    showToast("复制成功")
}
