/*
 * Bundles an id with several module beans, all required and non-null.
 */
package com.seldavex.onion.models.bean

/**
 * Only brandModule and productModule can be reassigned after construction.
 */
data class LucaMainBean(val id:Int,
                        val shareInfoModule:ShareInfoModuleBean,
                        val carouselModule:CarouselModuleBean,
                        var brandModule:BrandModuleBean,
                        var productModule:ProductModuleBean,
                        val categoryModule:List<CategoryModuleBean>)
