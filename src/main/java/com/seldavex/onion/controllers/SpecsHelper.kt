/*
 * Builds single-choice spec pickers for a wholesale product from its spec groups (letSpecs) and
 * spec combinations (leSpecs), and keeps the pickers and the matched combination in step with the
 * user's choices. createSpecsArea reorders the groups, collects each group's distinct options,
 * adds one FlowLayout per group to the container and disables unavailable options up front. Each
 * selection change writes into one checkMap keyed by group index, then runs setSpecsEnable to
 * recompute disabled options and updateCallBack to report matches. Every step indexes a
 * combination's specList by group position, so that list must follow the group order set here.
 */
package com.seldavex.onion.controllers

import android.content.Context
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutSpecBinding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.FlowLayout
import com.seldavex.onion.mvvm.common.view.TagAdapter
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail

object SpecsHelper {


    /**
     * 创建商品规格选择区域
     */
    @Throws(SpecsNotFoundException::class)
    fun createSpecsArea(
        context: Context,
        wholesale: WholesaleDetail,
        container: LinearLayout,
        allowClickQtyEmptyProduct: Boolean,
        callBack: SpecsCheckCallBack
    ) {
        // Both lists are dereferenced with !! below, so this check is what makes those
        // dereferences valid.
        if (wholesale.letSpecs.isNullOrEmpty() || wholesale.leSpecs.isNullOrEmpty()) {
            throw SpecsNotFoundException()
        }

        /**
         * 该集合管理被选中的商品规格
         */
        val checkMap: SparseArray<Specs.Spec> = SparseArray()

        // Groups are reordered to follow the type order of the first combination's specList. A
        // group with no matching type is dropped, and a group is added once per matching position.
        val productLeSpecs: ArrayList<Product.LetSpecs> = arrayListOf()

        for (typeIndex in wholesale.leSpecs!![0].specList.indices) {
            for (groupIndex in wholesale.letSpecs!!.indices) {
                if (wholesale.leSpecs!![0].specList[typeIndex].type == wholesale.letSpecs!![groupIndex].id) {
                    productLeSpecs.add(wholesale.letSpecs!![groupIndex])
                }
            }
        }

        // This replaces the caller's letSpecs, so later code and the caller see the reordered
        // list.
        wholesale.letSpecs = productLeSpecs

        // specsList[i] holds the options of group i, with duplicates removed by equals, and
        // indexes line up with flowLayoutList.
        val specsList = ArrayList<ArrayList<Specs.Spec>>()
        val flowLayoutList = ArrayList<FlowLayout>()
        val checkMapList = ArrayList<SparseArray<Specs.Spec>>()
        wholesale.letSpecs!!.forEach {
            specsList.add(arrayListOf())
            checkMapList.add(SparseArray())
        }

        //加载商品的规格
        for (i in wholesale.letSpecs!!.indices) {
            // Example: if group data is [red, red, blue], specsList for that group becomes [red,
            // blue].
            for (j in wholesale.letSpecs!![i].data.indices) {
                if (!specsList[i].contains(wholesale.letSpecs!![i].data[j]))
                    specsList[i].add(wholesale.letSpecs!![i].data[j])
            }
        }

        //将规格添加到界面
        for (i in specsList.indices) {
            val binding = LayoutSpecBinding.inflate(LayoutInflater.from(context))

            if (wholesale.letSpecs!!.size >= i + 1)
                binding.tvSpecsName.text = wholesale.letSpecs!![i].name
            //添加流式控件至数组
            binding.flowLayout.setMaxSelectCount(1)
            flowLayoutList.add(binding.flowLayout)


            // Each option is drawn as a fixed-height TextView with right and bottom margins taken
            // from dimension resources.
            binding.flowLayout.adapter = object : TagAdapter<Specs.Spec>(specsList[i]) {

                override fun getView(parent: FlowLayout?, position: Int, s: Specs.Spec): View {

                    val tv = View.inflate(context, R.layout.tv_spec, null) as TextView
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        context.resources
                            .getDimension(R.dimen.dp_24).toInt()
                    )
                    layoutParams.rightMargin = context.resources.getDimension(R.dimen.dp_14).toInt()
                    layoutParams.bottomMargin = context.resources.getDimension(R.dimen.dp_14).toInt()
                    tv.layoutParams = layoutParams
                    tv.text = s.name
                    // The size is read in pixels and set with COMPLEX_UNIT_PX, so it is not scaled
                    // twice.
                    tv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
                    )
                    tv.gravity = Gravity.CENTER
                    return tv
                }

            }
            // With a maximum of one selection, the set holds at most one position, which is mapped
            // back to the option in group i.
            binding.flowLayout.setOnSelectListener { selectPosSet ->
                if (!selectPosSet.isNullOrEmpty()) {
                    checkMap.put(i, specsList[i][selectPosSet.iterator().next()])
                } else {
                    checkMap.remove(i)
                }

                // Disabled states are recomputed before the callback so both read the same
                // checkMap.
                setSpecsEnable(
                    flowLayoutList,
                    wholesale,
                    specsList,
                    checkMap,
                    allowClickQtyEmptyProduct
                )
                updateCallBack(wholesale, specsList, checkMap, allowClickQtyEmptyProduct, callBack)
            }
            container.addView(binding.root)
        }

        // The names are crossed: disSetList starts with every option index and setList starts
        // empty.
        val setList: MutableList<MutableSet<Int>> = mutableListOf()
        val disSetList: MutableList<MutableSet<Int>> = mutableListOf()

        for (index in 0 until specsList.size) {
            val set: MutableSet<Int> = hashSetOf()
            val disSet: MutableSet<Int> = hashSetOf()

            for (index2 in 0 until specsList[index].size) {
                set.add(index2)
            }

            disSetList.add(set)
            setList.add(disSet)
        }

        //筛选可用规格
        for (combinationIndex in wholesale.leSpecs!!.indices) {
            // An option counts as available if any combination with qty above 0 and leStat other
            // than 2 holds it at that group's position.
            for (groupIndex in wholesale.leSpecs!![combinationIndex].specList.indices) {
                for (optionIndex in specsList[groupIndex].indices) {
                    if (wholesale.leSpecs!![combinationIndex].specList[groupIndex] == specsList[groupIndex][optionIndex]) {
                        if (wholesale.leSpecs!![combinationIndex].qty > 0 && wholesale.leSpecs!![combinationIndex].leStat != 2) {
                            setList[groupIndex].add(optionIndex)
                        }
                    }
                }
            }
        }

        // What is left is options that no sellable combination uses. Example: with options [S, M,
        // L] and only S and L sellable, {1} is disabled.
        for (i in disSetList.indices) {
            disSetList[i].removeAll(setList[i])
        }

        //设置清空无效规格
        for (i in flowLayoutList.indices) {
            if (!allowClickQtyEmptyProduct) {
                // When empty or blocked stock may still be clicked, nothing is disabled here.
                flowLayoutList[i].adapter?.setDisableList(disSetList[i])
            }
            if (setList[i].size == 1) {
                for (k in setList[i]) {
                }
            }
        }


        //商品组合改变
        updateCallBack(wholesale, specsList, checkMap, allowClickQtyEmptyProduct, callBack)
    }

    /**
     * Finds the combinations that agree with every current selection and reports one as chosen
     * only when the choice is complete.
     */
    private fun updateCallBack(
        wholesale: WholesaleDetail,
        specsList: ArrayList<ArrayList<Specs.Spec>>,
        checkMap: SparseArray<Specs.Spec>,
        allowClickQtyEmptyProduct: Boolean,
        callBack: SpecsCheckCallBack
    ) {
        val productLeSpecs: MutableList<Specs> = mutableListOf()

        for (index in 0 until wholesale.leSpecs!!.size) {
            var canSelect = true

            // With an empty checkMap, as on the first call, every combination matches.
            for (j in 0 until checkMap.size()) {
                val key = checkMap.keyAt(j)

                val spec: Specs.Spec = checkMap.get(key)

                // A combination is rejected as soon as one selected group differs from its spec at
                // that position.
                if (spec != wholesale.leSpecs!![index].specList[key]) {
                    canSelect = false
                    break
                }
            }

            //商品库存或者禁售的商品是否排除到不能点击的选项里面
            if (allowClickQtyEmptyProduct) {
                if (canSelect) {
                    productLeSpecs.add(wholesale.leSpecs!![index])
                }
            } else {
                // Combinations with no stock or with leStat 2 are left out unless the caller
                // allows them.
                if (canSelect && wholesale.leSpecs!![index].qty > 0 &&
                    wholesale.leSpecs!![index].leStat != 2
                ) {
                    productLeSpecs.add(wholesale.leSpecs!![index])
                }
            }
        }

        // Example: with 2 groups and only colour picked, size 1 does not equal 2, so null is
        // passed along with all matches.
        if (checkMap.size() == specsList.size && productLeSpecs.size == 1) {
            callBack.change(productLeSpecs[0], productLeSpecs)
        } else {
            callBack.change(null, productLeSpecs)
        }
    }

    /**
     * 设置规格的可用性
     * @param flowLayoutList 商品规格筛选视图
     * @param checkMap 商品组合选中项
     * @param allowClickQtyEmptyProduct 边框商品或者禁售商品是否也能点击
     */
    private fun setSpecsEnable(
        flowLayoutList: List<FlowLayout>,
        wholesale: WholesaleDetail,
        specsList: ArrayList<ArrayList<Specs.Spec>>,
        checkMap: SparseArray<Specs.Spec>, allowClickQtyEmptyProduct: Boolean
    ) {

        // For each option, only selections in other groups are applied. This keeps the other
        // options of an already-picked group clickable, so the user can switch.
        for (index in 0 until specsList.size) {
            val disableSpec: MutableSet<Int> = hashSetOf()

            for (index2 in 0 until specsList[index].size) {
                val productLeSpecs: MutableList<Specs> = mutableListOf()

                for (index3 in 0 until wholesale.leSpecs!!.size) {

                    var canSelect = true
                    //排除所有尚未选择的项
                    for (j in 0 until checkMap.size()) {
                        val key = checkMap.keyAt(j)
                        val spec: Specs.Spec = checkMap.get(key)

                        //当前项不在范围且其他已选项不匹配
                        if (spec != wholesale.leSpecs!![index3].specList[key]) {
                            //key不是当前项
                            if (key != index) {
                                // A selection in the group being checked is ignored, so only
                                // mismatches in other groups reject a combination.
                                canSelect = false
                                break
                            }
                        }
                    }

                    //商品库存或者禁售的商品是否排除到不能点击的选项里面
                    if (allowClickQtyEmptyProduct) {
                        if (canSelect) {
                            productLeSpecs.add(wholesale.leSpecs!![index3])
                        }
                    } else {
                        if (canSelect && wholesale.leSpecs!![index3].qty > 0
                            && wholesale.leSpecs!![index3].leStat != 2
                        ) {
                            productLeSpecs.add(wholesale.leSpecs!![index3])
                        }
                    }
                }

                //仅当匹配商品的批发属性状态为 1 时规格可点击
                var enable = false
                // Here the option only needs to appear anywhere in the combination's specList, not
                // at its group's position.
                for (temp in productLeSpecs) {
                    if (temp.specList.contains(specsList[index][index2])) {
                        // An option stays enabled only if some matching combination has a
                        // wholesalePropList entry with the same id and stat 1. When the list is
                        // null, every option is disabled.
                        wholesale.wholesalePropList?.forEach {
                            if (it.leId == temp.id && it.stat == 1) {
                                enable = true
                            }
                        }
                    }
                }

                // Example: with combinations red/S, red/M and blue/S and blue picked, M matches
                // nothing in the size group and is disabled.
                if (!enable)
                    disableSpec.add(index2)
            }

            // This replaces the disabled set that createSpecsArea set up front for this group.
            flowLayoutList[index].adapter?.setDisableList(disableSpec)
        }
    }


    /**
     * change receives the single fully matched combination, or null, together with every
     * combination that still matches.
     */
    interface SpecsCheckCallBack {
        fun change(specs: Specs?, matchList: List<Specs>)
    }

    /**
     * Thrown by createSpecsArea when either spec list is null or empty, before any view is added.
     */
    class SpecsNotFoundException : Exception("找不到商品规格")

}
