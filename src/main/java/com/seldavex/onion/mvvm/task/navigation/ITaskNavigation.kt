/*
 * Navigation contract; as a DefaultLifecycleObserver, an implementation can react to its owner's
 * lifecycle, and LoadingCallback reports asynchronous loading.
 */
package com.seldavex.onion.mvvm.task.navigation

import androidx.lifecycle.DefaultLifecycleObserver

interface ITaskNavigation : DefaultLifecycleObserver {

    fun navigation(callback: LoadingCallback? = null)

    interface LoadingCallback {
        fun onLoading(isLoading: Boolean)
    }
}
