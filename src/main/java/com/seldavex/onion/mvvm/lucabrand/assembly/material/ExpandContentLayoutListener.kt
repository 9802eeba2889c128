/*
 * Runs once after a layout pass. It records the title-content height, capped at dp_500, as the
 * activity's expanded height. It then collapses the content text to two lines and posts the
 * activity's content runnable so that runnable sees the new layout.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.view.ViewTreeObserver

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityLucaBrandVideoBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData

class ExpandContentLayoutListener(private val binding: ActivityLucaBrandVideoBinding,
                                  private val activity: LucaBrandVideoDetailActivity,
                                  private val data: MaterialListBaseData) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so that later layout passes don't repeat the measurement.
        binding.nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val maxHeight = activity.resources.getDimension(R.dimen.dp_500).toInt()
        // For example, a measured height of 300 px under a 1000 px cap stores 300.
        activity.mExpandHeight = Math.min(binding.llTitleContent.height, maxHeight)
        binding.tvContentExpand.maxLines = 2
        binding.tvContentExpand.post(activity.getContentLayoutRunnable(data))
    }
}
