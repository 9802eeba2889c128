/*
 * Builds the brand main list from three registered item providers, choosing each row's provider by
 * the item's type field. Grid rows span one column for type 3 and two for every other type. The
 * payload path calls the provider's own four-argument convert with the row's data position.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData

class LuacBrandMainAdapter(private val isShowProfit: Boolean, private val activity: AppCompatActivity?) : MultipleItemRvAdapter<LucaBrandMainData, BaseViewHolder>(null) {
    init {
        // Adds headerLayoutCount so the type is read at the adapter position of the data row.
        setSpanSizeLookup { gridLayoutManager, position ->
            val viewType = getItemViewType(position + headerLayoutCount)
            // type 3 takes one span, everything else two
            if (viewType == 3) {
                1
            } else {
                2
            }
        }
        // Runs after the constructor properties are assigned, because registering the providers
        // reads isShowProfit and activity.
        finishInitialize()
    }
    override fun getViewType(t: LucaBrandMainData?): Int {
        // A null item falls back to type 1.
        return if (t!=null) { t.type } else 1
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(SectionProviderTitle())
        mProviderDelegate.registerProvider(SectionProviderAlbums(isShowProfit = isShowProfit, activity = activity))
        mProviderDelegate.registerProvider(SectionProviderProducts())
    }

    override fun convertPayloads(helper: BaseViewHolder, item: LucaBrandMainData?, payloads: MutableList<Any>) {
        val type = helper.itemViewType
        // The cast requires every registered provider to extend LucaBaseProvider; its context is
        // set before convert so the provider can use it.
        val provider = mProviderDelegate.itemProviders[type] as LucaBaseProvider
        provider.mContext = helper.itemView.context
        // The data position is the layout position minus the header count, e.g. layout position 3
        // with one header gives 2.
        provider.convert(helper, item, helper.layoutPosition - headerLayoutCount, payloads)
        super.convertPayloads(helper, item, payloads)
    }
}
