/*
 * Shows a searchable list of shopping bags inside the end-side drawer of a DrawerLayout and
 * reports which one the user picks. The constructor inflates the drawer content into the
 * container, locks the drawer, and wires up the search box and row clicks. setData stores the
 * unfiltered list, and onSearch filters it by name each time the text changes. The drawer stays
 * locked closed except while it is open, so swiping cannot open it and it is shown through
 * openDrawer. A row tap records the id, notifies the listener and closes the drawer.
 */
package com.seldavex.onion.mvvm.cart

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DrawerSelectShoppingBagBinding
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.utils.UiUtils

/**
 * Both listener setters return the helper so they can be chained after construction.
 */
class DrawerHelper(val mDrawerLayout: DrawerLayout, val mContainer: ViewGroup) : View.OnClickListener, DrawerLayout.DrawerListener {


    interface OnSelectedListener {
        fun selected(data: ShoppingBag)
    }

    private val mAdapter by lazy { MyAdapter() }
    private var mOriginalData: List<ShoppingBag>? = null  //未筛选前的原始数据
    /**
     * Inflated with attach-to-root true, so the drawer content is added to mContainer as soon as
     * the helper is built.
     */
    private val mBinding = DrawerSelectShoppingBagBinding.inflate(LayoutInflater.from(mDrawerLayout.context), mContainer, true)
    private var mOnSelectedListener: OnSelectedListener? = null
    private var mOnBottomBtnClick: View.OnClickListener? = null


    /**
     * 锁定/解锁 右侧滑菜单
     */
    companion object {
        /**
         * Affects only the drawer at Gravity.END, and does nothing when drawerLayout is null.
         */
        fun setDrawerLockMode(drawerLayout: DrawerLayout?, locked: Boolean) {
            if (locked) {
                drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)
            } else {
                drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
            }
        }
    }


    init {
        //初始化
        setDrawerLockMode(mDrawerLayout, true)
        // The layout routes clicks on textView_search and btn_add to onClick below.
        mBinding.onclick = this
        mDrawerLayout.addDrawerListener(this) //添加侧滑监听
        mBinding.editTextSearch.apply {
            setOnSearchActionListener {//点击软件盘的搜索按钮
                UiUtils.hideKeyboard(mBinding.editTextSearch.context)
                onSearch()
            }
            // Because the list is filtered on every edit, each keystroke filters the whole
            // original list again.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    onSearch()
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
        mBinding.emptyView.apply {
            setImageIndex(6)
            setTitle("没有搜到你想要的信息")
            setSubTitle("换个词再重新探索吧T^T")
            setBackground(ContextCompat.getColor(mDrawerLayout.context, R.color.transparent))
        }
        //设置列表
        mBinding.recyclerView.adapter = mAdapter
        // Redrawing every row clears the old highlight and shows the new one before the listener
        // runs and the drawer closes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val it = adapter.getItem(position) as ShoppingBag
            mAdapter.selectedId = it.id
            adapter.notifyDataSetChanged()
            mOnSelectedListener?.selected(it)
            closeDrawers()
            UiUtils.hideKeyboard(mBinding.editTextSearch.context)
        }
    }

    /**
     * Returns without change until setData has been given a non-null list. The key is trimmed, and
     * an empty key restores the full list. For example, " ap " becomes "ap" and matches both
     * "Apple" and "SNAP", since case is ignored.
     */
    private fun onSearch() {
        mOriginalData?.let {
            val key = mBinding.editTextSearch.text.trim()
            val filterData = if (key.isEmpty()) {
                it
            } else {
                val list = ArrayList<ShoppingBag>()
                for (item in it) {
                    if (item.shoppingBagName.contains(key, ignoreCase = true)) {
                        list.add(item)
                    }
                }
                list
            }
            // The empty view follows the filtered result, so a search with no matches shows it
            // even when the original list has items.
            mBinding.emptyView.visibility = if (filterData.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            mAdapter.setNewData(filterData)
        } ?: return
    }

    /**
     * 打开抽屉，value 为抽屉所在的方向，默认在右侧展示
     */
    fun openDrawer(value: Int = Gravity.RIGHT) {
        // Resets the search box before the drawer is shown.
        mBinding.editTextSearch.clear()
        mDrawerLayout.openDrawer(value)
    }

    fun closeDrawers() {
        mDrawerLayout.closeDrawers()
    }

    fun setData(list: List<ShoppingBag>?) {
        mOriginalData = list
        mAdapter.setNewData(list)
        // The empty view shows for both a null list and an empty list.
        mBinding.emptyView.visibility = if (mOriginalData == null || mOriginalData!!.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The progress bar is hidden once any non-null list arrives, even an empty one.
        showOrHideProgressBar()
    }

    fun setSelected(data: Long?) {
        // Nothing is redrawn here, so the new id only shows on rows bound after this call.
        mAdapter.selectedId = data
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.textView_search -> {
                UiUtils.hideKeyboard(mBinding.editTextSearch.context)
                onSearch()
            }
            R.id.btn_add -> {
                // The caller's handler runs before the drawer closes.
                mOnBottomBtnClick?.onClick(v)
                closeDrawers()
            }
        }
    }

    private fun showOrHideProgressBar() {
        // A null original list means the data has not loaded yet.
        mBinding.progressBar.isVisible = mOriginalData == null
    }


    override fun onDrawerStateChanged(newState: Int) {
        //callback 状态改变
    }

    override fun onDrawerSlide(view: View, slideOffset: Float) {
        //callback 滑动中
    }

    /**
     * Unlocked while open so the user can swipe the drawer closed.
     */
    override fun onDrawerOpened(view: View) {
        setDrawerLockMode(mDrawerLayout, false)
        showOrHideProgressBar()
        //callback 打开了
    }

    /**
     * Locked again so the drawer cannot be swiped open.
     */
    override fun onDrawerClosed(view: View) {
        //callback 关闭了
        setDrawerLockMode(mDrawerLayout, true)
    }


    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): DrawerHelper {
        mOnSelectedListener = onSelectedListener
        return this
    }

    fun setOnBottomBtnClick(onClickListener: View.OnClickListener?): DrawerHelper {
        mOnBottomBtnClick = onClickListener
        return this
    }

    private class MyAdapter : BaseQuickAdapter<ShoppingBag, BaseViewHolder>(R.layout.item_shopping_bag), View.OnClickListener {
        /**
         * Starts at 0L, so an item whose id is 0 shows as selected until setSelected is called.
         */
        var selectedId: Long? = 0L

        override fun convert(helper: BaseViewHolder, item: ShoppingBag) {
            val isSelected = selectedId == item.id
            helper.setText(R.id.tv_title, item.shoppingBagName)
            helper.getView<TextView>(R.id.tv_title).isEnabled = isSelected
            // The title's enabled state marks the selected row.
            helper.itemView.tag = item

            // The divider shows on every row except the last, and never when there is one row.
            // With size 3, rows 0 and 1 show it, and row 2 hides it because 3 > 3 is false.
            val size = getData().size
            if (size > 1) {
                if (size > helper.adapterPosition + 1) {
                    helper.setVisible(R.id.line1, true)
                } else {
                    helper.setVisible(R.id.line1, false)
                }
            } else {
                helper.setVisible(R.id.line1, false)
            }
        }

        override fun onClick(v: View?) {
        }
    }


}
