/*
 * Fills the poster's country area from an IPriceStrategy: the name text, the visibility of the
 * country container, and a flag bitmap loaded from the strategy's flag URL.
 */
package com.seldavex.onion.utils

import com.seldavex.onion.utils.UIUtilsKt.loadCountry
import android.content.Context
import android.view.View
import com.seldavex.onion.databinding.LayoutProductPosterBinding
import com.seldavex.onion.mvvm.poster.strategy.IPriceStrategy

class SetCountryInfoLoader(
    private val binding: LayoutProductPosterBinding,
    private val strategy: IPriceStrategy,
    private val context: Context
) {
    suspend operator fun invoke() {
        binding.tvCountry.text = strategy.getCountryName()
        // GONE rather than INVISIBLE, so a hidden country block takes no layout space; the name
        // and flag are still set.
        binding.flCountry.visibility =
            if (strategy.needShowCountry()) View.VISIBLE else View.GONE
        binding.ivCountry.setImageBitmap(loadCountry(context, strategy.getFlagUrl()))
    }
}

internal suspend fun setCountryInfoTask(binding: LayoutProductPosterBinding, strategy: IPriceStrategy, context: Context) =
    SetCountryInfoLoader(binding, strategy, context)()
