/*
 * Groups the main page modules; any module may be null when absent.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class LucaMainBaseData(
    val baseInfoModule: BaseInfoModule?,
    val categoryModule: List<CategoryModule>?,
    val productModule: ProductModule?,
    val shareInfoModule: ShareInfoModule?
)
