// Stand-in for BannerViewPager (com.zhpan.bannerview, not served), written for this build: the
// page adapter a banner subclasses (getLayoutId gives each page's layout, bindData fills it). When
// the banner loops, the adapter repeats the pages and maps every adapter position back to a page.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    internal val mList: MutableList<T> = ArrayList()
    internal var isCanLoop = false
    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    internal val data: List<T> get() = mList

    internal fun getListSize(): Int = mList.size

    internal fun setData(list: List<T>?) {
        mList.clear()
        if (list != null) mList.addAll(list)
    }

    internal fun realPosition(position: Int): Int = if (mList.isEmpty()) 0 else position % mList.size

    override fun getItemCount(): Int =
        if (isCanLoop && mList.size > 1) mList.size * LOOP_PAGES else mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        if (view.layoutParams == null || view.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT ||
            view.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
        ) {
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val real = realPosition(position)
        // set first, so a page's own click handler (set in bindData) wins
        pageClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onPageClick(it, real) }
        }
        bindData(holder, mList.getOrNull(real), real, mList.size)
    }

    protected abstract fun bindData(holder: BaseViewHolder<T>, data: T?, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    companion object {
        internal const val LOOP_PAGES = 500
    }
}
