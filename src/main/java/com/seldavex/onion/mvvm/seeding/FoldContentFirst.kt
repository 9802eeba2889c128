/*
 * Collapses the bound layout's fold text view, hiding the unfold label first so it disappears
 * before the fold happens.
 */
package com.seldavex.onion.mvvm.seeding

import android.view.View
import com.seldavex.onion.databinding.FragmentSeeddingVideoDedailBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.foldContentFirst(
    binding: FragmentSeeddingVideoDedailBinding,
    it: View
) {
    binding.tvUnFold.visibility = View.GONE
    binding.foldTextView.foldContent()
}
