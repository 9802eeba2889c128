/*
 * Renders one row of a lazy list of seckill categories. For the item at the given index it builds
 * or reuses a selection callback and draws SecKillTabCategoryItem, marking the row selected when
 * its category equals selectedCategory. The composer skips the whole row when the change flags
 * show that neither the scope nor the index changed. Picking a category goes through
 * SecKillTabCategorySelectLambda, which writes selectedCategory before calling onSelect with the
 * current tab, so the next recomposition reads the new selection.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.seldavex.onion.mvvm.webview.data.SecKillPageData

@Suppress("NAME_SHADOWING", "NOTHING_TO_INLINE", "PropertyName", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
class SecKillTabCategoryItemsContent(
    private val items: List<SecKillPageData.Category>,
    private val selectedCategory: MutableState<SecKillPageData.Category?>,
    private val onSelect: Function2<SecKillPageData.SeckillTabs, SecKillPageData.Category, Unit>,
    private val selectedTab: MutableState<SecKillPageData.SeckillTabs>,
    private val `$dirty`: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$changed` = `$changed`
        sourceInformation(`$composer`, "C188@8866L26:LazyDsl.kt#428nma")
        // Bits 1–2 describe itemScope. When the caller left them unknown (both 0), the composer is
        // asked, and 0b0100 (changed) or 0b0010 (same) is recorded; bits 4–5 are filled the same
        // way for index.
        if (`$changed` and 0b0110 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(itemScope)) 0b0100 else 0b0010
        }
        if (`$changed` and 0b00110000 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0b00100000 else 0b00010000
        }
        // Skip when neither the scope nor the index changed.
        if (`$changed` and 0b10010011 == 0b10010010 && `$composer`.skipping) {
            // With no flags from the caller and nothing changed, the two checks give 0b00010010.
            // Masked with 0b10010011, this is not 0b10010010, so skipping also needs bit 7 from
            // the caller.
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, `$changed`, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            // Indexing throws if index is outside items, so items must be the list the lazy list
            // was sized from.
            val categoryText = items[index]
            val itemChanged = (`$changed` and 0b01110000) or (`$changed` and 0b1110)
            sourceInformationMarkerStart(`$composer`, 1618982084, "CC(remember)P(1,2,3):Composables.kt#9igjgp")
            // The callback is rebuilt only when one of the three captured values is a different
            // object or nothing has been remembered yet. Otherwise the stored instance is reused,
            // so SecKillTabCategoryItem gets the same callback across recompositions.
            val invalid = `$composer`.changed(selectedCategory) or `$composer`.changed(onSelect) or `$composer`.changed(selectedTab)
            var it = `$composer`.rememberedValue()
            if (invalid || it === Composer.Empty) {
                it = SecKillTabCategorySelectLambda(onSelect, selectedCategory, selectedTab)
                `$composer`.updateRememberedValue(it)
            }
            sourceInformationMarkerEnd(`$composer`)
            // Selection is equality against selectedCategory.value; while that is null, no row is
            // shown as selected.
            SecKillTabCategoryItem(
                categoryText,
                selectedCategory.value == categoryText,
                it as Function1<SecKillPageData.Category, Unit>,
                `$composer`,
                (itemChanged shr 6) and 0b1110,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
