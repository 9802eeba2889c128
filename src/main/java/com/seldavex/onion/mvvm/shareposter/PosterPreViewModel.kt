/*
 * Holds poster preview state as LiveData: posterData starts empty for the screen to fill, while
 * member is set from AccountManager.getCloneAccount() at construction.
 */
package com.seldavex.onion.mvvm.shareposter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.PosterData

class PosterPreViewModel : ViewModel() {
    val posterData: MutableLiveData<PosterData> = MutableLiveData()
    val member: MutableLiveData<Member?> = MutableLiveData()

    init {
        member.value = AccountManager.getCloneAccount()
    }
}
