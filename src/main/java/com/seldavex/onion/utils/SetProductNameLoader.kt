/*
 * Copies the strategy's product name into the poster's product name view; setProductNameTask
 * creates a loader and invokes it at once, from a coroutine.
 */
package com.seldavex.onion.utils

import com.seldavex.onion.databinding.LayoutProductPosterBinding
import com.seldavex.onion.mvvm.poster.strategy.IPriceStrategy

class SetProductNameLoader(
    private val binding: LayoutProductPosterBinding,
    private val strategy: IPriceStrategy
) {
    suspend operator fun invoke() {
        binding.tvProductName.text = strategy.getProductName()
    }
}

internal suspend fun setProductNameTask(binding: LayoutProductPosterBinding, strategy: IPriceStrategy) = SetProductNameLoader(binding, strategy)()
