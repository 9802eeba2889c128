/*
 * Models one filter option as a multi-type list item tied to a parent FilterData. setSelected sets
 * _isSelected and _isSelectedTemp together, while setSelectedTemp sets only the latter; on a
 * change, each sends +1 or -1 to the parent's setSelectCount, with a second argument of false or
 * true telling which method sent it.
 */
package com.seldavex.onion.mvvm.search.opensearch.datamodel

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SubFilterData(

    var id: Int = 0,
    var _isSelected: Boolean = false,

    //临时标记选中
    var _isSelectedTemp: Boolean = false,

    val name: String = "",

    val picUrl: String = "",

    var _hidden: Boolean = false,

    val _typeLayout: Int = 0,

    var _isEnableClick: Boolean = true,

    var _parent: FilterData? = null,

    var _isRefresh: Boolean = false
) : MultiItemEntity {

    //自定义Item类型
    override fun getItemType(): Int {
        // A _typeLayout of 1 yields view type 5; every other value, the default 0 included, yields
        // 2.
        return if (_typeLayout == 1) {
            5
        } else {
            2
        }
    }

    override fun toString(): String {
        return "SubFilterData(id=$id, isSelected=$_isSelected, isSelectedTemp=$_isSelectedTemp, name='$name', picUrl='$picUrl', hidden=$_hidden, typeLayout=$_typeLayout, isEnableClick=$_isEnableClick)"
    }

    /**
     * Skips _parent, so it never calls the parent's hashCode; equals, generated by the data class,
     * still compares _parent.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + _isSelected.hashCode()
        result = 31 * result + _isSelectedTemp.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + picUrl.hashCode()
        result = 31 * result + _hidden.hashCode()
        result = 31 * result + _typeLayout
        result = 31 * result + _isEnableClick.hashCode()
        result = 31 * result + _isRefresh.hashCode()
        return result
    }

    fun setSelected(turn: Boolean): Boolean {
        // Fires if either flag differs from turn, so _isSelected true with _isSelectedTemp false
        // and turn true still sends +1.
        if (_isSelected != turn || _isSelectedTemp != turn) {
            _isSelected = turn
            _isSelectedTemp = turn

            _parent?.setSelectCount(if (turn) {
                1
            } else {
                -1
            }
                , false
            )
        }
        return _isSelected
    }

    fun setSelectedTemp(turn: Boolean): Boolean {
        if (_isSelectedTemp != turn) {
            _isSelectedTemp = turn
            _parent?.setSelectCount(if (turn) {
                1
            } else {
                -1
            }
                , true
            )
        }
        return _isSelectedTemp
    }

}
