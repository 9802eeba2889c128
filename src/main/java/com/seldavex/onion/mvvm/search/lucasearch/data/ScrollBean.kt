/*
 * A section entry that is either a header titled by a Tab's name, which keeps that Tab, or a
 * content row wrapping a TabX.
 */
package com.seldavex.onion.mvvm.search.lucasearch.data

import com.chad.library.adapter.base.entity.SectionEntity
import com.seldavex.onion.mvvm.category.Tab
import com.seldavex.onion.mvvm.category.TabX

class ScrollBean: SectionEntity<TabX> {
    var tab: Tab? = null
    constructor(isHeader: Boolean, tab: Tab?) : this(isHeader, tab?.tabName){
        this.tab = tab
    }
    constructor(isHeader: Boolean, header: String?): super(isHeader, header)

    constructor(bean: TabX): super(bean)
}
