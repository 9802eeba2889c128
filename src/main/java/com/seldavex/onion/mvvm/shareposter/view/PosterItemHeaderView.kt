/*
 * Renders the poster's header card: an avatar, a blurred copy of it as background, and the
 * editable message words with a length counter and an eye icon. setData wires the click handlers,
 * then draws everything once from the PosterItemHeader. Each handler mutates that same object
 * (wordstr, wordIndex, isShowWords) and calls bindWords to redraw, so the object stays the source
 * of what is shown. Avatar taps only post an event, while changeAvatar is the entry point that
 * swaps both avatar images to a new path.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ItemPosterHeaderBinding
import com.seldavex.onion.models.bean.PosterItemHeader
import com.seldavex.onion.models.events.ChangePosterAvatarEvent
import com.seldavex.onion.ui.dialogs.EditWordsDialog
import org.greenrobot.eventbus.EventBus

class PosterItemHeaderView : ConstraintLayout {
    lateinit var mBinding: ItemPosterHeaderBinding

    constructor(context: Context) : super(context) {
        mBinding = ItemPosterHeaderBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterHeaderBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterHeaderBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    /**
     * Opens the editor prefilled with the current words, passing 36 and the hint string as its
     * other arguments; the 36 matches the counter in bindWords. On confirm the value is stored
     * back into data before redrawing, so later redraws show the edited text.
     */
    private fun showEditWordsDialog(mBinding: ItemPosterHeaderBinding, data: PosterItemHeader) {
        EditWordsDialog(context,
                data.wordstr,
                36,
                context.getString(R.string.str_poster_input_words),
                object : EditWordsDialog.OnEditListener {
                    override fun onEdited(dialog: Dialog, value: String) {
                        data.wordstr = value
                        dialog.dismiss()
                        bindWords(data, mBinding)
                    }
                }
        ).show()
    }

    /**
     * Loads the same path twice: once into the avatar with the default placeholder, once into the
     * background, where it is blurred.
     */
    fun changeAvatar(path: String) {
        Glide.with(context)
            .asBitmap()
            .load(path)
            .centerCrop()
            .placeholder(R.drawable.poster_default_avatar)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBinding.ivAvatar.setImageBitmap(resource)
                }
            })
        Glide.with(context)
            .asBitmap()
            .load(path)
            .centerCrop()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The bitmap is copied to a mutable ARGB_8888 one, and the copy is what
                    // renderScriptBlur receives with recycle set, so the bitmap Glide delivered is
                    // not the one recycled; 25 is the largest radius RenderScript's blur accepts.
                    mBinding.ivBlurBg.setImageBitmap(ImageUtils.renderScriptBlur(resource.copy(Bitmap.Config.ARGB_8888, true), 25f, true))
                }
            })
    }

    fun setData(data: PosterItemHeader) {
        mBinding.tvWords.setOnClickListener {
            showEditWordsDialog(mBinding, data)
        }

        // 点击头像，更换头像
        mBinding.ivAvatar.setOnClickListener {
            // alert avatar change
            EventBus.getDefault().post(ChangePosterAvatarEvent())
        }

        // 点击下一个寄语
        mBinding.tvChangeWords.setOnClickListener {
            // Cycles through the preset words and wraps to 0 after the last one: with 3 words,
            // index 2 goes back to 0. With an empty list the index becomes 0 and the lookup below
            // fails.
            data.wordIndex = if (data.wordIndex < data.words!!.size - 1) {
                data.wordIndex + 1
            } else {
                0
            }

            data.wordstr = data.words!![data.wordIndex]
            bindWords(data, mBinding)
        }

        // 寄语的可见性切换
        mBinding.ivEye.setOnClickListener {
            // Only flips the flag; bindWords reads it to pick the open or closed eye icon.
            data.isShowWords = !data.isShowWords
            bindWords(data, mBinding)
        }

        // Initial draw from the data; afterwards only bindWords is called again, by the listeners
        // above.
        bindWords(data, mBinding)

        bindAvatar(data, mBinding)

        bindAvatarBackground(data)
    }

    /**
     * Always passes the avatar through ImageLoaderHelper.getImageUrl, whereas bindAvatar does so
     * only for values starting with http.
     */
    fun bindAvatarBackground(data: PosterItemHeader) {
        Glide.with(context)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(data.avatar))
                .centerCrop()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mBinding.ivBlurBg.setImageBitmap(ImageUtils.renderScriptBlur(resource.copy(Bitmap.Config.ARGB_8888, true), 25f, true))
                    }
                })
    }

    private fun bindAvatar(data: PosterItemHeader, mBinding: ItemPosterHeaderBinding) {
        // Values starting with http go through ImageLoaderHelper.getImageUrl; anything else is
        // handed to Glide unchanged as a local path.
        if (data.avatar.startsWith("http")) {
            // 网络图片
            Glide.with(context)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(data.avatar))
                    .centerCrop()
                    .placeholder(R.drawable.poster_default_avatar)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            mBinding.ivAvatar.setImageBitmap(resource)
                        }
                    })
        } else {
            // 本地图片
            Glide.with(context)
                    .asBitmap()
                    .load(data.avatar)
                    .centerCrop()
                    .placeholder(R.drawable.poster_default_avatar)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            mBinding.ivAvatar.setImageBitmap(resource)
                        }
                    })
        }
    }

    internal fun bindWords(data: PosterItemHeader, mBinding: ItemPosterHeaderBinding) {
        // Builds the counter from the length and "/36", then colours the last three characters,
        // which are the "/36": for 12 characters the text is "12/36" and the span covers indices 2
        // to 5.
        val span = SpannableString("${data.wordstr.length}/36")
        span.setSpan(ForegroundColorSpan(Color.parseColor("#93B0A8")),
                span.length - 3,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvWordsCount.text = span

        // Here isShowWords only picks the eye icon; the words text is assigned the same way in
        // both branches.
        if (data.isShowWords) {
            mBinding.ivEye.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_open_white))
            mBinding.tvWords.text = data.wordstr
        } else {
            mBinding.ivEye.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_close_white))
            mBinding.tvWords.text = data.wordstr
        }
    }
}
