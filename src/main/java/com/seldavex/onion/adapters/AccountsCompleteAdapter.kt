/*
 * Backs a list of saved Member accounts with a BaseAdapter. Each row shows an account and a delete
 * icon, and the Filter narrows the rows by a case-insensitive substring of the account text. Rows
 * are always drawn from mFilteredValues, while filtering starts from mOriginalValues and then
 * swaps in a new list. Deleting a row removes the Member from both lists under mLock, tells
 * AccountManager to drop it and redraws. The lock guards the lists against the snapshot that
 * performFiltering copies on Android's worker thread.
 */
package com.seldavex.onion.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import java.util.Locale

class AccountsCompleteAdapter(context: Context, originalValues: ArrayList<Member>?) : BaseAdapter(), Filterable {

    private var mOriginalValues: ArrayList<Member> = arrayListOf() // The original values
    private var mFilteredValues: ArrayList<Member> = arrayListOf() // The filtered values
    private val mLock = Any()
    private val inflater: LayoutInflater

    /**
     * When the passed list is non-null, both fields start as that same list until the first
     * non-empty filter replaces mFilteredValues. With null, both stay empty.
     */
    init {
        originalValues?.apply {
            mOriginalValues = this
            mFilteredValues = this
        }
        inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int = mFilteredValues.size

    override fun getItem(position: Int): Any = mFilteredValues[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Reuses convertView and its tagged ViewHolder when one is given, so findViewById runs only
     * once per inflated row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var tempView: View ?= null
        val holder: ViewHolder
        if (null == convertView) {
            holder = ViewHolder()
            tempView = inflater.inflate(R.layout.item_account_complete, null)

            holder.tvAccount = tempView!!.findViewById(R.id.tv_account)
            holder.ivDelete = tempView.findViewById(R.id.iv_delete)
            holder.vDivider = tempView.findViewById(R.id.v_divider)

            tempView.tag = holder
        } else {
            tempView = convertView
            holder = convertView.tag as ViewHolder
        }

        // The first row hides its divider and every later row shows it.
        holder.vDivider?.apply {
            visibility = if (position != 0) View.VISIBLE else View.GONE
        }

        holder.tvAccount?.apply {
            text = mFilteredValues[position].account
        }

        LogUtils.dTag("Account", "position:${mFilteredValues[position].account}")
        holder.ivDelete?.apply {
            // Takes the row's Member out of the filtered list, then the same object out of the
            // original list, so it stays gone after the next filtering too.
            setOnClickListener {
                val del = synchronized(mLock) { mFilteredValues.removeAt(position).also { mOriginalValues.remove(it) } }
                AccountManager.deleteAccountFromLeggedAccountsCache(del)
                this@AccountsCompleteAdapter.notifyDataSetChanged()
            }
        }

        return tempView
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // start with whole list
                results.values = mOriginalValues
                results.count = mOriginalValues.size

                // A null or empty constraint returns the original list itself, so every account is
                // shown.
                if (constraint.isNullOrEmpty()) {
                    return results
                }

                val newValues = ArrayList<Member>()
                // Iterates a copy taken under mLock, so a delete on the UI thread cannot change
                // the list during the scan. For example, constraint "Ab" matches account "xaby"
                // because both sides are lowercased first.
                for (account in synchronized(mLock) { ArrayList(mOriginalValues) }) {
                    if (account.account.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))) {
                        newValues.add(account)
                    }
                }
                results.count = newValues.size
                results.values = newValues

                return results
            }

            /**
             * Runs on the UI thread with the result of performFiltering and makes it the list that
             * getCount, getItem and getView read.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                mFilteredValues = results?.values as ArrayList<Member>

                for (account in mFilteredValues) {
                    LogUtils.dTag("Switch", "constraint:$constraint filter:${account.account}")
                }
                this@AccountsCompleteAdapter.notifyDataSetChanged()
            }

            /**
             * A selected Member converts to its account text, and anything else uses Filter's
             * default conversion.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return if (resultValue is Member) {
                    resultValue.account
                } else {
                    super.convertResultToString(resultValue)
                }
            }
        }
    }

    private class ViewHolder {
        var tvAccount: TextView ?= null
        var ivDelete: ImageView ?= null
        var vDivider: View ?= null
    }
}
