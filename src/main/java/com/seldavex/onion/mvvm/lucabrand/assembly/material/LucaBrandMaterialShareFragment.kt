/*
 * Shows two child fragments in one container and switches between them with a pair of tab buttons,
 * animating the label colours and sliding a gradient highlight bar under the chosen tab.
 * onCreateView reads the two ids from the arguments, reuses or adds the left child, prepares the
 * bar and the arrow GIF, and wires the click listeners. The right child is created the first time
 * its tab is tapped, and mCurTabIndex keeps a repeated tap on the selected tab from running the
 * switch again. The host calls resetTabLayout with a slide offset to cross-fade the tab area
 * against the drag handle.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentLucaBrandMaterialShareBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaBrandAssemblyViewModel
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.dp
import org.jetbrains.anko.sdk25.coroutines.onClick
import pl.droidsonroids.gif.GifDrawable
import java.io.IOException
import kotlin.math.absoluteValue

class LucaBrandMaterialShareFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so resetTabLayout checks isInitialized before touching it.
     */
    private lateinit var mBinding: FragmentLucaBrandMaterialShareBinding

    /**
     * 上次选中的是pager的哪个页面，0 左   1 右
     */
    private var mCurTabIndex = 0
    /**
     * Taken from the host activity's ViewModelProvider, so this fragment gets the same instance as
     * anything else scoped to that activity.
     */
    private lateinit var mViewModel: LucaBrandAssemblyViewModel

    private lateinit var mInspirationFragment: LucaBrandInspirationFragment
    /**
     * Assigned either when restored by tag in onCreateView or when the right tab is first selected
     * in showFragment.
     */
    private lateinit var mFlushIntelligenceFragment: LucaBrandFlushIntelligenceFragment

    private var mMaxTabHeight = 0
    private var mMinTabHeight = 0

    private var mLucaBrandId: String = ""
    private var mBrandId: String = ""


    companion object {
        /**
         * @param lucaBrandId 创作的品牌share的id
         * @param brandId 创作的品牌的id
         */
        @JvmStatic
        fun newInstance(lucaBrandId: String, brandId: String) = LucaBrandMaterialShareFragment().apply {
            // These keys must match the ones read back in onCreateView.
            arguments = Bundle().apply {
                putString("Extra.LUCA_BRAND_ID", lucaBrandId)
                putString("Extra.BRAND_ID", brandId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentLucaBrandMaterialShareBinding.inflate(inflater)

        // The cast requires the host to be LucaBrandAssemblyActivity; any other host throws
        // ClassCastException.
        mViewModel = ViewModelProvider(activity as LucaBrandAssemblyActivity).get(LucaBrandAssemblyViewModel::class.java)

        mLucaBrandId = arguments?.getString("Extra.LUCA_BRAND_ID").toString()
        mBrandId = arguments?.getString("Extra.BRAND_ID").toString()

        // After recreation, the child manager has already restored its fragments, so looking them
        // up by tag avoids adding a second copy to the container. The tags must match those used
        // in the add calls here and in showFragment.
        val restoredInspiration = childFragmentManager.findFragmentByTag("inspiration") as? LucaBrandInspirationFragment
        (childFragmentManager.findFragmentByTag("flushIntelligence") as? LucaBrandFlushIntelligenceFragment)?.let { mFlushIntelligenceFragment = it }
        if (restoredInspiration != null) {
            mInspirationFragment = restoredInspiration
        } else {
            mInspirationFragment = LucaBrandInspirationFragment.newInstance(mLucaBrandId, mBrandId)
            childFragmentManager.beginTransaction().add(R.id.fragment_container, mInspirationFragment, "inspiration").commit()
        }

        // getDimension returns pixels as a float; toInt truncates any fraction.
        mMaxTabHeight = resources.getDimension(R.dimen.dp_95).toInt()
        mMinTabHeight = resources.getDimension(R.dimen.dp_66).toInt()

        setSelectTabBackground()
        initClickListener()
        setGif()

        return mBinding.root
    }

    private fun setGif() {
        try {
            val dragArrowGif = GifDrawable(resources, R.raw.ic_luca_share_material_arrow)
            // The GIF plays 1000 loops and then stops on its last frame.
            dragArrowGif.loopCount = 1000
            mBinding.ivDragArrow.setImageDrawable(dragArrowGif)
            dragArrowGif.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private fun initClickListener() = mBinding.run {
        radioLeft.onClick {
            // Returning early keeps a repeated tap on the selected tab from replaying the colour
            // and bar animations and committing another transaction.
            if (mCurTabIndex == 0) {
                return@onClick
            }
            mCurTabIndex = 0

            showFragment(true)
            switchTextColor(true)
            startTabSelectBgAnimation(true)

            // Nested scrolling on the left list is off while that list is shown and turned back on
            // when the right tab takes over.
            mInspirationFragment.setRVisNestedScrollingEnabled(false)
        }

        radioRight.onClick {
            if (mCurTabIndex == 1) {
                return@onClick
            }
            mCurTabIndex = 1

            showFragment(false)
            switchTextColor()
            startTabSelectBgAnimation(false)

            mInspirationFragment.setRVisNestedScrollingEnabled(true)
        }

        clRoot.onClick {
            // A tap anywhere on the root expands the host's bottom sheet, but only while that
            // sheet is collapsed.
            if (getActivity() is LucaBrandAssemblyActivity && (getActivity() as LucaBrandAssemblyActivity).isCollapsedBottomSheet()) {
                (getActivity() as LucaBrandAssemblyActivity).expendBottomSheet()
            }
        }
    }

    /**
     * 按钮文字变色动画
     */
    private fun switchTextColor(isSelectLeft: Boolean = false) {
        val beforeColor = Color.BLACK ?: 0
        val afterColor = Color.WHITE ?: 0
        // Selecting left fades the left label from black to white; selecting right runs the
        // reverse.
        val colorAnimation: ValueAnimator = if (isSelectLeft) {
            ValueAnimator.ofObject(ArgbEvaluator(), beforeColor, afterColor)
        } else {
            ValueAnimator.ofObject(ArgbEvaluator(), afterColor, beforeColor)
        }
        colorAnimation.addUpdateListener {
            val color = it.animatedValue as Int
            mBinding.radioLeft.setTextColor(color)

            // 颜色互补
            val red = Color.red(color)
            val blue = Color.blue(color)
            val green = Color.green(color)
            // Each channel becomes 255 minus its value, so the right label always has the opposite
            // colour: white on the left gives black on the right, and (128,128,128) gives
            // (127,127,127) midway.
            val colorComplement = Color.rgb(
                (red - 255).absoluteValue,
                (green - 255).absoluteValue,
                (blue - 255).absoluteValue
            )
            mBinding.radioRight.setTextColor(colorComplement)
        }
        colorAnimation.duration = 300
        colorAnimation.start()
    }

    /**
     * 切换选项时，底部的宽长条动画
     */
    private fun startTabSelectBgAnimation(isLeft: Boolean) {
        val radioRight = mBinding.ivSelectTabBg

        // The bar travels exactly its own width: to translationX = width for the right tab and
        // back to 0 for the left tab.
        val animationWidth = radioRight.width

        val selectAnimator =
            if (isLeft) ValueAnimator.ofFloat(animationWidth.toFloat(), 0f)
            else ValueAnimator.ofFloat(0f, animationWidth.toFloat())
        // A tension of 1.3 makes the bar pass its target slightly before settling.
        selectAnimator.interpolator = OvershootInterpolator(1.3f)
        selectAnimator.duration = 600
        selectAnimator.addUpdateListener {
            val x = it.animatedValue as Float
            radioRight.translationX = x
        }
        selectAnimator.start()
    }

    /**
     * 滑动时，重置Tab的透明度和可见性
     */
    fun resetTabLayout(slideOffset: Float) {
        if (!::mBinding.isInitialized) return
        mBinding.run {
            // At offset 1 the card is 0.5, the tabs are 1, the drag layout is 0 and the top
            // padding is 0. At 0.5 the card is 0, the tabs and drag layout are 0.5, and the
            // padding is 8dp. At 0 the drag layout is fully opaque and the padding is 16dp.
            cardViewTab.alpha = slideOffset - 0.5f
            clTab.alpha = slideOffset
            clShareDragLayout.alpha = 1 - slideOffset

            fragmentContainer.alpha = slideOffset
            fragmentContainer.setPadding(0, (16.dp.toFloat() * (1 - slideOffset)).toInt(), 0, 0)

            // At an offset of zero or below, both tab views are set to GONE, so they take no space
            // or taps.
            if (slideOffset <= 0f) {
                clTab.visibility = View.GONE
                cardViewTab.visibility = View.GONE
            } else {
                clTab.visibility = View.VISIBLE
                cardViewTab.visibility = View.VISIBLE
            }
        }
    }

    private fun showFragment(isLeft: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        if (isLeft) {
            transaction.hide(mFlushIntelligenceFragment).show(mInspirationFragment)
        } else {
            // The right child is created and added in the same transaction that shows it. Later
            // switches only hide and show it.
            if (!::mFlushIntelligenceFragment.isInitialized) {
                mFlushIntelligenceFragment =
                    LucaBrandFlushIntelligenceFragment.newInstance(mLucaBrandId, mBrandId)
                transaction.add(R.id.fragment_container, mFlushIntelligenceFragment, "flushIntelligence")
            }
            transaction.hide(mInspirationFragment).show(mFlushIntelligenceFragment)
        }
        // commitNow applies the change synchronously instead of scheduling it, so the visible
        // child has already changed when the listener continues.
        transaction.commitNow()
    }

    /**
     * Gives two pages: position 0 builds the inspiration fragment and any other position builds
     * the flush intelligence fragment, both with the same two ids.
     */
    class PagerAdapter(fragmentActivity: FragmentActivity, private val lucaBrandId: String, private val brandId: String) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) LucaBrandInspirationFragment.newInstance(lucaBrandId, brandId)
            else LucaBrandFlushIntelligenceFragment.newInstance(lucaBrandId, brandId)
        }
    }


    private fun setSelectTabBackground() {
        try {
            val colors = intArrayOf(
                Color.parseColor("#F7168C"),
                Color.parseColor("#CF92FF"),
                Color.parseColor("#4AC8FF")
            )
            // A left-to-right gradient through the three colours. The eight radii are x/y pairs
            // for the four corners, so every corner is rounded equally.
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null)
            val radius = resources.getDimension(R.dimen.album_dp_30)
            gd.cornerRadii = floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            )
            gd.colors = colors
            mBinding.ivSelectTabBg.background = gd
        } catch (e: IllegalArgumentException) {
        }
    }


}
