/*
 * Gives implementers a default way to get a Glide RequestManager, tied to the activity while the
 * weak reference still holds it and otherwise to the given context.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference

interface ILucaBrandGlide {
    fun getRequestManager(activity: WeakReference<AppCompatActivity>?, context: Context): RequestManager {
        return if (activity?.get() != null)
            Glide.with(activity.get()!!)
        else Glide.with(context)
    }
}
