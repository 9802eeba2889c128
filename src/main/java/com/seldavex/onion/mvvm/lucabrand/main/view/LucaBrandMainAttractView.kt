/*
 * Shows up to three product tiles from a list of FlowGood items, each with a title, a subtitle and
 * an image that cycles through that item's image URLs. init fills the tiles, makes the view
 * visible and loads the first images. onSwitch, the loop hook overridden from LucaLoopBaseView,
 * reloads every tile at the next image index. All tiles read the single counter mCurImgIndex, so
 * they advance in step, each wrapped by its own image count. The loop only runs with at least two
 * goods; it stops on detach and restarts on attach.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.GenericTransitionOptions
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutLucaBranMainAttractBinding
import com.seldavex.onion.mvvm.lucabrand.main.data.FlowGood
import com.seldavex.onion.utils.UriUtils
import java.lang.ref.WeakReference
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaBrandMainAttractView : LucaLoopBaseView, ILucaBrandGlide {

    private val mBinding: LayoutLucaBranMainAttractBinding
    private var mFlowGoods: List<FlowGood>? = null
    private var mActivity: WeakReference<AppCompatActivity>? = null

    /**
     * Shared by all tiles and incremented after every switchImg pass, including the first one from
     * init, so the first switch shows index 1.
     */
    private var mCurImgIndex = 0

    constructor(context: Context) : super(context) {
        LayoutLucaBranMainAttractBinding.inflate(LayoutInflater.from(context), this).let {
            mBinding = it
        }
        // The view stays hidden until init receives a non-empty list.
        visibility = View.GONE
        background = resources.getDrawable(R.drawable.bg_solid_white_10dp, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutLucaBranMainAttractBinding.inflate(LayoutInflater.from(context), this).let {
            mBinding = it
        }
        visibility = View.GONE
        background = resources.getDrawable(R.drawable.bg_solid_white_10dp, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutLucaBranMainAttractBinding.inflate(LayoutInflater.from(context), this).let {
            mBinding = it
        }
        visibility = View.GONE
        background = resources.getDrawable(R.drawable.bg_solid_white_10dp, null)
    }

    fun init(activity: AppCompatActivity, flowGoods: List<FlowGood>?) {
        // A null or empty list leaves the view as it was, including any goods from an earlier
        // call.
        if (flowGoods.isNullOrEmpty()) return
        visibility = View.VISIBLE
        mFlowGoods = flowGoods
        if (mFlowGoods == null) return
        mActivity = WeakReference(activity)
        // The first load passes isSwitch as false, so goods with a single image still get that
        // image.
        switchImg()
        startLoop()

        // All three tiles are hidden first, so a shorter list on a repeated call hides tiles left
        // over from the previous call.
        mBinding.clProduct1.visibility = View.GONE
        mBinding.clProduct2.visibility = View.GONE
        mBinding.clProduct3.visibility = View.GONE

        if (flowGoods.isNotEmpty()) {
            val flowGood = flowGoods[0]
            mBinding.clProduct1.visibility = View.VISIBLE
            mBinding.tvTitle1.text = flowGood.title
            mBinding.tvSubTitle1.text = flowGood.subtitle
            mBinding.clProduct1.onClick {
                // A click opens the good's imgUrl through UriUtils, not a separate link field.
                UriUtils.catchUri2Activity(context, Uri.parse(flowGood.imgUrl), "", true)
            }
        }

        if (flowGoods.size > 1) {
            val flowGood = flowGoods[1]
            mBinding.clProduct2.visibility = View.VISIBLE
            mBinding.tvTitle2.text = flowGood.title
            mBinding.tvSubTitle2.text = flowGood.subtitle
            mBinding.clProduct2.onClick {
                UriUtils.catchUri2Activity(context, Uri.parse(flowGood.imgUrl), "", true)
            }
        }

        if (flowGoods.size > 2) {
            val flowGood = flowGoods[2]
            mBinding.clProduct3.visibility = View.VISIBLE
            mBinding.tvTitle3.text = flowGood.title
            mBinding.tvSubTitle3.text = flowGood.subtitle
            mBinding.clProduct3.onClick {
                UriUtils.catchUri2Activity(context, Uri.parse(flowGood.imgUrl), "", true)
            }
        }
    }

    override fun hasData(): Boolean {
        return !mFlowGoods.isNullOrEmpty()
    }

    override fun onSwitch() {
        switchImg(true)
    }

    private fun switchImg(isSwitch: Boolean = false) {
        // Only indices 0 to 2 map to a tile; any further goods are skipped.
        mFlowGoods?.forEachIndexed { i, flowGood ->
            when (i) {
                0 -> {
                    switchImage(flowGood, isSwitch, mBinding.ivProduct1)
                }
                1 -> {
                    switchImage(flowGood, isSwitch, mBinding.ivProduct2)
                }
                2 -> {
                    switchImage(flowGood, isSwitch, mBinding.ivProduct3)
                }
            }
        }
        // The counter advances once per pass, after all tiles are loaded, so every tile uses the
        // same index in that pass.
        mCurImgIndex++
    }

    private fun switchImage(flowGood: FlowGood, isSwitch: Boolean, imageView: ImageView) {
        flowGood.imgs?.let {
            if (it.isEmpty()) return
            // A single image stays as loaded when the loop switches
            if (it.size == 1 && isSwitch) return
            loadImage(it, imageView)
        }
    }

    override fun onAttachedToWindow() {
        startLoop()

        // startLoop checks mFlowGoods again, so attaching the view before init starts nothing.
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        stopLoop()

        super.onDetachedFromWindow()
    }

    override fun startLoop() {
        val flowGoods = mFlowGoods ?: return
        // One good never starts the loop, even if it has several images.
        if (flowGoods.isNotEmpty() && flowGoods.size > 1) {
            super.startLoop()
        }
    }

    private fun loadImage(imageSize: List<String?>, imageView: ImageView) {
        // Wraps the shared counter to this good's image list, for example counter 4 with three
        // images gives index 1.
        val mCurInx = mCurImgIndex % imageSize.size
        val requestManager = getRequestManager(mActivity, context)
        val imgUrl = requestManager.load(imageSize[mCurInx]?.toImageUrl())
            .error(R.drawable.default_image_loading)
            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
            .skipMemoryCache(true)
        imgUrl.into(imageView)
    }

}
