/*
 * A callback that takes a fold state and switches the unfold label and shadow overlay together:
 * both are hidden when folded and both are shown when expanded.
 */
package com.seldavex.onion.mvvm.seeding

import android.view.View
import com.seldavex.onion.databinding.FragmentSeeddingVideoDedailBinding

class FoldStateListener(private val binding: FragmentSeeddingVideoDedailBinding) :
    (Boolean) -> Unit {

    override fun invoke(isFold: Boolean) {
        binding.tvUnFold.visibility = if (isFold) View.GONE else View.VISIBLE
        binding.viewShadow.visibility = if (isFold) View.GONE else View.VISIBLE
    }
}
