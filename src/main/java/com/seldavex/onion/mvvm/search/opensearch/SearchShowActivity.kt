/*
 * Hosts a SearchShowFragment in fragment_container with no toolbar and passes the launch intent to
 * an activity-scoped SearchShowViewModel. On create it reuses a fragment the fragment manager has
 * already restored and adds a new one only when there is none. It forwards activity results to
 * that fragment. IntentParams collects extras in a map and launches this activity either normally
 * or for a result, and buildSearchParams fills it with the keyword, request id and source tag.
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

class SearchShowActivity : OBaseActivity() {
    private lateinit var mViewModel: SearchShowViewModel
    private var mFragment: SearchShowFragment? = null

    private val mBinding: ActivitySearchShowBinding by lazy {
        ActivitySearchShowBinding.inflate(layoutInflater)
    }

    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The intent is handed to the view model before the fragment is looked up or added.
        mViewModel = ViewModelProvider(this).get(SearchShowViewModel::class.java)
        mViewModel.initSearchShowIntentParams(intent)
        // After recreation the fragment manager has already re-added the fragment, so looking it
        // up by container id stops a second copy from stacking on top.
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? SearchShowFragment
        mFragment = restored ?: SearchShowFragment.newInstance()
        if (restored == null) supportFragmentManager.beginTransaction().add(R.id.fragment_container, mFragment!!).commit()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on explicitly so the hosted fragment also sees results for screens started from
        // this activity.
        mFragment?.onActivityResult(requestCode, resultCode, data)
    }


    class IntentParams {
        /**
         * Holds one value per key, so adding the same key twice keeps only the later value.
         */
        var map: ArrayMap<String, Any> = ArrayMap()

        fun add(key: String, value: Any): IntentParams {
            map.put(key, value)
            return this
        }


        fun start(context: Context?) {
            val intent = Intent(context, SearchShowActivity::class.java)
            for (param in map) {
                intent.putExtra(param.key, param.value)
            }
            BaseActivity.animStart(context, intent)
        }

        fun startForResult(context: Context?, requestCode: Int) {
            val intent = Intent(context, SearchShowActivity::class.java)
            for (param in map) {
                intent.putExtra(param.key, param.value)
            }
            // The context is cast to Activity, because starting for a result needs an Activity.
            BaseActivity.animStartForResult(context as Activity?, intent, requestCode)
        }
    }

    companion object {
        const val TAG = "SearchShowActivity"
        fun buildIntentParams(): IntentParams {
            return IntentParams()
        }

        fun buildSearchParams(
            keyword: String?,
            request_id: String?,
            tag: String = "tag",
        ): IntentParams {
            // The keyword and request id are added only when they are non-null, and the tag is
            // always added; for example, ("x", null) yields two extras, the keyword and a FROM_TAG
            // of "tag".
            return buildIntentParams().apply {
                keyword?.let {
                    add("Extra.KEYWORD", keyword)
                }
                request_id?.let {
                    add("Extra.REQUEST_ID", request_id)
                }
                add("Extra.FROM_TAG", tag)
            }
        }
    }
}
