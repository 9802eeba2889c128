/*
 * Supplies a new PayRepository instance on each call.
 */
package com.seldavex.onion.viewmodel

import com.seldavex.onion.mvvm.pay.PayRepository

object PayRepositoryFactory: () -> PayRepository {
  override fun invoke(): PayRepository = PayRepository()
}
