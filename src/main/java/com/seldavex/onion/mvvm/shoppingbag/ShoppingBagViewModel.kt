/*
 * Loads the user's shopping bags and adds, deletes and renames them through a repository,
 * publishing the list, a tips flag and text, and errors as LiveData. Each operation runs in the
 * base class's launch with over, error and final blocks and sets isExecuting while it works. Add
 * and delete reload through getShoppingBag, which posts an EventBus event carrying the new list
 * and clears isExecuting in its own final block.
 */
package com.seldavex.onion.mvvm.shoppingbag

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.ShoppingBagResult
import com.seldavex.onion.models.events.ShoppingBagDelete
import com.seldavex.onion.models.events.ShoppingBagEvent
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import org.greenrobot.eventbus.EventBus

class ShoppingBagViewModel : BaseCoroutineViewModel() {
    private val mShoppingBagRepository by lazy {
        ShoppingBagRepository()
    }

    val showTips = MutableLiveData<Boolean>()
    val tips = MutableLiveData<String>()
    val shoppingBagResult = MutableLiveData<List<ShoppingBag>?>()

    fun getShoppingBag(event: ShoppingBagEvent? = null) {
        launch(over = {
            isExecuting.value = true
            val result = mShoppingBagRepository.getShoppingBag()
            if (result.isSuccess) {
                shoppingBagResult.value = result.data.list
                // Tips show when the list is null, empty or has exactly one bag: one bag gives
                // true, two give false.
                showTips.value = result.data.list.isNullOrEmpty() || result.data.list.size == 1
                tips.value = result.data.content
                if (event != null) {
                    // The event is filled with the freshly loaded list before posting, so
                    // subscribers receive the list after reload.
                    event.list = result.data.list
                    EventBus.getDefault().post(event)
                }
            } else errorMsg.value = result.errMsg
        }, error = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, final = {
            isExecuting.value = false
        })
    }

    /**
     * On success the reload's final block clears isExecuting, so this final block is empty and
     * only the failure paths clear it here.
     */
    fun addShoppingBag(shoppingBagName: String) {
        launch(over = {
            isExecuting.value = true
            val result = mShoppingBagRepository.addShoppingBag(shoppingBagName)
            if (result.isSuccess) {
                getShoppingBag(ShoppingBagEvent())
            } else {
                isExecuting.value = false
                errorMsg.value = result.errMsg
            }
        }, error = {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, final = {
        })
    }

    fun delShoppingBag(shoppingBag: ShoppingBag) {
        launch(over = {
            isExecuting.value = true
            val result = mShoppingBagRepository.delShoppingBag(shoppingBag.id)
            if (result.isSuccess) {
                // The delete event is passed to the reload so it is posted only after the list has
                // been fetched again.
                getShoppingBag(ShoppingBagDelete(shoppingBag))
            } else {
                isExecuting.value = false
                errorMsg.value = result.errMsg
            }
        }, error = {
            isExecuting.value = false
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, final = {
        })
    }

    fun editShoppingBag(shoppingBag: ShoppingBag, shoppingBagName: String) {
        launch(over = {
            isExecuting.value = true
            val result = mShoppingBagRepository.editShoppingBag(shoppingBag.id, shoppingBagName)
            if (result.isSuccess) {
                // The passed bag is renamed locally instead of reloading, and the same list is
                // assigned back to shoppingBagResult so its observers are notified again.
                shoppingBag.shoppingBagName = shoppingBagName
                shoppingBagResult.value = shoppingBagResult.value
                EventBus.getDefault().post(ShoppingBagEvent(shoppingBagResult.value))
            } else errorMsg.value = result.errMsg
        }, error = {
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, final = {
            isExecuting.value = false
        })
    }
}
