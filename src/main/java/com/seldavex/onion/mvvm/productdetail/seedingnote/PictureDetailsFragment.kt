/*
 * Shows one picture full screen in a zoomable gesture view, using the URL that newInstance stores
 * in the arguments bundle. The view is built lazily once and returned from onCreateView, and
 * onViewCreated then has Glide load into that same view, choosing GIF decoding or a large-image
 * URL by the file suffix. A click on the picture runs the given callback, or finishes the host
 * activity when none was given.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alexvasilkov.gestures.views.GestureImageView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toLargeImageUrl

/**
 * The click callback comes in through the constructor, and only the URL goes into the arguments
 * bundle. A fragment the system recreates has no callback, and a click closes its activity as the
 * callback of PictureDetailsActivity does.
 */
class PictureDetailsFragment(private val onClick: (() -> Unit)? = null) : BaseFragment() {
    companion object {
        /**
         * The key "Extra.DATA" here must match the one mUrl reads, or the fragment loads an empty
         * URL.
         */
        fun newInstance(url: String, onClick: () -> Unit): PictureDetailsFragment {
            val args = Bundle()
            val fragment = PictureDetailsFragment(onClick)
            args.putString("Extra.DATA", url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Without arguments or a stored URL this is an empty string, which does not end in ".gif" and
     * so goes through toLargeImageUrl.
     */
    private val mUrl: String by lazy { arguments?.getString("Extra.DATA") ?: "" }

    private val mIvContent: GestureImageView by lazy {
        GestureImageView(context).apply {
            // -1 is MATCH_PARENT in both directions.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            setBackgroundColor(Color.BLACK)
            onClick {
                onClick?.invoke() ?: activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mIvContent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a lowercase ".gif" ending counts, so "a.GIF" or a URL with a query string takes the
        // large-image branch.
        if (mUrl.endsWith(".gif")) {
            Glide.with(this)
                .asGif()
                .load(mUrl)
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(mIvContent)
        } else {
            Glide.with(requireContext())
                .load(mUrl.toLargeImageUrl())
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(mIvContent)
        }
    }
}
