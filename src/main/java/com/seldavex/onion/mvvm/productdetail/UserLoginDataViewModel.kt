package com.seldavex.onion.mvvm.productdetail

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped holder that the product screen asks for beside its ProductViewModel; the
 * screen reads nothing from it yet.
 */
class UserLoginDataViewModel : ViewModel()
