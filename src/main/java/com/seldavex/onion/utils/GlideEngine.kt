/*
 * Gives the picker one shared loader, obtained through getInstance, whose loadPhoto lets Glide
 * load a uri into the view.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The media picker's image loader, backed by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        /**
         * Built on first access and reused by every later call.
         */
        private val sInstance by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = sInstance
    }
}
