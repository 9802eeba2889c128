/*
 * Shows a collapsible horizontal strip of poster backgrounds the user can pick from. setData
 * builds the adapter once, renumbers the backgrounds by position and selects the first one on the
 * first fill. Tapping another item marks it chosen, redraws the rows and posts
 * ChangePosterBackgroundEvent through EventBus. The arrow toggles the strip, tracked in
 * data.isExpanded, with slide-and-fade animations; expanding also scrolls the outer
 * NestedScrollView given through setAutoScrollView, so that must be set first.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemPosterBackgroundsBinding
import com.seldavex.onion.interfaces.SimpleAnimatorListener
import com.seldavex.onion.models.bean.Background
import com.seldavex.onion.models.bean.PosterItemBackground
import com.seldavex.onion.models.events.ChangePosterBackgroundEvent
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.SystemUtil

import org.greenrobot.eventbus.EventBus

class PosterItemBackgroundsView : ConstraintLayout {
    lateinit var mBinding : ItemPosterBackgroundsBinding
    /**
     * Height of the strip in pixels, read after a layout pass in setData; it stays 0 until then.
     */
    var rvHeight = 0
    /**
     * This is the outer scroll view, not the RecyclerView; it must be set through
     * setAutoScrollView before an expand animation ends, or the lateinit access throws.
     */
    lateinit var rvBackground: NestedScrollView
    lateinit var adapter: BackgroundAdapter

    constructor(context: Context) : super(context) {
        // Inflated with attachToRoot false and then added by hand, so the root keeps the layout
        // params generated for this ConstraintLayout.
        mBinding = ItemPosterBackgroundsBinding.inflate(LayoutInflater.from(context),this,false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterBackgroundsBinding.inflate(LayoutInflater.from(context),this,false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        mBinding = ItemPosterBackgroundsBinding.inflate(LayoutInflater.from(context),this,false)
        addView(mBinding.root)
    }

    fun setAutoScrollView(view : View){
        // The cast throws ClassCastException for any view that is not a NestedScrollView.
        this.rvBackground = view as NestedScrollView
    }

    fun setData(data: PosterItemBackground) {
        // A null adapter marks the first call; later calls only swap the data and keep the
        // listener and decoration, so the divider is not added twice.
        if (mBinding.rvBackground.adapter == null) {
            adapter = BackgroundAdapter()
            adapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    if (adapter.getItem(position)!!.id == adapter.choosedId) return@OnItemClickListener
                    adapter.getItem(position)?.let {
                        adapter.choosedId = it.id
                        // A full refresh is needed because both the old and the new selection
                        // overlays change.
                        adapter.notifyDataSetChanged()
                        EventBus.getDefault().post(ChangePosterBackgroundEvent(it))
                    }
                }
            mBinding.rvBackground.adapter = adapter
            mBinding.rvBackground.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvBackground.addItemDecoration(
                LinearItemDecoration(context)
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setIncludeStart(false)
                    .setIncludeEnd(false)
                    .setIncludeEdge(false)
                    .setDividerWidth(ConvertUtils.px2dp(context.resources.getDimensionPixelSize(R.dimen.dp_4).toFloat()).toFloat())
            )
        }
        // Ids are overwritten with list positions, so three backgrounds get 0, 1 and 2, and a
        // choosedId from an earlier call points at the same position in the new list.
        data.backgrounds.forEachIndexed { index, background ->
            background.id = index.toLong()
        }
        (mBinding.rvBackground.adapter!! as BackgroundAdapter).setNewData(data.backgrounds)
        // -1 means nothing is chosen yet, so only the first fill selects item 0; no event is
        // posted for this default.
        if (adapter.choosedId == -1L) {
            adapter.choosedId = adapter.getItem(0)!!.id
        }
        // The listener is replaced on each call and captures the latest data, whose isExpanded
        // flag decides the direction.
        mBinding.imageViewArrow.setOnClickListener {
            if (!data.isExpanded) {
                mBinding.imageViewArrow.animate().rotation(0f).setDuration(300L)
                    .start()
                data.isExpanded = true
                showBackground(
                    mBinding.rvBackground,
                    mBinding
                )
            } else {
                mBinding.imageViewArrow.animate().rotation(180f).setDuration(300L)
                    .start()
                data.isExpanded = false
                hideBackground(mBinding.rvBackground)
            }
        }
        // Posted so the height is read after layout, because before that it is 0.
        mBinding.rvBackground.post {
            rvHeight = mBinding.rvBackground.height
        }
    }

    /**
     * Slides the list down by its own height while it fades out over 300 ms, then sets it GONE so
     * it stops taking space.
     */
    private fun hideBackground(view: RecyclerView?) {
        val translationAnimator: ValueAnimator = ValueAnimator.ofFloat(
            0f, view!!.height.toFloat()
        )
        translationAnimator.addUpdateListener { animation -> view.translationY = (animation.animatedValue as Float) }
        translationAnimator.start()
        val alphaAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.addUpdateListener { animation -> view.alpha = (animation.animatedValue as Float) }
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = GONE
            }
        })
        animatorSet.duration = 300L
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(translationAnimator, alphaAnimator)
        animatorSet.start()
    }

    /**
     * Reverses hideBackground: the list starts one height lower and transparent, becomes VISIBLE
     * as soon as the set starts so the slide can be seen, and when it ends the outer view scrolls
     * by 500 px.
     */
    private fun showBackground(view: RecyclerView, mBinding: ItemPosterBackgroundsBinding) {
        val translationAnimator: ValueAnimator = ValueAnimator.ofFloat(
            view.height.toFloat(), 0f
        )
        translationAnimator.addUpdateListener { animation -> view.translationY = (animation.animatedValue as Float) }
        val alphaAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        alphaAnimator.addUpdateListener { animation -> view.alpha = (animation.animatedValue as Float) }
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                view.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                //外层滚动视图向下滚动500px
                rvBackground.smoothScrollBy(0, 500)
            }
        })
        animatorSet.duration = 300L
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(translationAnimator, alphaAnimator)
        animatorSet.start()
    }

    class BackgroundAdapter :
        BaseQuickAdapter<Background, BaseViewHolder>(R.layout.item_poster_background) {
        /**
         * Position-based id of the chosen background, or -1 before the first setData.
         */
        var choosedId = -1L
        override fun convert(helper: BaseViewHolder, item: Background?) {
            val iv_background = helper.getView<ImageView>(R.id.iv_background)
            // Thumbnails are decoded at 80 x 104 dp converted to pixels and center-cropped, with a
            // loading placeholder shown meanwhile.
            Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item?.thumbnailUrl))
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .override(
                    SystemUtil.dp2px(mContext, 80f).toInt(),
                    SystemUtil.dp2px(mContext, 104f).toInt()
                )
                .into(iv_background)
            helper.setText(R.id.textView, item?.bgName)
            // Both branches set visibility because recycled holders keep the previous row's state.
            if (item != null && choosedId == item.id) {
                helper.setVisible(R.id.rl_background_select_item, true)
            } else {
                helper.setVisible(R.id.rl_background_select_item, false)
            }
        }
    }
}
