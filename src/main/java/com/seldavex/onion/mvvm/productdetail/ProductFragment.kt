package com.seldavex.onion.mvvm.productdetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.BarUtils
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.databinding.LayoutGuaranteeNewBinding
import com.seldavex.onion.databinding.LayoutProductShareitemBinding
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.CombinationDialogFragment
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.updateHeight
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class ProductFragment : BaseFragment() {

    companion object {
        const val TAG = "ProductFragment"

        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    lateinit var productBannerAdapter: ProductBannerAdapter

    /**
     * Two slots that stay null until a fragment is put in each one.
     */
    private val mFragments = arrayOfNulls<BaseFragment?>(2)
    private lateinit var mBinding: FragmentProductV2Binding
    /**
     * Scoped to the host activity, so this fragment shares one ProductViewModel instance with the
     * activity and any other fragment that asks for it the same way.
     */
    private val mProductViewModel: ProductViewModel by activityViewModels()
    private val mSeedingNoteViewModel: SeedingNoteViewModel by lazy {
        // Scoped to this fragment alone and created on first access rather than at construction.
        ViewModelProvider(this)[SeedingNoteViewModel::class.java]
    }

    private var mGuaranteeBinding: LayoutGuaranteeNewBinding? = null
    private var mShareitemBinding: LayoutProductShareitemBinding? = null
    private var mIsShowReturnTop = false
    private var mIsScrollViewController = false
    private var mCurProductPos = 0
    private var mDetailAreaTop = 0
    private var mBannerAreaBottom = 0
    private var mLastTabPosition = 0
    private var mRelatedProductsIsShow = false
    private var mIsTimeSale = false
    private var mRegularSaleDisposable: Disposable? = null
    private var mAddressDialog: AddressDialog? = null
    private var mCheckDeliveryAreaDialog: CheckDeliveryAreaDialog? = null
    private var mCombinationDialog: CombinationDialogFragment? = null
    private var mCombinationBinding: LayoutProductShareitemBinding? = null
    private var mCommentAreaTop = 0
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mTabDetailRuleDialogCommon: CommonBottomSheetDialog?=null

    override fun getJzvdPlayer(): Jzvd? {
        // The isInitialized check keeps a call that comes before the banner adapter is assigned
        // from throwing UninitializedPropertyAccessException; callers get null instead.
        return if (::productBannerAdapter.isInitialized) {
            productBannerAdapter.player
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentProductV2Binding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData bound in the layout is not observed and the views
        // would not update.
        mBinding.lifecycleOwner = this
        mBinding.productViewModel = mProductViewModel
        // A fresh container is made each time the view is created.
        mCompositeDisposable = CompositeDisposable()
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Make the status bar transparent with dark icons over a white fake bar
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(mBinding.headerProduct.vFakeStatusBar, Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        // Fit the fake status bar to the real status bar height
        mBinding.headerProduct.vFakeStatusBar.updateHeight(BarUtils.getStatusBarHeight())

        setObservers()
    }

}
