/*
 * Holds one expandable filter group and its sub-options for a multi-type list adapter. Selection
 * is kept in two layers, a temporary one and a committed one. setSelectCount changes the temporary
 * count and copies it to the committed one unless told otherwise. getChecksName and getChecksId
 * build comma-joined strings from the selected entries of list.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 筛选控件的基础数据类型，包含最外层需要显示的内容及子内容，本身可展开或者收起
 */
data class FilterData(
        val hasClassify: Boolean = false,   //是否是分类
        val hidden: Boolean = false,    //是否隐藏
        val itemId: Int = 0,   //筛选项大标题的id
        val itemName: String? = null, //筛选项大标题
        @SerializedName("itemType")
        val typeLayout: Int = 0,   //大标题布局种类，决定getItemType的取值
        var list: List<SubFilterData>? = null,  //筛选子列表
        var _list1: List<SubFilterData>? = null,    //选中的临时集合
        var _list2: List<SubFilterData>? = null,    //上一个提交选中的集合
        var lower: String? = null,  //原数据的下限
        var isOpen: Boolean = false,  //是否展开
        var _selectCount: Int = 0,    //已选数量
        var _selectCountTemp: Int = 0,    //临时已选数量
        val selectType: Int = 0,    //选择类型
        val showTips: Boolean = false,   //是否显示提示文字
        var upper: String? = null,  //原数据的上限
        var _lastSub: SubFilterData? = null ,   //最后选中的子项
        var _lastSubTemp: SubFilterData? = null ,   //临时最后选中的子项
) : AbstractExpandableItem<SubFilterData>(), MultiItemEntity {
    /**
     * Maps typeLayout to the adapter view type: 1 gives 3, 2 gives 4, and anything else, including
     * the default 0, gives 1.
     */
    override fun getItemType(): Int {
        return when(typeLayout){
            1 -> 3
            2 -> 4
            else -> 1
        }
    }

    /**
     * Fixed at 0, which places the group at the outermost tier of the expandable list.
     */
    override fun getLevel(): Int {
        return 0
    }

    fun cloneSelf():FilterData{
        // Copies by position, so _lastSub and _lastSubTemp fall back to null in the copy, and the
        // three lists are shared references.
        return FilterData(hasClassify,hidden,itemId,itemName,typeLayout,list,_list1,_list2,lower,isOpen,_selectCount,_selectCountTemp,selectType,showTips, upper)
    }

    /**
     * value is added to the temporary count, and zero resets it; isTemp false then commits.
     * Example: temp 2, value -1, isTemp true gives temp 1 and leaves _selectCount unchanged.
     */
    fun setSelectCount(value:Int,isTemp:Boolean):Int{
        // A decrement is ignored once the temporary count is zero or below, and the count is
        // returned unchanged.
        if (value<0&&_selectCountTemp<=0){
            return _selectCountTemp
        }

        if (value==0){
            _selectCountTemp = 0
        }else{
            _selectCountTemp += value
        }

        if (!isTemp){
            _selectCount = _selectCountTemp
        }

        return _selectCountTemp
    }

    /**
     * Joins names of entries flagged _isSelected in list order. A null list or no selection yields
     * an empty string.
     */
    fun getChecksName():String{
        val stringBuffer = StringBuilder()
        list?.forEach {
            if (it._isSelected){
                if (stringBuffer.isNotEmpty()){
                    stringBuffer.append(",")
                }
                stringBuffer.append(it.name)
            }
        }
        return stringBuffer.toString()
    }

    /**
     * Same scheme as getChecksName, but it joins ids.
     */
    fun getChecksId():String{
        val stringBuffer = StringBuilder()
        list?.forEach {
            if (it._isSelected){
                if (stringBuffer.isNotEmpty()){
                    stringBuffer.append(",")
                }
                stringBuffer.append(it.id)
            }
        }
        return stringBuffer.toString()
    }
}
