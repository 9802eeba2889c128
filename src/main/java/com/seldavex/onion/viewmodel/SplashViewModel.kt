/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()
