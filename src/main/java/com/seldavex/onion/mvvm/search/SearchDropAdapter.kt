/*
 * Backs a dropdown list of suggestion rows, each a MenuPopwindowBean shown in one TextView.
 * setData takes a SearchDropData, stores its bean list and request id, and, when colorWords is
 * non-empty, builds a tinted SpannableString for each bean. getView then shows that spanned text
 * when present and the plain text otherwise. colorWords is read when setData runs, so
 * setColorWords or setColorWords_2 must be called before setData for tinting to apply.
 */
package com.seldavex.onion.mvvm.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.seldavex.onion.R

class SearchDropAdapter(private val context: Context, list: List<MenuPopwindowBean>?) : BaseAdapter() {
    var list: List<MenuPopwindowBean>? = null
        private set
    private val inflater: LayoutInflater
    private var colorWords: String? = null
    private var request_id: String? = null
    fun getColorWords(): String? {
        return colorWords
    }

    fun setColorWords(colorWords: String?) {
        this.colorWords = colorWords
    }

    fun getRequest_id(): String? {
        return request_id
    }

    fun setRequest_id(request_id: String?) {
        this.request_id = request_id
    }

    override fun getCount(): Int {
        // A null list reports zero rows, so the list view draws nothing rather than failing.
        return if (list == null) 0 else list!!.size
    }

    override fun getItem(position: Int): Any {
        return list!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        val mHolder: Holder
        // Recycles rows: a new row is inflated only when none is passed in, and its Holder is
        // cached in the tag so later calls skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_drop_pop_item, null)
            mHolder = Holder().also {
                it.tvItem = convertView!!.findViewById(R.id.tv_menu_item)
            }
            convertView.tag = mHolder
        } else {
            mHolder = convertView.tag as Holder
        }
        // Both a null and an empty sbText fall back to the plain text, so untinted beans still
        // show their suggestion.
        if (!list?.get(position)?.sbText.isNullOrEmpty()) {
            mHolder.tvItem?.text = list!![position].sbText
        } else {
            mHolder.tvItem?.text = list!![position].text
        }
        return convertView!!
    }

    class Holder {
        var imgItem: ImageView? = null
        var tvItem: TextView? = null
    }

    class MenuPopwindowBean {
        var icon = 0
        var text: String? = null
        var sbText: SpannableString? = null
    }

    fun setData(data: SearchDropData?): SearchDropAdapter {
        // beanList on SearchDropData builds fresh beans on each access, so the spans below are set
        // on the beans held by this adapter.
        list = data?.beanList
        //关键词染色
        if (!colorWords.isNullOrEmpty() && list != null) {
            list?.forEach { bean ->
                val sbText = SpannableString(bean.text)
                val charArray = colorWords!!.toCharArray()
                // Matching is per character and case-sensitive, not per word. For example, with
                // colorWords "ab" and text "abca", 'a' is tinted at positions 0 and 3 and 'b' at
                // position 1.
                charArray.forEach { s ->
                    var result = 0
                    while (bean.text!!.indexOf(s, result) >= 0) {
                        val indexOf: Int = bean.text!!.indexOf(s, result)
                        sbText.setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimary)), indexOf, indexOf + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Advancing one past the last match moves the search forward and ends the
                        // loop once indexOf returns -1.
                        result = indexOf + 1
                    }
                }
                bean.sbText = sbText
            }
        }
        // A missing data object or a null id both leave request_id as an empty string rather than
        // null.
        this.request_id = data?.request_id ?: ""
        return this
    }

    /**
     * Returns the adapter so the call can be chained before setData.
     */
    fun setColorWords_2(words: String?): SearchDropAdapter {
        this.colorWords = words
        return this
    }

    init {
        this.list = list
        inflater = LayoutInflater.from(context)
    }
}
