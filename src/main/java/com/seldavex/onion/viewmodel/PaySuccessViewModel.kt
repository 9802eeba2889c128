/*
 * A view model with no state or behaviour of its own.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.ViewModel

class PaySuccessViewModel : ViewModel()
