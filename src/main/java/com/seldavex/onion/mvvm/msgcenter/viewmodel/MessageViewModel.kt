package com.seldavex.onion.mvvm.msgcenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the message centre screen, shared by the activity and its fragments: which fragment
 * is shown (by its simple class name), a toast to show, and the "refresh" request of the menu.
 */
class MessageViewModel : ViewModel() {

    val mCurrentFragmentTag = MutableLiveData<String>()

    val mToastMsg = MutableLiveData<String>()

    val refresh = MutableLiveData<Boolean>()
}
