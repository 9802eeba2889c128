/*
 * Renders one entry of a lazy list of seckill tabs: an 8 dp space before the first entry, then the
 * SecKillTabItem itself. After it comes an 8 dp space for the last entry, or a 1×20 dp divider in
 * the background colour between entries. Tapping a tab runs a remembered
 * SecKillTabsSelectTabLambda, which writes selectedTab and calls onSelect once a category exists.
 * Change flags for itemScope and index let the composer skip the entry when neither changed.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldavex.onion.compose.MyColor
import com.seldavex.onion.compose.Spacing
import com.seldavex.onion.mvvm.webview.data.SecKillPageData

@Suppress("NAME_SHADOWING", "NOTHING_TO_INLINE", "PropertyName", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
class SecKillTabItemsContent(
    private val items: List<SecKillPageData.SeckillTabs>,
    private val selectedTab: MutableState<SecKillPageData.SeckillTabs>,
    private val selectedCategory: MutableState<SecKillPageData.Category?>,
    private val onSelect: Function2<SecKillPageData.SeckillTabs, SecKillPageData.Category, Unit>,
    private val `$dirty`: Int,
    private val secKillTabs: List<SecKillPageData.SeckillTabs>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        var `$changed` = `$changed`
        sourceInformation(`$composer`, "C188@8866L26:LazyDsl.kt#428nma")
        // Same flag encoding as the category rows: bits 1–2 record whether itemScope changed and
        // bits 4–5 whether index changed. They are filled only when the caller passed them as
        // unknown.
        if (`$changed` and 0b0110 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(itemScope)) 0b0100 else 0b0010
        }
        if (`$changed` and 0b00110000 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0b00100000 else 0b00010000
        }
        // Skip when neither the scope nor the index changed.
        if (`$changed` and 0b10010011 == 0b10010010 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, `$changed`, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val tab = items[index]
            // The group is opened whether or not the leading space is emitted, so the group
            // structure at this position is the same for every index.
            `$composer`.startReplaceableGroup(2033337221)
            if (index == 0) {
                Spacing(8.dp, `$composer`, 0b0110)
            }
            `$composer`.endReplaceableGroup()

            // Compared by equality with the current tab state, so each entry equal to
            // selectedTab.value is drawn as selected.
            val selected = selectedTab.value == tab
            sourceInformationMarkerStart(`$composer`, 1618982084, "CC(remember)P(1,2,3):Composables.kt#9igjgp")
            // The callback is rebuilt only if selectedTab, selectedCategory or onSelect is a
            // different object than last time, or on first composition. Otherwise the same
            // instance goes to SecKillTabItem.
            val invalid = `$composer`.changed(selectedTab) or `$composer`.changed(selectedCategory) or `$composer`.changed(onSelect)
            var it = `$composer`.rememberedValue()
            if (invalid || it === Composer.Empty) {
                it = SecKillTabsSelectTabLambda(selectedTab, selectedCategory, onSelect)
                `$composer`.updateRememberedValue(it)
            }
            sourceInformationMarkerEnd(`$composer`)
            SecKillTabItem(
                tab,
                selected,
                it as Function1<SecKillPageData.SeckillTabs, Unit>,
                `$composer`,
                0b1000,
            )
            // The trailing check uses secKillTabs' last index, not items'. For a list of three
            // tabs, index 2 gets the 8 dp end space, and indices 0 and 1 get dividers.
            if (index == secKillTabs.lastIndex) {
                `$composer`.startReplaceableGroup(2033337702)
                Spacing(8.dp, `$composer`, 0b0110)
                `$composer`.endReplaceableGroup()
            } else {
                // Each branch has its own group key, so an entry that switches between last and
                // not-last has its content replaced rather than patched.
                `$composer`.startReplaceableGroup(2033337768)
                Spacer(
                    modifier = Modifier
                        .size(1.dp, 20.dp)
                        .background(color = MyColor.background),
                    `$composer`,
                    0b0110,
                )
                `$composer`.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
