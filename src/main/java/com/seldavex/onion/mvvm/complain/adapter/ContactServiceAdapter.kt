/*
 * Lists plain text entries in the same row layout used for question items, with the arrow always
 * hidden.
 */
package com.seldavex.onion.mvvm.complain.adapter

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemContactServiceBinding

class ContactServiceAdapter : DataBindingAdapter<String, DataBindingViewHolder<ItemContactServiceBinding>>
(R.layout.item_contact_service) {

    override fun convert(helper: DataBindingViewHolder<ItemContactServiceBinding>, item: String) {
        helper.binding.tvQuestion.text = item
        // Unlike ComplaintTypeAdapter, this adapter never shows the arrow.
        helper.binding.ivArrowRight.visibility = View.GONE
    }

}
