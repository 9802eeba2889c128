/*
 * Holds the order whose refund progress is shown, as LiveData the view observes.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seldavex.onion.models.bean.Order

class RefundProgressViewModel : ViewModel() {

    @JvmField
    var mOrder = MutableLiveData<Order>()

}
