/*
 * Loads all interest tags, pre-checks those in the member's memberTags, lets the UI toggle items
 * by position, and saves the checked ids. The tag list in mInterestTag is shared by all three
 * paths, so saveInterest does nothing until a fetch has filled it. Results and failures reach the
 * UI through mToast, and a successful save fires mSaveInterestCompleteEvent once.
 */
package com.seldavex.onion.mvvm.profile.setting

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.InterestedTag
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.profile.ProfileRepository
import com.seldavex.onion.utils.logeMsg
import com.seldavex.onion.utils.SingleLiveEvent

class InterestingViewModel : BaseCoroutineViewModel() {

    private val mRepository: ProfileRepository by lazy { ProfileRepository() }
    private val mInterestingRepository: InterestingRepository by lazy { InterestingRepository() }

    val mToast: MutableLiveData<String> = MutableLiveData()
    val mMember: MutableLiveData<Member> = MutableLiveData()
    val mInterestTag: MutableLiveData<MutableList<InterestedTag>> = MutableLiveData()
    val mSaveInterestCompleteEvent = SingleLiveEvent<Any>()

    init {
        // mMember is set only here, so pre-checking uses the account as it was when this view
        // model was created.
        mMember.value = AccountManager.getCloneAccount()
    }

    fun fetchInterestInfoList() {
        launch({
            val requestWithArray = mInterestingRepository.getAllInterestedTag()
            if (requestWithArray.isSuccess()) {
                if (!requestWithArray.data.isNullOrEmpty()) {
                    // member tags are stored as tag ids joined by "_"
                    val list: List<String> = (mMember.value!!.memberTags ?: "").split("_")
                    requestWithArray.data.forEach { item ->
                        if (list.contains(item.id.toString())) {
                            item.isCheck = true
                        }
                    }
                    // An empty or null list leaves mInterestTag unchanged.
                    mInterestTag.value = requestWithArray.data
                }
            } else {
                mToast.value = requestWithArray.errMsg
            }
        }, { e ->
            e.message?.let { logeMsg("InterestingViewModel", it) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }

    fun saveInterest() {
        launch({
            mInterestTag.value?.let { list ->
                val collect = list.filter { it.isCheck }
                // Fewer than two checked tags stops with a toast, and no request is sent.
                if (collect.size < 2) {
                    mToast.value = "至少选两项"
                    return@launch
                }
                val sb = StringBuilder()
                collect.forEach {
                    sb.append(it.id).append("_")
                }
                // Removes the trailing separator, so ids 3 and 12 go from "3_12_" to "3_12". The
                // size check above ensures the builder is not empty.
                sb.deleteCharAt(sb.length - 1)
                val result = mInterestingRepository.saveInterestedTag(sb.toString())
                if (result.requestSuccess()) {
                    if (result.errMsg.isNullOrEmpty()) {
                        mToast.value = "保存成功"
                    } else {
                        mToast.value = result.errMsg
                    }
                    // The stored account's memberTags gets the same "_"-joined string, matching
                    // the split in fetchInterestInfoList.
                    val account = AccountManager.getAccount()!!
                    account.memberTags = sb.toString()
                    AccountManager.updateAccount(account)
                    mSaveInterestCompleteEvent.call()
                } else {
                    mToast.value = result.errMsg
                }
            }
        }, { e ->
            e.message?.let { logeMsg("InterestingViewModel", it) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }

    fun setInterestItemCheck(position: Int, checked: Boolean) {
        mInterestTag.value?.let {
            // The item is changed in place, then the same list is reassigned so observers see the
            // change.
            it[position].isCheck = checked
            mInterestTag.value = it
        }
    }
}
