/*
 * A circular image view that loads an avatar url with Glide, optionally blurred, showing a default
 * avatar while loading and on failure, plus helpers that rewrite a size suffix in avatar urls.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.BlurTransformation

class AvatarView : CircleImageView {

    private var name: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setUserInfo(id: Int, name: String?) {
        this.id = id
        this.name = name
    }

    fun setAvatarUrl(url: String?, needBlur: Boolean = false) {
        val builder = if (needBlur) {
            // Blur radius 5 with sampling 6.
            Glide.with(context).load(url).transform(BlurTransformation(5, 6))
        } else {
            Glide.with(context).load(url)
        }
        builder
            .dontAnimate()
            .placeholder(context.resources.getDrawable(R.drawable.ic_avatar_default_personal))
            .error(context.resources.getDrawable(R.drawable.ic_avatar_default_personal))
            .into(this)
    }

    companion object {
        /**
         * Matches an underscore followed by one to three digits; every match is replaced, so
         * "a_50.jpg" becomes "a_100.jpg" and "u_12/a_50" becomes "u_100/a_100".
         */
        private const val AVATAR_SIZE_REG = "_[0-9]{1,3}"
        private const val MIDDLE_SIZE = "_100"
        private const val LARGE_SIZE = "_200"

        /**
         * Returns the url unchanged.
         */
        fun getSmallAvatar(source: String): String {
            return source
        }

        fun getMiddleAvatar(source: String?): String {
            if (source != null) {
                return source.replace(AVATAR_SIZE_REG.toRegex(), MIDDLE_SIZE)
            }
            // A null url gives an empty string.
            return ""
        }

        fun getLargeAvatar(source: String?): String {
            if (source != null) {
                return source.replace(AVATAR_SIZE_REG.toRegex(), LARGE_SIZE)
            }
            return ""
        }
    }
}
