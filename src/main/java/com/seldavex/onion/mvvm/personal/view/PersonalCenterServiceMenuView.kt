/*
 * Shows a white rounded card that pages through service groups in a ViewPager2, with a page
 * indicator and a show-all button. The card stays gone until setData receives non-empty data.
 * setData hands the data and fragment manager to the base class, stores the lifecycle, builds the
 * pager adapter, wires the button and then binds the indicator. The adapter force-unwraps
 * mFragmentManager and mLifecycle, so it is built only after both assignments.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.personal.PersonalServiceActivity
import com.seldavex.onion.mvvm.personal.PersonalServiceFragment
import org.jetbrains.anko.sdk25.coroutines.onClick
import com.seldavex.onion.databinding.ViewPersonalCenterMenuServiceBinding

class PersonalCenterServiceMenuView :
    BaseCustomConstraintLayout<List<List<PersonalCenterService>>, ViewPersonalCenterMenuServiceBinding> {
    /**
     * Null until setData gets non-empty data. It is used only to build the pager adapter.
     */
    private var mLifecycle: Lifecycle? = null

    constructor(context: Context) : super(context) {
        // Each constructor starts the view hidden with the same background. Only setData makes it
        // visible.
        visibility = GONE
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = GONE
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        visibility = GONE
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    fun setData(
        data: List<List<PersonalCenterService>>?,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) {
        // Null or empty data returns here, which leaves the view gone with no adapter, listener or
        // indicator binding.
        if (data.isNullOrEmpty()) {
            return
        }
        visibility = View.VISIBLE
        mLifecycle = lifecycle
        super.setData(data, fragmentManager)
        initViewPager(data)
        // Logged-in users open the full service screen; everyone else is sent to login.
        mBinding.tvShowAllService.onClick {
            if (AccountManager.isLogin()) {
                PersonalServiceActivity.start(context)
            } else {
                LoginActivity.startAutoMain(context)
            }
        }
        // This runs after initViewPager has attached the adapter.
        mBinding.indicatorService.setViewPager(mBinding.viewPager2)
    }

    fun showAllServiceBtn(isShow: Boolean) {
        mBinding.tvShowAllService.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun initViewPager(data: List<List<PersonalCenterService>>) {
        mBinding.viewPager2.apply {
            // A limit equal to the page count keeps every page's fragment alive. For example,
            // three inner lists give three pages, and all of them are retained.
            offscreenPageLimit = data.size
            adapter = object : FragmentStateAdapter(mFragmentManager!!, mLifecycle!!) {
                override fun getItemCount(): Int = data.size
                override fun createFragment(position: Int): Fragment {
                    // Only the position is passed here, not the inner list at that index.
                    return PersonalServiceFragment.newInstance(position)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_personal_center_menu_service

}
