/*
 * Opens a single search results screen from several entry points: classification, coupon,
 * promotion and keyword note search. Each entry point builds its extras through a chained
 * IntentParams and then starts the activity. In onCreate the intent goes to SearchShowViewModel,
 * and the FROM_TAG it reads selects the first fragment.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap

import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySearchShowBinding
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.putExtra

/**
 * 推广 分类 折价券 展示一级页面
 * 非搜索页面入口
 */
class SearchNonMainActivity : OBaseActivity() {

    companion object {
        const val ClassificationTAG = "ClassificationTAG"
        const val CouponTAG = "CouponTAG"//从优惠卷入口进入
        const val PromotionTAG = "PromotionTAG"//从推广进入

        //分类
        fun buildClassification(pid: Long, cid: Long, sid: Long): IntentParams {
            return buildIntentParams()
                .add("Extra.PID", pid)
                .add("Extra.CID", cid)
                .add("Extra.SID", sid)
                .add("Extra.FROM_TAG", ClassificationTAG)
        }

        /**
         * Tagged CouponTAG, so onCreate adds SearchNonMainFragment.
         */
        fun buildCouponId(couponId: Long, tag: String = "tag"): IntentParams {
            return buildIntentParams()
                .add("Extra.COUPON_ID", couponId)
                .add("Extra.FROM_TAG", CouponTAG)
        }

        fun buildPromotion(promotionId: Long, promotionType: Int, tag: String = "tag"): IntentParams {
            return buildIntentParams()
                .add("Extra.PROMOTION_ID", promotionId)
                .add("Extra.PROMOTION_TYPE", promotionType)
                .add("Extra.FROM_TAG", PromotionTAG)
        }

        /**
         * Opens the search for keyword (e.g. a product's notes, "jh-goods-reputation:<code>");
         * from names the page it is opened from.
         */
        fun startWithNoteSearch(context: Context?, keyword: String, from: String) {
            // Starts at once. The from value becomes FROM_TAG, so the fragment is
            // SearchNonMainFragment unless from equals ClassificationTAG.
            buildIntentParams()
                .add("Extra.KEYWORD", keyword)
                .add("Extra.FROM_TAG", from)
                .start(context)
        }

        fun buildIntentParams(): IntentParams {
            return IntentParams()
        }
    }

    /**
     * Collects extras in an ArrayMap, where adding a repeated key replaces the earlier value. Both
     * launchers copy every entry through the imported putExtra extension, which decides how each
     * value type is stored.
     */
    class IntentParams {
        var map = ArrayMap<String, Any>()
        fun add(key: String, value: Any): IntentParams {
            map[key] = value
            return this@IntentParams
        }

        fun start(context: Context?) {
            val intent = Intent(context, SearchNonMainActivity::class.java)
            for ((key, value) in map) {
                intent.putExtra(key, value)
            }
            BaseActivity.animStart(context, intent)
        }


        fun startForResult(context: Context?, requestCode: Int) {
            val intent = Intent(context, SearchNonMainActivity::class.java)
            for ((key, value) in map) {
                intent.putExtra(key, value)
            }
            // The context is cast to Activity?, so callers must pass an Activity or null.
            BaseActivity.animStartForResult(context as Activity?, intent, requestCode)
        }
    }


    /**
     * Assigned in onCreate before anything reads it.
     */
    private lateinit var mViewModel: SearchShowViewModel

    override fun onBindToolbar(): OToolbar? {
        return null
    }

    private val mBinding by lazy {
        ActivitySearchShowBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        //初始化viewModel
        mViewModel = ViewModelProvider(this).get(SearchShowViewModel::class.java)
        //初始化配置参数
        mViewModel.initSearchNonIntentParams(intent)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it. The ViewModel is still initialised from the intent before this
        // return.
        if (savedInstanceState != null) return
        //分类
        if (mViewModel.i_fromTag == ClassificationTAG) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ClassificationMainFragment.newInstance())
                .commit()
        } else
        //折价券 推广
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, SearchNonMainFragment.newInstance())
                .commit()

    }


}
