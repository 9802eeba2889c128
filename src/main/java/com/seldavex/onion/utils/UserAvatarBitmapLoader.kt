/*
 * Loads a user avatar synchronously through Glide, cropped to a circle, and returns it as a
 * Bitmap. If the load fails or gives null, the default avatar drawable is converted to a bitmap
 * instead, so callers always get a non-null result.
 */
package com.seldavex.onion.utils

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.seldavex.onion.R

private class UserAvatarBitmapLoader(
    private val context: Context,
    private val url: String?,
) {
    fun load() = try {
        // centerCrop runs before circleCrop. get() blocks, so this has to run off the main thread.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.ic_avatar_default_personal)
            .centerCrop()
            .circleCrop()
            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .get()!!
    } catch (e: Exception) {
        // The fallback is the drawable at its intrinsic size with no circle crop applied, and the
        // exception is logged after the conversion.
        ContextCompat.getDrawable(context, R.drawable.ic_avatar_default_personal)!!
            .toBitmap().also {
                e.printStackTrace()
            }
    }
}

internal fun loadUserAvatarTask(context: Context, url: String?) = UserAvatarBitmapLoader(context, url).load()
