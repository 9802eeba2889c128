/*
 * Shows the first page of a goods poster editor: a background image, titles, an avatar and an
 * editable nickname, all driven by a view model shared with the host activity. onCreateView
 * inflates the data-bound layout, and onLazyInitView then subscribes to three LiveData streams.
 * Each poster update reloads the background, seeds the nickname, restyles the next button from the
 * poster's color config and restarts a pulsing scale animation. Nickname edits flow into the view
 * model through a text watcher. The view model's nickname flows back into the field only when it
 * differs, so the two directions do not echo each other.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.FragmentBringGoodsPosterFirstpageBinding
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.dp

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.toImageUrl

class FirstFragment:BaseFragment() {

    /**
     * Scoped to the activity, so any fragment of that activity asking for this class gets the same
     * instance; lazy so requireActivity runs only on first access, after the fragment is attached.
     */
    val mViewModel: BringGoodsPosterViewModel  by lazy {
        ViewModelProvider(this.requireActivity()).get(BringGoodsPosterViewModel::class.java)
    }


    private lateinit var mBinding: FragmentBringGoodsPosterFirstpageBinding

    private var nickNameWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hands the view model to the layout's bindings and sets this fragment as lifecycle owner,
        // so bound LiveData expressions refresh on their own.
        mBinding = FragmentBringGoodsPosterFirstpageBinding.inflate(
            layoutInflater
        ).apply {
            viewModel= mViewModel
            lifecycleOwner = this@FirstFragment
        }
        return mBinding.root
    }

    private fun subscribe2ViewModel() {
        mViewModel.bringGoodsPosterLiveData.observe(this, {
            Glide.with(requireContext())
                .asBitmap()
                .load(it.backgroundPic.toImageUrl(1080))
                .placeholder(R.drawable.default_image_loading)
                .into(
                    OnionImageTarget(mBinding.ivBackground).resizeTarget(mBinding.ivBackground)
                        .resizeWhat(2)
                )

            // Seeds from the poster's member name only while the nickname is null or empty, so a
            // name the user has already typed survives a later poster update.
            if (mViewModel.nickNameLiveData.value.isNullOrEmpty()){
                mViewModel.setNickName(it.memberName)
            }

            mBinding.tvPosterName.text = it.nicknameTitle
            mBinding.tvUpload.text = it.avatarTitle

            playAnim()

            bindColor(it)

            // Removes the watcher added by the previous poster update before adding a new one, so
            // each keystroke reaches setNickName exactly once.
            nickNameWatcher?.let { old -> mBinding.tvNickname.removeTextChangedListener(old) }
            val watcher = object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Trims before storing; for example, typing "Tom " stores "Tom".
                    mViewModel.setNickName( s.toString().trim())
                }

            }
            nickNameWatcher = watcher
            mBinding.tvNickname.addTextChangedListener(watcher)
        })

        mViewModel.avatarPickedLiveData.observe(this,{
            Glide.with(requireContext())
                .asBitmap()
                .load(it)
                .placeholder(R.drawable.default_image_loading)
                .centerCrop()
                .transform(CenterCrop(), RoundedCornersTransformation(10.dp,0))
                .into(mBinding.ivAvatar)
        })


        mViewModel.nickNameLiveData.observe(this, {
            // Compares against the trimmed field text, so the echo of the watcher's own write
            // ("Tom" against "Tom ") is skipped and the cursor and trailing space stay put. Only a
            // value that really differs, such as the seeded member name, rewrites the field.
            if (it != mBinding.tvNickname.text.toString().trim()) {
                mBinding.tvNickname.setText(it)
            }
        })
    }

    private var tabSelectedStartColor=0
    private var tabSelectedEndColor=0
    private var tabUnSelectedStartColor=0
    private var tabUnSelectedEndColor=0

    private var fontColor=0

    /**
     * Each color string goes through Color.parseColor, which throws IllegalArgumentException for
     * text it cannot parse.
     */
    private fun bindColor(bean:BringGoodsPosterBean){
        tabSelectedStartColor= Color.parseColor(bean.colorConfig.tabSelectColorTop)
        tabSelectedEndColor= Color.parseColor(bean.colorConfig.tabSelectColorBottom)
        tabUnSelectedStartColor= Color.parseColor(bean.colorConfig.tabUnSelectColorTop)
        tabUnSelectedEndColor= Color.parseColor(bean.colorConfig.tabUnSelectColorBottom)
        fontColor= Color.parseColor(bean.colorConfig.posterFontColor)
        val radius = resources.getDimension(R.dimen.dp_20)
        val strokeWidth = resources.getDimension(R.dimen.dp_2).toInt()
        // The outer layer is a rounded outline with a half-transparent white stroke; eight radii
        // are given because each corner takes an x and a y value.
        val frame = GradientDrawable().apply {
            //设置4个角的弧度
            cornerRadii = floatArrayOf(radius, radius, radius, radius,radius, radius, radius, radius)
            setStroke(resources.getDimension(R.dimen.dp_2).toInt(), ContextCompat.getColor(requireContext(), R.color.white_50))
        }
        // BOTTOM_TOP puts the first array color at the bottom, so the configured bottom color
        // lands at the bottom and the top color at the top.
        val content = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                tabSelectedEndColor,
                tabSelectedStartColor
            )
        ).apply {
            shape = GradientDrawable.RECTANGLE // 默认可以不加
            cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius,radius,radius)
        }

        val drawable = LayerDrawable(arrayOf(frame, content))
        // Insets the gradient layer by the stroke width on all four sides, so the outline from the
        // frame stays visible around it.
        drawable.setLayerInset(1,strokeWidth,strokeWidth,strokeWidth,strokeWidth)

        mBinding.btnNext.background = drawable
        mBinding.tvNickname.setTextColor(fontColor)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        subscribe2ViewModel()
    }


    /**
     * Scales from 1 to 0.95 and back to 1 in each one-second cycle, restarting forever until
     * onDestroy cancels it.
     */
    private val pageAnimator = ValueAnimator.ofFloat(1f, 0.95f ,1f)
    private fun playAnim() {
        // Runs on every poster update; calling start on an animator that is already running
        // restarts the cycle from 1.
        pageAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            mBinding.icCamera.scaleX=value
            mBinding.icCamera.scaleY=value
            mBinding.icCameraFrame.scaleX=value
            mBinding.icCameraFrame.scaleY=value
            mBinding.btnNext.scaleX=value
            mBinding.btnNext.scaleY=value
        }
        pageAnimator.repeatMode = ValueAnimator.RESTART
        pageAnimator.repeatCount = ValueAnimator.INFINITE
        pageAnimator.duration = 1000L
        pageAnimator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        pageAnimator.cancel()
    }

    companion object {
        const val TAG = "FirstPageFragment"

        @JvmStatic
        fun newInstance(tabId: Int): FirstFragment {
            // Stores the tab id in the arguments bundle under the key "tabId", so the framework
            // keeps it when it recreates the fragment.
            val fragment = FirstFragment()
            val args = Bundle()
            args.putInt("tabId", tabId)
            fragment.arguments = args
            return fragment
        }
    }
}
