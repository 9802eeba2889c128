/*
 * Binds each GMPWithdrawal, even a null one, to the row's withdrawal binding variable. It also
 * registers tvWithdrawal as a child-click target, so the owning screen handles the withdrawal tap.
 */
package com.seldavex.onion.mvvm.withdraw.adapter

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemGmpWithdrawalBinding
import com.seldavex.onion.models.bean.GMPWithdrawal

class GMPWithdrawalAdapter : DataBindingAdapter<GMPWithdrawal, DataBindingAdapter.DataBindingViewHolder<ItemGmpWithdrawalBinding>>
    (R.layout.item_gmp_withdrawal) {
        override fun convert(helper: DataBindingViewHolder<ItemGmpWithdrawalBinding>, item: GMPWithdrawal?) {
            helper.binding?.let { binding ->
                binding.withdrawal = item
            }

            helper.addOnClickListener(R.id.tvWithdrawal)
        }
    }
