/*
 * Singleton owner with one lazily made ViewModelStore, so every ViewModelProvider built on it
 * shares the same ViewModel instances.
 */
package com.seldavex.onion.mvvm.complain.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 密封售后维护自己的ViewModelStore
 */
object ComplaintViewModelStoreOwner : ViewModelStoreOwner {
    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore
}
