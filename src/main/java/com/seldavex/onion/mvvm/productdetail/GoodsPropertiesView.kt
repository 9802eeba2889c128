/*
 * Builds a product's property section once, at construction, from product.goodsProps. Props with
 * isKey 1 each add a parameter row to llContainer; props with isKey 0 go into a RecyclerView list
 * inside llInfoArea; other isKey values are skipped. When that list is present, a posted
 * measurement caps llInfoArea at 280dp, and the show-all row animates the area between the cap and
 * its measured height while rotating the arrow.
 */
package com.seldavex.onion.mvvm.productdetail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.SpecValueAdapter
import com.seldavex.onion.databinding.LayoutProductParameterBinding
import com.seldavex.onion.databinding.ViewGoodsPropertiesBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Product.GoodsProp
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.utils.SystemUtil

class GoodsPropertiesView(context: Context, product: Product) : FrameLayout(context) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Inflated lazily on first access, which is the addView call in init, so the root is attached
     * before setGoodsProps fills it.
     */
    private val mBinding by lazy { ViewGoodsPropertiesBinding.inflate(layoutInflater) }

    init {
        addView(mBinding.root)
        setGoodsProps(product)
    }

    /**
     * Does nothing when goodsProps is null, leaving every view at the layout's default visibility.
     */
    private fun setGoodsProps(product: Product) {
        val goodsProps = product.goodsProps
        if (goodsProps != null) {
            mBinding.llContainer.removeAllViews()
            val listSpecValue: MutableList<GoodsProp> = ArrayList()
            // Set once any key-prop row has been added; it decides llContainer's visibility below.
            var flag = false
            for (goodsProp in goodsProps) {
                if (goodsProp.isKey == 0) {
                    listSpecValue.add(goodsProp)
                } else if (goodsProp.isKey == 1) {
                    val binding = LayoutProductParameterBinding.inflate(layoutInflater)
                    val tvValue = binding.tvValue
                    var propValue = goodsProp.propValue
                    // Each '#' becomes a line break, so "a#b" shows as two lines.
                    propValue = propValue.replace("#", "\n")
                    tvValue.setContentTextColor(tvValue.resources.getColor(R.color.color_333333))
                    // Props 38, 55 and 231 are passed to setData with 7 and show the tips line;
                    // every other key prop uses showAllContent.
                    when (goodsProp.propId) {
                        //这些属性折叠显示并展示提示
                        38L, 55L,
                        231L -> {
                            tvValue.setData(propValue, 7)
                            binding.tvTips.visibility = View.VISIBLE
                        }
                        else -> {
                            tvValue.showAllContent(propValue)
                        }
                    }
                    binding.prop = goodsProp
                    mBinding.llContainer.addView(binding.root)
                    flag = true
                }
            }
            if (listSpecValue.isNotEmpty()) {
                val specValueAdapter = SpecValueAdapter(listSpecValue)
                specValueAdapter.setOnItemChildClickListener { _, view, position ->
                    val goodsProp = listSpecValue[position]
                    if (view.id == R.id.tv_name) {
                        // Only a tap on the name view of the prop named 产地 opens the explanation
                        // sheet; other taps do nothing.
                        if ("产地" == goodsProp.propName) {
                            // The view's context must be a FragmentActivity; any other context
                            // throws ClassCastException here.
                            CommonBottomSheetDialog(product.explantionTitle, product.explantion)
                                    .show((context as FragmentActivity).supportFragmentManager, "")
                        }
                    }
                }
                mBinding.rvSpecValue.layoutManager = LinearLayoutManager(context)
                mBinding.rvSpecValue.adapter = specValueAdapter
                mBinding.llInfoArea.visibility = View.VISIBLE
                mBinding.llShowAll.visibility = View.VISIBLE
                mBinding.vLine.visibility = View.VISIBLE
                // Runs only when non-key props exist, since the measured area holds their list.
                initShowParameterListener()
            }
            if (flag) {
                mBinding.llContainer.visibility = View.VISIBLE
            } else {
                mBinding.llContainer.visibility = View.GONE
            }
        }
    }

    /**
     * True while llInfoArea is expanded to its full measured height, false while it is capped.
     */
    private var mIsShow = false
    private fun initShowParameterListener() {
        // Posted so the height is read after layout, when it is no longer 0. It is measured once,
        // and every later click reuses that value.
        mBinding.llInfoArea.post(Runnable {
            val he: Int = mBinding.llInfoArea.height
            val pxHe: Int = SystemUtil.dp2px(context, 280F).toInt()
            // For example, if the cap is 840px and the area measures 1200px, the height is clamped
            // to 840px. At or below the cap, the show-all row is hidden and no click listener is
            // set.
            if (he > pxHe) {
                mBinding.llShowAll.visibility = View.VISIBLE
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.height = pxHe
                mBinding.llInfoArea.layoutParams = params
                mIsShow = false
                mBinding.llShowAll.setOnClickListener {
                    var startHe = 0
                    var endHe = 0
                    var toShow: String
                    var arrow = 0F
                    // Expanded state: collapse from the full height to the cap, turn the arrow
                    // back to 0 degrees and show the info_show text.
                    if (mIsShow) {
                        toShow = context.getString(R.string.info_show)
                        arrow = 0F
                        startHe = he
                        endHe = pxHe
                    } else {
                        toShow = context.getString(R.string.info_close)
                        arrow = 180F
                        startHe = pxHe
                        endHe = he
                        // When expanding, the full height is applied at once, before the animation
                        // starts from the cap.
                        params.height = he
                        mBinding.llInfoArea.layoutParams = params
                    }
                    val animation = ObjectAnimator()
                    animation.target = mBinding.ivArrow
                    // Starts from the arrow's current rotation, so a click during an animation
                    // continues from the arrow's present angle.
                    animation.setFloatValues(mBinding.ivArrow.rotation, arrow)
                    animation.setProperty(ROTATION)
                    val animatorSet = AnimatorSet()
                    animatorSet.duration = 300
                    animatorSet.playTogether(animation)
                    animatorSet.start()
                    // Each frame writes the animated height into the shared params object and
                    // reassigns it, which requests a new layout.
                    val anim = ValueAnimator.ofInt(startHe, endHe)
                    anim.addUpdateListener { animation -> //获取改变后的值
                        val currentValue = animation.animatedValue as Int
                        //让llInfoArea重新设置布局
                        params.height = currentValue
                        mBinding.llInfoArea.layoutParams = params
                    }
                    anim.duration = 300
                    anim.start()
                    mBinding.tvShowAll.text = toShow
                    // Flipped when the click happens, not when the animation ends, so the next
                    // click uses the new state.
                    mIsShow = !mIsShow
                }
            } else {
                mBinding.llShowAll.visibility = View.GONE
            }
        })
    }
}
