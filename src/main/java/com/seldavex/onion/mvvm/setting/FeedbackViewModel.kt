/*
 * Holds the feedback text plus loading and success flags; submit runs a coroutine that raises
 * loading, waits two seconds, clears it and sets success.
 */
package com.seldavex.onion.mvvm.setting

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import kotlinx.coroutines.delay

class FeedbackViewModel : BaseCoroutineViewModel() {
    val content = MutableLiveData<CharSequence>()
    val isLoading = MutableLiveData(false)
    val success = MutableLiveData(false)
    fun submit() {
        launch {
            isLoading.value = true
            delay(2000)
            isLoading.value = false
            success.value = true
        }
    }
}
